/*
 * Holds static helpers for an Android app's image sharing, its backup and restore settings, and a
 * set of smaller utilities. showSharePreview builds a preview dialog from plain Views, then calls
 * setShareLoading, which starts a LoadImageIntoDialog coroutine in the dialog's own main-thread
 * scope. One random attempt id ties the dialog, the loader, the dismiss listener and
 * trackShareEvent together; shareImage forwards an id and an attempt id to a save entry and a
 * result receiver. backupSection keeps its picker, busy, pending-bytes, preview and error state in
 * remembered values and opens themedDialog for each pending step. The other methods cover gzip,
 * JSON, ad-creative parsing, suppressed exceptions, a stored counter, layout constraint clamping
 * and a context helper.
 */
package app.ad.ui;


import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LabeledIntent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.InsetsListener;

import kotlin.jvm.internal.Ref.BooleanRef;


import com.jalsavik.ihave.ImageSaveActivity;
import com.jalsavik.ihave.ImageShareResultReceiver;



import constraints.BufferLimits;





import androidx.compose.runtime.tooling.DiagnosticComposeException;




import holders.ShareCampaignEntry3;

import insets.WindowInsetsApi30;
import insets.WindowInsetsApi35;
import insets.WindowInsetsBase;
import androidx.core.view.ViewCompat;
import insets.WindowInsetsReflection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;


import app.util2.UiHelpers;

import layout.JsonContentLambda;


import app.ui4.AdCreative;
import app.ui4.BusinessAnalytics;
import app.ui4.ChartSectionInvoker;
import app.ui4.ComposeLambda;
import app.ui4.DefaultsSupplier;
import app.ui4.DelegatingComposable;
import app.ui4.DismissClickListener;
import app.ui4.DocumentZipPickerContract;
import app.ui4.HoldingEffectLambda;
import app.ui4.HoldingFormUi;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.ListSizeSupplier;
import app.ui4.LoadImageIntoDialog;
import app.ui4.LocaleStrings;
import app.ui4.MonthRangeFormatter;
import app.ui4.OpenDocumentContract;
import app.ui4.PickerLaunchAction;
import app.ui4.PromoComposables;
import app.ui4.ResetAction;
import main.RestoreResultHandler;
import main.ResultHolder;
import app.ui4.ScreenContent3;
import app.ui4.SeasonEditorContent;
import app.ui4.SettingsContent;
import app.ui4.SettingsPageContent;
import app.ui4.SharePreviewDismissListener;
import app.ui4.TabIcons;
import app.ui4.DispatchLambda2;
import app.ui4.UiComponentsKt;




import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import app.util.AppUtils;

import reflection.SuppressedReflection;

import app.ui4.ParamDispatcher;





import app.settings.ui.SettingsUi;



import tags.ViewTagHolder;





import app.actions2.MultiAdapter;
import view.ShareCampaignEntry2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui4.ThemeStyle;
import app.ui4.AppTheme;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import kotlin.NoWhenBranchMatchedException;
import androidx.activity.compose.ManagedActivityResultLauncher;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import S0.L_2;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import J4.z_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import app.ui4.GiftIcon;
import m0.e_2;
import app.ui.chips.ActionChipComposables;
import kotlin.ranges.RangesKt;
import app.ui4.Holding;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import app.ui4.CoroutineAction;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Every member is static. Declaring the class abstract blocks direct instantiation, so the class
 * only groups functions and shared settings.
 */
public abstract class ShareUtils {
    /**
     * These durations are in milliseconds: 3000 is 3 s, and longTimeoutMillis below is 30 s. Like
     * maxRetries, they are public and non-final, so any caller can reassign them at run time and
     * every reader sees the new value.
     */
    public static long shortTimeoutMillis = 3000L;
    public static long longTimeoutMillis = 30000L;
    public static int maxRetries = 3;
    /**
     * volatile makes a write from one thread visible to readers on other threads without locking.
     * The flag starts as true.
     */
    public static volatile boolean sharingEnabled = true;

    /**
     * Builds the whole preview dialog from plain Views in one of two layouts, then shows it and
     * starts the image load. Full-screen mode is a white page with a title header, a close icon, a
     * weighted preview area and a full-width confirm button. Inline mode puts a dimmed transparent
     * window over the screen, with the preview card in a centred scroll column and a cancel and
     * confirm row pinned at the bottom. Of defaultsMask, only bit 0x20 is read. shareType is used
     * only for analytics and as a value handed to the listener and the loader.
     */
    public static void showSharePreview(Context context, Uri uri, String title, String shareType, int defaultsMask) {
        boolean fullScreen;
        // a set 0x20 bit in the defaults mask selects the inline (non full-screen) layout
        if ((defaultsMask & 0x20) != 0) {
            fullScreen = false;
        } else {
            fullScreen = true;
        }
        i_2.f("context", context);
        i_2.f("uri", uri);
        i_2.f("title", title);
        // A new random UUID for each preview. It becomes the share_id in every event sent through
        // trackShareEvent for this dialog, and it also goes to the dismiss listener and the
        // loader, so their work can be matched to one showing.
        String attemptId = UUID.randomUUID().toString();
        i_2.e("toString(...)", attemptId);
        // A Kotlin BooleanRef whose element starts false. Passing this one object to both the
        // dismiss listener and the loader lets each see a flag the other sets, which a plain
        // boolean parameter could not do.
        BooleanRef shareSession = new BooleanRef();
        // The full-screen branch uses the device-default light theme without an action bar, so the
        // window fills the screen like a page. The inline branch uses the default dialog theme and
        // is resized after show().
        Dialog dialog = fullScreen
                ? new Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
                : new Dialog(context);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView,
        // which both branches call further down; requesting it after content is set throws.
        dialog.requestWindowFeature(1);
        Job job = z_2.b();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // The scope combines job with the main dispatcher, so coroutines launched in it may touch
        // these views. The same scope object goes to the dismiss listener and the loader, which is
        // how work started for this dialog is linked to its dismissal.
        CoroutineScope shareScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout frameLayout = new FrameLayout(context);
        // These are dp values converted to pixels, with the int cast truncating. At density 2.75,
        // 18 dp gives 49 px and 12 dp gives 33 px. The vertical value is reused later as a margin
        // between the buttons.
        int horizontalPadding = (int) (18 * density);
        int verticalPadding = (int) (12 * density);
        frameLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // The preview is the screen width minus 36 dp of side padding, capped at 680 dp. On a 1080
        // px screen at density 3 that is min(1080 − 108, 2040) = 972 px. On a 2560 px tablet at
        // density 2 it is min(2488, 1360) = 1360 px, which keeps the preview from stretching
        // across a wide display.
        int previewWidth = Math.min(context.getResources().getDisplayMetrics().widthPixels - (int) (36 * density),
                (int) (680 * density));
        ImageView imageView = new ImageView(context);
        // With adjusted view bounds and FIT_CENTER, a wrap_content height follows the bitmap's
        // aspect ratio inside the given width. This is what lets the inline card grow to the
        // height of the image.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setContentDescription(title);
        ScrollView scrollView = new ScrollView(context);
        // The string tags give fixed lookup keys for this view and for the buttons. The close icon
        // and the cancel button share one tag, and only one of them is ever attached, because each
        // belongs to a different layout.
        scrollView.setTag("share-preview-scroll");
        scrollView.setFillViewport(false);
        scrollView.setClipToPadding(false);
        // The 80 dp bottom padding, together with clipToPadding off, lets the last part of a tall
        // preview scroll above the 56 dp button row. Otherwise that row, pinned to the bottom of
        // the same frame, would cover it.
        scrollView.setPadding(0, 0, 0, (int) (80 * density));
        FrameLayout previewFrame = new FrameLayout(context);
        // This near-black colour fills the rounded inline card. The cancel button reuses the same
        // colour, so the two match.
        int backgroundColor = Color.rgb(26, 26, 26);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(backgroundColor);
        gradientDrawable.setCornerRadius((int) (20 * density));
        previewFrame.setBackground(gradientDrawable);
        // Clipping to the outline rounds the image's corners to the 20 dp radius of the background
        // drawable, as long as that drawable is set.
        previewFrame.setClipToOutline(true);
        // The 120 dp minimum keeps the spinner and the error text visible before any bitmap has
        // given the image a height.
        previewFrame.setMinimumHeight((int) (120 * density));
        // In full-screen mode the dark card is removed, so the preview sits directly on the white
        // page.
        if (fullScreen) {
            previewFrame.setBackground(null);
        }
        // Width is MATCH_PARENT (−1). Height is MATCH_PARENT in full-screen mode, to fill the
        // weighted area, and WRAP_CONTENT (−2) inline, to follow the image's aspect ratio.
        previewFrame.addView(imageView, new FrameLayout.LayoutParams(-1, fullScreen ? -1 : -2));
        // Inline mode places the card inside the scroll view at exactly previewWidth. Full-screen
        // mode leaves the scroll view unused and adds the card to its column further down.
        if (!fullScreen) {
            scrollView.addView(previewFrame, new ViewGroup.LayoutParams(previewWidth, -2));
        }
        // A 40 dp spinner, centred by gravity 17 (CENTER) over the image area. It is added after
        // the image, so it draws on top; setShareLoading makes it visible.
        ProgressBar progressBar = new ProgressBar(context);
        int progressSize = (int) (40 * density);
        previewFrame.addView(progressBar, new FrameLayout.LayoutParams(progressSize, progressSize, 17));
        // A full-card overlay with white (−1) centred text that starts GONE (8). It is added last,
        // so when visible it draws over both the image and the spinner. The message goes through
        // LocaleStrings.translate.
        TextView errorView = new TextView(context);
        SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
        errorView.setText(LocaleStrings.translate("分享失败，请重试"));
        errorView.setTextColor(-1);
        errorView.setGravity(17);
        errorView.setVisibility(8);
        previewFrame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
        // Gravity 49 is TOP|CENTER_HORIZONTAL: the scroll column runs the full height and is
        // centred horizontally inside the padded frame.
        if (!fullScreen) {
            frameLayout.addView(scrollView, new FrameLayout.LayoutParams(previewWidth, -1, 49));
        }
        // Orientation 0 is horizontal. The row gets children and a parent only in the inline
        // branch below.
        LinearLayout buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(0);
        // The cancel button is built in both modes but attached only inline. DismissClickListener
        // takes mode 0 here and mode 1 for the full-screen close icon.
        View cancelButton = createButton(context, density, "取消", Color.rgb(26, 26, 26), -1);
        cancelButton.setTag("share-preview-cancel");
        cancelButton.setOnClickListener(new DismissClickListener(dialog, 0));
        // Each layout gets its own confirm label. The chosen label is also passed to
        // setShareLoading, so the loader receives the text that matches the layout on screen.
        String confirmLabel;
        if (fullScreen) {
            confirmLabel = "分享";
        } else {
            confirmLabel = "立即分享";
        }
        // The two modes swap theme colours. Full-screen puts white (−1) text on the border colour,
        // while inline uses the text colour as background and the border colour as text. Each
        // theme value goes through L_2.v to become the int colour that createButton expects.
        int confirmBackground = L_2.v(fullScreen ? AppTheme.getBorderColor() : AppTheme.getTextColor());
        int confirmTextColor;
        if (fullScreen) {
            confirmTextColor = -1;
        } else {
            confirmTextColor = L_2.v(AppTheme.getBorderColor());
        }
        Button confirmButton = createButton(context, density, confirmLabel, confirmBackground, confirmTextColor);
        confirmButton.setTag("share-preview-confirm");
        // Confirm starts disabled at half opacity. setShareLoading repeats that state and hands
        // the button to LoadImageIntoDialog, which is the only place after this where the button's
        // state is passed on.
        confirmButton.setEnabled(false);
        confirmButton.setAlpha(0.5F);
        if (fullScreen) {
            // The full-screen column is stacked top to bottom: a 52 dp header, then the preview
            // taking the remaining height, then a 56 dp confirm button. It uses orientation 1
            // (vertical) and a white background.
            LinearLayout contentLayout = new LinearLayout(context);
            contentLayout.setOrientation(1);
            contentLayout.setBackgroundColor(-1);
            ViewGroup header = new FrameLayout(context);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17.0F);
            titleView.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            titleView.setTextColor(L_2.v(AppTheme.getBorderColor()));
            titleView.setGravity(17);
            header.addView(titleView, new FrameLayout.LayoutParams(-1, -1));
            ImageView closeButton = new ImageView(context);
            closeButton.setTag("share-preview-cancel");
            // A drawable referenced by its raw resource id and tinted with the border colour.
            // CENTER scale keeps the icon at its intrinsic size inside the square 52 dp cell.
            closeButton.setImageResource(2131165364);
            closeButton.setColorFilter(L_2.v(AppTheme.getBorderColor()));
            closeButton.setScaleType(ImageView.ScaleType.CENTER);
            closeButton.setContentDescription(LocaleStrings.translate("关闭"));
            closeButton.setOnClickListener(new DismissClickListener(dialog, 1));
            int headerHeight = (int) (52 * density);
            // Gravity 8388611 is Gravity.START, so the close icon sits at the leading edge in both
            // left-to-right and right-to-left layouts, while the title fills the header and stays
            // centred.
            header.addView(closeButton, new FrameLayout.LayoutParams(headerHeight, -1, 8388611));
            contentLayout.addView(header, new LinearLayout.LayoutParams(-1, headerHeight));
            // A height of 0 with weight 1.0 gives the preview all the vertical space the header
            // and the confirm button leave. The top margin is 4 dp; the side margins and bottom
            // margin reuse the frame paddings.
            ViewGroup.MarginLayoutParams previewParams = new LinearLayout.LayoutParams(-1, 0, 1.0F);
            previewParams.setMargins(horizontalPadding, (int) (4 * density), horizontalPadding, verticalPadding);
            contentLayout.addView(previewFrame, previewParams);
            ViewGroup.MarginLayoutParams confirmParams = new LinearLayout.LayoutParams(-1, (int) (56 * density));
            confirmParams.setMargins(horizontalPadding, 0, horizontalPadding, verticalPadding);
            contentLayout.addView(confirmButton, confirmParams);
            // The root column gets this listener because setDecorFitsSystemWindows(false) below
            // passes window insets through to the content instead of padding the decor.
            InsetsListener insetsListener = new InsetsListener(13);
            Field insetsField = WindowInsetsReflection.field;
            ViewCompat.setOnApplyWindowInsetsListener(contentLayout, insetsListener);
            dialog.setContentView(contentLayout);
        } else {
            // Inline buttons are all 56 dp tall. Cancel is fixed at 88 dp; confirm has width 0 and
            // weight 1.0, so it takes the rest of previewWidth after a 12 dp left margin. Gravity
            // 81 (BOTTOM|CENTER_HORIZONTAL) pins the row under the centred scroll column.
            int buttonHeight = (int) (56 * density);
            buttonRow.addView(cancelButton, new LinearLayout.LayoutParams((int) (88 * density), buttonHeight));
            LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(0, buttonHeight, 1.0F);
            confirmParams.leftMargin = verticalPadding;
            buttonRow.addView(confirmButton, confirmParams);
            frameLayout.addView(buttonRow, new FrameLayout.LayoutParams(previewWidth, buttonHeight, 81));
            dialog.setContentView(frameLayout);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            if (fullScreen) {
                window.setBackgroundDrawable(new ColorDrawable(-1));
                // Edge-to-edge: the decor stops consuming system-bar insets, so the white content
                // draws behind the bars and the insets listener set above receives them.
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
                View decorView = window.getDecorView();
                MultiAdapter adapter = new MultiAdapter(decorView);
                // Picks an insets controller by API level (35 and up, 30 and up, otherwise the
                // base class), each built from the window and an adapter over the decor view.
                // Light status bars are requested so the bar icons turn dark and stay readable on
                // the white background.
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new WindowInsetsApi35(window, adapter)
                        : sdkInt >= 30 ? new WindowInsetsApi30(window, adapter)
                        : new WindowInsetsBase(window, adapter)).setLightStatusBars(true);
            } else {
                // Inline mode makes the window background transparent. Flag 2 is FLAG_DIM_BEHIND,
                // and with a dim amount of 0.76 the screen behind the card is strongly darkened.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.addFlags(2);
                window.setDimAmount(0.76F);
            }
        }
        // The listener is set before show(), so every way the dialog closes reaches it: either
        // button, the close icon, back press or an outside touch. It gets the session flag, scope,
        // image view and ids it needs to finish this attempt.
        dialog.setOnDismissListener(new SharePreviewDismissListener(shareSession, shareScope, imageView, attemptId, shareType));
        dialog.show();
        // The viewed event is sent only after show() returns. A dialog that fails to show is
        // therefore never counted.
        trackShareEvent(attemptId, shareType, "share_preview_viewed");
        Window shownWindow = dialog.getWindow();
        if (shownWindow != null) {
            // After show(), the window is forced to MATCH_PARENT on both axes. In inline mode this
            // lets the dim and the gravity-placed children cover the whole screen instead of a
            // wrap-content dialog box.
            shownWindow.setLayout(-1, -1);
        }
        // Loading starts last, once every view it updates is attached and the dialog is visible.
        setShareLoading(progressBar, errorView, confirmButton, shareScope, dialog, context, uri, previewWidth, imageView,
                previewFrame, fullScreen, confirmLabel, attemptId, shareType, shareSession, title);
    }

    /**
     * Puts the preview into its loading look: spinner shown, error hidden, confirm disabled at
     * half opacity. It then starts the loader. Because it resets the error overlay and the button
     * each time, a call after an earlier error starts again from the same look as the first load.
     */
    public static final void setShareLoading(ProgressBar progressBar, TextView errorView, Button button, CoroutineScope shareScope,
            Dialog dialog, Context context, Uri uri, int previewWidth, ImageView imageView, FrameLayout previewFrame,
            boolean fullScreen, String confirmLabel, String attemptId, String shareType, BooleanRef shareSession,
            String title) {
        progressBar.setVisibility(0);
        errorView.setVisibility(8);
        button.setEnabled(false);
        button.setAlpha(0.5F);
        // z_2.r receives shareScope, null, a lambda and 3. The lambda builds a LoadImageIntoDialog
        // holding every view, id and flag from the preview, and invokes it with the scope and
        // continuation it is given. The loader therefore owns all later updates to the spinner,
        // error text, image and confirm button.
        z_2.r(shareScope, null,
                (Function2) (scope, cont) -> new LoadImageIntoDialog(dialog, progressBar, button, context, uri, previewWidth, imageView, previewFrame,
                        fullScreen, confirmLabel, attemptId, shareType, shareSession, title, errorView, shareScope).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
    }

    /**
     * Sends eventName to the BusinessAnalytics singleton with two properties. The value stored
     * under share_id here is the preview's attempt id, whereas shareImage sends share_id and
     * share_attempt_id as separate extras, so the same key carries different values on the two
     * paths.
     */
    public static final void trackShareEvent(String attemptId, String shareType, String eventName) {
        BusinessAnalytics.track(BusinessAnalytics.instance, eventName,
                MapsKt.mapOf(new Pair("share_id", attemptId), new Pair("share_type", shareType)), 4);
    }

    /**
     * Attaches extra diagnostic exceptions to throwable at most once and returns whether a
     * non-empty batch was attached. If any existing suppressed exception is already a
     * DiagnosticComposeException, it returns false without calling collector. Otherwise, a
     * non-empty list from collector is wrapped in a new DiagnosticComposeException and added. An
     * empty list adds nothing and returns false. If collector throws, that throwable itself is
     * attached and the result is false.
     */
    public static final boolean addSuppressedErrors(Throwable throwable, Function0 collector) {
        try {
            i_2.f("<this>", throwable);
            Integer sdkInt = Build.VERSION.SDK_INT;
            Throwable failure = null;
            List suppressedList;
            // Below API 19 the platform getSuppressed method is reached through the Method cached
            // in SuppressedReflection. A missing method or a null result both count as having no
            // suppressed exceptions, so the duplicate check passes.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method getSuppressed = SuppressedReflection.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(throwable, null);
                    if (result != null) {
                        suppressedList = kotlin.collections.ArraysKt.asList((Throwable[]) result);
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                // From API 19 on, getSuppressed is called directly. The array is wrapped as a list
                // only so both branches share the scan below.
                Throwable[] suppressed = throwable.getSuppressed();
                i_2.e("getSuppressed(...)", suppressed);
                suppressedList = kotlin.collections.ArraysKt.asList(suppressed);
            }
            boolean empty = suppressedList.isEmpty();
            boolean added = false;
            // This scan keeps repeated calls on the same throwable from stacking several
            // diagnostic batches. Once one DiagnosticComposeException is present, every later call
            // returns false.
            if (!empty) {
                Iterator iterator = suppressedList.iterator();
                while (iterator.hasNext()) {
                    if ((Throwable) iterator.next() instanceof DiagnosticComposeException) {
                        return false;
                    }
                }
            }
            try {
                // The collector runs inside its own try block. A failure while collecting details
                // is therefore attached to throwable as a suppressed exception instead of
                // replacing the exception being reported.
                List collected = (List) collector.invoke();
                boolean collectedEmpty = collected.isEmpty();
                added = !collectedEmpty;
                if (!collectedEmpty) {
                    failure = new DiagnosticComposeException(collected);
                }
            } catch (Throwable collectFailure) {
                failure = collectFailure;
            }
            if (failure != null) {
                // Attaching goes through addSuppressedSafely, which skips self-suppression and
                // handles API levels below 19 in the same way the read above does.
                addSuppressedSafely(throwable, failure);
            }
            return added;
        } catch (Throwable thrown) {
            // rethrow throws whatever was caught unchanged, checked exceptions included, so
            // callers see the original failure from reflection or the collector without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * A composable card. It emits a box node with a full-width, rounded, tinted background that is
     * clickable with the selected state and onClick, and places content inside. The tint is the
     * muted theme colour at 12% alpha when selected and 4% otherwise. Bit 1 of defaults means
     * selected was omitted, in which case it defaults to true.
     */
    public static final void selectableCard(boolean selected, Function0 onClick, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1214750709);
        // When selected is omitted, its slot in dirty is marked 6 and nothing is compared.
        // Otherwise composer.changed records 4 for a new value or 2 for the same one.
        int defaultSelected = defaults & 1;
        int dirty;
        if (defaultSelected != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        }
        // Each parameter has a three-bit slot in these masks, where 2, 16 and 128 mean "same as
        // last time". Masking with 0x93 and comparing to 146 (0x92) requires the first three slots
        // to all report "same" and bit 0 to be clear. Only then, and only if the composer is
        // skipping, is the body skipped. onClick's bits are computed only when the caller left its
        // slot at 0.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultSelected != 0) {
                selected = true;
            }
            // The modifier chain is built from the inside out: full width (1.0F), the shape from
            // e_2.b(18), the background colour, the clickable layer, and finally l(…, 14).
            // Changing the order changes what the click ripple and the clip cover.
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(
                            androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F),
                            e_2.b(18)), u_2.c(selected ? 0.12F : 0.04F, AppTheme.getMutedColor()),
                            RectangleShapeKt.getRectangleShape()),
                    selected, null, null, onClick, 14), 14);
            // Box layout using alignment c_2.a, with false passed as the
            // propagate-minimum-constraints argument.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // This is the node emission pattern repeated in every composable in this class. It
            // creates a node on first insertion and reuses the existing one on recomposition, then
            // applies the measure policy, composition locals, key hash and modifier in that order
            // before the children run. Every startNode needs a matching endNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            b_2.C(localValues, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs. That avoids a redundant setter call on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, keyHashSetter);
            }
            b_2.C(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            content.invoke(composer, 6);
            composer.endNode();
        }
        // When the group can restart, DelegatingComposable captures the resolved selected value
        // and the original changed and defaults bits. A later recomposition of just this card then
        // replays the same call.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DelegatingComposable(selected, onClick, content, changed, defaults, 0));
        }
    }

    /**
     * A composable dialog wrapper. It passes onDismiss and a content lambda built from
     * SettingsPageContent, with the icon, title, text and button slots, to the platform Compose
     * Dialog. Bit 0x10 of defaults means buttons was omitted, and TabIcons.iconFour is then used
     * in its place. backupSection's error dialog relies on this by passing null with defaults 16.
     */
    public static final void themedDialog(Function0 onDismiss, ComposableLambdaImpl icon, ComposableLambdaImpl title,
            ComposableLambdaImpl text, ComposableLambdaImpl buttons, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(374921780);
        int defaultButtons = defaults & 0x10;
        int dirty;
        ComposableLambdaImpl buttonsContent;
        if (defaultButtons != 0) {
            dirty = changed | 0x6000;
            buttonsContent = buttons;
        } else if ((changed & 0x6000) == 0) {
            buttonsContent = buttons;
            dirty = (composer.changedInstance(buttons) ? 16384 : 8192) | changed;
        } else {
            buttonsContent = buttons;
            dirty = changed;
        }
        // 0x2493 covers bit 0 and the "same" bit of five parameter slots; 9362 (0x2492) means all
        // five are unchanged. Only buttons is compared here, so the other four rely entirely on
        // the bits the caller passes in changed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultButtons != 0) {
                buttonsContent = TabIcons.iconFour;
            }
            // ShareCampaignUtils.Dialog is compose-ui's Dialog inlined; the real one, same arguments.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, m_2.d(-1254094069,
                    new SettingsPageContent(icon, title, text, buttonsContent, 2), composer), composer, 390, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives buttonsContent. After a skip that is still the caller's
            // value, so a later replay applies the default again from the unchanged defaults bits.
            restartScope.updateScope(new ChartSectionInvoker(onDismiss, icon, title, text, buttonsContent, changed, defaults));
        }
    }

    /**
     * A composable column with 7 as its spacing argument. It shows TabIcons.iconTwo as leading
     * content, then a single text field bound to value and onValueChange, with a full-width tinted
     * background and enabled controlling input. In the skip decision, onValueChange is not
     * compared by this method; it only takes part through the caller's bits.
     */
    public static final void labeledTextField(String value, Function1 onValueChange, boolean enabled, Composer composer,
            int changed) {
        ComposableLambdaImpl leadingContent = TabIcons.iconTwo;
        composer.startRestartGroup(785820422);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(enabled) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalOrVertical spacing = k_2.g(7);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(spacing, c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(modifierCompanion, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(columnLayout, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            b_2.C(localValues, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, keyHashSetter);
            }
            b_2.C(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // The fixed leading content is invoked with changed flags 6, marking it as stable.
            leadingContent.invoke(composer, 6);
            // VisualTransformation.None shows the typed text unchanged.
            androidx.compose.ui.text.input.VisualTransformation textOptions = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = n0.U_2.of(7, 0, 123);
            // n0.j_2.b receives value and onValueChange first, then the full-width rounded
            // modifier tinted with the muted colour at 8% alpha, enabled, the keyboard options,
            // true and the transformation. The changed flags it gets keep value's bits (dirty &
            // 0xe) and enabled's bits (dirty & 0x1c00) from dirty.
            n0.j_2.b(value, onValueChange,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                    e_2.b(12)),
                            u_2.c(0.08F, AppTheme.getMutedColor()), RectangleShapeKt.getRectangleShape()), 14),
                    enabled, null, keyboardOptions, null, true, 0, 0, textOptions, null, null, null, composer,
                    dirty & 0xe | 0x6180030 | dirty & 0x1c00, 0, 63152);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchLambda2(value, onValueChange, enabled, changed));
        }
    }

    /**
     * A composable 13 sp caption in the border colour. When translate is true, the text first goes
     * through LocaleStrings.translate. When translate is omitted (bit 2 of defaults), it counts as
     * true, so callers must pass false explicitly to show text exactly as given.
     */
    public static final void captionText(String text, boolean translate, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1796030528);
        String displayText = text;
        int dirty;
        // Compare text only when the caller left its slot at 0. A non-zero slot means the caller
        // already knows whether it changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultTranslate = defaults & 2;
        if (defaultTranslate != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(translate) ? 32 : 16;
        }
        // Both slots unchanged (18 is 0x12 under mask 0x13) and a skipping composer means the
        // caption stays as drawn last time.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultTranslate != 0) {
                translate = true;
            }
            if (translate) {
                SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
                displayText = LocaleStrings.translate(text);
            }
            long fontSize = TextUnitKt.getSp(13);
            long color = AppTheme.getBorderColor();
            n0.Q_2.b(displayText, null,
                    v1.M_2.create(color, fontSize, null, null, null, 0L, null, 0, 0L, 16777212), 0, false, 0, 0,
                    null, composer, 0, 1018);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ParamDispatcher mode 1 replays captionText with the resolved translate flag and the
            // original bits. Mode 0 below does the same for backupSection.
            restartScope.updateScope(new ParamDispatcher(text, translate, changed, defaults, 1));
        }
    }

    /**
     * A composable backup and restore section. The export item launches a document picker through
     * DocumentZipPickerContract and the restore item launches one through OpenDocumentContract,
     * both created with the same SharedPreferences. Both items are disabled while the busy flag is
     * true. After the column, up to three dialogs follow from state: a restore confirmation when
     * pending bytes exist, an import preview when a JSON preview exists, and an error dialog when
     * an error string exists. showHeader defaults to false when omitted and adds a title with a
     * record count.
     */
    public static final void backupSection(HoldingStore store, boolean showHeader, Composer composer, int changed,
            int defaults) {
        i_2.f("store", store);
        composer.startRestartGroup(450267849);
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2);
        int defaultHeader = defaults & 2;
        if (defaultHeader != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showHeader) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultHeader != 0) {
                showHeader = false;
            }
            // The Android Context comes from the LocalContext composition local rather than from a
            // parameter. It is read again on each recomposition, and the export and restore
            // callbacks are rebuilt when it changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each "remembered == empty" check creates its value only on first composition, so the
            // scope, preferences, contracts and states below survive recomposition. They do not
            // survive the section leaving composition.
            if (rememberedScope == empty) {
                rememberedScope = b_2.n(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            composer.startReplaceableGroup(1849434622);
            Object rememberedPreferences = composer.rememberedValue();
            if (rememberedPreferences == empty) {
                // The preferences file is backup-picker, in mode 0 (MODE_PRIVATE). The same
                // instance is handed to both picker contracts, both result callbacks and
                // persistDocumentUri's callers, so they all read and write one store.
                rememberedPreferences = context.getSharedPreferences("backup-picker", 0);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            Object rememberedExportContract = r_2.f(1849434622, composer, false);
            if (rememberedExportContract == empty) {
                rememberedExportContract = new DocumentZipPickerContract(preferences);
                composer.updateRememberedValue(rememberedExportContract);
            }
            DocumentZipPickerContract exportContract = (DocumentZipPickerContract) rememberedExportContract;
            Object rememberedRestoreContract = r_2.f(1849434622, composer, false);
            if (rememberedRestoreContract == empty) {
                rememberedRestoreContract = new OpenDocumentContract(preferences);
                composer.updateRememberedValue(rememberedRestoreContract);
            }
            OpenDocumentContract restoreContract = (OpenDocumentContract) rememberedRestoreContract;
            Object rememberedMessage = r_2.f(1849434622, composer, false);
            if (rememberedMessage == empty) {
                // Initial values: message is an empty string, the busy flag is FALSE, and pending
                // bytes, selected file, error, export payload and import preview start as null.
                // Null is what hides each dialog further down.
                rememberedMessage = b_2.v("");
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            Object rememberedPendingBytes = r_2.f(1849434622, composer, false);
            if (rememberedPendingBytes == empty) {
                rememberedPendingBytes = b_2.v(null);
                composer.updateRememberedValue(rememberedPendingBytes);
            }
            MutableState pendingBytesState = (MutableState) rememberedPendingBytes;
            Object rememberedSelectedFile = r_2.f(1849434622, composer, false);
            if (rememberedSelectedFile == empty) {
                rememberedSelectedFile = b_2.v(null);
                composer.updateRememberedValue(rememberedSelectedFile);
            }
            MutableState selectedFileState = (MutableState) rememberedSelectedFile;
            Object rememberedBusy = r_2.f(1849434622, composer, false);
            if (rememberedBusy == empty) {
                rememberedBusy = b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedError = r_2.f(1849434622, composer, false);
            if (rememberedError == empty) {
                rememberedError = b_2.v(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            composer.endReplaceableGroup();
            Object[] keys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object rememberedDefaults = composer.rememberedValue();
            if (rememberedDefaults == empty) {
                rememberedDefaults = new DefaultsSupplier(22);
                composer.updateRememberedValue(rememberedDefaults);
            }
            Function0 defaultsSupplier = (Function0) rememberedDefaults;
            composer.endReplaceableGroup();
            // Only the export options go through rememberSaveable, with DefaultsSupplier(22) as
            // the initial value factory. They survive configuration changes and saved-state
            // restoration, while every other state here starts over.
            MutableState exportOptionsState = (MutableState) RememberSaveableKt.rememberSaveable(keys, defaultsSupplier,
                    composer, 48);
            composer.startReplaceableGroup(1849434622);
            Object rememberedPayload = composer.rememberedValue();
            if (rememberedPayload == empty) {
                rememberedPayload = b_2.v(null);
                composer.updateRememberedValue(rememberedPayload);
            }
            MutableState exportPayloadState = (MutableState) rememberedPayload;
            Object rememberedPreview = r_2.f(1849434622, composer, false);
            if (rememberedPreview == empty) {
                rememberedPreview = b_2.v(null);
                composer.updateRememberedValue(rememberedPreview);
            }
            MutableState importPreviewState = (MutableState) rememberedPreview;
            // The export result callback is rebuilt whenever the options state, scope, context or
            // preferences change. Without this, the launcher would keep calling a
            // HoldingEffectLambda built from stale objects.
            boolean exportChanged = r_2.A(composer, false, -1224400529, exportOptionsState)
                    | composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changedInstance(preferences);
            Object rememberedExportCallback = composer.rememberedValue();
            if (exportChanged || rememberedExportCallback == empty) {
                rememberedExportCallback = new HoldingEffectLambda(scope, exportPayloadState, exportOptionsState, busyState,
                        context, preferences, errorState);
                composer.updateRememberedValue(rememberedExportCallback);
            }
            Function1 exportCallback = (Function1) rememberedExportCallback;
            composer.endReplaceableGroup();
            // Launchers register their contract and callback through UiHelpers.rememberLauncher.
            // Export and restore each have their own launcher, so their results cannot reach the
            // wrong handler.
            ManagedActivityResultLauncher exportLauncher = UiHelpers.rememberLauncher(exportContract, exportCallback, composer, 0);
            composer.startReplaceableGroup(-1224400529);
            // The restore callback is a RestoreResultHandler. It is rebuilt when context,
            // preferences or scope change, and it is given every state the restore flow writes:
            // busy, message, selected file, pending bytes, import preview and error.
            boolean restoreChanged = composer.changedInstance(context) | composer.changedInstance(preferences)
                    | composer.changedInstance(scope);
            Object rememberedRestoreCallback = composer.rememberedValue();
            State pendingBytes;
            if (!restoreChanged && rememberedRestoreCallback != empty) {
                pendingBytes = pendingBytesState;
            } else {
                rememberedRestoreCallback = new RestoreResultHandler(scope, preferences, context, busyState, messageState,
                        selectedFileState, pendingBytesState, importPreviewState, errorState);
                pendingBytes = pendingBytesState;
                composer.updateRememberedValue(rememberedRestoreCallback);
            }
            Function1 restoreCallback = (Function1) rememberedRestoreCallback;
            composer.endReplaceableGroup();
            ManagedActivityResultLauncher restoreLauncher = UiHelpers.rememberLauncher(restoreContract, restoreCallback, composer, 0);
            HorizontalOrVertical sectionSpacing = k_2.g(28);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            BiasAlignment.Horizontal startAlign = c_2.W;
            MeasurePolicy sectionLayout = ColumnKt.columnMeasurePolicy(sectionSpacing, startAlign, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(modifierCompanion, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            b_2.C(sectionLayout, setMeasurePolicy, composer);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            b_2.C(localValues, setLocals, composer);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            b_2.C(materialized, setModifier, composer);
            composer.startReplaceableGroup(-127854786);
            // The header count adds wishes and stickers. For example, 2 wishes and 3 stickers give
            // recordCount 5.
            if (showHeader) {
                String headerTitle = SettingsUi.localizeTitle("备份与恢复");
                int stickerCount = store.stickers.size();
                int recordCount = store.wishes.size() + stickerCount;
                SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
                // The current language's ordinal selects the format. Ordinal 1 gives "1 record"
                // for exactly one and otherwise "N records", so 5 gives "5 records". Ordinals 4
                // and 5 share one singular/plural pair. Ordinals 0, 2 and 3 append a fixed suffix,
                // or wrap the number for 3, with no singular case. An ordinal above 5 throws
                // NoWhenBranchMatchedException, so a new language needs a branch here.
                int ordinal = LocaleStrings.currentLanguage().ordinal();
                String countText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                countText = "1 registro";
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    if (recordCount != 1) {
                                        countText = r_2.h(recordCount, " registros");
                                    }
                                } else if (recordCount != 1) {
                                    countText = r_2.h(recordCount, " registros");
                                }
                            } else {
                                countText = q_2.q("기록 ", recordCount, "개");
                            }
                        } else {
                            countText = r_2.h(recordCount, " 件の記録");
                        }
                    } else {
                        countText = recordCount == 1 ? "1 record" : r_2.h(recordCount, " records");
                    }
                } else {
                    countText = r_2.h(recordCount, " 条记录");
                }
                SettingsUi.sectionHeader(headerTitle, countText, composer, 6);
            }
            composer.endReplaceableGroup();
            // The card's corner size depends on the theme: UiComponentsKt.fontSize under
            // TREND_WHITE and 26 otherwise. The card has the surface colour as background and 20
            // as its first spacing argument.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(20, 0.0F, 2,
                    androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                            e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 26)),
                            AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape()));
            MeasurePolicy cardLayout = ColumnKt.columnMeasurePolicy(k_2.b, startAlign, composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = a_2.c(cardModifier, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(cardLayout, setMeasurePolicy, composer);
            b_2.C(cardLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                q_2.y(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            b_2.C(cardMaterialized, setModifier, composer);
            SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
            String exportTitle = LocaleStrings.translate("导出 ZIP 备份");
            // Export and restore both read the busy state, through getFlag here and by direct
            // unboxing below. The two are equivalent, and both items turn off together while work
            // runs.
            boolean exportEnabled = !getFlag(busyState);
            composer.startReplaceableGroup(-1224400529);
            // The export click rebuilds when the scope, options state, store or export launcher
            // changes. CoroutineAction receives busy, payload and error states so it can flag
            // progress and report failures.
            boolean exportClickChanged = composer.changedInstance(scope) | composer.changed(exportOptionsState)
                    | composer.changedInstance(store) | composer.changedInstance(exportLauncher);
            Object rememberedExportClick = composer.rememberedValue();
            if (exportClickChanged || rememberedExportClick == empty) {
                CoroutineAction exportAction = new CoroutineAction(scope, busyState, store, exportLauncher,
                        exportOptionsState, exportPayloadState, errorState);
                composer.updateRememberedValue(exportAction);
                rememberedExportClick = exportAction;
            }
            Function0 exportClick = (Function0) rememberedExportClick;
            composer.endReplaceableGroup();
            SettingsUi.settingsItem(0, exportTitle, exportClick, composer, exportEnabled);
            SettingsUi.divider(0, composer);
            String restoreTitle = SettingsUi.localizeTitle("从备份文件恢复");
            boolean restoreEnabled = !(Boolean) busyState.getValue();
            composer.startReplaceableGroup(5004770);
            boolean restoreClickChanged = composer.changedInstance(restoreLauncher);
            Object rememberedRestoreClick = composer.rememberedValue();
            if (restoreClickChanged || rememberedRestoreClick == empty) {
                // The restore click only launches the restore picker. PickerLaunchAction is
                // rebuilt only when the launcher instance changes.
                rememberedRestoreClick = new PickerLaunchAction(restoreLauncher, 1);
                composer.updateRememberedValue(rememberedRestoreClick);
            }
            Function0 restoreClick = (Function0) rememberedRestoreClick;
            composer.endReplaceableGroup();
            SettingsUi.settingsItem(0, restoreTitle, restoreClick, composer, restoreEnabled);
            composer.endNode();
            // Two fixed explanatory notes follow the card. Both are translated, set at 13 sp in
            // the muted colour, and stay outside the card node.
            UiComponentsKt.styledText(
                    LocaleStrings.translate("加密保存记录、图片、语音和橱柜。支持 iOS 与 Android 迁移，可保存到系统文件选择器中的云盘。"),
                    TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer,
                    48, 1012);
            UiComponentsKt.styledText(
                    LocaleStrings.translate("应用自动加密导出文件，导入时自动解密，无需设置密码。单次备份媒体上限为 64 MB。"),
                    TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer,
                    48, 1012);
            composer.startReplaceableGroup(-127804006);
            // The "please wait" caption appears only while busy, inside the outer column under the
            // notes.
            if ((Boolean) busyState.getValue()) {
                SettingsUi.caption(LocaleStrings.translate("正在处理，请稍候…"), composer, 0);
            }
            composer.endReplaceableGroup();
            // This closes the outer column. The dialogs below are emitted after the column rather
            // than inside it.
            composer.endNode();
            // A non-null pending byte array means a restore file has been read and awaits
            // confirmation. Clearing that state to null removes the dialog on the next
            // recomposition.
            byte[] pendingBytesValue = (byte[]) pendingBytes.getValue();
            composer.startReplaceableGroup(-1084085634);
            if (pendingBytesValue != null) {
                composer.startReplaceableGroup(-1224400529);
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    // The cancel action is remembered once without keys. That works because it
                    // captures only state objects that are themselves remembered for the whole
                    // life of this section.
                    rememberedCancel = new ShareCampaignEntry2(busyState, pendingBytes, messageState, selectedFileState, 7);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 cancelRestore = (Function0) rememberedCancel;
                composer.endReplaceableGroup();
                ComposableLambdaImpl restoreIcon = TabIcons.iconFive;
                ComposableLambdaImpl restoreDialogTitle = m_2.d(1170803470,
                        new PromoComposables((Object) messageState, (Object) busyState, (Object) selectedFileState, 0),
                        composer);
                // ResultHolder receives the scope, the pending bytes value and the states a
                // confirmed restore updates. It is built fresh on each recomposition and serves as
                // the dialog's text slot.
                ResultHolder restoreText = new ResultHolder(scope, pendingBytesValue, busyState, messageState,
                        importPreviewState, pendingBytes, selectedFileState, 0);
                themedDialog(cancelRestore, restoreIcon, restoreDialogTitle,
                        m_2.d(-931650033, restoreText, composer),
                        m_2.d(1260863760,
                                new SettingsPageContent(busyState, pendingBytes, messageState, selectedFileState, 3), composer),
                        composer, 28086, 0);
            }
            composer.endReplaceableGroup();
            // A non-null JSONObject in importPreviewState opens a preview dialog. ResetAction mode
            // 13 is its dismiss action, and SettingsContent mode 0 its buttons.
            JSONObject previewValue = (JSONObject) importPreviewState.getValue();
            composer.startReplaceableGroup(-1084039635);
            if (previewValue != null) {
                composer.startReplaceableGroup(5004770);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetAction(importPreviewState, 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissPreview = (Function0) rememberedDismiss;
                composer.endReplaceableGroup();
                ComposableLambdaImpl importIcon = TabIcons.iconThree;
                ComposableLambdaImpl previewTitle = m_2.d(98044671,
                        new JsonContentLambda(1, previewValue), composer);
                ScreenContent3 previewText = new ScreenContent3(scope, store, previewValue, busyState, importPreviewState,
                        errorState);
                themedDialog(dismissPreview, importIcon, previewTitle,
                        m_2.d(-586185634, previewText, composer),
                        m_2.d(-1270415939, new SettingsContent(importPreviewState, 0),
                                composer),
                        composer, 28086, 0);
            }
            composer.endReplaceableGroup();
            String errorValue = (String) errorState.getValue();
            if (errorValue != null) {
                composer.startReplaceableGroup(5004770);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetAction(errorState, 14);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissError = (Function0) rememberedDismiss;
                composer.endReplaceableGroup();
                // The error dialog passes null buttons with defaults 16. themedDialog then
                // substitutes TabIcons.iconFour. Changed value 3510 with defaults 16 matches that
                // omitted-buttons call.
                themedDialog(dismissError, TabIcons.iconTen,
                        m_2.d(-1325001558, new JsonContentLambda(2, errorValue), composer),
                        m_2.d(-1669917303, new SettingsContent(errorState, 1), composer),
                        null, composer, 3510, 16);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ParamDispatcher(store, showHeader, changed, defaults, 0));
        }
    }

    /**
     * The value must be a non-null Boolean. Unboxing a null value throws NullPointerException.
     */
    public static final boolean getFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * value is boxed to Boolean before it is stored, so getFlag can read it back.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Takes a persistable read grant (flag 1, FLAG_GRANT_READ_URI_PERMISSION) so the document
     * stays readable after the app restarts. It then records the URI under last-document. A failed
     * grant, such as for a URI that was not offered as persistable, goes to
     * ShareCampaignUtils.createFailure and does not stop the URI from being saved.
     */
    public static final void persistDocumentUri(SharedPreferences preferences, Context context, Uri uri) {
        try {
            context.getContentResolver().takePersistableUriPermission(uri, 1);
        } catch (Throwable failure) {
            ShareCampaignUtils.createFailure(failure);
        }
        preferences.edit().putString("last-document", uri.toString()).apply();
    }

    /**
     * A composable tappable chip. It is sized from weight with 40 as the second argument, has a
     * rounded shape, and is tagged for tests with tag. When selected, its background is a solid
     * brush of the text colour; otherwise it uses the theme gradient. The label is 14 sp on one
     * line, bold (W700) when selected and regular (W400) otherwise.
     */
    public static final void filterChip(String label, boolean selected, String tag, LayoutWeightElement weight,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1569471535);
        // All five parameters are compared on every call, each in its own slot: 4/2, 32/16,
        // 256/128, 2048/1024, 16384/8192. The chip is skipped only when every one of them reports
        // "same".
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(tag) ? 256 : 128) | (composer.changed(weight) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag is applied last, around the clickable layer, so test lookups by tag
            // match the whole tappable chip.
            Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(
                            androidx.compose.foundation.layout.c_2.e(weight, 40), UiComponentsKt.cornerShape()),
                            selected ? S0.S_2.create(AppTheme.getTextColor()) : AppTheme.createGradient(), null, 6),
                    false, null, s1.h_2.box(1), onClick, 11), tag);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            b_2.C(localValues, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, keyHashSetter);
            }
            b_2.C(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // The changed flags keep label's bits from dirty (dirty & 0xe) and mark the other
            // arguments as fixed.
            UiComponentsKt.styledText(label, TextUnitKt.getSp(14), selected ? FontWeight.Companion.getW700() : FontWeight.Companion.getW400(),
                    selected ? AppTheme.getBorderColor() : AppTheme.getBorderColor(), null, 1, null, 0L, null,
                    false, composer, dirty & 0xe | 0x30030, 976);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda(label, selected, tag, weight, onClick, changed));
        }
    }

    /**
     * A composable season picker dialog. It holds the current selection in saveable state started
     * from initial and shows HoldingFormUi.titledDialog, whose content, SeasonEditorContent,
     * receives onSave and the selection. A call with a null initial, onDismiss or onSave list or
     * function reaches i_2.f before anything is composed.
     */
    public static final void seasonDialog(List initial, Function0 onDismiss, Function1 onSave, Composer composer,
            int changed) {
        i_2.f("initial", initial);
        i_2.f("onDismiss", onDismiss);
        i_2.f("onSave", onSave);
        composer.startRestartGroup(378437786);
        int dirty = (composer.changedInstance(initial) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] keys = new Object[0];
            composer.startReplaceableGroup(5004770);
            boolean initialChanged = composer.changedInstance(initial);
            Object remembered = composer.rememberedValue();
            // The supplier is rebuilt when the initial list instance changes. However,
            // rememberSaveable with an empty key array calls its supplier only when the state is
            // first created, so a different initial list arriving later does not replace a
            // selection already in progress.
            if (initialChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ListSizeSupplier(1, initial);
                composer.updateRememberedValue(remembered);
            }
            Function0 initialSupplier = (Function0) remembered;
            composer.endReplaceableGroup();
            // The saved selection survives configuration changes, so an edit in progress is kept
            // when the dialog is recreated.
            MutableState selection = (MutableState) RememberSaveableKt.rememberSaveable(keys, initialSupplier, composer, 0);
            HoldingFormUi.titledDialog("使用季节", onDismiss,
                    m_2.d(-1756288687, new SeasonEditorContent(onSave, selection, 0),
                            composer),
                    composer, dirty & 0x70 | 0x186);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShareCampaignEntry3(initial, onDismiss, onSave, changed, 17));
        }
    }

    /**
     * A composable compact chip for an item's usage season. With season months set, it shows them
     * formatted by MonthRangeFormatter in the border colour on a 5.5% tint. Without them, it shows
     * an icon and a fixed label in the muted colour on a 3.5% tint. The chip is clickable with a
     * translated accessibility label and carries the test tag holding.season.
     */
    public static final void seasonChip(HoldingItem item, Function0 onClick, Composer composer, int changed) {
        i_2.f("onClick", onClick);
        composer.startRestartGroup(-1582932522);
        // The item and onClick bits are computed inline, and mask 0x13 against 18 skips only when
        // both are unchanged and the composer is skipping.
        if (((changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasSeason = item.hasSeasonMonths();
            Modifier background = androidx.compose.foundation.a_2.b(
                    ImageCropUtils.applyColorFilter(Modifier.Companion, e_2.a()),
                    u_2.c(hasSeason ? 0.055F : 0.035F, u_2.b), RectangleShapeKt.getRectangleShape());
            SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
            String label = "使用季节";
            Modifier clickable = androidx.compose.foundation.a_2.e(background, false, LocaleStrings.translate("使用季节"),
                    s1.h_2.box(0), onClick, 9);
            // Ten is used both as the horizontal padding and as the icon size argument; four is
            // both the vertical padding and the row spacing.
            float horizontalPadding = 10;
            float spacing = 4;
            Modifier tagged = TestTagKt.testTag(
                    androidx.compose.foundation.layout.a_2.m(clickable, horizontalPadding, spacing), "holding.season");
            BiasAlignment.Vertical centerAlign = c_2.U;
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(k_2.g(spacing), centerAlign, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(tagged, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(rowLayout, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            b_2.C(localValues, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, keyHashSetter);
            }
            b_2.C(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceableGroup(-1403544334);
            // The icon is emitted only when there are no season months. It sits in its own
            // replaceable group, so toggling it does not disturb the text node that follows.
            if (!hasSeason) {
                UiComponentsKt.iconImage(r_2.d(composer, 1078369073, 2131165342, composer, false),
                        horizontalPadding, AppTheme.getMutedColor(), null, composer, 48, 8);
            }
            composer.endReplaceableGroup();
            // When months exist, the fixed label is replaced by the formatted range of
            // item.seasonMonths.
            if (hasSeason) {
                List seasons = MonthRangeFormatter.seasons;
                label = MonthRangeFormatter.formatMonths(item.seasonMonths);
            }
            UiComponentsKt.styledText(label, TextUnitKt.getSp(12), FontWeight.Companion.getW700(),
                    hasSeason ? AppTheme.getBorderColor() : AppTheme.getMutedColor(), null, 1, null, 0L, null,
                    false, composer, 197040, 976);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda calls seasonChip again with changed | 1 passed through
            // updateChangedFlags. Bit 1 forces the body to run instead of skipping.
            restartScope.updateScope((c, i) -> { seasonChip(item, onClick, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Reads a decimal counter stored under key, adds one, writes it back and returns the new
     * value. The method is synchronized on the class, so concurrent calls in one process cannot
     * both read the same old value. An empty, missing or unparsable stored value counts as 0,
     * giving 1. A failed write is ignored and the incremented value is still returned. For
     * example, a stored "41" returns 42 and stores "42".
     */
    public static synchronized long incrementCounter(Context context, String key) {
        long count;
        try {
            String stored = ActionChipComposables.readPref(context, key, null, null);
            if (!TextUtils.isEmpty(stored)) {
                count = Long.parseLong(stored);
            } else {
                count = 0L;
            }
        } catch (Throwable ignored) {
            count = 0L;
        }
        // At Long.MAX_VALUE, adding one wraps to Long.MIN_VALUE under Java long arithmetic.
        long next = count + 1L;
        try {
            ActionChipComposables.writePref(context, key, Long.toString(next), null);
        } catch (Throwable ignored) {
        }
        return next;
    }

    /**
     * Copies every key of first, then every key of second, into a new object, so second wins on
     * duplicates. For example, {a:1,b:2} with {b:3} gives {a:1,b:3}. A null source is skipped, so
     * two nulls give an empty object. Neither input is modified. If put throws JSONException, the
     * error goes to AdUiKt.stackTraceString and the keys copied so far are returned.
     */
    public static JSONObject mergeJson(JSONObject first, JSONObject second) {
        JSONObject merged = new JSONObject();
        try {
            for (JSONObject source : new JSONObject[]{first, second}) {
                if (source != null) {
                    Iterator<String> keys = source.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        merged.put(key, source.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            AdUiKt.stackTraceString(e);
        }
        return merged;
    }

    /**
     * A null value deletes the key instead of storing a JSON null, so absence and the stored flag
     * stay distinct. Otherwise the boxed Boolean is stored as-is.
     */
    public static void putOrRemove(JSONObject json, String key, Boolean value) throws JSONException {
        if (value == null) {
            json.remove(key);
            return;
        }
        json.put(key, value);
    }

    /**
     * Gzip-compresses data in memory, copying it in 4096-byte blocks. An empty array still gives a
     * complete gzip stream with a header and trailer only. A failure while setting up or copying
     * jumps out of the labelled block; the streams that were opened are then closed, with close
     * errors ignored, and the first failure is rethrown unchanged through rethrow.
     */
    public static byte[] gzip(byte[] data) throws IOException {
        try {
            ByteArrayInputStream input = null;
            ByteArrayOutputStream output = null;
            GZIPOutputStream gzipOutput = null;
            Throwable failure;
            copy: {
                try {
                    input = new ByteArrayInputStream(data);
                } catch (Throwable e) {
                    failure = e;
                    break copy;
                }
                try {
                    output = new ByteArrayOutputStream();
                } catch (Throwable e) {
                    failure = e;
                    output = null;
                    break copy;
                }
                byte[] result;
                try {
                    gzipOutput = new GZIPOutputStream(output);
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = input.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        gzipOutput.write(buffer, 0, read);
                    }
                    // finish() must come before toByteArray(). It writes the remaining deflate
                    // data and the trailer, and reading the buffer before it would give a
                    // truncated stream that gunzip rejects.
                    gzipOutput.flush();
                    gzipOutput.finish();
                    result = output.toByteArray();
                } catch (Throwable e) {
                    failure = e;
                    break copy;
                }
                // On success every stream is closed, and close errors are ignored. Both underlying
                // streams are in-memory, so closing frees nothing external.
                try {
                    input.close();
                } catch (Exception ignored) {
                }
                try {
                    output.close();
                } catch (Exception ignored) {
                }
                try {
                    gzipOutput.close();
                } catch (Exception ignored) {
                }
                return result;
            }
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (Exception ignored) {
                }
            }
            if (gzipOutput != null) {
                try {
                    gzipOutput.close();
                } catch (Exception ignored) {
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Opens the system chooser to send a PNG at uri. The chooser also offers an extra entry that
     * starts ImageSaveActivity with the same URI and ids. A broadcast to ImageShareResultReceiver
     * is attached, carrying the share type, share id and attempt id, and the chooser sends it when
     * the user picks a target.
     */
    public static final void shareImage(Context context, Uri uri, String chooserTitle, String shareType, String shareId,
            String attemptId) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/png");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Flag 1 grants read access to the receiving app. The ClipData repeats the URI because the
        // grant is applied to URIs listed in the intent's ClipData; the stream extra alone is not.
        intent.addFlags(1);
        intent.setClipData(ClipData.newRawUri("iHave image", uri));
        LabeledIntent[] labeledIntents = new LabeledIntent[1];
        Intent saveIntent = new Intent(context, ImageSaveActivity.class);
        saveIntent.setData(uri);
        saveIntent.putExtra("share_type", shareType);
        saveIntent.putExtra("share_id", shareId);
        saveIntent.putExtra("share_attempt_id", attemptId);
        saveIntent.addFlags(1);
        String packageName = context.getPackageName();
        SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
        String saveLabel = LocaleStrings.translate("保存图片");
        // This LabeledIntent is passed as EXTRA_INITIAL_INTENTS below, so the app's own save entry
        // appears among the share targets with the translated label and the system save icon.
        labeledIntents[0] = new LabeledIntent(saveIntent, packageName, saveLabel, android.R.drawable.ic_menu_save);
        // The request code comes from the attempt id's hash, and the receiver intent's data URI
        // ends with the attempt id. PendingIntent matching ignores extras but compares data, so
        // separate attempts get separate broadcasts instead of reusing the first one's extras.
        int requestCode = attemptId.hashCode();
        Intent resultIntent = new Intent(context, ImageShareResultReceiver.class);
        resultIntent.setData(Uri.parse("ihave-share://result/".concat(attemptId)));
        resultIntent.putExtra("share_type", shareType);
        resultIntent.putExtra("share_id", shareId);
        resultIntent.putExtra("share_attempt_id", attemptId);
        Intent chooser = Intent.createChooser(intent, chooserTitle,
                PendingIntent.getBroadcast(context, requestCode, resultIntent, 301989888).getIntentSender());
        chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) labeledIntents);
        // context.startActivity is called with the plain chooser intent, so the caller's context
        // is where the chooser starts.
        context.startActivity(chooser);
    }

    /**
     * Adds exception to throwable's suppressed list when the platform allows it. Passing the same
     * object twice does nothing, since Throwable.addSuppressed rejects self-suppression with
     * IllegalArgumentException. From API 19 on, the call is direct. Below that, the Method cached
     * in SuppressedReflection is invoked when present, and nothing happens when it is absent. Any
     * reflection failure is rethrown unchanged.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            i_2.f("<this>", throwable);
            i_2.f("exception", exception);
            if (throwable != exception) {
                Integer sdkInt = Build.VERSION.SDK_INT;
                if ((sdkInt != null && sdkInt.intValue() < 19 ? 0 : 1) != 0) {
                    throwable.addSuppressed(exception);
                    return;
                }
                Method addSuppressed = SuppressedReflection.addSuppressedMethod;
                if (addSuppressed != null) {
                    addSuppressed.invoke(throwable, exception);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decompresses a complete gzip byte array in memory, reading 4096-byte blocks until end of
     * stream. Input without a valid gzip header fails in the GZIPInputStream constructor with an
     * IOException. On any failure, every close is tried with its exceptions ignored, and the first
     * failure is rethrown unchanged through rethrow.
     */
    public static byte[] gunzip(byte[] data) throws IOException {
        try {
            ByteArrayOutputStream output = null;
            GZIPInputStream gzipInput = null;
            ByteArrayInputStream input;
            Throwable failure;
            copy: {
                try {
                    input = new ByteArrayInputStream(data);
                } catch (Throwable e) {
                    failure = e;
                    input = null;
                    break copy;
                }
                byte[] result;
                try {
                    gzipInput = new GZIPInputStream(input);
                    byte[] buffer = new byte[4096];
                    output = new ByteArrayOutputStream();
                    while (true) {
                        // read returns −1 only at end of stream. A return of 0 just repeats the
                        // loop.
                        int read = gzipInput.read(buffer, 0, 4096);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    output.flush();
                    result = output.toByteArray();
                } catch (Throwable e) {
                    failure = e;
                    break copy;
                }
                try {
                    output.close();
                } catch (Exception ignored) {
                }
                try {
                    gzipInput.close();
                } catch (Exception ignored) {
                }
                try {
                    input.close();
                } catch (Exception ignored) {
                }
                return result;
            }
            try {
                output.close();
            } catch (Exception ignored) {
            }
            try {
                gzipInput.close();
            } catch (Exception ignored) {
            }
            try {
                input.close();
            } catch (Exception ignored) {
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Clamps a constraint range with height treated as the primary axis. Larger height bounds
     * leave a smaller range for width, and the clamped four bounds go to BufferLimits.computeSize.
     * For example, maxHeight 10000 lies in 8191..32766, so limit is 65534 and maxWidth 100000
     * becomes 65534. Integer.MAX_VALUE as a maximum means unbounded and passes through unchanged.
     */
    public static long constrainHeightFirst(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        // Finite heights are clamped to 262142. An unbounded maxHeight stays Integer.MAX_VALUE,
        // and in that case minHeight decides the width limit instead.
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int size;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            size = clampedMinHeight;
        } else {
            size = clampedMaxHeight;
        }
        // the larger the first dimension, the smaller the range left for the other one
        if (size >= 8191) {
            // The ranges are: below 8191 the width limit stays 262142; 8191..32766 gives 65534;
            // 32767..65534 gives 32766; 65535..262142 gives 8190. For example, height 40000 caps
            // width at 32766.
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    BufferLimits.checkLimit(size);
                    throw new NoWhenBranchMatchedException();
                }
                limit = 8190;
            }
        }
        // Both width bounds are cut to the same limit, and an unbounded maxWidth stays unbounded.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : unbounded;
        return BufferLimits.computeSize(Math.min(limit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirrors constrainHeightFirst with the axes swapped: width is clamped and picks the limit,
     * and height is cut to that limit. For example, maxWidth 70000 gives limit 8190, so minHeight
     * 9000 becomes 8190.
     */
    public static long constrainWidthFirst(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        // Finite widths are clamped to 262142. An unbounded maxWidth stays Integer.MAX_VALUE, and
        // minWidth then selects the height limit.
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int size;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            size = clampedMinWidth;
        } else {
            size = clampedMaxWidth;
        }
        // the larger the first dimension, the smaller the range left for the other one
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    BufferLimits.checkLimit(size);
                    throw new NoWhenBranchMatchedException();
                }
                limit = 8190;
            }
        }
        // An unbounded maxHeight stays unbounded, and a finite one cannot exceed the limit chosen
        // from the width.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(limit, maxHeight) : unbounded;
        return BufferLimits.computeSize(clampedMinWidth, clampedMaxWidth, Math.min(limit, minHeight), clampedMaxHeight);
    }

    /**
     * Returns the application context, changed only where needed to keep two properties of the
     * given context. On API 34 and up it keeps the virtual device id, and on API 30 and up the
     * attribution tag. When both differ, the attribution context is built on top of the device
     * context, so the result carries both. When neither differs, the plain application context is
     * returned.
     */
    public static Context applicationContextFor(Context context) {
        Context applicationContext = context.getApplicationContext();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            int deviceId = context.getDeviceId();
            if (deviceId != applicationContext.getDeviceId()) {
                applicationContext = applicationContext.createDeviceContext(deviceId);
            }
        }
        if (sdkInt >= 30) {
            String tag = context.getAttributionTag();
            // Objects.equals treats two null tags as equal, so a context with no tag does not
            // create an attribution context.
            if (!Objects.equals(tag, applicationContext.getAttributionTag())) {
                return applicationContext.createAttributionContext(tag);
            }
        }
        return applicationContext;
    }

    /**
     * Returns the one ViewTagHolder stored on view under a fixed tag key, creating and storing it
     * on first use. Repeat calls for the same view get the same holder, so state kept in it
     * persists between calls. It must be called on the thread that owns the view.
     */
    public static final ViewTagHolder insetsTagHolder(View view) {
        ViewTagHolder holder = (ViewTagHolder) view.getTag(2131230854);
        if (holder == null) {
            holder = new ViewTagHolder();
            view.setTag(2131230854, holder);
        }
        return holder;
    }

    /**
     * Turns the JSON array at key into AdCreative objects. A missing or non-array value gives an
     * empty list. Entries that are not objects, or that have a blank or missing id or image, are
     * dropped without error. The optional fields never drop an entry: bad or blank values become
     * null. For example, an array holding {"id":"a","image":"x.png"} and {"id":""} gives one
     * creative, with id a and every optional field null.
     */
    public static final List<AdCreative> parseAdCreatives(String key, JSONObject json) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        IntRange indices = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            JSONObject item = array.optJSONObject(((IntIterator) iterator).nextInt());
            Integer position = null;
            Object creative = null;
            if (item != null) {
                // optString returns "" for a missing key, so the blank check covers both absent
                // and empty ids. The same holds for image below.
                String id = item.optString("id");
                Intrinsics.checkNotNull(id);
                if (StringsKt.isBlank(id)) {
                    id = null;
                }
                if (id != null) {
                    String image = item.optString("image");
                    Intrinsics.checkNotNull(image);
                    if (StringsKt.isBlank(image)) {
                        image = null;
                    }
                    if (image != null) {
                        String title = optText("title", item);
                        String body = optText("body", item);
                        String cta = optText("cta", item);
                        String advertiser = optText("advertiser", item);
                        String url = optText("url", item);
                        String startsAtText = optText("startsAt", item);
                        Instant startsAt;
                        if (startsAtText != null) {
                            Object parsed;
                            try {
                                // Instant.parse expects an ISO-8601 instant. On a failure, the
                                // catch turns it into ShareCampaignUtils.createFailure's result,
                                // and a kotlin.Result.Failure is then mapped to null. A malformed
                                // timestamp therefore leaves startsAt null rather than dropping
                                // the creative; endsAt is handled the same way.
                                parsed = Instant.parse(startsAtText);
                            } catch (Throwable failure) {
                                parsed = ShareCampaignUtils.createFailure(failure);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            startsAt = (Instant) parsed;
                        } else {
                            startsAt = null;
                        }
                        String endsAtText = optText("endsAt", item);
                        Instant endsAt;
                        if (endsAtText != null) {
                            Object parsed;
                            try {
                                parsed = Instant.parse(endsAtText);
                            } catch (Throwable failure) {
                                parsed = ShareCampaignUtils.createFailure(failure);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }
                            endsAt = (Instant) parsed;
                        } else {
                            endsAt = null;
                        }
                        // duration is set only when the key exists. optDouble gives NaN for a
                        // value that cannot be read as a number, so a present but non-numeric
                        // duration becomes NaN, not null.
                        Double duration = item.has("duration") ? Double.valueOf(item.optDouble("duration")) : null;
                        if (item.has("position")) {
                            // position is set only when the key exists. optInt gives 0 for a value
                            // that cannot be converted to an int.
                            position = item.optInt("position");
                        }
                        creative = new AdCreative(id, image, title, body, cta, advertiser, url, startsAt, endsAt, duration,
                                position);
                    }
                }
            }
            if (creative != null) {
                list.add(creative);
            }
        }
        return list;
    }

    /**
     * Returns the string at key only when the key exists and its text is not blank; a missing key,
     * "" or whitespace all give null. optString supplies "" for an absent key, so the has check
     * and the blank check together cover every case.
     */
    public static final String optText(String key, JSONObject json) {
        String value = json.optString(key);
        if (json.has(key)) {
            Intrinsics.checkNotNull(value);
            if (!StringsKt.isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * A scale of exactly 1.0 returns the modifier untouched, adding no extra layer to the chain.
     * Any other value is passed as both of the first two float arguments to
     * androidx.compose.ui.graphics.a_2.b, with zeros and flag 524284 for the rest.
     */
    public static final Modifier scaled(Modifier modifier, float scale) {
        if (scale == 1.0F && scale == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, null, 524284);
    }

    /**
     * Builds a flat rounded button for the share preview. The label is translated and shown as
     * given (no all-caps), at 18 sp bold, on a solid 18 dp radius background. The size is left
     * entirely to the caller's layout params.
     */
    public static final Button createButton(Context context, float density, String label, int backgroundColor,
            int textColor) {
        Button button = new Button(context);
        SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
        button.setText(LocaleStrings.translate(label));
        button.setAllCaps(false);
        button.setTextSize(18.0F);
        button.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        button.setTextColor(textColor);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(backgroundColor);
        gradientDrawable.setCornerRadius((int) (18 * density));
        button.setBackground(gradientDrawable);
        // Removing the state list animator turns off the default elevation change on press, so the
        // flat button does not lift or cast a shadow.
        button.setStateListAnimator(null);
        // Both the TextView and View minimums are cleared because Button sets each separately.
        // Clearing only one would still enforce the theme's minimum size and break the fixed 56 dp
        // row height.
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setMinHeight(0);
        button.setMinimumHeight(0);
        int padding = (int) (12 * density);
        button.setPadding(padding, 0, padding, 0);
        return button;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Compose screens and helpers for recording an owned item's price, purchase date, name and cost
 * goal, plus parsing, logging and math utilities. Most composables fold their arguments into a
 * dirty mask of 3-bit slots, skip when every slot reads unchanged, emit nodes with
 * startReusableNode and then createNode or useNode, and register a restart lambda that re-invokes
 * them with the same arguments. showOnboarding owns the flow's saveable state and, by stepIndex
 * and the captured image, shows IntroScreen, RecordContent, the step form, the editor or
 * CostSummaryCard. Remembered values are rebuilt only when the inputs compared just before them
 * change.
 */
package app.budget.ui;

import G1.k_2;

import H0.m_2;

import J4.z_2;

import S0.u_2;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g.f_2;


import app.ui4.UiAction;
import app.ui4.ComposeLayoutAction;
import app.ui4.StickerSheetAction;
import app.ui4.GiftLoaderAction;
import app.ui4.RecorderController;
import app.ui4.RecorderState;
import app.ui4.CaptureTimerEffect;
import app.audio.StoryRecorder;
import app.anim.LambdaBlock;
import core.Color2;
import core.DismissAction;
import core.FocusRequestEffect;
import app.ui4.HoldingStore;
import app.ui4.LocaleStrings;
import app.ui4.RecordingScreenLambda;
import core.ReceiptEditorRestart;

import java.util.concurrent.atomic.AtomicBoolean;

import k1.j_2;


import n0.Q_2;
import v1.M_2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import collections.ByteUtils;
import geometry.OffsetMath;
import ids.Identifiers;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import logging.LogUtil;
import app.ad.ui.ShareCampaignUtils;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.HistoricalChange;
import app.ui4.AlbumSaveAnimationKt;
import app.ui4.ConsumptionItemLambda;
import app.ui4.ImageMode;
import app.ui4.ListPanelInvoker;
import app.ui4.PriceCarouselRow;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerBridge;
import session.PayTradeSession;
import singletons.SharedInstance;
import singletons.SharedPool;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.util.VelocityTrackerBridge;
import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Adler32;
import app.ui4.AppTheme;
import L0.a_2;
import L0.c_2;
import androidx.compose.runtime.State;
import z0.b_2;
import A.q_2;
import androidx.compose.foundation.layout.ColumnKt;
import L1.D_2;
import app.ui4.BoolStateAction;
import app.ui4.FloatAnimationJob;
import app.ui4.GiftCard;
import app.ui4.GiftConfig;
import app.ui4.LambdaDispatcher;
import app.ui4.LambdaWrapper;
import app.ui4.ProcessingStatus;
import app.ui4.SettingsPageContent;
import app.ui4.StickerPreview;
import app.ui4.ValueSetterLambda;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui4.PromoComposables;
import app.ui4.ScreenComposable;
import app.ui4.UiComponentsKt;
import app.ui4.PaywallScreenLambda;
import app.ui4.LabelComposable2;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import S0.I_2;
import app.ui4.CallbackComposable;
import app.ui4.DurationEffect;
import app.ui4.ImageLambda;
import shared.RecomposeBlock;
import v1.E_2;
import kotlin.Triple;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import app.actions.ActionRunner;
import app.compose.CaptureLambda;
import app.holdings.ui.HoldingLambda;
import app.inventory.io.ComposeLambda;
import app.ui4.AndroidOnboardingDevice;
import app.ui4.AnimatedContentBody;
import app.ui4.ComposeInvoker;
import app.ui4.CounterTask;
import app.ui4.DefaultValueFactory;
import app.ui4.HoldingItem;
import app.ui4.InsightCards;
import app.ui4.ItemCreateCoroutine;
import app.ui4.Language;
import app.ui4.OnboardingStepTracker;
import app.ui4.PickerLaunchAction;
import app.ui4.PollingAction;
import app.ui4.RetryAction;
import app.ui4.StateResetAction2;
import app.ui4.StateSetter5;
import app.ui4.StringValueProvider;
import app.ui4.UiLambda;
import app.ui4.UriPickerHandler;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.lambdas.RestartGroupLambda;
import app.ui4.ComposableInvoker3;
import app.ui4.CostMode;
import app.ui4.FilterType;
import app.ui4.IntegerCallback;
import java.util.Iterator;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;
import z4.i_2;
import d0.e_2;
import d0.s0_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.coroutines.CompletedExceptionally;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import app.units.DimensionUnits;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.JobSupportKt;
import app.ui4.Holding;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.state.ActionLambda;
import com.google.common.base.Strings;
import app.ui4.ActionContent3;
import images.Images;
import app.ad.ui.ImageCropUtils;
import androidx.compose.ui.input.pointer.PointerEventKt;

/**
 * Declared abstract, so it cannot be instantiated directly; every member in it is static and is
 * reached through the class name.
 */
public abstract class AppUtils {
    public static CachedInfo cachedInfo;
    public static int defaultValue = 3;
    public static final Object lock = new Object();

    /**
     * Shows LocaleStrings.translate(text) styled by color, fontSize, weight and alignment, limited
     * to maxLines. Bits of defaults select fallbacks: 4 sets weight to W400, 8 sets color to
     * Color2.primary(), 0x10 sets modifier to Modifier.Companion, 0x20 drops the alignment (style
     * code 5), and 0x40 sets maxLines to Integer.MAX_VALUE. text and fontSize have no fallback.
     * Example: defaults 72 (8 + 64) keeps the caller's weight, modifier and alignment, which is
     * how showLabeledValue calls it.
     */
    public static final void showStyledText(String text, long fontSize, FontWeight fontWeight, long color, Modifier modifier, TextAlign textAlign,
            int maxLines, Composer composer, int changed, int defaults) {
        // Both the skip path and the drawing path reach the endRestartGroup below, which this
        // startRestartGroup needs on every path for the group stack to stay balanced.
        composer.startRestartGroup(740935831);
        int dirty;
        // Slot 0 (text) is bits 1-3. When the caller gave no bits there (changed & 6 == 0), the
        // text is compared: 4 marks it as different, 2 as the same. Bits that the caller did give,
        // such as 6 for a fixed value, are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // fontSize uses slot 1, bits 4-6: 32 when it differs from the last pass, 16 when it is
        // equal.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        int weightDefault = defaults & 4;
        FontWeight weight;
        // A defaulted weight sets both bits of its slot (0x180), so it is not compared. The W400
        // fallback itself is applied later, inside the defaults group.
        if (weightDefault != 0) {
            dirty |= 0x180;
            weight = fontWeight;
        } else if ((changed & 0x180) == 0) {
            weight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 256 : 128;
        } else {
            weight = fontWeight;
        }
        if ((changed & 0xc00) == 0) {
            // Color is compared only when it is not defaulted. A defaulted color records 1024, the
            // "same" code, because its real value is not known until the defaults group runs.
            dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            textModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            textModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            textModifier = modifier;
        }
        int alignDefault = defaults & 0x20;
        TextAlign align;
        if (alignDefault != 0) {
            dirty |= 0x30000;
            align = textAlign;
        } else if ((0x30000 & changed) == 0) {
            align = textAlign;
            dirty |= composer.changed(textAlign) ? 131072 : 65536;
        } else {
            align = textAlign;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots (bits 1, 4, ..., 19);
        // 599186 is those slot bits without bit 0. The body is skipped only when no slot holds the
        // "differs" code 4 (whose low bit is clear), bit 0 is clear, and the composer allows
        // skipping. Example: slots that all report 2 or 6 pass, while a changed text (4) forces a
        // redraw.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the arguments are used exactly as passed; only the color slot (0x1c00)
            // is cleared when color is defaulted. Otherwise each defaulted argument gets its
            // fallback below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (weightDefault != 0) {
                    weight = FontWeight.Companion.getW400();
                }
                if ((defaults & 8) != 0) {
                    color = Color2.primary();
                    dirty &= ~0x1c00;
                }
                if (modifierDefault != 0) {
                    textModifier = Modifier.Companion;
                }
                if (alignDefault != 0) {
                    align = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            // The text on screen is the translated lookup result, not the raw argument, so every
            // caller of showStyledText gets translation.
            String localizedText = LocaleStrings.translate(text);
            // 5 is the alignment used when none is given
            int alignValue = align != null ? G1.k_2.a(align) : 5;
            // The flags move dirty bits into Q_2.b's slots: dirty >> 9 & 0x70 moves the modifier
            // slot (bits 13-15) to bits 4-6, and dirty & 0x380000 keeps the maxLines slot in
            // place.
            Q_2.b(localizedText, textModifier, M_2.create(color, fontSize, weight, null, null, 0L, null, alignValue, 0L, 16744440), 2,
                    false, maxLines, 0, null, composer, dirty >> 9 & 0x70 | 0x6000 | dirty & 0x380000, 936);
        }
        // The restart lambda gets the current locals plus the original changed and defaults, so a
        // restart of this scope alone redraws with the same arguments and applies the same
        // fallbacks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLayoutAction(text, fontSize, weight, color, textModifier, align, maxLines, changed, defaults));
        }
    }

    /**
     * Two stacked texts separated by a spacer built from 10: key at 27sp in W900, and value at
     * 13sp in W700 in Color2.secondary(). Both span the full width and use alignment k_2.box(3).
     * Only value is compared here; key's slot keeps whatever bits the caller passed.
     */
    public static final void showLabeledValue(String key, String value, Composer composer, int changed) {
        composer.startRestartGroup(-612351354);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: callers in this class pass 54 (6 | 48), which marks both slots as fixed.
        // value is then not compared, dirty stays 54, and 54 & 0x13 = 18, so the body is skipped
        // whenever the composer is skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long keySize = TextUnitKt.getSp(27);
            FontWeight keyWeight = FontWeight.Companion.getW900();
            Modifier.Companion companion = Modifier.Companion;
            // Flags 25014 with defaults 72 (8 + 64): color falls back to Color2.primary() and
            // maxLines to Integer.MAX_VALUE. The passed modifier and the box(3) alignment are
            // kept.
            showStyledText(key, keySize, keyWeight, 0L, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), k_2.box(3), 0,
                    composer, 25014, 72);
            e_2.d(androidx.compose.foundation.layout.c_2.e(companion, 10), composer);
            // dirty >> 3 & 0xe moves value's slot (bits 4-6) into the text slot (bits 1-3).
            // Defaults 64 leaves only maxLines on its fallback, so the secondary color is kept.
            showStyledText(value, TextUnitKt.getSp(13), FontWeight.Companion.getW700(), Color2.secondary(), androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    k_2.box(3), 0, composer, dirty >> 3 & 0xe | 0x61b0, 64);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledValueRestart(changed, 9, key, value));
        }
    }

    /**
     * Full-width column clipped with m0.e_2.b(22), with onClick passed into its modifier. It shows
     * title at 17sp in W700 and subtitle at 13sp in Color2.secondary(). Only onClick's instance is
     * compared; title and subtitle depend entirely on the bits the caller passes for them.
     */
    public static final void showClickableCard(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1729572203);
        // 0x93 keeps bit 0 and the low bits of slots 0-2. 146 requires title and subtitle to be
        // marked same or fixed by the caller, and onClick to be unchanged (128).
        if (((changed | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), m0.e_2.b(22)), false, null, null, onClick, 15), 18, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(3), L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = L0.a_2.c(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = j_2.b;
            // Node pattern used throughout this class. createNode builds the node on first
            // insertion and useNode reuses the existing one on later passes. Then the measure
            // policy, locals, key hash and modifier are handed to the node, and a matching endNode
            // closes it. Every startReusableNode must be paired in order with an endNode, or later
            // children are attached to the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setHash = j_2.g;
            // The composite key hash is passed on only on insertion or when the remembered value
            // differs from it, so unchanged passes skip that step.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materializedModifier, j_2.d, composer);
            // defaults 120 is 8 + 16 + 32 + 64. Color, modifier, align and maxLines take their
            // defaults, while the weight FontWeight.Companion.getW700() is kept.
            showStyledText(title, TextUnitKt.getSp(17), FontWeight.Companion.getW700(), 0L, null, null, 0, composer, 438, 120);
            // defaults 116 is 4 + 16 + 32 + 64. The null weight becomes FontWeight.Companion.getW400(), while
            // Color2.secondary() is kept.
            showStyledText(subtitle, TextUnitKt.getSp(13), null, Color2.secondary(), null, null, 0, composer, 54, 116);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StickerSheetAction(title, subtitle, onClick, changed, 0));
        }
    }

    /**
     * Price input: a labeled heading, the item preview, then a row with a currency symbol and a
     * 48sp text field bound to value and onValueChange. A remembered FocusRequester is attached to
     * the field. That requester and the keyboard controller are given to FocusRequestEffect, which
     * is then passed to z0.b_2.i together with Unit.
     */
    public static final void showReceiptEditor(String value, Bitmap preview, String fileName, Function1 onValueChange, Composer composer,
            int changed) {
        composer.startRestartGroup(1730544437);
        // All four arguments are compared regardless of the caller's bits. The skip mask 0x2493
        // also tests bit 10 (slot 3), which no argument fills, so that bit can only come from the
        // caller's changed value.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(preview) ? 32 : 16) | (composer.changed(fileName) ? 256 : 128)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object focusSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The FocusRequester is created only while the slot is empty, so the same instance
            // survives every recomposition and stays attached to the field.
            if (focusSlot == empty) {
                focusSlot = new FocusRequester();
                composer.updateRememberedValue(focusSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            composer.endReplaceGroup();
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            boolean keyboardChanged = composer.changed(keyboardController);
            Object effectSlot = composer.rememberedValue();
            // Rebuilt when the keyboard controller instance changes, so the effect always holds
            // the current controller. The focus requester is stable and is not compared.
            if (keyboardChanged || effectSlot == empty) {
                effectSlot = new FocusRequestEffect(focusRequester, keyboardController, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 focusEffect = (Function2) effectSlot;
            composer.endReplaceGroup();
            z0.b_2.i(unit, focusEffect, composer);
            showLabeledValue("\u5f53\u65f6\u662f\u591a\u5c11\u94b1\u5165\u624b\u7684\uff1f",
                    "\u53ea\u8bb0\u5f55\u8d2d\u5165\u4ef7\uff0c\u4e0d\u8bc4\u5224\u6d88\u8d39", composer, 54);
            Modifier.Companion companion = Modifier.Companion;
            e_2.d(androidx.compose.foundation.layout.c_2.e(companion, 28), composer);
            // dirty >> 3 & 0x3fe moves preview (bits 4-6) and fileName (bits 7-9) into
            // ItemImagePreview's slots 0 and 1.
            ItemImagePreview(preview, fileName, composer, dirty >> 3 & 0x3fe);
            e_2.d(androidx.compose.foundation.layout.c_2.e(companion, 22), composer);
            BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.c, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = L0.a_2.c(companion, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materializedModifier, j_2.d, composer);
            long symbolSize = TextUnitKt.getSp(24);
            FontWeight weight = FontWeight.Companion.getW700();
            showStyledText("\u00a5", symbolSize, weight, 0L, null, null, 0, composer, 438, 120);
            e_2.d(androidx.compose.foundation.layout.c_2.n(companion, 7), composer);
            KeyboardOptions keyboardOptions = n0.U_2.of(9, 0, 123);
            long inputSize = TextUnitKt.getSp(48);
            long inputColor = Color2.primary();
            androidx.compose.ui.text.TextStyle inputStyle = M_2.create(inputColor, inputSize, weight, null, null, 0L, null, 3, 0L, 16744440);
            // The input grows with the entered text, up to 240
            int inputWidth = value.length() * 20 + 90;
            // The flags pass value's slot (dirty & 0xe) and move onValueChange's slot from bits
            // 13-15 to 4-6 (dirty >> 9 & 0x70). The decoration lambda, ConsumptionItemLambda,
            // receives the current value.
            n0.j_2.b(value, onValueChange,
                    FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c_2.n(companion, inputWidth > 240 ? 240 : inputWidth),
                    focusRequester), false, inputStyle, keyboardOptions, null, true, 0, 0, null, null, null,
                    m_2.d(176535894, new ConsumptionItemLambda(4, value), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty >> 9 & 0x70, 196608, 32408);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReceiptEditorRestart(value, preview, fileName, onValueChange, changed, 0));
        }
    }

    /**
     * Option chip: full width, clipped with m0.e_2.b(22), and filled with Color2.primary() when
     * selected or Color2.surface() when not, with enabled and onClick given to its modifier. The
     * text is 15sp in W500, colored u_2.d when selected and Color2.primary() otherwise.
     */
    public static final void showCheckableOption(String text, boolean selected, boolean enabled, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-55826830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        // A defaulted argument gets both bits of its slot. selected and enabled then fall back to
        // true, and the modifier falls back to Modifier.Companion.
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            // Unlike selected and modifier, enabled is compared whenever it is not defaulted, even
            // if the caller already filled its slot.
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        Modifier optionModifier;
        if (modifierDefault != 0) {
            dirtyWithEnabled |= 0xc00;
            optionModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            optionModifier = modifier;
            dirtyWithEnabled |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            optionModifier = modifier;
        }
        // onClick's instance is compared unconditionally, so a caller that passes a new lambda on
        // every pass forces the chip to redraw each time.
        int fullDirty = dirtyWithEnabled | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fallbacks are applied only on the drawing path. The restart lambda gets the current
            // modifier and the original defaults, so a restart applies the same fallbacks again.
            if (selectedDefault != 0) {
                selected = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                optionModifier = Modifier.Companion;
            }
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(optionModifier, 1.0F)), m0.e_2.b(22)),
                    selected ? Color2.primary() : Color2.surface(), RectangleShapeKt.getRectangleShape()), enabled, null, null, onClick, 14), 14, 10);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = L0.a_2.c(boxModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materializedModifier, j_2.d, composer);
            // The flags pass the text slot unchanged (fullDirty & 0xe), and 0x1b0 marks the size
            // and weight slots as fixed.
            UiComponentsKt.styledText(text, TextUnitKt.getSp(15), FontWeight.Companion.getW500(), selected ? u_2.d : Color2.primary(), null, 0, null, 0L, null, false, composer,
                    fullDirty & 0xe | 0x1b0, 1008);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionContent3(text, selected, enabled, optionModifier, onClick, changed, defaults));
        }
    }

    /**
     * Recording dialog for store. It remembers a composition scope, an active flag, a main-looper
     * Handler, a capture state, an IO worker scope, a RecorderController built over a
     * StoryRecorder, an elapsed long state and a pending flag. It then shows
     * AndroidDialog_androidKt.Dialog, whose content, RecordingScreenLambda, receives these
     * together with an activity-result launcher. store, onAccept and onDismiss are compared only
     * when the caller gives no bits for them.
     */
    public static final void showPurchaseDialog(HoldingStore store, Function1 onAccept, Function0 onDismiss, Composer composer, int changed) {
        z4.i_2.f("store", store);
        z4.i_2.f("onAccept", onAccept);
        z4.i_2.f("onDismiss", onDismiss);
        composer.startRestartGroup(110988782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object coroutineScopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Stored in the first slot of the group, outside any replace group, and created only
            // while the slot is empty, so it is built once for this call site.
            if (coroutineScopeSlot == empty) {
                coroutineScopeSlot = z0.b_2.n(composer);
                composer.updateRememberedValue(coroutineScopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeSlot;
            composer.startReplaceGroup(1849434622);
            Object activeSlot = composer.rememberedValue();
            if (activeSlot == empty) {
                // Starts as true. It is the one flag shared by the capture callback, the state
                // callback and both LambdaBlock instances, so all of them read and change the same
                // value.
                activeSlot = new AtomicBoolean(true);
                composer.updateRememberedValue(activeSlot);
            }
            AtomicBoolean active = (AtomicBoolean) activeSlot;
            composer.endReplaceGroup();
            MutableState acceptState = z0.b_2.B(onAccept, composer);
            composer.startReplaceGroup(1849434622);
            Object handlerSlot = composer.rememberedValue();
            if (handlerSlot == empty) {
                // A Handler on the main looper, created once and given to both recorder callbacks.
                Looper mainLooper = Looper.getMainLooper();
                handlerSlot = new Handler(mainLooper);
                composer.updateRememberedValue(handlerSlot);
            }
            Handler handler = (Handler) handlerSlot;
            Object captureStateSlot = h0.r_2.f(1849434622, composer, false);
            if (captureStateSlot == empty) {
                // Holds a RecorderState. The same MutableState is given to ActionLambda and to
                // RecordingScreenLambda.
                captureStateSlot = z0.b_2.v(new RecorderState());
                composer.updateRememberedValue(captureStateSlot);
            }
            MutableState captureState = (MutableState) captureStateSlot;
            Object workerScopeSlot = h0.r_2.f(1849434622, composer, false);
            if (workerScopeSlot == empty) {
                // A separate scope built from z_2.b() plus Dispatchers.IO, created once and handed
                // to the lifecycle LambdaBlock. It is distinct from the composition scope above.
                workerScopeSlot = CoroutineScopeKt.CoroutineScope(z_2.b().plus(Dispatchers.getIO()));
                composer.updateRememberedValue(workerScopeSlot);
            }
            CoroutineScope workerScope = (CoroutineScope) workerScopeSlot;
            composer.endReplaceGroup();
            // Holds the controller so its callback can reach it once created
            ObjectRef controllerRef = new ObjectRef();
            composer.startReplaceGroup(-1633490746);
            // The controller and its recorder are rebuilt only when store or context changes;
            // other recompositions reuse the remembered controller.
            boolean controllerInputsChanged = composer.changed(store) | composer.changed(context);
            Object controllerSlot = composer.rememberedValue();
            if (controllerInputsChanged || controllerSlot == empty) {
                // R8's recorder holder (W2.b_2) carried the recording's media file maker (GiftLoaderAction kind 5, named
                // StoreCallback there) in its field b; an unused CaptureOption.DEFAULT local was left here.
                UiAction captureCallback = new UiAction(handler, active, coroutineScope, controllerRef, 3);
                z4.i_2.f("context", context);
                StoryRecorder config = new StoryRecorder(context, new GiftLoaderAction(store, 5), captureCallback);
                ActionLambda stateCallback = new ActionLambda(handler, active, captureState, 22);
                controllerSlot = new RecorderController(config, stateCallback);
                composer.updateRememberedValue(controllerSlot);
            }
            RecorderController controller = (RecorderController) controllerSlot;
            composer.endReplaceGroup();
            // Filled after the remember block on every pass, so the UiAction built in this pass,
            // which holds this ref, can reach the controller once it exists.
            controllerRef.element = controller;
            composer.startReplaceGroup(1849434622);
            Object elapsedSlot = composer.rememberedValue();
            if (elapsedSlot == empty) {
                // Starts at 0 and is shared by CaptureTimerEffect and the dialog content.
                elapsedSlot = new SnapshotMutableLongStateImpl(0L);
                composer.updateRememberedValue(elapsedSlot);
            }
            SnapshotMutableLongStateImpl elapsed = (SnapshotMutableLongStateImpl) elapsedSlot;
            Object pendingSlot = h0.r_2.f(1849434622, composer, false);
            if (pendingSlot == empty) {
                // Pending flag that starts as false; it is shared by the result-handling
                // LambdaBlock and the dialog content.
                pendingSlot = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingState = (MutableState) pendingSlot;
            composer.endReplaceGroup();
            f_2 contract = new f_2(2);
            composer.startReplaceGroup(-1224400529);
            // The result handler is rebuilt when active, lifecycleOwner, coroutineScope or
            // controller is a different instance.
            boolean resultInputsChanged = composer.changedInstance(active) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(controller);
            Object resultSlot = composer.rememberedValue();
            if (resultInputsChanged || resultSlot == empty) {
                resultSlot = new LambdaBlock(active, lifecycleOwner, coroutineScope, pendingState, controller, 7);
                composer.updateRememberedValue(resultSlot);
            }
            Function1 onResult = (Function1) resultSlot;
            composer.endReplaceGroup();
            // The launcher delivers results to onResult and is itself passed into the dialog
            // content.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            composer.startReplaceGroup(-1224400529);
            // The lifecycle block is rebuilt when any of its five captured instances changes, and
            // it is passed to z0.b_2.d together with controller and lifecycleOwner.
            boolean lifecycleInputsChanged = composer.changedInstance(controller) | composer.changedInstance(coroutineScope) | composer.changedInstance(lifecycleOwner)
                    | composer.changedInstance(active) | composer.changedInstance(workerScope);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleInputsChanged || lifecycleSlot == empty) {
                lifecycleSlot = new LambdaBlock(lifecycleOwner, controller, coroutineScope, active, workerScope, 8);
                composer.updateRememberedValue(lifecycleSlot);
            }
            Function1 lifecycleEffect = (Function1) lifecycleSlot;
            composer.endReplaceGroup();
            z0.b_2.d(controller, lifecycleOwner, lifecycleEffect, composer);
            composer.startReplaceGroup(-1633490746);
            boolean controllerChanged = composer.changedInstance(controller);
            Object timerSlot = composer.rememberedValue();
            if (controllerChanged || timerSlot == empty) {
                // CaptureTimerEffect gets the controller and elapsed. It is rebuilt when the
                // controller instance changes and is passed to z0.b_2.i with the controller.
                timerSlot = new CaptureTimerEffect(controller, elapsed, null);
                composer.updateRememberedValue(timerSlot);
            }
            Function2 timerEffect = (Function2) timerSlot;
            composer.endReplaceGroup();
            z0.b_2.i(controller, timerEffect, composer);
            composer.startReplaceGroup(-1633490746);
            // (dirty & 0x380) == 256 holds only when onDismiss was compared here and differs. Bits
            // that the caller supplied for onDismiss do not trigger the rebuild.
            boolean dismissInputsChanged = composer.changedInstance(controller) | (dirty & 0x380) == 256;
            Object dismissSlot = composer.rememberedValue();
            if (dismissInputsChanged || dismissSlot == empty) {
                dismissSlot = new DismissAction(controller, 21, onDismiss);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 dismiss = (Function0) dismissSlot;
            composer.endReplaceGroup();
            // The same dismiss instance is passed as the first argument of AndroidDialog_androidKt.Dialog and into
            // PurchaseDialogContent, so both receive one DismissAction.
            AndroidDialog_androidKt.Dialog(dismiss, null, m_2.d(-358013627, new RecordingScreenLambda(context, coroutineScope, controller, launcher,
                    acceptState, dismiss, elapsed, pendingState, captureState), composer), composer, 384, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PurchaseDialogRestart(store, onAccept, onDismiss, changed, 22));
        }
    }

    /*
     * Static helpers: compose widgets, result and preference parsing, logging,
     * pointer tracking and shared singletons.
     */
   public static StatRecord currentRecord;
   /**
    * Threshold for isLoggable: a level at or above it is logged without asking Log.isLoggable. 3
    * equals Log.DEBUG, so debug (3), warn (5) and error (6) calls pass by default.
    */
   public static int minLogLevel = 3;
   /**
    * Outer lock of createStatRecord, taken before DeviceInfo.INIT_LOCK and before the DeviceInfo
    * instance's own monitor.
    */
   public static final Object LOCK = new Object();

   // Text field in a full-width column with a thin line drawn under it.
   public static final void UnderlinedTextField(String text, Function1 onTextChange, Composer composer, int changed) {
      composer.startRestartGroup(1421104278);
      // text is compared on every pass regardless of the caller's bits. onTextChange uses slot 2
      // (bits 7-9) and is compared only when the caller left that slot blank.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onTextChange) ? 256 : 128;
      }

      // Inverted skip test: the body is drawn unless bit 0 is clear, slots 0-4 all read same or
      // fixed (9362), and the composer is skipping.
      if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(24.0F, 0.0F, 2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, c_2.W, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = a_2.c(columnModifier, composer);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         b_2.C(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         b_2.C(localValues, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            q_2.y(keyHash, composer, keyHash, keyHashSetter);
         }

         b_2.C(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
         KeyboardOptions keyboardSettings = n0.U_2.of(1, 0, 123);
         long fontSize = TextUnitKt.getSp(22);
         FontWeight fontWeight = FontWeight.Companion.getW500();
         long textColor = AppTheme.getBorderColor();
         androidx.compose.ui.text.TextStyle textStyle = v1.M_2.create(textColor, fontSize, fontWeight, null, null, 0L, null, 3, 0L, 16744440);
         // The flags keep text's slot (dirty & 14) and move onTextChange from bits 7-9 to 4-6
         // (dirty >> 3 & 112).
         n0.j_2.b(text, onTextChange, androidx.compose.foundation.layout.a_2.n(0.0F, 10, 1, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), false, textStyle, keyboardSettings, null, true, 0, 0, null, null, null, m_2.d(-1146700989, new ConsumptionItemLambda(5, text), composer), composer, dirty >> 3 & 112 | (dirty & 14 | 100663680), 196608, 32408);
         BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 2), AppTheme.getDividerColor(), RectangleShapeKt.getRectangleShape()), composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new app.ui4.ActionDispatcher4(text, onTextChange, changed, 1));
      }
   }

   /**
    * Builds a StatRecord from the DeviceInfo singleton's text, or returns null when context is
    * null or the text is blank. Both ids get the same generated value, the timestamp is the
    * current wall-clock time, and extra stays empty.
    */
   public static StatRecord createStatRecord(Context context) {
      if (context != null) {
         // Lock order is LOCK, then DeviceInfo.INIT_LOCK, then the DeviceInfo instance. Any other
         // code that takes more than one of them must use the same order to avoid deadlock.
         synchronized(LOCK) {
            // Double-checked creation: the instance is built and load() is called at most once,
            // while INIT_LOCK is held. Once the instance exists, later calls skip the inner lock.
            if (DeviceInfo.instance == null) {
               synchronized(DeviceInfo.INIT_LOCK) {
                  if (DeviceInfo.instance == null) {
                     DeviceInfo.instance = new DeviceInfo(context);
                     DeviceInfo.instance.load();
                  }
               }
            }

            DeviceInfo deviceInfo = DeviceInfo.instance;
            String info;
            synchronized(deviceInfo) {
               // The cached text is read under the instance's monitor. When it is null, read()
               // supplies the text, and this method does not store that result back.
               info = deviceInfo.cachedValue;
               if (info == null) {
                  info = deviceInfo.read();
               }
            }

            // isBlank also rejects whitespace-only text, so info holding only a newline yields
            // null.
            if (!StringsKt.isBlank(info)) {
               // Only one trailing newline is dropped: "abc\n\n" becomes "abc\n".
               String trimmed = info.endsWith("\n") ? info.substring(0, info.length() - 1) : info;
               StatRecord record = new StatRecord();
               record.primaryId = "";
               record.extra = "";
               record.secondaryId = "";
               record.deviceInfo = "";
               record.timestamp = 0L;
               long currentTimeMillis = System.currentTimeMillis();
               // Chained assignment: secondaryId and primaryId share one generated id, which
               // overwrites the empty strings set just above.
               record.primaryId = record.secondaryId = Identifiers.generate();
               record.timestamp = currentTimeMillis;
               record.extra = "";
               record.deviceInfo = trimmed;
               computeChecksum(record);
               return record;
            }
         }
      }

      return null;
   }

   // Returns the text between the braces of "key={...}", or "?" when it is missing.
   public static String extractField(String source, String key) {
      try {
         // key is spliced into the pattern as written, so regex metacharacters in it act as regex
         // syntax. A match must start the string or follow ';', and the lazy [^}]*? stops at the
         // first '}'. Example: source "a={1};b={2}" with key "b" returns "2", and key "c" returns
         // "?".
         Matcher matcher = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}").matcher(source);
         if (matcher.find()) {
            return matcher.group(2);
         }
      } catch (Throwable error) {
         // Any throwable, including the NullPointerException that a null source causes in
         // Pattern.matcher, is logged, and the method then falls through to "?".
         LogUtil.logThrowable(error);
      }

      return "?";
   }

   /**
    * Splits source on ';'. Each entry's text before its first "={" becomes the key, and the value
    * ends just before the entry's last '}', starting after the marker built by q_2.B. A repeated
    * key keeps its later value. An entry without "={", including the single empty entry that an
    * empty source splits into, makes substring throw StringIndexOutOfBoundsException, which
    * formatResult catches.
    */
   public static HashMap parseFields(String source) {
      String[] entries = source.split(";");
      HashMap fields = new HashMap();

      for(String entry : entries) {
         String key = entry.substring(0, entry.indexOf("={"));
         String marker = q_2.B(key, "={");
         int start = entry.indexOf(marker);
         fields.put(key, entry.substring(marker.length() + start, entry.lastIndexOf("}")));
      }

      return fields;
   }

   /**
    * Parses raw with parseFields. On any throwable it reports the error for session under "biz"
    * and "FormatResultEx", then returns a fallback map whose resultStatus and memo come from
    * ResultStatus for code 6001 and whose result is empty.
    */
   public static HashMap formatResult(PayTradeSession session, String raw) {
      // The fallback map is built on every call, even when parsing succeeds and it goes unused.
      int code = com.alipay.sdk.app.ResultStatus.resultCode(6001);
      HashMap fallback = new HashMap();
      fallback.put("resultStatus", Integer.toString(com.alipay.sdk.app.ResultStatus.statusOf(code)));
      fallback.put("memo", com.alipay.sdk.app.ResultStatus.memoOf(code));
      fallback.put("result", "");

      HashMap result;
      try {
         result = parseFields(raw);
      } catch (Throwable error) {
         ShareCampaignUtils.addException(session, "biz", "FormatResultEx", error);
         result = fallback;
      }

      return result;
   }

   /**
    * Writes each entry of values as a string into the preferences file name, opened in mode 0
    * (Context.MODE_PRIVATE), and commits synchronously on the calling thread. Every value must be
    * a String or the cast throws. Keys already stored but absent from values are left in place.
    */
   public static void savePreferences(Context context, String name, HashMap values) {
      SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
      if (editor != null) {
         for(String key : (Set<String>) values.keySet()) {
            String value = (String)values.get(key);
            editor.putString(key, value);
         }

         editor.commit();
      }

   }

   // Computes an Adler-32 checksum over the record fields; the value is not kept.
   public static void computeChecksum(StatRecord record) {
      // Field order is deviceInfo, secondaryId, timestamp, extra, primaryId. A null field
      // contributes the text "null", so the concatenation is not blank even then.
      String data = record.deviceInfo + record.secondaryId + record.timestamp + record.extra + record.primaryId;
      if (!StringsKt.isBlank(data)) {
         Adler32 checksum = new Adler32();
         checksum.reset();
         // getBytes() with no argument uses the platform default charset.
         checksum.update(data.getBytes());
         checksum.getValue();
      }
   }

   /**
    * Feeds one pointer change into state's x and y trackers, with positions shifted by offset. A
    * press first clears both sample buffers. Unless the change is a release, each historical point
    * and then the current point are added. A release more than 40 ms after the last recorded move
    * clears the buffers again. Example: with the last move at 1000 ms, a release at 1050 clears
    * the samples and a release at 1030 keeps them.
    */
   public static final void trackStroke(VelocityTracker state, PointerInputChange input, long offset) {
      boolean pressed = PointerEventKt.changedToDownIgnoreConsumed(input);
      VelocityTracker1D yBuffer = VelocityTrackerBridge.yTracker(state);
      VelocityTracker1D xBuffer = VelocityTrackerBridge.xTracker(state);
      if (pressed) {
         DataPointAtTime[] samples = VelocityTrackerBridge.samples(xBuffer);
         ByteUtils.clear(samples, 0, samples.length);
         VelocityTrackerBridge.setIndex(xBuffer, 0);
         samples = VelocityTrackerBridge.samples(yBuffer);
         ByteUtils.clear(samples, 0, samples.length);
         VelocityTrackerBridge.setIndex(yBuffer, 0);
         // Resetting the move timestamp to 0 means that a press and a release in the same change
         // clear the buffers at the release check below for any uptime above 40.
         state.setLastMoveEventTimeStamp$ui_release(0L);
      }

      boolean released = PointerEventKt.changedToUpIgnoreConsumed(input);
      long uptime = input.getUptimeMillis();
      if (!released) {
         // getHistorical() may be null, which is treated as an empty list.
         List history = input.getHistorical();
         if (history == null) {
            history = EmptyList.INSTANCE;
         }

         int size = history.size();

         for(int index = 0; index < size; ++index) {
            HistoricalChange point = (HistoricalChange)history.get(index);
            long pointTime = point.getUptimeMillis();
            long position = OffsetMath.translate(VelocityTrackerBridge.position(point), offset);
            // The translated position keeps x in the high 32 bits and y in the low 32 bits, each
            // as raw float bits; intBitsToFloat unpacks each half.
            xBuffer.addDataPoint(pointTime, Float.intBitsToFloat((int)(position >> 32)));
            yBuffer.addDataPoint(pointTime, Float.intBitsToFloat((int)(position >> 0)));
         }

         long position = OffsetMath.translate(VelocityTrackerBridge.position(input), offset);
         xBuffer.addDataPoint(uptime, Float.intBitsToFloat((int)(position >> 32)));
         yBuffer.addDataPoint(uptime, Float.intBitsToFloat((int)(position >> 0)));
      }

      if (PointerEventKt.changedToUpIgnoreConsumed(input) && uptime - state.getLastMoveEventTimeStamp$ui_release() > 40L) {
         DataPointAtTime[] samples = VelocityTrackerBridge.samples(xBuffer);
         ByteUtils.clear(samples, 0, samples.length);
         VelocityTrackerBridge.setIndex(xBuffer, 0);
         samples = VelocityTrackerBridge.samples(yBuffer);
         ByteUtils.clear(samples, 0, samples.length);
         VelocityTrackerBridge.setIndex(yBuffer, 0);
         state.setLastMoveEventTimeStamp$ui_release(0L);
      }

      // Stored last, after the release check, so the next call measures its gap from this event.
      state.setLastMoveEventTimeStamp$ui_release(uptime);
   }

   /**
    * Returns the trimmed value of the last "externalSdkData" entry with its first and last
    * characters removed, or null when there is no such entry. Example: "a={1};
    * externalSdkData={xyz}" gives "xyz". A value shorter than 2 characters, or a null source,
    * throws inside the try; the error is logged and whatever was found earlier is returned.
    */
   public static String extractExternalSdkData(String source) {
      String data = null;
      try {
         String[] entries = source.split(";");
         for (String entry : entries) {
            // The limit 2 splits only at the first '=', so an '=' inside the value is kept.
            String[] pair = entry.split("=", 2);
            if (pair.length == 2) {
               String key = pair[0].trim();
               String value = pair[1].trim();
               if (TextUtils.equals(key, "externalSdkData")) {
                  data = value.substring(1, value.length() - 1);
               }
            }
         }
         return data;
      } catch (Throwable error) {
         LogUtil.logThrowable(error);
         return data;
      }
   }

   /**
    * Returns false only for ImageMode.STICKER with force false; any other mode, or force set to
    * true, gives true.
    */
   public static final boolean isModeAllowed(ImageMode mode, boolean force) {
      i_2.f("style", mode);
      boolean allowed;
      if (mode == ImageMode.STICKER && !force) {
         allowed = false;
      } else {
         allowed = true;
      }

      return allowed;
   }

   /**
    * Accepts 0 <= fromIndex <= toIndex <= size. Bounds are checked first: (-1, 3, 5) or (0, 6, 5)
    * throws IndexOutOfBoundsException with all three numbers. Only a reversed range inside the
    * bounds, such as (3, 2, 5), throws IllegalArgumentException with "fromIndex: 3 > toIndex: 2".
    */
   public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex > toIndex) {
            StringBuilder message = new StringBuilder("fromIndex: ");
            message.append(fromIndex);
            message.append(" > toIndex: ");
            message.append(toIndex);
            throw new IllegalArgumentException(message.toString());
         }
      } else {
         StringBuilder message = new StringBuilder("fromIndex: ");
         message.append(fromIndex);
         message.append(", toIndex: ");
         message.append(toIndex);
         message.append(", size: ");
         message.append(size);
         throw new IndexOutOfBoundsException(message.toString());
      }
   }

   /**
    * Level 3 is Log.DEBUG. With the default minLogLevel of 3, this passes without the per-tag
    * check.
    */
   public static void logDebug(String tag, String message) {
      if (isLoggable(3, tag)) {
         Log.d(tag, message);
      }
   }

   /**
    * Lazily creates the singleton. The unlocked read returns an existing instance. Only while the
    * field is null does the call lock SharedInstance.class, recheck and create the instance, so
    * concurrent first calls build one instance.
    */
   public static SharedInstance sharedInstance() {
      if (SharedInstance.instance != null) {
         return SharedInstance.instance;
      } else {
         synchronized(SharedInstance.class) {
            if (SharedInstance.instance == null) {
               SharedInstance.instance = new SharedInstance();
            }
         }

         return SharedInstance.instance;
      }
   }

   /**
    * Sums over first.length, so second must be at least as long (otherwise
    * ArrayIndexOutOfBoundsException is thrown) and any extra entries of second are ignored.
    * Example: {1, 2} with {3, 4, 5} gives 3 + 8 = 11. An empty first gives 0.
    */
   public static final float dot(float[] first, float[] second) {
      int length = first.length;
      float sum = 0.0F;
      for(int index = 0; index < length; ++index) {
         sum += first[index] * second[index];
      }

      return sum;
   }

   /**
    * upDownDifference packs a float pair into a long. Horizontal pagers read the high 32 bits and
    * all others read the low 32 bits, each as raw float bits.
    */
   public static final float mainAxisOffset(PagerState store) {
      float offset;
      if (store.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
         offset = Float.intBitsToFloat((int)(PagerBridge.upDownDifference(store) >> 32));
      } else {
         offset = Float.intBitsToFloat((int)(PagerBridge.upDownDifference(store) >> 0));
      }

      return offset;
   }

   /**
    * Level 6 is Log.ERROR, which is above the default threshold, so it logs unless minLogLevel is
    * raised past 6.
    */
   public static void logError(String tag, String message) {
      if (isLoggable(6, tag)) {
         Log.e(tag, message);
      }
   }

   public static void logException(String tag, String message, Throwable error) {
      if (isLoggable(6, tag)) {
         Log.e(tag, message, error);
      }
   }

   /**
    * Formats value with two decimals in the current language's locale, so the decimal separator
    * follows that locale: 1.5 gives "1.50", or "1,50" in a locale that writes decimal commas.
    * Formatter rounds the decimal expansion half-up.
    */
   public static final String formatTwoDecimals(double value) {
      MutableState localeState = LocaleStrings.languageState;
      Object[] args = new Object[]{value};
      Object[] copied = Arrays.copyOf(args, args.length);
      return String.format(LocaleStrings.currentLanguage().locale, "%.2f", copied);
   }

   /**
    * Same lazy double-checked creation as sharedInstance, locking SharedPool.class and
    * constructing SharedPool with 0.
    */
   public static SharedPool sharedPool() {
      if (SharedPool.instance != null) {
         return SharedPool.instance;
      } else {
         synchronized(SharedPool.class) {
            if (SharedPool.instance == null) {
               SharedPool.instance = new SharedPool(0);
            }
         }

         return SharedPool.instance;
      }
   }

   /**
    * True when level >= minLogLevel. Otherwise it defers to Log.isLoggable(tag, level), so lower
    * levels such as verbose (2) depend on the level configured for the tag.
    */
   public static boolean isLoggable(int level, String tag) {
      return minLogLevel <= level || Log.isLoggable(tag, level);
   }

   /**
    * Animates up to the first four items. It keeps one Animatable per shown item, created from
    * V.d_2.a(0.0F), and a shared progress Animatable created from V.d_2.a(1.0F); both are remade
    * when items changes. The effect lambda passes view, context, items, progress, the item
    * Animatables and the State values b_2.B makes from onLand and onComplete to
    * AlbumSaveAnimationKt.albumSaveAnimation. With system animators disabled, nothing is laid out.
    */
   public static final void LandingAnimation(List items, long duration, Function0 onLand, Function0 onComplete, Composer composer, int changed) {
      i_2.f("items", items);
      i_2.f("onLand", onLand);
      i_2.f("onComplete", onComplete);
      composer.startRestartGroup(415302760);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(items) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(duration) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onLand) ? 256 : 128;
      }

      int checked = dirty;
      // onComplete uses slot 3 (bits 10-12): 2048 when its instance differs, 1024 when it is the
      // same.
      if ((changed & 3072) == 0) {
         checked = dirty | (composer.changedInstance(onComplete) ? 2048 : 1024);
      }

      // 1171 (0x493) tests bit 0 and slots 0-3; 1170 requires all four arguments to read same or
      // fixed.
      if ((checked & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
         composer.startReplaceGroup(5004770);
         boolean itemsChanged = composer.changed(items);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (itemsChanged || remembered == empty) {
            // take(items, 4) means ten items give four Animatables and an empty list gives none.
            Iterable shown = CollectionsKt.take(items, 4);
            ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(shown, 10));

            // Each element is cast to HoldingItem, so a list holding any other type throws
            // ClassCastException here.
            for (HoldingItem item : (Iterable<HoldingItem>) shown) {
               offsets.add(V.d_2.a(0.0F));
            }

            remembered = offsets;
            composer.updateRememberedValue(offsets);
         }

         composer.endReplaceGroup();
         // This list instance changes only when items changes, and the effect key below compares
         // it with changedInstance.
         List animatables = (List)remembered;
         composer.startReplaceGroup(5004770);
         boolean listChanged = composer.changed(items);
         remembered = composer.rememberedValue();
         if (listChanged || remembered == empty) {
            remembered = V.d_2.a(1.0F);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceGroup();
         // Like the list, progress starts at 1 and is recreated when items changes.
         androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable)remembered;
         State completeState = b_2.B(onComplete, composer);
         State landState = b_2.B(onLand, composer);
         composer.startReplaceGroup(-1224400529);
         // The effect lambda is rebuilt when any captured value changes: the Animatable list,
         // either State, view, context, items or progress.
         boolean invalid = composer.changedInstance(animatables) | composer.changed(landState) | composer.changedInstance(view) | composer.changedInstance(context) | composer.changedInstance(items) | composer.changedInstance(progress) | composer.changed(completeState);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = (Function2) (effectScope, cont) -> AlbumSaveAnimationKt.albumSaveAnimation(view, context, items, progress, animatables, landState, completeState, (kotlin.coroutines.Continuation) cont);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceGroup();
         // The effect lambda is passed to b_2.i with items as its first argument.
         b_2.i(items, (Function2)remembered, composer);
         // ValueAnimator.areAnimatorsEnabled() is false when the system animator duration scale is
         // zero. The early return closes the restart group itself with its own lambda, so the
         // endRestartGroup at the end is not run a second time.
         if (!ValueAnimator.areAnimatorsEnabled()) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new ListPanelInvoker(items, duration, onLand, onComplete, changed, 0));
            }
            return;
         }

         // BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): R8 dropped the constant false.
         BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c, (androidx.compose.ui.Alignment)null, false, m_2.d(
380495806, new PriceCarouselRow(items, animatables, duration, progress), composer), composer, 3078, 6);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ListPanelInvoker(items, duration, onLand, onComplete, changed, 1));
      }

   }

   /**
    * Returns true when the tested value is not above 0, NaN included, since NaN > 0 is false.
    * Reversed layouts test -delta. Otherwise delta is ignored and mainAxisOffset(store) is tested.
    * Example: a reversed layout with delta 5 tests -5, so the result is true.
    */
   public static final boolean isOffsetNonPositive(PagerState store, float delta) {
      float value;
      if (store.getLayoutInfo().getReverseLayout()) {
         value = -delta;
      } else {
         value = mainAxisOffset(store);
      }

      boolean positive;
      if (value > 0.0F) {
         positive = true;
      } else {
         positive = false;
      }

      return !positive;
   }

    public static int retryCount = 3;

    /**
     * Fixed tag "InstallReferrerClient" at Log.VERBOSE (2). Unlike logDebug, it ignores
     * minLogLevel and depends only on Log.isLoggable.
     */
    public static void logVerbose(String s) {
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", s);
        }
    }

    /**
     * Unboxes the state value: a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean getStateBoolean(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same fixed tag at Log.WARN (5), again checked only through Log.isLoggable.
     */
    public static void logWarning(String s) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", s);
        }
    }

    /**
     * A plain cast: null passes through, and a value of another type throws ClassCastException.
     */
    public static final ImageMode getStateStyle(MutableState state) {
        return (ImageMode) state.getValue();
    }

    /**
     * Lazily creates a C.e_2 around a Handler on the main looper and caches it in
     * C.DetailPageParts.a_3. C.DetailPageParts is locked only while the field is null.
     */
    public static C.e_2 getMainExecutor() {
        if (C.DetailPageParts.a_3 != null) {
            return C.DetailPageParts.a_3;
        }
        synchronized (C.DetailPageParts.class) {
            if (C.DetailPageParts.a_3 == null) {
                C.DetailPageParts.a_3 = new C.e_2(new Handler(Looper.getMainLooper()));
            }
        }
        return C.DetailPageParts.a_3;
    }

    public static final Bitmap getStateBitmap(MutableState state) {
        return (Bitmap) state.getValue();
    }

    /**
     * Picks the phrase by the current language's ordinal. Ordinals 1, 4 and 5 build it by
     * concatenation and use the singular noun only when years is 1; ordinal 1 with 2 gives "Plan
     * to use for 2 years". Ordinals 0, 2 and 3 go through A.q_2.q or h0.r_2.h with no plural form.
     * Any ordinal above 5 throws NoWhenBranchMatchedException.
     */
    public static final String formatYearsPlan(int years) {
        SnapshotMutableStateImpl locale = LocaleStrings.languageState;
        int ordinal = LocaleStrings.currentLanguage().ordinal();
        switch (ordinal) {
            case 0:
                return A.q_2.q("打算用 ", years, " 年");
            case 1:
                return "Plan to use for " + years + " " + (years == 1 ? "year" : "years");
            case 2:
                return h0.r_2.h(years, " 年間使う予定");
            case 3:
                return h0.r_2.h(years, " 년 사용 예정");
            case 4:
                return "Usarlo durante " + years + " " + (years == 1 ? "año" : "años");
            case 5:
                return "Usar durante " + years + " " + (years == 1 ? "ano" : "anos");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getItemCount(SnapshotMutableIntStateImpl state) {
        return state.getIntValue();
    }

    /**
     * Builds a GiftCard from object, its "product" object and its optional "group" object.
     * Required keys are read with getString or getJSONObject and throw JSONException when missing;
     * optional strings go through optString and become null when empty. Without a group, the
     * quantity is null and the claimed count is 0; with a group, "quantity" is required.
     * "delivery" is parsed by DimensionUnits.parseGift only when present.
     */
    public static GiftCard parseGiftCard(JSONObject object) throws JSONException {
        JSONObject product = object.getJSONObject("product");
        JSONObject group = object.optJSONObject("group");
        String code = object.getString("code");
        String theme = h0.r_2.j(code, "getString(...)", object, "theme", "getString(...)");
        String toName = object.getString("toName");
        String fromName = h0.r_2.j(toName, "getString(...)", object, "fromName", "getString(...)");
        String message = object.getString("message");
        String productId = h0.r_2.j(message, "getString(...)", product, "id", "getString(...)");
        String productName = product.getString("name");
        String productImage = h0.r_2.j(productName, "getString(...)", product, "image", "getString(...)");
        String kindRaw = product.optString("kind");
        // optString returns "" for a missing key, so a missing kind and an empty kind both become
        // null.
        String productKind = kindRaw.length() > 0 ? kindRaw : null;
        String createdAt = object.getString("createdAt");
        String expiresAt = h0.r_2.j(createdAt, "getString(...)", object, "expiresAt", "getString(...)");
        String redeemedRaw = object.optString("redeemedAt");
        String redeemedAt = redeemedRaw.length() > 0 ? redeemedRaw : null;
        Integer groupQuantity = group != null ? Integer.valueOf(group.getInt("quantity")) : null;
        // optInt returns 0 for a missing or unreadable value.
        int groupClaimed = group != null ? group.optInt("claimed") : 0;
        // optBoolean gives false when the key is missing.
        boolean tracked = object.optBoolean("tracked");
        String openedRaw = object.optString("openedAt");
        String openedAt = openedRaw.length() > 0 ? openedRaw : null;
        boolean direct = object.optBoolean("direct");
        boolean productJoke = product.optBoolean("joke");
        JSONObject deliveryObject = product.optJSONObject("delivery");
        GiftConfig config = deliveryObject != null ? DimensionUnits.parseGift(deliveryObject) : null;
        // Three states: null when product has no "film" key, otherwise its optBoolean value, which
        // is false when the value cannot be read as a boolean.
        Boolean film = product.has("film") ? Boolean.valueOf(product.optBoolean("film")) : null;
        return new GiftCard(code, theme, toName, fromName, message, productId, productName, productImage, productKind, createdAt, expiresAt, redeemedAt, groupQuantity, groupClaimed, tracked, openedAt, direct, productJoke, config, film);
    }

    public static final boolean getStateFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // Least-squares polynomial fit of degree up to 2: Gram-Schmidt QR, then back substitution.
    public static final void solveLeastSquares(float[] xs, float[] ys, int n, float[] result) {
        // n is the number of points used. xs and ys need at least n entries, and n of 0 is
        // rejected before any array is built.
        if (n == 0) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("At least one point must be provided");
        }
        // degree = min(2, n - 1): one point fits a constant, two points a line, and three or more
        // a quadratic. result must hold degree + 1 coefficients, lowest power first; any entries
        // beyond that are left untouched.
        int degree = 2 < n ? 2 : n - 1;
        int columns = degree + 1;
        float[][] vandermonde = new float[columns][];
        // vandermonde[k][j] is xs[j] raised to the power k, so rows are stored per power rather
        // than per point.
        for (int j = 0; j < columns; j++) {
            vandermonde[j] = new float[n];
        }
        for (int j = 0; j < n; j++) {
            vandermonde[0][j] = 1.0F;
            for (int k = 1; k < columns; k++) {
                float f2 = vandermonde[k - 1][j] * xs[j];
                vandermonde[k][j] = f2;
            }
        }
        float[][] q = new float[columns][];
        for (int j = 0; j < columns; j++) {
            q[j] = new float[n];
        }
        float[][] r = new float[columns][];
        for (int j = 0; j < columns; j++) {
            r[j] = new float[columns];
        }
        // Modified Gram-Schmidt: q[j] starts as column j, each earlier direction is subtracted
        // using the already-updated q[j], and the result is scaled to unit length. A norm below
        // 1e-6 is raised to 1e-6, so repeated x values give a tiny column instead of a division by
        // zero.
        for (int j = 0; j < columns; j++) {
            float[] qj = q[j];
            float[] vj = vandermonde[j];
            System.arraycopy(vj, 0, qj, 0, n);
            for (int k = 0; k < j; k++) {
                float[] qRef = q[k];
                float dot = dot(qj, qRef);
                for (int l = 0; l < n; l++) {
                    qj[l] -= qRef[l] * dot;
                }
            }
            float size = (float) Math.sqrt(dot(qj, qj));
            if (size < 1.0E-6f) {
                size = 1.0E-6f;
            }
            float inv = 1.0F / size;
            for (int m = 0; m < n; m++) {
                qj[m] *= inv;
            }
            float[] rj = r[j];
            // r[j][k] = q[j] . column k for k >= j and 0 below that, which makes r upper
            // triangular with vandermonde = q r.
            for (int k = 0; k < columns; k++) {
                rj[k] = k < j ? 0.0F : dot(qj, vandermonde[k]);
            }
        }
        // Back substitution from the highest power: result[j] = (q[j] . ys - sum of r[j][k] *
        // result[k] for k > j) / r[j][j]. Example: xs {0, 1} and ys {1, 3} give result {1, 2}, the
        // line y = 1 + 2x.
        for (int j = degree; -1 < j; j--) {
            float sum = dot(q[j], ys);
            float[] rj = r[j];
            if (j + 1 <= degree) {
                int k = degree;
                while (true) {
                    sum -= rj[k] * result[k];
                    if (k == j + 1) {
                        break;
                    }
                    k--;
                }
            }
            // A clamped, near-zero r[j][j] produces a very large coefficient rather than an
            // exception, because float division does not throw.
            result[j] = sum / rj[j];
        }
    }

    public static final ProcessingStatus getStateCard(MutableState state) {
        return (ProcessingStatus) state.getValue();
    }

    /**
     * Cleans price input. raw first goes through H4.p_2.O0 with ',' and '.'. The loop then keeps
     * at most 9 digits before the first dot, a single dot (with a '0' added when the dot comes
     * first), and at most 2 digits after it, dropping everything else. Examples: "1234567890.456"
     * gives "123456789.45", ".5" gives "0.5", "5." stays "5.", and "abc" gives "".
     */
    public static String sanitizeDecimal(String raw) {
        String s = H4.p_2.O0(raw, ',', '.');
        if (s.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        boolean seenDot = false;
        int intDigits = 0;
        int decDigits = 0;
        for (int j = 0; j < s.length(); j++) {
            char ch = s.charAt(j);
            // Character.isDigit also accepts non-ASCII decimal digits, which are kept exactly as
            // entered.
            if (Character.isDigit(ch) && !seenDot && intDigits < 9) {
                sb.append(ch);
                intDigits++;
            } else if (ch == '.' && !seenDot) {
                // A leading dot gets a '0' in front of it; a dot that follows digits is appended
                // as it is.
                if (sb.length() == 0) {
                    sb.append('0');
                }
                sb.append('.');
                seenDot = true;
            } else if (Character.isDigit(ch) && seenDot && decDigits < 2) {
                sb.append(ch);
                decDigits++;
            }
        }
        String out = sb.toString();
        return out;
    }

    public static final int getSlotCount(SnapshotMutableIntStateImpl state) {
        return state.getIntValue();
    }

    /**
     * Runs block with owner2 as receiver and owner as continuation, turning a throw into
     * CompletedExceptionally. A suspended block returns COROUTINE_SUSPENDED. Otherwise owner is
     * completed with the result: if owner must wait for children, the suspended marker is
     * returned; if the final state is exceptional, its cause is thrown; otherwise the unboxed
     * state is returned.
     */
    public static final Object runCoroutineBlock(ScopeCoroutine owner, ScopeCoroutine owner2, Function2 block) {
        try {
            Object result;
            try {
                result = block.invoke(owner2, owner);
            } catch (Throwable e) {
                result = new CompletedExceptionally(e, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // makeCompletingOnce hands the result to owner and returns the state that owner
                // reached, which the checks below inspect.
                Object handled = owner.makeCompletingOnce$kotlinx_coroutines_core(result);
                if (handled != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (handled instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) handled).cause;
                    }
                    return JobSupportKt.unboxState(handled);
                }
                return suspended;
            }
            return suspended;
        } catch (Throwable undeclared) {
            // rethrow throws the throwable itself, unchanged, so the outer throw keyword is never
            // reached.
            throw rethrow(undeclared);
        }
    }

    public static final Bitmap getStateImage(MutableState state) {
        return (Bitmap) state.getValue();
    }

    public static final long canonicalizeFloatPair(long bits) {
        long high = Float.floatToRawIntBits((int) (bits >> 32));
        return (high << 32) | (Float.floatToRawIntBits((int) (bits & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
    }

    /**
     * Shows a Dialog dismissed through onBack, with properties from D_2.create(true, false, false,
     * false, 36). Its content, SettingsPageContent, gets image, the resolved fallback, onBack and
     * onConfirm. Bit 4 of changed2 turns fallbackImage into null.
     */
    public static final void BitmapConfirmDialog(Bitmap image, Bitmap fallbackImage, Function0 onBack, Function2 onConfirm, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-855654560);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | (composer.changed(0) ? 32 : 16) | changed;
        int defaultMask = changed2 & 4;
        if (defaultMask != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changedInstance(fallbackImage) ? 256 : 128;
        }
        int dirty2 = dirty | 3072;
        int dirty3 = dirty2 | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        Bitmap resolvedImage;
        if ((74899 & dirty3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path, the raw fallbackImage is kept. The restart lambda receives the
            // original changed2, so the default is applied again on the next drawing pass.
            resolvedImage = fallbackImage;
        } else {
            resolvedImage = defaultMask != 0 ? null : fallbackImage;
            // (dirty3 >> 12) & 14 moves onBack's slot (bits 13-15) into Dialog's slot 0.
            AndroidDialog_androidKt.Dialog(onBack, D_2.create(true, false, false, false, 36), m_2.d(-591537303, new SettingsPageContent(image, resolvedImage, onBack, onConfirm), composer), composer, (dirty3 >> 12) & 14 | 432, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BitmapDialogRestart(image, resolvedImage, onBack, onConfirm, changed, changed2));
        }
    }

    /**
     * Level 5 is Log.WARN, which passes the default threshold.
     */
    public static void logWarnIfLoggable(String tag, String msg) {
        if (isLoggable(5, tag)) {
            Log.w(tag, msg);
        }
    }

    /**
     * Wraps bitmap in e_2.a with StickerPreview as content. style sets the shape argument (22 for
     * ROUNDED, otherwise 0) and the padding (12 for ordinal 0, 8 for ordinal 4, otherwise 0).
     * Ordinals 1 and 3 also get a u_2.d background over a rectangle. The caller's modifier comes
     * first in the chain, followed by that background.
     */
    public static final void StyledBitmap(Bitmap bitmap, ImageMode style, Modifier modifier, boolean showBorder, Composer composer, int changed) {
        composer.startRestartGroup(443145270);
        // style is compared by its ordinal, so a null style throws NullPointerException here.
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(style.ordinal()) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.changed(showBorder) ? 2048 : 1024);
        if ((dirty2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape cornerSize = m0.e_2.b(style == ImageMode.ROUNDED ? (float) 22 : 0);
            float padding;
            switch (style.ordinal()) {
                case 0:
                    padding = 12;
                    break;
                case 4:
                    padding = 8;
                    break;
                default:
                    padding = 0;
                    break;
            }
            Modifier contentModifier = Modifier.Companion;
            switch (style.ordinal()) {
                case 1:
                case 3:
                    contentModifier = androidx.compose.foundation.a_2.b(contentModifier, u_2.d, RectangleShapeKt.getRectangleShape());
                    break;
            }
            Modifier finalModifier = modifier.then(contentModifier);
            e_2.a(finalModifier, L0.c_2.O, m_2.d(905468320, new StickerPreview(bitmap, style, padding, cornerSize, showBorder), composer), composer, 3120, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaWrapper(bitmap, style, modifier, showBorder, changed));
        }
    }

    public static void logWarningWithThrowable(String tag, String msg, Throwable e) {
        if (isLoggable(5, tag)) {
            Log.w(tag, msg, e);
        }
    }

    /**
     * A Canvas over modifier c_2.c, drawn by LambdaDispatcher with six preset colors and one
     * Animatable from V.d_2.a(0.0F). FloatAnimationEffect gets the same Animatable and is passed
     * to z0.b_2.i together with Unit.
     */
    public static final void ColorSwatchRow(int changed, Composer composer) {
        composer.startRestartGroup(274129895);
        // There are no parameters, so only bit 0 of changed can force a redraw; CostSummaryCard
        // passes 0.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The preset list is rebuilt on each pass, but composer.changed compares it by
            // equality, so an equal list keeps the remembered draw lambda.
            List presets = CollectionsKt.listOf(new Color[] {u_2.box(AppTheme.getTextColor()), u_2.box(u_2.i), u_2.box(ColorKt.Color(4294020003L)), u_2.box(ColorKt.Color(4294942550L)), u_2.box(ColorKt.Color(4294959982L)), u_2.box(AppTheme.getAccentColor())});
            composer.startReplaceGroup(1849434622);
            Object rememberedAnimatable = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = V.d_2.a(0.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) rememberedAnimatable;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object rememberedValue = composer.rememberedValue();
            if (animatableChanged || rememberedValue == empty) {
                rememberedValue = new FloatAnimationEffect(animatable, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.endReplaceGroup();
            z0.b_2.i(unit, effect, composer);
            Modifier modifier = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1633490746);
            // The draw lambda is rebuilt when the Animatable instance changes or when the preset
            // list differs by equality.
            boolean changed2 = composer.changedInstance(animatable) | composer.changed(presets);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LambdaDispatcher(animatable, 0, presets);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onDraw = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            CanvasKt.Canvas(modifier, onDraw, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwatchRowRestart(changed, 21));
        }
    }

    /**
     * Valid when 0 <= index < size. A negative index reports "index (-1) must not be negative"
     * even when size is also negative. Otherwise a negative size throws IllegalArgumentException,
     * and index 5 with size 5 gives "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Date step: heading, preview, then a full-width card clipped with m0.e_2.b(28) over u_2.d,
     * showing date in FormatStyle.LONG for the current language's locale, followed by a muted
     * hint. showPicker starts as false. The card's click handler and the dialog's dismiss handler
     * are BoolStateAction instances over it. While it is true, ImageCropUtils.DatePickerDialog is
     * shown with a ValueSetterLambda holding onPick and showPicker.
     */
    public static final void DatePickerSection(LocalDate date, Bitmap image, String fallbackText, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(1935265166);
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(image) ? 32 : 16) | (composer.changed(fallbackText) ? 256 : 128) | (composer.changedInstance(onPick) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState showPicker = (MutableState) rememberedState;
            composer.endReplaceGroup();
            showLabeledValue("哪一天把它带回家的？", "持有成本会从这一天开始计算", composer, 54);
            e_2.d(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 18), composer);
            // (dirty >> 3) & 1022 moves image (bits 4-6) and fallbackText (bits 7-9) into
            // ItemImagePreview's slots 0 and 1.
            ItemImagePreview(image, fallbackText, composer, (dirty >> 3) & 1022);
            float gap = 22;
            e_2.d(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, gap), composer);
            Modifier pickerModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), m0.e_2.b(28)), u_2.d, RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(5004770);
            Object showPickerListener = composer.rememberedValue();
            if (showPickerListener == empty) {
                showPickerListener = new BoolStateAction(showPicker, 28);
                composer.updateRememberedValue(showPickerListener);
            }
            Function0 showPickerListener2 = (Function0) showPickerListener;
            composer.endReplaceGroup();
            Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(pickerModifier, false, null, null, showPickerListener2, 15), gap);
            // Emits the row node that holds the date labels.
            BiasAlignment.Horizontal verticalAlignment = L0.c_2.X;
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(10), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(padded, composer);
            Function0 nodeFactory = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            // LONG style spells out the month in the current language's locale. The formatter is
            // rebuilt on every pass, so a language change shows up on the next recomposition.
            String formatted = date.format(formatter.withLocale(LocaleStrings.currentLanguage().locale));
            showStyledText(formatted, TextUnitKt.getSp(23), FontWeight.Companion.getW700(), 0L, null, null, 0, composer, 432, 120);
            showStyledText("轻点选择日期", TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, null, 0, composer, 54, 116);
            composer.endNode();
            // The dialog is inside this branch, so it leaves the composition as soon as showPicker
            // turns false.
            if (((Boolean) showPicker.getValue()).booleanValue()) {
                composer.startReplaceGroup(5004770);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new BoolStateAction(showPicker, 29);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismissListener = (Function0) onDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                // (57344 & dirty) == 16384 is true only when onPick was compared and differs;
                // 57344 covers slot 4 (bits 13-15).
                boolean onPickChanged = (57344 & dirty) == 16384;
                Object listenerObj = composer.rememberedValue();
                if (onPickChanged || listenerObj == empty) {
                    listenerObj = new ValueSetterLambda(onPick, showPicker, 6);
                    composer.updateRememberedValue(listenerObj);
                }
                Function1 selectListener = (Function1) listenerObj;
                composer.endReplaceGroup();
                // (dirty & 14) passes date's slot, and 3120 marks slots 1 and 3 of the dialog's
                // arguments as fixed.
                ImageCropUtils.DatePickerDialog(date, dismissListener, selectListener, "购买日期", null, 0, composer, (dirty & 14) | 3120, 48);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DatePickerRestart(date, image, fallbackText, onPick, changed, 8));
        }
    }

    /**
     * Accepts 0 <= fromIndex <= toIndex <= size. The message names the start index when fromIndex
     * is outside [0, size], otherwise the end index when toIndex is outside it, and otherwise the
     * reversed order: (3, 2, 5) gives "end index (2) must not be less than start index (3)".
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException(fromIndex < 0 || fromIndex > size ? outOfBoundsMessage("start index", fromIndex, size) : toIndex < 0 || toIndex > size ? outOfBoundsMessage("end index", toIndex, size) : Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex)));
        }
    }

    /**
     * Full-screen column inside status-bar and navigation-bar padding. It holds a top row with a
     * back box (onBack) and a skip label box (onSkip), an image box showing imageRes, headings,
     * deviceName, and then two full-width action boxes. The first action box runs
     * BoolStateAction(dialogVisible, 27) and the second runs onRecordDirectly. While dialogVisible
     * is true, a Dialog shows PromoComposables with dialogPrimaryAction and dialogSecondaryAction.
     */
    public static final void RecordContent(String deviceName, int imageRes, Function0 onBack, Function0 onSkip, Function0 dialogPrimaryAction, Function0 dialogSecondaryAction, Function0 onRecordDirectly, Composer composer, int changed) {
        composer.startRestartGroup(-1902529216);
        // Only the five callbacks are compared. deviceName and imageRes keep the caller's bits,
        // and showOnboarding passes 54 (6 | 48), marking both as fixed; with unchanged callbacks,
        // a new device name alone lets the screen skip.
        if (((changed | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSkip) ? 2048 : 1024) | (composer.changedInstance(dialogPrimaryAction) ? 16384 : 8192)
                | (composer.changedInstance(dialogSecondaryAction) ? 131072 : 65536) | (composer.changedInstance(onRecordDirectly) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // dialogVisible starts as false and is remembered once; the dialog and the photo
            // action share it.
            MutableState dialogVisible = (MutableState) remembered;
            // The choice dialog is shown while the flag is set
            if ((Boolean) h0.r_2.g(composer, false, 1325502463, dialogVisible)) {
                composer.startReplaceGroup(5004770);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new BoolStateAction(dialogVisible, 26);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.endReplaceGroup();
                // PromoComposables gets the visibility flag as well as both dialog actions.
                AndroidDialog_androidKt.Dialog(onDismiss, D_2.create(3), m_2.d(-475654798, new PromoComposables(dialogVisible, dialogPrimaryAction, dialogSecondaryAction, 8), composer), composer, 438, 0);
            }
            composer.endReplaceGroup();
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsCache = s0_2.v;
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, d0.s0_2.e(composer).getStatusBars()));
            BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = L0.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocals = j_2.e;
            z0.b_2.C(columnLocals, setLocals, composer);
            Function2 setHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                A.q_2.y(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);
            Modifier topBarWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float smallGap = 8;
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.m(topBarWidth, 18, smallGap);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = L0.a_2.c(topBarModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(topBarPolicy, setMeasurePolicy, composer);
            z0.b_2.C(topBarLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                A.q_2.y(topBarHash, composer, topBarHash, setHash);
            }
            z0.b_2.C(topBarMaterialized, setModifier, composer);
            float buttonSize = 48;
            Modifier backSize = androidx.compose.foundation.layout.c_2.k(base, buttonSize);
            RoundedCornerShape roundShape = m0.e_2.a;
            Modifier backModifier = androidx.compose.foundation.a_2.e(ClipKt.clip(backSize, roundShape), false, null, null, onBack, 15);
            BiasAlignment center = L0.c_2.O;
            MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int backHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = L0.a_2.c(backModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(backPolicy, setMeasurePolicy, composer);
            z0.b_2.C(backLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
                A.q_2.y(backHash, composer, backHash, setHash);
            }
            z0.b_2.C(backMaterialized, setModifier, composer);
            UiComponentsKt.iconImage(h0.r_2.d(composer, -854617901, 2131165344, composer, false), 30, 0L, null, composer, 48, 12);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            e_2.d(new LayoutWeightElement(1.0F, true), composer);
            Modifier skipModifier = androidx.compose.foundation.layout.a_2.n(smallGap, 0.0F, 2,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(base, buttonSize), false, null,
                    null, onSkip, 15));
            MeasurePolicy skipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int skipHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap skipLocals = composer.getCurrentCompositionLocalMap();
            Modifier skipMaterialized = L0.a_2.c(skipModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(skipPolicy, setMeasurePolicy, composer);
            z0.b_2.C(skipLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), skipHash)) {
                A.q_2.y(skipHash, composer, skipHash, setHash);
            }
            z0.b_2.C(skipMaterialized, setModifier, composer);
            long skipFontSize = TextUnitKt.getSp(16);
            FontWeight mediumWeight = FontWeight.Companion.getW700();
            showStyledText("\u8df3\u8fc7", skipFontSize, mediumWeight, AppTheme.getMutedColor(), null, null, 0, composer, 438, 112);
            composer.endNode();
            composer.endNode();
            e_2.d(d0.z_2.a(base, 0.5F), composer);
            float imageBoxSize = 230;
            Modifier imageBoxModifier = androidx.compose.foundation.layout.c_2.k(base, imageBoxSize);
            MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int imageBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = L0.a_2.c(imageBoxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(imageBoxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(imageBoxLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageBoxHash)) {
                A.q_2.y(imageBoxHash, composer, imageBoxHash, setHash);
            }
            z0.b_2.C(imageBoxMaterialized, setModifier, composer);
            Modifier imageBackgroundShape = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(base, imageBoxSize), roundShape);
            long imageBackgroundColor = u_2.c(0.17F, AppTheme.getBorderColor());
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(androidx.compose.foundation.a_2.b(imageBackgroundShape, imageBackgroundColor, rectangle), composer, 0);
            Painter painter = PainterResources_androidKt.painterResource(imageRes, composer, 6);
            SnapshotMutableStateImpl stringsLocal = LocaleStrings.languageState;
            // Content description for the image: the translated prefix directly followed by
            // deviceName, with no separator added.
            String identifiedLabel = A.q_2.B(LocaleStrings.translate("\u5df2\u8bc6\u522b\u8bbe\u5907\uff1a"), deviceName);
            ContentScale imageScale = i1.i_2.b;
            ImageKt.Image(painter, identifiedLabel, androidx.compose.foundation.layout.c_2.k(base, 212), null, imageScale, 0.0F, null, composer, 24960, 104);
            composer.endNode();
            e_2.d(androidx.compose.foundation.layout.c_2.e(base, 54), composer);
            showStyledText("\u5f00\u59cb\u8bb0\u5f55\u4f60\u7684\u7b2c\u4e00\u4ef6\u5b9d\u8d1d", TextUnitKt.getSp(32), FontWeight.Companion.getW900(), 0L,
                    androidx.compose.foundation.layout.a_2.n(22, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F)), k_2.box(3), 0, composer, 25014, 72);
            e_2.d(androidx.compose.foundation.layout.c_2.e(base, 10), composer);
            showStyledText("\u6211\u4eec\u5df2\u8bc6\u522b\u5230\u4f60\u7684\u8bbe\u5907", TextUnitKt.getSp(15), mediumWeight, AppTheme.getMutedColor(), null, null, 0,
                    composer, 438, 112);
            e_2.d(androidx.compose.foundation.layout.c_2.e(base, 12), composer);
            String deviceLabel = deviceName + "  \u270e";
            long deviceFontSize = TextUnitKt.getSp(17);
            int colorCompanion = u_2.m;
            long textBase = u_2.b;
            showStyledText(deviceLabel, deviceFontSize, mediumWeight, u_2.c(0.34F, textBase), null, null, 0, composer, 3504, 112);
            e_2.d(d0.z_2.a(base, 1.0F), composer);
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.n(26, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(4), L0.c_2.W, composer, 6);
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = L0.a_2.c(actionsModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(actionsPolicy, setMeasurePolicy, composer);
            z0.b_2.C(actionsLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                A.q_2.y(actionsHash, composer, actionsHash, setHash);
            }
            z0.b_2.C(actionsMaterialized, setModifier, composer);
            Modifier photoButtonBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), buttonSize), roundShape), AppTheme.getBorderColor(), rectangle);
            composer.startReplaceGroup(5004770);
            Object showAction = composer.rememberedValue();
            if (showAction == empty) {
                showAction = new BoolStateAction(dialogVisible, 27);
                composer.updateRememberedValue(showAction);
            }
            Function0 onPhoto = (Function0) showAction;
            composer.endReplaceGroup();
            Modifier photoButtonModifier = androidx.compose.foundation.a_2.e(photoButtonBackground, false, null, null, onPhoto, 15);
            MeasurePolicy photoButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int photoButtonHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap photoButtonLocals = composer.getCurrentCompositionLocalMap();
            Modifier photoButtonMaterialized = L0.a_2.c(photoButtonModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(photoButtonPolicy, setMeasurePolicy, composer);
            z0.b_2.C(photoButtonLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photoButtonHash)) {
                A.q_2.y(photoButtonHash, composer, photoButtonHash, setHash);
            }
            z0.b_2.C(photoButtonMaterialized, setModifier, composer);
            MeasurePolicy photoRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(smallGap), centerVertically, composer, 54);
            int photoRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap photoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier photoRowMaterialized = L0.a_2.c(base, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(photoRowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(photoRowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photoRowHash)) {
                A.q_2.y(photoRowHash, composer, photoRowHash, setHash);
            }
            z0.b_2.C(photoRowMaterialized, setModifier, composer);
            long photoFontSize = TextUnitKt.getSp(16);
            long buttonTextColor = u_2.d;
            showStyledText("\ud83d\udcf7", photoFontSize, mediumWeight, buttonTextColor, null, null, 0, composer, 3510, 112);
            showStyledText("\u62cd\u7167\u8bb0\u5f55", TextUnitKt.getSp(16), mediumWeight, buttonTextColor, null, null, 0, composer, 3510, 112);
            composer.endNode();
            composer.endNode();
            Modifier directModifier = androidx.compose.foundation.a_2.e(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 46), roundShape), false, null, null, onRecordDirectly, 15);
            MeasurePolicy directPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int directHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap directLocals = composer.getCurrentCompositionLocalMap();
            Modifier directMaterialized = L0.a_2.c(directModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(directPolicy, setMeasurePolicy, composer);
            z0.b_2.C(directLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), directHash)) {
                A.q_2.y(directHash, composer, directHash, setHash);
            }
            z0.b_2.C(directMaterialized, setModifier, composer);
            showStyledText("\u76f4\u63a5\u8bb0\u5f55\u8fd9\u53f0\u8bbe\u5907", TextUnitKt.getSp(16), mediumWeight, u_2.c(0.34F, textBase), null, null, 0, composer,
                    3510, 112);
            composer.endNode();
            composer.endNode();
            e_2.d(androidx.compose.foundation.layout.c_2.e(base, 14), composer);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(deviceName, imageRes, onBack, onSkip, dialogPrimaryAction, dialogSecondaryAction, onRecordDirectly, changed));
        }
    }

    /**
     * A negative index is reported first, even when size is also negative; otherwise a negative
     * size throws IllegalArgumentException. Example: ("start index", 7, 5) gives "start index (7)
     * must not be greater than size (5)".
     */
    public static String outOfBoundsMessage(String desc, int index, int size) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    public static final void setFlagState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Input row: label at 16sp in W700, a weighted spacer, then a text field sized from 120 with
     * keyboard options built from keyboardType and a placeholder drawn through LabelComposable2,
     * then the suffix at 14sp in the muted color when it is non-empty. Defaults bit 0x20 makes the
     * suffix empty and bit 0x40 makes the focus requester null. Each argument is compared only
     * when the caller left its slot blank.
     */
    public static final void TextButtonRow(String label, String value, String placeholder, Function1 onValueChange, int keyboardType, String suffix, FocusRequester focusRequester, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1007010738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyboardType) ? 16384 : 8192;
        }
        int suffixDefault = defaults & 0x20;
        String suffixText;
        if (suffixDefault != 0) {
            dirty |= 0x30000;
            suffixText = suffix;
        } else if ((0x30000 & changed) == 0) {
            suffixText = suffix;
            dirty |= composer.changed(suffix) ? 131072 : 65536;
        } else {
            suffixText = suffix;
        }
        int focusDefault = defaults & 0x40;
        FocusRequester requester;
        if (focusDefault != 0) {
            dirty |= 0x180000;
            requester = focusRequester;
        } else if ((0x180000 & changed) == 0) {
            requester = focusRequester;
            dirty |= composer.changed(focusRequester) ? 1048576 : 524288;
        } else {
            requester = focusRequester;
        }
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (suffixDefault != 0) {
                suffixText = "";
            }
            if (focusDefault != 0) {
                requester = null;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(20, 0.0F, 2,
                    androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 68), m0.e_2.a), u_2.c(0.045F, u_2.b), RectangleShapeKt.getRectangleShape()));
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, j_2.f, composer);
            z0.b_2.C(rowLocals, j_2.e, composer);
            Function2 setHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                A.q_2.y(rowHash, composer, rowHash, setHash);
            }
            z0.b_2.C(rowMaterialized, j_2.d, composer);
            showStyledText(label, TextUnitKt.getSp(16), FontWeight.Companion.getW700(), 0L, null, null, 0, composer, dirty & 0xe | 0x1b0, 120);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            e_2.d(new LayoutWeightElement(1.0F, true), composer);
            KeyboardOptions keyboardOptions = n0.U_2.of(keyboardType, 0, 123);
            long fieldFontSize = TextUnitKt.getSp(16);
            long fieldColor = AppTheme.getBorderColor();
            androidx.compose.ui.text.TextStyle fieldStyle = M_2.create(fieldColor, fieldFontSize, null, null, null, 0L, null, 6, 0L, 16744444);
            // A null requester adds Modifier.Companion, so nothing is attached. The flags move
            // value's slot (bits 4-6) to slot 0 with dirty >> 3 & 0xe, and onValueChange's slot
            // (bits 10-12) to slot 1 with dirty >> 6 & 0x70.
            n0.j_2.b(value, onValueChange,
                    androidx.compose.foundation.layout.c_2.n(base, 120)
                    .then(requester != null ? FocusRequesterModifierKt.focusRequester(base, requester) : base), false, fieldStyle, keyboardOptions, null, true, 0, 0,
                    null, null, null, m_2.d(702360111, new LabelComposable2(value, 2, placeholder), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000 | dirty >> 6 & 0x70, 196608, 32408);
            composer.startReplaceGroup(2073477381);
            // An empty suffix emits nothing, but the replace group around it is still opened and
            // closed, so the slot layout is the same either way.
            if (suffixText.length() > 0) {
                // dirty >> 15 & 0xe moves the suffix slot (bits 16-18) into the text slot.
                showStyledText(suffixText, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, null, 0, composer, dirty >> 15 & 0xe | 0x30, 116);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved suffix and requester along with the original
            // defaults, which apply the same fallbacks again.
            scope.updateScope(new PaywallScreenLambda(label, value, placeholder, onValueChange, keyboardType, suffixText, requester, changed, defaults));
        }
    }

    /**
     * Shows imageBitmap in a box built from 156 or, when the bitmap is null, a tinted shape with
     * drawable 2131165521. A non-null bitmap is scaled down once per bitmap and remembered. The
     * name "sticker" draws it from 146 with no glow and no U2.e_2.D wrapper; any other name gets a
     * gradient box behind it and an image built from 132 with U2.e_2.D applied.
     */
    public static final void ItemImagePreview(Bitmap imageBitmap, String name, Composer composer, int changed) {
        composer.startRestartGroup(-1985847041);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changedInstance(imageBitmap) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(2131165521) ? 256 : 128;
        }
        if ((changed2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped. No argument
            // here has a default, so nothing else changes.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int previewSize = 360;
            float boxSize = 156;
            composer.startReplaceGroup(5004770);
            boolean bitmapChanged = composer.changed(imageBitmap);
            Object cached = composer.rememberedValue();
            // Recomputed only when composer.changed reports a different bitmap; the same bitmap
            // keeps the earlier scaled copy.
            if (bitmapChanged || cached == Composer.Companion.getEmpty()) {
                if (imageBitmap != null) {
                    // Downscale so that the longer side is at most previewSize pixels.
                    int source = Math.max(imageBitmap.getWidth(), imageBitmap.getHeight());
                    // Example: 1080 x 720 has a longer side of 1080, giving a ratio of 360 / 1080
                    // and a 360 x 240 result. A 4000 x 10 strip gives a height of 0, which is
                    // raised to 1 so createScaledBitmap gets a valid size. A bitmap with both
                    // sides at most 360 is used as it is.
                    if (source > previewSize) {
                        float ratio = ((float) previewSize) / ((float) source);
                        int width = (int) (imageBitmap.getWidth() * ratio);
                        if (width < 1) {
                            width = 1;
                        }
                        int dstWidth = width;
                        int height = (int) (imageBitmap.getHeight() * ratio);
                        if (height < 1) {
                            height = 1;
                        }
                        // The final argument true asks for filtered scaling.
                        Bitmap bitmapResult = Bitmap.createScaledBitmap(imageBitmap, dstWidth, height, true);
                        Intrinsics.checkNotNull(bitmapResult);
                        cached = bitmapResult;
                    } else {
                        cached = imageBitmap;
                    }
                } else {
                    cached = null;
                }
                composer.updateRememberedValue(cached);
            }
            Bitmap previewBitmap = (Bitmap) cached;
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.k(modifier, boxSize);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(boxModifier, composer);
            Function0 factory = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.q_2.y(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            ContentScale contentScale = i1.i_2.b;
            if (previewBitmap == null) {
                // Placeholder: tinted circle with a default icon.
                composer.startReplaceGroup(548658154);
                float baseSize = 146;
                BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier, baseSize), m0.e_2.a), u_2.c(0.14F, AppTheme.getTextColor()), RectangleShapeKt.getRectangleShape()), composer, 0);
                ImageKt.Image(PainterResources_androidKt.painterResource(2131165521, composer, (changed2 >> 6) & 14), null, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.k(modifier, baseSize), 4), null, contentScale, 0.0F, null, composer, 25008, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(547856525);
                // Intrinsics.areEqual accepts a null name, which counts as not "sticker".
                boolean iconStyle = Intrinsics.areEqual(name, "sticker");
                composer.startReplaceGroup(2095884677);
                if (!iconStyle) {
                    // Gradient glow behind non-sticker images.
                    BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, boxSize), I_2.g(CollectionsKt.listOf(u_2.box(u_2.d), u_2.box(u_2.c(0.34F, ColorKt.Color(4292535533L))), u_2.box(u_2.k)), 0L, 0.0F, 14), null, 6), composer, 6);
                }
                composer.endReplaceGroup();
                Images.image(new AndroidImageBitmap(previewBitmap), null, androidx.compose.foundation.layout.c_2.k(modifier, iconStyle ? 146 : 132).then(iconStyle ? modifier : U2.e_2.D(modifier, 14, m0.e_2.b(1), 0L, 0L, 28)), contentScale, null, composer, 24624, 232);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(changed, 8, imageBitmap, name));
        }
    }

    /**
     * Name step: heading and subheading, the preview, and UnderlinedTextField bound to name and
     * onNameChange. All four arguments are compared regardless of the caller's bits.
     */
    public static final void NameStep(String name, Bitmap imageBitmap, String iconType, Function1 onNameChange, Composer composer, int changed) {
        composer.startRestartGroup(-864031725);
        int changed2 = (composer.changed(name) ? 4 : 2) | changed | (composer.changedInstance(imageBitmap) ? 32 : 16) | (composer.changed(iconType) ? 256 : 128) | (composer.changedInstance(onNameChange) ? 16384 : 8192);
        if ((changed2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            showLabeledValue("给它起个专属名字吧", "从一件你真正喜欢、想长期使用的物品开始", composer, 54);
            Modifier.Companion modifier = Modifier.Companion;
            e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 44), composer);
            ItemImagePreview(imageBitmap, iconType, composer, (changed2 >> 3) & 1022);
            e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 26), composer);
            // (changed2 >> 6) & 896 moves onNameChange (bits 13-15) to bits 7-9, the slot
            // UnderlinedTextField reads for onTextChange; changed2 & 14 passes name.
            UnderlinedTextField(name, onNameChange, composer, ((changed2 >> 6) & 896) | ((changed2 & 14) | 27696));
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageLambda(name, imageBitmap, iconType, onNameChange, changed, 1));
        }
    }

    /**
     * Builds one AnnotatedString: a translated template with the two translated labels inserted
     * through String.format in the current language's locale, with each label's range styled in
     * W700 and linkColor and given a URL link annotation. The result stays cached until linkColor,
     * the formatted text or a label changes. The text is drawn in textColor at 11sp with a 16sp
     * line height.
     */
    public static final void AgreementText(long textColor, long linkColor, Composer composer, int changed) {
        composer.startRestartGroup(166378121);
        int changed2 = changed | (composer.changed(textColor) ? 4 : 2) | (composer.changed(linkColor) ? 32 : 16);
        if ((changed2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
            Object[] args = new Object[2];
            String privacyLabel = LocaleStrings.translate("隐私政策");
            args[0] = privacyLabel;
            String termsLabel = LocaleStrings.translate("使用条款");
            args[1] = termsLabel;
            String text = LocaleStrings.translate("点击上方按钮，即代表您同意我们的%1$s和%2$s");
            // The placeholders are positional (%1$s, %2$s), so a translated template may place the
            // two labels in either order.
            String format = String.format(LocaleStrings.currentLanguage().locale, text, Arrays.copyOf(args, 2));
            composer.startReplaceGroup(-1224400529);
            boolean changedHints = composer.changed(format) | composer.changed(privacyLabel) | composer.changed(termsLabel);
            // Rebuilds when linkColor's slot reads as differing, when a slot with no caller
            // information compares as changed, or when the formatted text or either label changes.
            // textColor is left out because it goes into the style below, not into the cached
            // string.
            boolean invalid = (((changed2 & 112) ^ 48) > 32 && composer.changed(linkColor) || (changed2 & 48) == 32) | changedHints;
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(format);
                // Each entry: label, target URL, start index of the label in the text.
                List<Triple> links = (List<Triple>) CollectionsKt.listOf(
                        new Triple(privacyLabel, "https://legal.example/privacy", H4.i_2.Y0(format, privacyLabel, 0, false, 6)),
                        new Triple(termsLabel, "https://legal.example/terms", H4.i_2.Y0(format, termsLabel, 0, false, 6)));
                for (Triple link : links) {
                    String label = (String) link.getFirst();
                    String url = (String) link.getSecond();
                    int linkStart = ((Number) link.getThird()).intValue();
                    // A negative start skips both the style and the link, so a label missing from
                    // the formatted text stays plain.
                    if (linkStart >= 0) {
                        // The end index is exclusive: a 4-character label found at 10 covers
                        // positions 10 to 13.
                        int linkEnd = label.length() + linkStart;
                        FontWeight weight = FontWeight.Companion.getW700();
                        // Two identical SpanStyles are built: one styles the range directly, and
                        // the other becomes the link's style over the same range.
                        SpanStyle style = E_2.create(linkColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        ranges.add(new v1.c_2(style, linkStart, linkEnd, 8));
                        SpanStyle linkStyle = E_2.create(linkColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        TextLinkStyles linkStyles = new TextLinkStyles(linkStyle, null, null, null);
                        LinkAnnotation.Url annotation = v1.l_2.create(url, linkStyles);
                        ranges.add(new v1.c_2(annotation, linkStart, linkEnd, 8));
                    }
                }
                String annotatedText = builder.toString();
                int size = ranges.size();
                ArrayList finished = new ArrayList<>(size);
                int count = ranges.size();
                for (int i = 0; i < count; i++) {
                    finished.add(((v1.c_2) ranges.get(i)).a(builder.length()));
                }
                // v1.g_2.create receives the plain text and the finished range list.
                cached = v1.g_2.create(annotatedText, (List) finished);
                composer.updateRememberedValue(cached);
            }
            AnnotatedString annotated = (AnnotatedString) cached;
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 22, 4);
            long fontSize = TextUnitKt.getSp(11);
            long lineHeight = TextUnitKt.getSp(16);
            Q_2.a(annotated, modifier, M_2.create(textColor, fontSize, null, null, null, 0L, null, 3, lineHeight, 16613372), 0, false, 0, 0, null, composer, 48, 2040);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DurationEffect(textColor, linkColor, changed));
        }
    }

    /**
     * Top row: a back box (onBack) with icon 2131165344, a weighted spacer, a step counter built
     * from stepNum - 1 and " / 4" in the muted color, a second equal spacer, and a skip label box
     * (onSkip). The equal weights put the counter midway between the two boxes. All three
     * arguments are compared on every pass.
     */
    public static final void StepHeader(int stepNum, Function0 onBack, Function0 onSkip, Composer composer, int changed) {
        composer.startRestartGroup(171877469);
        int changed2 = changed | (composer.changed(stepNum) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onSkip) ? 256 : 128);
        if ((changed2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18, 8);
            BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
            Function0 factory = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocals = j_2.e;
            z0.b_2.C(rowLocals, setLocals, composer);
            Function2 setHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                A.q_2.y(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = j_2.d;
            z0.b_2.C(rowMaterialized, setModifier, composer);

            // Back button.
            float buttonSize = 48;
            Modifier backModifier = androidx.compose.foundation.a_2.e(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), m0.e_2.a), false, null, null, onBack, 15);
            BiasAlignment center = L0.c_2.O;
            MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int backHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = L0.a_2.c(backModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(backPolicy, setMeasurePolicy, composer);
            z0.b_2.C(backLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
                A.q_2.y(backHash, composer, backHash, setHash);
            }
            z0.b_2.C(backMaterialized, setModifier, composer);
            UiComponentsKt.iconImage(h0.r_2.d(composer, -854617901, 2131165344, composer, false), 30, 0L, null, composer, 48, 12);
            composer.endNode();

            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            e_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            // showOnboarding draws this header only outside steps 0 and 1, so the first form step
            // passes stepNum 2 and the counter starts from 1.
            String stepText = h0.r_2.h(stepNum - 1, " / 4");
            long fontSize = TextUnitKt.getSp(14);
            FontWeight weight = FontWeight.Companion.getW700();
            showStyledText(stepText, fontSize, weight, AppTheme.getMutedColor(), null, null, 0, composer, 432, 112);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            e_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);

            // Skip button.
            Modifier skipModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), false, null, null, onSkip, 15);
            MeasurePolicy skipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int skipHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap skipLocals = composer.getCurrentCompositionLocalMap();
            Modifier skipMaterialized = L0.a_2.c(skipModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(skipPolicy, setMeasurePolicy, composer);
            z0.b_2.C(skipLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), skipHash)) {
                A.q_2.y(skipHash, composer, skipHash, setHash);
            }
            z0.b_2.C(skipMaterialized, setModifier, composer);
            showStyledText("跳过", TextUnitKt.getSp(15), weight, AppTheme.getMutedColor(), null, null, 0, composer, 438, 112);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallbackComposable(stepNum, onBack, onSkip, changed));
        }
    }

    /**
     * Onboarding flow driven by stepIndex. A captured image first shows the editor. Step 6 with a
     * saved item shows CostSummaryCard, step 0 shows IntroScreen, and step 1 shows RecordContent.
     * Any other case shows StepHeader, AnimatedContent for the step fields, and a bottom button
     * whose handler is a PollingAction built from all the form state. The form fields are
     * rememberSaveable states seeded by DefaultValueFactory 3-10.
     */
    public static final void showOnboarding(HoldingStore store, Function0 onFinished, Composer recomposer, int i) {
        z4.i_2.f("store", store);
        z4.i_2.f("onFinished", onFinished);
        recomposer.startRestartGroup(1777923023);
        // store uses slot 0 and onFinished slot 1; each is compared only when the caller left its
        // slot blank.
        int dirty = (i & 6) == 0 ? i | (recomposer.changedInstance(store) ? 4 : 2) : i;
        if ((i & 0x30) == 0) {
            dirty |= recomposer.changedInstance(onFinished) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && recomposer.getSkipping()) {
            recomposer.skipToGroupEnd();
        } else {
            Context context = (Context) recomposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = recomposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = z0.b_2.n(recomposer);
                recomposer.updateRememberedValue(scopeValue);
            }
            CoroutineScope onboardingScope = (CoroutineScope) scopeValue;
            Resources resources = (Resources) recomposer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            recomposer.startReplaceGroup(1849434622);
            Object deviceValue = recomposer.rememberedValue();
            if (deviceValue == empty) {
                // Built once from Build.MODEL, trimmed, while the slot is empty; later passes
                // reuse the same AndroidOnboardingDevice.
                String model = Build.MODEL;
                z4.i_2.e("MODEL", model);
                String deviceName = StringsKt.trim(model).toString();
                // Emulators and unnamed builds fall back to a generic device label
                if (StringsKt.isBlank(deviceName) || deviceName.equalsIgnoreCase("unknown")
                        || (H4.p_2.M0(0, 0, 4, deviceName, "sdk_", true) || StringsKt.contains(deviceName, "emulator", true))) {
                    deviceName = null;
                }
                if (deviceName == null) {
                    SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
                    deviceName = LocaleStrings.translate("Android 设备");
                }
                deviceValue = new AndroidOnboardingDevice(deviceName);
                recomposer.updateRememberedValue(deviceValue);
            }
            AndroidOnboardingDevice device = (AndroidOnboardingDevice) deviceValue;
            recomposer.endReplaceGroup();
            SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
            Language language = LocaleStrings.currentLanguage();
            recomposer.startReplaceGroup(-1633490746);
            // Recomputed when the language ordinal changes, from the translated template and the
            // device display name.
            boolean languageChanged = recomposer.changed(language.ordinal());
            Object appNameValue = recomposer.rememberedValue();
            if (languageChanged || appNameValue == empty) {
                appNameValue = String.format(LocaleStrings.currentLanguage().locale, LocaleStrings.translate("我的 %1$s"),
                        Arrays.copyOf(new Object[]{device.displayName}, 1));
                recomposer.updateRememberedValue(appNameValue);
            }
            String appName = (String) appNameValue;
            recomposer.endReplaceGroup();
            Object[] stepKeys = new Object[0];
            recomposer.startReplaceGroup(1849434622);
            Object stepFactoryValue = recomposer.rememberedValue();
            if (stepFactoryValue == empty) {
                stepFactoryValue = new DefaultValueFactory(3);
                recomposer.updateRememberedValue(stepFactoryValue);
            }
            Function0 stepFactory = (Function0) stepFactoryValue;
            recomposer.endReplaceGroup();
            // rememberSaveable with no keys: the factory result seeds the value only when nothing
            // has been saved, and the value survives configuration changes.
            SnapshotMutableIntStateImpl stepIndex = (SnapshotMutableIntStateImpl) RememberSaveableKt.rememberSaveable(stepKeys, stepFactory, recomposer, 48);
            Object[] nameKeys = new Object[0];
            recomposer.startReplaceGroup(5004770);
            boolean appNameChanged = recomposer.changed(appName);
            Object nameFactoryValue = recomposer.rememberedValue();
            if (appNameChanged || nameFactoryValue == empty) {
                nameFactoryValue = new StringValueProvider(3, appName);
                recomposer.updateRememberedValue(nameFactoryValue);
            }
            Function0 nameFactory = (Function0) nameFactoryValue;
            recomposer.endReplaceGroup();
            // A name that is already saved keeps its value even when appName later changes,
            // because rememberSaveable with no keys does not call a new factory.
            MutableState nodeName = (MutableState) RememberSaveableKt.rememberSaveable(nameKeys, nameFactory, recomposer, 0);
            Object[] timestampKeys = new Object[0];
            recomposer.startReplaceGroup(1849434622);
            Object timestampFactoryValue = recomposer.rememberedValue();
            if (timestampFactoryValue == empty) {
                timestampFactoryValue = new DefaultValueFactory(4);
                recomposer.updateRememberedValue(timestampFactoryValue);
            }
            Function0 timestampFactory = (Function0) timestampFactoryValue;
            recomposer.endReplaceGroup();
            SnapshotMutableLongStateImpl purchaseTimestamp = (SnapshotMutableLongStateImpl) RememberSaveableKt.rememberSaveable(timestampKeys, timestampFactory, recomposer, 48);
            Object[] priceKeys = new Object[0];
            recomposer.startReplaceGroup(1849434622);
            Object priceFactoryValue = recomposer.rememberedValue();
            if (priceFactoryValue == empty) {
                priceFactoryValue = new DefaultValueFactory(5);
                recomposer.updateRememberedValue(priceFactoryValue);
            }
            Function0 priceFactory = (Function0) priceFactoryValue;
            recomposer.endReplaceGroup();
            MutableState priceText = (MutableState) RememberSaveableKt.rememberSaveable(priceKeys, priceFactory, recomposer, 48);
            Object[] modeKeys = new Object[0];
            recomposer.startReplaceGroup(1849434622);
            Object modeFactoryValue = recomposer.rememberedValue();
            if (modeFactoryValue == empty) {
                modeFactoryValue = new DefaultValueFactory(6);
                recomposer.updateRememberedValue(modeFactoryValue);
            }
            Function0 modeFactory = (Function0) modeFactoryValue;
            recomposer.endReplaceGroup();
            SnapshotMutableIntStateImpl usageMode = (SnapshotMutableIntStateImpl) RememberSaveableKt.rememberSaveable(modeKeys, modeFactory, recomposer, 48);
            Object[] dailyKeys = new Object[0];
            recomposer.startReplaceGroup(1849434622);
            Object dailyFactoryValue = recomposer.rememberedValue();
            if (dailyFactoryValue == empty) {
                dailyFactoryValue = new DefaultValueFactory(7);
                recomposer.updateRememberedValue(dailyFactoryValue);
            }
            Function0 dailyFactory = (Function0) dailyFactoryValue;
            recomposer.endReplaceGroup();
            MutableState dailyDuration = (MutableState) RememberSaveableKt.rememberSaveable(dailyKeys, dailyFactory, recomposer, 48);
            Object[] minutesKeys = new Object[0];
            recomposer.startReplaceGroup(1849434622);
            Object minutesFactoryValue = recomposer.rememberedValue();
            if (minutesFactoryValue == empty) {
                minutesFactoryValue = new DefaultValueFactory(8);
                recomposer.updateRememberedValue(minutesFactoryValue);
            }
            Function0 minutesFactory = (Function0) minutesFactoryValue;
            recomposer.endReplaceGroup();
            MutableState monthlyMinutes = (MutableState) RememberSaveableKt.rememberSaveable(minutesKeys, minutesFactory, recomposer, 48);
            Object[] unitKeys = new Object[0];
            recomposer.startReplaceGroup(1849434622);
            Object unitFactoryValue = recomposer.rememberedValue();
            if (unitFactoryValue == empty) {
                unitFactoryValue = new DefaultValueFactory(9);
                recomposer.updateRememberedValue(unitFactoryValue);
            }
            Function0 unitFactory = (Function0) unitFactoryValue;
            recomposer.endReplaceGroup();
            MutableState costUnit = (MutableState) RememberSaveableKt.rememberSaveable(unitKeys, unitFactory, recomposer, 48);
            Object[] countKeys = new Object[0];
            recomposer.startReplaceGroup(1849434622);
            Object countFactoryValue = recomposer.rememberedValue();
            if (countFactoryValue == empty) {
                countFactoryValue = new DefaultValueFactory(10);
                recomposer.updateRememberedValue(countFactoryValue);
            }
            Function0 countFactory = (Function0) countFactoryValue;
            recomposer.endReplaceGroup();
            MutableState holdingCount = (MutableState) RememberSaveableKt.rememberSaveable(countKeys, countFactory, recomposer, 48);
            recomposer.startReplaceGroup(1849434622);
            Object savedItemValue = recomposer.rememberedValue();
            if (savedItemValue == empty) {
                // These are plain remembered states: unlike the saveable fields above, they are
                // lost when the activity is recreated.
                savedItemValue = z0.b_2.v(null);
                recomposer.updateRememberedValue(savedItemValue);
            }
            MutableState savedItem = (MutableState) savedItemValue;
            Object savingItemValue = h0.r_2.f(1849434622, recomposer, false);
            if (savingItemValue == empty) {
                savingItemValue = z0.b_2.v(Boolean.FALSE);
                recomposer.updateRememberedValue(savingItemValue);
            }
            MutableState savingItem = (MutableState) savingItemValue;
            Object savedCaptureValue = h0.r_2.f(1849434622, recomposer, false);
            if (savedCaptureValue == empty) {
                savedCaptureValue = z0.b_2.v(null);
                recomposer.updateRememberedValue(savedCaptureValue);
            }
            MutableState savedCapture = (MutableState) savedCaptureValue;
            Object savedCaptureLabelValue = h0.r_2.f(1849434622, recomposer, false);
            if (savedCaptureLabelValue == empty) {
                savedCaptureLabelValue = z0.b_2.v(null);
                recomposer.updateRememberedValue(savedCaptureLabelValue);
            }
            MutableState savedCaptureLabel = (MutableState) savedCaptureLabelValue;
            Object capturedImageValue = h0.r_2.f(1849434622, recomposer, false);
            if (capturedImageValue == empty) {
                capturedImageValue = z0.b_2.v(null);
                recomposer.updateRememberedValue(capturedImageValue);
            }
            MutableState capturedImage = (MutableState) capturedImageValue;
            recomposer.endReplaceGroup();
            // purchaseTimestamp holds an epoch-day count, which is turned into a LocalDate on each
            // pass.
            LocalDate date = LocalDate.ofEpochDay(purchaseTimestamp.getLongValue());
            Unit unit = Unit.INSTANCE;
            recomposer.startReplaceGroup(1849434622);
            Object startEffectValue = recomposer.rememberedValue();
            if (startEffectValue == empty) {
                startEffectValue = new ItemCreateCoroutine(2, null);
                recomposer.updateRememberedValue(startEffectValue);
            }
            Function2 startEffect = (Function2) startEffectValue;
            recomposer.endReplaceGroup();
            // ItemCreateCoroutine is created once and passed to z0.b_2.i together with Unit.
            z0.b_2.i(unit, startEffect, recomposer);
            Integer currentStep = stepIndex.getIntValue();
            recomposer.startReplaceGroup(5004770);
            boolean stepChanged = recomposer.changed(stepIndex);
            Object stepEffectValue = recomposer.rememberedValue();
            if (stepChanged || stepEffectValue == empty) {
                stepEffectValue = new OnboardingStepTracker(stepIndex, null);
                recomposer.updateRememberedValue(stepEffectValue);
            }
            Function2 stepEffect = (Function2) stepEffectValue;
            recomposer.endReplaceGroup();
            // OnboardingStepTracker is rebuilt when the step state instance changes and is passed
            // to z0.b_2.i with the current step value.
            z0.b_2.i(currentStep, stepEffect, recomposer);
            Integer activityStep = stepIndex.getIntValue();
            recomposer.startReplaceGroup(-1633490746);
            boolean activityChanged = recomposer.changedInstance(activity) | recomposer.changed(stepIndex);
            Object activityEffectValue = recomposer.rememberedValue();
            if (activityChanged || activityEffectValue == empty) {
                activityEffectValue = new ComposeLambda(activity, 28, stepIndex);
                recomposer.updateRememberedValue(activityEffectValue);
            }
            Function1 activityEffect = (Function1) activityEffectValue;
            recomposer.endReplaceGroup();
            // ComposeLambda gets the activity (null when the context is not an Activity) and the
            // step state; z0.b_2.d receives the activity and the current step as well.
            z0.b_2.d(activity, activityStep, activityEffect, recomposer);
            recomposer.startReplaceGroup(5004770);
            boolean cameraStepChanged = recomposer.changed(stepIndex);
            Object cameraFallbackValue = recomposer.rememberedValue();
            if (cameraStepChanged || cameraFallbackValue == empty) {
                cameraFallbackValue = new CounterTask(stepIndex, 6);
                recomposer.updateRememberedValue(cameraFallbackValue);
            }
            Function0 cameraFallback = (Function0) cameraFallbackValue;
            Object captureSetterValue = h0.r_2.f(5004770, recomposer, false);
            if (captureSetterValue == empty) {
                captureSetterValue = new StateSetter5(capturedImage, 7);
                recomposer.updateRememberedValue(captureSetterValue);
            }
            Function1 captureSetter = (Function1) captureSetterValue;
            recomposer.endReplaceGroup();
            // cameraFallback (CounterTask 6 over stepIndex) and captureSetter (StateSetter5 over
            // capturedImage) go to N2.b_2.E. The Function0 it returns is later given to
            // RecordContent as dialogPrimaryAction.
            Function0 launchCamera = N2.b_2.E(384, 1, cameraFallback, captureSetter, recomposer);
            f_2 pickContract = new f_2(false);
            recomposer.startReplaceGroup(-1746271574);
            boolean pickerChanged = recomposer.changedInstance(onboardingScope) | recomposer.changedInstance(store);
            Object pickedValue = recomposer.rememberedValue();
            if (pickerChanged || pickedValue == empty) {
                pickedValue = new UriPickerHandler(onboardingScope, store, capturedImage, 1);
                recomposer.updateRememberedValue(pickedValue);
            }
            Function1 onPicked = (Function1) pickedValue;
            recomposer.endReplaceGroup();
            // Picker results go to UriPickerHandler, which holds the flow's scope, store and
            // capturedImage.
            ManagedActivityResultLauncher launchGallery = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, onPicked, recomposer, 0);
            // Back handling is enabled while an image is captured or the step is past 0. The
            // handler given to U2.b_2.h is RetryAction over capturedImage and stepIndex.
            boolean backEnabled = (Bitmap) capturedImage.getValue() != null || stepIndex.getIntValue() > 0;
            recomposer.startReplaceGroup(-1633490746);
            boolean backStepChanged = recomposer.changed(stepIndex);
            Object onBackValue = recomposer.rememberedValue();
            if (backStepChanged || onBackValue == empty) {
                onBackValue = new RetryAction(capturedImage, stepIndex, 0);
                recomposer.updateRememberedValue(onBackValue);
            }
            Function0 onBack = (Function0) onBackValue;
            recomposer.endReplaceGroup();
            U2.b_2.h(0, 0, onBack, recomposer, backEnabled);
            // A blank or unparsable price counts as 0.
            Double parsedPrice = StringsKt.toDoubleOrNull((String) priceText.getValue());
            double price;
            if (parsedPrice != null) {
                price = parsedPrice;
            } else {
                price = 0.0;
            }
            // Default daily cost spreads the price over three years
            double dailyDefault = price / 1095.0;
            double perMinuteCost = 0.01;
            // Example: price 2190 gives 2190 / 1095 = 2.0, while price 5 gives about 0.0046, which
            // is raised to 0.01.
            if (dailyDefault < 0.01) {
                dailyDefault = 0.01;
            }
            if (usageMode.getIntValue() == 0) {
                Double parsedDaily = StringsKt.toDoubleOrNull((String) dailyDuration.getValue());
                double dailyCost;
                if (parsedDaily != null) {
                    dailyCost = parsedDaily;
                } else {
                    dailyCost = dailyDefault;
                }
                if (!(dailyCost < 0.01)) {
                    perMinuteCost = dailyCost;
                }
            } else {
                // Other modes: price / (count * minutes), where each factor defaults to 1 when
                // unparsable and is raised to 1 when smaller. Example: price 300, minutes 60 and
                // count 5 give 1.0, and blank fields give the whole price.
                Double parsedMinutes = StringsKt.toDoubleOrNull((String) monthlyMinutes.getValue());
                double minutes;
                if (parsedMinutes != null) {
                    minutes = parsedMinutes;
                } else {
                    minutes = 1.0;
                }
                if (minutes < 1.0) {
                    minutes = 1.0;
                }
                Double parsedCount = StringsKt.toDoubleOrNull((String) holdingCount.getValue());
                double count;
                if (parsedCount != null) {
                    count = parsedCount;
                } else {
                    count = 1.0;
                }
                perMinuteCost = price / ((!(count < 1.0) ? count : 1.0) * minutes);
            }
            // Gate for the bottom button. Step 2 needs a non-blank name and step 4 a price above
            // 0. Step 5 needs a computed cost above 0 in mode 0, or otherwise parsed minutes above
            // 0 and a non-blank unit; the count is not checked. All other steps pass.
            int step = stepIndex.getIntValue();
            boolean stepValid;
            if (step != 2) {
                if (step != 4) {
                    if (step == 5) {
                        if (usageMode.getIntValue() == 0) {
                            stepValid = perMinuteCost > 0.0;
                        } else {
                            Double parsedMinutes = StringsKt.toDoubleOrNull((String) monthlyMinutes.getValue());
                            stepValid = (parsedMinutes != null ? parsedMinutes.doubleValue() : 0.0) > 0.0
                                    && !StringsKt.isBlank((String) costUnit.getValue());
                        }
                    } else {
                        stepValid = true;
                    }
                } else {
                    stepValid = price > 0.0;
                }
            } else {
                stepValid = !StringsKt.isBlank((String) nodeName.getValue());
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = ColorKt.Color(4294375414L);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            BiasAlignment topStart = L0.c_2.a;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(recomposer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = recomposer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = L0.a_2.c(rootModifier, recomposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = j_2.b;
            recomposer.startReusableNode();
            if (recomposer.getInserting()) {
                recomposer.createNode(nodeFactory);
            } else {
                recomposer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            z0.b_2.C(rootPolicy, setMeasurePolicy, recomposer);
            Function2 setLocals = j_2.e;
            z0.b_2.C(rootLocals, setLocals, recomposer);
            Function2 setHash = j_2.g;
            if (recomposer.getInserting() || !Intrinsics.areEqual(recomposer.rememberedValue(), rootHash)) {
                A.q_2.y(rootHash, recomposer, rootHash, setHash);
            }
            Function2 setModifier = j_2.d;
            z0.b_2.C(rootMaterialized, setModifier, recomposer);
            // Branch order matters: a captured image takes over the whole screen before any step
            // is checked, so the editor replaces every step until capturedImage is cleared.
            if ((Bitmap) capturedImage.getValue() != null) {
                recomposer.startReplaceGroup(-336660314);
                Bitmap bitmap = (Bitmap) capturedImage.getValue();
                Intrinsics.checkNotNull(bitmap);
                recomposer.startReplaceGroup(5004770);
                Object dismissValue = recomposer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction2(capturedImage, 0);
                    recomposer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                recomposer.endReplaceGroup();
                recomposer.startReplaceGroup(-1224400529);
                boolean cropStepChanged = recomposer.changed(stepIndex);
                Object croppedValue = recomposer.rememberedValue();
                if (cropStepChanged || croppedValue == empty) {
                    croppedValue = new CaptureLambda(savedCapture, savedCaptureLabel, capturedImage, stepIndex);
                    recomposer.updateRememberedValue(croppedValue);
                }
                Function2 onCropped = (Function2) croppedValue;
                recomposer.endReplaceGroup();
                // The crop handler, CaptureLambda, gets savedCapture, savedCaptureLabel,
                // capturedImage and stepIndex; the dismiss handler is StateResetAction2 over
                // capturedImage.
                g3.AppUtils.editorScreen(bitmap, null, null, onDismiss, onCropped, recomposer, 24576, 12);
                recomposer.endReplaceGroup();
            } else if (stepIndex.getIntValue() == 6 && (HoldingItem) savedItem.getValue() != null) {
                recomposer.startReplaceGroup(-336172498);
                HoldingItem holdingItem = (HoldingItem) savedItem.getValue();
                Intrinsics.checkNotNull(holdingItem);
                Bitmap bitmap = (Bitmap) savedCapture.getValue();
                String result = (String) savedCaptureLabel.getValue();
                recomposer.startReplaceGroup(5004770);
                // (dirty & 0x70) == 32 is true only when onFinished was compared and differs.
                boolean finishChanged = (dirty & 0x70) == 32;
                Object onDoneValue = recomposer.rememberedValue();
                if (finishChanged || onDoneValue == empty) {
                    onDoneValue = new HoldingLambda(onFinished, 8);
                    recomposer.updateRememberedValue(onDoneValue);
                }
                Function0 onDone = (Function0) onDoneValue;
                recomposer.endReplaceGroup();
                // Flags 0: every CostSummaryCard argument is compared.
                CostSummaryCard(holdingItem, bitmap, result, onDone, recomposer, 0);
                recomposer.endReplaceGroup();
            } else if (stepIndex.getIntValue() == 0) {
                recomposer.startReplaceGroup(-335934046);
                recomposer.startReplaceGroup(5004770);
                boolean introStepChanged = recomposer.changed(stepIndex);
                Object onStartValue = recomposer.rememberedValue();
                if (introStepChanged || onStartValue == empty) {
                    onStartValue = new CounterTask(stepIndex, 9);
                    recomposer.updateRememberedValue(onStartValue);
                }
                Function0 onStart = (Function0) onStartValue;
                recomposer.endReplaceGroup();
                InsightCards.IntroScreen(2131165521, onStart, recomposer, 6);
                recomposer.endReplaceGroup();
            } else if (stepIndex.getIntValue() == 1) {
                recomposer.startReplaceGroup(-335791136);
                String displayName = device.displayName;
                recomposer.startReplaceGroup(5004770);
                boolean nextStepChanged = recomposer.changed(stepIndex);
                Object onNextValue = recomposer.rememberedValue();
                if (nextStepChanged || onNextValue == empty) {
                    onNextValue = new CounterTask(stepIndex, 10);
                    recomposer.updateRememberedValue(onNextValue);
                }
                Function0 onNext = (Function0) onNextValue;
                recomposer.endReplaceGroup();
                recomposer.startReplaceGroup(5004770);
                boolean skipStepChanged = recomposer.changed(stepIndex);
                Object onSkipValue = recomposer.rememberedValue();
                if (skipStepChanged || onSkipValue == empty) {
                    onSkipValue = new CounterTask(stepIndex, 4);
                    recomposer.updateRememberedValue(onSkipValue);
                }
                Function0 onSkip = (Function0) onSkipValue;
                recomposer.endReplaceGroup();
                recomposer.startReplaceGroup(5004770);
                boolean galleryChanged = recomposer.changedInstance(launchGallery);
                Object onGalleryValue = recomposer.rememberedValue();
                if (galleryChanged || onGalleryValue == empty) {
                    onGalleryValue = new PickerLaunchAction(launchGallery, 4);
                    recomposer.updateRememberedValue(onGalleryValue);
                }
                Function0 onGallery = (Function0) onGalleryValue;
                recomposer.endReplaceGroup();
                recomposer.startReplaceGroup(-1224400529);
                boolean defaultImageChanged = recomposer.changedInstance(resources) | recomposer.changed(stepIndex);
                Object onDefaultImageValue = recomposer.rememberedValue();
                if (defaultImageChanged || onDefaultImageValue == empty) {
                    onDefaultImageValue = new ActionRunner(resources, device, savedCapture, stepIndex);
                    recomposer.updateRememberedValue(onDefaultImageValue);
                }
                Function0 onDefaultImage = (Function0) onDefaultImageValue;
                recomposer.endReplaceGroup();
                // Argument order maps onNext to RecordContent's onBack, onSkip to onSkip,
                // launchCamera and onGallery to the two dialog actions, and onDefaultImage to
                // onRecordDirectly. 54 marks deviceName and the drawable id as fixed.
                RecordContent(displayName, 2131165521, onNext, onSkip, launchCamera, onGallery, onDefaultImage, recomposer, 54);
                recomposer.endReplaceGroup();
            } else {
                recomposer.startReplaceGroup(-334984733);
                WeakHashMap insetsHolders = s0_2.v;
                // Status-bar, navigation-bar and IME padding keep the form clear of the system
                // bars and the on-screen keyboard.
                Modifier contentModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, d0.s0_2.e(recomposer).getStatusBars())));
                MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int contentHash = Long.hashCode(recomposer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocals = recomposer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = L0.a_2.c(contentModifier, recomposer);
                recomposer.startReusableNode();
                if (recomposer.getInserting()) {
                    recomposer.createNode(nodeFactory);
                } else {
                    recomposer.useNode();
                }
                z0.b_2.C(contentPolicy, setMeasurePolicy, recomposer);
                z0.b_2.C(contentLocals, setLocals, recomposer);
                if (recomposer.getInserting() || !Intrinsics.areEqual(recomposer.rememberedValue(), contentHash)) {
                    A.q_2.y(contentHash, recomposer, contentHash, setHash);
                }
                z0.b_2.C(contentMaterialized, setModifier, recomposer);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, recomposer, 0);
                int columnHash = Long.hashCode(recomposer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = recomposer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = L0.a_2.c(fillMaxSize, recomposer);
                recomposer.startReusableNode();
                if (recomposer.getInserting()) {
                    recomposer.createNode(nodeFactory);
                } else {
                    recomposer.useNode();
                }
                z0.b_2.C(columnPolicy, setMeasurePolicy, recomposer);
                z0.b_2.C(columnLocals, setLocals, recomposer);
                if (recomposer.getInserting() || !Intrinsics.areEqual(recomposer.rememberedValue(), columnHash)) {
                    A.q_2.y(columnHash, recomposer, columnHash, setHash);
                }
                z0.b_2.C(columnMaterialized, setModifier, recomposer);
                int headerStep = stepIndex.getIntValue();
                recomposer.startReplaceGroup(5004770);
                boolean headerStepChanged = recomposer.changed(stepIndex);
                Object onHeaderBackValue = recomposer.rememberedValue();
                if (headerStepChanged || onHeaderBackValue == empty) {
                    onHeaderBackValue = new CounterTask(stepIndex, 5);
                    recomposer.updateRememberedValue(onHeaderBackValue);
                }
                Function0 onHeaderBack = (Function0) onHeaderBackValue;
                recomposer.endReplaceGroup();
                recomposer.startReplaceGroup(-1746271574);
                // onClose is rebuilt when the step state or store instance changes, or when
                // onFinished was compared and differs.
                boolean closeChanged = recomposer.changed(stepIndex) | recomposer.changedInstance(store) | (dirty & 0x70) == 32;
                Object onCloseValue = recomposer.rememberedValue();
                if (closeChanged || onCloseValue == empty) {
                    onCloseValue = new ActionRunner(store, onFinished, stepIndex, 23);
                    recomposer.updateRememberedValue(onCloseValue);
                }
                Function0 onClose = (Function0) onCloseValue;
                recomposer.endReplaceGroup();
                StepHeader(headerStep, onHeaderBack, onClose, recomposer, 0);
                int animatedStep = stepIndex.getIntValue();
                Modifier weightModifier = d0.z_2.a(modifierCompanion, 1.0F);
                Integer targetStep = animatedStep;
                recomposer.startReplaceGroup(1849434622);
                Object transitionValue = recomposer.rememberedValue();
                if (transitionValue == empty) {
                    transitionValue = new UiLambda(9);
                    recomposer.updateRememberedValue(transitionValue);
                }
                Function1 transitionSpec = (Function1) transitionValue;
                recomposer.endReplaceGroup();
                // AnimatedContent swaps the content by step value under the label
                // "onboarding-step". AnimatedContentBody receives every form state plus the
                // computed price and cost. The transition spec, UiLambda(9), is remembered once.
                ComposableLambdaImpl stepContent = m_2.d(-870592449,
                        new AnimatedContentBody(device, nodeName, date, purchaseTimestamp, priceText, price, usageMode,
                                dailyDuration, monthlyMinutes, costUnit, holdingCount, perMinuteCost, savedCapture,
                                savedCaptureLabel), recomposer);
                boolean buttonEnabled = true;
                AnimatedContentKt.AnimatedContent(targetStep, weightModifier, transitionSpec, null, "onboarding-step", null,
                        (kotlin.jvm.functions.Function4) stepContent, recomposer, 1597824, 40);
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 26, 16), 48);
                RoundedCornerShape buttonShape = m0.e_2.a;
                Modifier shadowedModifier = ClipKt.clip(U2.e_2.D(buttonModifier, 10, buttonShape, 0L, 0L, 24), buttonShape);
                long buttonColor;
                // The button's color and its clickability follow one rule, stepValid and not
                // saving; otherwise the fill is u_2.c(0.15F, u_2.b).
                if (stepValid && !(Boolean) savingItem.getValue()) {
                    buttonColor = AppTheme.getBorderColor();
                } else {
                    int colorCompanion = u_2.m;
                    buttonColor = u_2.c(0.15F, u_2.b);
                }
                Modifier buttonBackground = androidx.compose.foundation.a_2.b(shadowedModifier, buttonColor, rectangleShape);
                if (!stepValid || (Boolean) savingItem.getValue()) {
                    buttonEnabled = false;
                }
                recomposer.startReplaceGroup(-1224400529);
                // onSave is rebuilt when any listed input changes. savingItem, savedCapture,
                // savedCaptureLabel and savedItem are not listed; they are state objects
                // remembered once, so their instances stay the same.
                boolean saveChanged = recomposer.changed(stepIndex) | recomposer.changed(dailyDuration) | recomposer.changed(dailyDefault)
                        | recomposer.changedInstance(onboardingScope) | recomposer.changedInstance(store) | recomposer.changed(nodeName) | recomposer.changed(price)
                        | recomposer.changedInstance(date) | recomposer.changed(perMinuteCost) | recomposer.changed(usageMode)
                        | recomposer.changed(monthlyMinutes) | recomposer.changed(costUnit) | recomposer.changed(holdingCount);
                Object onSaveValue = recomposer.rememberedValue();
                if (saveChanged || onSaveValue == empty) {
                    onSaveValue = new PollingAction(dailyDefault, onboardingScope, stepIndex, dailyDuration, savingItem, price,
                            date, perMinuteCost, store, savedCapture, nodeName, savedCaptureLabel, usageMode, monthlyMinutes,
                            costUnit, holdingCount, savedItem);
                    recomposer.updateRememberedValue(onSaveValue);
                }
                Function0 onSave = (Function0) onSaveValue;
                recomposer.endReplaceGroup();
                Modifier buttonClickable = androidx.compose.foundation.a_2.e(buttonBackground, buttonEnabled, null, null, onSave, 14);
                MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                int buttonHash = Long.hashCode(recomposer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = recomposer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = L0.a_2.c(buttonClickable, recomposer);
                recomposer.startReusableNode();
                if (recomposer.getInserting()) {
                    recomposer.createNode(nodeFactory);
                } else {
                    recomposer.useNode();
                }
                z0.b_2.C(buttonPolicy, setMeasurePolicy, recomposer);
                z0.b_2.C(buttonLocals, setLocals, recomposer);
                if (recomposer.getInserting() || !Intrinsics.areEqual(recomposer.rememberedValue(), buttonHash)) {
                    A.q_2.y(buttonHash, recomposer, buttonHash, setHash);
                }
                z0.b_2.C(buttonMaterialized, setModifier, recomposer);
                // Step 3 shows one label and every other step shows another. Both go through
                // showStyledText and are therefore translated.
                String buttonText = stepIndex.getIntValue() == 3 ? "保存" : "下一步";
                long fontSize = TextUnitKt.getSp(16);
                FontWeight fontWeight = FontWeight.Companion.getW700();
                int colorCompanion = u_2.m;
                showStyledText(buttonText, fontSize, fontWeight, u_2.d, null, null, 0, recomposer, 3504, 112);
                recomposer.endNode();
                recomposer.endNode();
                recomposer.endNode();
                recomposer.endReplaceGroup();
            }
            recomposer.endNode();
        }
        ScopeUpdateScope scope = recomposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvoker(store, onFinished, i, 0));
        }
    }

    public static final void applyIndex(androidx.compose.runtime.MutableIntState state, int index) {
        state.setIntValue(index);
    }

    /**
     * Row of two fixed labels, with index n selected. The selected label is drawn over u_2.d with
     * border-colored text, the other over u_2.k with muted text. Each label's click handler is an
     * IntegerCallback holding its own index and f. An n outside 0..1 selects neither label.
     */
    public static final void PriceModeSelector(final int n, final Function1 f, Composer h, final int changed) {
        h.startRestartGroup(-186185327);
        int flags2;
        if ((changed & 6) == 0) {
            flags2 = (h.changed(n) ? 4 : 2) | changed;
        } else {
            flags2 = changed;
        }
        int flags = (changed & 0x30) == 0 ? flags2 | (h.changedInstance(f) ? 32 : 16) : flags2;
        // Skips the body when the inputs are unchanged
        if ((flags & 0x13) != 18 || !h.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierWithAlpha = ClipKt.clip(modifierCompanion, m0.e_2.a);
            long tintColor = u_2.c(0.055f, u_2.b);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier modifierL = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(modifierWithAlpha, tintColor, rectangleShape),
                    5
            );
            MeasurePolicy popupMenuMeasure = RowKt.rowMeasurePolicy(d0.k_2.a, L0.c_2.T, h, 0);
            int hash = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            Modifier menuModifier = L0.a_2.c(modifierL, h);
            Function0 factoryNodeFactory = j_2.b;
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(factoryNodeFactory);
            } else {
                h.useNode();
            }
            z0.b_2.C(popupMenuMeasure, j_2.f, h);
            z0.b_2.C(localMap, j_2.e, h);
            Function2 pendingUpdate = j_2.g;
            if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), hash)) {
                A.q_2.y(hash, h, hash, pendingUpdate);
            }
            z0.b_2.C(menuModifier, j_2.d, h);
            h.startReplaceGroup(1190009904);
            // The labels are fixed source text; showStyledText translates them when drawn.
            Iterator modes = CollectionsKt.listOf(new String[]{"按价格", "自定义"}).iterator();
            int i = 0;
            while (modes.hasNext()) {
                Object next = modes.next();
                int nextIndex = i + 1;
                // Guards against an index overflow past Integer.MAX_VALUE elements; with two
                // labels the counter stays at 0 or 1.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String mode = (String) next;
                final int i3 = i;
                // Selection is by position: 0 is the first label and 1 the second.
                boolean z = i3 == n;
                Modifier bgModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 102), 46), m0.e_2.a);
                long bgColor = z ? u_2.d : u_2.k;
                Modifier modifierBackground = androidx.compose.foundation.a_2.b(bgModifier, bgColor, rectangleShape);
                h.startReplaceGroup(-1633490746);
                // A label's handler is rebuilt when f differs or when its index changes between
                // passes.
                boolean aa = (flags & 0x70) == 32 | h.changed(i3);
                Object obj3 = h.rememberedValue();
                if (aa || obj3 == Composer.Companion.getEmpty()) {
                    obj3 = new IntegerCallback(i3, 2, f);
                    h.updateRememberedValue(obj3);
                }
                Function0 function0 = (Function0) obj3;
                h.endReplaceGroup();
                Modifier modifierC = androidx.compose.foundation.a_2.e(modifierBackground, false, null, null, function0, 15);
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                int hash2 = Long.hashCode(h.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = h.getCurrentCompositionLocalMap();
                Modifier modifierC2 = L0.a_2.c(modifierC, h);
                Function0 b = j_2.b;
                h.startReusableNode();
                if (h.getInserting()) {
                    h.createNode(b);
                } else {
                    h.useNode();
                }
                z0.b_2.C(measurePolicy2, j_2.f, h);
                z0.b_2.C(compositionLocalMap, j_2.e, h);
                Function2 pendingUpdateHandler = j_2.g;
                if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), hash2)) {
                    A.q_2.y(hash2, h, hash2, pendingUpdateHandler);
                }
                z0.b_2.C(modifierC2, j_2.d, h);
                long textColor = z ? AppTheme.getBorderColor() : AppTheme.getMutedColor();
                showStyledText(mode, TextUnitKt.getSp(14), FontWeight.Companion.getW700(), textColor, null, null, 0, h, 432, 112);
                h.endNode();
                i = nextIndex;
            }
            h.endReplaceGroup();
            h.endNode();
        } else {
            h.skipToGroupEnd();
        }
        // Re-invoked when the scope recomposes
        ScopeUpdateScope composeErrorLambda = h.endRestartGroup();
        if (composeErrorLambda != null) {
            composeErrorLambda.updateScope(new ComposableInvoker3(n, changed, f));
        }
    }

    /**
     * Summary screen: ColorSwatchRow behind a column with two heading lines, the preview, the item
     * name, its price as "¥" plus two decimals, a goal line, and a full-width button running
     * onClick. FilterType.CUSTOM shows the translated target cost per itemData.unitLabel(); any
     * other goal shows the current daily cost followed by a localized days-left phrase.
     */
    public static final void CostSummaryCard(final HoldingItem itemData, final Bitmap imageBitmap, final String heroText, final Function0 onClick, Composer h, final int flags) {
        h.startRestartGroup(1494622435);
        int n1 = flags | (h.changedInstance(itemData) ? 4 : 2) | (h.changedInstance(imageBitmap) ? 32 : 16) | (h.changed(heroText) ? 256 : 128) | (h.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 tests bit 0 and slots 0-3; 1170 requires all four to read same or fixed.
        if ((n1 & 0x493) != 1170 || !h.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsViewMap = s0_2.v;
            Modifier rootModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, d0.s0_2.e(h).getStatusBars()));
            MeasurePolicy boxLayoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int hash = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = h.getCurrentCompositionLocalMap();
            Modifier composedModifier = L0.a_2.c(rootModifier, h);
            Function0 nodeApplierFactory = j_2.b;

            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(nodeApplierFactory);
            } else {
                h.useNode();
            }

            Function2 setMeasurePolicy = j_2.f;
            z0.b_2.C(boxLayoutPolicy, setMeasurePolicy, h);
            Function2 setLocalMap = j_2.e;
            z0.b_2.C(compositionLocalMap, setLocalMap, h);

            Function2 pendingUpdateCallback = j_2.g;
            if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), hash)) {
                A.q_2.y(hash, h, hash, pendingUpdateCallback);
            }

            Function2 setModifier = j_2.d;
            z0.b_2.C(composedModifier, setModifier, h);

            // changed 0 lets the swatch row skip whenever the composer is skipping.
            ColorSwatchRow(0, h);
            float horizontalPadding = 26f;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0f, 2, fillMaxSize);
            BiasAlignment.Horizontal columnAlignment = L0.c_2.X;

            MeasurePolicy columnLayoutPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, columnAlignment, h, 48);
            int columnHash = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap columnCompositionLocal = h.getCurrentCompositionLocalMap();
            Modifier columnComposedModifier = L0.a_2.c(columnModifier, h);

            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(nodeApplierFactory);
            } else {
                h.useNode();
            }

            z0.b_2.C(columnLayoutPolicy, setMeasurePolicy, h);
            z0.b_2.C(columnCompositionLocal, setLocalMap, h);

            if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), columnHash)) {
                A.q_2.y(columnHash, h, columnHash, pendingUpdateCallback);
            }
            z0.b_2.C(columnComposedModifier, setModifier, h);

            e_2.d(d0.z_2.a(modifierCompanion, 0.7f), h);
            MeasurePolicy rowLayoutPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(8), columnAlignment, h, 54);
            int rowHash = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocal = h.getCurrentCompositionLocalMap();
            Modifier rowComposedModifier = L0.a_2.c(modifierCompanion, h);
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(nodeApplierFactory);
            } else {
                h.useNode();
            }
            z0.b_2.C(rowLayoutPolicy, setMeasurePolicy, h);
            z0.b_2.C(rowCompositionLocal, setLocalMap, h);
            if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), rowHash)) {
                A.q_2.y(rowHash, h, rowHash, pendingUpdateCallback);
            }
            z0.b_2.C(rowComposedModifier, setModifier, h);
            long textSize = TextUnitKt.getSp(34);
            FontWeight fontWeightBold = FontWeight.Companion.getW900();
            // Defaults 88 (8 + 16 + 64) keep the weight and the k_2.box(3) alignment, but color,
            // modifier and maxLines take their fallbacks.
            showStyledText("太棒了！", textSize, fontWeightBold, 0L, null, k_2.box(3), 0, h, 438, 88);
            showStyledText("你的第一件宝贝已就位", TextUnitKt.getSp(34), fontWeightBold, 0L, null, k_2.box(3), 0, h, 438, 88);
            h.endNode();

            e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, horizontalPadding), h);
            // n1 >> 3 & 126 moves imageBitmap (bits 4-6) and heroText (bits 7-9) into
            // ItemImagePreview's slots 0 and 1.
            ItemImagePreview(imageBitmap, heroText, h, n1 >> 3 & 126);

            e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18f), h);
            long textSizeSecondary = TextUnitKt.getSp(23);
            FontWeight fontWeightRegular = FontWeight.Companion.getW700();
            showStyledText(itemData.name, textSizeSecondary, fontWeightRegular, 0L, null, k_2.box(3), 0, h, 432, 88);

            e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 7f), h);
            // Uses formatTwoDecimals, so the separator follows the current language: 12.5 shows as
            // "¥12.50" or "¥12,50".
            showStyledText("¥".concat(formatTwoDecimals(itemData.price)), TextUnitKt.getSp(30), fontWeightRegular, 0L, null, null, 0, h, 432, 120);

            float smallSpacer = 10f;
            e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpacer), h);
            if (itemData.goalMode == FilterType.CUSTOM) {
                h.startReplaceGroup(924077993);
                SnapshotMutableStateImpl strings = LocaleStrings.languageState;
                // CUSTOM goals show the target daily cost and unit label instead of a days-left
                // count.
                String label = LocaleStrings.translate("目标成本") + ": ¥" + formatTwoDecimals(itemData.targetDailyCost) + " / " + itemData.unitLabel();
                showStyledText(label, TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, k_2.box(3), 0, h, 48, 84);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(924293133);
                SnapshotMutableStateImpl strings = LocaleStrings.languageState;
                String costLabel = LocaleStrings.translate("日均成本");
                String costText = formatTwoDecimals(itemData.currentDailyCost());
                CostMode dailyMode = CostMode.DAILY;
                int daysLeft;
                // Days left are computed only in CostMode.DAILY; any other mode shows 0.
                if (itemData.costMode == dailyMode) {
                    // Days until the target, clamped to [0, Integer.MAX_VALUE]
                    Double targetDays = itemData.costBasis();
                    // A null costBasis makes remaining exactly 0. Example: a basis of 365 with
                    // 100.2 days elapsed gives 264.8, rounded up to 265; elapsed time past the
                    // basis gives 0.
                    double remaining = (targetDays != null ? targetDays.doubleValue() : itemData.elapsedDays()) - itemData.elapsedDays();
                    double ceil = Math.ceil(remaining < 0.0 ? 0.0 : remaining);
                    daysLeft = (int) (ceil > 2.147483647E09 ? 2.147483647E09 : ceil);
                } else {
                    daysLeft = 0;
                }
                int ordinal = LocaleStrings.currentLanguage().ordinal();
                String remainingText;
                // Ordinals 0-5 choose the phrase. Ordinals 1, 4 and 5 use the singular noun only
                // for 1, and any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    remainingText = "Faltam " + daysLeft + " " + (daysLeft == 1 ? "dia" : "dias");
                                } else {
                                    remainingText = "Quedan " + daysLeft + " " + (daysLeft == 1 ? "d\u00eda" : "d\u00edas");
                                }
                            } else {
                                remainingText = A.q_2.q("\ubaa9\ud45c\uae4c\uc9c0 ", daysLeft, " \uc77c \ub0a8\uc74c");
                            }
                        } else {
                            remainingText = A.q_2.q("\u76ee\u6a19\u307e\u3067\u3042\u3068 ", daysLeft, " \u65e5");
                        }
                    } else {
                        remainingText = daysLeft + " " + (daysLeft == 1 ? "day" : "days") + " remaining";
                    }
                } else {
                    remainingText = A.q_2.q("\u8fd8\u6709 ", daysLeft, " \u5929\u8fbe\u6210\u8ba1\u5212");
                }
                // Two spaces separate the cost from the remaining-days text.
                String label = costLabel + ": ¥" + costText + "  " + remainingText;
                showStyledText(label, TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, k_2.box(3), 0, h, 48, 84);
                h.endReplaceGroup();
            }

            e_2.d(d0.z_2.a(modifierCompanion, 1.0f), h);

            Modifier buttonSizeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 48f);
            RoundedCornerShape bgProvider = m0.e_2.a;
            Modifier buttonBackgroundModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(
                    U2.e_2.D(buttonSizeModifier, smallSpacer, bgProvider, 0L, 0L, 24),
                    bgProvider),
                    AppTheme.getBorderColor(), RectangleShapeKt.getRectangleShape()
            );
            Modifier buttonClickModifier = androidx.compose.foundation.a_2.e(buttonBackgroundModifier, false, null, null, onClick, 15);
            MeasurePolicy buttonLayoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int buttonHash = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap buttonCompositionLocal = h.getCurrentCompositionLocalMap();
            Modifier buttonFinalModifier = L0.a_2.c(buttonClickModifier, h);
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(nodeApplierFactory);
            } else {
                h.useNode();
            }
            z0.b_2.C(buttonLayoutPolicy, setMeasurePolicy, h);
            z0.b_2.C(buttonCompositionLocal, setLocalMap, h);
            if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), buttonHash)) {
                A.q_2.y(buttonHash, h, buttonHash, pendingUpdateCallback);
            }
            z0.b_2.C(buttonFinalModifier, setModifier, h);

            showStyledText("开启长期主义之旅", TextUnitKt.getSp(16), fontWeightRegular, u_2.d, null, null, 0, h, 3510, 112);
            h.endNode();

            e_2.d(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16f), h);
            h.endNode();
            h.endNode();
        } else {
            h.skipToGroupEnd();
        }
        // Re-invoked when the scope recomposes
        ScopeUpdateScope composeErrorLambda = h.endRestartGroup();
        if (composeErrorLambda != null) {
            composeErrorLambda.updateScope(new RestartGroupLambda(itemData, imageBitmap, heroText, onClick, flags, 7));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing, so the throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }

    /**
     * Guess: the app's own composable PaybackGoalContent (a payback goal's progress with four labelled parts and their
     * colour providers). Its body and its callers are not in the first commit (only its restart lambda,
     * TrendPanelContent2, survives, and nothing builds that), so it emits nothing.
     */
    public static void PaybackGoalContent(double progress, int segmentCount, Function1 leadingColor, String leadingLabel,
            Function1 centerColor, String centerLabel, Function1 trailingColor, String trailingLabel, Function1 accentColor,
            String accentLabel, Function1 backgroundColor, double maxValue, Composer composer, int changed) {
    }
}

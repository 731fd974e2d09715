/*
 * Renders a full-screen form for composing a community post and wires every input to state holders
 * the caller passes in. An outer column holds a top bar, with a close button, a flexible spacer
 * and a publish button, and a scrolling column of fields. The fields are an optional item card, a
 * row of image thumbnails with remove buttons, an add tile, title and body inputs, an optional
 * type selector, relation chips and hint lines. Two notices follow: one for errors and one for the
 * submitted state. Callbacks write back into the same MutableState holders and the SnapshotStateList list that the
 * fields read from. Publishing hands all of those holders to one DataRefreshTask.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxScope;
import d0.s0_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import images.Images;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only references. All behaviour is in f, which is called with a Composer and an int flag
 * word. Every value it shows comes from the holders captured here, so it draws nothing stored in
 * the class itself.
 */
public final class ShareFormContent2 implements Function2 {
    public final ManagedActivityResultLauncher imagePicker;
    public final boolean canSubmit;
    public final Context context;
    public final String itemName;
    public final CommunityIdentity item;
    public final String mode;
    /**
     * Read as a Boolean near the end of f. When it is true, the confirmation notice gets text, and
     * its dismiss action receives this same holder.
     */
    public final MutableState isSubmitted;
    public final Function0 onClose;
    /**
     * Holds a String that may be null. It is passed straight to the error notice, and the
     * StateAction built for dismissal is given this holder.
     */
    public final MutableState errorMessage;
    /**
     * A list of Uri values. It drives the thumbnail row, is captured by DataRefreshTask and
     * ActionTask2 (kind 6), and its size decides whether the add tile appears.
     */
    public final SnapshotStateList images;
    public final MutableState title;
    public final MutableState postType;
    public final MutableState relation;
    public final MutableState body;
    public final MutableState submitting;
    /**
     * Passed to DataRefreshTask as its first argument. It is also one of the five inputs whose
     * change forces that action to be rebuilt.
     */
    public final CoroutineScope controller;

    /**
     * Stores each argument as given, without null checks. itemName, item and mode are later
     * compared through composer.g, and controller and context through composer.i.
     */
    public ShareFormContent2(Function0 onClose, boolean canSubmit, CoroutineScope controller, Context context, String itemName, CommunityIdentity item, String mode, MutableState submitting, SnapshotStateList images, MutableState postType, MutableState relation, MutableState title, MutableState body, MutableState isSubmitted, MutableState errorMessage, ManagedActivityResultLauncher imagePicker) {
        this.onClose = onClose;
        this.canSubmit = canSubmit;
        this.controller = controller;
        this.context = context;
        this.itemName = itemName;
        this.item = item;
        this.mode = mode;
        this.submitting = submitting;
        this.images = images;
        this.postType = postType;
        this.relation = relation;
        this.title = title;
        this.body = body;
        this.isSubmitted = isSubmitted;
        this.errorMessage = errorMessage;
        this.imagePicker = imagePicker;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body runs unless the low two bits of the flag equal 2 and composer.E() is true. For
        // example, a flag of 6 gives 6 & 3 = 2, so the body may be skipped, while a flag of 7
        // gives 3 and always draws. When skipped, only composer.V() runs.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            int colorValue = S0.u_2.m;
            long baseColor = S0.u_2.d;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, baseColor, shape);
            WeakHashMap weakCache = d0.s0_2.v;
            // The background modifier is wrapped twice by WindowInsetsPaddingKt.windowInsetsPadding, first with field f and then
            // with field e of s0_2.e(composer), and the result goes through WindowInsetsPadding_androidKt.imePadding.
            // Swapping the two s calls changes the order in which those values apply.
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, s0_2.e(composer).getStatusBars()), s0_2.e(composer).getNavigationBars()));
            Vertical verticalArrangement = d0.k_2.b;
            BiasAlignment.Horizontal horizontalAlignment = L0.c_2.W;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // Every layout node below repeats one fixed sequence: hash, local map and materialized
            // modifier, then composer.f0(), then either composer.l or composer.p0 depending on
            // composer.S_3, then the policy, map, key hash and modifier through z0.b_2.C. Each
            // node is closed by a matching composer.q(true). Keeping this order and the pairing
            // intact is what keeps nested nodes aligned.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = L0.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setPolicy, composer);
            Function2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = k1.j_2.g;
            // The key hash goes through A.q_2.y only when composer.S_3 is true or when Intrinsics.areEqual
            // finds that composer.P() does not match keyHash. In every other case this step is
            // left out.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);

            // Top bar with close and publish buttons
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float small = 6;
            float medium = 8;
            // Padding for the top bar uses medium 8, small 6, 16 and 0, with 8 as the last
            // argument. The same medium and small values are reused further down for the thumbnail
            // row spacing and the gap under the add icon.
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, medium, small, 16, 0.0F, 8);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topBarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = L0.a_2.c(topBarModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(topBarPolicy, setPolicy, composer);
            z0.b_2.C(topBarLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                A.q_2.y(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            z0.b_2.C(topBarMaterialized, setModifier, composer);
            // The close button is a 44 box, clipped by circleShape and made clickable with
            // onClose. Its content is centred through BoxKt.maybeCachedBoxMeasurePolicy(center, false).
            Modifier closeSize = androidx.compose.foundation.layout.c_2.k(modifier, 44);
            RoundedCornerShape circleShape = m0.e_2.a;
            Modifier closeClip = ClipKt.clip(closeSize, circleShape);
            SnapshotMutableStateImpl closeLocale = LocaleStrings.languageState;
            Modifier closeModifier = androidx.compose.foundation.a_2.e(closeClip, false, LocaleStrings.translate("\u5173\u95ed"), s1.h_2.box(0), onClose, 9);
            BiasAlignment center = L0.c_2.O;
            MeasurePolicy closeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap closeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = L0.a_2.c(closeModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(closeBoxPolicy, setPolicy, composer);
            z0.b_2.C(closeLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                A.q_2.y(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            z0.b_2.C(closeMaterialized, setModifier, composer);
            ImageVector closeIcon = h0.r_2.d(composer, -1361466173, 2131165364, composer, false);
            String closeLabel = LocaleStrings.translate("\u5173\u95ed");
            float iconSize = 22;
            // iconSize 22 is shared: it sizes this icon, each thumbnail's remove button and the
            // spacer after the image row. Changing it moves all three.
            CommunityComposables.showImage(closeIcon, closeLabel, iconSize, 0L, composer, 384, 8);
            // Closes the close-button box opened above. Without it, the spacer and the publish
            // button would be nested inside that box.
            composer.endNode();
            // The weight is the literal 1.0F, so this check never reports an error. It would only
            // matter if the weight were changed to zero or below.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight-1 element with fill set takes the row width left over by the fixed-size
            // buttons. That pushes the publish button to the far end from close.
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            Modifier publishClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.e(modifier, 36), circleShape);
            MutableState submittingState = submitting;
            boolean enabled = canSubmit;
            // The button shows full primary colour while enabled, and also while submitting is
            // true. Only when it is both disabled and not submitting is the colour passed through
            // S0.u_2.c with 0.25.
            Modifier publishBackground = androidx.compose.foundation.a_2.b(publishClip,
                    !enabled && !((Boolean) submittingState.getValue()).booleanValue() ? S0.u_2.c(0.25F, AppTheme.getBorderColor()) : AppTheme.getBorderColor(), shape);
            Role publishRole = h0.r_2.r(0, composer, -1224400529);
            CoroutineScope scope = this.controller;
            // The flags are joined with | instead of ||. That way every composer.i and composer.g
            // call runs on each pass in the same order, even after an earlier one has already
            // reported a change.
            boolean scopeChanged = composer.changedInstance(scope);
            Context ctx = context;
            boolean contextChanged = scopeChanged | composer.changedInstance(ctx);
            String name = itemName;
            boolean nameChanged = contextChanged | composer.changed(name);
            CommunityIdentity identity = item;
            boolean identityChanged = nameChanged | composer.changed(identity);
            String itemMode = mode;
            boolean modeChanged = identityChanged | composer.changed(itemMode);
            Object submitAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotStateList imageList = images;
            MutableState typeState = postType;
            MutableState relationState = relation;
            MutableState titleState = title;
            MutableState bodyField = body;
            MutableState bodyState;
            // The stored action is reused unless one of the five checked inputs changed or
            // composer.P() returned the empty marker. The state holders themselves are not
            // checked, so a new holder alone does not rebuild the action. bodyState ends up as the
            // body holder on both paths and is read later for the body field.
            if (!modeChanged && submitAction != empty) {
                bodyState = bodyField;
            } else {
                submitAction = new DataRefreshTask(scope, submittingState, ctx, name, identity, imageList, itemMode, typeState, relationState, titleState, bodyState = bodyField, isSubmitted, errorMessage);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onPublish = (Function0) submitAction;
            composer.endReplaceGroup();
            // Clicks are gated by canSubmit alone. A press while submitting is true still reaches
            // onPublish if canSubmit is true.
            Modifier publishClickable = androidx.compose.foundation.a_2.e(publishBackground, enabled, null, publishRole, onPublish, 10);
            float horizontalPadding = 20;
            // Horizontal padding of 20 is applied here. The same value is reused for the left and
            // right padding of the scrolling content.
            Modifier publishModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0F, 2, publishClickable);
            MeasurePolicy publishBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int publishKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap publishLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier publishMaterialized = L0.a_2.c(publishModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(publishBoxPolicy, setPolicy, composer);
            z0.b_2.C(publishLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), publishKeyHash)) {
                A.q_2.y(publishKeyHash, composer, publishKeyHash, setKeyHash);
            }
            z0.b_2.C(publishMaterialized, setModifier, composer);
            // The publish label is drawn in baseColor, the same colour the outer column uses as
            // its background.
            CommunityComposables.showStyledText(LocaleStrings.translate("\u53d1\u5e03"), baseColor, 0L, FontWeight.Companion.getW600(), 0, 0L, 0, null, composer, 3120, 244);
            composer.endNode();
            // Two closes: the first ends the publish box and the second ends the top-bar row. The
            // scrolling column that follows is therefore a sibling of the top bar inside the outer
            // column.
            composer.endNode();

            // Scrollable form content
            Modifier scrollModifier = D2.b_2.f0(d0.z_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F), D2.b_2.e0(composer),
                    true);
            float large = 12;
            // Padding of 20, 12, 20 and 32 around the scrolling column. It reuses the outer
            // column's arrangement and alignment through contentPolicy.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, horizontalPadding, large, horizontalPadding, 32);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = L0.a_2.c(contentModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(contentPolicy, setPolicy, composer);
            z0.b_2.C(contentLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                A.q_2.y(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            z0.b_2.C(contentMaterialized, setModifier, composer);
            // Each composer.b0 call with a fixed integer is matched by a later composer.q(false).
            // This keeps every optional or looped group in its own bracket, whether or not its
            // content is drawn.
            composer.startReplaceGroup(1476184772);
            // A non-null mode marks a post tied to an item. Such posts show the header and the
            // itemCard for itemName, omit the type selector and use the second body placeholder.
            if (itemMode != null) {
                CommunityComposables.WorthItPrompt(composer, 0);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer);
                CommunityComposables.ProductSummaryRow(name, null, false, composer, 384, 26);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 18), composer);
            }
            composer.endReplaceGroup();

            // Horizontally scrollable row of selected images
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float thumbnailSize = 96;
            // The row's height is derived from thumbnailSize 96, its children are spaced by 8, and
            // it gets its own scroll state. It passes false where the content column passed true.
            Modifier imageRowModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.g(thumbnailSize, 0.0F, 2, rowWidth), D2.b_2.e0(composer), false);
            MeasurePolicy imageRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(medium), L0.c_2.T, composer, 6);
            int imageRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier imageRowMaterialized = L0.a_2.c(imageRowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(imageRowPolicy, setPolicy, composer);
            z0.b_2.C(imageRowLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageRowKeyHash)) {
                A.q_2.y(imageRowKeyHash, composer, imageRowKeyHash, setKeyHash);
            }
            z0.b_2.C(imageRowMaterialized, setModifier, composer);
            composer.startReplaceGroup(-1585058408);
            // Iterates the live image list. On an empty list the loop ends at once and only the
            // add tile is shown.
            ListIterator iterator = imageList.listIterator();
            while (true) {
                StateListIterator imageIterator = (StateListIterator) iterator;
                if (!imageIterator.hasNext()) {
                    break;
                }
                Uri uri = (Uri) imageIterator.next();
                // The loop passes each uri together with a fixed integer to composer.Z before
                // emitting that thumbnail's nodes. This ties the group to the uri rather than to
                // its position in the list.
                composer.startMovableGroup(-696470546, uri);
                Modifier thumbnailModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier,
                        thumbnailSize), m0.e_2.b(large)), CommunityComposables.getThumbnailBackground(), shape);
                MeasurePolicy thumbnailPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                int thumbnailKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap thumbnailLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier thumbnailMaterialized = L0.a_2.c(thumbnailModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 itemNodeFactory = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 itemSetPolicy = k1.j_2.f;
                z0.b_2.C(thumbnailPolicy, itemSetPolicy, composer);
                Function2 itemSetLocalMap = k1.j_2.e;
                z0.b_2.C(thumbnailLocalMap, itemSetLocalMap, composer);
                Function2 itemSetKeyHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thumbnailKeyHash)) {
                    A.q_2.y(thumbnailKeyHash, composer, thumbnailKeyHash, itemSetKeyHash);
                }
                Function2 itemSetModifier = k1.j_2.d;
                z0.b_2.C(thumbnailMaterialized, itemSetModifier, composer);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                composer.startReplaceGroup(-1633490746);
                boolean loaderChanged = composer.changedInstance(ctx) | composer.changedInstance(uri);
                Object loader = composer.rememberedValue();
                // The loader is rebuilt whenever ctx or uri changes, so a recycled slot never
                // keeps the previous picture's loader.
                if (loaderChanged || loader == empty) {
                    loader = new UriThumbnailLoader(ctx, uri, null);
                    composer.updateRememberedValue(loader);
                }
                Function2 loadThumbnail = (Function2) loader;
                composer.endReplaceGroup();
                // SnapshotStateKt.produceState receives uri and the loader, and its value is read as a Bitmap that may
                // be null. Nothing is drawn over the tile until a non-null bitmap arrives.
                Bitmap bitmap = (Bitmap) SnapshotStateKt.produceState(null, uri, loadThumbnail, composer, 6).getValue();
                composer.startReplaceGroup(-2132060400);
                if (bitmap != null) {
                    Images.image(new AndroidImageBitmap(bitmap), null, androidx.compose.foundation.layout.c_2.c, i1.i_2.a, null, composer,
                            25008, 232);
                }
                composer.endReplaceGroup();
                // Remove button in the corner of the thumbnail
                Modifier removeBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(boxScope.align(modifier,
                        L0.c_2.c), 4), iconSize), m0.e_2.a), ColorKt.Color(2348810240L), shape);
                SnapshotMutableStateImpl removeLocale = LocaleStrings.languageState;
                String removeLabel = LocaleStrings.translate("\u5220\u9664");
                Role removeRole = h0.r_2.r(0, composer, -1633490746);
                boolean uriChanged = composer.changedInstance(uri);
                Object removeAction = composer.rememberedValue();
                SnapshotStateList currentImages;
                // The remove action is rebuilt when uri changes or the slot is empty. It is given
                // the list, 6 and the uri, so each thumbnail removes its own entry.
                if (!uriChanged && removeAction != empty) {
                    currentImages = imageList;
                } else {
                    removeAction = new ActionTask2(currentImages = imageList, 6, uri);
                    composer.updateRememberedValue(removeAction);
                }
                Function0 onRemove = (Function0) removeAction;
                composer.endReplaceGroup();
                Modifier removeModifier = androidx.compose.foundation.a_2.e(removeBackground, false, removeLabel, removeRole, onRemove, 9);
                MeasurePolicy removePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int removeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap removeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier removeMaterialized = L0.a_2.c(removeModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(removePolicy, itemSetPolicy, composer);
                z0.b_2.C(removeLocalMap, itemSetLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), removeKeyHash)) {
                    A.q_2.y(removeKeyHash, composer, removeKeyHash, itemSetKeyHash);
                }
                z0.b_2.C(removeMaterialized, itemSetModifier, composer);
                ImageVector removeIcon = h0.r_2.d(composer, -1361466173, 2131165364, composer, false);
                String removeIconLabel = LocaleStrings.translate("\u5220\u9664");
                int removeColorValue = S0.u_2.m;
                CommunityComposables.showImage(removeIcon, removeIconLabel, large, S0.u_2.d, composer, 3456, 0);
                h0.r_2.v(composer, true, true, false);
                // Both branches left currentImages equal to imageList, so this assignment keeps
                // the same list reference for the next pass of the loop.
                imageList = currentImages;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1585024840);
            // Tile for adding images, shown while fewer than nine are selected
            if (imageList.size() < 9) {
                Modifier addTileBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier,
                        thumbnailSize), m0.e_2.b(large)), ColorKt.Color(167772160), shape);
                Role addRole = h0.r_2.r(0, composer, 5004770);
                ManagedActivityResultLauncher launcher = imagePicker;
                boolean launcherChanged = composer.changedInstance(launcher);
                Object pickAction = composer.rememberedValue();
                // The pick action is rebuilt only when the imagePicker reference changes or the
                // slot is empty. It is given the launcher and 6.
                if (launcherChanged || pickAction == empty) {
                    pickAction = new PickerLaunchAction(launcher, 6);
                    composer.updateRememberedValue(pickAction);
                }
                Function0 onPick = (Function0) pickAction;
                composer.endReplaceGroup();
                Modifier addTileModifier = androidx.compose.foundation.a_2.e(addTileBackground, false, null, addRole, onPick, 11);
                BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
                MeasurePolicy addTilePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.c, centerHorizontally, composer, 54);
                int addTileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap addTileLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier addTileMaterialized = L0.a_2.c(addTileModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 addNodeFactory = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(addNodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(addTilePolicy, k1.j_2.f, composer);
                z0.b_2.C(addTileLocalMap, k1.j_2.e, composer);
                Function2 addSetKeyHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addTileKeyHash)) {
                    A.q_2.y(addTileKeyHash, composer, addTileKeyHash, addSetKeyHash);
                }
                z0.b_2.C(addTileMaterialized, k1.j_2.d, composer);
                CommunityComposables.showImage(h0.r_2.d(composer, 1078369073, 2131165342, composer, false), null, 24, AppTheme.getMutedColor(), composer, 432, 0);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, small), composer);
                String addLabel;
                // With no images, the tile shows the localized add label. Otherwise h0.r_2.h gets
                // the count and "/9", so with 3 images it receives 3 and "/9".
                if (imageList.isEmpty()) {
                    SnapshotMutableStateImpl addLocale = LocaleStrings.languageState;
                    addLabel = LocaleStrings.translate("\u6dfb\u52a0\u56fe\u7247");
                } else {
                    addLabel = h0.r_2.h(imageList.size(), "/9");
                }
                CommunityComposables.showStyledText(addLabel, AppTheme.getMutedColor(), TextUnitKt.getSp(12), null, 0, 0L, 0, null, composer, 384, 248);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, iconSize), composer);

            // Title input
            String titleText = (String) titleState.getValue();
            composer.startReplaceGroup(5004770);
            Object titleSetter = composer.rememberedValue();
            // Built once when the slot is empty and then reused. It is never rebuilt, so a
            // different title holder passed in later would not be written by this setter.
            if (titleSetter == empty) {
                titleSetter = new StateSetter5(titleState, 15);
                composer.updateRememberedValue(titleSetter);
            }
            Function1 onTitleChange = (Function1) titleSetter;
            composer.endReplaceGroup();
            SnapshotMutableStateImpl titleLocale = LocaleStrings.languageState;
            // The title field uses primary colour at size 22 and passes true where the body field
            // passes false. The body field also gets a height derived from 72 through c_2.g.
            CommunityComposables.PlainTextField(titleText, onTitleChange, LocaleStrings.translate("\u6dfb\u52a0\u6807\u9898"),
                    v1.M_2.create(AppTheme.getBorderColor(), TextUnitKt.getSp(22), FontWeight.Companion.getW700(), null, null, 0L, null, 0, 0L, 16777208), true, null, composer,
                    24624, 32);
            float sectionGap = 14;
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, sectionGap), composer);

            // Body input
            String bodyText = (String) bodyState.getValue();
            composer.startReplaceGroup(5004770);
            Object bodySetter = composer.rememberedValue();
            if (bodySetter == empty) {
                bodySetter = new StateSetter5(bodyState, 16);
                composer.updateRememberedValue(bodySetter);
            }
            Function1 onBodyChange = (Function1) bodySetter;
            composer.endReplaceGroup();
            // The placeholder depends on mode: the first string is used when mode is null, and the
            // second when the post is tied to an item.
            CommunityComposables.PlainTextField(bodyText, onBodyChange,
                    LocaleStrings.translate(itemMode == null ? "\u8bf4\u8bf4\u4f60\u7684\u4f7f\u7528\u611f\u53d7\u6216\u95ee\u9898"
                    : "\u8bf4\u8bf4\u5b83\u503c\u5728\u54ea\u91cc\uff1a\u7528\u4e86\u591a\u4e45\uff0c\u5e2e\u4f60\u7701\u4e86\u4ec0\u4e48"),
                    v1.M_2.create(AppTheme.getBorderColor(), TextUnitKt.getSp(16), null, null, null, 0L, null, 0, TextUnitKt.getSp(24), 16646140), false,
                    androidx.compose.foundation.layout.c_2.g(72, 0.0F, 2, modifier), composer, 221232, 0);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 28), composer);

            // Post type selector, only without a linked item
            composer.startReplaceGroup(1476280405);
            // Shown only when mode is null. The stored values are "experience" and "question", and
            // the chosen one is written into postType through the setter.
            if (itemMode == null) {
                String typeLabel = LocaleStrings.translate("\u7c7b\u578b");
                Pair[] typeOptions = new Pair[2];
                String experienceLabel = LocaleStrings.translate("\u5fc3\u5f97");
                typeOptions[0] = new Pair("experience", experienceLabel);
                String questionLabel = LocaleStrings.translate("\u95ee\u7b54");
                typeOptions[1] = new Pair("question", questionLabel);
                List typeList = CollectionsKt.listOf(typeOptions);
                String selectedType = (String) typeState.getValue();
                composer.startReplaceGroup(5004770);
                Object typeSetter = composer.rememberedValue();
                if (typeSetter == empty) {
                    typeSetter = new StateSetter5(typeState, 17);
                    composer.updateRememberedValue(typeSetter);
                }
                Function1 onTypeChange = (Function1) typeSetter;
                composer.endReplaceGroup();
                CommunityComposables.OptionChipRow(typeLabel, typeList, selectedType, onTypeChange, composer, 3072);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, sectionGap), composer);
            }
            composer.endReplaceGroup();

            // Relation to the item: wanted or owned
            CommunityComposables.showStyledText(LocaleStrings.translate("\u4f60\u548c\u8fd9\u4ef6\u5546\u54c1\u7684\u5173\u7cfb"), AppTheme.getMutedColor(), TextUnitKt.getSp(14), null, 0, 0L,
                    0, null, composer, 384, 248);
            float relationGap = 10;
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, relationGap), composer);
            String ownLabel;
            // The owned label gains a day count only when "own" is the current relation and
            // ownedDays is not null. For example, with 30 days it becomes the trimmed prefix, then
            // " · ", then 30, then the unit text. Otherwise it is the prefix alone.
            if (Intrinsics.areEqual((String) relationState.getValue(), "own") && identity.heldDays != null) {
                String ownPrefix = StringsKt.trim(LocaleStrings.translate("\u6301\u6709 ")).toString();
                String dayUnit = LocaleStrings.translate("\u5929");
                ownLabel = ownPrefix + " \u00b7 " + identity.heldDays + dayUnit;
            } else {
                ownLabel = StringsKt.trim(LocaleStrings.translate("\u6301\u6709 ")).toString();
            }
            Pair[] relationOptions = new Pair[2];
            String wantLabel = LocaleStrings.translate("\u60f3\u8981");
            relationOptions[0] = new Pair("want", wantLabel);
            relationOptions[1] = new Pair("own", ownLabel);
            // The relation values are "want" and "own". The chip whose key equals the relation
            // holder's string is the selected one, and the setter at 471 writes the chosen key
            // back.
            List relationList = CollectionsKt.listOf(relationOptions);
            String selectedRelation = (String) relationState.getValue();
            composer.startReplaceGroup(5004770);
            Object relationSetter = composer.rememberedValue();
            if (relationSetter == empty) {
                relationSetter = new StateSetter5(relationState, 18);
                composer.updateRememberedValue(relationSetter);
            }
            Function1 onRelationChange = (Function1) relationSetter;
            composer.endReplaceGroup();
            // The relation selector gets an empty label, because the text drawn just above already
            // serves as its heading.
            CommunityComposables.OptionChipRow("", relationList, selectedRelation, onRelationChange, composer, 3078);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, relationGap), composer);
            CommunityComposables.showStyledText(LocaleStrings.translate("\u4e0d\u516c\u5f00\u4f60\u7684\u6301\u6709\u548c\u5fc3\u613f\u6e05\u5355"), AppTheme.getMutedColor(),
                    TextUnitKt.getSp(12), null, 0, TextUnitKt.getSp(18), 0, null, composer, 196992, 216);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
            // The two hint lines use sizes 12 and 11 with line heights 18 and 16, and are
            // separated by a 4 spacer.
            CommunityComposables.showStyledText(LocaleStrings.translate("\u5ba1\u6838\u540e\u516c\u5f00 \u00b7 \u4e0a\u4f20\u524d\u79fb\u9664\u56fe\u7247\u4f4d\u7f6e\u4fe1\u606f"),
                    AppTheme.getMutedColor(), TextUnitKt.getSp(11), null, 0, TextUnitKt.getSp(16), 0, null, composer, 196992, 216);
            composer.endNode();
            // Closes the scrolling column and then the outer column. The two notices that follow
            // are therefore emitted after the form's nodes, not inside them.
            composer.endNode();

            // Error message, cleared when dismissed
            MutableState errorState = errorMessage;
            String error = (String) errorState.getValue();
            composer.startReplaceGroup(5004770);
            Object clearError = composer.rememberedValue();
            // The dismiss action is built once from the error holder with code 6 and reused on
            // every later pass.
            if (clearError == empty) {
                clearError = new FlagResetAction(errorState, 6);
                composer.updateRememberedValue(clearError);
            }
            Function0 onErrorDismiss = (Function0) clearError;
            composer.endReplaceGroup();
            CommunityComposables.MessageDialog(error, onErrorDismiss, composer, 48);

            // Confirmation after submitting
            MutableState submittedState = isSubmitted;
            // The text is null unless isSubmitted holds true. The notice receives null in that
            // case, just as the error notice does when no message is set.
            String submittedText = ((Boolean) submittedState.getValue()).booleanValue()
                    ? LocaleStrings.translate("\u5df2\u63d0\u4ea4\uff0c\u5ba1\u6838\u901a\u8fc7\u540e\u516c\u5f00\u3002") : null;
            composer.startReplaceGroup(-1633490746);
            Function0 close = onClose;
            boolean closeChanged = composer.changed(close);
            Object dismissAction = composer.rememberedValue();
            // Rebuilt when onClose changes or the slot is empty. It receives the close callback,
            // the submitted holder and 16.
            if (closeChanged || dismissAction == empty) {
                dismissAction = new DialogStateAction(close, submittedState, 16);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onSubmittedDismiss = (Function0) dismissAction;
            composer.endReplaceGroup();
            CommunityComposables.MessageDialog(submittedText, onSubmittedDismiss, composer, 0);
        } else {
            // The skip path: no node, state read or action creation happens here.
            composer.skipToGroupEnd();
        }
        // Both paths return the same Unit.INSTANCE value, so callers get no result that depends on
        // which branch ran.
        return Unit.INSTANCE;
    }
}

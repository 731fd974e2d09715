/*
 * Builds the story editor screen as a Compose tree on each call to invoke, driven only by the
 * state holders and callbacks handed to the constructor. The root column holds a header row with
 * the cancel and publish buttons. A body column follows, holding the attachment thumbnails, the
 * add tile, the draft text field and an optional notice. Below it sit a divider and a bottom
 * toolbar with a gallery button, a date chip and a character counter. The size of mediaItems
 * (limit 12) gates three separate places: the add tile, the media sheet call and the gallery
 * button.
 */
package app.ui4;

import common.Components;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/**
 * A Function2 whose two arguments are the Composer and an int of change flags. All inputs arrive
 * as final fields set once in the constructor, and every redraw reads their current values again
 * inside invoke. The method returns Unit.INSTANCE on both the draw path and the skip path.
 */
public final class StoryEditor implements Function2 {
    public final Function0 onCancel;
    public final boolean canPublish;
    public final Function0 onPublish;
    /**
     * Handed to ResetStateAction2 with tag 24 for the media sheet callback; the remembered
     * callback is rebuilt when composer.changed reports a different instance here.
     */
    public final MutableState sheetVisible;
    /**
     * Holds the draft String; its value feeds the text field and its length feeds the counter in
     * the toolbar, so both update from the same state.
     */
    public final MutableState draftText;
    public final String notice;
    public final Function0 onAddMedia;
    /**
     * Holds a List of StoryAttachment; the loop casts every element to that type, so any other
     * element type throws ClassCastException while composing.
     */
    public final MutableState mediaItems;
    public final HoldingStore imageLoader;
    /**
     * Passed to ResetStateAction2 with tag 25 only when the remembered slot is empty. A later
     * instance passed here is not picked up by an already remembered callback.
     */
    public final MutableState dateClick;
    /**
     * Holds a LocalDate, compared against today to choose between the fixed label and a localized
     * date string.
     */
    public final MutableState publishDate;

    /**
     * Three parameters share the Function0 type and five share MutableState, so swapping arguments at a
     * call site still compiles but wires the wrong callback or state.
     */
    public StoryEditor(Function0 p1, boolean p2, Function0 p3, MutableState p4, MutableState p5, String p6, Function0 p7, MutableState p8, HoldingStore p9, MutableState p10, MutableState p11) {
        this.onCancel = p1;
        this.canPublish = p2;
        this.onPublish = p3;
        this.sheetVisible = p4;
        this.draftText = p5;
        this.notice = p6;
        this.onAddMedia = p7;
        this.mediaItems = p8;
        this.imageLoader = p9;
        this.dateClick = p10;
        this.publishDate = p11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The draw path is skipped only when the low two bits of the flags equal 2 and the
        // composer reports skipping. With flags 2 and skipping true, control goes to
        // skipToGroupEnd; with flags 0, or with skipping false, the tree is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            long black = S0.u_2.d;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The three window-inset paddings are chained outward from the a_2.b result in the
            // order status bars, navigation bars, then IME. The a_2.b step therefore sits inside
            // all three paddings in the modifier chain.
            Modifier rootModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.b(fillMax, black, rectangle))));
            Vertical top = d0.k_2.b;
            BiasAlignment.Horizontal start = L0.c_2.W;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = L0.a_2.c(rootModifier, composer);
            Function0 nodeConstructor = k1.j_2.b;
            // The node pattern repeats for every layout below. On first insertion a node is built
            // with nodeConstructor, and on later passes the existing node is reused via useNode;
            // the setters then push the measure policy, locals and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(rootPolicy, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(rootLocals, setLocals, composer);
            Function2 setKeyHash = k1.j_2.g;
            // The key-hash update runs only while inserting or when the remembered value differs
            // from the current hash, so an unchanged hash costs no write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                A.q_2.y(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(rootMaterialized, setModifier, composer);

            // Header: cancel button, spacer, publish button
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float padding10 = 10;
            float spacing6 = 6;
            float padding4 = 4;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, padding10, spacing6, padding10, padding4);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = L0.a_2.c(headerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(headerPolicy, setMeasurePolicy, composer);
            z0.b_2.C(headerLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                A.q_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            z0.b_2.C(headerMaterialized, setModifier, composer);
            // The value 44 is passed as the cancel button's size argument, and the circle shape
            // from m0.e_2.a clips it before the click handler and the "story.cancel" test tag are
            // attached.
            Modifier cancelSize = androidx.compose.foundation.layout.c_2.k(modifier, 44);
            RoundedCornerShape circle = m0.e_2.a;
            Modifier cancelModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(ClipKt.clip(cancelSize, circle), false,
                    null, null, this.onCancel, 15), "story.cancel");
            // The semantics block is created once, when the remembered slot holds
            // Composer.Companion.getEmpty(), and reused afterwards because no key is checked here.
            composer.startReplaceGroup(1849434622);
            Object cancelSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cancelSemantics == empty) {
                cancelSemantics = new Consumer(29);
                composer.updateRememberedValue(cancelSemantics);
            }
            Function1 cancelSemanticsBlock = (Function1) cancelSemantics;
            composer.endReplaceGroup();
            Modifier cancelButton = SemanticsModifierKt.semantics(cancelModifier, false, cancelSemanticsBlock);
            BiasAlignment center = L0.c_2.O;
            MeasurePolicy cancelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cancelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
            Modifier cancelMaterialized = L0.a_2.c(cancelButton, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(cancelPolicy, setMeasurePolicy, composer);
            z0.b_2.C(cancelLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                A.q_2.y(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            z0.b_2.C(cancelMaterialized, setModifier, composer);
            // The same resource id 2131165364 is loaded again later for each thumbnail's remove
            // icon.
            ImageVector closeIcon = h0.r_2.d(composer, -1361466173, 2131165364, composer, false);
            float iconSize = 24;
            UiComponentsKt.iconImage(closeIcon, iconSize, 0L, null, composer, 48, 12);
            // Closes the cancel box; the header row itself stays open until the endNode after the
            // publish button.
            composer.endNode();
            // The weight is fixed at 1.0 here, so the guard passes; the same variable is checked
            // again before the toolbar spacer.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weighted element with fill set takes the row width left after the fixed-size
            // children. This pushes the publish button to the far end of the header.
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            float buttonHeight = 36;
            Modifier publishShape = ClipKt.clip(androidx.compose.foundation.layout.c_2.e(modifier, buttonHeight), circle);
            long accent = AppTheme.getBorderColor();
            // canPublish is used twice: it picks 1.0 or 0.18 as the first argument combined with
            // the border color, and it is passed as the enabled flag next to onPublish.
            boolean enabled = this.canPublish;
            Modifier publishModifier = androidx.compose.foundation.layout.a_2.n(20, 0.0F, 2,
                    TestTagKt.testTag(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(publishShape,
                    S0.u_2.c(enabled ? 1.0F : 0.18F, accent), rectangle), enabled, null, null, this.onPublish, 14), "story.publish"));
            MeasurePolicy publishPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int publishKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap publishLocals = composer.getCurrentCompositionLocalMap();
            Modifier publishMaterialized = L0.a_2.c(publishModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(publishPolicy, setMeasurePolicy, composer);
            z0.b_2.C(publishLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), publishKeyHash)) {
                A.q_2.y(publishKeyHash, composer, publishKeyHash, setKeyHash);
            }
            z0.b_2.C(publishMaterialized, setModifier, composer);
            Components.text("发布", TextUnitKt.getSp(15), FontWeight.Companion.getW700(), black, composer, 3510, 112);
            // The first endNode closes the publish box and the second closes the header row. The
            // body column opened next is a sibling of the header under the root.
            composer.endNode();
            composer.endNode();

            // Scrollable body
            Modifier bodyModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modifier, 1.0F), 1.0F), D2.b_2.e0(composer),
                    true);
            float spacing18 = 18;
            Modifier paddedBody = androidx.compose.foundation.layout.a_2.o(bodyModifier, spacing18, padding10, spacing18, iconSize);
            // Unlike the root column policy call, this one passes 6 as its last argument and a
            // spacing built from 18 rather than the plain top arrangement.
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing18), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = L0.a_2.c(paddedBody, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(bodyPolicy, setMeasurePolicy, composer);
            z0.b_2.C(bodyLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                A.q_2.y(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            z0.b_2.C(bodyMaterialized, setModifier, composer);

            // Horizontally scrolling row of attachments
            Modifier mediaRowModifier = D2.b_2.f0(modifier, D2.b_2.e0(composer), false);
            float spacing8 = 8;
            MeasurePolicy mediaRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(spacing8), L0.c_2.T, composer, 6);
            int mediaRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap mediaRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier mediaRowMaterialized = L0.a_2.c(mediaRowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(mediaRowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(mediaRowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mediaRowKeyHash)) {
                A.q_2.y(mediaRowKeyHash, composer, mediaRowKeyHash, setKeyHash);
            }
            z0.b_2.C(mediaRowMaterialized, setModifier, composer);
            // The replace group wraps the loop so the variable number of thumbnails stays inside
            // one group, keeping the slots of the add tile that follows at a fixed position.
            composer.startReplaceGroup(423468810);
            State items = this.mediaItems;
            BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
            // Reading items.getValue() during composition records a snapshot read, so adding or
            // removing an attachment recomposes this scope. An empty list emits no thumbnails,
            // leaving only the add tile in the row.
            for (Object element : (List) items.getValue()) {
                StoryAttachment attachment = (StoryAttachment) element;
                Modifier thumbSize = androidx.compose.foundation.layout.c_2.k(modifier, 100);
                MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                int thumbKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
                Modifier thumbMaterialized = L0.a_2.c(thumbSize, composer);
                Function0 thumbConstructor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(thumbConstructor);
                } else {
                    composer.useNode();
                }
                Function2 thumbSetPolicy = k1.j_2.f;
                z0.b_2.C(thumbPolicy, thumbSetPolicy, composer);
                z0.b_2.C(thumbLocals, k1.j_2.e, composer);
                Function2 thumbSetKeyHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                    A.q_2.y(thumbKeyHash, composer, thumbKeyHash, thumbSetKeyHash);
                }
                z0.b_2.C(thumbMaterialized, k1.j_2.d, composer);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // The kind is compared by reference against PHOTO and AUDIO; every other value,
                // including null, falls through to the third branch.
                MediaType mediaType = attachment.kind;
                MediaType photoType = MediaType.PHOTO;
                HoldingStore holdingStore = this.imageLoader;
                // Each branch runs in its own replace group with a distinct key, so when an
                // attachment's kind changes between passes its old content is replaced rather than
                // reused.
                if (mediaType == photoType) {
                    composer.startReplaceGroup(-1428805727);
                    Modifier fill = androidx.compose.foundation.layout.c_2.c;
                    Components.mediaImage(holdingStore, attachment.filePath, fill, null, composer, 384, 8);
                    composer.endReplaceGroup();
                } else if (mediaType == MediaType.AUDIO) {
                    composer.startReplaceGroup(-1343156550);
                    Modifier pillModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c,
                            m0.e_2.b(12)), AppTheme.getSurfaceColor(), rectangle), spacing6);
                    MeasurePolicy pillPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.c, centerHorizontally, composer, 54);
                    int pillKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pillMaterialized = L0.a_2.c(pillModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(thumbConstructor);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(pillPolicy, thumbSetPolicy, composer);
                    z0.b_2.C(pillLocals, k1.j_2.e(), composer);
                    Function2 pillSetKeyHash = k1.j_2.b();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pillKeyHash)) {
                        A.q_2.y(pillKeyHash, composer, pillKeyHash, pillSetKeyHash);
                    }
                    z0.b_2.C(pillMaterialized, k1.j_2.d(), composer);
                    long labelSize = TextUnitKt.getSp(12);
                    Components.text("录音", labelSize, U2.b_2.E(), 0L, composer, 438, 120);
                    Components.audioInfo(attachment, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1428788485);
                    Modifier videoModifier = androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.b(modifier),
                            m0.e_2.b(12)), AppTheme.getSurfaceColor());
                    MeasurePolicy videoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int videoKeyHash = Long.hashCode(z0.b_2.r(composer));
                    CompositionLocalMap videoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier videoMaterialized = L0.a_2.c(videoModifier, composer);
                    Function0 videoConstructor = k1.j_2.a();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(videoConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 videoSetKeyHash = h0.r_2.o(composer, videoPolicy, composer, videoLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), videoKeyHash)) {
                        A.q_2.y(videoKeyHash, composer, videoKeyHash, videoSetKeyHash);
                    }
                    z0.b_2.C(videoMaterialized, k1.j_2.d(), composer);
                    long playSize = TextUnitKt.getSp(20);
                    Components.text("▶", playSize, U2.b_2.E(), AppTheme.getBorderColor(), composer, 438, 112);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Remove button in the top corner of the thumbnail
                ImageVector removeIcon = h0.r_2.d(composer, -1361466173, 2131165364, composer, false);
                float removeIconSize = 16;
                long white = S0.I_2.d();
                Modifier removeModifier = androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.a_2.l(boxScope.align(modifier,
                        L0.c_2.c), padding4), RoundedCornerShapeKt.getCircleShape()), S0.u_2.c(0.55F, S0.I_2.b()));
                composer.startReplaceGroup(-1746271574);
                // The non-short-circuit | runs all three changed checks on every pass. Each check
                // reads its own slot, and skipping one with || would shift the slots that later
                // remember calls read.
                boolean changed = composer.changed(attachment) | composer.changedInstance(holdingStore) | composer.changed(items);
                Object removeAction = composer.rememberedValue();
                // The remove callback is rebuilt when the attachment, the image loader or the
                // items state differs from the last pass, or on first composition. TaskRunner
                // receives all three values with tag 8.
                if (changed || removeAction == empty) {
                    removeAction = new TaskRunner(attachment, holdingStore, items, 8);
                    composer.updateRememberedValue(removeAction);
                }
                Function0 onRemove = (Function0) removeAction;
                composer.endReplaceGroup();
                UiComponentsKt.iconImage(removeIcon, removeIconSize, white,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(removeModifier, false, null,
                        null, onRemove, 15), 7, 2), composer, 432, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(423519016);
            // The count is read after the loop; with 11 attachments the add tile still shows,
            // while at 12 or more it is left out but the empty replace group is still emitted.
            int count = ((List) items.getValue()).size();
            Function0 addMedia = this.onAddMedia;
            // At most 12 attachments; the add tile is hidden once the limit is reached
            if (count < 12) {
                Modifier addModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier,
                        100), m0.e_2.b(12)), AppTheme.getSurfaceColor()), false, null, null, addMedia, 15), "story.media.add");
                composer.startReplaceGroup(1849434622);
                Object addSemantics = composer.rememberedValue();
                if (addSemantics == empty) {
                    addSemantics = new ScreenMapper(0);
                    composer.updateRememberedValue(addSemantics);
                }
                Function1 addSemanticsBlock = (Function1) addSemantics;
                composer.endReplaceGroup();
                // clearAndSetSemantics replaces the semantics of the tile's children with those
                // set by the remembered block, so the icon and label inside do not add their own.
                Modifier addButton = SemanticsModifierKt.clearAndSetSemantics(addModifier, addSemanticsBlock);
                MeasurePolicy addPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.c, centerHorizontally, composer, 54);
                int addKeyHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
                Modifier addMaterialized = L0.a_2.c(addButton, composer);
                Function0 addConstructor = h0.r_2.p(ComposeUiNode.Companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(addConstructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(addPolicy, k1.j_2.c(), composer);
                z0.b_2.C(addLocals, k1.j_2.e(), composer);
                Function2 addSetKeyHash = k1.j_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addKeyHash)) {
                    A.q_2.y(addKeyHash, composer, addKeyHash, addSetKeyHash);
                }
                z0.b_2.C(addMaterialized, k1.j_2.d(), composer);
                composer.startReplaceGroup(1078369073);
                ImageVector addIcon = B.p_2.P(2131165342, composer);
                composer.endReplaceGroup();
                UiComponentsKt.iconImage(addIcon, iconSize, AppTheme.getMutedColor(), null, composer, 48, 8);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, spacing6), composer);
                Components.text("照片/视频", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), composer, 54, 116);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the attachment row opened before the loop; the sheet call and the text field
            // that follow belong to the body column.
            composer.endNode();
            composer.startReplaceGroup(-2064229902);
            // The same 12 limit is checked again on a fresh read of the list. With 12 or more
            // attachments mediaSheet is not composed at all, and its callback is neither created
            // nor remembered.
            if (((List) items.getValue()).size() < 12) {
                composer.startReplaceGroup(5004770);
                MutableState sheetState = this.sheetVisible;
                boolean sheetChanged = composer.changed(sheetState);
                Object showSheet = composer.rememberedValue();
                // The sheet callback is keyed on the sheetVisible instance only, so it is rebuilt
                // when a different MutableState is passed in, not when that state's value changes.
                if (sheetChanged || showSheet == empty) {
                    showSheet = new ResetStateAction2(sheetState, 24);
                    composer.updateRememberedValue(showSheet);
                }
                Function0 onShowSheet = (Function0) showSheet;
                composer.endReplaceGroup();
                Components.mediaSheet(false, onShowSheet, composer, 54);
            }
            composer.endReplaceGroup();

            // Draft text field
            MutableState draftTextState = this.draftText;
            // The current text is read each pass and handed to the field along with onTextChange.
            // The field shows whatever the state holds, so the callback must write into the same
            // state for typing to appear.
            String text = (String) draftTextState.getValue();
            long fontSize = TextUnitKt.getSp(17);
            long lineHeight = TextUnitKt.getSp(26);
            long textColor = AppTheme.getBorderColor();
            TextStyle textStyle = v1.M_2.create(textColor, fontSize, null, null, null, 0L, null, 0, lineHeight, 16646140);
            Modifier bodyText = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.g(200, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.d(modifier)), "story.draft.text");
            // Keyed on the draftText instance; StateSetter3 with tag 13 is rebuilt only when a
            // different state object is supplied.
            composer.startReplaceGroup(5004770);
            boolean textChanged = composer.changed(draftTextState);
            Object textAction = composer.rememberedValue();
            if (textChanged || textAction == empty) {
                textAction = new StateSetter3(draftTextState, 13);
                composer.updateRememberedValue(textAction);
            }
            Function1 onTextChange = (Function1) textAction;
            composer.endReplaceGroup();
            // The hint is wrapped as a composable lambda with a fixed key and a TextFieldHint
            // built from the same draft state.
            ComposableLambdaImpl hint = H0.m_2.d(-755398611, new TextFieldHint(draftTextState, 13), composer);
            n0.j_2.b(text, onTextChange, bodyText, false, textStyle, null, null, false, 0, 0, null, null, null, hint, composer, 384, 196608,
                    32728);
            composer.startReplaceGroup(-2064202544);
            String noticeText = this.notice;
            // A null notice emits nothing, but the surrounding replace group still runs, so the
            // group structure stays the same whether or not a notice is shown.
            if (noticeText != null) {
                Modifier noticeModifier = androidx.compose.foundation.layout.a_2.n(12, 0.0F, 2,
                        androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(modifier, 30),
                        RoundedCornerShapeKt.getCircleShape()), AppTheme.getSurfaceColor()));
                MeasurePolicy noticePolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
                int noticeKeyHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
                Modifier noticeMaterialized = L0.a_2.c(noticeModifier, composer);
                Function0 noticeConstructor = h0.r_2.p(ComposeUiNode.Companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(noticeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 noticeSetKeyHash = h0.r_2.n(composer, noticePolicy, composer, noticeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noticeKeyHash)) {
                    A.q_2.y(noticeKeyHash, composer, noticeKeyHash, noticeSetKeyHash);
                }
                z0.b_2.C(noticeMaterialized, k1.j_2.d(), composer);
                composer.startReplaceGroup(-1724035649);
                ImageVector noticeIcon = B.p_2.P(2131165427, composer);
                composer.endReplaceGroup();
                UiComponentsKt.iconImage(noticeIcon, 14, 0L, null, composer, 48, 12);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, spacing6), composer);
                long noticeSize = TextUnitKt.getSp(13);
                FontWeight noticeWeight = U2.b_2.F();
                long noticeColor = AppTheme.getBorderColor();
                // The notice text is passed with 1 as one of its integer arguments; its style is
                // built from the border color, size 13 sp and the U2.b_2.F weight.
                n0.Q_2.b(noticeText, null, v1.M_2.create(noticeColor, noticeSize, noticeWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 1, 0, null,
                        composer, 1572864, 954);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the body column; the divider and toolbar that follow are siblings of the body
            // under the root column.
            composer.endNode();

            // Divider and bottom toolbar
            Modifier divider = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier),
                    (float) 0.5);
            // The divider receives a modifier of height 0.5 over the full width, coloured by the
            // 0.06 value combined with S0.I_2.b().
            d0.e_2.d(androidx.compose.foundation.a_2.c(divider, S0.u_2.c(0.06F, S0.I_2.b())), composer);
            Modifier toolbarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier), 14, spacing8);
            Horizontal startArrangement = d0.k_2.a;
            MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int toolbarKeyHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
            Modifier toolbarMaterialized = L0.a_2.c(toolbarModifier, composer);
            Function0 toolbarConstructor = h0.r_2.p(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(toolbarConstructor);
            } else {
                composer.useNode();
            }
            Function2 toolbarSetKeyHash = h0.r_2.n(composer, toolbarPolicy, composer, toolbarLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
                A.q_2.y(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
            }
            z0.b_2.C(toolbarMaterialized, k1.j_2.d(), composer);
            composer.startReplaceGroup(-880158842);
            // Third check of the 12 limit. At 12 or more attachments both the gallery button and
            // the gap after it are dropped, and the date chip moves to the start of the toolbar.
            if (((List) items.getValue()).size() < 12) {
                Modifier galleryModifier = androidx.compose.foundation.a_2.e(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier,
                        buttonHeight), RoundedCornerShapeKt.getCircleShape()), false, null, null, addMedia, 15);
                MeasurePolicy galleryPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int galleryKeyHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap galleryLocals = composer.getCurrentCompositionLocalMap();
                Modifier galleryMaterialized = L0.a_2.c(galleryModifier, composer);
                Function0 galleryConstructor = k1.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(galleryConstructor);
                } else {
                    composer.useNode();
                }
                Function2 gallerySetKeyHash = h0.r_2.o(composer, galleryPolicy, composer, galleryLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), galleryKeyHash)) {
                    A.q_2.y(galleryKeyHash, composer, galleryKeyHash, gallerySetKeyHash);
                }
                z0.b_2.C(galleryMaterialized, k1.j_2.d(), composer);
                composer.startReplaceGroup(-1325508547);
                ImageVector galleryIcon = B.p_2.P(2131165393, composer);
                composer.endReplaceGroup();
                UiComponentsKt.iconImage(galleryIcon, 22, 0L, null, composer, 48, 12);
                composer.endNode();
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, spacing18), composer);
            }
            composer.endReplaceGroup();
            Modifier dateChip = androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(modifier, 32),
                    RoundedCornerShapeKt.getCircleShape()), AppTheme.getSurfaceColor());
            // The date callback is remembered without any key check, so it is created on first
            // composition and kept for as long as this group stays in the tree.
            composer.startReplaceGroup(5004770);
            Object dateAction = composer.rememberedValue();
            if (dateAction == empty) {
                dateAction = new ResetStateAction2(this.dateClick, 25);
                composer.updateRememberedValue(dateAction);
            }
            Function0 onDateClick = (Function0) dateAction;
            composer.endReplaceGroup();
            Modifier dateModifier = androidx.compose.foundation.layout.a_2.n(12, 0.0F, 2,
                    TestTagKt.testTag(androidx.compose.foundation.a_2.e(dateChip, false, null, null, onDateClick,
                    15), "story.date"));
            MeasurePolicy datePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int dateKeyHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateMaterialized = L0.a_2.c(dateModifier, composer);
            Function0 dateConstructor = k1.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dateConstructor);
            } else {
                composer.useNode();
            }
            Function2 dateSetKeyHash = h0.r_2.n(composer, datePolicy, composer, dateLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateKeyHash)) {
                A.q_2.y(dateKeyHash, composer, dateKeyHash, dateSetKeyHash);
            }
            z0.b_2.C(dateMaterialized, k1.j_2.d(), composer);
            composer.startReplaceGroup(-1477981699);
            ImageVector dateIcon = B.p_2.P(2131165431, composer);
            composer.endReplaceGroup();
            UiComponentsKt.iconImage(dateIcon, 16, 0L, null, composer, 48, 12);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, spacing6), composer);
            // The stored value is cast to LocalDate twice below; a null value compares unequal to
            // today and is then passed to format.
            State date = this.publishDate;
            String dateText;
            // When Intrinsics.areEqual reports the stored date and LocalDate.now() as matching, a fixed label
            // is shown instead of a formatted date. now() uses the default zone and is read only
            // here, so the label changes only when this block runs again.
            if (Intrinsics.areEqual((LocalDate) date.getValue(), LocalDate.now())) {
                dateText = "今天";
            } else {
                // The MEDIUM style takes its wording and field order from the locale in
                // LocaleStrings.currentLanguage(), so the same date can read differently per language.
                DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                dateText = formatter.withLocale(LocaleStrings.currentLanguage().locale).format((LocalDate) date.getValue());
            }
            long dateSize = TextUnitKt.getSp(13);
            Components.text(dateText, dateSize, U2.b_2.F(), 0L, composer, 432, 120);
            composer.endNode();
            // Same guard as in the header, still passing because weight is unchanged at 1.0.
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // This weighted element takes the toolbar's leftover width, pushing the counter to the
            // far end.
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            // The counter is built from the current draft length and "/2000". Its length is
            // re-read from state, so it matches the text shown in the field during the same pass.
            Components.text(h0.r_2.h(((String) draftTextState.getValue()).length(), "/2000"), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), composer, 48, 116);
            // The first endNode closes the toolbar row and the second closes the root column,
            // ending the tree opened at the start of the draw path.
            composer.endNode();
            composer.endNode();
        } else {
            // On the skip path the composer jumps past this group, keeping the previous output
            // unchanged.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit.INSTANCE, as a Kotlin Function2 with no result must.
        return Unit.INSTANCE;
    }
}

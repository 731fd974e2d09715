/*
 * Builds the order import screen as Compose content. invoke lays out a full-screen column padded
 * for the system bars and the keyboard. Inside it come a header row, a photo section with its
 * toolbar, a lazy list of parsed items and, once items exist, a save bar. All data lives in the
 * snapshot states and collections passed to the constructor. The screen reads them only to choose
 * branches and enable controls, and captures them into remembered click handlers and list-content
 * lambdas that do the parsing, saving, cancelling and picking. Every layout node started here is
 * closed with endNode in reverse order of opening.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import d0.s0_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.actions2.ActionRunner;
import androidx.compose.foundation.layout.RowScopeInstance;

// Content of the order import screen: header, photo picker, parsed item list and save bar.
public final class OrderImportScreen implements Function2 {
    /**
     * Selected source photos, each read as an OrderSource. The pick control turns off once this
     * holds 10 entries. The parse control appears only while one entry is neither done nor failed.
     */
    public final SnapshotStateList photos;
    public final SnapshotMutableStateImpl parsingState;
    public final SnapshotMutableStateImpl savingState;
    public final SnapshotMutableStateImpl editingItemState;
    public final ManagedActivityResultLauncher itemPhotoPicker;
    public final boolean aiAvailable;
    public final Function0 onParsed;
    public final SnapshotMutableStateImpl uploadingState;
    public final SnapshotMutableStateImpl parseProgressState;
    public final SnapshotMutableStateImpl parseMessageState;
    public final SnapshotMutableStateImpl saveProgressState;
    public final SnapshotMutableStateImpl saveMessageState;
    public final CoroutineScope imageLoader;
    public final LinkedHashMap resultsByPhoto;
    public final Context context;
    public final SnapshotStateMap photoStates;
    public final SnapshotStateList parsedItems;
    public final SnapshotStateList failedPhotos;
    public final SharedPreferences prefs;
    public final SnapshotMutableStateImpl currencyState;
    public final HoldingStore holdingStore;
    public final ArrayList holdings;
    public final SnapshotMutableStateImpl categoryState;
    /**
     * Typed Object but cast to a1.a_2 whenever the parse action or the list content is built, so
     * any other type throws ClassCastException at that point.
     */
    public final Object scope;
    public final SnapshotMutableStateImpl focusState;
    public final SnapshotMutableStateImpl confirmState;
    public final Function0 onClose;
    public final SnapshotMutableStateImpl previewState;
    public final SnapshotMutableStateImpl previewIndexState;
    public final ManagedActivityResultLauncher photoPicker;
    /**
     * Handed to the parse action and the list content so they can report progress; this screen
     * never reads them itself.
     */
    public final MutableState parsedCount;
    public final MutableState totalCount;
    /**
     * Supplied by the caller and not recomputed here. It fills the save label and is compared with
     * 100 to pick the notice under the save bar.
     */
    public final int selectedCount;
    /**
     * Supplied by the caller. It alone decides whether the save control reacts to clicks, and it
     * also chooses the save background colour.
     */
    public final boolean canSave;
    public final Function1 onSaved;

    /**
     * Keeps each argument by reference without copying. Handlers built later share these same
     * lists, maps and states with the caller, so their writes show up on both sides.
     */
    public OrderImportScreen(SnapshotStateList photos, SnapshotMutableStateImpl parsingState, SnapshotMutableStateImpl savingState, SnapshotMutableStateImpl editingItemState,
            ManagedActivityResultLauncher itemPhotoPicker, boolean aiAvailable, Function0 onParsed, SnapshotMutableStateImpl uploadingState,
            SnapshotMutableStateImpl parseProgressState, SnapshotMutableStateImpl parseMessageState, SnapshotMutableStateImpl saveProgressState,
            SnapshotMutableStateImpl saveMessageState, CoroutineScope imageLoader, LinkedHashMap resultsByPhoto, Context context,
            SnapshotStateMap photoStates, SnapshotStateList parsedItems, SnapshotStateList failedPhotos, SharedPreferences prefs,
            SnapshotMutableStateImpl currencyState, HoldingStore holdingStore, ArrayList holdings, SnapshotMutableStateImpl categoryState,
            Object scope, SnapshotMutableStateImpl focusState, SnapshotMutableStateImpl confirmState, Function0 onClose, SnapshotMutableStateImpl previewState,
            SnapshotMutableStateImpl previewIndexState, ManagedActivityResultLauncher photoPicker, MutableState parsedCount, MutableState totalCount,
            int selectedCount, boolean canSave, Function1 onSaved) {
        this.photos = photos;
        this.parsingState = parsingState;
        this.savingState = savingState;
        this.editingItemState = editingItemState;
        this.itemPhotoPicker = itemPhotoPicker;
        this.aiAvailable = aiAvailable;
        this.onParsed = onParsed;
        this.uploadingState = uploadingState;
        this.parseProgressState = parseProgressState;
        this.parseMessageState = parseMessageState;
        this.saveProgressState = saveProgressState;
        this.saveMessageState = saveMessageState;
        this.imageLoader = imageLoader;
        this.resultsByPhoto = resultsByPhoto;
        this.context = context;
        this.photoStates = photoStates;
        this.parsedItems = parsedItems;
        this.failedPhotos = failedPhotos;
        this.prefs = prefs;
        this.currencyState = currencyState;
        this.holdingStore = holdingStore;
        this.holdings = holdings;
        this.categoryState = categoryState;
        this.scope = scope;
        this.focusState = focusState;
        this.confirmState = confirmState;
        this.onClose = onClose;
        this.previewState = previewState;
        this.previewIndexState = previewIndexState;
        this.photoPicker = photoPicker;
        this.parsedCount = parsedCount;
        this.totalCount = totalCount;
        this.selectedCount = selectedCount;
        this.canSave = canSave;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping,
        // nothing is emitted and the previous output stays. Otherwise the full tree below is
        // composed again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = AppTheme.getBackgroundColor();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor,
                    rectangleShape);
            WeakHashMap insetsCache = d0.s0_2.v;
            // Insets for the system bars are applied first and keyboard padding after, so content
            // stays clear of both while the keyboard is open.
            Modifier screenModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, s0_2.e(composer).getSystemBars()));
            Vertical topArrangement = d0.k_2.b;
            BiasAlignment.Horizontal startAlignment = L0.c_2.W;
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int screenKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = L0.a_2.c(screenModifier, composer);
            Function0 nodeConstructor = k1.j_2.b;
            // On the first composition the composer is inserting, so a new layout node is created.
            // On later passes the existing node is reused, and the setters below update only what
            // changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(screenPolicy, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(screenLocals, setLocals, composer);
            Function2 setKeyHash = k1.j_2.g;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                A.q_2.y(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(screenMaterialized, setModifier, composer);

            // Header row: cancel button and title
            Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = 18;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, horizontalPadding, 8);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            Horizontal startArrangement = d0.k_2.a;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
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
            RowScope rowScope = RowScopeInstance.INSTANCE;
            long cancelFontSize = TextUnitKt.getSp(15);
            // Cancel is turned off whenever ScreenParts.A reports true for savingState.
            boolean cancelEnabled = !l4.ScreenParts.A(savingState);
            composer.startReplaceGroup(-1224400529);
            // The change checks are joined with | rather than ||, so every changed call runs on
            // every pass. A short-circuit would skip some of them and put the composer's
            // remembered slots out of step.
            boolean cancelChanged = composer.changed(parsingState) | composer.changed(parsedItems) | composer.changed(confirmState)
                    | composer.changed(onClose);
            Object cancelAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the Empty marker on the first composition. The handler is
            // therefore built then, and again only when one of the four inputs above changed.
            if (cancelChanged || cancelAction == empty) {
                // If ActionRunner gains a new captured value, that value must also join the change
                // check above, or a stale handler would keep the old one.
                cancelAction = new ActionRunner(parsedItems, onClose, parsingState, confirmState, 25);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 onCancelClick = (Function0) cancelAction;
            composer.endReplaceGroup();
            Modifier cancelModifier = androidx.compose.foundation.a_2.e(modifier, cancelEnabled, null, null,
                    onCancelClick, 14);
            float buttonPadding = 12;
            UiComponentsKt.styledText("\u53d6\u6d88", cancelFontSize, null, 0L, androidx.compose.foundation.layout.a_2.l(cancelModifier, buttonPadding),
                    0, null, 0L, null, false, composer, 54, 1004);
            // The title takes weight 1 with fill, so it absorbs the width left between the cancel
            // label and the trailing element.
            UiComponentsKt.styledText("AI\u6279\u91cf\u89e3\u6790", TextUnitKt.getSp(18), FontWeight.Companion.getW600(), 0L, rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 0,
                    G1.k_2.box(3), 0L, null, false, composer, 438, 936);
            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 56), composer);
            composer.endNode();

            // Photo section
            Modifier bodyWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float verticalPadding = 10;
            Modifier bodyModifier = androidx.compose.foundation.layout.a_2.m(bodyWidth, horizontalPadding, verticalPadding);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(verticalPadding), startAlignment, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = L0.a_2.c(bodyModifier, composer);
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
            Modifier toolbarModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int toolbarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
            Modifier toolbarMaterialized = L0.a_2.c(toolbarModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(toolbarPolicy, setMeasurePolicy, composer);
            z0.b_2.C(toolbarLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
                A.q_2.y(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
            }
            z0.b_2.C(toolbarMaterialized, setModifier, composer);
            // Picks one of three toolbar leads: a parsing indicator, a hint when no photo is
            // chosen, or only a weighted element. Each passes the weight-1 modifier, so the
            // controls after it sit at the row's end in all three states.
            boolean parsing = l4.ScreenParts.z(parsingState);
            if (parsing) {
                // Each branch uses its own replace-group key. Switching between parsing, empty and
                // filled states therefore swaps the group instead of reusing slots from the other
                // branch.
                composer.startReplaceGroup(-1433270205);
                L2.a_2.a("\u6b63\u5728\u6574\u6279\u89e3\u6790\u2026", rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer, 6, 0);
                composer.endReplaceGroup();
            } else if (photos.isEmpty()) {
                composer.startReplaceGroup(-1433267135);
                UiComponentsKt.styledText("\u9009\u62e9\u8ba2\u5355\u622a\u56fe", TextUnitKt.getSp(14), null,
                        AppTheme.getMutedColor(), rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 0, null, 0L, null, false, composer, 54,
                        996);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1433263858);
                d0.e_2.d(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1433262159);
            // Read again under its own replace group. While parsing runs, the parse control is
            // left out entirely rather than shown disabled.
            boolean stillParsing = l4.ScreenParts.z(parsingState);
            if (!stillParsing) {
                // The parse button is only shown while some photo is neither parsed nor failed
                boolean hasPendingPhoto = false;
                // Stops at the first pending photo. For [done, failed, pending] the third entry
                // sets the flag. For an empty list, or one where all photos are done or failed,
                // the control is not shown.
                ListIterator iterator = photos.listIterator();
                while (iterator.hasNext()) {
                    OrderSource photo = (OrderSource) iterator.next();
                    if (!photo.done && !photo.failed) {
                        hasPendingPhoto = true;
                        break;
                    }
                }
                if (hasPendingPhoto) {
                    long parseFontSize = TextUnitKt.getSp(14);
                    Modifier parseTag = TestTagKt.testTag(modifier, "orderImport:parse");
                    // Clicks are accepted only when ScreenParts.A is false for savingState and no
                    // upload is in progress; a null uploadingState value would throw on unboxing.
                    boolean parseEnabled = !l4.ScreenParts.A(savingState) && !(Boolean) uploadingState.getValue();
                    composer.startReplaceGroup(-1224400529);
                    // Covers every value the parse action captures, so a change to any of them
                    // gives a fresh ConsentSaveAction instead of one holding outdated references.
                    boolean parseChanged = composer.changed(aiAvailable) | composer.changed(onParsed) | composer.changed(parsingState)
                            | composer.changed(savingState) | composer.changed(uploadingState) | composer.changed(parseProgressState)
                            | composer.changed(parseMessageState) | composer.changed(saveProgressState)
                            | composer.changed(saveMessageState) | composer.changedInstance(imageLoader) | composer.changed(photos)
                            | composer.changedInstance(resultsByPhoto) | composer.changedInstance(context) | composer.changed(photoStates)
                            | composer.changed(parsedItems) | composer.changed(failedPhotos) | composer.changedInstance(prefs)
                            | composer.changed(currencyState) | composer.changedInstance(holdingStore) | composer.changedInstance(holdings)
                            | composer.changed(categoryState) | composer.changedInstance(scope);
                    Object parseAction = composer.rememberedValue();
                    if (parseChanged || parseAction == empty) {
                        // The action receives the shared lists, maps and states and does the
                        // parsing work itself. This screen only decides when it may be clicked.
                        parseAction = new ConsentSaveAction(aiAvailable, onParsed, imageLoader, parsedCount,
                                parsingState, savingState, uploadingState, totalCount, parseProgressState,
                                parseMessageState, saveProgressState, photos, parsedItems, failedPhotos, context,
                                prefs, holdingStore, holdings, (a1.a_2) scope, resultsByPhoto, photoStates, currencyState,
                                categoryState, saveMessageState);
                        composer.updateRememberedValue(parseAction);
                    }
                    Function0 onParseClick = (Function0) parseAction;
                    composer.endReplaceGroup();
                    Modifier parseModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(parseTag, parseEnabled, null,
                            null, onParseClick, 14), buttonPadding);
                    UiComponentsKt.styledText("\u5f00\u59cb\u89e3\u6790", parseFontSize, null, 0L, parseModifier, 0, null, 0L,
                            null, false, composer, 54, 1004);
                }
            }
            composer.endReplaceGroup();
            // The label depends only on whether any photo is chosen yet; with zero photos the
            // first text is used, otherwise the second.
            String photosLabel = photos.isEmpty() ? "\u9009\u62e9\u56fe\u7247" : "\u6dfb\u52a0";
            long photosFontSize = TextUnitKt.getSp(14);
            Modifier photosTag = TestTagKt.testTag(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier,
                    m0.e_2.a()), S0.u_2.c(0.055F, AppTheme.getAccentColor()), rectangleShape),
                    "orderImport:photos");
            // Picking is blocked during parsing, when ScreenParts.A is true for savingState, or at
            // the photo limit. With 9 photos the control is live; with 10 it is off, so a pick
            // cannot start past the limit from here.
            boolean photosEnabled = !l4.ScreenParts.z(parsingState) && !l4.ScreenParts.A(savingState) && photos.size() < 10;
            composer.startReplaceGroup(5004770);
            // Only the launcher instance matters here, so the picker action is rebuilt just when a
            // different launcher arrives.
            boolean pickerChanged = composer.changedInstance(photoPicker);
            Object pickAction = composer.rememberedValue();
            if (pickerChanged || pickAction == empty) {
                pickAction = new PickerLaunchAction(photoPicker, 5);
                composer.updateRememberedValue(pickAction);
            }
            Function0 onPickPhotos = (Function0) pickAction;
            composer.endReplaceGroup();
            UiComponentsKt.styledText(photosLabel, photosFontSize, null, 0L,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(photosTag, photosEnabled, null, null,
                    onPickPhotos, 14), 14, buttonPadding), 0, null, 0L, null, false, composer, 48, 1004);
            composer.endNode();
            // With no photos a hint text is shown. Otherwise a horizontal row of photo items is
            // built, spaced by 12.
            if (photos.isEmpty()) {
                composer.startReplaceGroup(-68430529);
                UiComponentsKt.styledText("\u4e00\u6b21\u6700\u591a10\u5f20\uff0c\u652f\u6301\u4e00\u56fe\u591a\u4ef6\u3002\u89e3\u6790\u540e\u6838\u5bf9\uff0c\u518d\u4fdd\u5b58\u5230\u6301\u6709\u7269\u3002",
                        TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer,
                        54, 1012);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-68426375);
                HorizontalOrVertical photoSpacing = d0.k_2.g(buttonPadding);
                composer.startReplaceGroup(-1224400529);
                // The row content reads preview, parsing, per-photo and failure state. Any of them
                // changing rebuilds the item lambda so thumbnails reflect the latest status.
                boolean photoRowChanged = composer.changed(photos) | composer.changed(previewState)
                        | composer.changed(previewIndexState) | composer.changed(photoStates) | composer.changed(parsingState)
                        | composer.changed(failedPhotos);
                Object photoRowContent = composer.rememberedValue();
                if (photoRowChanged || photoRowContent == empty) {
                    // Builds the Function1 that supplies the row's items. It is passed to U2.f_2.h
                    // as its item content.
                    photoRowContent = new app.ui3.UiActionHandler(photos, previewState, previewIndexState, photoStates, failedPhotos,
                            parsingState, 4);
                    composer.updateRememberedValue(photoRowContent);
                }
                Function1 photoRowItems = (Function1) photoRowContent;
                composer.endReplaceGroup();
                U2.f_2.h(null, null, null, photoSpacing, null, null, false, null, photoRowItems, composer, 24576,
                        495);
                composer.endReplaceGroup();
            }
            // Closes the body column opened for the photo section. The parsed list that follows is
            // a sibling of it inside the screen column.
            composer.endNode();

            // Parsed item list
            Modifier listModifier = SizeKt.fillMaxWidth(d0.z_2.a(modifier, 1.0F), 1.0F);
            float contentPadding = horizontalPadding;
            // Uses 18 on all four sides, the same value the header and body receive as their first
            // spacing value.
            PaddingValues listPadding = androidx.compose.foundation.layout.a_2.b(contentPadding, contentPadding, contentPadding, contentPadding);
            composer.startReplaceGroup(-1224400529);
            // Lists every value the item content captures, including editing and focus state, so a
            // change in any of them produces a new HoldingListContent instance.
            boolean listChanged = composer.changed(photos) | composer.changed(parsingState) | composer.changed(savingState)
                    | composer.changed(editingItemState) | composer.changedInstance(itemPhotoPicker) | composer.changed(aiAvailable)
                    | composer.changed(onParsed) | composer.changed(uploadingState) | composer.changed(parseProgressState)
                    | composer.changed(parseMessageState) | composer.changed(saveProgressState) | composer.changed(saveMessageState)
                    | composer.changedInstance(imageLoader) | composer.changedInstance(resultsByPhoto) | composer.changedInstance(context)
                    | composer.changed(photoStates) | composer.changed(parsedItems) | composer.changed(failedPhotos)
                    | composer.changedInstance(prefs) | composer.changed(currencyState) | composer.changedInstance(holdingStore)
                    | composer.changedInstance(holdings) | composer.changed(categoryState) | composer.changedInstance(scope)
                    | composer.changed(focusState);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                // The list content gets the same parse inputs as the parse button plus the
                // editing, item-photo and focus state. Items can therefore be edited, or parsing
                // reached, from within the list.
                listContent = new HoldingListContent(photos, parsedItems, editingItemState, itemPhotoPicker,
                        aiAvailable, onParsed, parsingState, savingState, uploadingState, parseProgressState,
                        parseMessageState, saveProgressState, saveMessageState, imageLoader, resultsByPhoto, context,
                        photoStates, failedPhotos, prefs, currencyState, holdingStore, holdings, categoryState, (a1.a_2) scope,
                        parsedCount, totalCount, focusState);
                composer.updateRememberedValue(listContent);
            }
            Function1 listItems = (Function1) listContent;
            composer.endReplaceGroup();
            U2.f_2.g(listModifier, null, listPadding, null, null, null, false, null, listItems, composer, 384, 506);

            // Save bar, shown once there are parsed items
            composer.startReplaceGroup(-398739035);
            // With zero parsed items the whole save bar is skipped, but the surrounding replace
            // group still opens and closes, keeping the group structure balanced.
            if (!parsedItems.isEmpty()) {
                Modifier saveBarModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxWidth(modifier, 1.0F), contentPadding, verticalPadding);
                BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
                MeasurePolicy saveBarPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, centerHorizontally, composer, 48);
                int saveBarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap saveBarLocals = composer.getCurrentCompositionLocalMap();
                Modifier saveBarMaterialized = L0.a_2.c(saveBarModifier, composer);
                Function0 saveBarConstructor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(saveBarConstructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(saveBarPolicy, k1.j_2.f, composer);
                z0.b_2.C(saveBarLocals, k1.j_2.e, composer);
                Function2 saveBarSetKeyHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), saveBarKeyHash)) {
                    A.q_2.y(saveBarKeyHash, composer, saveBarKeyHash, saveBarSetKeyHash);
                }
                z0.b_2.C(saveBarMaterialized, k1.j_2.d, composer);
                // Above 100 selected items a limit notice replaces the incomplete-item check. For
                // 101 the notice shows; for exactly 100 the check runs instead.
                if (selectedCount > 100) {
                    composer.startReplaceGroup(1171956439);
                    UiComponentsKt.styledText("\u6bcf\u6b21\u6700\u591a\u4fdd\u5b58100\u4ef6\uff0c\u8bf7\u5206\u6279\u52fe\u9009",
                            TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false,
                            composer, 54, 1012);
                    composer.endReplaceGroup();
                } else {
                    // Warn when a selected, unsaved item is still incomplete
                    boolean needsDetails = false;
                    // Items already imported or not selected are ignored. The first selected,
                    // unimported item whose isValid is false triggers the warning.
                    ListIterator iterator = parsedItems.listIterator();
                    while (iterator.hasNext()) {
                        OrderDraft item = (OrderDraft) iterator.next();
                        if (item.selected && !item.imported && !item.isValid()) {
                            needsDetails = true;
                            break;
                        }
                    }
                    if (needsDetails) {
                        composer.startReplaceGroup(1171960989);
                        UiComponentsKt.styledText("\u8bf7\u8865\u5145\u6240\u9009\u7269\u54c1\u7684\u65e5\u671f\uff0c\u5e76\u6838\u5bf9\u540d\u79f0\u3001\u4ef7\u683c\u4e0e\u5e01\u79cd",
                                TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false,
                                composer, 54, 1012);
                    } else {
                        // An empty group is opened in the no-warning case. The shared
                        // endReplaceGroup below then always has a matching start.
                        composer.startReplaceGroup(1971114758);
                    }
                    composer.endReplaceGroup();
                }
                SnapshotMutableStateImpl formatState = LocaleStrings.languageState;
                // The selected count is formatted into the label; with 3 selected, the %d
                // placeholder becomes 3.
                String saveLabel = LocaleStrings.format("\u4fdd\u5b58 %d \u4ef6", selectedCount);
                long saveFontSize = TextUnitKt.getSp(15);
                FontWeight saveWeight = FontWeight.Companion.getW700();
                long saveTextColor = AppTheme.getOnAccentColor();
                Modifier saveShape = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), m0.e_2.a());
                long accentColor = AppTheme.getAccentColor();
                Modifier saveTag = TestTagKt.testTag(androidx.compose.foundation.a_2.b(saveShape,
                        !canSave ? S0.u_2.c(0.25F, accentColor) : accentColor, rectangleShape), "orderImport:save");
                composer.startReplaceGroup(-1224400529);
                // Only the values the save action captures are checked. selectedCount and canSave
                // are left out because they affect the label and enablement, not the handler.
                boolean saveChanged = composer.changed(savingState) | composer.changed(saveProgressState)
                        | composer.changed(saveMessageState) | composer.changedInstance(imageLoader) | composer.changed(parsedItems)
                        | composer.changedInstance(holdingStore) | composer.changed(onSaved);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    // The save handler receives the coroutine scope, the saving states, the parsed
                    // items, the holding store and onSaved. The save itself is done there, not on
                    // this screen.
                    saveAction = new CoroutineAction(imageLoader, savingState, saveProgressState, parsedItems,
                            holdingStore, onSaved, saveMessageState);
                    composer.updateRememberedValue(saveAction);
                }
                Function0 onSaveClick = (Function0) saveAction;
                composer.endReplaceGroup();
                // canSave is passed as the clickable's enabled flag, so onSaveClick runs only
                // while it is true.
                UiComponentsKt.styledText(saveLabel, saveFontSize, saveWeight, saveTextColor,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(saveTag, canSave, null, null, onSaveClick, 14),
                        16), 0, G1.k_2.box(3), 0L, null, false, composer, 432, 928);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the root screen column opened at the start of invoke, after the save bar's
            // own node and group are closed.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

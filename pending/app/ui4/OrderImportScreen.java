package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.WeakHashMap;

// Content of the order import screen: header, photo picker, parsed item list and save bar.
public final class OrderImportScreen implements y4.e_2 {
    public final J0.u_2 photos;
    public final z0.g0_2 parsingState;
    public final z0.g0_2 savingState;
    public final z0.g0_2 editingItemState;
    public final d.i_2 itemPhotoPicker;
    public final boolean aiAvailable;
    public final y4.a_2 onParsed;
    public final z0.g0_2 uploadingState;
    public final z0.g0_2 parseProgressState;
    public final z0.g0_2 parseMessageState;
    public final z0.g0_2 saveProgressState;
    public final z0.g0_2 saveMessageState;
    public final p2.a_2 imageLoader;
    public final LinkedHashMap resultsByPhoto;
    public final Context context;
    public final J0.x_2 photoStates;
    public final J0.u_2 parsedItems;
    public final J0.u_2 failedPhotos;
    public final SharedPreferences prefs;
    public final z0.g0_2 currencyState;
    public final HoldingStore holdingStore;
    public final ArrayList holdings;
    public final z0.g0_2 categoryState;
    public final a1.a_2 scope;
    public final z0.g0_2 focusState;
    public final z0.g0_2 confirmState;
    public final y4.a_2 onClose;
    public final z0.g0_2 previewState;
    public final z0.g0_2 previewIndexState;
    public final d.i_2 photoPicker;
    public final z0.Y_2 parsedCount;
    public final z0.Y_2 totalCount;
    public final int selectedCount;
    public final boolean canSave;
    public final y4.c_2 onSaved;

    /**
     * selectedCount and canSave are plain values fixed when this instance is built, so the save
     * label, the 100-item hint and the save button's enabled state only change when a new instance
     * is made with new values.
     */
    public OrderImportScreen(J0.u_2 photos, z0.g0_2 parsingState, z0.g0_2 savingState, z0.g0_2 editingItemState,
            d.i_2 itemPhotoPicker, boolean aiAvailable, y4.a_2 onParsed, z0.g0_2 uploadingState,
            z0.g0_2 parseProgressState, z0.g0_2 parseMessageState, z0.g0_2 saveProgressState,
            z0.g0_2 saveMessageState, p2.a_2 imageLoader, LinkedHashMap resultsByPhoto, Context context,
            J0.x_2 photoStates, J0.u_2 parsedItems, J0.u_2 failedPhotos, SharedPreferences prefs,
            z0.g0_2 currencyState, HoldingStore holdingStore, ArrayList holdings, z0.g0_2 categoryState,
            a1.a_2 scope, z0.g0_2 focusState, z0.g0_2 confirmState, y4.a_2 onClose, z0.g0_2 previewState,
            z0.g0_2 previewIndexState, d.i_2 photoPicker, z0.Y_2 parsedCount, z0.Y_2 totalCount,
            int selectedCount, boolean canSave, y4.c_2 onSaved) {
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
    public final Object f(Object composerObject, Object changed) {
        z0.r_2 composer = (z0.r_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            L0.n_2 modifier = L0.n_2.a;
            FillElement fillElement = SizeKt.c;
            long backgroundColor = AppColors.getBackgroundColor();
            S0.K_2 rectangleShape = S0.L_2.a;
            L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor,
                    rectangleShape);
            WeakHashMap insetsCache = d0.s0_2.v;
            L0.q_2 screenModifier = d0.e_2.k(d0.e_2.s(backgroundModifier, app.ui3.P_2.e(composer).g));
            d0.f_2 topArrangement = d0.k_2.b;
            L0.f_2 startAlignment = L0.c_2.W;
            d0.y_2 screenPolicy = d0.x_2.a(topArrangement, startAlignment, composer, 0);
            int screenKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 screenLocals = composer.m();
            L0.q_2 screenMaterialized = L0.a_2.c(screenModifier, composer);
            k1.i_2 nodeConstructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(screenPolicy, setMeasurePolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(screenLocals, setLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), screenKeyHash)) {
                A.q_2.y(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(screenMaterialized, setModifier, composer);

            // Header row: cancel button and title
            L0.q_2 headerWidth = SizeKt.c(modifier, 1.0F);
            float horizontalPadding = 18;
            L0.q_2 headerModifier = PaddingKt.m(headerWidth, horizontalPadding, 8);
            L0.g_2 centerVertically = L0.c_2.U;
            app.ui3.P_2 startArrangement = d0.k_2.a;
            d0.k0_2 headerPolicy = d0.i0_2.a(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 headerLocals = composer.m();
            L0.q_2 headerMaterialized = L0.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(headerPolicy, setMeasurePolicy, composer);
            z0.b_2.C(headerLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), headerKeyHash)) {
                A.q_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            z0.b_2.C(headerMaterialized, setModifier, composer);
            d0.m0_2 rowScope = d0.m0_2.a;
            long cancelFontSize = p3.a_2.K(15);
            // Cancel is disabled while a save is in progress. Parsing does not disable it.
            boolean cancelEnabled = !l4.n_2.A(savingState);
            composer.b0(-1224400529);
            boolean cancelChanged = composer.g(parsingState) | composer.g(parsedItems) | composer.g(confirmState)
                    | composer.g(onClose);
            Object cancelAction = composer.P();
            z0.U_2 empty = z0.n_2.a;
            if (cancelChanged || cancelAction == empty) {
                // The cancel action is rebuilt only when one of the four values it captures
                // changes; otherwise the earlier instance is reused.
                cancelAction = new V.K_2(parsedItems, onClose, parsingState, confirmState, 25);
                composer.m0(cancelAction);
            }
            y4.a_2 onCancelClick = (y4.a_2) cancelAction;
            composer.q(false);
            L0.q_2 cancelModifier = androidx.compose.foundation.a_2.e(modifier, cancelEnabled, null, null,
                    onCancelClick, 14);
            float buttonPadding = 12;
            UiComponentsKt.styledText("\u53d6\u6d88", cancelFontSize, null, 0L, PaddingKt.l(cancelModifier, buttonPadding),
                    0, null, 0L, null, false, composer, 54, 1004);
            UiComponentsKt.styledText("AI\u6279\u91cf\u89e3\u6790", p3.a_2.K(18), z1.l_2.P, 0L, rowScope.a(1.0F, true), 0,
                    new G1.k_2(3), 0L, null, false, composer, 438, 936);
            // This fixed 56-wide gap on the end side sits opposite the cancel button, so the
            // weighted title is not pushed toward the end of the row.
            d0.e_2.d(SizeKt.n(modifier, 56), composer);
            composer.q(true);

            // Photo section
            L0.q_2 bodyWidth = SizeKt.c(modifier, 1.0F);
            float verticalPadding = 10;
            L0.q_2 bodyModifier = PaddingKt.m(bodyWidth, horizontalPadding, verticalPadding);
            // Children of the body column are spaced by the same 10 used for its vertical padding.
            d0.y_2 bodyPolicy = d0.x_2.a(d0.k_2.g(verticalPadding), startAlignment, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 bodyLocals = composer.m();
            L0.q_2 bodyMaterialized = L0.a_2.c(bodyModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(bodyPolicy, setMeasurePolicy, composer);
            z0.b_2.C(bodyLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), bodyKeyHash)) {
                A.q_2.y(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            z0.b_2.C(bodyMaterialized, setModifier, composer);
            L0.q_2 toolbarModifier = SizeKt.c(modifier, 1.0F);
            d0.k0_2 toolbarPolicy = d0.i0_2.a(startArrangement, centerVertically, composer, 48);
            int toolbarKeyHash = Long.hashCode(composer.T_3);
            z0.m0_2 toolbarLocals = composer.m();
            L0.q_2 toolbarMaterialized = L0.a_2.c(toolbarModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(toolbarPolicy, setMeasurePolicy, composer);
            z0.b_2.C(toolbarLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), toolbarKeyHash)) {
                A.q_2.y(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
            }
            z0.b_2.C(toolbarMaterialized, setModifier, composer);
            boolean parsing = l4.n_2.z(parsingState);
            // The first child of the toolbar always takes the row's remaining width through weight
            // 1, in each of these three branches. This keeps the parse and photo buttons pushed to
            // the row's end.
            if (parsing) {
                composer.b0(-1433270205);
                L2.a_2.a("\u6b63\u5728\u6574\u6279\u89e3\u6790\u2026", rowScope.a(1.0F, true), composer, 6, 0);
                composer.q(false);
            } else if (photos.isEmpty()) {
                composer.b0(-1433267135);
                UiComponentsKt.styledText("\u9009\u62e9\u8ba2\u5355\u622a\u56fe", p3.a_2.K(14), null,
                        AppColors.getMutedTextColor(), rowScope.a(1.0F, true), 0, null, 0L, null, false, composer, 54,
                        996);
                composer.q(false);
            } else {
                composer.b0(-1433263858);
                // A weighted spacer with no content stands in for the status text, so the buttons
                // keep the same position once photos exist.
                d0.e_2.d(rowScope.a(1.0F, true), composer);
                composer.q(false);
            }
            composer.b0(-1433262159);
            boolean stillParsing = l4.n_2.z(parsingState);
            // The parse button is hidden while a parse runs, and it is also hidden when no photo
            // is pending. An empty photo list has no pending photo, so the button does not appear.
            if (!stillParsing) {
                // The parse button is only shown while some photo is neither parsed nor failed
                boolean hasPendingPhoto = false;
                // A photo counts as pending when it is neither parsed nor failed. One pending
                // photo is enough to show the button.
                ListIterator iterator = photos.listIterator();
                while (iterator.hasNext()) {
                    OrderPhoto photo = (OrderPhoto) iterator.next();
                    if (!photo.parsed && !photo.failed) {
                        hasPendingPhoto = true;
                        break;
                    }
                }
                if (hasPendingPhoto) {
                    long parseFontSize = p3.a_2.K(14);
                    L0.q_2 parseTag = TestTagKt.testTag(modifier, "orderImport:parse");
                    // While saving or uploading, the button is shown but does not respond to
                    // clicks.
                    boolean parseEnabled = !l4.n_2.A(savingState) && !(Boolean) uploadingState.getValue();
                    composer.b0(-1224400529);
                    boolean parseChanged = composer.h(aiAvailable) | composer.g(onParsed) | composer.g(parsingState)
                            | composer.g(savingState) | composer.g(uploadingState) | composer.g(parseProgressState)
                            | composer.g(parseMessageState) | composer.g(saveProgressState)
                            | composer.g(saveMessageState) | composer.i(imageLoader) | composer.g(photos)
                            | composer.i(resultsByPhoto) | composer.i(context) | composer.g(photoStates)
                            | composer.g(parsedItems) | composer.g(failedPhotos) | composer.i(prefs)
                            | composer.g(currencyState) | composer.i(holdingStore) | composer.i(holdings)
                            | composer.g(categoryState) | composer.i(scope);
                    Object parseAction = composer.P();
                    // The parse action captures every value passed to it, so it is rebuilt
                    // whenever any of the values in this check changes. A value captured but left
                    // out of the check keeps its old value inside the reused action.
                    if (parseChanged || parseAction == empty) {
                        parseAction = new StartParseAction(aiAvailable, onParsed, imageLoader, parsedCount,
                                parsingState, savingState, uploadingState, totalCount, parseProgressState,
                                parseMessageState, saveProgressState, photos, parsedItems, failedPhotos, context,
                                prefs, holdingStore, holdings, scope, resultsByPhoto, photoStates, currencyState,
                                categoryState, saveMessageState);
                        composer.m0(parseAction);
                    }
                    y4.a_2 onParseClick = (y4.a_2) parseAction;
                    composer.q(false);
                    L0.q_2 parseModifier = PaddingKt.l(androidx.compose.foundation.a_2.e(parseTag, parseEnabled, null,
                            null, onParseClick, 14), buttonPadding);
                    UiComponentsKt.styledText("\u5f00\u59cb\u89e3\u6790", parseFontSize, null, 0L, parseModifier, 0, null, 0L,
                            null, false, composer, 54, 1004);
                }
            }
            composer.q(false);
            // The label depends only on whether the list is empty, so it changes after the first
            // photo is added.
            String photosLabel = photos.isEmpty() ? "\u9009\u62e9\u56fe\u7247" : "\u6dfb\u52a0";
            long photosFontSize = p3.a_2.K(14);
            L0.q_2 photosTag = TestTagKt.testTag(androidx.compose.foundation.a_2.b(U2.b_2.x(modifier,
                    m0.e_2.a()), S0.u_2.c(0.055F, AppColors.getAccentColor()), rectangleShape),
                    "orderImport:photos");
            // Picking stays blocked while parsing or saving. It also stops at 10 photos: with 9 it
            // is enabled, with 10 it is disabled. The size check is made here, so a single pick
            // that returns several photos is not capped by this line.
            boolean photosEnabled = !l4.n_2.z(parsingState) && !l4.n_2.A(savingState) && photos.size() < 10;
            composer.b0(5004770);
            boolean pickerChanged = composer.i(photoPicker);
            Object pickAction = composer.P();
            if (pickerChanged || pickAction == empty) {
                // The picker action depends only on photoPicker, so it survives changes to the
                // photo list.
                pickAction = new PickerLaunchAction(photoPicker, 5);
                composer.m0(pickAction);
            }
            y4.a_2 onPickPhotos = (y4.a_2) pickAction;
            composer.q(false);
            UiComponentsKt.styledText(photosLabel, photosFontSize, null, 0L,
                    PaddingKt.m(androidx.compose.foundation.a_2.e(photosTag, photosEnabled, null, null,
                    onPickPhotos, 14), 14, buttonPadding), 0, null, 0L, null, false, composer, 48, 1004);
            composer.q(true);
            // With no photos, the hint text takes this place; otherwise the horizontal photo row
            // is shown, with items spaced by 12.
            if (photos.isEmpty()) {
                composer.b0(-68430529);
                UiComponentsKt.styledText("\u4e00\u6b21\u6700\u591a10\u5f20\uff0c\u652f\u6301\u4e00\u56fe\u591a\u4ef6\u3002\u89e3\u6790\u540e\u6838\u5bf9\uff0c\u518d\u4fdd\u5b58\u5230\u6301\u6709\u7269\u3002",
                        p3.a_2.K(14), null, AppColors.getMutedTextColor(), null, 0, null, 0L, null, false, composer,
                        54, 1012);
                composer.q(false);
            } else {
                composer.b0(-68426375);
                d0.i_2 photoSpacing = d0.k_2.g(buttonPadding);
                composer.b0(-1224400529);
                // The photo row content is rebuilt whenever the photo list, preview state,
                // per-photo state, failures or parsing state changes.
                boolean photoRowChanged = composer.g(photos) | composer.g(previewState)
                        | composer.g(previewIndexState) | composer.g(photoStates) | composer.g(parsingState)
                        | composer.g(failedPhotos);
                Object photoRowContent = composer.P();
                if (photoRowChanged || photoRowContent == empty) {
                    photoRowContent = new d0.s_2(photos, previewState, previewIndexState, photoStates, failedPhotos,
                            parsingState, 4);
                    composer.m0(photoRowContent);
                }
                y4.c_2 photoRowItems = (y4.c_2) photoRowContent;
                composer.q(false);
                U2.f_2.h(null, null, null, photoSpacing, null, null, false, null, photoRowItems, composer, 24576,
                        495);
                composer.q(false);
            }
            composer.q(true);

            // Parsed item list
            L0.q_2 listModifier = SizeKt.c(d0.z_2.a(modifier, 1.0F), 1.0F);
            // The list uses the same 18 as the header and body horizontal padding, so the edges of
            // list items line up with the sections above.
            float contentPadding = horizontalPadding;
            d0.f0_2 listPadding = new d0.f0_2(contentPadding, contentPadding, contentPadding, contentPadding);
            composer.b0(-1224400529);
            boolean listChanged = composer.g(photos) | composer.g(parsingState) | composer.g(savingState)
                    | composer.g(editingItemState) | composer.i(itemPhotoPicker) | composer.h(aiAvailable)
                    | composer.g(onParsed) | composer.g(uploadingState) | composer.g(parseProgressState)
                    | composer.g(parseMessageState) | composer.g(saveProgressState) | composer.g(saveMessageState)
                    | composer.i(imageLoader) | composer.i(resultsByPhoto) | composer.i(context)
                    | composer.g(photoStates) | composer.g(parsedItems) | composer.g(failedPhotos)
                    | composer.i(prefs) | composer.g(currencyState) | composer.i(holdingStore)
                    | composer.i(holdings) | composer.g(categoryState) | composer.i(scope)
                    | composer.g(focusState);
            Object listContent = composer.P();
            // The list content is rebuilt when any checked value changes, and otherwise reused as
            // is.
            if (listChanged || listContent == empty) {
                listContent = new ParsedItemsContent(photos, parsedItems, editingItemState, itemPhotoPicker,
                        aiAvailable, onParsed, parsingState, savingState, uploadingState, parseProgressState,
                        parseMessageState, saveProgressState, saveMessageState, imageLoader, resultsByPhoto, context,
                        photoStates, failedPhotos, prefs, currencyState, holdingStore, holdings, categoryState, scope,
                        parsedCount, totalCount, focusState);
                composer.m0(listContent);
            }
            y4.c_2 listItems = (y4.c_2) listContent;
            composer.q(false);
            U2.f_2.g(listModifier, null, listPadding, null, null, null, false, null, listItems, composer, 384, 506);

            // Save bar, shown once there are parsed items
            composer.b0(-398739035);
            // The save bar is left out entirely while there are no parsed items, so the list can
            // take the full height.
            if (!parsedItems.isEmpty()) {
                L0.q_2 saveBarModifier = PaddingKt.m(SizeKt.c(modifier, 1.0F), contentPadding, verticalPadding);
                L0.f_2 centerHorizontally = L0.c_2.X;
                d0.y_2 saveBarPolicy = d0.x_2.a(d0.k_2.b, centerHorizontally, composer, 48);
                int saveBarKeyHash = Long.hashCode(composer.T_3);
                z0.m0_2 saveBarLocals = composer.m();
                L0.q_2 saveBarMaterialized = L0.a_2.c(saveBarModifier, composer);
                k1.i_2 saveBarConstructor = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(saveBarConstructor);
                } else {
                    composer.p0();
                }
                z0.b_2.C(saveBarPolicy, k1.j_2.f, composer);
                z0.b_2.C(saveBarLocals, k1.j_2.e, composer);
                k1.h_2 saveBarSetKeyHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), saveBarKeyHash)) {
                    A.q_2.y(saveBarKeyHash, composer, saveBarKeyHash, saveBarSetKeyHash);
                }
                z0.b_2.C(saveBarMaterialized, k1.j_2.d, composer);
                // Above 100 selected items, only the batch-limit hint is shown and the
                // incomplete-item check is skipped. Exactly 100 still runs the check.
                if (selectedCount > 100) {
                    composer.b0(1171956439);
                    UiComponentsKt.styledText("\u6bcf\u6b21\u6700\u591a\u4fdd\u5b58100\u4ef6\uff0c\u8bf7\u5206\u6279\u52fe\u9009",
                            p3.a_2.K(12), null, AppColors.getMutedTextColor(), null, 0, null, 0L, null, false,
                            composer, 54, 1012);
                    composer.q(false);
                } else {
                    // Warn when a selected, unsaved item is still incomplete
                    boolean needsDetails = false;
                    ListIterator iterator = parsedItems.listIterator();
                    while (iterator.hasNext()) {
                        ParsedItem item = (ParsedItem) iterator.next();
                        if (item.selected && !item.saved && !item.isComplete()) {
                            needsDetails = true;
                            break;
                        }
                    }
                    if (needsDetails) {
                        composer.b0(1171960989);
                        UiComponentsKt.styledText("\u8bf7\u8865\u5145\u6240\u9009\u7269\u54c1\u7684\u65e5\u671f\uff0c\u5e76\u6838\u5bf9\u540d\u79f0\u3001\u4ef7\u683c\u4e0e\u5e01\u79cd",
                                p3.a_2.K(12), null, AppColors.getMutedTextColor(), null, 0, null, 0L, null, false,
                                composer, 54, 1012);
                    } else {
                        composer.b0(1971114758);
                    }
                    composer.q(false);
                }
                z0.g0_2 formatState = TextFormats.formatState;
                // The count in the label is selectedCount, for example 3 selected gives a label
                // containing 3. The label does not count only complete or unsaved items.
                String saveLabel = TextFormats.format("\u4fdd\u5b58 %d \u4ef6", selectedCount);
                long saveFontSize = p3.a_2.K(15);
                z1.l_2 saveWeight = z1.l_2.Q;
                long saveTextColor = AppColors.getOnAccentColor();
                L0.q_2 saveShape = U2.b_2.x(SizeKt.c(modifier, 1.0F), m0.e_2.a());
                long accentColor = AppColors.getAccentColor();
                L0.q_2 saveTag = TestTagKt.testTag(androidx.compose.foundation.a_2.b(saveShape,
                        !canSave ? S0.u_2.c(0.25F, accentColor) : accentColor, rectangleShape), "orderImport:save");
                composer.b0(-1224400529);
                boolean saveChanged = composer.g(savingState) | composer.g(saveProgressState)
                        | composer.g(saveMessageState) | composer.i(imageLoader) | composer.g(parsedItems)
                        | composer.i(holdingStore) | composer.g(onSaved);
                Object saveAction = composer.P();
                // As with the other actions, every captured value is in the change check, so the
                // save action never holds an earlier store, state or callback.
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveItemsAction(imageLoader, savingState, saveProgressState, parsedItems,
                            holdingStore, onSaved, saveMessageState);
                    composer.m0(saveAction);
                }
                y4.a_2 onSaveClick = (y4.a_2) saveAction;
                composer.q(false);
                UiComponentsKt.styledText(saveLabel, saveFontSize, saveWeight, saveTextColor,
                        PaddingKt.l(androidx.compose.foundation.a_2.e(saveTag, canSave, null, null, onSaveClick, 14),
                        16), 0, new G1.k_2(3), 0L, null, false, composer, 432, 928);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return k4.n_2.a;
    }
}

package app.ui4;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.actions2.ActionHandler;
import app.holdings.ui.HoldingsScreenLambda;

public final class IdealLifeEditorContent implements y4.e_2 {
    public final IdealLifeMentionKey $suggestion;
    public final HoldingStore $viewModel;
    public final z0.Y_2 tagCache;
    public final SharedPreferences prefs;
    public final y4.e_2 onAction;
    public final l1.F0_2 focusState;
    public final J4.w coroutineScope;
    public final y4.a_2 onDismiss;
    public final z0.Y_2 $isEditing;
    public final z0.Y_2 $textState;
    public final z0.Y_2 pendingSave;
    public final Q0.r_2 $focusRequester;
    public final y4.c_2 onItemSelect;
    public final z0.Y_2 selectionState;
    public final z0.Y_2 pendingMention;
    public final z0.Y_2 $isSaving;
    public final z0.Y_2 statusText;
    public final z0.Y_2 previousEdit;
    public final z0.Y_2 saveState;

    public IdealLifeEditorContent(IdealLifeMentionKey suggestion, HoldingStore viewModel, z0.Y_2 tagCache,
            SharedPreferences prefs, y4.e_2 onAction, l1.F0_2 focusState, J4.w coroutineScope, y4.a_2 onDismiss,
            z0.Y_2 isEditing, z0.Y_2 textState, z0.Y_2 pendingSave, Q0.r_2 focusRequester, y4.c_2 onItemSelect,
            z0.Y_2 selectionState, z0.Y_2 pendingMention, z0.Y_2 isSaving, z0.Y_2 statusText, z0.Y_2 previousEdit,
            z0.Y_2 saveState) {
        $suggestion = suggestion;
        $viewModel = viewModel;
        this.tagCache = tagCache;
        this.prefs = prefs;
        this.onAction = onAction;
        this.focusState = focusState;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        $isEditing = isEditing;
        $textState = textState;
        this.pendingSave = pendingSave;
        $focusRequester = focusRequester;
        this.onItemSelect = onItemSelect;
        this.selectionState = selectionState;
        this.pendingMention = pendingMention;
        $isSaving = isSaving;
        this.statusText = statusText;
        this.previousEdit = previousEdit;
        this.saveState = saveState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        z0.r_2 composer = (z0.r_2) o;
        int changed = ((Number) o1).intValue() & 3;
        k4.n_2 unit = k4.n_2.a;
        // Only the low two bits of the second argument are read; e.g. 6 & 3 = 2. When they equal 2
        // and composer.E() holds, nothing is emitted and unit is returned at once.
        if (changed == 2 && composer.E()) {
            composer.V();
            return unit;
        }
        L0.n_2 modifier = L0.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long backgroundColor = Palette.screenBackground();
        S0.K_2 rectangleShape = S0.L_2.a;
        L0.q_2 rootModifier = d0.e_2.k(d0.e_2.n(d0.e_2.o(androidx.compose.foundation.a_2.b(fillMaxSize,
                backgroundColor, rectangleShape))));
        d0.f_2 top = d0.k_2.b;
        L0.f_2 start = L0.c_2.W;
        d0.y_2 columnPolicy = d0.x_2.a(top, start, composer, 0);
        int columnKey = Long.hashCode(composer.T_3);
        z0.m0_2 columnLocals = composer.m();
        L0.q_2 columnModifier = L0.a_2.c(rootModifier, composer);
        k1.k_2.L.getClass();
        k1.i_2 nodeConstructor = k1.j_2.b;
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeConstructor);
        } else {
            composer.p0();
        }
        k1.h_2 setMeasurePolicy = k1.j_2.f;
        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
        k1.h_2 setLocals = k1.j_2.e;
        z0.b_2.C(columnLocals, setLocals, composer);
        k1.h_2 setCompositeKey = k1.j_2.g;
        if (composer.S_3 || !z4.i_2.b(composer.P(), columnKey)) {
            A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
        }
        k1.h_2 setModifier = k1.j_2.d;
        z0.b_2.C(columnModifier, setModifier, composer);
        L0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        float padding16 = 16;
        L0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, padding16, 6);
        L0.g_2 centerVertically = L0.c_2.U;
        d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
        int rowKey = Long.hashCode(composer.T_3);
        z0.m0_2 rowLocals = composer.m();
        L0.q_2 rowModifier = L0.a_2.c(headerModifier, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeConstructor);
        } else {
            composer.p0();
        }
        z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
        z0.b_2.C(rowLocals, setLocals, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), rowKey)) {
            A.q_2.y(rowKey, composer, rowKey, setCompositeKey);
        }
        z0.b_2.C(rowModifier, setModifier, composer);
        L0.q_2 closeButton = androidx.compose.foundation.a_2.a(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier, 44),
                m0.e_2.a), Palette.buttonBackground(), null, 6);
        composer.b0(-1224400529);
        HoldingStore store = $viewModel;
        boolean storeChanged = composer.i(store);
        y4.a_2 dismiss = onDismiss;
        boolean closeChanged = storeChanged | composer.g(dismiss);
        Object closeAction = composer.P();
        z0.U_2 empty = z0.n_2.a;
        z0.Y_2 editing = $isEditing;
        z0.Y_2 textState = $textState;
        // The close action is rebuilt only when store or onDismiss changed, or the slot is still
        // empty. Otherwise the cached instance is reused across recompositions.
        if (closeChanged || closeAction == empty) {
            closeAction = new IdealLifeCloseAction(store, dismiss, editing, textState, 1);
            composer.m0(closeAction);
        }
        z4.g_2 closeLambda = (z4.g_2) closeAction;
        composer.q(false);
        L0.q_2 clickableClose = androidx.compose.foundation.a_2.e(closeButton, false, null, null, (y4.a_2) closeLambda, 15);
        composer.b0(1849434622);
        Object semanticsAction = composer.P();
        // No inputs are compared here, so this block is created once and then reused.
        if (semanticsAction == empty) {
            semanticsAction = new StateAction(22);
            composer.m0(semanticsAction);
        }
        y4.c_2 semanticsBlock = (y4.c_2) semanticsAction;
        composer.q(false);
        L0.q_2 closeSemantics = s1.m_2.b(clickableClose, false, semanticsBlock);
        i1.K_2 closeBoxPolicy = d0.q_2.d(L0.c_2.O, false);
        int closeBoxKey = Long.hashCode(composer.T_3);
        z0.m0_2 closeBoxLocals = composer.m();
        L0.q_2 closeBoxModifier = L0.a_2.c(closeSemantics, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeConstructor);
        } else {
            composer.p0();
        }
        z0.b_2.C(closeBoxPolicy, setMeasurePolicy, composer);
        z0.b_2.C(closeBoxLocals, setLocals, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), closeBoxKey)) {
            A.q_2.y(closeBoxKey, composer, closeBoxKey, setCompositeKey);
        }
        z0.b_2.C(closeBoxModifier, setModifier, composer);
        // close icon
        Widgets.icon(h0.r_2.d(composer, -854617901, 2131165344, composer, false), 24, 0L, null, composer, 48, 12);
        composer.q(true);
        long titleSize = p3.a_2.K(18);
        z1.l_2 titleWeight = z1.l_2.Q;
        if (!(1.0F > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
        }
        Widgets.label("\u7406\u60f3\u751f\u6d3b", titleSize, titleWeight, 0L, new LayoutWeightElement(1.0F, true), 0,
                new G1.k_2(3), 0L, null, false, composer, 438, 936);
        String toggleLabel = ((Boolean) editing.getValue()).booleanValue() ? "\u5b8c\u6210" : "\u7f16\u8f91";
        long toggleSize = p3.a_2.K(16);
        float padding12 = 12;
        L0.q_2 toggleClip = U2.b_2.x(modifier, m0.e_2.b(padding12));
        composer.b0(-1224400529);
        boolean toggleStoreChanged = composer.i(store);
        l1.F0_2 keyboard = focusState;
        boolean toggleChanged = toggleStoreChanged | composer.g(keyboard);
        Object toggleAction = composer.P();
        z0.Y_2 fieldValue = pendingSave;
        // Only store and focusState are compared. The editing, textState and pendingSave holders
        // are captured but not checked, so a new holder instance alone does not rebuild the
        // action.
        if (toggleChanged || toggleAction == empty) {
            toggleAction = new StateAction2(editing, store, keyboard, textState, fieldValue);
            composer.m0(toggleAction);
        }
        y4.a_2 onToggle = (y4.a_2) toggleAction;
        composer.q(false);
        Widgets.label(toggleLabel, toggleSize, titleWeight, 0L,
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(toggleClip,
                false, null, null, onToggle, 15), padding12, 10), "idealLife.toggle"), 0, null, 0L, null, false, composer, 432, 1000);
        composer.q(true);
        X.H0_2 scrollState = D2.b_2.e0(composer);
        composer.b0(1849434622);
        Object viewportSlot = composer.P();
        // Viewport height starts at 0 until the card's size callback (StateSetter 28) writes it.
        // The text layout holder starts at null until the editor reports one.
        if (viewportSlot == empty) {
            viewportSlot = z0.b_2.v(0);
            composer.m0(viewportSlot);
        }
        z0.Y_2 viewportHeight = (z0.Y_2) viewportSlot;
        Object layoutSlot = h0.r_2.f(1849434622, composer, false);
        if (layoutSlot == empty) {
            layoutSlot = z0.b_2.v(null);
            composer.m0(layoutSlot);
        }
        z0.Y_2 textLayout = (z0.Y_2) layoutSlot;
        composer.q(false);
        H1.c_2 density = (H1.c_2) composer.k(l1.l0_2.h);
        IdealLifeMentionKey mention = $suggestion;
        Boolean hasMention = mention != null;
        Integer viewportKey = ((Number) viewportHeight.getValue()).intValue();
        long packedSelection = ((A1.B_2) fieldValue.getValue()).b;
        int rangeMarker = v1.L_2.c;
        // Only the low 32 bits of the packed selection are kept. For example, 0x0000000500000009L
        // gives 9.
        Integer selectionEnd = (int) (packedSelection & 0xffffffffL);
        composer.b0(-1224400529);
        boolean scrollChanged = composer.g(density) | composer.g(scrollState);
        Object scrollEffect = composer.P();
        // Only density and scrollState are compared. The layout, field and viewport holders are
        // captured by reference.
        if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new CursorScrollEffect(density, scrollState, textLayout, fieldValue, viewportHeight, null);
            composer.m0(scrollEffect);
        }
        y4.e_2 scrollBlock = (y4.e_2) scrollEffect;
        composer.q(false);
        // Keep the cursor visible when the mention state, viewport or selection changes.
        z0.b_2.g(hasMention, viewportKey, selectionEnd, scrollBlock, composer);
        L0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modifier,
                1.0F), 1.0F), padding16, 8), m0.e_2.b(28)), Palette.cardBackground(), rectangleShape), 22, padding12);
        composer.b0(5004770);
        Object sizeAction = composer.P();
        if (sizeAction == empty) {
            sizeAction = new StateSetter(viewportHeight, 28);
            composer.m0(sizeAction);
        }
        y4.c_2 onSize = (y4.c_2) sizeAction;
        composer.q(false);
        L0.q_2 sizedCard = androidx.compose.ui.layout.a_2.c(cardModifier, onSize);
        i1.K_2 cardPolicy = d0.q_2.d(L0.c_2.a, false);
        int cardKey = Long.hashCode(composer.T_3);
        z0.m0_2 cardLocals = composer.m();
        L0.q_2 cardNodeModifier = L0.a_2.c(sizedCard, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeConstructor);
        } else {
            composer.p0();
        }
        z0.b_2.C(cardPolicy, setMeasurePolicy, composer);
        z0.b_2.C(cardLocals, setLocals, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), cardKey)) {
            A.q_2.y(cardKey, composer, cardKey, setCompositeKey);
        }
        z0.b_2.C(cardNodeModifier, setModifier, composer);
        // Editing shows an editable field with highlighted '@' marks. Otherwise a read-only
        // annotated text with inline content and a tap handler is shown.
        boolean editingNow = (Boolean) editing.getValue();
        Q0.r_2 requester = $focusRequester;
        if (editingNow) {
            composer.b0(-1472010404);
            A1.B_2 value = (A1.B_2) fieldValue.getValue();
            long fontSize = p3.a_2.K(16);
            long lineHeight = p3.a_2.K(30);
            long textColor = Palette.textColor();
            v1.M_2 textStyle = new v1.M_2(textColor, fontSize, null, null, null, 0L, null, 0, lineHeight, 16646140);
            RenameEdit edit = (RenameEdit) textState.getValue();
            J0.u_2 holdings = store.holdings;
            holdings.getClass();
            D0.c_2 holdingsSnapshot = J0.v_2.e(holdings).c;
            J0.u_2 wishes = store.wishes;
            wishes.getClass();
            D0.c_2 wishesSnapshot = J0.v_2.e(wishes).c;
            composer.b0(-1746271574);
            // The highlight is recomputed when the edit value or either list snapshot changes.
            // Adding or removing a holding or wish therefore recolours existing mentions.
            boolean highlightChanged = composer.g(edit) | composer.g(holdingsSnapshot) | composer.g(wishesSnapshot);
            Object transformation = composer.P();
            if (highlightChanged || transformation == empty) {
                v1.g_2 baseText = UiComponentsKt.buildMentionText((RenameEdit) textState.getValue(), new StoreCallback(store, 11),
                        new StateAction(21), null, false);
                v1.d_2 builder = new v1.d_2(baseText);
                // Highlight each '@' whose reference matches a holding or a wish.
                references: for (IdealLifeReference reference : (List<IdealLifeReference>) ((RenameEdit) textState.getValue()).references) {
                    int length = ((RenameEdit) textState.getValue()).text.length();
                    int position = reference.position;
                    // References may point past the current text after an edit. The bounds check
                    // keeps charAt from throwing, and references that are out of range are
                    // skipped.
                    if (position >= 0 && position < length) {
                        String content = ((RenameEdit) textState.getValue()).text;
                        int at = reference.position;
                        // A reference is only highlighted when its stored position still holds an
                        // '@'. A shifted or stale reference is ignored.
                        if (content.charAt(at) == '@') {
                            String name = reference.name;
                            J0.u_2 holdingList = store.holdings;
                            // Control flow in this block: "break matched" falls through to the
                            // highlight. "break checkWishes" moves on to the wish search.
                            // "continue references" skips this reference without styling it.
                            matched: {
                                checkWishes: {
                                    if (holdingList == null || !holdingList.isEmpty()) {
                                        ListIterator iterator = holdingList.listIterator();
                                        J0.C_2 cursor;
                                        do {
                                            cursor = (J0.C_2) iterator;
                                            if (!cursor.hasNext()) {
                                                break checkWishes;
                                            }
                                        } while (!H4.p_2.L0(((HoldingItem) cursor.next()).name, name));
                                        break matched;
                                    }
                                }
                                // With no holding match and an empty wish list, this '@' is left
                                // unstyled.
                                if (wishes != null && wishes.isEmpty()) {
                                    continue;
                                }
                                ListIterator iterator = wishes.listIterator();
                                J0.C_2 cursor;
                                do {
                                    cursor = (J0.C_2) iterator;
                                    if (!cursor.hasNext()) {
                                        continue references;
                                    }
                                } while (!H4.p_2.L0(((WishItem) cursor.next()).title, name));
                            }
                            int colorMarker = S0.u_2.m;
                            long highlight = S0.u_2.k;
                            // The style covers exactly one character, the '@' itself. For example,
                            // position 5 styles the range 5 to 6.
                            builder.a(new v1.E_2(highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65534), at, at + 1);
                        }
                    }
                }
                v1.g_2 highlighted = builder.f();
                transformation = new MentionHighlightTransformation(highlighted);
                composer.m0(transformation);
            }
            A1.L_2 visualTransformation = (A1.L_2) transformation;
            composer.q(false);
            L0.q_2 editorModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.n(0.0F,
                    padding16, 1, D2.b_2.f0(androidx.compose.foundation.layout.c_2.c, scrollState, true)), requester), "idealLife.editor");
            composer.b0(-1633490746);
            Object valueAction = composer.P();
            if (valueAction == empty) {
                // Created once with no compared inputs. Later changes go through the captured
                // holders.
                valueAction = new TextStateUpdater(fieldValue, textState, 14);
                composer.m0(valueAction);
            }
            y4.c_2 onValueChange = (y4.c_2) valueAction;
            Object layoutAction = h0.r_2.f(5004770, composer, false);
            if (layoutAction == empty) {
                layoutAction = new StateSetter(textLayout, 29);
                composer.m0(layoutAction);
            }
            y4.c_2 onTextLayout = (y4.c_2) layoutAction;
            composer.q(false);
            n0.j_2.a(value, onValueChange, editorModifier, false, textStyle, null, null, false, 0, 0, visualTransformation,
                    onTextLayout, null,
                    H0.m_2.d(-1167176087, new EditorDecoration(store, density, fieldValue, textLayout, textState, 3), composer),
                    composer, 48, 196992, 26584);
            composer.q(false);
        } else {
            composer.b0(-1468436321);
            composer.b0(-1224400529);
            boolean tapChanged = composer.i(store);
            Object tapAction = composer.P();
            if (tapChanged || tapAction == empty) {
                // Rebuilt only when store changes. textState, pendingSave and the editing flag are
                // captured holders.
                tapAction = new MentionTapHandler(store, textState, fieldValue, editing);
                composer.m0(tapAction);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapAction;
            composer.q(false);
            L0.q_2 readerModifier = androidx.compose.foundation.layout.a_2.n(0.0F, padding16, 1,
                    D2.b_2.f0(e1.A_2.a(fillMaxSize, unit, handler), D2.b_2.e0(composer), true));
            d0.y_2 readerPolicy = d0.x_2.a(top, start, composer, 0);
            int readerKey = Long.hashCode(composer.T_3);
            z0.m0_2 readerLocals = composer.m();
            L0.q_2 readerNodeModifier = L0.a_2.c(readerModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(readerPolicy, setMeasurePolicy, composer);
            z0.b_2.C(readerLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), readerKey)) {
                A.q_2.y(readerKey, composer, readerKey, setCompositeKey);
            }
            z0.b_2.C(readerNodeModifier, setModifier, composer);
            RenameEdit edit = (RenameEdit) textState.getValue();
            composer.b0(5004770);
            boolean holdingClickChanged = composer.i(store);
            Object holdingClick = composer.P();
            if (holdingClickChanged || holdingClick == empty) {
                holdingClick = new StoreCallback(store, 9);
                composer.m0(holdingClick);
            }
            y4.c_2 onHoldingClick = (y4.c_2) holdingClick;
            boolean wishClickChanged = h0.r_2.z(composer, false, 5004770, store);
            Object wishClick = composer.P();
            if (wishClickChanged || wishClick == empty) {
                wishClick = new StoreCallback(store, 10);
                composer.m0(wishClick);
            }
            y4.c_2 onWishClick = (y4.c_2) wishClick;
            boolean selectStoreChanged = h0.r_2.z(composer, false, -1224400529, store);
            y4.c_2 select = onItemSelect;
            boolean selectChanged = selectStoreChanged | composer.g(select);
            Object selectAction = composer.P();
            if (selectChanged || selectAction == empty) {
                z0.Y_2 selection = selectionState;
                // Rebuilt when store or onItemSelect changes. selectionState is captured but not
                // compared.
                selectAction = new ActionHandler(store, select, textState, selection, 21);
                composer.m0(selectAction);
            }
            y4.c_2 onSelect = (y4.c_2) selectAction;
            composer.q(false);
            v1.g_2 annotated = UiComponentsKt.buildMentionText(edit, onHoldingClick, onWishClick, onSelect, true);
            composer.b0(200738706);
            Iterable references = ((RenameEdit) textState.getValue()).references;
            int capacity = l4.y_2.v(l4.o_2.J0(references, 10));
            // The map capacity never drops below 16, even with zero or few references.
            int mapCapacity = capacity < 16 ? 16 : capacity;
            Map inlineContent = new LinkedHashMap<>(mapCapacity);
            for (IdealLifeReference reference : (Iterable<IdealLifeReference>) references) {
                String name = reference.name;
                long width = p3.a_2.K(24);
                long height = p3.a_2.K(24);
                v1.u_2 placeholder = new v1.u_2(width, height);
                H0.g_2 content = H0.m_2.d(-1680984495, new HoldingsScreenLambda(store, 9, reference), composer);
                // Keyed by reference name. Two references with the same name share one entry, and
                // the later reference's content replaces the earlier one.
                inlineContent.put(name, new n0.M_2(placeholder, content));
            }
            composer.q(false);
            long fontSize = p3.a_2.K(16);
            long lineHeight = p3.a_2.K(30);
            long textColor = Palette.textColor();
            v1.M_2 textStyle = new v1.M_2(textColor, fontSize, null, null, null, 0L, null, 0, lineHeight, 16646140);
            n0.Q_2.a(annotated, androidx.compose.ui.platform.a_2.a(modifier, "idealLife.text"), textStyle, 0, false, 0, 0,
                    inlineContent, composer, 48, 1784);
            composer.q(true);
            composer.q(false);
        }
        composer.q(true);
        SharedPreferences preferences = prefs;
        // While a mention is active the picker takes the place of the bottom bar. The two are
        // never shown together.
        if (mention != null) {
            composer.b0(689238988);
            String query = mention.query;
            List keywordTable = CategoryKeywords.keywords;
            String content = ((RenameEdit) textState.getValue()).text;
            z4.i_2.f("text", content);
            int length = content.length();
            int cursor = mention.position;
            String category;
            // A mention position beyond the text length skips keyword matching and goes straight
            // to the topic-label fallback.
            if (cursor <= length) {
                // Find the keyword ending closest to the cursor within the current sentence.
                int sentenceStart;
                // This walks back from the cursor until the preceding character is in the
                // delimiter set (which includes '!', '?', ';' and newline) or the text start is
                // reached. For example, "ab!cd" with the cursor at 5 gives sentence "cd".
                for (sentenceStart = cursor; sentenceStart > 0
                        && !H4.i_2.T0("\u3002\uff01\uff1f!?\uff1b;\n", content.charAt(sentenceStart - 1)); sentenceStart--) {}
                String sentence = content.substring(sentenceStart, cursor);
                z4.i_2.e("substring(...)", sentence);
                // Only the sentence is lowercased, with Locale.ROOT so that device locale has no
                // effect. Keywords are used as stored, so a keyword containing uppercase letters
                // can never match.
                String lowered = sentence.toLowerCase(Locale.ROOT);
                z4.i_2.e("toLowerCase(...)", lowered);
                k4.l_2 best = null;
                for (k4.g_2 entry : (List<k4.g_2>) CategoryKeywords.keywords) {
                    String key = (String) entry.a;
                    for (String keyword : (List<String>) entry.b) {
                        int from;
                        if ((6 & 2) != 0) {
                            from = H4.i_2.U0(lowered);
                        } else {
                            from = 0;
                        }
                        z4.i_2.f("<this>", lowered);
                        z4.i_2.f("string", keyword);
                        // Only the last occurrence of each keyword in the sentence counts.
                        int lastIndexOf = lowered.lastIndexOf(keyword, from);
                        if (lastIndexOf >= 0) {
                            int end = keyword.length() + lastIndexOf;
                            if (best != null) {
                                Number bestEnd = (Number) best.a;
                                // A candidate replaces the current best only when it ends later,
                                // or ends at the same index and is longer. On a full tie the first
                                // one found is kept. For example, "car" and "sports car" both
                                // ending at 7 resolve to "sports car".
                                if (end <= bestEnd.intValue()
                                        && (end != bestEnd.intValue() || keyword.length() <= ((Number) best.b).intValue())) {
                                    continue;
                                }
                            }
                            Integer endBoxed = end;
                            Integer lengthBoxed = keyword.length();
                            best = new k4.l_2(endBoxed, lengthBoxed, key);
                        }
                    }
                }
                if (best != null) {
                    category = (String) best.c;
                } else {
                    category = null;
                }
            } else {
                category = null;
            }
            // The fallback runs both when no keyword matched and when the mention position was out
            // of range.
            if (category == null) {
                // Fall back to the topic label found on the cursor's line.
                ApiClient labels = TopicType.Companion;
                String body = ((RenameEdit) textState.getValue()).text;
                labels.getClass();
                z4.i_2.f("text", body);
                ArrayList patterns = ApiClient.labelPatterns();
                // The line lookup starts from the character before the mention position, not at
                // it.
                cursor--;
                int lineStart = H4.i_2.c1(body, '\n', cursor, 4) + 1;
                int lineEnd = H4.i_2.X0(body, '\n', lineStart, 4);
                // A negative end means no newline follows, so the line runs to the end of the
                // text.
                if (lineEnd < 0) {
                    lineEnd = body.length();
                }
                ArrayList spans = G4.j_2.A(body, patterns);
                int size = spans.size();
                int index = 0;
                Object found;
                int spanStart;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = spans.get(index);
                    index++;
                    spanStart = ((E4.d_2) found).a;
                } while (lineStart > spanStart || spanStart >= lineEnd);
                E4.b_2 span = (E4.d_2) found;
                String label;
                if (span != null) {
                    label = body.substring(span.a, span.b);
                    z4.i_2.e("substring(...)", label);
                } else {
                    label = null;
                }
                TopicType topic;
                if (label != null) {
                    r4.b_2 entries = TopicType.entries;
                    l4.b_2 iterator = h0.r_2.q(entries, entries);
                    while (true) {
                        Object match;
                        if (iterator.hasNext()) {
                            Object next;
                            match = next = iterator.next();
                            TopicType candidate = (TopicType) next;
                            // A label matches a topic either as stored or through
                            // LocaleStrings.translate. The first entry in TopicType.entries order
                            // wins.
                            if (!candidate.label.equals(label)) {
                                z0.g0_2 localLanguage = LocaleStrings.localLanguage;
                                if (!z4.i_2.b(LocaleStrings.translate(candidate.label), label)) {
                                    continue;
                                }
                            }
                        } else {
                            match = null;
                        }
                        topic = (TopicType) match;
                        break;
                    }
                } else {
                    topic = null;
                }
                // category stays null when no span, label or topic matched, and the picker then
                // receives null.
                category = topic != null ? topic.category.key : null;
            }
            Iterable referenceList = ((RenameEdit) textState.getValue()).references;
            int referenceCount = l4.o_2.J0(referenceList, 10);
            ArrayList names = new ArrayList<>(referenceCount);
            for (IdealLifeReference reference : (Iterable<IdealLifeReference>) referenceList) {
                // Names are lowercased with Locale.ROOT before going into the set. References that
                // differ only in case count as one used name.
                String lowerName = reference.name.toLowerCase(Locale.ROOT);
                z4.i_2.e("toLowerCase(...)", lowerName);
                names.add(lowerName);
            }
            Set usedNames = l4.m_2.w1(names);
            z0.Y_2 cache = tagCache;
            Map cached = (Map) cache.getValue();
            composer.b0(-1224400529);
            // Rebuilt when the cache holder, preferences or mention changes. The cache map itself
            // is read fresh on every composition and passed separately.
            boolean pickChanged = composer.g(cache) | composer.i(preferences) | composer.g(mention);
            Object pickAction = composer.P();
            if (pickChanged || pickAction == empty) {
                pickAction = new MentionSelectHandler(mention, preferences, textState, fieldValue, cache, 3);
                composer.m0(pickAction);
            }
            y4.e_2 onPick = (y4.e_2) pickAction;
            composer.q(false);
            composer.b0(-1746271574);
            boolean mentionChanged = composer.g(mention);
            y4.e_2 action = onAction;
            boolean linkChanged = mentionChanged | composer.g(action);
            Object linkAction = composer.P();
            if (linkChanged || linkAction == empty) {
                z0.Y_2 pending = pendingMention;
                // Rebuilt when the mention or onAction changes. pendingMention is captured but not
                // compared.
                linkAction = new I0.g_2(mention, action, pending, 16);
                composer.m0(linkAction);
            }
            y4.c_2 onLink = (y4.c_2) linkAction;
            composer.q(false);
            UiComponentsKt.MentionPicker(store, query, category, usedNames, cached, onPick, onLink, composer, 0);
            composer.q(false);
        } else {
            composer.b0(689890887);
            boolean editingFlag = (Boolean) editing.getValue();
            z0.Y_2 saving = $isSaving;
            boolean savingFlag = (Boolean) saving.getValue();
            z0.Y_2 status = statusText;
            String statusValue = (String) status.getValue();
            z0.Y_2 previous = previousEdit;
            // Restore is offered only while a previous edit is held, meaning previousEdit is
            // non-null.
            boolean canRestore = (RenameEdit) previous.getValue() != null;
            composer.b0(-1224400529);
            boolean insertChanged = composer.g(keyboard);
            Object insertAction = composer.P();
            if (insertChanged || insertAction == empty) {
                insertAction = new FooterAction(keyboard, fieldValue, textState, requester);
                composer.m0(insertAction);
            }
            z4.g_2 insertLambda = (z4.g_2) insertAction;
            composer.q(false);
            y4.a_2 onInsert = (y4.a_2) insertLambda;
            composer.b0(-1224400529);
            boolean typeChanged = composer.g(keyboard);
            Object typeAction = composer.P();
            if (typeChanged || typeAction == empty) {
                typeAction = new FooterValueAction(keyboard, fieldValue, textState, requester);
                composer.m0(typeAction);
            }
            z4.g_2 typeLambda = (z4.g_2) typeAction;
            composer.q(false);
            y4.c_2 onType = (y4.c_2) typeLambda;
            composer.b0(-1224400529);
            // The save action is rebuilt when preferences, store, focusState or the coroutine
            // scope changes. The saving, editing, status, previous and saved holders are captured
            // but not compared.
            boolean saveDepsChanged = composer.i(preferences) | composer.i(store) | composer.g(keyboard);
            J4.w scope = coroutineScope;
            boolean saveChanged = saveDepsChanged | composer.i(scope);
            Object saveAction = composer.P();
            if (saveChanged || saveAction == empty) {
                z0.Y_2 saved = saveState;
                saveAction = new SaveAction(preferences, store, scope, saving, editing, keyboard, textState, status, previous, saved);
                composer.m0(saveAction);
            }
            y4.a_2 onSave = (y4.a_2) saveAction;
            boolean restoreChanged = h0.r_2.z(composer, false, -1224400529, store);
            Object restoreAction = composer.P();
            if (restoreChanged || restoreAction == empty) {
                // Restore is rebuilt only when store changes. previousEdit, textState and
                // statusText are captured holders.
                restoreAction = new FooterAction(store, previous, textState, status);
                composer.m0(restoreAction);
            }
            z4.g_2 restoreLambda = (z4.g_2) restoreAction;
            composer.q(false);
            UiComponentsKt.EditorBottomBar(editingFlag, savingFlag, canRestore, onInsert, onType, onSave, (y4.a_2) restoreLambda,
                    composer, 0);
            composer.q(false);
        }
        composer.q(true);
        return unit;
    }
}

/*
 * Draws the ideal-life editing screen as a Compose content lambda: a root column holding a header
 * row, a card, and a bottom section. The header row has a close button, a title and an edit/done
 * toggle. The card shows either an editable text field, where '@' references to known holdings or
 * wishes are highlighted, or a read-only annotated text with an inline 24sp item per reference.
 * Below the card, mention candidates appear while a mention suggestion is active; otherwise the
 * insert, type, save and restore actions appear. All shared state arrives through the constructor
 * as MutableState objects that the remembered callbacks read and write. Each node opened with
 * startReusableNode must be closed by a matching endNode, in nesting order.
 */
package app.ui4;

import android.content.SharedPreferences;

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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Iterator;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.state.ActionLambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.InlineTextContent;

public final class IdealLifeEditorContent implements Function2 {
    /**
     * Active mention, or null. When non-null, the bottom section lists candidates instead of the
     * action section. Its presence is also one of the keys that restarts the cursor-scroll effect.
     */
    public final IdealLifeMentionKey $suggestion;
    /**
     * Supplies the stickers and wishes lists used to match references, and is the change key for
     * most remembered callbacks.
     */
    public final HoldingStore $viewModel;
    /**
     * Holds a Map that is passed to the candidate list and captured by the pick action. A change
     * to this state object re-creates that action.
     */
    public final MutableState tagCache;
    /**
     * Passed to the pick action and the save action. Replacing the instance re-creates both.
     */
    public final SharedPreferences prefs;
    /**
     * Forwarded to the link action built for the mention candidates. A change re-creates that
     * action.
     */
    public final Function2 onAction;
    /**
     * Keyboard controller captured by the toggle, insert, type and save actions, and a change key
     * for each of them.
     */
    public final SoftwareKeyboardController focusState;
    /**
     * Used only by the save action, which is re-created when this instance changes.
     */
    public final CoroutineScope coroutineScope;
    public final Function0 onDismiss;
    /**
     * Chooses between the editor branch and the read-only branch, and picks the toggle label.
     */
    public final MutableState $isEditing;
    /**
     * Holds the RenameEdit whose text and refs drive highlighting, inline content and category
     * lookup.
     */
    public final MutableState $textState;
    /**
     * Despite its name, holds the TextFieldValue shown by the editor. Its selection feeds the
     * scroll-effect key.
     */
    public final MutableState pendingSave;
    public final FocusRequester $focusRequester;
    public final Function1 onItemSelect;
    public final MutableState selectionState;
    /**
     * Handed to the link action together with the mention and onAction.
     */
    public final MutableState pendingMention;
    public final MutableState $isSaving;
    public final MutableState statusText;
    /**
     * Holds the RenameEdit that can be restored. Restore is offered only while it is non-null.
     */
    public final MutableState previousEdit;
    public final MutableState saveState;

    /**
     * Stores every captured dependency as given, so the lambda and the callbacks it builds share
     * the same state objects as the caller.
     */
    public IdealLifeEditorContent(IdealLifeMentionKey suggestion, HoldingStore viewModel, MutableState tagCache,
            SharedPreferences prefs, Function2 onAction, SoftwareKeyboardController focusState, CoroutineScope coroutineScope, Function0 onDismiss,
            MutableState isEditing, MutableState textState, MutableState pendingSave, FocusRequester focusRequester, Function1 onItemSelect,
            MutableState selectionState, MutableState pendingMention, MutableState isSaving, MutableState statusText, MutableState previousEdit,
            MutableState saveState) {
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
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the two lowest flag bits are examined. A value of 2 while the composer is skipping
        // means nothing changed, so the previous output is kept and the group is skipped.
        int changed = ((Number) o1).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long backgroundColor = AppTheme.getBackgroundColor();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        // The background is painted first, then the status-bar, navigation-bar and IME paddings
        // are applied, so content stays clear of system bars and the keyboard.
        Modifier rootModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.b(fillMaxSize,
                backgroundColor, rectangleShape))));
        Vertical top = d0.k_2.b;
        BiasAlignment.Horizontal start = L0.c_2.W;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = L0.a_2.c(rootModifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = k1.j_2.b;
        // Node pattern repeated for every layout below: create the node on first insertion,
        // otherwise reuse it. Then set the measure policy, the locals and the modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = k1.j_2.f;
        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
        Function2 setLocals = k1.j_2.e;
        z0.b_2.C(columnLocals, setLocals, composer);
        Function2 setCompositeKey = k1.j_2.g;
        // The composite key is written only on insertion or when the remembered key differs, which
        // avoids rewriting it on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
        }
        Function2 setModifier = k1.j_2.d;
        z0.b_2.C(columnModifier, setModifier, composer);
        Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        float padding16 = 16;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, padding16, 6);
        BiasAlignment.Vertical centerVertically = L0.c_2.U;
        // The header row centers its children vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = L0.a_2.c(headerModifier, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
        z0.b_2.C(rowLocals, setLocals, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            A.q_2.y(rowKey, composer, rowKey, setCompositeKey);
        }
        z0.b_2.C(rowModifier, setModifier, composer);
        Modifier closeButton = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier, 44),
                m0.e_2.a), AppTheme.getBackgroundColor(), null, 6);
        // The close action is rebuilt only when the store instance or the dismiss callback
        // changes. Otherwise the remembered instance is reused, so the clickable modifier sees a
        // stable callback.
        composer.startReplaceGroup(-1224400529);
        HoldingStore store = $viewModel;
        boolean storeChanged = composer.changedInstance(store);
        Function0 dismiss = onDismiss;
        boolean closeChanged = storeChanged | composer.changed(dismiss);
        Object closeAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        MutableState editing = $isEditing;
        MutableState textState = $textState;
        if (closeChanged || closeAction == empty) {
            closeAction = new IdealLifeCloseAction(store, dismiss, editing, textState, 1);
            composer.updateRememberedValue(closeAction);
        }
        FunctionReferenceImpl closeLambda = (FunctionReferenceImpl) closeAction;
        composer.endReplaceGroup();
        Modifier clickableClose = androidx.compose.foundation.a_2.e(closeButton, false, null, null, (Function0) closeLambda, 15);
        // The semantics block has no keys. It is created once, when the slot is empty, and reused
        // for the lifetime of the composition.
        composer.startReplaceGroup(1849434622);
        Object semanticsAction = composer.rememberedValue();
        if (semanticsAction == empty) {
            semanticsAction = new IdealLifeFixedAction(22);
            composer.updateRememberedValue(semanticsAction);
        }
        Function1 semanticsBlock = (Function1) semanticsAction;
        composer.endReplaceGroup();
        Modifier closeSemantics = SemanticsModifierKt.semantics(clickableClose, false, semanticsBlock);
        // The close icon sits in its own box. The box is closed by the endNode right after the
        // icon.
        MeasurePolicy closeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
        int closeBoxKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap closeBoxLocals = composer.getCurrentCompositionLocalMap();
        Modifier closeBoxModifier = L0.a_2.c(closeSemantics, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        z0.b_2.C(closeBoxPolicy, setMeasurePolicy, composer);
        z0.b_2.C(closeBoxLocals, setLocals, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeBoxKey)) {
            A.q_2.y(closeBoxKey, composer, closeBoxKey, setCompositeKey);
        }
        z0.b_2.C(closeBoxModifier, setModifier, composer);
        // close icon
        UiComponentsKt.iconImage(h0.r_2.d(composer, -854617901, 2131165344, composer, false), 24, 0L, null, composer, 48, 12);
        composer.endNode();
        long titleSize = TextUnitKt.getSp(18);
        FontWeight titleWeight = FontWeight.Companion.getW700();
        // The weight passed to LayoutWeightElement below must be positive. The title's weight of 1
        // with fill lets it take the row's remaining width, which pushes the toggle to the end.
        if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        UiComponentsKt.styledText("\u7406\u60f3\u751f\u6d3b", titleSize, titleWeight, 0L, new LayoutWeightElement(1.0F, true), 0,
                G1.k_2.box(3), 0L, null, false, composer, 438, 936);
        // The toggle shows one label while editing and another while reading, so its text follows
        // isEditing on each recomposition.
        String toggleLabel = ((Boolean) editing.getValue()).booleanValue() ? "\u5b8c\u6210" : "\u7f16\u8f91";
        long toggleSize = TextUnitKt.getSp(16);
        float padding12 = 12;
        Modifier toggleClip = ClipKt.clip(modifier, m0.e_2.b(padding12));
        // The toggle action is rebuilt when the store or keyboard controller changes. It captures
        // editing, store, keyboard, the RenameEdit state and the field value.
        composer.startReplaceGroup(-1224400529);
        boolean toggleStoreChanged = composer.changedInstance(store);
        SoftwareKeyboardController keyboard = focusState;
        boolean toggleChanged = toggleStoreChanged | composer.changed(keyboard);
        Object toggleAction = composer.rememberedValue();
        MutableState fieldValue = pendingSave;
        if (toggleChanged || toggleAction == empty) {
            toggleAction = new StateAction(editing, store, keyboard, textState, fieldValue);
            composer.updateRememberedValue(toggleAction);
        }
        Function0 onToggle = (Function0) toggleAction;
        composer.endReplaceGroup();
        // The test tag "idealLife.toggle" lets UI tests find the toggle. The click handler comes
        // from the remembered StateAction.
        UiComponentsKt.styledText(toggleLabel, toggleSize, titleWeight, 0L,
                TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(toggleClip,
                false, null, null, onToggle, 15), padding12, 10), "idealLife.toggle"), 0, null, 0L, null, false, composer, 432, 1000);
        // Closes the header row; the nodes that follow are siblings inside the root column.
        composer.endNode();
        // The scroll state is shared by the editor's scroll modifier and the cursor-scroll effect.
        ScrollState scrollState = D2.b_2.e0(composer);
        composer.startReplaceGroup(1849434622);
        Object viewportSlot = composer.rememberedValue();
        // Viewport height starts at 0 until the card's size callback (StateUpdater2 28) writes it.
        // The text layout holder starts at null until the editor reports one.
        if (viewportSlot == empty) {
            viewportSlot = z0.b_2.v(0);
            composer.updateRememberedValue(viewportSlot);
        }
        // viewportHeight and textLayout are remembered without keys, so the size callback, the
        // layout callback and the scroll effect all keep reading the same two objects.
        MutableState viewportHeight = (MutableState) viewportSlot;
        Object layoutSlot = h0.r_2.f(1849434622, composer, false);
        if (layoutSlot == empty) {
            layoutSlot = z0.b_2.v(null);
            composer.updateRememberedValue(layoutSlot);
        }
        MutableState textLayout = (MutableState) layoutSlot;
        composer.endReplaceGroup();
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        IdealLifeMentionKey mention = $suggestion;
        Boolean hasMention = mention != null;
        // The effect keys are read here, so a change to the viewport height or the selection
        // restarts the effect.
        Integer viewportKey = ((Number) viewportHeight.getValue()).intValue();
        long packedSelection = A1.B_2.b(((TextFieldValue) fieldValue.getValue()));
        int rangeMarker = v1.L_2.c;
        // Only the low 32 bits of the packed value are kept as the key. For example,
        // 0x0000000300000007L gives 7, so a change in the high half alone does not restart the
        // effect.
        Integer selectionEnd = (int) (packedSelection & 0xffffffffL);
        composer.startReplaceGroup(-1224400529);
        // The scroll effect is rebuilt when the density or scroll state changes. It captures the
        // layout, field value and viewport states, and reads them each time it runs.
        boolean scrollChanged = composer.changed(density) | composer.changed(scrollState);
        Object scrollEffect = composer.rememberedValue();
        if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new CursorScrollEffect(density, scrollState, textLayout, fieldValue, viewportHeight, null);
            composer.updateRememberedValue(scrollEffect);
        }
        Function2 scrollBlock = (Function2) scrollEffect;
        composer.endReplaceGroup();
        // Keep the cursor visible when the mention state, viewport or selection changes.
        z0.b_2.g(hasMention, viewportKey, selectionEnd, scrollBlock, composer);
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modifier,
                1.0F), 1.0F), padding16, 8), m0.e_2.b(28)), AppTheme.getSurfaceColor(), rectangleShape), 22, padding12);
        // The size callback is created once, and it stores the card's measured size into
        // viewportHeight.
        composer.startReplaceGroup(5004770);
        Object sizeAction = composer.rememberedValue();
        if (sizeAction == empty) {
            sizeAction = new StateUpdater2(viewportHeight, 28);
            composer.updateRememberedValue(sizeAction);
        }
        Function1 onSize = (Function1) sizeAction;
        composer.endReplaceGroup();
        // Because the size callback sits on the card, the viewport height tracks the card's size
        // rather than the whole screen's.
        Modifier sizedCard = OnRemeasuredModifierKt.onSizeChanged(cardModifier, onSize);
        MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
        int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
        Modifier cardNodeModifier = L0.a_2.c(sizedCard, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        z0.b_2.C(cardPolicy, setMeasurePolicy, composer);
        z0.b_2.C(cardLocals, setLocals, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
            A.q_2.y(cardKey, composer, cardKey, setCompositeKey);
        }
        z0.b_2.C(cardNodeModifier, setModifier, composer);
        // Each branch opens a replace group with its own key, so switching between editing and
        // reading replaces the branch's slots instead of reusing them.
        boolean editingNow = (Boolean) editing.getValue();
        FocusRequester requester = $focusRequester;
        if (editingNow) {
            composer.startReplaceGroup(-1472010404);
            TextFieldValue value = (TextFieldValue) fieldValue.getValue();
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(30);
            long textColor = AppTheme.getBorderColor();
            // The editor text uses 16sp text with a 30sp line height in the theme's border color.
            // The reader branch builds the same style.
            TextStyle textStyle = v1.M_2.create(textColor, fontSize, null, null, null, 0L, null, 0, lineHeight, 16646140);
            RenameEdit edit = (RenameEdit) textState.getValue();
            SnapshotStateList holdings = store.stickers;
            holdings.getClass();
            // The lists are copied with toList so they can serve as change keys. Because lists
            // compare by content, the highlight is recomputed when a holding or wish is added,
            // removed or renamed.
            List holdingsSnapshot = holdings.toList();
            SnapshotStateList wishes = store.wishes;
            wishes.getClass();
            List wishesSnapshot = wishes.toList();
            composer.startReplaceGroup(-1746271574);
            boolean highlightChanged = composer.changed(edit) | composer.changed(holdingsSnapshot) | composer.changed(wishesSnapshot);
            Object transformation = composer.rememberedValue();
            if (highlightChanged || transformation == empty) {
                // The base text is built with holding and wish callbacks, no select callback and
                // the last flag false. Only the '@' colours are layered on top of it.
                AnnotatedString baseText = MentionUi.buildLifeText((RenameEdit) textState.getValue(), new StoreCallback(store, 11),
                        new IdealLifeFixedAction(21), null, false);
                Builder builder = new Builder(baseText);
                // Highlight each '@' whose reference matches a holding or a wish.
                references: for (IdealLifeReference reference : (List<IdealLifeReference>) ((RenameEdit) textState.getValue()).refs) {
                    int length = ((RenameEdit) textState.getValue()).text.length();
                    int position = reference.start;
                    // A reference whose start falls outside the current text is skipped, so a ref
                    // left over after text was deleted cannot cause an out-of-range charAt.
                    if (position >= 0 && position < length) {
                        String content = ((RenameEdit) textState.getValue()).text;
                        int at = reference.start;
                        if (content.charAt(at) == '@') {
                            String name = reference.newName;
                            SnapshotStateList holdingList = store.stickers;
                            // Labelled blocks route the search. `break matched` means a holding
                            // matched. `break checkWishes` means no holding matched, so the wishes
                            // are searched. `continue references` means neither list matched, and
                            // the '@' stays plain.
                            matched: {
                                checkWishes: {
                                    // An empty holdings list goes straight to the wish search.
                                    if (holdingList == null || !holdingList.isEmpty()) {
                                        ListIterator iterator = holdingList.listIterator();
                                        StateListIterator cursor;
                                        do {
                                            cursor = (StateListIterator) iterator;
                                            if (!cursor.hasNext()) {
                                                break checkWishes;
                                            }
                                        } while (!H4.p_2.L0(((HoldingItem) cursor.next()).name, name));
                                        break matched;
                                    }
                                }
                                // An empty wish list at this point means no match at all, so the
                                // reference gets no highlight.
                                if (wishes != null && wishes.isEmpty()) {
                                    continue;
                                }
                                ListIterator iterator = wishes.listIterator();
                                StateListIterator cursor;
                                do {
                                    cursor = (StateListIterator) iterator;
                                    if (!cursor.hasNext()) {
                                        continue references;
                                    }
                                } while (!H4.p_2.L0(((WishItem) cursor.next()).name, name));
                            }
                            int colorMarker = S0.u_2.m;
                            long highlight = S0.u_2.k;
                            // The style covers exactly one character, [at, at+1). For text "go
                            // @tea" with a ref starting at 3, only index 3, the '@', is coloured.
                            builder.addStyle(v1.E_2.create(highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65534), at, at + 1);
                        }
                    }
                }
                AnnotatedString highlighted = builder.toAnnotatedString();
                // The highlighted string is wrapped as the field's visual transformation. It stays
                // remembered until the edit or either list snapshot changes.
                transformation = new TextOverrideFilter(highlighted);
                composer.updateRememberedValue(transformation);
            }
            VisualTransformation visualTransformation = (VisualTransformation) transformation;
            composer.endReplaceGroup();
            // The editor fills the card, scrolls with the shared scroll state, and can be focused
            // through the requester. It is tagged "idealLife.editor" for tests.
            Modifier editorModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.a_2.n(0.0F,
                    padding16, 1, D2.b_2.f0(androidx.compose.foundation.layout.c_2.c, scrollState, true)), requester), "idealLife.editor");
            composer.startReplaceGroup(-1633490746);
            Object valueAction = composer.rememberedValue();
            if (valueAction == empty) {
                // Created once. The handler receives the field value state and the RenameEdit
                // state, so typing can update both.
                valueAction = new ScreenStateHandler(fieldValue, textState, 14);
                composer.updateRememberedValue(valueAction);
            }
            Function1 onValueChange = (Function1) valueAction;
            Object layoutAction = h0.r_2.f(5004770, composer, false);
            if (layoutAction == empty) {
                // Created once. It stores each text layout into textLayout, where the scroll
                // effect and the editor decoration read it.
                layoutAction = new StateUpdater2(textLayout, 29);
                composer.updateRememberedValue(layoutAction);
            }
            Function1 onTextLayout = (Function1) layoutAction;
            composer.endReplaceGroup();
            // The decoration lambda receives the store, density, field value, layout and edit
            // state, so it can draw over the text using the current layout.
            n0.j_2.a(value, onValueChange, editorModifier, false, textStyle, null, null, false, 0, 0, visualTransformation,
                    onTextLayout, null,
                    H0.m_2.d(-1167176087, new EditorDecoration(store, density, fieldValue, textLayout, textState, 3), composer),
                    composer, 48, 196992, 26584);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1468436321);
            composer.startReplaceGroup(-1224400529);
            boolean tapChanged = composer.changedInstance(store);
            Object tapAction = composer.rememberedValue();
            // The tap handler is rebuilt only when the store changes. It captures the edit, the
            // field value and the editing flag.
            if (tapChanged || tapAction == empty) {
                tapAction = new HoldingPointerHandler(store, textState, fieldValue, editing);
                composer.updateRememberedValue(tapAction);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapAction;
            composer.endReplaceGroup();
            // The reader column fills the card and scrolls with a scroll state of its own,
            // separate from the editor's. It also carries the pointer handler.
            Modifier readerModifier = androidx.compose.foundation.layout.a_2.n(0.0F, padding16, 1,
                    D2.b_2.f0(SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, handler), D2.b_2.e0(composer), true));
            MeasurePolicy readerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int readerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap readerLocals = composer.getCurrentCompositionLocalMap();
            Modifier readerNodeModifier = L0.a_2.c(readerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(readerPolicy, setMeasurePolicy, composer);
            z0.b_2.C(readerLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), readerKey)) {
                A.q_2.y(readerKey, composer, readerKey, setCompositeKey);
            }
            z0.b_2.C(readerNodeModifier, setModifier, composer);
            RenameEdit edit = (RenameEdit) textState.getValue();
            composer.startReplaceGroup(5004770);
            boolean holdingClickChanged = composer.changedInstance(store);
            Object holdingClick = composer.rememberedValue();
            if (holdingClickChanged || holdingClick == empty) {
                // Holding clicks and wish clicks use separate StoreCallback instances. Each is
                // remembered per store.
                holdingClick = new StoreCallback(store, 9);
                composer.updateRememberedValue(holdingClick);
            }
            Function1 onHoldingClick = (Function1) holdingClick;
            boolean wishClickChanged = h0.r_2.z(composer, false, 5004770, store);
            Object wishClick = composer.rememberedValue();
            if (wishClickChanged || wishClick == empty) {
                wishClick = new StoreCallback(store, 10);
                composer.updateRememberedValue(wishClick);
            }
            Function1 onWishClick = (Function1) wishClick;
            boolean selectStoreChanged = h0.r_2.z(composer, false, -1224400529, store);
            Function1 select = onItemSelect;
            boolean selectChanged = selectStoreChanged | composer.changed(select);
            Object selectAction = composer.rememberedValue();
            // The select handler depends on both the store and onItemSelect. It also captures the
            // edit and selectionState.
            if (selectChanged || selectAction == empty) {
                MutableState selection = selectionState;
                selectAction = new ActionHandler(store, select, textState, selection, 21);
                composer.updateRememberedValue(selectAction);
            }
            Function1 onSelect = (Function1) selectAction;
            composer.endReplaceGroup();
            // The last argument, true, differs from the editor's false. Here all three callbacks
            // are supplied to the builder.
            AnnotatedString annotated = MentionUi.buildLifeText(edit, onHoldingClick, onWishClick, onSelect, true);
            composer.startReplaceGroup(200738706);
            Iterable references = ((RenameEdit) textState.getValue()).refs;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(references, 10));
            // Size hint, with a minimum of 16. For three refs, mapCapacity gives 3/0.75+1 = 5,
            // which is raised to 16. For 20 refs it gives 27. A non-collection Iterable counts as
            // 10.
            int mapCapacity = capacity < 16 ? 16 : capacity;
            Map inlineContent = new LinkedHashMap<>(mapCapacity);
            // Inline content is keyed by reference name. A later reference with the same name
            // replaces the earlier entry's content but keeps its original map position.
            for (IdealLifeReference reference : (Iterable<IdealLifeReference>) references) {
                String name = reference.newName;
                long width = TextUnitKt.getSp(24);
                long height = TextUnitKt.getSp(24);
                androidx.compose.ui.text.Placeholder placeholder = v1.u_2.create(width, height);
                // Each placeholder is 24sp by 24sp, and its content is a composable built from the
                // store and that reference.
                ComposableLambdaImpl content = H0.m_2.d(-1680984495, new HoldingsScreenLambda(store, 9, reference), composer);
                inlineContent.put(name, new InlineTextContent(placeholder, (kotlin.jvm.functions.Function3) content));
            }
            composer.endReplaceGroup();
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(30);
            long textColor = AppTheme.getBorderColor();
            TextStyle textStyle = v1.M_2.create(textColor, fontSize, null, null, null, 0L, null, 0, lineHeight, 16646140);
            // The read-only text is tagged "idealLife.text". The map lets the annotated text place
            // each reference's inline item by name.
            n0.Q_2.a(annotated, TestTagKt.testTag(modifier, "idealLife.text"), textStyle, 0, false, 0, 0,
                    inlineContent, composer, 48, 1784);
            // The first endNode closes the reader column. The editor branch has no inner node, so
            // there the card is the only node to close.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Closes the card box. The remaining section is laid out below it in the root column.
        composer.endNode();
        SharedPreferences preferences = prefs;
        if (mention != null) {
            composer.startReplaceGroup(689238988);
            String query = mention.query;
            List keywordTable = CategoryKeywords.categories;
            String content = ((RenameEdit) textState.getValue()).text;
            z4.i_2.f("text", content);
            int length = content.length();
            // The category search runs over the text before the mention start. A start beyond the
            // text length skips the keyword search and leaves the category null.
            int cursor = mention.start;
            String category;
            if (cursor <= length) {
                // Find the keyword ending closest to the cursor within the current sentence.
                int sentenceStart;
                // sentenceStart walks back from the cursor while the previous character fails the
                // delimiter check. It stops at index 0 at the latest.
                for (sentenceStart = cursor; sentenceStart > 0
                        && !H4.i_2.T0("\u3002\uff01\uff1f!?\uff1b;\n", content.charAt(sentenceStart - 1)); sentenceStart--) {}
                String sentence = content.substring(sentenceStart, cursor);
                z4.i_2.e("substring(...)", sentence);
                // Lowercasing with Locale.ROOT keeps keyword matching independent of the device
                // language.
                String lowered = sentence.toLowerCase(Locale.ROOT);
                z4.i_2.e("toLowerCase(...)", lowered);
                // best holds (end index, keyword length, category key) for the winning keyword.
                Triple best = null;
                for (Pair entry : (List<Pair>) CategoryKeywords.categories) {
                    String key = (String) entry.getFirst();
                    for (String keyword : (List<String>) entry.getSecond()) {
                        int from;
                        if ((6 & 2) != 0) {
                            from = StringsKt.getLastIndex(lowered);
                        } else {
                            from = 0;
                        }
                        z4.i_2.f("<this>", lowered);
                        z4.i_2.f("string", keyword);
                        // lastIndexOf finds the last occurrence of each keyword, so the match
                        // nearest the cursor is the one considered.
                        int lastIndexOf = lowered.lastIndexOf(keyword, from);
                        if (lastIndexOf >= 0) {
                            int end = keyword.length() + lastIndexOf;
                            if (best != null) {
                                Number bestEnd = (Number) best.getFirst();
                                // A candidate replaces best only if it ends later, or ends at the
                                // same place with a longer keyword. In "green tea", a keyword
                                // "green tea" beats "tea", which ends at the same index. On a full
                                // tie the earlier category in the table is kept.
                                if (end <= bestEnd.intValue()
                                        && (end != bestEnd.intValue() || keyword.length() <= ((Number) best.getSecond()).intValue())) {
                                    continue;
                                }
                            }
                            Integer endBoxed = end;
                            Integer lengthBoxed = keyword.length();
                            best = new Triple(endBoxed, lengthBoxed, key);
                        }
                    }
                }
                if (best != null) {
                    category = (String) best.getThird();
                } else {
                    category = null;
                }
            } else {
                category = null;
            }
            // Runs only when no keyword matched, or when the cursor was out of range.
            if (category == null) {
                // Fall back to the topic label found on the cursor's line.
                Object labels = IdealLifeTopic.entries;
                String body = ((RenameEdit) textState.getValue()).text;
                labels.getClass();
                z4.i_2.f("text", body);
                ArrayList patterns = IdealLifeTopic.labelPatterns();
                // The line search starts one character before the mention start.
                cursor--;
                // lineStart is one past the index c1 returns. lineEnd falls back to the text
                // length when X0 gives a negative result.
                int lineStart = H4.i_2.c1(body, '\n', cursor, 4) + 1;
                int lineEnd = H4.i_2.X0(body, '\n', lineStart, 4);
                if (lineEnd < 0) {
                    lineEnd = body.length();
                }
                // The first span whose start lies in [lineStart, lineEnd) is chosen. Spans on
                // other lines are passed over, and if none qualifies found ends up null.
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
                    spanStart = ((IntRange) found).getFirst();
                } while (lineStart > spanStart || spanStart >= lineEnd);
                IntProgression span = (IntRange) found;
                String label;
                if (span != null) {
                    label = body.substring(span.getFirst(), span.getLast());
                    z4.i_2.e("substring(...)", label);
                } else {
                    label = null;
                }
                IdealLifeTopic topic;
                if (label != null) {
                    EnumEntries entries = IdealLifeTopic.entries;
                    Iterator iterator = h0.r_2.q(entries, entries);
                    while (true) {
                        Object match;
                        if (iterator.hasNext()) {
                            Object next;
                            match = next = iterator.next();
                            IdealLifeTopic candidate = (IdealLifeTopic) next;
                            // A label matches a topic either as stored or through
                            // LocaleStrings.translate. The first entry in IdealLifeTopic.entries order
                            // wins.
                            if (!candidate.label.equals(label)) {
                                SnapshotMutableStateImpl localLanguage = LocaleStrings.languageState;
                                if (!Intrinsics.areEqual(LocaleStrings.translate(candidate.label), label)) {
                                    continue;
                                }
                            }
                        } else {
                            match = null;
                        }
                        topic = (IdealLifeTopic) match;
                        break;
                    }
                } else {
                    topic = null;
                }
                // The category comes from the matched topic's category id. With no matching label
                // or topic, it stays null.
                category = topic != null ? topic.category.id : null;
            }
            Iterable referenceList = ((RenameEdit) textState.getValue()).refs;
            int referenceCount = CollectionsKt.collectionSizeOrDefault(referenceList, 10);
            ArrayList names = new ArrayList<>(referenceCount);
            for (IdealLifeReference reference : (Iterable<IdealLifeReference>) referenceList) {
                // Names are lowercased with Locale.ROOT, and collecting them into a set collapses
                // references that share a name.
                String lowerName = reference.newName.toLowerCase(Locale.ROOT);
                z4.i_2.e("toLowerCase(...)", lowerName);
                names.add(lowerName);
            }
            Set usedNames = CollectionsKt.toSet(names);
            MutableState cache = tagCache;
            Map cached = (Map) cache.getValue();
            composer.startReplaceGroup(-1224400529);
            // The pick action is rebuilt when the cache state, the preferences instance or the
            // mention changes. It captures the edit, field value and cache so a pick can update
            // them.
            boolean pickChanged = composer.changed(cache) | composer.changedInstance(preferences) | composer.changed(mention);
            Object pickAction = composer.rememberedValue();
            if (pickChanged || pickAction == empty) {
                pickAction = new DelegatingAction(mention, preferences, textState, fieldValue, cache, 3);
                composer.updateRememberedValue(pickAction);
            }
            Function2 onPick = (Function2) pickAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            boolean mentionChanged = composer.changed(mention);
            Function2 action = onAction;
            boolean linkChanged = mentionChanged | composer.changed(action);
            Object linkAction = composer.rememberedValue();
            if (linkChanged || linkAction == empty) {
                MutableState pending = pendingMention;
                // The link action combines the mention, the outer onAction and pendingMention. It
                // is rebuilt when the mention or onAction changes.
                linkAction = new ActionLambda(mention, action, pending, 16);
                composer.updateRememberedValue(linkAction);
            }
            Function1 onLink = (Function1) linkAction;
            composer.endReplaceGroup();
            // The candidate list receives the query, the category found above (possibly null), the
            // lowercased names already referenced, the cached map and both actions.
            MentionUi.mentionCandidates(store, query, category, usedNames, cached, onPick, onLink, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(689890887);
            boolean editingFlag = (Boolean) editing.getValue();
            MutableState saving = $isSaving;
            boolean savingFlag = (Boolean) saving.getValue();
            MutableState status = statusText;
            String statusValue = (String) status.getValue();
            MutableState previous = previousEdit;
            // Restore is offered only while a previous edit is held.
            boolean canRestore = (RenameEdit) previous.getValue() != null;
            composer.startReplaceGroup(-1224400529);
            // Insert and type actions are keyed only on the keyboard controller. Both capture the
            // field value, the edit and the focus requester.
            boolean insertChanged = composer.changed(keyboard);
            Object insertAction = composer.rememberedValue();
            if (insertChanged || insertAction == empty) {
                insertAction = new DialogCallbacks(keyboard, fieldValue, textState, requester);
                composer.updateRememberedValue(insertAction);
            }
            FunctionReferenceImpl insertLambda = (FunctionReferenceImpl) insertAction;
            composer.endReplaceGroup();
            Function0 onInsert = (Function0) insertLambda;
            composer.startReplaceGroup(-1224400529);
            boolean typeChanged = composer.changed(keyboard);
            Object typeAction = composer.rememberedValue();
            if (typeChanged || typeAction == empty) {
                typeAction = new TopicPrefixHandler(keyboard, fieldValue, textState, requester);
                composer.updateRememberedValue(typeAction);
            }
            FunctionReferenceImpl typeLambda = (FunctionReferenceImpl) typeAction;
            composer.endReplaceGroup();
            Function1 onType = (Function1) typeLambda;
            composer.startReplaceGroup(-1224400529);
            // The save action is rebuilt when the preferences, store, keyboard or coroutine scope
            // changes. It receives the saving, editing, status, previous and save states, so one
            // call can update all of them.
            boolean saveDepsChanged = composer.changedInstance(preferences) | composer.changedInstance(store) | composer.changed(keyboard);
            CoroutineScope scope = coroutineScope;
            boolean saveChanged = saveDepsChanged | composer.changedInstance(scope);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                MutableState saved = saveState;
                saveAction = new ConsentActions(preferences, store, scope, saving, editing, keyboard, textState, status, previous, saved);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            boolean restoreChanged = h0.r_2.z(composer, false, -1224400529, store);
            Object restoreAction = composer.rememberedValue();
            if (restoreChanged || restoreAction == empty) {
                // Restore captures the store, previousEdit, the edit state and the status text. It
                // is rebuilt when the store changes.
                restoreAction = new DialogCallbacks(store, previous, textState, status);
                composer.updateRememberedValue(restoreAction);
            }
            FunctionReferenceImpl restoreLambda = (FunctionReferenceImpl) restoreAction;
            composer.endReplaceGroup();
            // The action section receives the editing, saving and restore flags read in this pass,
            // plus the four callbacks.
            MentionUi.mentionSection(editingFlag, savingFlag, canRestore, onInsert, onType, onSave, (Function0) restoreLambda,
                    composer, 0);
            composer.endReplaceGroup();
        }
        // Closes the root column. It must come last so every node opened in this pass is closed
        // before returning.
        composer.endNode();
        return unit;
    }
}

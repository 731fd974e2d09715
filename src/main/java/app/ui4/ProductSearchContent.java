/*
 * Renders one of two Compose content blocks, chosen by variant. Variant 0 draws a clickable cover
 * box for a held item, picking its picture from a bitmap, a stored image, a drawable or emoji
 * text. Variant 1 draws a full-screen product search screen: a query row with a cancel label, then
 * a results area driven by the query, a status string and a results list. Each constructor puts
 * its arguments into shared, loosely typed fields, and invoke casts them back according to
 * variant, so a field's type depends on which constructor built the object. Click handlers and
 * list content are cached with rememberedValue/updateRememberedValue, and every startReusableNode
 * must be matched by an endNode.
 */
package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

import app.anim.LambdaBlock;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxScope;
import d0.s0_2;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import images.Images;

public final class ProductSearchContent implements Function2 {
    /**
     * Only the two constructors set this, to 0 or 1. Any value other than 0 takes the
     * search-screen branch.
     */
    public final int variant;
    /**
     * A FocusManager in variant 0, handed to ActionTask. In variant 1 it is the cancel callback,
     * attached to the cancel label.
     */
    public final Object first;
    /**
     * Variant 0 reads this as a nullable Bitmap for the cover. Variant 1 reads it as the query
     * String, which the text field and the clear button write.
     */
    public final MutableState primaryState;
    /**
     * Variant 1 compares its String value with "failed" and "done" to choose the results branch.
     * Variant 0 only passes it on to ActionTask.
     */
    public final MutableState statusState;
    /**
     * Captured by ActionTask in variant 0 and by the result-list LambdaBlock in variant 1.
     */
    public final MutableState extraState;
    /**
     * A MutableState given to ActionTask in variant 0. In variant 1 it is the FocusRequester
     * attached to the query field.
     */
    public final Object second;
    /**
     * A Boolean state in variant 0; when it is true, the stored cover image is skipped. In variant
     * 1 it is the SnapshotStateList of results.
     */
    public final Object third;
    /**
     * The HoldingItem in variant 0, and the SnapshotStateMap passed to the result-list content in
     * variant 1.
     */
    public final Object fourth;
    /**
     * Captured by ActionTask and LambdaBlock. Because the scope is checked with changedInstance, a
     * different scope instance rebuilds those lambdas.
     */
    public final CoroutineScope scope;
    /**
     * A MutableState given to ActionTask in variant 0, and the pick callback for the result list
     * in variant 1.
     */
    public final Object fifth;
    /**
     * The emoji String state in variant 0, used for the last two cover choices.
     */
    public final MutableState trailingState;

    /**
     * Variant 0 constructor. secondState, flagState and fifthState are stored in the untyped
     * second, third and fifth fields, and the cover branch casts them back to MutableState.
     */
    public ProductSearchContent(FocusManager focus, MutableState primaryState, MutableState statusState, MutableState extraState, MutableState secondState, MutableState flagState, HoldingItem item, CoroutineScope scope, MutableState fifthState, MutableState emojiState) {
        variant = 0;
        first = focus;
        this.primaryState = primaryState;
        this.statusState = statusState;
        this.extraState = extraState;
        second = secondState;
        third = flagState;
        fourth = item;
        this.scope = scope;
        fifth = fifthState;
        trailingState = emojiState;
    }

    /**
     * Variant 1. retryState must be a SnapshotMutableIntStateImpl because the retry branch casts trailingState back to
     * that type.
     */
    public ProductSearchContent(Function0 onCancel, FocusRequester focusRequester, MutableState queryState, SnapshotStateList results, CoroutineScope scope, Function1 onPick,
            MutableState statusState, SnapshotMutableIntStateImpl retryState, SnapshotStateMap listState, MutableState extraState) {
        variant = 1;
        first = onCancel;
        second = focusRequester;
        primaryState = queryState;
        third = results;
        this.scope = scope;
        fifth = onPick;
        this.statusState = statusState;
        trailingState = retryState;
        fourth = listState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // All fields are copied into locals up front. Each branch then reinterprets them with
        // casts that are valid only for the constructor that set variant.
        Object fourthValue = fourth;
        State trailing = trailingState;
        State status = this.statusState;
        // rememberedValue returns this sentinel when nothing has been stored yet. Each cache check
        // below compares with it before building a lambda.
        Object empty = Composer.Companion.getEmpty();
        Object secondValue = second;
        MutableState primary = primaryState;
        Object fifthValue = fifth;
        Object thirdValue = third;
        Object firstValue = first;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The low two bits of the changed mask equal 2 when the caller reports
                    // unchanged arguments. If the composer is also skipping, the whole body is
                    // skipped and the previous UI stays.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier sized = androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 158);
                        composer.startReplaceGroup(-1224400529);
                        // Checks every input that ActionTask captures: focus manager, the three
                        // leading states, second, the flag state, item, scope and fifth. A new
                        // instance of any of them builds a new handler. Bitwise | is used rather
                        // than || so that every changed call runs and records its current value,
                        // even after an earlier one has already reported a change.
                        boolean changedFirst = composer.changedInstance((FocusManager) firstValue) | composer.changed(primary) | composer.changed(status) | composer.changed(extraState);
                        MutableState secondState = (MutableState) secondValue;
                        boolean changedSecond = changedFirst | composer.changed(secondState);
                        State flagState = (MutableState) thirdValue;
                        boolean changedThird = changedSecond | composer.changed(flagState);
                        HoldingItem item = (HoldingItem) fourthValue;
                        boolean invalid = changedThird | composer.changedInstance(item) | composer.changedInstance(this.scope) | composer.changed((MutableState) fifthValue);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            MutableState extra = extraState;
                            FocusManager focus = (FocusManager) firstValue;
                            CoroutineScope scope = this.scope;
                            MutableState primaryCopy = primaryState;
                            MutableState statusCopy = this.statusState;
                            MutableState flagCopy = (MutableState) thirdValue;
                            MutableState fifthState = (MutableState) fifthValue;
                            // The handler is stored in the composer's slot so later recompositions
                            // reuse it until one of the checked inputs changes.
                            remembered = new ActionTask(focus, item, scope, primaryCopy, statusCopy, extra, secondState, flagCopy, fifthState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.e(sized, false, null, null, onClick, 15);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                        // The composite key hash is read before the node starts, so it can be
                        // compared below with the value stored for this node.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(clickable, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = k1.j_2.b;
                        // Opens the box node. Its first composition creates the node and later
                        // ones reuse it with useNode. The endNode after the cover branches closes
                        // it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        Function2 setKey = k1.j_2.g;
                        // The key is written only when inserting or when the stored value differs
                        // from the current hash, which avoids a write on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            A.q_2.y(compositeKey, composer, compositeKey, setKey);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        // Each cover source has its own replace-group key, so switching source
                        // (for example, clearing the bitmap) does not reuse slots meant for
                        // another branch.
                        Bitmap bitmap = (Bitmap) primary.getValue();
                        ContentScale crop = i1.i_2.b;
                        // Cover priority: picked bitmap, stored image, default icon, then emoji
                        if (bitmap != null) {
                            composer.startReplaceGroup(1716598239);
                            Images.image(new AndroidImageBitmap(bitmap), "持有物封面",
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                    12), crop, null, composer, 25008, 232);
                            composer.endReplaceGroup();
                        } else if (!(Boolean) flagState.getValue() && item.coverImagePath != null) {
                            composer.startReplaceGroup(1716878758);
                            CardComposables.ItemImage(item,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                    12), 134, composer, 432);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual((String) trailing.getValue(), "\ud83d\udce6")) {
                            composer.startReplaceGroup(1717054063);
                            ImageKt.Image(PainterResources_androidKt.painterResource(2131165317, composer, 0), "默认物品图标",
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                    8), null, crop, 0.0F, null, composer, 25008, 104);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1717260430);
                            String emoji = (String) trailing.getValue();
                            // A blank emoji is swapped for the fallback string. So an empty emoji
                            // state renders the fallback as 82sp text, not the drawable, which
                            // appears only for an exact match.
                            UiComponentsKt.styledText(StringsKt.isBlank(emoji) ? "\ud83d\udce6" : emoji, TextUnitKt.getSp(82), null, 0L, null, 0, null, 0L,
                                    null, false, composer, 48, 1020);
                            composer.endReplaceGroup();
                        }
                        // Closes the box node after whichever cover branch ran.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as the cover branch: if the unchanged bits are 2 and the
                    // composer is skipping, the search screen is left as it was.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fill = androidx.compose.foundation.layout.c_2.c;
                        long background = AppTheme.getBackgroundColor();
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fill, background, rectangle);
                        WeakHashMap insetsCache = d0.s0_2.v;
                        // Applies the status-bar inset padding and then imePadding, so the column
                        // stays clear of the status bars and of the on-screen keyboard.
                        Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, s0_2.e(composer).getStatusBars()));
                        Vertical top = d0.k_2.b;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, L0.c_2.W, composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = L0.a_2.c(columnModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = k1.j_2.b;
                        // Opens the outer column node. It stays open through the search row and
                        // the results box, and the last endNode closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = k1.j_2.e;
                        z0.b_2.C(columnLocals, setLocals, composer);
                        Function2 setKey = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            A.q_2.y(columnKey, composer, columnKey, setKey);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(columnMaterialized, setModifier, composer);
                        // Search bar row
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The same 10-unit vertical padding is reused for the cancel label and the
                        // retry label.
                        float verticalPadding = 10;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 16, verticalPadding);
                        BiasAlignment.Vertical centerVertically = L0.c_2.U;
                        Horizontal start = d0.k_2.a;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
                        // Opens the search-bar row, which holds the field row and then the cancel
                        // label.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(rowLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            A.q_2.y(rowKey, composer, rowKey, setKey);
                        }
                        z0.b_2.C(rowMaterialized, setModifier, composer);
                        // The weight is the constant 1, so it always passes this positive check
                        // and the Float.MAX_VALUE clamp. The field row therefore takes the width
                        // left beside the cancel label.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        Modifier weighted = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(weight, true), 44);
                        float cornerRadius = 12;
                        Modifier fieldModifier = androidx.compose.foundation.layout.a_2.n(cornerRadius, 0.0F, 2,
                                androidx.compose.foundation.a_2.b(ClipKt.clip(weighted, m0.e_2.b(cornerRadius)), AppTheme.getSurfaceColor(), rectangle));
                        MeasurePolicy fieldPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int fieldKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldMaterialized = L0.a_2.c(fieldModifier, composer);
                        // Opens the inner field row, which holds the search icon, the query field
                        // and the optional clear button.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(fieldPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(fieldLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKey)) {
                            A.q_2.y(fieldKey, composer, fieldKey, setKey);
                        }
                        z0.b_2.C(fieldMaterialized, setModifier, composer);
                        VectorPainter searchIcon = Y0.b_2.c(h0.r_2.d(composer, 422658077, 2131165415, composer, false), composer);
                        Modifier iconSize = androidx.compose.foundation.layout.c_2.k(modifier, 20);
                        long iconTint = AppTheme.getMutedColor();
                        // A null content description leaves the decorative search icon without an
                        // accessibility label.
                        ImageKt.Image(searchIcon, null, iconSize, null, null, 0.0F, S0.n_2.create(iconTint, 5), composer, 440, 56);
                        d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 8), composer);
                        // The field shows the current value of primary, so typing goes through
                        // onQueryChange and comes back here on the next recomposition.
                        String query = (String) primary.getValue();
                        KeyboardOptions keyboardOptions = n0.U_2.of(0, 3, 119);
                        long fontSize = TextUnitKt.getSp(16);
                        long textColor = AppTheme.getBorderColor();
                        TextStyle textStyle = v1.M_2.create(textColor, fontSize, null, null, null, 0L, null, 0, 0L, 16777212);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float fieldWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // Attaches the FocusRequester stored in second, so callers can move focus
                        // into the query field. The test tag gives UI tests a fixed handle for
                        // this field.
                        Modifier queryModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(fieldWeight,
                                true), (FocusRequester) secondValue), "productSearch:query");
                        composer.startReplaceGroup(5004770);
                        Object rememberedChange = composer.rememberedValue();
                        // Remembered with no keys: the StateUpdater2 keeps the primary state
                        // object captured on first composition for the life of this slot.
                        if (rememberedChange == empty) {
                            rememberedChange = new StateUpdater2(primary, 27);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function1 onQueryChange = (Function1) rememberedChange;
                        composer.endReplaceGroup();
                        n0.j_2.b(query, onQueryChange, queryModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null,
                                H0.m_2.d(-1213986493, new WishFormContent(primary, 9), composer), composer, 102236208, 196608, 32408);
                        composer.startReplaceGroup(-916254865);
                        // The clear button exists only while the query is non-empty. For example,
                        // "a" shows it and "" removes it. Whitespace-only text still counts as
                        // non-empty here.
                        if (((String) primary.getValue()).length() > 0) {
                            VectorPainter clearIcon = Y0.b_2.c(h0.r_2.d(composer, -1361466173, 2131165364, composer, false), composer);
                            SnapshotMutableStateImpl stringsLocal = LocaleStrings.languageState;
                            String clearLabel = LocaleStrings.translate("清除");
                            Modifier clearShape = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier, 28), m0.e_2.a());
                            Role clearRole = h0.r_2.r(0, composer, 5004770);
                            Object rememberedClear = composer.rememberedValue();
                            // Built once around primary. The StateSetter is reused on every
                            // recomposition, just as the change callback is.
                            if (rememberedClear == empty) {
                                rememberedClear = new StateSetter(primary, 12);
                                composer.updateRememberedValue(rememberedClear);
                            }
                            Function0 onClear = (Function0) rememberedClear;
                            composer.endReplaceGroup();
                            Modifier clearModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(clearShape,
                                    false, null, clearRole, onClear, 11), 5);
                            long clearTint = AppTheme.getMutedColor();
                            ImageKt.Image(clearIcon, clearLabel, clearModifier, null, null, 0.0F, S0.n_2.create(clearTint, 5), composer, 8, 56);
                        }
                        composer.endReplaceGroup();
                        // Closes the field row. The cancel label that follows is a sibling of it
                        // inside the search-bar row.
                        composer.endNode();
                        SnapshotMutableStateImpl stringsLocal = LocaleStrings.languageState;
                        // The cancel label is given the callback stored in first through its
                        // modifier chain, padded 14 horizontally and by the shared vertical
                        // padding.
                        UiComponentsKt.styledText(LocaleStrings.translate("取消"), TextUnitKt.getSp(16), null, 0L,
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(modifier, false,
                                null, s1.h_2.box(0), (Function0) firstValue, 11), 14, verticalPadding, 0.0F, verticalPadding, 4), 0, null, 0L, null, false,
                                composer, 48, 1004);
                        // Closes the search-bar row, so the results box below becomes the column's
                        // next child.
                        composer.endNode();
                        // Results area
                        Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(d0.z_2.a(modifier, 1.0F), 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                        int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = L0.a_2.c(boxModifier, composer);
                        // Opens the results box, which holds exactly one of the states chosen
                        // below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(boxLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            A.q_2.y(boxKey, composer, boxKey, setKey);
                        }
                        z0.b_2.C(boxMaterialized, setModifier, composer);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // The states are checked in this order: a blank query gives the hint text;
                        // "failed" status gives the error with a retry; an empty list with "done"
                        // gives the no-results text; an empty list otherwise gives an ellipsis;
                        // anything else gives the list. Because isBlank is used, a query of spaces
                        // shows the hint. The failure check runs before the list check, so
                        // existing results are hidden while the status is "failed".
                        if (StringsKt.isBlank((String) primary.getValue())) {
                            composer.startReplaceGroup(-551102613);
                            ProductFeedKt.renderEmptyState("\u641c\u5230\u5546\u54c1\u540e\uff0c\u540d\u79f0\u3001\u4ef7\u683c\u3001\u5206\u7c7b\u548c\u56fe\u7247\u4f1a\u81ea\u52a8\u586b\u597d",
                                    composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            boolean failed = Intrinsics.areEqual((String) status.getValue(), "failed");
                            BiasAlignment center = L0.c_2.O;
                            if (failed) {
                                composer.startReplaceGroup(-551099562);
                                Modifier centered = boxScope.align(modifier, center);
                                MeasurePolicy failedPolicy = ColumnKt.columnMeasurePolicy(top, L0.c_2.X, composer, 48);
                                int failedKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap failedLocals = composer.getCurrentCompositionLocalMap();
                                Modifier failedMaterialized = L0.a_2.c(centered, composer);
                                // Opens the centered failure column, which holds the error text
                                // and the retry label.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                z0.b_2.C(failedPolicy, setMeasurePolicy, composer);
                                z0.b_2.C(failedLocals, setLocals, composer);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), failedKey)) {
                                    A.q_2.y(failedKey, composer, failedKey, setKey);
                                }
                                z0.b_2.C(failedMaterialized, setModifier, composer);
                                ProductFeedKt.renderEmptyState("暂时无法搜索，请检查网络后重试", composer, 6);
                                String retryLabel = LocaleStrings.translate("重试");
                                long retrySize = TextUnitKt.getSp(15);
                                FontWeight retryWeight = FontWeight.Companion.getW600();
                                Modifier retryBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, m0.e_2.b(cornerRadius)),
                                        ColorKt.Color(285212672), rectangle);
                                Role retryRole = h0.r_2.r(0, composer, 5004770);
                                Object rememberedRetry = composer.rememberedValue();
                                // Built once. The cast of trailingState to SnapshotMutableIntStateImpl holds only for
                                // objects made by the variant 1 constructor.
                                if (rememberedRetry == empty) {
                                    SnapshotMutableIntStateImpl retryState = (SnapshotMutableIntStateImpl) trailing;
                                    rememberedRetry = new CounterTask(retryState, 16);
                                    composer.updateRememberedValue(rememberedRetry);
                                }
                                Function0 onRetry = (Function0) rememberedRetry;
                                composer.endReplaceGroup();
                                UiComponentsKt.styledText(retryLabel, retrySize, retryWeight, 0L,
                                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(retryBackground,
                                        false, null, retryRole, onRetry, 11), 18, verticalPadding), 0, null, 0L, null, false, composer, 432, 1000);
                                // Closes the failure column node first and then the failure
                                // replace group, in the reverse of the order they were opened.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                SnapshotStateList results = (SnapshotStateList) thirdValue;
                                // No-results text appears only once the status is "done". For
                                // example, query "milk" with an empty list and status "failed"
                                // shows the error, and with status "done" it shows this text.
                                if (results.isEmpty() && Intrinsics.areEqual((String) status.getValue(), "done")) {
                                    composer.startReplaceGroup(-551082138);
                                    ProductFeedKt.renderEmptyState("没有找到这个商品，可以直接手动填写", composer, 6);
                                    composer.endReplaceGroup();
                                } else if (results.isEmpty()) {
                                    composer.startReplaceGroup(-551079647);
                                    UiComponentsKt.styledText("\u2026", TextUnitKt.getSp(22), null, AppTheme.getMutedColor(), boxScope.align(modifier, center), 0, null, 0L, null,
                                            false, composer, 54, 996);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-551075501);
                                    // The list fills the box and is padded for the navigation
                                    // bars, so its last rows are not hidden behind them.
                                    Modifier listModifier = WindowInsetsPaddingKt.windowInsetsPadding(fill, s0_2.e(composer).getNavigationBars());
                                    composer.startReplaceGroup(-1224400529);
                                    CoroutineScope scope = this.scope;
                                    boolean scopeChanged = composer.changedInstance(scope);
                                    Function1 onPick = (Function1) fifthValue;
                                    // Only the scope instance and the pick callback are checked.
                                    // The results list, map and extraState keep the objects
                                    // captured when the LambdaBlock was last built.
                                    boolean invalid = scopeChanged | composer.changed(onPick);
                                    Object rememberedContent = composer.rememberedValue();
                                    if (invalid || rememberedContent == empty) {
                                        SnapshotStateMap listState = (SnapshotStateMap) fourthValue;
                                        MutableState extra = extraState;
                                        LambdaBlock listContent = new LambdaBlock(results, scope, onPick, listState, extra, 6);
                                        composer.updateRememberedValue(listContent);
                                        rememberedContent = listContent;
                                    }
                                    Function1 content = (Function1) rememberedContent;
                                    composer.endReplaceGroup();
                                    U2.f_2.g(listModifier, null, null, null, null, null, false, null, content, composer, 0, 510);
                                    composer.endReplaceGroup();
                                }
                            }
                        }
                        // These two endNode calls close the results box and then the outer column,
                        // balancing the last two open startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}

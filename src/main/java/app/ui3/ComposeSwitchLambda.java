/*
 * Composes one of twenty UI bodies chosen by caseIndex, as a Function2 that takes a Composer and a
 * change-flags Number and always returns Unit. Each body casts owner and captured to the types it
 * needs, so the caller must pair every index with matching objects, and a mismatch only shows up
 * as a ClassCastException on invoke. Most bodies first test the flags to decide whether to skip
 * the group. Otherwise they emit layout nodes by hand, remember callbacks keyed on the captured
 * objects, and pass them to gift, holding, wish, membership, settings, order and text-menu
 * composables. Case 18 delegates to runEffect.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compat.CompatUtilsKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.ui4.ActionTask2;
import app.ui4.AppColors;
import app.ui4.ChartColors;
import app.ui4.ClearAction;
import app.ui4.CommunityComposables;
import app.ui4.CostSummaryKt;
import app.ui4.GiftCard;
import app.ui4.GiftComposables;
import app.ui4.GridStepAction;
import app.ui4.HoldingFormUi;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.LambdaDispatcher;
import app.ui4.LocaleStrings;
import app.ui4.MembershipManager;
import app.ui4.OpenedState;
import app.ui4.OrderDraft;
import app.ui4.PaletteColors;
import app.ui4.ProductColors;
import app.ui4.PublicProduct;
import app.ui4.ResetStateAction2;
import app.ui4.SentGift;
import app.ui4.SettingsActions;
import app.ui4.StateUpdater2;
import app.ui4.StickerColors;
import app.ui4.TopRoundedShape;
import app.ui4.UiComponentsKt;
import app.ui4.ValueMapper;
import app.ui4.WishItem;
import wishes.ui.WishlistScreens;

import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.AppTheme;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import d0.s0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import d0.e_2;
import d0.k_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import C.DetailPageParts;
import app.ui4.CardComposables;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.font.FontWeight;
import app.ui4.Holding;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import I0.EmptyCallback;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;

// Several composable lambda bodies merged into one class; caseIndex selects the body.
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Set once by a constructor and switched on by every invoke; 0 to 18 select a numbered case
     * and anything else selects the default.
     */
    public final int caseIndex;
    /**
     * First payload, and its required type depends on caseIndex: ComposableLambdaImpl for 0, 2 and
     * 3, String for 12, 15 and 16, Context for 13, HoldingStore for 18, and so on per case.
     */
    public final Object owner;
    /**
     * Second payload, typed per case: a Bitmap for 4, 7 and 8, a MutableState for 5, 6, 11, 13, 16
     * and 18, a Function0 for 3, 9, 10 and 15, the SnapshotStateList for 14, and the HoldingStore
     * for 17.
     */
    public final Object captured;

    /**
     * Selects case 13 and stores context as owner and state as captured, which are the exact types
     * case 13 casts them back to on invoke.
     */
    public ComposeSwitchLambda(MembershipManager membership, String label, Context context, MutableState state, MutableState otherState) {
        this.caseIndex = 13;
        this.owner = context;
        this.captured = state;
    }

    /**
     * Indexes 0 to 18 each pick a case. Any other value, including 19 or a negative number, falls
     * through to the default branch, which expects owner to be a u0.d_2 and captured a TextContextMenuSession.
     */
    public ComposeSwitchLambda(Object owner, int caseIndex, Object captured) {
        // Nothing is validated here, so a wrong pairing of caseIndex with owner or captured is
        // only detected by the casts inside invoke.
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.captured = captured;
    }

    /**
     * composerAny must be a Composer and changedBits a Number. Its low two bits are Compose's
     * change state, and a value of 2 there means the caller saw no change. Every path returns
     * Unit.INSTANCE, including skipped groups.
     */
    @Override
    public final Object invoke(Object composerAny, Object changedBits) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // This local holds the rectangle shape and is passed as the shape argument to the a_2.b
        // calls in cases 3, 12, 13, 15 and 16.
        Shape colorScheme = RectangleShapeKt.getRectangleShape();
        // This is Compose's sentinel for an unused remember slot. Each rememberedValue() result is
        // compared with it to detect first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Reading both fields into locals once lets every case use them without repeated field
        // access.
        Object captured = this.captured;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerAny;
                int flags = ((Number) changedBits).intValue();
                // shouldExecute gets whether the flags show a possible change and the low bit.
                // When it returns false, the whole group is skipped and the previous output is
                // kept.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A changed value of 0 gives the inner lambda no stability information about
                    // its arguments, so it does its own comparison before deciding to skip.
                    Integer changed = 0;
                    ((ComposableLambdaImpl) owner).invoke((BoxWithConstraintsScope) captured, composer, changed);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerAny;
                int flags = ((Number) changedBits).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LazyLayoutItemContentFactory holder = (LazyLayoutItemContentFactory) owner;
                    // The item provider is fetched fresh on each composition, so item count, keys
                    // and indices reflect the current list rather than the one the content was
                    // created for.
                    LazyLayoutItemProvider keyed = (LazyLayoutItemProvider) holder.getItemProvider().invoke();
                    Object keyState = captured;
                    // keyState carries the index and key the content was last composed at. The
                    // bridge reads and writes them.
                    int index = LazyItemContentBridge.index(keyState);
                    int size = keyed.getItemCount();
                    Object key = LazyItemContentBridge.key(keyState);
                    // index >= size is tested first so getKey is never called with an out-of-range
                    // index. For example, a cached index 2 against a list of size 2 goes straight
                    // to the lookup.
                    if (index >= size || !keyed.getKey(index).equals(key)) {
                        // This re-finds the item by key after the list has moved. For example, key
                        // "b" cached at index 2 in a list now holding ["a", "b"] resolves to index
                        // 1.
                        index = keyed.getIndex(key);
                        // -1 means the key is no longer in the list. Only a real index is written
                        // back, so a missing item leaves the cached index as it was.
                        if (index != -1) {
                            LazyItemContentBridge.setIndex(keyState, index);
                        }
                    }
                    // The composed path and the empty path use different group keys, so switching
                    // between them replaces the group instead of reusing its slots.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        // The index used here is the one just resolved, while the key is re-read
                        // from keyState.
                        LazyItemContentBridge.skippableItem(keyed, LazyItemContentBridge.saveableStateHolder(holder), index, LazyItemContentBridge.key(keyState), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    // The dispose callback is recomputed only when keyState is a different
                    // instance or the slot is new. Otherwise the stored Function1 is reused across
                    // recompositions.
                    boolean changedState = composer.changedInstance(keyState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedState || rememberedValue == emptyValue) {
                        rememberedValue = LazyItemContentBridge.disposeContent(keyState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The key and the remembered callback are handed on together, so the callback
                    // stays bound to the same item key.
                    z0.b_2.e(key, (Function1) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerAny;
                int flags = ((Number) changedBits).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // As in case 0, owner is invoked with flags 0. Here captured is passed uncast,
                    // so it can be any value that lambda accepts.
                    Integer changed = 0;
                    ((ComposableLambdaImpl) owner).invoke(captured, composer, changed);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerAny;
                // The group is skipped only when the flags report no change and the composer is
                // already skipping. Either condition alone still composes.
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
                    // The root modifier chain starts from fillMax, takes the theme background
                    // color, and is then padded by the system bar insets on the next line.
                    Modifier background = androidx.compose.foundation.a_2.b(fillMax, AppTheme.getBackgroundColor(), colorScheme);
                    WeakHashMap insetsViews = d0.s0_2.v;
                    // windowInsetsPadding with the system bars insets keeps the column's content
                    // out of the area covered by the status and navigation bars.
                    Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(background, s0_2.e(composer).getSystemBars());
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
                    // The key hash is read before the node starts, so it describes this node's
                    // position. It is written below only when it differs.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = L0.a_2.c(padded, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    // Every startReusableNode in this case is matched by an endNode further down:
                    // the column, the header box and the icon box. createNode runs on first
                    // insert, and useNode reuses the node on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, then the modifier. Every node below repeats that order.
                    Function2 setMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = k1.j_2.e;
                    z0.b_2.C(localMap, setLocals, composer);
                    Function2 setKeyHash = k1.j_2.g;
                    // On recomposition the hash setter runs only if the stored hash differs, so an
                    // unchanged position does not reapply it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    // The header box gets a fraction of 1.0 through c_2.c and 52 through c_2.e,
                    // and is measured with its content aligned by L0.c_2.a.
                    Modifier header = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 52);
                    MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = L0.a_2.c(header, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(headerPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(localMap2, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        A.q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    z0.b_2.C(materialized2, setModifier, composer);
                    // The back button modifier gets captured, cast to Function0, as its callback,
                    // so captured must be the back action for this case.
                    Modifier backButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                            8, 0.0F, 0.0F, 0.0F, 14), 48), false, null, s1.h_2.box(0), (Function0) captured, 11);
                    composer.startReplaceGroup(1849434622);
                    Object rememberedValue = composer.rememberedValue();
                    // ValueMapper(5) is remembered with no key, so it is built on first
                    // composition and reused for as long as this slot lives.
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new ValueMapper(5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // The semantics block from the remembered ValueMapper is attached to the back
                    // button so it is described to accessibility services.
                    Modifier backSemantics = SemanticsModifierKt.semantics(backButton, false, semanticsBlock);
                    MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = L0.a_2.c(backSemantics, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(iconPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(localMap3, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        A.q_2.y(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    z0.b_2.C(materialized3, setModifier, composer);
                    // The painter is loaded from a resource id, and its tint filter is derived
                    // from the theme border color.
                    ImageVector painter = h0.r_2.d(composer, 941405231, 2131165359, composer, false);
                    long tint = AppTheme.getBorderColor();
                    BlendModeColorFilter tintFilter = S0.n_2.create(tint, 5);
                    // The 32 used for the icon size is reused as the third padding value below,
                    // giving a_2.c(18, 18, 32, 2).
                    float iconSize = 32;
                    DetailPageParts.O(painter, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), tintFilter, composer, 432);
                    // These two endNode calls close the icon box and then the header box. The
                    // outer column stays open for the list below.
                    composer.endNode();
                    composer.endNode();
                    float sidePadding = 18;
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(sidePadding, sidePadding, iconSize, 2);
                    composer.startReplaceGroup(5004770);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) owner;
                    // The list content is rebuilt whenever the check on owner is true, so a new
                    // ComposableLambdaImpl owner gives a new ArgsReplacer(23, ...).
                    boolean changed = composer.changed(content);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changed || rememberedValue1 == emptyValue) {
                        // SingleItemList wraps owner with the tag 23. The result is the Function1
                        // content block handed to U2.f_2.g.
                        rememberedValue1 = new SingleItemList(23, content);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    Function1 listContent = (Function1) rememberedValue1;
                    composer.endReplaceGroup();
                    // The list gets fillMax and the padding computed above. The trailing integers
                    // are the change and default masks for that call.
                    U2.f_2.g(fillMax, null, contentPadding, null, null, null, false, null, listContent, composer, 390, 506);
                    // This endNode closes the outer column opened at the start of the case,
                    // balancing all three node starts.
                    composer.endNode();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // owner must be a SentGift whose card field is shown with captured as its
                    // bitmap.
                    GiftPieces.GiftCardItem(((SentGift) owner).card, (Bitmap) captured, composer, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    // Reading the MutableState and the Animatable value during composition
                    // subscribes this group to both, so it recomposes as the animation advances or
                    // the flag flips.
                    GiftPieces.GiftShakeAnimation((Boolean) ((MutableState) captured).getValue(), ((Number) ((Animatable) owner).getValue()).floatValue(), composer, 0);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // owner is an OpenedState that supplies the card. The bitmap is read from the
                    // captured MutableState, so changing that state recomposes this group.
                    GiftCard card = ((OpenedState) owner).card;
                    TopRoundedShape shape = GiftComposables.RoundedShape;
                    GiftPieces.showReceivedCard(card, (Bitmap) ((MutableState) captured).getValue(), composer, 0);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bitmap bitmap = (Bitmap) captured;
                    // owner must be a PublicProduct and captured its Bitmap.
                    GiftPieces.showCardDetail((PublicProduct) owner, bitmap, composer, 0);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bitmap bitmap = (Bitmap) captured;
                    // Unlike case 6, the GiftCard and Bitmap are passed directly rather than
                    // through OpenedState and a MutableState, so no state read happens here.
                    GiftPieces.showReceivedCard((GiftCard) owner, bitmap, composer, 0);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The HoldingItem is shown with captured as its callback. The two null
                    // arguments fall back to the defaults selected by mask 12.
                    CardComposables.ItemCard((HoldingItem) owner, (Function0) captured, null, null, composer, 0, 12);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // WishItemCard gets false for its last flag here. Case 17 computes that flag
                    // from the store instead.
                    SwitchPieces.WishItemCard((WishItem) owner, (Function0) captured, null, null, false, composer, 0, 28);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two MutableStates play different roles: captured supplies the first text
                    // and is only read, while owner supplies the editable value and is the one
                    // updated.
                    String first = (String) ((MutableState) captured).getValue();
                    MutableState state = (MutableState) owner;
                    String valueString = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    // StateUpdater2 is rebuilt only when owner's state compares as changed, so the
                    // onValueChange passed below stays stable across ordinary recompositions.
                    boolean changedState = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedState || rememberedValue == emptyValue) {
                        rememberedValue = new StateUpdater2(state, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    HoldingFormUi.marketPriceSection(first, valueString, false, onValueChange, composer, 384, 0);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card modifier takes a fraction of 1.0, clips with m0.e_2.b(26), goes
                    // through a_2.b with S0.u_2.d and the rectangle shape, and then gets 22 of
                    // padding.
                    Modifier card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), m0.e_2.b(26)), S0.u_2.d, colorScheme), 22);
                    // Children are spaced by d0.k_2.g(18) and aligned by L0.c_2.W.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(18), L0.c_2.W, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = L0.a_2.c(card, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = k1.j_2.e;
                    z0.b_2.C(localMap, setLocals, composer);
                    Function2 setKeyHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    long labelSize = TextUnitKt.getSp(19);
                    FontWeight weight = FontWeight.Companion.getW700();
                    // The title is a fixed string at 19 sp with weight W700. The subtitle below is
                    // owner cast to String at 14 sp in the muted theme color.
                    TextComposables.showText("\u4f1a\u5458\u4e0e\u652f\u4ed8", labelSize, weight, 0L, null, 0, null, 0, composer, 438, 248);
                    long subtitleSize = TextUnitKt.getSp(14);
                    long mutedColor = AppTheme.getMutedColor();
                    TextComposables.showText((String) owner, subtitleSize, null, mutedColor, null, 0, null, 0, composer, 48, 244);
                    Modifier button = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), m0.e_2.b(17));
                    long currentColor = TextComposables.currentColor();
                    // The current text color becomes the gradient's start color. It is boxed into
                    // Color so both ends fit the Color[] list.
                    Color startColor = S0.u_2.box(currentColor);
                    // The gradient's end color follows the current theme.
                    long accentColor;
                    // Only ordinals 0 to 8 have an accent. Any other theme ordinal reaches the
                    // default and throws NoWhenBranchMatchedException, so adding a theme value needs a case here as
                    // well.
                    switch (AppTheme.getTheme().ordinal()) {
                        case 0:
                            // Ordinals 0 to 3 use raw ARGB values, and ordinals 4 to 8 reuse named
                            // palette constants.
                            accentColor = ColorKt.Color(4285514789L);
                            break;
                        case 1:
                            accentColor = ColorKt.Color(4286212096L);
                            break;
                        case 2:
                            accentColor = ColorKt.Color(4287323382L);
                            break;
                        case 3:
                            accentColor = ColorKt.Color(4278745755L);
                            break;
                        case 4:
                            accentColor = ProductColors.greenColor;
                            break;
                        case 5:
                            accentColor = PaletteColors.paletteSwatch3;
                            break;
                        case 6:
                            accentColor = StickerColors.colorPurple;
                            break;
                        case 7:
                            accentColor = AppColors.blue;
                            break;
                        case 8:
                            accentColor = ChartColors.colorInfo;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The gradient list is ordered start color then accent, so the accent lies at
                    // the far end of the button.
                    Modifier gradientButton = androidx.compose.foundation.a_2.a(button,
                            S0.I_2.e(CollectionsKt.listOf(new Color[]{startColor, S0.u_2.box(accentColor)})), null, 6);
                    composer.startReplaceGroup(5004770);
                    MembershipManager membership = (MembershipManager) captured;
                    // changedInstance compares by identity, so passing a different
                    // MembershipManager instance rebuilds the ClearAction(membership, 1) click
                    // handler.
                    boolean changed = composer.changedInstance(membership);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ClearAction(membership, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    Modifier clickableButton = androidx.compose.foundation.layout.a_2.n(0.0F, 14, 1,
                            androidx.compose.foundation.a_2.e(gradientButton, false, null, null, onClick, 15));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = L0.a_2.c(clickableButton, composer);
                    // The button box is a child of the column. The two endNode calls after its
                    // label close it first and then the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(localMap2, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        A.q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    z0.b_2.C(materialized2, setModifier, composer);
                    // The button label is a fixed string at 14 sp using the title's weight and the
                    // secondary text color.
                    TextComposables.showText("\u77e5\u9053\u4e86", TextUnitKt.getSp(14), weight, TextComposables.secondaryColor(), null, 0, null, 0, composer, 438, 240);
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card is built like case 12's, with a fraction of 1.0, a clip with corner
                    // 26 and S0.u_2.d, but a_2.n with 10 replaces the padding of 22.
                    Modifier card = androidx.compose.foundation.layout.a_2.n(0.0F, 10, 1,
                            androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), m0.e_2.b(26)), S0.u_2.d, colorScheme));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = L0.a_2.c(card, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 setKeyHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.b_2.C(materialized, k1.j_2.d, composer);
                    // The title reuses case 12's fixed string at 18 sp instead of 19 and gets its
                    // own a_2.m padding of 18 and 12.
                    TextComposables.showText("\u4f1a\u5458\u4e0e\u652f\u4ed8", TextUnitKt.getSp(18), FontWeight.Companion.getW700(), 0L,
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 18, 12), 0, null, 0, composer, 25014, 232);
                    composer.startReplaceGroup(-256280144);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-256272695);
                    composer.endReplaceGroup();
                    ImageVector painter = h0.r_2.d(composer, 1808405659, 2131165405, composer, false);
                    composer.startReplaceGroup(-1633490746);
                    Context context = (Context) owner;
                    // Each row's SettingsActions is rebuilt only when the Context instance
                    // changes. The two rows differ only in icon resource, label and the tag
                    // passed, 2 and 3.
                    boolean changedContext = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    MutableState state = (MutableState) captured;
                    if (changedContext || rememberedValue == emptyValue) {
                        rememberedValue = new SettingsActions(context, state, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Each row gets 48, its painter, a fixed label and its remembered click
                    // action, in that order.
                    app.ui4.HoldingFormUi.iconLabelRow(48, painter, "\u7528\u6237\u534f\u8bae", onClick, composer);
                    ImageVector painter2 = h0.r_2.d(composer, 498473021, 2131165419, composer, false);
                    composer.startReplaceGroup(-1633490746);
                    boolean changedContext2 = composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedContext2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new SettingsActions(context, state, 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    app.ui4.HoldingFormUi.iconLabelRow(48, painter2, "\u9690\u79c1\u6761\u6b3e", onClick2, composer);
                    // Case 13 opens only the one column node, so this single endNode balances it.
                    composer.endNode();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other cards, this one takes the theme surface color with an
                    // m0.e_2.b(20) shape, and has 16 of padding and no separate clip.
                    Modifier card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), AppTheme.getSurfaceColor(), m0.e_2.b(20)), 16);
                    // The 12 here sets both the column's child spacing and, further down, the
                    // padding around each stepper button.
                    float spacing = 12;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = L0.a_2.c(card, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = k1.j_2.e;
                    z0.b_2.C(localMap, setLocals, composer);
                    Function2 setKeyHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    // The conditional text sits inside its own replace group, so whether it is
                    // shown does not shift the slots of the row that follows.
                    composer.startReplaceGroup(1192083479);
                    OrderDraft draft = (OrderDraft) owner;
                    boolean confirmed = draft.currencyConfirmed;
                    SnapshotStateList list = (SnapshotStateList) captured;
                    // The currency line appears only while currencyConfirmed is false. Tapping it
                    // runs GridStepAction tag 0.
                    if (!confirmed) {
                        String currency = draft.currency;
                        String text;
                        // An empty currency gets a fixed line. Otherwise the currency is
                        // substituted into a localized template and prefixed, so for a currency
                        // "USD" that value fills the %s.
                        if (currency.length() == 0) {
                            text = "\u25cb \u5df2\u6838\u5bf9\u4ef7\u683c\u5e01\u79cd";
                        } else {
                            SnapshotMutableStateImpl localeStr = LocaleStrings.languageState;
                            text = "\u25cb "
                                    .concat(LocaleStrings.format("\u539f\u5e01\u79cd %s\uff0c\u5df2\u6362\u7b97\u4e3a\u8bb0\u8d26\u5e01\u79cd",
                                    currency));
                        }
                        long bodySize = TextUnitKt.getSp(14);
                        composer.startReplaceGroup(-1633490746);
                        // The three GridStepAction handlers are rebuilt when the list compares as
                        // changed or the draft is a different instance. Both keys are combined
                        // with a non-short-circuit | so both are checked and recorded.
                        boolean changed = composer.changed(list) | composer.changedInstance(draft);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new GridStepAction(draft, list, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        UiComponentsKt.styledText(text, bodySize, null, 0L,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion,
                                false, null, null, onClick, 15), 10), 0, null, 0L, null, false, composer, 48, 1004);
                    }
                    composer.endReplaceGroup();
                    BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
                    // The quantity row aligns children with L0.c_2.U and uses its own node,
                    // balanced by the first of the two endNode calls at the end.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = L0.a_2.c(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(localMap2, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        A.q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    z0.b_2.C(materialized2, setModifier, composer);
                    SnapshotMutableStateImpl localeStr2 = LocaleStrings.languageState;
                    Object[] args = new Object[1];
                    int quantity = draft.quantity;
                    args[0] = quantity;
                    // The quantity is boxed into an Object[] and formatted through the localized
                    // template, so quantity 3 fills the %d with 3.
                    String quantityText = LocaleStrings.format("\u6570\u91cf %d", args);
                    long bodySize2 = TextUnitKt.getSp(15);
                    // This is the validation that a layout weight must be positive. With the
                    // constant 1.0 it always passes.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0, true) gives the quantity text all width left in the
                    // row, which pushes the two buttons to its end.
                    UiComponentsKt.styledText(quantityText, bodySize2, null, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false, composer, 48,
                            1004);
                    long buttonSize = TextUnitKt.getSp(22);
                    // Decrease is enabled only above 1 and increase only below 20. So quantity 1
                    // disables the minus sign, 20 disables the plus sign, and 5 enables both.
                    boolean canDecrease = quantity > 1;
                    composer.startReplaceGroup(-1633490746);
                    boolean changed2 = composer.changed(list) | composer.changedInstance(draft);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        // Tag 1 is wired to the minus sign and tag 2 to the plus sign. The enabled
                        // flag goes to a_2.e, so a disabled button does not react.
                        rememberedValue2 = new GridStepAction(draft, list, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onDecrease = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    UiComponentsKt.styledText("\u2212", buttonSize, null, 0L,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, canDecrease, null,
                            null, onDecrease, 14), spacing), 0, null, 0L, null, false, composer, 54, 1004);
                    long buttonSize2 = TextUnitKt.getSp(22);
                    boolean canIncrease = quantity < 20;
                    composer.startReplaceGroup(-1633490746);
                    boolean changed3 = composer.changed(list) | composer.changedInstance(draft);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new GridStepAction(draft, list, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onIncrease = (Function0) rememberedValue3;
                    composer.endReplaceGroup();
                    UiComponentsKt.styledText("+", buttonSize2, null, 0L,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, canIncrease, null,
                            null, onIncrease, 14), spacing), 0, null, 0L, null, false, composer, 54, 1004);
                    // These calls close the row and then the outer column, matching the two
                    // startReusableNode calls in this case.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // The 16 sets both the clip's corner size and the column's child spacing. The
                    // padding is 20.
                    float spacing = 16;
                    Modifier card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(fillWidth,
                            m0.e_2.b(spacing)), S0.u_2.d, colorScheme), 20);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = L0.a_2.c(card, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 setKeyHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.b_2.C(materialized, k1.j_2.d, composer);
                    long bodySize = TextUnitKt.getSp(15);
                    long headingSize = TextUnitKt.getSp(22);
                    // owner is rendered as styled text with a body size of 15 sp and a larger size
                    // of 22 sp. The flags 196992 and 218 select which defaults apply.
                    CommunityComposables.showStyledText((String) owner, 0L, bodySize, null, 0, headingSize, 0, null, composer, 196992, 218);
                    SnapshotMutableStateImpl localeStr = LocaleStrings.languageState;
                    // The button label is translated through LocaleStrings. The button spans a
                    // fraction of 1.0 and runs captured as its click action.
                    CommunityComposables.ActionButton(LocaleStrings.translate("\u597d"), false, false, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false,
                            (Function0) captured, composer, 3072, 22);
                    composer.endNode();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
                    long backgroundColor = S0.u_2.b;
                    // The root box is drawn in S0.u_2.b. The close button's color below is derived
                    // from the same color with 0.55.
                    Modifier background = androidx.compose.foundation.a_2.b(fillMax, backgroundColor, colorScheme);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = L0.a_2.c(background, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    Function2 setKeyHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.b_2.C(materialized, k1.j_2.d, composer);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    composer.startReplaceGroup(-1633490746);
                    String text = (String) owner;
                    boolean changedText = composer.changed(text);
                    MutableState state = (MutableState) captured;
                    // LambdaDispatcher(text, 9, state) is rebuilt when either the text or the
                    // state compares as changed, and is then handed to AndroidView.
                    boolean changed = changedText | composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new LambdaDispatcher(text, 9, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onFactory = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // The AndroidView is emitted before the close icon. Later Box children draw on
                    // top, so the icon stays visible over the embedded view.
                    AndroidView_androidKt.AndroidView(onFactory, fillMax, null, composer, 48, 4);
                    ImageVector painter = h0.r_2.d(composer, -1361466173, 2131165364, composer, false);
                    float iconSize = 26;
                    long iconTint = S0.u_2.d;
                    // The close button is aligned in the box with L0.c_2.c, padded by 18, clipped
                    // with m0.e_2.a, and given its derived color through a_2.b.
                    Modifier closeButton = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.l(boxScope.align(modifierCompanion,
                            L0.c_2.c), 18), m0.e_2.a), S0.u_2.c(0.55F, backgroundColor), colorScheme);
                    composer.startReplaceGroup(5004770);
                    boolean changedState = composer.changed(state);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedState || rememberedValue2 == emptyValue) {
                        // Tapping close runs ResetStateAction2(state, 26), which is rebuilt only
                        // when the state compares as changed.
                        rememberedValue2 = new ResetStateAction2(state, 26);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onCloseClick = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    UiComponentsKt.iconImage(painter, iconSize, iconTint,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(closeButton, false,
                            null, null, onCloseClick, 15), 14, 8), composer, 432, 0);
                    composer.endNode();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerAny;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1849434622);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyValue) {
                        // EmptyCallback(13) has no remember key, so the same instance is passed to
                        // the card on every recomposition.
                        rememberedValue = new EmptyCallback(13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAddToSavings = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    HoldingStore store = (HoldingStore) captured;
                    // The savings flag is true if savings are enabled or the fund already has
                    // accounts. For example, disabled with one account shows it, while disabled
                    // with no accounts hides it.
                    boolean savingsShown = (Boolean) store.wishSavingsEnabled.getValue() || !store.getWishSavingsFund().accounts.isEmpty();
                    // owner must be a WishItem and captured the HoldingStore. The 48 and 12 masks
                    // differ from case 10's because the callback and flag are supplied.
                    SwitchPieces.WishItemCard((WishItem) owner, onAddToSavings, null, null, savingsShown, composer, 48, 12);
                }
                return unit;
            }
            case 18:
                // Case 18 passes the raw arguments on, so runEffect repeats the flag check and
                // reads the fields itself.
                return runEffect(composerAny, changedBits);
            default: {
                Composer composer = (Composer) composerAny;
                int flags = ((Number) changedBits).intValue();
                // The default path uses the same shouldExecute test as cases 0 to 2 rather than
                // the getSkipping check.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed((androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) owner);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyValue) {
                        // derivedStateOf over the provider's data method is remembered per
                        // provider. A different provider builds a new derived state, and the same
                        // one keeps it.
                        rememberedValue = SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) ((androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) owner)::data);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Reading the derived value subscribes this group, so it recomposes only when
                    // the data produced by the provider changes.
                    TextContextMenuData value = (TextContextMenuData) ((State) rememberedValue).getValue();
                    // captured is passed as the TextContextMenuSession alongside the current data.
                    s0.k_2.a((TextContextMenuSession) captured, value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This is the body for case 18. owner must be the HoldingStore and captured the MutableState handed
     * to ActionTask2.
     */
    private final Object runEffect(Object composerAny, Object changedBits) {
        Composer composer = (Composer) composerAny;
        if ((((Number) changedBits).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ActionTask2(store, 29, captured) is rebuilt only when the HoldingStore instance
            // changes. Otherwise the stored Function0 is reused.
            composer.startReplaceGroup(-1633490746);
            HoldingStore store = (HoldingStore) this.owner;
            boolean changedStore = composer.changedInstance(store);
            Object rememberedValue = composer.rememberedValue();
            if (changedStore || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionTask2(store, 29, (MutableState) this.captured);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onConfirm = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The card gets the store itself and the remembered action as its confirm callback.
            SwitchPieces.SavingsBalanceCard(store, onConfirm, composer, 0);
        }
        // Like every case in invoke, this returns Unit whether or not the group was skipped.
        return Unit.INSTANCE;
    }
}

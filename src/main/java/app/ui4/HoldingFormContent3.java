/*
 * Supplies two Compose content bodies through one Function3. invoke branches on kind, which each
 * constructor fixes, and casts the receiver, composer and changed-flags arguments to match that
 * branch. With kind 0 it fills a ColumnScope with the market editor: an intro text, a card,
 * per-axis choice sections built from Choices, condition, battery, repair and warranty pickers
 * that read and set a shared profile state, a save box and, when a binding exists, an unlink box.
 * Any other kind builds a full wish screen: it writes the zoom receiver into zoomState, then lays
 * out a top bar with a dismiss button and the buttons tagged wish.share, wish.edit and wish.more,
 * above a list whose content lambda captures the prices and state holders. The Object-typed fields
 * hold different types per kind, and each remembered callback is recreated only when the composer
 * reports a change in the values it captures.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import d0.s0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import C.DetailPageParts;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.holdings.ui.HoldingsScreenLambda;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Every field is final and is set once by one of the two constructors, so an instance always
 * renders the same branch with the same inputs.
 */
public final class HoldingFormContent3 implements Function3 {

    /**
     * The editor constructor sets 0 and the wish constructor sets 1. invoke runs the editor branch
     * only for 0 and sends every other value to the wish branch.
     */
    public final int kind;
    /**
     * Holds Choices for kind 0 and WishItem for kind 1. Each branch of invoke casts it back to its
     * own type.
     */
    public final Object model;
    /**
     * Holds a MarketProduct for kind 0, where null hides the condition pickers and the save box.
     * Holds the price Double for kind 1.
     */
    public final Object primary;
    /**
     * Holds a MarketBinding for kind 0, where null hides the unlink box. Holds the vipPrice Double
     * for kind 1. Both stored types fit the declared Serializable type.
     */
    public final Serializable secondary;
    /**
     * Holds the binding-change Function1 for kind 0, which is captured by the save and unlink
     * actions. Holds a HoldingStore for kind 1, which goes into the list content.
     */
    public final Object selector;
    /**
     * Passed into the card content in kind 0. In kind 1, invoke writes the zoom receiver into it
     * on every pass that is not skipped.
     */
    public final MutableState zoomState;
    /**
     * Coroutine scope handed to the card content in kind 0 and to the share action in kind 1.
     */
    public final CoroutineScope actions;
    /**
     * Holds a HoldingItem for kind 0, which is passed to the card content. Holds a Function0 for
     * kind 1, which is used directly as the edit button's click handler.
     */
    public final Object editHandler;
    /**
     * Given to the card content in kind 0 and to the list content in kind 1. In kind 1 it is also
     * a remember key for the list content.
     */
    public final Function0 callback;
    /**
     * Read as a MarketCluster in kind 0. A non-null value is required for both the capacity
     * section and the axis sections.
     */
    public final MutableState statusState;
    /**
     * Unboxed as a Boolean in kind 0. The capacity heading and card need it to be true in addition
     * to a non-null cluster.
     */
    public final MutableState visibleState;
    public final MutableState priceState;
    public final MutableState serviceState;
    public final MutableState shareState;
    /**
     * Captured by the card content in kind 0 and by the share action in kind 1.
     */
    public final MutableState recordState;
    /**
     * Passed to every axis section in kind 0 and to the more button's action in kind 1. A change
     * in it recreates that action.
     */
    public final MutableState selectionState;
    /**
     * Holds a MutableState of MarketDeviceProfile for kind 0, which the pickers read and their
     * setters and the save action capture. Holds a Context for kind 1, which the share action
     * captures.
     */
    public final Object holder;

    /**
     * Content of the holding form editor.
     */
    public HoldingFormContent3(Choices choices, MarketProduct product, MarketBinding binding, Function1 onBindingChange,
            MutableState zoomState, CoroutineScope scope, HoldingItem holdingItem, Function0 callback, MutableState statusState,
            MutableState visibleState, MutableState priceState, MutableState serviceState, MutableState shareState, MutableState recordState,
            MutableState selectionState, MutableState profileState) {
        // Kind 0 selects the editor branch. Each argument is stored in the slot that the editor
        // branch later casts back.
        this.kind = 0;
        this.model = choices;
        this.primary = product;
        this.secondary = binding;
        this.selector = onBindingChange;
        this.zoomState = zoomState;
        this.actions = scope;
        this.editHandler = holdingItem;
        this.callback = callback;
        this.statusState = statusState;
        this.visibleState = visibleState;
        this.priceState = priceState;
        this.serviceState = serviceState;
        this.shareState = shareState;
        this.recordState = recordState;
        this.selectionState = selectionState;
        this.holder = profileState;
    }

    /**
     * Content of the wish details screen.
     */
    public HoldingFormContent3(MutableState zoomState, WishItem payload, Double price, Double vipPrice,
            MutableState statusState, MutableState visibleState, MutableState priceState, MutableState serviceState,
            HoldingStore details, MutableState shareState, Function0 callback, MutableState recordState, CoroutineScope scope,
            Context context, Function0 onEdit, MutableState selectionState) {
        // Kind 1 fills the slots in a different order from the first constructor. For example,
        // details goes into selector and onEdit goes into editHandler, and the wish branch reads
        // them from those slots.
        this.kind = 1;
        this.zoomState = zoomState;
        this.model = payload;
        this.primary = price;
        this.secondary = vipPrice;
        this.statusState = statusState;
        this.visibleState = visibleState;
        this.priceState = priceState;
        this.serviceState = serviceState;
        this.selector = details;
        this.shareState = shareState;
        this.callback = callback;
        this.recordState = recordState;
        this.actions = scope;
        this.holder = context;
        this.editHandler = onEdit;
        this.selectionState = selectionState;
    }

    /**
     * Compose calls this with the scope receiver, the Composer and the changed flags as an
     * Integer. Both branches return Unit.INSTANCE whether they emit content or skip.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState selection = this.selectionState;
        Object editAction = this.editHandler;
        Object modelRef = this.model;
        // rememberedValue returns this sentinel for a slot that was never written. Every remember
        // block below compares against it by identity to decide whether to build its object the
        // first time.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Object selectorRef = this.selector;
        Serializable serializable = this.secondary;
        Object primaryRef = this.primary;
        Object holderRef = this.holder;

        // Only 0 takes the editor path. The constructors only ever set 0 or 1, so 1 always lands
        // in default.
        switch (this.kind) {
            case 0:
                {
                    ColumnScope holdingFormEditor = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // These are the caller's change flags. No per-argument comparison is added in
                    // this branch, so only the mask test below decides skipping.
                    int compositionId = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", holdingFormEditor);
                    // Skips only when the masked flags equal 16 and the composer allows skipping.
                    // For example, flags 16 give 16 & 17 = 16, which skips when the composer
                    // allows it, while flags 17 give 17 and always run the body.
                    if ((compositionId & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText("\u9009\u62e9\u578b\u53f7\u4e0e\u6210\u8272\u540e\uff0c\u4f1a\u6309\u56de\u6536\u5546\u7684\u73b0\u91d1\u62a5\u4ef7\u81ea\u52a8\u4f30\u7b97\u5f53\u524d\u4ef7\u503c\u3002\u67e5\u8be2\u65f6\u53d1\u9001\u578b\u53f7\u548c\u6210\u8272\uff1b\u627e\u4e0d\u5230\u578b\u53f7\u65f6\u53ef\u63d0\u4ea4\u4f30\u4ef7\u9700\u6c42\uff0c\u4f1a\u53d1\u9001\u578b\u53f7\u540d\u79f0\u548c\u5206\u7c7b\u3002",
                                TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                        MutableState mutableState2 = this.zoomState;
                        MutableState mutableState3 = this.statusState;
                        MutableState mutableState4 = this.shareState;
                        MutableState mutableState5 = this.recordState;
                        CoroutineScope coroutineScope = this.actions;
                        HoldingItem onEvent = (HoldingItem) editAction;
                        Function0 onCallback = this.callback;
                        MutableState mutableState6 = this.visibleState;
                        MutableState mutableState7 = this.priceState;
                        MutableState mutableState8 = this.serviceState;
                        // The card lambda is built fresh on every pass of this branch and captures
                        // ten of the stored holders. It is then handed to sectionCard with a fixed
                        // integer key.
                        HoldingFormUi.sectionCard(0, H0.m_2.d(1847354692, new HoldingFormCardContent(mutableState2, coroutineScope, onEvent, onCallback, mutableState3, mutableState6, mutableState7, mutableState8, mutableState4, mutableState5), composer), composer, 54, 0);

                        // This replace group wraps the capacity and axis sections, whose presence
                        // depends on state, so the slot table stays aligned when they appear or
                        // vanish.
                        composer.startReplaceGroup(1284917192);
                        // The capacity heading and its card appear only when a cluster is set and
                        // visibleState holds true. Their content is the constant
                        // ScreenConstants.cacheKey rather than a per-pass lambda.
                        if ((MarketCluster) mutableState3.getValue() != null && (Boolean) this.visibleState.getValue()) {
                            UiComponentsKt.styledText("\u5bb9\u91cf", TextUnitKt.getSp(13), FontWeight.Companion.getW600(), AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer,
                                    438, 1008);
                            HoldingFormUi.sectionCard(0, ScreenConstants.cacheKey, composer, 54, 0);
                        }
                        MarketCluster marketCluster = (MarketCluster) h0.r_2.g(composer, false, 1284923813, mutableState3);
                        Choices choices = (Choices) modelRef;
                        // Without a cluster no axis headings are emitted, even if choices has axes
                        // with several options.
                        if (marketCluster != null) {
                            ArrayList arrayList = choices.axes;
                            ArrayList arrayList2 = new ArrayList<>();
                            int size = arrayList.size();
                            int i2 = 0;
                            while (i2 < size) {
                                Object next = arrayList.get(i2);
                                i2++;
                                // Only axes with a real choice get their own section
                                if (((Axis) next).options.size() > 1) {
                                    arrayList2.add(next);
                                }
                            }
                            // The second pass emits one heading and one card for each kept axis,
                            // in the original order. For example, axes storage with 3 options,
                            // chip with 1 and color with 2 give two sections, storage then color.
                            int size2 = arrayList2.size();
                            int i3 = 0;
                            while (i3 < size2) {
                                Object next2 = arrayList2.get(i3);
                                i3++;
                                Axis axis = (Axis) next2;
                                Set set = CoreCountParser.ignoredKeys;
                                String key = axis.key;
                                z4.i_2.f("key", key);
                                // Eight known keys are swapped for fixed display labels. Any other
                                // key, such as color in the example above, is shown as its raw key
                                // text.
                                if (Intrinsics.areEqual(key, "storage")) {
                                    key = "\u5bb9\u91cf";
                                } else if (Intrinsics.areEqual(key, "memory")) {
                                    key = "\u5185\u5b58";
                                } else if (Intrinsics.areEqual(key, "chip")) {
                                    key = "\u82af\u7247";
                                } else if (Intrinsics.areEqual(key, "connectivity")) {
                                    key = "\u7f51\u7edc";
                                } else if (Intrinsics.areEqual(key, "case_size")) {
                                    key = "\u8868\u58f3\u5c3a\u5bf8";
                                } else if (Intrinsics.areEqual(key, "material")) {
                                    key = "\u8868\u58f3\u6750\u8d28";
                                } else if (Intrinsics.areEqual(key, "glass")) {
                                    key = "\u5c4f\u5e55\u73bb\u7483";
                                } else if (Intrinsics.areEqual(key, "edition")) {
                                    key = "\u7248\u672c";
                                }
                                UiComponentsKt.styledText(key, TextUnitKt.getSp(13), FontWeight.Companion.getW600(), AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 432,
                                        1008);
                                // Every axis section gets its own lambda with that axis but shares
                                // the same selectionState, so all axes use one selection holder.
                                HoldingFormUi.sectionCard(0, H0.m_2.d(2089557536, new HoldingsScreenLambda(axis, 11, selection), composer), composer, 54, 0);
                            }
                        }

                        composer.endReplaceGroup();
                        // This group wraps the product-dependent part: the condition, battery,
                        // repair and warranty pickers and the save box.
                        composer.startReplaceGroup(1284938953);
                        BiasAlignment alignment = L0.c_2.O;
                        MarketBinding marketBinding = (MarketBinding) serializable;
                        MarketProduct result = (MarketProduct) primaryRef;
                        Function1 onBindingChange = (Function1) selectorRef;
                        // Without a product neither the pickers nor the save box are emitted. The
                        // unlink box below depends only on marketBinding.
                        if (result != null) {
                            UiComponentsKt.styledText("\u5916\u89c2\u6210\u8272", TextUnitKt.getSp(13), FontWeight.Companion.getW600(), AppTheme.getMutedColor(), null, 0, null, 0L, null,
                                    false, composer, 438, 1008);
                            // The picker labels are the second element of each option pair. The
                            // first element is the value compared with the profile's field.
                            Iterable conditionOptions = MarketDeviceProfile.CONDITION_OPTIONS;
                            // The initial capacity is the collection's size when it is a
                            // Collection, otherwise 10 as Kotlin's default.
                            int conditionCount = CollectionsKt.collectionSizeOrDefault(conditionOptions, 10);
                            ArrayList arrayList6 = new ArrayList<>(conditionCount);
                            for (Pair option : (Iterable<Pair>) conditionOptions) {
                                arrayList6.add((String) option.getSecond());
                            }
                            // Linear search for the pair whose first element equals the profile's
                            // condition. If the second pair matches, i5 ends at 1. If none match,
                            // the loop ends with -1, and that value is passed to optionList
                            // unchanged.
                            Iterator it7 = MarketDeviceProfile.CONDITION_OPTIONS.iterator();
                            int i5 = 0;
                            MutableState profileState;
                            while (true) {
                                boolean hasNext = it7.hasNext();
                                // Assigned before the hasNext test so that profileState is set
                                // even when the option list is empty. The battery, repair and
                                // warranty blocks below reuse it.
                                profileState = (MutableState) holderRef;
                                if (!hasNext) {
                                    i5 = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((Pair) it7.next()).getFirst(), ((MarketDeviceProfile) profileState.getValue()).condition)) {
                                    break;
                                }
                                i5++;
                            }
                            // StateSetter5 is created only when the stored slot is empty
                            // and is reused on every later pass. It is not rebuilt if profileState
                            // changes. The composer.b0 here is closed by composer.q(false) before
                            // the picker is emitted.
                            composer.startReplaceGroup(5004770);
                            Object nextSlot3 = composer.rememberedValue();
                            if (nextSlot3 == empty) {
                                nextSlot3 = new StateSetter5(profileState, 2);
                                composer.updateRememberedValue(nextSlot3);
                            }
                            Function1 condition = (Function1) nextSlot3;
                            composer.endReplaceGroup();
                            // Receives the found index, the labels in iteration order and the
                            // remembered setter. The index lines up with the labels because both
                            // walks start from the beginning of the same collection.
                            HoldingFormUi.optionList(i5, 384, arrayList6, condition, composer);
                            UiComponentsKt.styledText("\u7535\u6c60\u5065\u5eb7", TextUnitKt.getSp(13), FontWeight.Companion.getW600(), AppTheme.getMutedColor(), null, 0, null, 0L, null,
                                    false, composer, 438, 1008);
                            Iterable batteryOptions = MarketDeviceProfile.BATTERY_OPTIONS;
                            int batteryCount = CollectionsKt.collectionSizeOrDefault(batteryOptions, 10);
                            ArrayList arrayList7 = new ArrayList<>(batteryCount);
                            for (Pair option : (Iterable<Pair>) batteryOptions) {
                                arrayList7.add((String) option.getSecond());
                            }
                            // Same search, this time against the profile's battery field. It
                            // yields -1 when no pair matches.
                            Iterator it9 = MarketDeviceProfile.BATTERY_OPTIONS.iterator();
                            int i6 = 0;
                            while (true) {
                                if (!it9.hasNext()) {
                                    i6 = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((Pair) it9.next()).getFirst(), ((MarketDeviceProfile) profileState.getValue()).battery)) {
                                    break;
                                }
                                i6++;
                            }
                            composer.startReplaceGroup(5004770);
                            Object nextSlot4 = composer.rememberedValue();
                            if (nextSlot4 == empty) {
                                // Tag 3 sets this setter apart from the others, which are all
                                // built on the same profileState. Like the condition setter, it is
                                // created once and then kept.
                                nextSlot4 = new StateSetter5(profileState, 3);
                                composer.updateRememberedValue(nextSlot4);
                            }
                            Function1 battery = (Function1) nextSlot4;
                            composer.endReplaceGroup();
                            HoldingFormUi.optionList(i6, 384, arrayList7, battery, composer);
                            UiComponentsKt.styledText("\u7ef4\u4fee\u8bb0\u5f55", TextUnitKt.getSp(13), FontWeight.Companion.getW600(), AppTheme.getMutedColor(), null, 0, null, 0L, null,
                                    false, composer, 438, 1008);
                            Iterable repairOptions = MarketDeviceProfile.REPAIR_OPTIONS;
                            int repairCount = CollectionsKt.collectionSizeOrDefault(repairOptions, 10);
                            ArrayList arrayList8 = new ArrayList<>(repairCount);
                            for (Pair option : (Iterable<Pair>) repairOptions) {
                                arrayList8.add((String) option.getSecond());
                            }
                            // Same search against the profile's repair field, with -1 when no pair
                            // matches.
                            Iterator it11 = MarketDeviceProfile.REPAIR_OPTIONS.iterator();
                            int i7 = 0;
                            while (true) {
                                if (!it11.hasNext()) {
                                    i7 = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((Pair) it11.next()).getFirst(), ((MarketDeviceProfile) profileState.getValue()).repair)) {
                                    break;
                                }
                                i7++;
                            }
                            composer.startReplaceGroup(5004770);
                            Object nextSlot5 = composer.rememberedValue();
                            if (nextSlot5 == empty) {
                                nextSlot5 = new StateSetter5(profileState, 4);
                                composer.updateRememberedValue(nextSlot5);
                            }
                            Function1 maintenance = (Function1) nextSlot5;
                            composer.endReplaceGroup();
                            HoldingFormUi.optionList(i7, 384, arrayList8, maintenance, composer);
                            UiComponentsKt.styledText("\u4fdd\u4fee", TextUnitKt.getSp(13), FontWeight.Companion.getW600(), AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer,
                                    438, 1008);
                            // The warranty choice is a fixed two-label list rather than a profile
                            // constant, so its index comes from a boolean instead of a search.
                            List holding = CollectionsKt.listOf(new String[]{"\u4ecd\u5728\u4fdd\u4fee\u671f",
                                    "\u5df2\u8fc7\u4fdd\u4fee"});
                            // Index 0 is "still under warranty", index 1 is "warranty expired"
                            int warrantyIndex = !((MarketDeviceProfile) profileState.getValue()).inWarranty ? 1 : 0;
                            composer.startReplaceGroup(5004770);
                            Object nextSlot6 = composer.rememberedValue();
                            if (nextSlot6 == empty) {
                                nextSlot6 = new StateSetter5(profileState, 5);
                                composer.updateRememberedValue(nextSlot6);
                            }
                            Function1 warranty = (Function1) nextSlot6;
                            composer.endReplaceGroup();
                            // Unlike the other pickers, this one can only ever receive 0 or 1 as
                            // its selected index.
                            HoldingFormUi.optionList(warrantyIndex, 390, holding, warranty, composer);
                            UiComponentsKt.styledText("\u6309\u529f\u80fd\u6b63\u5e38\u3001\u5df2\u89e3\u9501 ID \u7684\u8bbe\u5907\u4f30\u4ef7\u3002",
                                    TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                            // The test tag lets UI tests locate the save box by the string
                            // holding.market.save.
                            Modifier year2 = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), "holding.market.save");
                            Role clickableAction = h0.r_2.r(0, composer, -1224400529);
                            // The save action is rebuilt only when the product, choices, binding
                            // or onBindingChange differ from the last pass. The profile state
                            // holder is captured as well but is not one of these keys.
                            boolean cachedField = composer.changedInstance(result) | composer.changedInstance(choices) | composer.changed(marketBinding) | composer.changed(onBindingChange);
                            Object nextSlot7 = composer.rememberedValue();
                            if (cachedField || nextSlot7 == empty) {
                                MarketBinding binding = (MarketBinding) serializable;
                                MarketProduct product = (MarketProduct) primaryRef;
                                Function1 bindingChange = (Function1) selectorRef;
                                MutableState profile = (MutableState) holderRef;
                                // Built with the same product, choices, binding and handler that
                                // were checked above, plus the profile holder, so a rebuild always
                                // reflects the current inputs.
                                nextSlot7 = new StateAction(product, choices, binding, bindingChange, profile, 6);
                                composer.updateRememberedValue(nextSlot7);
                            }
                            Function0 save = (Function0) nextSlot7;
                            composer.endReplaceGroup();
                            Modifier padding4 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(year2,
                                    false, null, clickableAction, save, 11), 14);
                            MeasurePolicy measurePolicy8 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            int currentCompositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize8 = L0.a_2.c(padding4, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor8 = k1.j_2.b;
                            // Emits a box node. createNode runs only while the composer is
                            // inserting, otherwise the existing node is reused, and its measure
                            // policy, locals, key hash and modifier are then applied in that
                            // order.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor8);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(measurePolicy8, k1.j_2.f, composer);
                            z0.b_2.C(currentCompositionLocalMap8, k1.j_2.e, composer);
                            Function2 setCompositeKeyHash8 = k1.j_2.g;
                            // The key hash is reapplied on insert, or when the hash stored in the
                            // slot differs from the current one, so a reused node carries the
                            // current key.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                                A.q_2.y(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash8);
                            }
                            z0.b_2.C(materialize8, k1.j_2.d, composer);
                            UiComponentsKt.styledText("\u4fdd\u5b58", TextUnitKt.getSp(16), FontWeight.Companion.getW700(), AppTheme.getHighlightColor(), null, 0, null, 0L, null, false, composer,
                                    438, 1008);
                            // Closes the save box, whose only child is its label.
                            composer.endNode();
                        }
                        // Closes the product group. The unlink part below sits outside it and
                        // depends only on marketBinding.
                        composer.endReplaceGroup();
                        // The unlink box appears whenever a binding exists, with or without a
                        // product.
                        if (marketBinding != null) {
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            Role unlinkIndication = h0.r_2.r(0, composer, 5004770);
                            // onBindingChange is the only key because it is the only captured
                            // value besides the constant tag 10.
                            boolean cachedField2 = composer.changed(onBindingChange);
                            Object nextSlot8 = composer.rememberedValue();
                            if (cachedField2 || nextSlot8 == empty) {
                                nextSlot8 = new ActionDispatcher5(onBindingChange, 10);
                                composer.updateRememberedValue(nextSlot8);
                            }
                            Function0 unlinkCallback = (Function0) nextSlot8;
                            composer.endReplaceGroup();
                            Modifier withValue = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fillWidth,
                                    false, null, unlinkIndication, unlinkCallback, 11), 12);
                            MeasurePolicy measurePolicy11 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            int compositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap11 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize11 = L0.a_2.c(withValue, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor11 = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor11);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(measurePolicy11, k1.j_2.f, composer);
                            z0.b_2.C(currentCompositionLocalMap11, k1.j_2.e, composer);
                            Function2 setCompositeKeyHash11 = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                                A.q_2.y(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash11);
                            }
                            z0.b_2.C(materialize11, k1.j_2.d, composer);
                            UiComponentsKt.styledText("\u53d6\u6d88\u5173\u8054\uff0c\u6539\u4e3a\u624b\u52a8\u586b\u5199", TextUnitKt.getSp(14),
                                    null, S0.u_2.e, null, 0, null, 0L, null, false, composer, 3126, 1012);
                            // Closes the unlink box after its single text child.
                            composer.endNode();
                        }
                    }
                    return unit;
                }

            default:
                {
                    // The receiver is the zoom holder. It is both published into zoomState and
                    // captured by the dismiss action.
                    ViewStateHolder zoom = (ViewStateHolder) receiver;
                    Composer composer2 = (Composer) composerArg;
                    int compositionId2 = ((Number) changedArg).intValue();
                    z4.i_2.f("zoom", zoom);

                    // When the caller left bits 1 and 2 unset, the composer decides them: 4 if
                    // zoom differs from the last pass, 2 if it is the same.
                    if ((compositionId2 & 6) == 0) {
                        compositionId2 |= composer2.changed(zoom) ? 4 : 2;
                    }
                    // For example, incoming flags 16 with an unchanged zoom become 18, and 18 & 19
                    // = 18 skips when allowed. With a changed zoom they become 20, and 20 & 19 =
                    // 16 forces the body to run.
                    if ((compositionId2 & 0x13) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Runs on every pass that is not skipped, so zoomState holds the receiver
                        // of the latest composition that emitted content.
                        this.zoomState.setValue(zoom);
                        // The background is applied before the insets padding, so under Compose's
                        // modifier order it covers the status-bar and navigation-bar areas too,
                        // while the content is padded inside them.
                        Modifier screenBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                AppTheme.getBackgroundColor(), RectangleShapeKt.getRectangleShape());
                        WeakHashMap insetsHolders = d0.s0_2.v;
                        Modifier withWindowPadding = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPaddingKt.windowInsetsPadding(screenBackground, s0_2.e(composer2).getStatusBars()));
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer2, 0);
                        int currentCompositeKeyHash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap16 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize16 = L0.a_2.c(withWindowPadding, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor16 = k1.j_2.b;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor16);
                        } else {
                            composer2.useNode();
                        }
                        // These four setter lambdas are kept in locals and reused for every nested
                        // node in this branch, so each node gets the same setup steps.
                        Function2 setMeasurePolicy16 = k1.j_2.f;
                        z0.b_2.C(columnMeasurePolicy, setMeasurePolicy16, composer2);
                        Function2 setLocalMap16 = k1.j_2.e;
                        z0.b_2.C(currentCompositionLocalMap16, setLocalMap16, composer2);
                        Function2 setCompositeKeyHash16 = k1.j_2.g;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash6)) {
                            A.q_2.y(currentCompositeKeyHash6, composer2, currentCompositeKeyHash6, setCompositeKeyHash16);
                        }
                        Function2 setModifier16 = k1.j_2.d;
                        z0.b_2.C(materialize16, setModifier16, composer2);

                        // Top bar: close button, spacer, then the action buttons
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // horizontalPadding and gap are also reused below, for the list's side
                        // padding and for the spacing between its items.
                        float horizontalPadding = 18;
                        float gap = 14;
                        // The top-bar padding uses 18 on both horizontal sides, with gap 14 and 6
                        // as the other two values.
                        Modifier inset11 = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, gap, horizontalPadding, 6);
                        BiasAlignment.Vertical center9 = L0.c_2.U;
                        Horizontal rowArrangement = d0.k_2.a;
                        MeasurePolicy rememberArrangedLayout7 = RowKt.rowMeasurePolicy(rowArrangement, center9, composer2, 48);
                        int currentCompositeKeyHash12 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap17 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize17 = L0.a_2.c(inset11, composer2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor16);
                        } else {
                            composer2.useNode();
                        }
                        z0.b_2.C(rememberArrangedLayout7, setMeasurePolicy16, composer2);
                        z0.b_2.C(currentCompositionLocalMap17, setLocalMap16, composer2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash12)) {
                            A.q_2.y(currentCompositeKeyHash12, composer2, currentCompositeKeyHash12, setCompositeKeyHash16);
                        }
                        z0.b_2.C(materialize17, setModifier16, composer2);
                        // The dismiss button and the action group both use this 44 value for their
                        // size.
                        float buttonSize = 44;
                        Modifier clip = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier,
                                buttonSize), m0.e_2.a), AppTheme.createGradient(), null, 6);
                        composer2.startReplaceGroup(5004770);
                        // Uses the flags as settled above: 4 in the mask 14 bits means zoom
                        // changed, and then the dismiss action is rebuilt. For example, flags 20
                        // give 20 & 14 = 4, which rebuilds, while flags 18 give 2 and reuse the
                        // old action.
                        int zoomChanged = (compositionId2 & 0xe) == 4 ? 1 : 0;
                        Object dismissSlot = composer2.rememberedValue();
                        if (zoomChanged != 0 || dismissSlot == empty) {
                            // The new action captures the current zoom, so after a zoom change the
                            // dismiss button never acts on the previous holder.
                            dismissSlot = new DismissCallback(zoom, 2);
                            composer2.updateRememberedValue(dismissSlot);
                        }
                        Function0 callback2 = (Function0) dismissSlot;
                        composer2.endReplaceGroup();
                        Modifier withValue2 = androidx.compose.foundation.a_2.e(clip, false, null, null, callback2, 15);
                        MeasurePolicy measurePolicy12 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                        int currentCompositeKeyHash13 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap20 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize20 = L0.a_2.c(withValue2, composer2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor16);
                        } else {
                            composer2.useNode();
                        }
                        z0.b_2.C(measurePolicy12, setMeasurePolicy16, composer2);
                        z0.b_2.C(currentCompositionLocalMap20, setLocalMap16, composer2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash13)) {
                            A.q_2.y(currentCompositeKeyHash13, composer2, currentCompositeKeyHash13, setCompositeKeyHash16);
                        }
                        z0.b_2.C(materialize20, setModifier16, composer2);
                        UiComponentsKt.iconImage(h0.r_2.d(composer2, -1361466173, 2131165364, composer2, false), 26, 0L, null, composer2, 48, 12);
                        // Closes the dismiss box after its icon child.
                        composer2.endNode();

                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true takes the row's leftover width, so the
                        // action group that follows is pushed to the far end of the top bar.
                        d0.e_2.d(new LayoutWeightElement(1.0F, true), composer2);

                        // The action group is a nested row with the same arrangement and vertical
                        // centering as the top bar, clipped and filled with the theme gradient
                        // like the dismiss button.
                        Modifier padding2 = androidx.compose.foundation.layout.a_2.n(4, 0.0F, 2,
                                androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(modifier,
                                buttonSize), m0.e_2.a()), AppTheme.createGradient(), null, 6));
                        MeasurePolicy rememberArrangedLayout9 = RowKt.rowMeasurePolicy(rowArrangement, center9, composer2, 48);
                        int compositeKeyHash7 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap21 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize21 = L0.a_2.c(padding2, composer2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor16);
                        } else {
                            composer2.useNode();
                        }
                        z0.b_2.C(rememberArrangedLayout9, setMeasurePolicy16, composer2);
                        z0.b_2.C(currentCompositionLocalMap21, setLocalMap16, composer2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash7)) {
                            A.q_2.y(compositeKeyHash7, composer2, compositeKeyHash7, setCompositeKeyHash16);
                        }
                        z0.b_2.C(materialize21, setModifier16, composer2);

                        ComposableLambdaImpl iconImage4 = HoldingIcons.share;
                        composer2.startReplaceGroup(-1224400529);
                        MutableState mutableState11 = this.recordState;
                        // The share action is rebuilt when the record state, scope, context or
                        // wish item changes. These are exactly the four values UiAction captures
                        // here along with the constant tag 10.
                        boolean recordChanged = composer2.changed(mutableState11);
                        CoroutineScope coroutineScope3 = this.actions;
                        boolean z3 = recordChanged | composer2.changedInstance(coroutineScope3);
                        Context context3 = (Context) holderRef;
                        boolean changedInstance3 = z3 | composer2.changedInstance(context3);
                        WishItem wishItem = (WishItem) modelRef;
                        boolean wishChanged = changedInstance3 | composer2.changedInstance(wishItem);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (wishChanged || rememberedValue5 == empty) {
                            UiAction shareAction = new UiAction(coroutineScope3, mutableState11, context3, wishItem, 10);
                            composer2.updateRememberedValue(shareAction);
                            rememberedValue5 = shareAction;
                        }
                        Function0 onShare = (Function0) rememberedValue5;
                        composer2.endReplaceGroup();
                        DetailPageParts.i("\u5206\u4eab", "wish.share", iconImage4, onShare, composer2, 438);
                        // The edit handler is used as stored, with no remember block, because it
                        // is a final field of this instance.
                        DetailPageParts.i("\u7f16\u8f91\u5fc3\u613f", "wish.edit", HoldingIcons.edit, (Function0) editAction, composer2, 438);
                        ComposableLambdaImpl star0 = HoldingIcons.more;
                        composer2.startReplaceGroup(5004770);
                        // The more action depends only on selectionState, so that is its single
                        // key.
                        boolean z5 = composer2.changed(selection);
                        Object moreSlot = composer2.rememberedValue();
                        if (z5 || moreSlot == empty) {
                            moreSlot = new StateResetAction4(selection, 6);
                            composer2.updateRememberedValue(moreSlot);
                        }
                        Function0 onMore = (Function0) moreSlot;
                        composer2.endReplaceGroup();
                        DetailPageParts.i("\u66f4\u591a", "wish.more", star0, onMore, composer2, 438);
                        // The first endNode closes the action row and the second closes the top
                        // bar row. The column stays open for the list.
                        composer2.endNode();
                        composer2.endNode();

                        // Scrollable list with the wish details
                        Modifier inset12 = d0.z_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
                        // Content padding is built from horizontalPadding on both sides, with 0
                        // and 32 as the other two values.
                        PaddingValues inset10 = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0, horizontalPadding, 32);
                        // Item spacing uses the same gap of 14 as the top-bar padding.
                        HorizontalOrVertical rectangleShape8 = d0.k_2.g(gap);
                        composer2.startReplaceGroup(-1224400529);
                        // Ten inputs are compared in order. Any change rebuilds the list content
                        // lambda, otherwise the previous lambda is reused and the list receives
                        // the same content object.
                        boolean wishItemChanged = composer2.changedInstance(wishItem);
                        Double price = (Double) primaryRef;
                        boolean z6 = wishItemChanged | composer2.changed(price);
                        Double vipPrice = (Double) serializable;
                        boolean z7 = z6 | composer2.changed(vipPrice);
                        MutableState status = this.statusState;
                        boolean z8 = z7 | composer2.changed(status);
                        MutableState visible = this.visibleState;
                        boolean z9 = z8 | composer2.changed(visible);
                        MutableState priceHistory = this.priceState;
                        boolean z10 = z9 | composer2.changed(priceHistory);
                        MutableState service = this.serviceState;
                        boolean z11 = z10 | composer2.changed(service);
                        HoldingStore details = (HoldingStore) selectorRef;
                        boolean z12 = z11 | composer2.changedInstance(details);
                        MutableState share = this.shareState;
                        boolean z13 = z12 | composer2.changed(share);
                        Function0 helperCallback = this.callback;
                        boolean changed = z13 | composer2.changed(helperCallback);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed || rememberedValue3 == empty) {
                            // The lambda captures all ten compared values and no others, so the
                            // keys above cover everything it depends on.
                            rememberedValue3 = new AlbumPickerLambda(wishItem, details, price, vipPrice, status, visible, priceHistory, service, share, helperCallback);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function1 listContent = (Function1) rememberedValue3;
                        composer2.endReplaceGroup();
                        U2.f_2.g(inset12, null, inset10, rectangleShape8, null, null, false, null, listContent,
                                composer2, 24576, 490);
                        // Closes the column opened at the start of this branch, after the list.
                        composer2.endNode();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Builds the bodies of many small composable lambdas behind one Function3, choosing the body by
 * the kind fixed at construction and reading its input from the captured target. Each branch casts
 * target to the type it needs and reads arg2 as the Composer and arg3 as change flags. arg1 is a
 * scope, a Modifier or a Color, depending on the branch. Kinds 1 to 12 and 14 to 16 emit UI and
 * return Unit, using the flags to skip work whose inputs are unchanged. Kinds 0, 13 and the
 * default branch instead return a modifier object built from remembered slots, so their calls must
 * keep the same order on every composition. The whole dispatch runs inside one try whose catch
 * passes any Throwable to rethrowUnchecked, which throws it again unchanged.
 */
package app.ui3;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui4.ConsumptionProfileKt;
import app.ui4.CostSummaryKt;
import app.ui4.CurrencyFormatter;
import app.ui4.GiftComposables;
import app.ui4.HoldingEditorLambda;
import app.ui4.HoldingItem;
import app.ui4.ItemReference;
import app.ui4.LayoutSample;
import app.ui4.LocaleStrings;
import app.ui4.OrderDraft;
import app.ui4.PersonaDetail;
import app.ui4.TrendOverview;
import app.ui4.UiComponentsKt;
import app.ui4.VirtualAddress;
import app.ui4.VirtualOrder;
import app.ui4.VirtualPayment;
import app.ui4.WishItem;
import app.ui4.WishSavingRecord;
import app.ui4.WishSavingsAccount;
import app.ui4.WishSavingsFund;
import app.settings.ui.CommonUtils;
import app.shop.ui.VirtualShopScreens;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.ui4.NeverBuiltCases.MinSizeHolder;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.AppTheme;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import d0.e_2;
import d0.k_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import app.ui4.CardComposables;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import app.ui4.ApiClient;
import app.ui4.Holding;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.ui4.ConsumptionImpression;
import I0.EmptyCallback;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.InsetsPaddingModifier;

/**
 * Each instance pairs a branch selector with the one object that branch reads, and both are final.
 * The caller must pass a target whose runtime type matches the cast in the chosen branch, or
 * invoke fails with ClassCastException before any UI is emitted.
 */
public final class LoadImageBlock implements Function3 {

    /**
     * Kinds 0 to 16 have their own case; any other value, negative ones included, falls to the
     * default branch, which casts target to SelectionManager. An unknown kind is therefore not
     * rejected on its own.
     */
    public final int kind;
    /**
     * The single captured input, typed Object because its expected type differs per kind:
     * WindowInsets for 0, a List of ConsumptionImpression for 1, a JSONObject for 7, a Pair for 8,
     * a TrendOverview for 9, a VirtualOrder for 10 and a TextStyle for 13, among others.
     */
    public final Object target;

    public LoadImageBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // All branches share this try, so exceptions such as the JSONException from kind 7 leave
        // invoke as they were thrown, not wrapped in another exception.
        try {
            int i = 2;
            // Marks a slot the composer has never written. Every remember sequence below compares
            // rememberedValue() with it, so the first composition always builds and stores a
            // value, and later ones reuse the stored one unless a change check also fires.
            Object composeSentinel = Composer.Companion.getEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Unit unit = Unit.INSTANCE;
            // Used as the false arm of the shouldExecute condition in kinds 14 and 15, so those
            // branches run only when their masked flags differ from the skip pattern or the force
            // bit asks for it.
            boolean z = false;
            Object obj = this.target;
            // Each kind selects the body of one composable lambda.
            switch (this.kind) {
                // Returns the remembered InsetsPaddingModifier itself rather than Unit. The caller
                // therefore gets the same instance on each call while the WindowInsets target
                // compares as unchanged.
                case 0:
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    // This b0 and the q(false) below bracket the remembered state. The InsetsPaddingModifier is
                    // rebuilt when g(source) reports a change or the slot is empty.
                    composer.startReplaceGroup(-1415685722);
                    WindowInsets source = (WindowInsets) obj;
                    boolean changed = composer.changed(source);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composeSentinel) {
                        rememberedValue = new InsetsPaddingModifier(source);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    InsetsPaddingModifier state = (InsetsPaddingModifier) rememberedValue;
                    composer.endReplaceGroup();
                    return state;
                case 1:
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer2 = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    z4.i_2.f("$this$PersonaDetailDialog", scope);
                    // The branch runs unless the flags masked with 17 equal exactly 16 and the
                    // composer allows skipping. With flags 16 and skipping allowed it jumps to the
                    // group end, and any flags with bit 0 set force the body to run.
                    if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                        // Each ConsumptionImpression gives a header line and then one muted row
                        // for each of its evidence items.
                        Iterator it = ((List) obj).iterator();
                        while (it.hasNext()) {
                            Object[] objArr = new Object[1];
                            ConsumptionImpression categoryGroup = (ConsumptionImpression) it.next();
                            String categoryTitle = ConsumptionProfileKt.categoryTitle(categoryGroup);
                            SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                            List list = categoryGroup.evidence;
                            // The header count is the evidence list size. A group with three
                            // evidence items formats "%d 件" with 3, and that text is passed with
                            // categoryTitle and " · " to A.q_2.C to form the header string.
                            objArr[0] = Integer.valueOf(list.size());
                            String join = A.q_2.C(categoryTitle, " · ", LocaleStrings.format("%d 件", objArr));
                            long sp = TextUnitKt.getSp(16);
                            FontWeight bold = FontWeight.Companion.getW600();
                            Modifier.Companion modifierCompanion2 = Modifier.Companion;
                            // Top spacing of 14 is given to each header but not to the rows below
                            // it, so groups stay visually separated.
                            float f = 14;
                            UiComponentsKt.styledText(join, sp, bold, 0L, androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0f, f, 0.0f, 0.0f, 13), 0, null, 0L, null, false, composer2, 25008, 1000);
                            // The inner loop sits in its own replace group with a fixed key. A
                            // change in the number of evidence rows then stays inside this group
                            // instead of shifting the slots of the next header.
                            composer2.startReplaceGroup(-1427731705);
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                UiComponentsKt.styledText(((ItemReference) it2.next()).name, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), androidx.compose.foundation.layout.a_2.n(0.0f, 5, 1, modifierCompanion2), 0, null, 0L, null, false, composer2, 24624, 996);
                            }
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                case 2:
                    ColumnScope scope2 = (ColumnScope) arg1;
                    Composer composer3 = (Composer) arg2;
                    int intValue2 = ((Number) arg3).intValue();
                    z4.i_2.f("$this$PersonaDetailDialog", scope2);
                    // Same skip rule as kind 1; here the rows come from the evidence list of one
                    // PersonaDetail and each row is given full width.
                    if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                        Iterator it3 = ((PersonaDetail) obj).evidence.iterator();
                        while (it3.hasNext()) {
                            // Each evidence name is drawn at 15sp with a full-width modifier, so
                            // long names wrap within the dialog column rather than growing it.
                            UiComponentsKt.styledText(((ItemReference) it3.next()).name, TextUnitKt.getSp(15), null, 0L, androidx.compose.foundation.layout.a_2.n(0.0f, 8, 1, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), 0, null, 0L, null, false, composer3, 24624, 1004);
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                case 3:
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer4 = (Composer) arg2;
                    int intValue3 = ((Number) arg3).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    // The item body is the captured Function2. It is called with this composer and
                    // a flags value of 0, which tells the callee nothing about which of its inputs
                    // changed.
                    if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                        Integer valueOf = 0;
                        ((Function2) obj).invoke(composer4, valueOf);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                case 4:
                    Modifier modifier2 = (Modifier) arg1;
                    Composer composer5 = (Composer) arg2;
                    int intValue4 = ((Number) arg3).intValue();
                    z4.i_2.f("where", modifier2);
                    // If the caller left the two low parameter bits clear, the composer decides: a
                    // changed modifier records 4 and an unchanged one records 2. Flags the caller
                    // already filled in are kept as given.
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= !composer5.changed(modifier2) ? 2 : 4;
                    }
                    // Skips only when the flags masked with 19 equal 18 and the composer allows
                    // skipping. An unchanged modifier recorded as 2, with bit 4 set and bit 0
                    // clear, therefore allows the skip.
                    if ((intValue4 & 19) != 18 || !composer5.getSkipping()) {
                        // The painter is loaded from the LayoutSample art resource. The modifier's
                        // change bits are shifted left by 6 and masked with 896 so they line up
                        // with Image's modifier argument, then ORed with 48.
                        ImageKt.Image(PainterResources_androidKt.painterResource(((LayoutSample) obj).art, composer5, 0), null, modifier2, null, null, 0.0f, null, composer5, (intValue4 << 6) & 896 | 48, 120);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                case 5:
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) arg1;
                    Composer composer6 = (Composer) arg2;
                    int intValue5 = ((Number) arg3).intValue();
                    z4.i_2.f("$this$BoxWithConstraints", boxScope);
                    if ((intValue5 & 6) == 0) {
                        // Here i is 2, so an unchanged BoxWithConstraints scope records 2 and a
                        // changed one records 4, matching kind 4's encoding.
                        intValue5 |= composer6.changed(boxScope) ? 4 : i;
                    }
                    if ((intValue5 & 19) != 18 || !composer6.getSkipping()) {
                        Modifier imageModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 6);
                        // The width limit comes from the BoxWithConstraints scope and is handed to
                        // ItemImage, so the image scales with the space the box was measured with.
                        float maxWidth = d0.w.b(boxScope);
                        HoldingItem holdingItem = (HoldingItem) obj;
                        CardComposables.ItemImage(holdingItem, imageModifier, maxWidth, composer6, 48);
                        // The badge is only emitted for items where isCostlyRare is true. It is
                        // drawn after the image, so it sits on top, aligned inside the box scope
                        // and padded by 4.
                        if (holdingItem.isCostlyRare()) {
                            BiasAlignment alignment = L0.c_2.a;
                            CostSummaryKt.dustBadge(androidx.compose.foundation.layout.a_2.l(BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment), 4), composer6, 0, 0);
                        }
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                case 6:
                    LazyItemScope itemScope2 = (LazyItemScope) arg1;
                    Composer composer7 = (Composer) arg2;
                    int intValue6 = ((Number) arg3).intValue();
                    z4.i_2.f("$this$item", itemScope2);
                    // The condition is the negation of the usual run test. When the flags show
                    // nothing to do and skipping is allowed, the branch ends the group and returns
                    // early; otherwise it builds the row below.
                    if (!((intValue6 & 17) != 16 || !composer7.getSkipping())) {
                        composer7.skipToGroupEnd();
                        return unit;
                    } else {
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                        BiasAlignment.Vertical centerVertically = L0.c_2.U;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.a, centerVertically, composer7, 48);
                        // Inline layout emission: the key hash and current locals are captured
                        // before the node starts. A node is then created when inserting or reused
                        // otherwise, and the measure policy, locals, key hash and materialized
                        // modifier are applied before the children.
                        int compositeKeyHash = Long.hashCode(composer7.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(fillMaxWidth, composer7);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(nodeFactory);
                        } else {
                            composer7.useNode();
                        }
                        z0.b_2.C(rowPolicy, k1.j_2.f, composer7);
                        z0.b_2.C(localMap, k1.j_2.e, composer7);
                        Function2 setKeyHash = k1.j_2.g;
                        // The key hash is written only while inserting or when the remembered hash
                        // differs from the current one, so an unchanged row does not rewrite it on
                        // every recomposition.
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            A.q_2.y(compositeKeyHash, composer7, compositeKeyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer7);
                        long sp2 = TextUnitKt.getSp(16);
                        FontWeight bold2 = FontWeight.Companion.getW600();
                        if (!(1.0f > 0.0d)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 with fill set to true lets the title take all width
                        // left over after the total, which pushes the total to the row's end.
                        UiComponentsKt.styledText("核对物品", sp2, bold2, 0L, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer7, 438, 1000);
                        SnapshotMutableStateImpl currentLocale2 = LocaleStrings.languageState;
                        // Adds up the quantity of every OrderDraft in the snapshot list. Drafts
                        // with quantities 2 and 3 give i2 = 5 and the text for "共 %d 件" with 5; an
                        // empty list shows 0.
                        ListIterator it4 = ((SnapshotStateList) obj).listIterator();
                        int i2 = 0;
                        while (true) {
                            StateListIterator itemIterator = (StateListIterator) it4;
                            if (itemIterator.hasNext()) {
                                i2 += ((OrderDraft) itemIterator.next()).quantity;
                            } else {
                                UiComponentsKt.styledText(LocaleStrings.format("共 %d 件", Integer.valueOf(i2)), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer7, 48, 1012);
                                // endNode closes the row opened above. It must run before the
                                // return inside the loop, or the node stack would stay unbalanced.
                                composer7.endNode();
                                return unit;
                            }
                        }
                    }
                case 7:
                    LazyItemScope itemScope3 = (LazyItemScope) arg1;
                    Composer composer8 = (Composer) arg2;
                    int intValue7 = ((Number) arg3).intValue();
                    z4.i_2.f("$this$item", itemScope3);
                    if ((intValue7 & 17) != 16 || !composer8.getSkipping()) {
                        // getJSONObject throws JSONException when "primary" is missing or not an
                        // object. That exception leaves invoke unchanged through rethrowUnchecked,
                        // and no node has been started by then.
                        JSONObject jSONObject = ((JSONObject) obj).getJSONObject("primary");
                        BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
                        // The column centres its children horizontally. The arrangement is taken
                        // from k_2.g(10) and passed unchanged to columnMeasurePolicy.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(10), centerHorizontally, composer8, 54);
                        int compositeKeyHash2 = Long.hashCode(composer8.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer8.getCurrentCompositionLocalMap();
                        Modifier materialized2 = L0.a_2.c(modifierCompanion, composer8);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = k1.j_2.b;
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(nodeFactory2);
                        } else {
                            composer8.useNode();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer8);
                        z0.b_2.C(localMap2, k1.j_2.e, composer8);
                        Function2 setKeyHash2 = k1.j_2.g;
                        if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            A.q_2.y(compositeKeyHash2, composer8, compositeKeyHash2, setKeyHash2);
                        }
                        z0.b_2.C(materialized2, k1.j_2.d, composer8);
                        // Each getString throws when its key is missing, before the matching child
                        // is emitted. A missing "title" therefore leaves the node started above
                        // without its endNode call.
                        String string = jSONObject.getString("artwork");
                        z4.i_2.e("getString(...)", string);
                        // The artwork string goes to DrawableIcon with 210, and title and
                        // description follow at 27sp and 14sp, both passing G1.k_2.box(3).
                        ConsumptionProfileKt.DrawableIcon(string, 210, false, composer8, 48, 4);
                        String string2 = jSONObject.getString("title");
                        z4.i_2.e("getString(...)", string2);
                        UiComponentsKt.styledText(string2, TextUnitKt.getSp(27), FontWeight.Companion.getW600(), 0L, null, 0, G1.k_2.box(3), 0L, null, false, composer8, 432, 952);
                        String string3 = jSONObject.getString("description");
                        z4.i_2.e("getString(...)", string3);
                        UiComponentsKt.styledText(string3, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, G1.k_2.box(3), 0L, null, false, composer8, 48, 948);
                        composer8.endNode();
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                case 8:
                    ColumnScope scope3 = (ColumnScope) arg1;
                    Composer composer9 = (Composer) arg2;
                    int intValue8 = ((Number) arg3).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", scope3);
                    if ((intValue8 & 17) != 16 || !composer9.getSkipping()) {
                        // Each row opens a group with the same fixed key. It remembers its own
                        // EmptyCallback once, with no change check, so the callback is created
                        // again only when its slot is empty.
                        for (JSONObject jSONObject2 : (Iterable<JSONObject>) ((Pair) obj).getSecond()) {
                            // The constant key means the groups of successive rows are told apart
                            // only by position. Inserting a row before others therefore moves the
                            // remembered callbacks of the later rows along with their positions.
                            composer9.startReplaceGroup(1849434622);
                            Object rememberedValue2 = composer9.rememberedValue();
                            if (rememberedValue2 == composeSentinel) {
                                rememberedValue2 = new EmptyCallback(13);
                                composer9.updateRememberedValue(rememberedValue2);
                            }
                            Function0 callback = (Function0) rememberedValue2;
                            composer9.endReplaceGroup();
                            // Only the second component of the captured Pair is read. Each
                            // JSONObject row is passed with the remembered callback to
                            // NeverBuiltCases.restart.
                            app.ui4.NeverBuiltCases.restart("CommonUtils.ItemRow", jSONObject2, null, callback, 2, composer9, 384);
                        }
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                case 9:
                    ColumnScope scope4 = (ColumnScope) arg1;
                    Composer composer10 = (Composer) arg2;
                    int intValue9 = ((Number) arg3).intValue();
                    z4.i_2.f("$this$TrendPanel", scope4);
                    if ((intValue9 & 17) != 16 || !composer10.getSkipping()) {
                        // A full-width row holds two stat blocks, and the chart follows below that
                        // row rather than inside it.
                        Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(k_2.a, L0.c_2.T, composer10, 0);
                        int compositeKeyHash3 = Long.hashCode(composer10.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer10.getCurrentCompositionLocalMap();
                        Modifier materialized3 = L0.a_2.c(fillMaxWidth2, composer10);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory3 = k1.j_2.b;
                        composer10.startReusableNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(nodeFactory3);
                        } else {
                            composer10.useNode();
                        }
                        z0.b_2.C(rowPolicy2, k1.j_2.f, composer10);
                        z0.b_2.C(localMap3, k1.j_2.e, composer10);
                        Function2 setKeyHash3 = k1.j_2.g;
                        if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            A.q_2.y(compositeKeyHash3, composer10, compositeKeyHash3, setKeyHash3);
                        }
                        z0.b_2.C(materialized3, k1.j_2.d, composer10);
                        TrendOverview trendOverview = (TrendOverview) obj;
                        double d = trendOverview.currentValue;
                        float f3 = UiComponentsKt.fontSize;
                        String formatAmount = CurrencyFormatter.INSTANCE.formatAmount(d);
                        if (!(1.0f > 0.0d)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The total value takes the weighted remaining width, while the count
                        // block is fixed at width 150. A long formatted amount therefore narrows
                        // the value block but never the count.
                        l4.ScreenParts.U("总价值", formatAmount, new LayoutWeightElement(1.0f, true), composer10, 6, 0);
                        l4.ScreenParts.U("数量", String.valueOf(trendOverview.currentCount), androidx.compose.foundation.layout.c_2.n(modifierCompanion, 150), composer10, 390, 0);
                        // The row is closed before the chart call, so the chart becomes a sibling
                        // below the row in the column, filling the width at height 220.
                        composer10.endNode();
                        // The chart receives the overview's value series and their dates as two
                        // separate collections, so each value is paired with the date at its
                        // position.
                        l4.ScreenParts.u(trendOverview.valueFloats, trendOverview.valueDates, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 220), false, null, null, composer10, 384, 56);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                case 10:
                    ColumnScope scope5 = (ColumnScope) arg1;
                    Composer composer11 = (Composer) arg2;
                    int intValue10 = ((Number) arg3).intValue();
                    z4.i_2.f("$this$OrderCard", scope5);
                    if ((intValue10 & 17) != 16 || !composer11.getSkipping()) {
                        // The first row holds the product name and the badge; every infoRow below
                        // is emitted after endNode, so each becomes its own line in the card.
                        MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(k_2.g(8), L0.c_2.T, composer11, 6);
                        int compositeKeyHash4 = Long.hashCode(composer11.getCompositeKeyHashCode());
                        CompositionLocalMap localMap4 = composer11.getCurrentCompositionLocalMap();
                        Modifier materialized4 = L0.a_2.c(modifierCompanion, composer11);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory4 = k1.j_2.b;
                        composer11.startReusableNode();
                        if (composer11.getInserting()) {
                            composer11.createNode(nodeFactory4);
                        } else {
                            composer11.useNode();
                        }
                        z0.b_2.C(rowPolicy3, k1.j_2.f, composer11);
                        z0.b_2.C(localMap4, k1.j_2.e, composer11);
                        Function2 setKeyHash4 = k1.j_2.g;
                        if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                            A.q_2.y(compositeKeyHash4, composer11, compositeKeyHash4, setKeyHash4);
                        }
                        z0.b_2.C(materialized4, k1.j_2.d, composer11);
                        VirtualOrder virtualOrder = (VirtualOrder) obj;
                        long j2 = GiftComposables.MutedTextColor;
                        long sp3 = TextUnitKt.getSp(14);
                        FontWeight bold3 = FontWeight.Companion.getW600();
                        if (!(1.0f > 0.0d)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        // The name is given the weighted remaining width, so the badge placed
                        // after it stays at the row's end however long the name is.
                        GiftComposables.GiftText(virtualOrder.productName, j2, sp3, bold3, null, 0L, null, 2, 0L, weight, composer11, 12586416, 368);
                        Object obj3 = null;
                        VirtualShopScreens.virtualBadge(null, composer11, 0, 1);
                        composer11.endNode();
                        VirtualShopScreens.infoRow("数量", String.valueOf(virtualOrder.quantity), false, composer11, 6, 4);
                        // The virtual price text has two fallbacks to the translated "暂无价格": when
                        // totalPrice returns null, and when formatAmount of a present total
                        // returns null.
                        Number totalPrice = virtualOrder.totalPrice();
                        String priceText;
                        if (totalPrice != null) {
                            priceText = CurrencyFormatter.INSTANCE.formatAmount(totalPrice.doubleValue());
                            if (priceText == null) {
                                SnapshotMutableStateImpl currentLocale3 = LocaleStrings.languageState;
                                priceText = LocaleStrings.translate("暂无价格");
                            }
                        } else {
                            SnapshotMutableStateImpl currentLocale4 = LocaleStrings.languageState;
                            priceText = LocaleStrings.translate("暂无价格");
                        }
                        VirtualShopScreens.infoRow("虚拟价", priceText, false, composer11, 6, 4);
                        // The amount actually paid is always formatAmount(0.0), whatever the
                        // order's total. It is the only infoRow here passed true.
                        VirtualShopScreens.infoRow("实付", CurrencyFormatter.INSTANCE.formatAmount(0.0d), true, composer11, 390, 0);
                        // Linear search over the preset addresses for the first id equal to the
                        // order's virtualAddress. When none matches, obj2 is set to null and the
                        // address row is left out.
                        Iterator it5 = VirtualAddress.PRESETS.iterator();
                        Object obj2;
                        while (true) {
                            if (it5.hasNext()) {
                                obj2 = it5.next();
                                if (((VirtualAddress) obj2).id.equals(virtualOrder.virtualAddress)) {
                                    break;
                                }
                            } else {
                                obj2 = null;
                                break;
                            }
                        }
                        VirtualAddress virtualAddress = (VirtualAddress) obj2;
                        // The optional address row sits in its own replace group with a fixed key.
                        // Showing or hiding it then keeps the slots of the later rows in place.
                        composer11.startReplaceGroup(-226311044);
                        if (virtualAddress != null) {
                            SnapshotMutableStateImpl currentLocale5 = LocaleStrings.languageState;
                            VirtualShopScreens.infoRow("虚拟地址", LocaleStrings.translate(virtualAddress.line), false, composer11, 6, 4);
                        }
                        composer11.endReplaceGroup();
                        // Same first-match search over the payment options. obj3 keeps its initial
                        // null when no option id equals the order's virtualPayment, and the
                        // payment row is then left out.
                        Iterator it6 = VirtualPayment.options.iterator();
                        while (it6.hasNext()) {
                            Object next6 = it6.next();
                            if (((VirtualPayment) next6).id.equals(virtualOrder.virtualPayment)) {
                                obj3 = next6;
                                break;
                            }
                        }
                        VirtualPayment virtualPayment = (VirtualPayment) obj3;
                        composer11.startReplaceGroup(-226307203);
                        if (virtualPayment != null) {
                            SnapshotMutableStateImpl currentLocale6 = LocaleStrings.languageState;
                            VirtualShopScreens.infoRow("虚拟支付", LocaleStrings.translate(virtualPayment.title), false, composer11, 6, 4);
                        }
                        composer11.endReplaceGroup();
                        VirtualShopScreens.infoRow("订单号", virtualOrder.id, false, composer11, 6, 4);
                        // The creation time is shown through ApiClient.formatShortDateTime rather
                        // than raw, and the order id follows unchanged just above.
                        VirtualShopScreens.infoRow("下单时间", ApiClient.formatShortDateTime(virtualOrder.createdAt), false, composer11, 6, 4);
                        return unit;
                    }
                    composer11.skipToGroupEnd();
                    return unit;
                case 11:
                    ColumnScope scope6 = (ColumnScope) arg1;
                    Composer composer12 = (Composer) arg2;
                    int intValue11 = ((Number) arg3).intValue();
                    z4.i_2.f("$this$HoldingFormCard", scope6);
                    if ((intValue11 & 17) != 16 || !composer12.getSkipping()) {
                        CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                        WishSavingsFund wishSavingsFund = (WishSavingsFund) obj;
                        // The headline is the fund's totalBalance, formatted and drawn at 30sp.
                        UiComponentsKt.styledText(currencyFormatter.formatAmount(wishSavingsFund.totalBalance()), TextUnitKt.getSp(30), FontWeight.Companion.getW800(), 0L, null, 1, null, 0L, null, false, composer12, 197040, 984);
                        ArrayList arrayList = new ArrayList<>();
                        Iterable accounts = wishSavingsFund.accounts;
                        // For each account, the dates of its entries are mapped into arrayList2.
                        // That list is then passed with arrayList to l4.s_2.M0, and the contents
                        // of arrayList are what the steps below read.
                        for (WishSavingsAccount wishSavingsAccount : (Iterable<WishSavingsAccount>) accounts) {
                            Iterable entries = wishSavingsAccount.entries;
                            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                            for (WishSavingRecord record : (Iterable<WishSavingRecord>) entries) {
                                arrayList2.add(record.date);
                            }
                            l4.s_2.M0(arrayList2, arrayList);
                        }
                        // The dates in arrayList are de-duplicated and then sorted, so a day on
                        // which several accounts have entries yields only one point.
                        Iterable dates = CollectionsKt.sorted(CollectionsKt.distinct(arrayList));
                        ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
                        // For each date, every account's balanceOn that date is added up. If
                        // account A has entries on day 1 and day 3 and account B only on day 3,
                        // there are two points: day 1 with A's and B's balances for that day, and
                        // day 3 with the two balances summed.
                        for (LocalDate localDate : (Iterable<LocalDate>) dates) {
                            double d2 = 0.0d;
                            for (WishSavingsAccount account : (Iterable<WishSavingsAccount>) accounts) {
                                d2 += account.balanceOn(localDate);
                            }
                            arrayList3.add(new Pair(localDate, Double.valueOf(d2)));
                        }
                        // The chart needs at least two points. With zero or one date the hint text
                        // is shown instead. Each branch has its own group key, so switching
                        // between them replaces that group's content.
                        if (arrayList3.size() >= 2) {
                            composer12.startReplaceGroup(-124501153);
                            C.DetailPageParts.b0(arrayList3, composer12, 0);
                            composer12.endReplaceGroup();
                        } else {
                            composer12.startReplaceGroup(-124499863);
                            UiComponentsKt.styledText("多更新几次，就能看到余额的变化。", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer12, 54, 1012);
                            composer12.endReplaceGroup();
                        }
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return unit;
                case 12:
                    ColumnScope scope7 = (ColumnScope) arg1;
                    Composer composer13 = (Composer) arg2;
                    int intValue12 = ((Number) arg3).intValue();
                    z4.i_2.f("$this$HoldingFormCard", scope7);
                    if ((intValue12 & 17) != 16 || !composer13.getSkipping()) {
                        UiComponentsKt.styledText("怎么分给心愿", TextUnitKt.getSp(18), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer13, 438, 1016);
                        composer13.startReplaceGroup(-1420183232);
                        Iterator it10 = ((List) obj).iterator();
                        // The running index gives a 1-based number for each row. The first wish
                        // shows "1" because i5 is i4 + 1.
                        int i4 = 0;
                        while (it10.hasNext()) {
                            Object next = it10.next();
                            int i5 = i4 + 1;
                            // i4 can go negative only after int overflow; in that case the
                            // standard index-overflow error is thrown before the row is built.
                            if (i4 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            WishItem wishItem = (WishItem) next;
                            Modifier fillMaxWidth3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                            BiasAlignment.Vertical centerVertically2 = L0.c_2.U;
                            Horizontal arrangement = k_2.a;
                            MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(arrangement, centerVertically2, composer13, 48);
                            int compositeKeyHash5 = Long.hashCode(composer13.getCompositeKeyHashCode());
                            CompositionLocalMap localMap5 = composer13.getCurrentCompositionLocalMap();
                            Modifier materialized5 = L0.a_2.c(fillMaxWidth3, composer13);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory5 = k1.j_2.b;
                            composer13.startReusableNode();
                            if (composer13.getInserting()) {
                                composer13.createNode(nodeFactory5);
                            } else {
                                composer13.useNode();
                            }
                            Function2 setMeasurePolicy = k1.j_2.f;
                            z0.b_2.C(rowPolicy4, setMeasurePolicy, composer13);
                            Function2 setLocals = k1.j_2.e;
                            z0.b_2.C(localMap5, setLocals, composer13);
                            Function2 setKeyHash5 = k1.j_2.g;
                            if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                                A.q_2.y(compositeKeyHash5, composer13, compositeKeyHash5, setKeyHash5);
                            }
                            Function2 setModifier = k1.j_2.d;
                            z0.b_2.C(materialized5, setModifier, composer13);
                            // The position number is muted and fixed at width 22, so the columns
                            // to its right line up across rows.
                            UiComponentsKt.styledText(String.valueOf(i5), TextUnitKt.getSp(12), FontWeight.Companion.getW700(), AppTheme.getMutedColor(), androidx.compose.foundation.layout.c_2.n(modifierCompanion, 22), 0, null, 0L, null, false, composer13, 25008, 992);
                            if (!(1.0f > 0.0d)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The weight is capped at Float.MAX_VALUE before LayoutWeightElement
                            // is built. A weight of 1.0 passes unchanged.
                            float weight2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                            LayoutWeightElement weightElement = new LayoutWeightElement(weight2, true);
                            // Inside the row, a weighted column holds a nested full-width row with
                            // the name and the amounts, followed by a progress bar. All three
                            // nodes reuse the row's factory and setters.
                            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(k_2.g(5), L0.c_2.W, composer13, 6);
                            int compositeKeyHash6 = Long.hashCode(composer13.getCompositeKeyHashCode());
                            CompositionLocalMap localMap6 = composer13.getCurrentCompositionLocalMap();
                            Modifier materialized6 = L0.a_2.c(weightElement, composer13);
                            composer13.startReusableNode();
                            if (composer13.getInserting()) {
                                composer13.createNode(nodeFactory5);
                            } else {
                                composer13.useNode();
                            }
                            z0.b_2.C(columnPolicy2, setMeasurePolicy, composer13);
                            z0.b_2.C(localMap6, setLocals, composer13);
                            if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                                A.q_2.y(compositeKeyHash6, composer13, compositeKeyHash6, setKeyHash5);
                            }
                            z0.b_2.C(materialized6, setModifier, composer13);
                            Modifier fillMaxWidth4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                            MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(arrangement, centerVertically2, composer13, 48);
                            int compositeKeyHash7 = Long.hashCode(composer13.getCompositeKeyHashCode());
                            CompositionLocalMap localMap7 = composer13.getCurrentCompositionLocalMap();
                            Modifier materialized7 = L0.a_2.c(fillMaxWidth4, composer13);
                            composer13.startReusableNode();
                            if (composer13.getInserting()) {
                                composer13.createNode(nodeFactory5);
                            } else {
                                composer13.useNode();
                            }
                            z0.b_2.C(rowPolicy5, setMeasurePolicy, composer13);
                            z0.b_2.C(localMap7, setLocals, composer13);
                            if (composer13.getInserting() || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(compositeKeyHash7))) {
                                A.q_2.y(compositeKeyHash7, composer13, compositeKeyHash7, setKeyHash5);
                            }
                            z0.b_2.C(materialized7, setModifier, composer13);
                            String str = wishItem.name;
                            long sp4 = TextUnitKt.getSp(14);
                            if (!(1.0f > 0.0d)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            float weight3 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                            UiComponentsKt.styledText(str, sp4, null, 0L, new LayoutWeightElement(weight3, true), 1, null, 0L, null, false, composer13, 196656, 972);
                            CurrencyFormatter currencyFormatter2 = CurrencyFormatter.INSTANCE;
                            // Shows the saved amount and the price, both formatted by
                            // CurrencyFormatter and passed with " / " to A.q_2.C. A wish with 30
                            // saved of 120 gives the two amounts 30 and 120.
                            UiComponentsKt.styledText(A.q_2.C(currencyFormatter2.formatAmount(wishItem.saved), " / ", currencyFormatter2.formatAmount(wishItem.price)), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false, composer13, 196656, 980);
                            // The three endNode calls close the nodes in reverse order: first the
                            // inner row, after which the progress bar for getSavedRatio is placed
                            // in the column; then the column; then the outer numbered row.
                            composer13.endNode();
                            C.DetailPageParts.j0(wishItem.getSavedRatio(), null, composer13, 0, 2);
                            composer13.endNode();
                            composer13.endNode();
                            i4 = i5;
                        }
                        composer13.endReplaceGroup();
                        // The hint after the list is emitted once, outside the per-wish replace
                        // group, so it does not depend on the number of wishes.
                        UiComponentsKt.styledText("按“我的顺序”从上往下填满。在心愿页按住卡片拖动，可以调整先后。", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer13, 54, 1012);
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return unit;
                case 13:
                    Modifier modifier4 = (Modifier) arg1;
                    Composer composer14 = (Composer) arg2;
                    ((Number) arg3).intValue();
                    composer14.startReplaceGroup(1582736677);
                    Density density = (Density) composer14.consume(CompositionLocalsKt.getLocalDensity());
                    Resolver fontResolver = (Resolver) composer14.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
                    LayoutDirection layoutDirection = (LayoutDirection) composer14.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    TextStyle textStyle = (TextStyle) obj;
                    // The resolved style is recomputed only when the TextStyle or the layout
                    // direction's ordinal changes. Both checks are ORed without short-circuit, so
                    // each one records its slot every time.
                    boolean changed2 = composer14.changed(textStyle) | composer14.changed(layoutDirection.ordinal());
                    Object rememberedValue3 = composer14.rememberedValue();
                    if (changed2 || rememberedValue3 == composeSentinel) {
                        rememberedValue3 = TextStyleKt.resolveDefaults(textStyle, layoutDirection);
                        composer14.updateRememberedValue(rememberedValue3);
                    }
                    TextStyle resolvedStyle = (TextStyle) rememberedValue3;
                    // The typeface state is rebuilt when the font resolver or the resolved style
                    // changes. The two change checks again use a non-short-circuit OR, so both are
                    // always recorded.
                    boolean changed3 = composer14.changed(fontResolver) | composer14.changed(resolvedStyle);
                    Object rememberedValue4 = composer14.rememberedValue();
                    if (changed3 || rememberedValue4 == composeSentinel) {
                        SpanStyle spanStyle = resolvedStyle.getSpanStyle$ui_text();
                        FontFamily fontFamily = spanStyle.getFontFamily();
                        FontWeight styleWeight = spanStyle.getFontWeight();
                        // Null weight, style and synthesis on the span style fall back to
                        // FontWeight.Companion.getW400(), 0 and 65535 before the lookup.
                        FontWeight fontWeight = styleWeight == null ? FontWeight.Companion.getW400() : styleWeight;
                        FontStyle fontStyle = v1.E_2.d(spanStyle);
                        int fontStyleValue = fontStyle != null ? fontStyle.getValue() : 0;
                        FontSynthesis fontSynthesis = v1.E_2.e(spanStyle);
                        int fontSynthesisValue = fontSynthesis != null ? z1.k_2.a(fontSynthesis) : 65535;
                        rememberedValue4 = app.ui4.NeverBuiltCases.value("FontFamily.Resolver.resolve (LoadImageBlock kind 13 is never built)");
                        composer14.updateRememberedValue(rememberedValue4);
                    }
                    State typefaceState = (State) rememberedValue4;
                    Object rememberedValue5 = composer14.rememberedValue();
                    // The holder is created only once, for an empty slot, filled from the current
                    // inputs, and given a size from computeSizeForDefaultText for one line of the
                    // empty-text replacement.
                    if (rememberedValue5 == composeSentinel) {
                        Object value2 = typefaceState.getValue();
                        MinSizeHolder holder = new MinSizeHolder();
                        rememberedValue5 = holder;
                        holder.a = layoutDirection;
                        holder.b = density;
                        holder.c = fontResolver;
                        holder.d = textStyle;
                        holder.e = value2;
                        holder.f = androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(textStyle, density, fontResolver, androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), 1);
                        composer14.updateRememberedValue(rememberedValue5);
                    }
                    MinSizeHolder holder2 = (MinSizeHolder) rememberedValue5;
                    Object value3 = typefaceState.getValue();
                    // The same holder is then refreshed in place whenever the layout direction,
                    // density, resolver, resolved style or typeface value differs from what it
                    // stored, so the size is recomputed only on a real change.
                    if (layoutDirection != holder2.a || !Intrinsics.areEqual(density, holder2.b) || !Intrinsics.areEqual(fontResolver, holder2.c) || !Intrinsics.areEqual(resolvedStyle, holder2.d) || !Intrinsics.areEqual(value3, holder2.e)) {
                        holder2.a = layoutDirection;
                        holder2.b = density;
                        holder2.c = fontResolver;
                        holder2.d = resolvedStyle;
                        holder2.e = value3;
                        holder2.f = androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, fontResolver, androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), 1);
                    }
                    // Because the holder is updated in place, the remembered layout lambda is
                    // rebuilt only when the holder instance itself differs from the last one
                    // recorded.
                    boolean changed4 = composer14.changedInstance(holder2);
                    Object rememberedValue6 = composer14.rememberedValue();
                    if (changed4 || rememberedValue6 == composeSentinel) {
                        rememberedValue6 = app.ui4.NeverBuiltCases.content3("Z.v_2 kind 1: the min-size layout (LoadImageBlock kind 13 is never built)");
                        composer14.updateRememberedValue(rememberedValue6);
                    }
                    // The returned modifier is built on Modifier.Companion, not on the incoming
                    // modifier4, so it contains only this layout.
                    Modifier layoutModifier = LayoutModifierKt.layout(modifierCompanion, (Function3) rememberedValue6);
                    composer14.endReplaceGroup();
                    return layoutModifier;
                case 14:
                    long color = S0.u_2.a(((Color) arg1));
                    Composer composer15 = (Composer) arg2;
                    int intValue13 = ((Number) arg3).intValue();
                    // An unset colour bit pair is filled in by comparing the colour value: 4 when
                    // it changed, 2 when it did not.
                    if ((intValue13 & 6) == 0) {
                        intValue13 |= composer15.changed(color) ? 4 : 2;
                    }
                    // shouldExecute receives the run condition and the force bit from the low flag
                    // bit. The icon is tinted with the colour, whose change bits are shifted left
                    // by 3 and masked with 112.
                    if (composer15.shouldExecute((intValue13 & 19) != 18 ? true : z, 1 & intValue13)) {
                        s0.k_2.b(((TextContextMenuItem) obj).getLeadingIcon(), color, composer15, (intValue13 << 3) & 112);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return unit;
                case 15:
                    long color2 = S0.u_2.a(((Color) arg1));
                    Composer composer16 = (Composer) arg2;
                    int intValue14 = ((Number) arg3).intValue();
                    // Same skip rule as kind 1. The captured Drawable is passed to s0.o_2.a.a with
                    // 48, and the converted colour is not used here.
                    if (composer16.shouldExecute((intValue14 & 17) != 16 ? true : z, intValue14 & 1)) {
                        s0.o_2.a.a((Drawable) obj, composer16, 48);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return unit;
                case 16:
                    long color3 = S0.u_2.a(((Color) arg1));
                    Composer composer17 = (Composer) arg2;
                    int intValue15 = ((Number) arg3).intValue();
                    // The icon of the captured RemoteAction is passed to s0.o_2.a.b with 48, under
                    // the same run condition as kind 15.
                    if (composer17.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                        s0.o_2.a.b(((RemoteAction) obj).getIcon(), composer17, 48);
                    } else {
                        composer17.skipToGroupEnd();
                    }
                    return unit;
                default:
                    Modifier modifier5 = (Modifier) arg1;
                    Composer composer18 = (Composer) arg2;
                    ((Number) arg3).intValue();
                    // The default branch returns a composed modifier. Its three remembered slots
                    // must be read in this fixed order on every call.
                    composer18.startReplaceGroup(1980580247);
                    Density density2 = (Density) composer18.consume(CompositionLocalsKt.getLocalDensity());
                    Object rememberedValue7 = composer18.rememberedValue();
                    // The size state starts from IntSize(0L) and is created only once, when its
                    // slot is empty.
                    if (rememberedValue7 == composeSentinel) {
                        rememberedValue7 = z0.b_2.v(H1.l_2.box(0L));
                        composer18.updateRememberedValue(rememberedValue7);
                    }
                    MutableState sizeState = (MutableState) rememberedValue7;
                    androidx.compose.foundation.text.selection.SelectionManager selectionState = (androidx.compose.foundation.text.selection.SelectionManager) obj;
                    // The callback is remembered against the SelectionManager instance, so a new
                    // manager object gives a new callback.
                    boolean changed5 = composer18.changedInstance(selectionState);
                    Object rememberedValue8 = composer18.rememberedValue();
                    if (changed5 || rememberedValue8 == composeSentinel) {
                        rememberedValue8 = app.ui4.NeverBuiltCases.action("DispatchAction kind 9: the magnifier centre (LoadImageBlock's default kind is never built)");
                        composer18.updateRememberedValue(rememberedValue8);
                    }
                    Function0 callback2 = (Function0) rememberedValue8;
                    // The consumer is rebuilt only when the density changes, so sizes derived from
                    // it follow density changes.
                    boolean changed6 = composer18.changed(density2);
                    Object rememberedValue9 = composer18.rememberedValue();
                    if (changed6 || rememberedValue9 == composeSentinel) {
                        rememberedValue9 = app.ui4.NeverBuiltCases.tapCallback("y0.MagnifierSizeLambda kind 0: the magnifier size (LoadImageBlock's default kind is never built)");
                        composer18.updateRememberedValue(rememberedValue9);
                    }
                    Function1 consumer = (Function1) rememberedValue9;
                    Object selectionDefaults = app.ui4.NeverBuiltCases.value("y0.K_2.a (LoadImageBlock's default kind is never built)");
                    // The callback and the consumer are wrapped in a HoldingEditorLambda of kind 1
                    // and composed onto modifier5, so the incoming modifier is kept in front of
                    // them.
                    Modifier composed = L0.a_2.a(modifier5, new HoldingEditorLambda(1, callback2, consumer));
                    composer18.endReplaceGroup();
                    return composed;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // T is erased at run time, so the cast does not check anything and the original Throwable
        // is thrown as it is. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(th) so the compiler sees the path end there.
        throw (T) exception;
    }
}

/*
 * Draws three Compose content blocks from one Function3 object, picked by the kind value each
 * constructor sets. Kind 0 lays out a membership and savings screen inside a constraints box, kind
 * 1 a category and expiry editor inside a column, and any other kind an account form sheet inside
 * a column. The constructors store their arguments in shared untyped fields, and invoke casts
 * those fields back according to kind, so a field's real type depends on which constructor built
 * the object. Each branch reads the change flags, skips when the composer allows it, and otherwise
 * emits layout nodes and remembers its click and setter actions in the composer's slot table so
 * they survive recomposition.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import screens.SavingsFormComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.state.ActionLambda;

/**
 * Implementing Function3 lets one instance stand where a composable lambda is expected: it takes a
 * receiver scope, a Composer and an int of change flags, and every branch of invoke returns Unit.
 */
public final class SavingsFormLambda implements Function3 {
    /**
     * Chooses the branch in invoke. The three constructors set 0, 1 and 2, and the switch sends
     * every value other than 0 and 1 to the account-sheet branch.
     */
    public final int kind;
    /**
     * Holds the callback Function0 for kind 0, the ArrayList of ConsumptionCategory for kind 1,
     * and the WishSavingsAccount for kind 2; in kind 2 a null value selects the new-account
     * layout.
     */
    public final Object content;
    /**
     * Holds the MembershipManager for kind 0, the ReceiptViewModel for kind 1, and the ArrayList
     * of preset name strings for kind 2.
     */
    public final Object formState;
    /**
     * Holds the first text argument for kind 0, the SharedPreferences for kind 1, and for kind 2
     * the MutableState passed to the date row's click action.
     */
    public final Object store;
    /**
     * Holds the state passed with the callback to the header action for kind 0, the Set of
     * selected category names for kind 1, and the account name text for kind 2.
     */
    public final MutableState valueState;
    /**
     * Holds the second text argument for kind 0, the int state of the selected day count for kind
     * 1, and the LocalDate state shown in the date row for kind 2.
     */
    public final Object auxState;
    /**
     * Holds the state given to the header's second action for kind 0; for kind 1 it is only handed
     * to the save action; for kind 2 it holds the balance text.
     */
    public final MutableState sumState;
    /**
     * Holds the Android Context for kind 0, a second int state handed to the save action for kind
     * 1, and for kind 2 the state given to the delete row's click action.
     */
    public final Object context;
    /**
     * Holds the BillingPlan state for kind 0, a state handed to the save action for kind 1, and
     * the note text for kind 2.
     */
    public final MutableState noteState;

    /**
     * Builds the membership-screen variant. str is stored in store and str2 in auxState; invoke
     * passes both, in that order, to SavingsInput, the plan-change action, PaymentLauncher and
     * showPurchase.
     */
    public SavingsFormLambda(Function0 callback, MutableState mutableState, MutableState mutableState2, MembershipManager membershipManager, String str, String str2, Context context, MutableState mutableState3) {
        this.kind = 0;
        this.content = callback;
        this.valueState = mutableState;
        this.sumState = mutableState2;
        this.formState = membershipManager;
        this.store = str;
        this.auxState = str2;
        this.context = context;
        this.noteState = mutableState3;
    }

    /**
     * Builds the category editor. Both int states are stored untyped and cast back to
     * SnapshotMutableIntStateImpl in invoke, where intState drives the bold label of the day
     * options.
     */
    public SavingsFormLambda(ArrayList arrayList, ReceiptViewModel receiptViewModel, SharedPreferences sharedPreferences, MutableState mutableState, SnapshotMutableIntStateImpl intState, MutableState mutableState2, SnapshotMutableIntStateImpl intState2, MutableState mutableState3) {
        this.kind = 1;
        this.content = arrayList;
        this.formState = receiptViewModel;
        this.store = sharedPreferences;
        this.valueState = mutableState;
        this.auxState = intState;
        this.sumState = mutableState2;
        this.context = intState2;
        this.noteState = mutableState3;
    }

    /**
     * Builds the account sheet. The argument order differs from the field order: the account goes
     * to content, arrayList to formState, and mutableState4 to mutableState6 fill store, auxState
     * and context in turn.
     */
    public SavingsFormLambda(MutableState mutableState, WishSavingsAccount wishSavingsAccount, MutableState mutableState2, MutableState mutableState3, ArrayList arrayList, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 2;
        this.valueState = mutableState;
        this.content = wishSavingsAccount;
        this.sumState = mutableState2;
        this.noteState = mutableState3;
        this.formState = arrayList;
        this.store = mutableState4;
        this.auxState = mutableState5;
        this.context = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every field is copied into a local before the switch, so each branch reads the same
        // references; empty is the composer's marker for a slot that has never been written, and
        // every remember step below compares against it.
        MutableState secondary = this.sumState;
        Unit unit = Unit.INSTANCE;
        Object contextRef = context;
        Object contentRef = content;
        Object empty = Composer.Companion.getEmpty();
        MutableState primary = valueState;
        Object auxRef = auxState;
        Object storeRef = store;
        Object formRef = formState;
        // Each case casts obj to its receiver scope, obj2 to the Composer and obj3 to the int
        // change flags, then recasts the shared fields to the types its constructor stored.
        switch (this.kind) {
            case 0:
                {
                    BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The receiver is handed to this helper with its parameter name before any
                    // use.
                    z4.i_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                    // When bits 1 and 2 are clear the scope's change state is unknown, so it is
                    // checked: 2 if unchanged, 4 if changed. Skipping needs the masked value to be
                    // exactly 18. With intValue 16 and an unchanged scope, 16 | 2 = 18, so the
                    // group is skipped if the composer allows it; with intValue 0 the result is 2
                    // and the body runs.
                    if ((((intValue & 6) == 0 ? intValue | (!composer.changed(boxWithConstraintsScope) ? 2 : 4) : intValue) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean compact;
                        // The value read from the constraints scope is compared with 780; only
                        // values strictly below 780 count as compact, so exactly 780 gets the wide
                        // layout.
                        if (Float.compare(d0.w.a(boxWithConstraintsScope), 780) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        // Top gap and the content column's child spacing: 22 when compact, 26
                        // otherwise.
                        float topPadding = compact ? 22 : 26;
                        Modifier.Companion modifier = Modifier.Companion;
                        // The outer column takes navigation bar insets as padding, so the header
                        // and the box below stay clear of the system bar.
                        Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.c_2.c);
                        Vertical top = d0.k_2.b;
                        BiasAlignment.Horizontal start = L0.c_2.W;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 6);
                        // Each layout node follows the same steps: take the composite key hash and
                        // the current locals, build the final modifier, then create the node on
                        // first composition or reuse the existing one.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(columnModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = k1.j_2.b;
                        // On first composition the node is created from the constructor; on later
                        // passes useNode keeps the existing node, and the setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = k1.j_2.f;
                        // The measure policy goes first, then the composition locals, then the key
                        // hash, and the modifier last.
                        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = k1.j_2.e;
                        z0.b_2.C(localMap, setLocals, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        // The key hash is written only on insertion or when it differs from the
                        // value in the slot, which avoids an update on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        // Remember pattern: reuse the stored object unless a key changed or the
                        // slot is still empty. The header action is rebuilt whenever the callback
                        // instance changes, so it never holds a stale callback.
                        composer.startReplaceGroup(-1633490746);
                        Function0 callback = (Function0) contentRef;
                        boolean callbackChanged = composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (callbackChanged || rememberedValue == empty) {
                            rememberedValue = new DialogStateAction(callback, primary, 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 headerAction = (Function0) rememberedValue;
                        // This action has no keys, so it is created only while the slot is empty,
                        // which happens once, and reused on every later pass.
                        Object rememberedValue2 = h0.r_2.f(5004770, composer, false);
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateResetAction3(secondary, 20);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 closeAction = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        // The header gets both remembered actions before the box, so it stays
                        // above the scrolling content.
                        SavingsFormComposables.SavingsHeader(headerAction, closeAction, composer, 48);
                        // The box fills the width and takes weight 1 in the column, so it gets the
                        // height the header leaves free.
                        Modifier boxModifier = d0.z_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1.0F);
                        BiasAlignment topStart = L0.c_2.a;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = L0.a_2.c(boxModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(localMap1, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                            A.q_2.y(keyHash1, composer, keyHash1, setKeyHash);
                        }
                        z0.b_2.C(materialized1, setModifier, composer);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // The content is made scrollable with a scroll state read from the
                        // composer and gets top padding equal to topPadding: 22 dp when compact,
                        // 26 dp when wide.
                        Modifier scrollModifier = androidx.compose.foundation.layout.a_2.p(D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), D2.b_2.e0(composer), true), 0.0F, topPadding, 0.0F, 0.0F, 13);
                        MembershipManager membershipManager = (MembershipManager) formRef;
                        // Leave room at the bottom for the pinned button when it is shown
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, 0.0F, 0.0F, 0.0F,
                                membershipManager.hasActiveAccess() ? (float) 112 : 0, 7);
                        // Children are spaced by the same topPadding value, so the gap above the
                        // first child matches the gaps between children.
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(topPadding), start, composer, 0);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = L0.a_2.c(contentModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(contentPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(localMap2, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            A.q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        z0.b_2.C(materialized2, setModifier, composer);
                        String storeValue = (String) storeRef;
                        // Input and divider are drawn in both access states; the compact flag is
                        // passed on so their own sizing can follow the breakpoint.
                        SavingsFormComposables.SavingsInput(membershipManager, compact, storeValue, composer, 0);
                        SavingsFormComposables.SavingsDivider(0, composer, compact);
                        composer.startReplaceGroup(28796960);
                        boolean hasAccess = membershipManager.hasActiveAccess();
                        String auxValue = (String) auxRef;
                        MutableState planState = this.noteState;
                        Context context = (Context) contextRef;
                        // Without active access the plan card, footer and purchase controls sit
                        // inline in the scrolling column; with access, none of this is drawn and a
                        // pinned bar is added below instead.
                        if (!hasAccess) {
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            long cardColor = S0.u_2.d;
                            float cornerRadius = 28;
                            // Full-width card with background color cardColor and a shape built
                            // with radius 28 on two corners.
                            Modifier cardModifier = androidx.compose.foundation.a_2.b(fullWidth, cardColor, m0.e_2.c(cornerRadius, cornerRadius, 0.0F, 12));
                            // Padding worked through: 18 dp on the sides; top 18 compact or 20
                            // wide; bottom 24 compact or 28 wide (the cornerRadius value).
                            float cardPadding = 18;
                            Modifier paddedCard = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(cardPadding,
                                    0.0F, 2, cardModifier), 0.0F, !compact ? 20 : cardPadding, 0.0F, compact ? 24 : cornerRadius, 5);
                            // Card children are spaced 8 dp when compact and 10 dp when wide.
                            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(compact ? 8 : 10), start, composer, 0);
                            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized3 = L0.a_2.c(paddedCard, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(cardPolicy, setMeasurePolicy, composer);
                            z0.b_2.C(localMap3, setLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                                A.q_2.y(keyHash3, composer, keyHash3, setKeyHash);
                            }
                            z0.b_2.C(materialized3, setModifier, composer);
                            // The plan is read from state here, so a change to planState
                            // recomposes this card.
                            BillingPlan plan = (BillingPlan) planState.getValue();
                            composer.startReplaceGroup(-1746271574);
                            // A plain | rather than || makes every changed call run, since each
                            // one reads and updates its own slot; short-circuiting would skip
                            // slots and mismatch later reads.
                            boolean textsChanged = composer.changed(storeValue) | composer.changed(auxValue);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (textsChanged || rememberedValue3 == empty) {
                                // Rebuilt when either text changes; planState is captured as a
                                // state object, not a value.
                                rememberedValue3 = new ActionLambda(storeValue, auxValue, planState, 17);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function1 planChangeAction = (Function1) rememberedValue3;
                            composer.endReplaceGroup();
                            CardPieces.PlanCard(plan, membershipManager, compact, planChangeAction, composer, 0);
                            // Footer and purchase read planState again rather than reusing plan.
                            SavingsFormComposables.SavingsFooter((BillingPlan) planState.getValue(), membershipManager, composer, 0);
                            BillingPlan currentPlan = (BillingPlan) planState.getValue();
                            composer.startReplaceGroup(-1224400529);
                            // Keys are the context and manager instances and both texts; the plan
                            // state is not a key because the launcher holds the state object.
                            boolean submitChanged = composer.changedInstance(context) | composer.changedInstance(membershipManager) | composer.changed(storeValue) | composer.changed(auxValue);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (submitChanged || rememberedValue4 == empty) {
                                // Final argument 0 marks the inline-card launcher; the pinned bar
                                // below builds the same class with 1.
                                rememberedValue4 = new PaymentLauncher(context, membershipManager, storeValue, auxValue, planState, 0);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            Function0 submitAction = (Function0) rememberedValue4;
                            composer.endReplaceGroup();
                            // The purchase control gets the manager, the current plan, both texts,
                            // the outer callback and the submit action, with the bare modifier
                            // since the card already pads it.
                            CardPieces.showPurchase(membershipManager, currentPlan, auxValue, storeValue, callback, submitAction, modifier, composer, 1572864);
                            // Ends the card node; the replace group is closed after the if so it
                            // is balanced whether or not the card was drawn.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Ends the scrolling content column; the pinned bar below becomes a child
                        // of the box and overlays the column's bottom.
                        composer.endNode();
                        composer.startReplaceGroup(-89161535);
                        // Pinned bar branch, the mirror of the inline card: drawn only with active
                        // access, matching the 112 dp bottom padding reserved above.
                        if (membershipManager.hasActiveAccess()) {
                            // Aligned in the box with a fixed alignment constant and stretched to
                            // full width.
                            Modifier bottomModifier = androidx.compose.foundation.layout.c_2.c(boxScope.align(modifier, L0.c_2.R), 1.0F);
                            long shadowTint = S0.u_2.c(0.05F, AppTheme.getTextColor());
                            long edgeColor = S0.u_2.k;
                            float spacing = 18;
                            Modifier shadowed = U2.e_2.D(bottomModifier, spacing, null, shadowTint, edgeColor, 6);
                            Brush brush;
                            // The DOPAMINE theme builds its brush from the accent color alone;
                            // every other theme uses the three color stops below.
                            if (AppTheme.getTheme() == ThemeStyle.DOPAMINE) {
                                long accent = AppTheme.getAccentColor();
                                brush = S0.S_2.create(accent);
                            } else {
                                // Vertical fade from the edge color into the accent color
                                Pair[] stops = new Pair[3];
                                // Stops worked through: edge color at 0, accent from 0.2, accent
                                // again at 1, so only the top fifth blends.
                                Float stop0 = 0.0F;
                                Color color0 = S0.u_2.box(edgeColor);
                                stops[0] = new Pair(stop0, color0);
                                Float stop1 = 0.2F;
                                long accent = AppTheme.getAccentColor();
                                Color color1 = S0.u_2.box(accent);
                                stops[1] = new Pair(stop1, color1);
                                Float stop2 = 1.0F;
                                long accent1 = AppTheme.getAccentColor();
                                Color color2 = S0.u_2.box(accent1);
                                stops[2] = new Pair(stop2, color2);
                                brush = S0.I_2.i(stops);
                            }
                            // The brush is applied as the background on top of the shadowed
                            // modifier.
                            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(shadowed, brush, null, 6);
                            MeasurePolicy bottomPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized3 = L0.a_2.c(backgroundModifier, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(bottomPolicy, setMeasurePolicy, composer);
                            z0.b_2.C(localMap3, setLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                                A.q_2.y(keyHash3, composer, keyHash3, setKeyHash);
                            }
                            z0.b_2.C(materialized3, setModifier, composer);
                            // The plan is read here so a plan change recomposes the pinned bar
                            // too.
                            BillingPlan plan = (BillingPlan) planState.getValue();
                            composer.startReplaceGroup(-1224400529);
                            // Same key set and group key as the inline branch; the two branches
                            // are picked by separate hasActiveAccess checks.
                            boolean submitChanged = composer.changedInstance(context) | composer.changedInstance(membershipManager) | composer.changed(storeValue) | composer.changed(auxValue);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (submitChanged || rememberedValue3 == empty) {
                                // Final argument 1 tells this launcher apart from the inline one
                                // built with 0.
                                rememberedValue3 = new PaymentLauncher(context, membershipManager, storeValue, auxValue, planState, 1);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function0 submitAction = (Function0) rememberedValue3;
                            composer.endReplaceGroup();
                            // Here the purchase control gets 18 dp horizontal padding, because the
                            // pinned bar has no card padding around it.
                            CardPieces.showPurchase(membershipManager, plan, auxValue, storeValue, callback, submitAction,
                                    androidx.compose.foundation.layout.a_2.n(spacing, 0.0F, 2, modifier), composer, 1572864);
                            composer.endNode();
                        }
                        // Runs after the bottom bar, so it comes after all children of the box and
                        // the outer column.
                        h0.r_2.v(composer, false, true, true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Category editor branch: a list of category toggles, a row of day options,
                    // notes, an optional error and a save action.
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", columnScope);
                    // Body runs unless the masked flags equal 16 and the composer allows skipping.
                    // For example, intValue 16 skips if allowed; intValue 17 gives 17, so the body
                    // runs.
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        // Section header text from the "scope" key, 17 sp, weight W600.
                        UiComponentsKt.styledText(ScanStrings.getString("scope"), TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                        composer.startReplaceGroup(349887463);
                        // Iterates the category list from content; an empty list draws no rows but
                        // still draws everything below.
                        Iterator iterator = ((ArrayList) contentRef).iterator();
                        BiasAlignment.Vertical centerVertically;
                        ReceiptViewModel viewModel;
                        Modifier.Companion modifier;
                        // These three locals are set before the exit test, so they hold values
                        // after the loop even when the list is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            centerVertically = L0.c_2.T;
                            modifier = Modifier.Companion;
                            viewModel = (ReceiptViewModel) formRef;
                            if (!hasNext) {
                                break;
                            }
                            ConsumptionCategory category = (ConsumptionCategory) iterator.next();
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // A row is selected when the Set in valueState contains the category's
                            // name, so two categories with the same name toggle together.
                            boolean selected = ((Set) primary.getValue()).contains(category.name);
                            // Rows are disabled while the view model reports loading.
                            boolean enabled = !viewModel.isLoading();
                            Role role = h0.r_2.r(1, composer, -1633490746);
                            // The toggle action is keyed on the category; the state is captured by
                            // reference, so it stays current without being a key.
                            boolean categoryChanged = composer.changed(category);
                            Object rememberedValue = composer.rememberedValue();
                            if (categoryChanged || rememberedValue == empty) {
                                rememberedValue = new LambdaDispatcher(category, 3, primary);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function1 toggleAction = (Function1) rememberedValue;
                            composer.endReplaceGroup();
                            // The selection modifier gets the selected flag, enabled flag, role
                            // and toggle action, plus 14 dp vertical padding.
                            Modifier toggleModifier = androidx.compose.foundation.layout.a_2.n(0.0F, 14, 1,
                                    androidx.compose.foundation.selection.a_2.b(rowModifier, selected, enabled, role, toggleAction, 8));
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 0);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = L0.a_2.c(toggleModifier, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            Function2 setKeyHash = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            // The glyph checks the set again, so it matches the selected flag
                            // passed to the selection modifier.
                            UiComponentsKt.styledText(((Set) primary.getValue()).contains(category.name) ? "☑" : "☐", TextUnitKt.getSp(20), null, 0L,
                                    null, 0, null, 0L, null, false, composer, 48, 1020);
                            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 12), composer);
                            long nameSize = TextUnitKt.getSp(15);
                            // The weight is the constant 1, so this check passes and the element
                            // is built below.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true makes the name take the row's leftover
                            // width, pushing the count to the right edge.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            UiComponentsKt.styledText(category.name, nameSize, null, 0L, element, 0, null, 0L, null, false, composer, 48, 1004);
                            // Count shown as plain text in the muted theme color.
                            UiComponentsKt.styledText(String.valueOf(category.count), TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer,
                                    48, 1012);
                            composer.endNode();
                        }
                        // Closes the group that wrapped the whole loop, so its size may vary with
                        // the list.
                        composer.endReplaceGroup();
                        // Second header, text from the "expiry" key, styled like the first.
                        UiComponentsKt.styledText(ScanStrings.getString("expiry"), TextUnitKt.getSp(17), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                        MeasurePolicy daysRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(daysRowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        composer.startReplaceGroup(-542154338);
                        // Options are fixed at 1, 7 and 30 days, in that order.
                        Iterator dayIterator = CollectionsKt.listOf(new Integer[]{1, 7, 30}).iterator();
                        while (dayIterator.hasNext()) {
                            int days = ((Number) dayIterator.next()).intValue();
                            // One day uses the "oneDay" string; other counts pass the "days"
                            // string, the "%d" token and the number to H4.p_2.P0, so 7 gives its
                            // result for "7".
                            String label = days == 1 ? ScanStrings.getString("oneDay")
                                    : H4.p_2.P0(ScanStrings.getString("days"), "%d", String.valueOf(days));
                            long labelSize = TextUnitKt.getSp(14);
                            SnapshotMutableIntStateImpl daysState = (SnapshotMutableIntStateImpl) auxRef;
                            // The option equal to the current int state is drawn at W700, the rest
                            // at W400; if no option matches, all three are W400.
                            FontWeight labelWeight = days == daysState.getIntValue() ? FontWeight.Companion.getW700() : FontWeight.Companion.getW400();
                            boolean enabled = !viewModel.isLoading();
                            composer.startReplaceGroup(-1633490746);
                            // Keyed on the day count, so each of the three options keeps its own
                            // action across passes.
                            boolean daysChanged = composer.changed(days);
                            Object rememberedValue = composer.rememberedValue();
                            if (daysChanged || rememberedValue == empty) {
                                rememberedValue = new DeferredAction2(days, 3, daysState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 selectAction = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // Each label is clickable when not loading and gets 14 dp padding.
                            UiComponentsKt.styledText(label, labelSize, labelWeight, 0L,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, enabled,
                                    null, null, selectAction, 14), 14), 0, null, 0L, null, false, composer, 48, 1000);
                        }
                        composer.endReplaceGroup();
                        // Ends the day row node opened before the loop.
                        composer.endNode();
                        // Fixed note under the options in the muted color, 13 sp.
                        UiComponentsKt.styledText(ScanStrings.getString("scopeUpdateNote"), TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer,
                                48, 1012);
                        // Read from view model state, so setting or clearing the error recomposes
                        // this block.
                        String errorKey = (String) viewModel.getErrorMessage().getValue();
                        composer.startReplaceGroup(349923404);
                        // A null key draws nothing; otherwise the key is looked up through
                        // ScanStrings and shown in a fixed color.
                        if (errorKey != null) {
                            UiComponentsKt.styledText(ScanStrings.getString(errorKey), TextUnitKt.getSp(13), null, ColorKt.Color(4289930782L), null, 0, null, 0L, null, false,
                                    composer, 3120, 1012);
                        }
                        composer.endReplaceGroup();
                        long saveSize = TextUnitKt.getSp(16);
                        FontWeight saveWeight = FontWeight.Companion.getW700();
                        // Save is enabled only when not loading and pendingSync holds true.
                        boolean saveEnabled = !viewModel.isLoading() && (Boolean) viewModel.pendingSync.getValue();
                        composer.startReplaceGroup(-1224400529);
                        // Keys are only the preferences and view model instances; the state
                        // holders are captured by reference and read when the action runs.
                        boolean saveChanged = composer.changedInstance((SharedPreferences) storeRef) | composer.changedInstance(viewModel);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == empty) {
                            MutableState note = this.noteState;
                            MutableState sum = this.sumState;
                            SnapshotMutableIntStateImpl contextIntState = (SnapshotMutableIntStateImpl) contextRef;
                            SnapshotMutableIntStateImpl daysState = (SnapshotMutableIntStateImpl) auxRef;
                            ReceiptViewModel model = (ReceiptViewModel) formRef;
                            MutableState selection = valueState;
                            SharedPreferences preferences = (SharedPreferences) storeRef;
                            // The save action receives the view model, the three other states, the
                            // day state, the preferences and the note state.
                            rememberedSave = new SettingsSaveAction(model, sum, selection, contextIntState, daysState, preferences, note);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        FunctionReferenceImpl saveFunction = (FunctionReferenceImpl) rememberedSave;
                        composer.endReplaceGroup();
                        // Save label, 16 sp, W700, clickable only when saveEnabled, with 16 dp
                        // padding.
                        UiComponentsKt.styledText("保存", saveSize, saveWeight, 0L,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, saveEnabled, null,
                                null, (Function0) saveFunction, 14), 16), 0, null, 0L, null, false, composer, 438, 1000);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Account sheet branch: name, optional preset chips, balance, date, and for an
                    // existing account a note field and a delete row.
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    z4.i_2.f("$this$HoldingFormSheet", columnScope);
                    // Same skip rule as the editor branch: skip only when the masked flags equal
                    // 16 and skipping is allowed.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SnapshotMutableStateImpl localStrings = LocaleStrings.languageState;
                        String nameLabel = LocaleStrings.translate("账户名称");
                        // Current name text; the setter below is keyed on the state object, so it
                        // is rebuilt only if that object changes.
                        String accountName = (String) primary.getValue();
                        String namePlaceholder = LocaleStrings.translate("例如：余额宝、招行储蓄卡");
                        composer.startReplaceGroup(5004770);
                        boolean nameChanged = composer.changed(primary);
                        Object rememberedValue = composer.rememberedValue();
                        if (nameChanged || rememberedValue == empty) {
                            rememberedValue = new ValueSetter2(primary, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 nameSetter = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        // Name field with translated label and placeholder; typing goes through
                        // nameSetter.
                        UiComponentsKt.inputField(nameLabel, accountName, namePlaceholder, nameSetter, 0, composer, 0, 16);
                        composer.startReplaceGroup(-335017145);
                        Modifier.Companion modifier = Modifier.Companion;
                        WishSavingsAccount account = (WishSavingsAccount) contentRef;
                        // Preset name chips are only offered when creating a new account
                        if (account == null) {
                            // The chips row scrolls horizontally, using a scroll state read from
                            // the composer.
                            Modifier scrollModifier = D2.b_2.f0(modifier, D2.b_2.e0(composer), false);
                            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(7), L0.c_2.T, composer, 6);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = L0.a_2.c(scrollModifier, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(chipsPolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            Function2 setKeyHash = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            composer.startReplaceGroup(-779825949);
                            ArrayList options = (ArrayList) formRef;
                            // Walks the options by index; an empty list gives an empty row that is
                            // still emitted.
                            int size = options.size();
                            int index = 0;
                            while (index < size) {
                                Object item = options.get(index);
                                index++;
                                String option = (String) item;
                                // A chip is selected when its text equals the current name, so
                                // typing a preset's exact text selects that chip.
                                boolean isSelected = Intrinsics.areEqual((String) primary.getValue(), option);
                                composer.startReplaceGroup(-1633490746);
                                // Rebuilt when either the name state object or the option text
                                // changes; both changed calls always run.
                                boolean optionChanged = composer.changed(primary) | composer.changed(option);
                                Object rememberedOption = composer.rememberedValue();
                                if (optionChanged || rememberedOption == empty) {
                                    rememberedOption = new i4.U5(option, primary, 4);
                                    composer.updateRememberedValue(rememberedOption);
                                }
                                Function0 selectAction = (Function0) rememberedOption;
                                composer.endReplaceGroup();
                                // Each chip gets its text, its selected flag and its remembered
                                // action.
                                CostSummaryKt.tabChip(option, isSelected, 0.0F, selectAction, composer, 0, 4);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        SnapshotMutableStateImpl localStrings1 = LocaleStrings.languageState;
                        String balanceLabel = LocaleStrings.translate("当前余额");
                        // Balance text, stored as a string like the name.
                        String balance = (String) secondary.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean balanceChanged = composer.changed(secondary);
                        Object rememberedBalance = composer.rememberedValue();
                        if (balanceChanged || rememberedBalance == empty) {
                            rememberedBalance = new ValueSetter2(secondary, 1);
                            composer.updateRememberedValue(rememberedBalance);
                        }
                        Function1 balanceSetter = (Function1) rememberedBalance;
                        composer.endReplaceGroup();
                        // Balance field with a fixed placeholder; the arguments 9 and 24960 differ
                        // from the name field's 0 and 0.
                        UiComponentsKt.inputField(balanceLabel, balance, "¥ 0.00", balanceSetter, 9, composer, 24960, 0);
                        // Full-width date row clipped to a corner shape of 18 with the theme
                        // gradient behind it.
                        Modifier dateModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), UiComponentsKt.cornerShapeOf(18)), AppTheme.createGradient(), null, 6);
                        composer.startReplaceGroup(5004770);
                        Object rememberedDate = composer.rememberedValue();
                        // No keys, so the date action is created once, on the first pass, from the
                        // state in store.
                        if (rememberedDate == empty) {
                            MutableState pickerState = (MutableState) storeRef;
                            rememberedDate = new StateResetAction3(pickerState, 22);
                            composer.updateRememberedValue(rememberedDate);
                        }
                        Function0 dateAction = (Function0) rememberedDate;
                        composer.endReplaceGroup();
                        // The date row is clickable through the remembered action and padded 16
                        // and 17.
                        Modifier dateRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(dateModifier,
                                false, null, null, dateAction, 15), 16, 17);
                        BiasAlignment.Vertical centerVertically = L0.c_2.U;
                        // Row children are centered vertically.
                        MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(dateRowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(dateRowPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = k1.j_2.e;
                        z0.b_2.C(localMap, setLocals, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        long labelSize = TextUnitKt.getSp(14);
                        FontWeight labelWeight = FontWeight.Companion.getW700();
                        // The weight is the constant 1 again, so the check passes.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weighted label pushes the date text to the row's right edge.
                        UiComponentsKt.styledText("日期", labelSize, labelWeight, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false,
                                composer, 438, 1000);
                        // The date comes from the LocalDate state and is passed to the check
                        // helper with the name string shown before being formatted.
                        LocalDate date = (LocalDate) ((MutableState) auxRef).getValue();
                        z4.i_2.e("access$WishSavingsAccountDialog$lambda$76(...)", date);
                        UiComponentsKt.styledText(C.DetailPageParts.E0(date), TextUnitKt.getSp(14), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                        composer.endNode();
                        composer.startReplaceGroup(-334991762);
                        // The note field is drawn only when an existing account is being edited.
                        if (account != null) {
                            String noteLabel = LocaleStrings.translate("备注");
                            MutableState note = this.noteState;
                            String noteText = (String) note.getValue();
                            String notePlaceholder = LocaleStrings.translate("可不填");
                            composer.startReplaceGroup(5004770);
                            // The note setter is keyed on the note state object, like the name and
                            // balance setters.
                            boolean noteChanged = composer.changed(note);
                            Object rememberedNote = composer.rememberedValue();
                            if (noteChanged || rememberedNote == empty) {
                                rememberedNote = new ValueSetter2(note, 2);
                                composer.updateRememberedValue(rememberedNote);
                            }
                            Function1 noteSetter = (Function1) rememberedNote;
                            composer.endReplaceGroup();
                            UiComponentsKt.inputField(noteLabel, noteText, notePlaceholder, noteSetter, 0, composer, 0, 16);
                        }
                        composer.endReplaceGroup();
                        // The delete row is likewise drawn only for an existing account.
                        if (account != null) {
                            Modifier deleteModifier = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                            Role role = h0.r_2.r(0, composer, 5004770);
                            Object rememberedDelete = composer.rememberedValue();
                            // Created once on the first pass, from the state in context.
                            if (rememberedDelete == empty) {
                                MutableState deleteState = (MutableState) contextRef;
                                rememberedDelete = new StateResetAction3(deleteState, 23);
                                composer.updateRememberedValue(rememberedDelete);
                            }
                            Function0 deleteAction = (Function0) rememberedDelete;
                            composer.endReplaceGroup();
                            // The test tag gives UI tests a fixed handle on the delete row.
                            Modifier taggedModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(deleteModifier,
                                    false, null, role, deleteAction, 11), "wish.saving.account.delete");
                            // The label is placed with a fixed alignment constant inside a
                            // full-width box.
                            MeasurePolicy deletePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized1 = L0.a_2.c(taggedModifier, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(deletePolicy, setMeasurePolicy, composer);
                            z0.b_2.C(localMap1, setLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                                A.q_2.y(keyHash1, composer, keyHash1, setKeyHash);
                            }
                            z0.b_2.C(materialized1, setModifier, composer);
                            // Delete label in a fixed color, using the date label's W700 weight.
                            UiComponentsKt.styledText("删除账户", TextUnitKt.getSp(14), labelWeight, ColorKt.Color(4292232517L), null, 0, null, 0L,
                                    null, false, composer, 3510, 1008);
                            composer.endNode();
                        }
                    }
                    return unit;
                }
        }
    }
}

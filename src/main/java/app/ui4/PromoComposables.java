/*
 * Draws one of many Jetpack Compose bodies from a single Function2 object. invoke(composer,
 * changed) switches on kind. It either builds the layout inline (kinds 0 to 5, 10, 11 and the
 * default) or hands off to a private render method (6 to 9 and 12). The three untyped fields carry
 * whatever the chosen body needs, and each body casts them to its own types, so a kind paired with
 * the wrong field contents fails with a ClassCastException during composition. Bodies that lay out
 * their own nodes follow one skeleton: test the change mask for skipping, then open each node with
 * startReusableNode, create or reuse it, set its policy, locals, key hash and modifier, emit
 * children and close it with endNode. Callbacks are cached with rememberedValue inside replace
 * groups and rebuilt only when the values checked with changed or changedInstance differ, or when
 * the slot is still empty.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxScope;
import d0.s0_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.actions.ActionRunner;
import app.ui3.ComposeSwitchLambda;
import images.Images;
import app.anim.StateSetter;
import androidx.compose.ui.text.font.FontFamily;

// Composable bodies; kind selects which one invoke renders.
public final class PromoComposables implements Function2 {
    /**
     * Picks the body in invoke. Values 0 to 12 each match a case, and any other value falls to the
     * default branch, which reads first as a MutableState, second as a Modifier and third as a
     * ComposableLambdaImpl. Nothing checks that kind agrees with what the constructor stored.
     */
    public final int kind;
    /**
     * Third captured value; its type depends on kind. It is the BillingPlan in kind 6, the
     * MembershipManager in kind 7, the gallery callback in kind 8, the close state in kind 9, the
     * List of pages in kind 12, the HoldingStore in kind 10 and the String key in kind 11.
     */
    public final Object third;
    /**
     * First captured value. Most bodies read it as a MutableState (password in kind 0, code text
     * in kind 7, sheet state in kind 8, visibility in kind 4). Kind 2 reads a GiftPalette, kind 5
     * a Function0, kind 6 a MembershipManager, kind 11 a PaperStyle and kind 12 a PagerState.
     */
    public final Object first;
    /**
     * Second captured value. It is a Function0 in kinds 2, 6, 8 and 12, the Animatable in kind 3,
     * the video File in kind 4, a composable lambda in kind 5, the LinkedHashMap of image bytes in
     * kind 9, a possibly null JournalElement in kind 10, a HoldingStore in kind 11 and a Modifier
     * in the default branch.
     */
    public final Object second;

    /**
     * Builds the kind 7 instance. The arguments are stored into third, first and second in that
     * order, which is exactly where renderExchange reads the manager, the code state and the
     * visibility state back from.
     */
    public PromoComposables(MembershipManager viewModel, MutableState codeState, MutableState visibleState) {
        kind = 7;
        third = viewModel;
        first = codeState;
        second = visibleState;
    }

    /**
     * Stores the three values in field order with a caller-chosen kind. The caller must pick a
     * kind whose body casts first, second and third to the types actually passed, since the
     * mismatch only shows up later as a cast failure inside invoke.
     */
    public PromoComposables(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the values in the order second, third, first, with first typed as a MutableState.
     * Swapping two arguments here silently swaps fields, and the error surfaces only when the
     * matching body runs and casts them.
     */
    public PromoComposables(Object second, Object third, MutableState first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Here first is the middle parameter and third must be a Function.
     */
    public PromoComposables(Object second, MutableState first, Function third, int kind) {
        // Apart from the argument order, this stores the same four fields as the other
        // constructors. Nothing ties the given kind to the Function type placed in third.
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Kind 6 body: a rounded card column holding a badge box with an icon, a column with a title
     * and a subtitle, and a full-width button. The subtitle depends on the period of the
     * BillingPlan in third. The button runs a ClearStateAction built from the MembershipManager in
     * first and the Function0 in second.
     */
    private final Object renderProStatus(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body when the low two bits of the change mask equal 2 and the composer
        // allows skipping. For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed =
        // 7 gives 3 and always recomposes. Most bodies in this class open with this same test.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier cardClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F), m0.e_2.b(30));
            long white = S0.u_2.d;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardClip, white, rectangle), 24);
            BiasAlignment.Horizontal horizontalCenter = L0.c_2.X;
            float spacing = 18;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), horizontalCenter, composer, 54);
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured before the node opens, so they describe this position in the tree. They
            // are written into the node only after createNode or useNode has run.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            // startReusableNode pairs with the last endNode of this method. On first composition
            // getInserting is true and a fresh node comes from nodeFactory; on later passes the
            // existing node is reused. Every nested node below repeats this pairing, so an early
            // return between a start and its endNode would leave the node stack unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = k1.j_2.f;
            // The setters are applied in a fixed order: measure policy, locals, key hash when
            // needed, then the materialized modifier. The nested nodes further down reuse the same
            // setter references captured here rather than reading them again.
            z0.b_2.C(columnPolicy, setPolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(locals, setLocals, composer);
            Function2 setKeyHash = k1.j_2.g;
            // The key hash is written only while inserting or when the value stored in the slot
            // differs from it. An unchanged position therefore skips the write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(base, 72),
                    m0.e_2.a), c1.CommonUi.b0(), rectangle);
            BiasAlignment center = L0.c_2.O;
            // The badge is a Box with propagateMinConstraints false, so the icon inside is
            // measured with a minimum of zero and keeps its own size instead of being stretched to
            // the badge's minimum.
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = L0.a_2.c(badgeModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(badgePolicy, setPolicy, composer);
            z0.b_2.C(badgeLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                A.q_2.y(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            z0.b_2.C(badgeMaterialized, setModifier, composer);
            // The icon is fetched with an integer resource id and drawn at size 34. It is the
            // badge's only child, so the endNode that follows closes the badge and the text column
            // after it becomes a sibling of the badge inside the card.
            UiComponentsKt.iconImage(h0.r_2.d(composer, 76114595, 2131165356, composer, false), 34, c1.CommonUi.d0(), null, composer, 48, 8);
            composer.endNode();
            // The title and subtitle get their own centred column with a gap of 7, smaller than
            // the card's 18. It uses the plain base modifier, so its width comes from its content
            // and the card's centring places it.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(7), horizontalCenter, composer, 54);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = L0.a_2.c(base, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(textPolicy, setPolicy, composer);
            z0.b_2.C(textLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                A.q_2.y(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            z0.b_2.C(textMaterialized, setModifier, composer);
            long titleSize = TextUnitKt.getSp(22);
            FontWeight bold = FontWeight.Companion.getW700();
            c1.CommonUi.w("\u5df2\u89e3\u9501\u6709\u6709 PRO", titleSize, bold, 0L, null, 3, null, 0, composer, 438, 216);
            // The subtitle is chosen from the plan's period. LIFETIME gets one fixed string. Any
            // other period has its label translated and substituted for the %1$s placeholder of
            // the format string, so each non-lifetime plan shows its own period name in the same
            // sentence.
            Period period = ((BillingPlan) third).period;
            String subtitle;
            if (period == Period.LIFETIME) {
                subtitle = "\u7ec8\u8eab\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548";
            } else {
                SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                subtitle = LocaleStrings.format("%1$s\u6743\u76ca\u5df2\u751f\u6548", LocaleStrings.translate(period.label));
            }
            // The subtitle is drawn in the theme's muted colour, separating it from the title
            // above, which uses the default colour argument 0L.
            c1.CommonUi.w(subtitle, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 3, null, 0, composer, 48, 212);
            composer.endNode();
            // The button fill follows the theme: TREND_WHITE uses StickerColors.highlight and
            // every other style uses c1.CommonUi.b0(). spacing (18) is reused here as the corner value.
            Modifier buttonBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    m0.e_2.b(spacing)), AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? StickerColors.highlightColor : c1.CommonUi.b0(), rectangle);
            // The click callback is cached in a replace group. ClearStateAction is rebuilt when
            // either the MembershipManager instance or the onStart callback changes, or when the
            // slot is still empty. Otherwise the same object is reused, so the button's modifier
            // receives an identical callback across recompositions.
            composer.startReplaceGroup(-1633490746);
            MembershipManager viewModel = (MembershipManager) first;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Function0 onStart = (Function0) second;
            boolean changed = viewModelChanged | composer.changed(onStart);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClearStateAction(viewModel, onStart, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The remembered onClick goes into the button's modifier chain, and the result is
            // wrapped once more before becoming the button box's modifier.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(0.0F, 15, 1,
                    androidx.compose.foundation.a_2.e(buttonBackground, false, null, null, onClick, 15));
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = L0.a_2.c(buttonModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(buttonPolicy, setPolicy, composer);
            z0.b_2.C(buttonLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                A.q_2.y(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            z0.b_2.C(buttonMaterialized, setModifier, composer);
            c1.CommonUi.w("\u5f00\u59cb\u4f7f\u7528", TextUnitKt.getSp(15), bold, c1.CommonUi.d0(), null, 0, null, 0, composer, 438, 240);
            // The first endNode closes the button box and the second closes the outer card column
            // opened at the top of the method. The badge and text columns were already closed
            // earlier, so the four start/end pairs balance.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 body: a card column with a title, a hint line, a text field bound to the code text in
     * first, a redeem button and a cancel button. Redeem is offered only when the code is not
     * blank and the MembershipManager in third has no purchase in progress. It runs an
     * ActionRunner over the manager, the code state and the visibility state in second, while
     * cancel runs a StateSetter over the visibility state.
     */
    private final Object renderExchange(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier cardClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F), m0.e_2.b(28));
            long white = S0.u_2.d;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardClip, white, rectangle), 22);
            float spacing = 16;
            // The card column uses start alignment with a 16 gap. The value 16 is also reused
            // below as both the corner radius argument and the padding of the text field.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setPolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(locals, setLocals, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            long titleSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeight.Companion.getW700();
            c1.CommonUi.w("\u5151\u6362\u4f1a\u5458", titleSize, bold, 0L, null, 0, null, 0, composer, 438, 248);
            c1.CommonUi.w("\u8f93\u5165\u6d3b\u52a8\u5151\u6362\u7801\uff0c\u5373\u53ef\u9886\u53d6\u5bf9\u5e94\u7684 PRO \u4f1a\u5458\u6743\u76ca\u3002",
                    TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, 0, composer, 54, 244);
            MutableState codeState = (MutableState) first;
            // The field displays the current value of codeState and writes back through
            // onCodeChange. Each edit therefore updates the shared state, and because this body
            // read the value, it recomposes with the new text.
            String code = (String) codeState.getValue();
            long inputSize = TextUnitKt.getSp(15);
            FontWeight medium = FontWeight.Companion.getW600();
            long inputColor = c1.CommonUi.d0();
            TextStyle inputStyle = v1.M_2.create(inputColor, inputSize, medium, null, null, 0L, null, 0, 0L, 16777208);
            Modifier inputModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), m0.e_2.b(spacing)), c1.CommonUi.c0(), rectangle), spacing);
            // StateSetter5 is remembered with no keys. It is created once for this slot and keeps
            // the codeState it captured first, so a later instance passing a different
            // MutableState in first would still have edits written to the original one. Group key
            // 5004770 recurs throughout this class; the composer tells such groups apart by
            // position, so reordering remember blocks changes which cached value each one finds.
            composer.startReplaceGroup(5004770);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new StateSetter5(codeState, 6);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCodeChange = (Function1) remembered;
            composer.endReplaceGroup();
            // The placeholder is a composable lambda wrapping FieldContent over the same code
            // state, so whatever it shows can react to the text the user has typed.
            ComposableLambdaImpl placeholder = H0.m_2.d(1854323277, new FieldContent(codeState, 7), composer);
            // codeValue is the same object as codeState, typed as a read-only State. The blank
            // checks and the ActionRunner below use it, so they see the same value the text field
            // edits.
            State codeValue = codeState;
            n0.j_2.b(code, onCodeChange, inputModifier, false, inputStyle, null, null, true, 0, 0, null, null, null, placeholder, composer, 100663344, 196608,
                    32472);
            Modifier redeemClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F), m0.e_2.b(18));
            // Blankness uses StringsKt.isBlank, so a code of only spaces counts as empty. For "
            // " the redeem fill falls back to c1.CommonUi.e0() and enabled becomes false. The fill
            // test and the enabled flag are computed from the same two conditions, so they agree.
            boolean blank = StringsKt.isBlank((String) codeValue.getValue());
            MembershipManager viewModel = (MembershipManager) third;
            Modifier redeemBackground = androidx.compose.foundation.a_2.b(redeemClip, !blank && !viewModel.isPurchaseInProgress() ? c1.CommonUi.b0() : c1.CommonUi.e0(), rectangle);
            boolean enabled = !StringsKt.isBlank((String) codeValue.getValue()) && !viewModel.isPurchaseInProgress();
            // ActionRunner is keyed only on the MembershipManager instance. The code state and
            // visibility state are captured when it is built and are handed over as state objects,
            // not the string read above. A different visibility state passed in later is ignored
            // until the manager instance changes.
            composer.startReplaceGroup(-1746271574);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedRedeem = composer.rememberedValue();
            MutableState visibleState = (MutableState) second;
            if (viewModelChanged || rememberedRedeem == empty) {
                rememberedRedeem = new ActionRunner(viewModel, codeValue, visibleState, 21);
                composer.updateRememberedValue(rememberedRedeem);
            }
            Function0 onRedeem = (Function0) rememberedRedeem;
            composer.endReplaceGroup();
            Modifier redeemModifier = androidx.compose.foundation.layout.a_2.n(0.0F, 15, 1,
                    androidx.compose.foundation.a_2.e(redeemBackground, enabled, null, null, onRedeem, 14));
            BiasAlignment center = L0.c_2.O;
            MeasurePolicy redeemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int redeemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap redeemLocals = composer.getCurrentCompositionLocalMap();
            Modifier redeemMaterialized = L0.a_2.c(redeemModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(redeemPolicy, setPolicy, composer);
            z0.b_2.C(redeemLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), redeemKeyHash)) {
                A.q_2.y(redeemKeyHash, composer, redeemKeyHash, setKeyHash);
            }
            z0.b_2.C(redeemMaterialized, setModifier, composer);
            // While a purchase is in progress the button shows an in-progress label, otherwise the
            // normal action label. The label, the fill and the enabled flag all switch together on
            // isPurchaseInProgress.
            c1.CommonUi.w(viewModel.isPurchaseInProgress() ? "\u6b63\u5728\u5151\u6362\u2026" : "\u7acb\u5373\u5151\u6362", TextUnitKt.getSp(15), bold,
                    c1.CommonUi.d0(), null, 0, null, 0, composer, 432, 240);
            composer.endNode();
            Modifier cancelFill = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // cancelEnabled is the negation of isPurchaseInProgress. It is passed in the same
            // argument position where the redeem button passes its enabled flag, so both buttons
            // follow the same purchase state.
            boolean cancelEnabled = !viewModel.isPurchaseInProgress();
            // The cancel StateSetter is remembered without keys and keeps the first visibility
            // state it saw, like the text-field setter above.
            composer.startReplaceGroup(5004770);
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == empty) {
                rememberedCancel = new app.ui4.StateSetter(visibleState, 21);
                composer.updateRememberedValue(rememberedCancel);
            }
            Function0 onCancel = (Function0) rememberedCancel;
            composer.endReplaceGroup();
            Modifier cancelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(cancelFill, cancelEnabled, null,
                    null, onCancel, 14), 8);
            MeasurePolicy cancelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cancelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
            Modifier cancelMaterialized = L0.a_2.c(cancelModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(cancelPolicy, setPolicy, composer);
            z0.b_2.C(cancelLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                A.q_2.y(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            z0.b_2.C(cancelMaterialized, setModifier, composer);
            c1.CommonUi.w("\u53d6\u6d88", TextUnitKt.getSp(14), bold, AppTheme.getMutedColor(), null, 0, null, 0, composer, 438, 240);
            composer.endNode();
            // Closes the card column. The redeem box and the cancel box were each closed right
            // after their labels, so the card is the last open node of this method.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 body: a full-size scrim box whose click runs HideSheetAction on the sheet state in
     * first. It contains a column with two clickable cards and a cancel box. The camera and
     * gallery cards wrap the callbacks in second and third in LambdaBlock together with the sheet
     * state, and cancel runs a second HideSheetAction on the same state.
     */
    private final Object renderPhotoPicker(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            long scrim = S0.u_2.c(0.28F, S0.u_2.b);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier scrimModifier = androidx.compose.foundation.a_2.b(fillMax, scrim, rectangle);
            composer.startReplaceGroup(5004770);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState sheetState = (MutableState) first;
            // The scrim's HideSheetAction is remembered with no keys, so it stays bound to the
            // first sheet state passed in. Both HideSheetAction instances receive the same state
            // and differ only in their final argument.
            if (remembered == empty) {
                remembered = new HideSheetAction(sheetState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onScrimClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier scrimClickable = androidx.compose.foundation.a_2.e(scrimModifier, false, null, null, onScrimClick, 15);
            MeasurePolicy scrimPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.R, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(scrimClickable, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = k1.j_2.f;
            z0.b_2.C(scrimPolicy, setPolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(locals, setLocals, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            // The sheet column is nested inside the scrim box and uses the top arrangement with
            // start alignment, so the two cards and the cancel box stack in call order with no
            // extra gap from the policy.
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 18), m0.e_2.b(30)), S0.u_2.d, rectangle), 10);
            MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = L0.a_2.c(sheetModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(sheetPolicy, setPolicy, composer);
            z0.b_2.C(sheetLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                A.q_2.y(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            z0.b_2.C(sheetMaterialized, setModifier, composer);
            // The camera callback is rebuilt only when onCamera changes by equality or the slot is
            // empty. sheetState is captured at creation and is not a key, so the wrapper keeps the
            // first sheet state even if a different one is passed later.
            composer.startReplaceGroup(-1633490746);
            Function0 onCamera = (Function0) second;
            boolean cameraChanged = composer.changed(onCamera);
            Object rememberedCamera = composer.rememberedValue();
            if (cameraChanged || rememberedCamera == empty) {
                rememberedCamera = new LambdaBlock(onCamera, sheetState, 14);
                composer.updateRememberedValue(rememberedCamera);
            }
            Function0 cameraClick = (Function0) rememberedCamera;
            composer.endReplaceGroup();
            app.budget.ui.AppUtils.showClickableCard("\u62cd\u7167", "\u4f7f\u7528\u76f8\u673a\u8bb0\u5f55\u5b9e\u7269", cameraClick, composer, 54);
            composer.startReplaceGroup(-1633490746);
            // The gallery callback mirrors the camera one with third as the callback and a
            // different final argument to LambdaBlock. It is likewise keyed only on its own
            // callback.
            Function0 onGallery = (Function0) third;
            boolean galleryChanged = composer.changed(onGallery);
            Object rememberedGallery = composer.rememberedValue();
            if (galleryChanged || rememberedGallery == empty) {
                rememberedGallery = new LambdaBlock(onGallery, sheetState, 15);
                composer.updateRememberedValue(rememberedGallery);
            }
            Function0 galleryClick = (Function0) rememberedGallery;
            composer.endReplaceGroup();
            app.budget.ui.AppUtils.showClickableCard("\u4ece\u76f8\u518c\u9009\u62e9", "\u4f7f\u7528\u5df2\u6709\u7167\u7247", galleryClick, composer, 54);
            Modifier cancelClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 52), m0.e_2.a);
            // Cancel uses a separate key-less remember with the same group key as the scrim's. The
            // composer still keeps them apart because they sit at different positions in the body.
            composer.startReplaceGroup(5004770);
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == empty) {
                rememberedCancel = new HideSheetAction(sheetState, 2);
                composer.updateRememberedValue(rememberedCancel);
            }
            Function0 onCancel = (Function0) rememberedCancel;
            composer.endReplaceGroup();
            Modifier cancelModifier = androidx.compose.foundation.a_2.e(cancelClip, false, null, null, onCancel, 15);
            MeasurePolicy cancelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int cancelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
            Modifier cancelMaterialized = L0.a_2.c(cancelModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(cancelPolicy, setPolicy, composer);
            z0.b_2.C(cancelLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                A.q_2.y(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            z0.b_2.C(cancelMaterialized, setModifier, composer);
            g3.b_2.A("\u53d6\u6d88", TextUnitKt.getSp(16), FontWeight.Companion.getW700(), AppTheme.getMutedColor(), null, null, 0, composer, 438, 112);
            h0.r_2.v(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 body. It looks up image bytes for the key held in the state in first, using the
     * LinkedHashMap in second, and decodes them into a Bitmap through produceState with a
     * BitmapDecodeTask. It then shows a column with a close label and, once a bitmap exists, the
     * image. The close label runs StateResetAction4 on the state in third.
     */
    private final Object renderOrderScreenshot(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotMutableStateImpl selectedState = (SnapshotMutableStateImpl) first;
            String selectedKey = (String) selectedState.getValue();
            byte[] imageBytes;
            // A null key skips the map lookup and leaves imageBytes null. A key missing from the
            // map also yields null, because LinkedHashMap.get returns null for absent keys. Both
            // cases reach the decode task with null bytes.
            if (selectedKey != null) {
                imageBytes = (byte[]) ((LinkedHashMap) second).get(selectedKey);
            } else {
                imageBytes = null;
            }
            // The key is read a second time from the same state for use as a produceState key.
            // Both reads happen in the same composition pass, so they see the same value.
            String currentKey = (String) selectedState.getValue();
            composer.startReplaceGroup(5004770);
            // BitmapDecodeTask is rebuilt when the byte array instance changes. changedInstance
            // compares by identity, so a new array with identical contents still counts as a
            // change and replaces the task.
            boolean bytesChanged = composer.changedInstance(imageBytes);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (bytesChanged || remembered == empty) {
                remembered = new BitmapDecodeTask(imageBytes, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 decodeTask = (Function2) remembered;
            composer.endReplaceGroup();
            // produceState starts at null and restarts its producer whenever currentKey or
            // imageBytes differs from the previous pass. bitmapState therefore reads null until
            // the task publishes a value, and switching keys restarts the decode.
            State bitmapState = SnapshotStateKt.produceState(null, currentKey, imageBytes, decodeTask, composer, 6);
            Modifier.Companion base = Modifier.Companion;
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.l(WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppTheme.getBackgroundColor(), RectangleShapeKt.getRectangleShape())), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(screenModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            long closeSize = TextUnitKt.getSp(16);
            composer.startReplaceGroup(5004770);
            SnapshotMutableStateImpl closeState = (SnapshotMutableStateImpl) third;
            // The close callback is keyed on the close state by equality. Passing a different
            // state object that is not equal to the last one rebuilds StateResetAction4 around it.
            boolean closeChanged = composer.changed(closeState);
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new StateResetAction4(closeState, 5);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            composer.endReplaceGroup();
            UiComponentsKt.styledText("\u5173\u95ed", closeSize, null, 0L,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(base, false, null, null,
                    onClose, 15), 12), 0, null, 0L, null, false, composer, 54, 1004);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            composer.startReplaceGroup(-1918622223);
            // The image is emitted only when bitmap is non-null, inside its own replace group, so
            // the slot layout after it does not shift. While decoding is pending, or when the key
            // or bytes are null, the column holds just the close label.
            if (bitmap != null) {
                AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                // The image's accessibility description is a fixed text passed through
                // LocaleStrings.translate, so it follows the current language like the other
                // labels.
                Images.image(imageBitmap, LocaleStrings.translate("\u8ba2\u5355\u622a\u56fe"),
                        d0.z_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 1.0F), i1.i_2.b, null, composer, 24576,
                        232);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 body. It draws a full-size box with a pager driven by the PagerState in first, whose
     * pages are drawn by PagerContent over the List in third. A close icon aligned to the box's
     * top start calls the Function0 in second.
     */
    private final Object renderGiftList(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            long black = S0.u_2.b;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.a_2.b(fillMax, black, rectangle);
            BiasAlignment topStart = L0.c_2.a;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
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
            z0.b_2.C(locals, k1.j_2.e, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The page content is a composable lambda wrapping PagerContent with the List in
            // third. The pager draws each page through this single lambda rather than through
            // separate children.
            ComposableLambdaImpl pageContent = H0.m_2.d(-1400336003, new PagerContent(2, (List) third), composer);
            N2.b_2.e((PagerState) first, fillMax, null, null, 0.0F, null, null, false, null, null, null, null, pageContent, composer, 48, 16380);
            ImageVector closeIcon = h0.r_2.d(composer, -1361466173, 2131165364, composer, false);
            long white = S0.u_2.d;
            // The close icon is aligned with boxScope.align using the same top-start alignment as
            // the box policy, then wrapped with the click modifier that carries second. It is
            // emitted after the pager, so it is drawn above the pages.
            UiComponentsKt.iconImage(closeIcon, 26, white,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.l(boxScope.align(base,
                    topStart), 18), m0.e_2.a), S0.u_2.c(0.18F, white), rectangle), false, null, null, (Function0) second, 15), 14, 8), composer,
                    432, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The fields are read once into locals, and a few shared values (the
     * rectangle shape, base modifier, empty marker and Unit) are prepared before the switch. title
     * stays null except in kind 10, which may fill it from the JournalElement. Kinds 6 to 9 and 12
     * return whatever their render method returns, and each of those returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier.Companion base = Modifier.Companion;
        String title = null;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        switch (this.kind) {
            // Kind 0: a column with a 12 gap holding a fixed notice, a password field bound to the
            // String state in first, and an optional error notice read from the state in third.
            // The field's third argument is the negation of the Boolean held in the state in
            // second.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(12), L0.c_2.W, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(base, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        PromoPieces.noticeText("\u8fd9\u4efd\u6587\u4ef6\u7531\u65e7\u7248\u672c\u521b\u5efa\uff0c\u9700\u8981\u539f\u5bc6\u7801\u624d\u80fd\u6062\u590d\u3002\u65b0\u5907\u4efd\u65e0\u9700\u5bc6\u7801\u3002",
                                false, composer, 6, 2);
                        MutableState passwordState = (MutableState) firstValue;
                        String password = (String) passwordState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The password setter is remembered without keys, so it keeps writing
                            // to the first password state this slot saw.
                            remembered = new StateSetter(passwordState, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onPasswordChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        ComposableLambdaImpl backupContent = BackupSingletons.content;
                        // The Boolean in second is unboxed directly for the negation, so that
                        // state must hold a non-null Boolean or composition throws a
                        // NullPointerException.
                        PromoPieces.passwordField(password, onPasswordChange, !(Boolean) ((MutableState) secondValue).getValue(), composer, 432);
                        // The error notice is drawn only when the String in third is non-null. The
                        // replace group keeps later slots aligned whether or not the notice
                        // appears.
                        String error = (String) ((MutableState) thirdValue).getValue();
                        composer.startReplaceGroup(-1374577798);
                        if (error != null) {
                            PromoPieces.noticeText(error, false, composer, 0, 2);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 1: no layout of its own. It computes texts and passes them to
            // GiftComposables.GiftCardPreview with the RED palette, the summary of the
            // PublicProduct in second and the Bitmap in third, along with translated heading,
            // message and status strings.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GiftPalette palette = GiftPalette.RED;
                        TopRoundedShape cardStyle = GiftComposables.RoundedShape;
                        // The sender name is the trimmed text from first. When trimming leaves
                        // nothing (for example "   " trims to length 0), a translated fixed
                        // fallback is used instead, so the preview never receives a blank name
                        // from this path.
                        String senderName = StringsKt.trim((String) ((MutableState) firstValue).getValue()).toString();
                        if (senderName.length() == 0) {
                            SnapshotMutableStateImpl fallbackLocale = LocaleStrings.languageState;
                            senderName = LocaleStrings.translate("\u6211");
                        }
                        SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                        String message = LocaleStrings.translate("\u5e2e\u6211\u70b9\u4e00\u4e0b\uff0c\u9001\u7ed9\u6211\u5427");
                        String productSummary = ((PublicProduct) secondValue).summary;
                        String heading = LocaleStrings.translate("\u9080\u8bf7\u670b\u53cb\u9001\u793c");
                        String status = LocaleStrings.translate("\u7b49\u670b\u53cb\u9001\u51fa");
                        GiftComposables.GiftCardPreview(palette, senderName, "", message, productSummary, (Bitmap) thirdValue, heading, status, "", true, composer, 905970054, 0);
                    }
                    return unit;
                }
            // Kind 2: a rounded card column with a header in the colours of the GiftPalette in
            // first, a numbered list of three translated steps, a note, a send button running the
            // Function0 in second and a dismiss link running the Function0 in third. Its skip test
            // is written inverted: the body runs unless the low two bits are 2 and the composer is
            // skipping, and the skip call sits at the end of the case.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Modifier cardModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), m0.e_2.b(26)), GiftComposables.CardBackground, rectangle);
                        Vertical top = d0.k_2.b;
                        BiasAlignment.Horizontal start = L0.c_2.W;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(cardModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setPolicy, composer);
                        Function2 setLocals = k1.j_2.e;
                        z0.b_2.C(locals, setLocals, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        Modifier headerFill = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        GiftPalette palette = (GiftPalette) firstValue;
                        // The palette supplies three colours used in this card: headerColor for
                        // the header fill, subtleColor for the badge and bullet text, and
                        // titleColor for the headline.
                        Modifier headerBackground = androidx.compose.foundation.a_2.b(headerFill, palette.headerColor, rectangle);
                        float headerPadding = 22;
                        // headerPadding (22) is reused further down as the size argument of each
                        // step's number circle, so changing it alters both the header spacing and
                        // the circles.
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(0.0F, headerPadding, 1, headerBackground);
                        BiasAlignment.Horizontal horizontalCenter = L0.c_2.X;
                        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(8), horizontalCenter, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = L0.a_2.c(headerModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(headerPolicy, setPolicy, composer);
                        z0.b_2.C(headerLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            A.q_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        z0.b_2.C(headerMaterialized, setModifier, composer);
                        PromoPieces.paletteIcon(palette, 0.0F, null, null, composer, 6, 14);
                        SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                        String badge = LocaleStrings.translate("\u65b0\u529f\u80fd\u4e0a\u7ebf");
                        long badgeSize = TextUnitKt.getSp(12);
                        FontWeight semiBold = FontWeight.Companion.getW500();
                        GiftComposables.styledText(badge, palette.subtleColor, badgeSize, semiBold, null, 0L, null, 0, 0L, null, composer, 3504, 1008);
                        String headline = LocaleStrings.translate("\u652f\u6301\u865a\u62df\u9001\u793c\u529f\u80fd\u4e86\uff01");
                        long headlineSize = TextUnitKt.getSp(24);
                        FontWeight heavy = FontWeight.Companion.getW900();
                        GenericFontFamily fontFamily = FontFamily.Companion.getSerif();
                        float sidePadding = 18;
                        Modifier headlineModifier = androidx.compose.foundation.layout.a_2.n(sidePadding, 0.0F, 2, base);
                        TextAlign textAlign = G1.k_2.box(3);
                        GiftComposables.styledText(headline, palette.titleColor, headlineSize, heavy, textAlign, 0L, fontFamily, 0, 0L, headlineModifier, composer, 805309872, 416);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(sidePadding, 0.0F, 2, base);
                        BiasAlignment.Vertical verticalCenter = L0.c_2.U;
                        // The bullet row uses a 6 gap with vertically centred children, so the
                        // bullet icon lines up with the middle of the text beside it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(6), verticalCenter, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(rowPolicy, setPolicy, composer);
                        z0.b_2.C(rowLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            A.q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        z0.b_2.C(rowMaterialized, setModifier, composer);
                        PromoPieces.bulletIcon(null, composer, 0, 1);
                        String unlimited = LocaleStrings.translate("\u4e0d\u9650\u6b21\u6570\uff0c\u6311\u559c\u6b22\u7684\u9001\u7ed9\u670b\u53cb");
                        long bodySize = TextUnitKt.getSp(14);
                        GiftComposables.styledText(unlimited, palette.subtleColor, bodySize, null, null, 0L, null, 0, 0L, null, composer, 432, 1016);
                        // The first endNode closes the bullet row and the second closes the header
                        // column. The steps column that follows is therefore a sibling of the
                        // header inside the card.
                        composer.endNode();
                        composer.endNode();
                        Modifier stepsModifier = androidx.compose.foundation.layout.a_2.l(base, sidePadding);
                        MeasurePolicy stepsPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(12), start, composer, 6);
                        int stepsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap stepsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier stepsMaterialized = L0.a_2.c(stepsModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(stepsPolicy, setPolicy, composer);
                        z0.b_2.C(stepsLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepsKeyHash)) {
                            A.q_2.y(stepsKeyHash, composer, stepsKeyHash, setKeyHash);
                        }
                        z0.b_2.C(stepsMaterialized, setModifier, composer);
                        // The replace group wraps the whole loop, so the number of step rows can
                        // change between compositions without disturbing the slots of the note and
                        // buttons after it.
                        composer.startReplaceGroup(1939545254);
                        // The steps come from a fixed three-item list, and each is translated when
                        // drawn. number is index + 1, so the circles show 1, 2 and 3.
                        Iterator iterator = CollectionsKt.listOf(new String[]{"\u9009\u559c\u6b22\u7684\u5546\u54c1",
                                "\u5199\u53e5\u795d\u798f\uff0c\u751f\u6210\u793c\u7269\u5361",
                                "\u53d1\u7ed9\u670b\u53cb\u6216\u5fae\u4fe1\u7fa4\uff0c\u5bf9\u65b9\u9886\u53d6\u540e\u51e0\u5206\u949f\u5185\u9001\u8fbe"})
                                .iterator();
                        int index = 0;
                        BiasAlignment boxCenter;
                        // boxCenter is assigned on every loop test, including the final one that
                        // breaks. Java's definite-assignment rule is therefore met even for an
                        // empty list, and the close box further down can use it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            boxCenter = L0.c_2.O;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int number = index + 1;
                            // index starts at 0 and only grows by one. The overflow branch could
                            // only run after more than Integer.MAX_VALUE items wrapped it
                            // negative, so with this three-item list it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String step = (String) item;
                            // Each step is its own row with a 10 gap: a circle box holding the
                            // number, then the step text. Both child nodes reuse the factory and
                            // setters captured for this step.
                            MeasurePolicy stepPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(10), L0.c_2.T, composer, 6);
                            int stepKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap stepLocals = composer.getCurrentCompositionLocalMap();
                            Modifier stepMaterialized = L0.a_2.c(base, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 stepNodeFactory = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(stepNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 stepSetPolicy = k1.j_2.f;
                            z0.b_2.C(stepPolicy, stepSetPolicy, composer);
                            Function2 stepSetLocals = k1.j_2.e;
                            z0.b_2.C(stepLocals, stepSetLocals, composer);
                            Function2 stepSetKeyHash = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepKeyHash)) {
                                A.q_2.y(stepKeyHash, composer, stepKeyHash, stepSetKeyHash);
                            }
                            Function2 stepSetModifier = k1.j_2.d;
                            z0.b_2.C(stepMaterialized, stepSetModifier, composer);
                            Modifier circleClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(base, headerPadding), m0.e_2.a);
                            long accent = GiftComposables.accentColor;
                            Modifier circleModifier = androidx.compose.foundation.a_2.b(circleClip, accent, rectangle);
                            MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
                            int circleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
                            Modifier circleMaterialized = L0.a_2.c(circleModifier, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(stepNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(circlePolicy, stepSetPolicy, composer);
                            z0.b_2.C(circleLocals, stepSetLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                                A.q_2.y(circleKeyHash, composer, circleKeyHash, stepSetKeyHash);
                            }
                            z0.b_2.C(circleMaterialized, stepSetModifier, composer);
                            GiftComposables.styledText(String.valueOf(number), S0.u_2.d, TextUnitKt.getSp(12), FontWeight.Companion.getW700(), null, 0L, null, 0, 0L, null, composer,
                                    3504, 1008);
                            composer.endNode();
                            SnapshotMutableStateImpl stepLocale = LocaleStrings.languageState;
                            String stepText = LocaleStrings.translate(step);
                            long stepSize = TextUnitKt.getSp(14);
                            // The check 1.0 > 0 always holds, so the weight exception is never
                            // thrown. LayoutWeightElement(1.0, true) gives the step text weight 1
                            // with fill, so it takes the row width left after the circle and wraps
                            // inside it.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            GiftComposables.styledText(stepText, accent, stepSize, null, null, 0L, null, 0, 0L, new LayoutWeightElement(1.0F, true), composer, 432,
                                    504);
                            // Closes the step row. The circle box was already closed after the
                            // number text, so each iteration opens and closes exactly two nodes.
                            composer.endNode();
                            index = number;
                        }
                        composer.endReplaceGroup();
                        SnapshotMutableStateImpl noteLocale = LocaleStrings.languageState;
                        String note = LocaleStrings.translate("\u865a\u62df\u6536\u85cf\u5361\uff0c\u4e0d\u542b\u5b9e\u7269");
                        long muted = GiftComposables.SecondaryTextColor;
                        GiftComposables.styledText(note, muted, TextUnitKt.getSp(12), null, null, 0L, null, 0, 0L, null, composer, 432, 1016);
                        // The send button is tagged "giftPromo:send" for tests and calls the
                        // Function0 in second. It is created enabled by the literal true passed
                        // in.
                        GiftComposables.ActionButton(LocaleStrings.translate("\u53bb\u9001\u793c"), true, false,
                                TestTagKt.testTag(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                                "giftPromo:send"), 0L, 0L, (Function0) secondValue, composer, 3120, 52);
                        // The dismiss link sits in its own centred box tagged "giftPromo:close",
                        // and its text link calls the Function0 in third with the muted note
                        // colour.
                        Modifier closeModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), "giftPromo:close");
                        MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
                        int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier closeMaterialized = L0.a_2.c(closeModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 closeNodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(closeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(closePolicy, k1.j_2.f, composer);
                        z0.b_2.C(closeLocals, k1.j_2.e, composer);
                        Function2 closeSetKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                            A.q_2.y(closeKeyHash, composer, closeKeyHash, closeSetKeyHash);
                        }
                        z0.b_2.C(closeMaterialized, k1.j_2.d, composer);
                        GiftComposables.TextLink(LocaleStrings.translate("\u4ee5\u540e\u518d\u8bf4"), muted, (Function0) thirdValue, composer, 48, 0);
                        h0.r_2.v(composer, true, true, true);
                        return unit;
                    }
                    // Reached only when the change mask's low bits are 2 and the composer is
                    // skipping. The previous composition's output for this group is kept
                    // unchanged.
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 3: a box whose graphics layer is driven by a FadeLayerBlock over the Animatable
            // in second. Its content is GiftImageBox, built with the numbers 330, 540 and 0.9 and
            // a composable lambda wrapping ComposeSwitchLambda over the OpenedState in third and
            // the MutableState in first.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Animatable animatable = (Animatable) secondValue;
                        // The layer block is rebuilt only when the Animatable instance changes.
                        // Because graphicsLayer is given a block instead of fixed values, whatever
                        // the block reads is applied during the layer step.
                        boolean animatableChanged = composer.changedInstance(animatable);
                        Object remembered = composer.rememberedValue();
                        if (animatableChanged || remembered == empty) {
                            remembered = new FadeLayerBlock(animatable, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 layerBlock = (Function1) remembered;
                        composer.endReplaceGroup();
                        Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(base, layerBlock);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(layerModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        GiftComposables.GiftImageBox(330, 540, 0.9F, null, H0.m_2.d(-1507136161, new ComposeSwitchLambda((OpenedState) thirdValue, 6, (MutableState) firstValue), composer), composer,
                                25014, 8);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 4: full-screen video. A MediaPlayer and a Boolean playing state are remembered
            // per File in second, and PlayerStartSuspend is handed to z0.b_2.i with the flag as
            // key. The view shown is built by app.anim.LambdaBlock from the player, the file, the
            // flag, the callback in third and the visibility state in first, and a skip label runs
            // GiftDialogFinishAction.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        composer.startReplaceGroup(5004770);
                        // The block for the current View is rebuilt only when LocalView yields a
                        // different View instance. The View itself is then passed as the first
                        // argument to z0.b_2.e.
                        boolean viewChanged = composer.changedInstance(view);
                        Object rememberedView = composer.rememberedValue();
                        if (viewChanged || rememberedView == empty) {
                            rememberedView = new I0.DisposableEffectBlock(27, view);
                            composer.updateRememberedValue(rememberedView);
                        }
                        Function1 viewEffect = (Function1) rememberedView;
                        composer.endReplaceGroup();
                        z0.b_2.e(view, viewEffect, composer);
                        composer.startReplaceGroup(5004770);
                        File videoFile = (File) secondValue;
                        // changed(videoFile) uses equals, and File.equals compares paths. An equal
                        // path keeps the existing MediaPlayer, while a different path creates a
                        // new one, and this slot stops holding the old player.
                        boolean fileChanged = composer.changed(videoFile);
                        Object rememberedPlayer = composer.rememberedValue();
                        if (fileChanged || rememberedPlayer == empty) {
                            rememberedPlayer = new MediaPlayer();
                            composer.updateRememberedValue(rememberedPlayer);
                        }
                        MediaPlayer player = (MediaPlayer) rememberedPlayer;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        // The playing flag follows the same file key, so a new path resets it to a
                        // fresh state holding FALSE alongside the new player.
                        boolean fileChangedForState = composer.changed(videoFile);
                        Object rememberedPlaying = composer.rememberedValue();
                        if (fileChangedForState || rememberedPlaying == empty) {
                            rememberedPlaying = z0.b_2.v(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedPlaying);
                        }
                        MutableState playingState = (MutableState) rememberedPlaying;
                        composer.endReplaceGroup();
                        // The flag is read here so this body recomposes when it changes. The
                        // booleanValue call also throws a NullPointerException at once if the
                        // state ever holds null.
                        Boolean playing = (Boolean) playingState.getValue();
                        playing.booleanValue();
                        composer.startReplaceGroup(-1633490746);
                        // PlayerStartSuspend is rebuilt when the state or the player changes, and it
                        // is passed to z0.b_2.i with playing as the key.
                        boolean playbackChanged = composer.changed(playingState) | composer.changedInstance(player);
                        Object rememberedPlayback = composer.rememberedValue();
                        if (playbackChanged || rememberedPlayback == empty) {
                            rememberedPlayback = new PlayerStartSuspend(playingState, player, null);
                            composer.updateRememberedValue(rememberedPlayback);
                        }
                        Function2 playbackEffect = (Function2) rememberedPlayback;
                        composer.endReplaceGroup();
                        z0.b_2.i(playing, playbackEffect, composer);
                        composer.startReplaceGroup(5004770);
                        // The block built around the player is keyed on the player's instance. A
                        // new MediaPlayer from a changed file therefore gets its own block, which
                        // is then passed with the player to z0.b_2.e.
                        boolean playerChanged = composer.changedInstance(player);
                        Object rememberedRelease = composer.rememberedValue();
                        if (playerChanged || rememberedRelease == empty) {
                            rememberedRelease = new I0.DisposableEffectBlock(28, player);
                            composer.updateRememberedValue(rememberedRelease);
                        }
                        Function1 releaseEffect = (Function1) rememberedRelease;
                        composer.endReplaceGroup();
                        z0.b_2.e(player, releaseEffect, composer);
                        Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
                        long black = S0.u_2.b;
                        Modifier background = androidx.compose.foundation.a_2.b(fillMax, black, rectangle);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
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
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        composer.startReplaceGroup(-1224400529);
                        boolean playerChangedForView = composer.changedInstance(player);
                        File sourceFile = (File) secondValue;
                        // The view factory is keyed on five values: the player and file by
                        // instance, the playing state, the visibility state and onFinish by
                        // equality. Here the File is compared by instance, unlike the path check
                        // above, so an equal but distinct File rebuilds the factory while the
                        // player is kept.
                        boolean sourceChanged = playerChangedForView | composer.changedInstance(sourceFile) | composer.changed(playingState);
                        MutableState visibleState = (MutableState) firstValue;
                        boolean visibleChanged = sourceChanged | composer.changed(visibleState);
                        Function0 onFinish = (Function0) thirdValue;
                        boolean factoryChanged = visibleChanged | composer.changed(onFinish);
                        Object rememberedFactory = composer.rememberedValue();
                        if (factoryChanged || rememberedFactory == empty) {
                            rememberedFactory = new app.anim.LambdaBlock(player, sourceFile, playingState, onFinish, visibleState, 2);
                            composer.updateRememberedValue(rememberedFactory);
                        }
                        Function1 viewFactory = (Function1) rememberedFactory;
                        composer.endReplaceGroup();
                        // The AndroidView takes the remembered factory with fillMax and fills the
                        // black box behind the skip label, which is emitted after it and so drawn
                        // on top.
                        AndroidView_androidKt.AndroidView(viewFactory, fillMax, null, composer, 48, 4);
                        SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                        String skipLabel = LocaleStrings.translate("\u8df3\u8fc7");
                        long white = S0.u_2.d;
                        long skipSize = TextUnitKt.getSp(14);
                        FontWeight medium = FontWeight.Companion.getW600();
                        Modifier topEnd = boxScope.align(base, L0.c_2.c);
                        WeakHashMap insetsCache = d0.s0_2.v;
                        // The skip label is placed at the top end, inset by the value from
                        // s0_2.e(composer).f and then by 16, on black at 0.45 alpha.
                        Modifier insetModifier = WindowInsetsPaddingKt.windowInsetsPadding(topEnd, s0_2.e(composer).getStatusBars());
                        float padding = 16;
                        Modifier skipBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(44,
                                0.0F, 2, androidx.compose.foundation.layout.a_2.l(insetModifier, padding)), m0.e_2.a),
                                S0.u_2.c(0.45F, black), rectangle);
                        Role indication = h0.r_2.r(0, composer, -1633490746);
                        // The skip callback is keyed on the visibility state and onFinish by
                        // equality. Changing either one builds a new GiftDialogFinishAction.
                        boolean skipChanged = composer.changed(visibleState) | composer.changed(onFinish);
                        Object rememberedSkip = composer.rememberedValue();
                        if (skipChanged || rememberedSkip == empty) {
                            // Skip runs the video dialog's finish (GiftDialogFinishAction) with onFinish and
                            // visibleState, using the same two keys checked just above.
                            rememberedSkip = new GiftDialogFinishAction(onFinish, visibleState);
                            composer.updateRememberedValue(rememberedSkip);
                        }
                        Function0 onSkip = (Function0) rememberedSkip;
                        composer.endReplaceGroup();
                        // The skip label is tagged "gift:video:skip" for tests. Its modifier chain
                        // carries the remembered onSkip and the Role obtained above, on top of the
                        // darkened rounded background.
                        GiftComposables.styledText(skipLabel, white, skipSize, medium, null, 0L, null, 1, 0L,
                                TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(padding, 0.0F, 2,
                                androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.e(skipBackground, false,
                                null, indication, onSkip, 11), 2)), "gift:video:skip"), composer, 12586416, 368);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 5: a fading overlay. It takes the Window of a dialog parent when present, runs
            // FadeInEffect on a remembered Animatable starting at 0, and draws a scrim whose click
            // runs the Function0 in first. Inside, a scrolling centred column holds a 250-wide
            // preview box that invokes the composable lambda in second and a 250-wide menu column
            // listing the groups of IconActionSpec in third.
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                        DialogWindowProvider windowProvider;
                        // A window is found only when the view's parent is an DialogWindowProvider. That parent
                        // is then cast to L1.C_2, so it must also be of that type or the cast
                        // throws. In every other case window stays null and the effect is still
                        // registered with null as its key.
                        if (parent instanceof DialogWindowProvider) {
                            windowProvider = (DialogWindowProvider) parent;
                        } else {
                            windowProvider = null;
                        }
                        Window window;
                        if (windowProvider != null) {
                            window = windowProvider.getWindow();
                        } else {
                            window = null;
                        }
                        composer.startReplaceGroup(5004770);
                        // The window block is keyed on the Window instance. It is built with a
                        // null window when no dialog provider was found, and rebuilt once a real
                        // window appears.
                        boolean windowChanged = composer.changedInstance(window);
                        Object rememberedWindow = composer.rememberedValue();
                        if (windowChanged || rememberedWindow == empty) {
                            rememberedWindow = new DialogWindowEffect(window, 1);
                            composer.updateRememberedValue(rememberedWindow);
                        }
                        Function1 windowEffect = (Function1) rememberedWindow;
                        composer.endReplaceGroup();
                        z0.b_2.e(window, windowEffect, composer);
                        // The Animatable is remembered with no keys and starts at 0.0. It survives
                        // recompositions, and the preview, menu and scrim all read this one
                        // progress value.
                        composer.startReplaceGroup(1849434622);
                        Object rememberedAnimatable = composer.rememberedValue();
                        if (rememberedAnimatable == empty) {
                            rememberedAnimatable = V.d_2.a(0.0F);
                            composer.updateRememberedValue(rememberedAnimatable);
                        }
                        Animatable progress = (Animatable) rememberedAnimatable;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean progressChanged = composer.changedInstance(progress);
                        Object rememberedFade = composer.rememberedValue();
                        if (progressChanged || rememberedFade == empty) {
                            rememberedFade = new FadeInEffect(progress, null);
                            composer.updateRememberedValue(rememberedFade);
                        }
                        Function2 fadeEffect = (Function2) rememberedFade;
                        composer.endReplaceGroup();
                        // The effect key is Unit.INSTANCE, a constant that never differs between
                        // compositions, so this key never asks for the fade effect to restart.
                        z0.b_2.i(unit, fadeEffect, composer);
                        Modifier.Companion modifierBase = Modifier.Companion;
                        Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
                        long black = S0.u_2.b;
                        // The colour argument scales with the animation: progress × 0.22 gives 0
                        // at the start, 0.11 at 0.5 and 0.22 at 1.0. Reading progress.getValue
                        // during composition subscribes this body, so each animation step
                        // recomposes the scrim.
                        Modifier scrimModifier = androidx.compose.foundation.a_2.b(fillMax,
                                S0.u_2.c(((Number) progress.getValue()).floatValue() * 0.22F, black), rectangle);
                        composer.startReplaceGroup(1849434622);
                        Object rememberedSource = composer.rememberedValue();
                        if (rememberedSource == empty) {
                            // The interaction source is remembered once without keys, so the scrim
                            // keeps one source for as long as this slot lives.
                            rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(rememberedSource);
                        }
                        MutableInteractionSource scrimInteractions = (MutableInteractionSource) rememberedSource;
                        composer.endReplaceGroup();
                        // The status and navigation bar paddings are chained after the modifier
                        // built from the scrim. The scrim keeps its full size, and only the
                        // centred content inside is kept clear of the system bars.
                        Modifier scrimClickable = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.d(scrimModifier, scrimInteractions, (Function0) firstValue)));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(scrimClickable, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = k1.j_2.f;
                        z0.b_2.C(boxPolicy, setPolicy, composer);
                        Function2 setLocals = k1.j_2.e;
                        z0.b_2.C(locals, setLocals, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        Modifier scrollModifier = D2.b_2.f0(modifierBase, D2.b_2.e0(composer), true);
                        float verticalPadding = 24;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(0.0F, verticalPadding, 1, scrollModifier);
                        BiasAlignment.Horizontal horizontalCenter = L0.c_2.X;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(12), horizontalCenter, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = L0.a_2.c(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(columnPolicy, setPolicy, composer);
                        z0.b_2.C(columnLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            A.q_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        z0.b_2.C(columnMaterialized, setModifier, composer);
                        // panelWidth (250) is shared by the preview box and the menu column, so
                        // both panels line up one above the other in the centred column.
                        float panelWidth = 250;
                        Modifier previewWidth = androidx.compose.foundation.layout.c_2.n(modifierBase, panelWidth);
                        composer.startReplaceGroup(5004770);
                        // The preview and the menu each get their own FadeLayerBlock over the same
                        // progress, differing only in the final argument (3 and 4). Both are
                        // rebuilt only when the Animatable instance changes.
                        boolean previewChanged = composer.changedInstance(progress);
                        Object rememberedPreviewLayer = composer.rememberedValue();
                        if (previewChanged || rememberedPreviewLayer == empty) {
                            rememberedPreviewLayer = new FadeLayerBlock(progress, 3);
                            composer.updateRememberedValue(rememberedPreviewLayer);
                        }
                        Function1 previewLayer = (Function1) rememberedPreviewLayer;
                        composer.endReplaceGroup();
                        Modifier previewModifier = U2.e_2.D(GraphicsLayerModifierKt.graphicsLayer(previewWidth, previewLayer), verticalPadding, m0.e_2.b(verticalPadding), 0L, 0L,
                                24);
                        MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                        int previewKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                        Modifier previewMaterialized = L0.a_2.c(previewModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(previewPolicy, setPolicy, composer);
                        z0.b_2.C(previewLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                            A.q_2.y(previewKeyHash, composer, previewKeyHash, setKeyHash);
                        }
                        z0.b_2.C(previewMaterialized, setModifier, composer);
                        // The composable lambda in second is invoked directly as the preview box's
                        // content with a change mask of 0. The preview box is then closed straight
                        // away.
                        Integer zero = 0;
                        ((ComposableLambdaImpl) secondValue).invoke(composer, zero);
                        composer.endNode();
                        Modifier menuWidth = androidx.compose.foundation.layout.c_2.n(modifierBase, panelWidth);
                        composer.startReplaceGroup(5004770);
                        boolean menuChanged = composer.changedInstance(progress);
                        Object rememberedMenuLayer = composer.rememberedValue();
                        if (menuChanged || rememberedMenuLayer == empty) {
                            rememberedMenuLayer = new FadeLayerBlock(progress, 4);
                            composer.updateRememberedValue(rememberedMenuLayer);
                        }
                        Function1 menuLayer = (Function1) rememberedMenuLayer;
                        composer.endReplaceGroup();
                        Modifier menuLayered = GraphicsLayerModifierKt.graphicsLayer(menuWidth, menuLayer);
                        float corner = 14;
                        Modifier menuBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(U2.e_2.D(menuLayered, 18, m0.e_2.b(corner), 0L,
                                0L, 28), m0.e_2.b(corner)), ColorKt.Color(4160354809L), rectangle);
                        composer.startReplaceGroup(1849434622);
                        Object rememberedMenuSource = composer.rememberedValue();
                        if (rememberedMenuSource == empty) {
                            rememberedMenuSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(rememberedMenuSource);
                        }
                        MutableInteractionSource menuInteractions = (MutableInteractionSource) rememberedMenuSource;
                        Object rememberedNoOp = h0.r_2.f(1849434622, composer, false);
                        if (rememberedNoOp == empty) {
                            rememberedNoOp = new I0.EmptyCallback(13);
                            composer.updateRememberedValue(rememberedNoOp);
                        }
                        Function0 onMenuClick = (Function0) rememberedNoOp;
                        composer.endReplaceGroup();
                        Modifier menuModifier = androidx.compose.foundation.a_2.d(menuBackground, menuInteractions, onMenuClick);
                        MeasurePolicy menuPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
                        int menuKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                        Modifier menuMaterialized = L0.a_2.c(menuModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(menuPolicy, setPolicy, composer);
                        z0.b_2.C(menuLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                            A.q_2.y(menuKeyHash, composer, menuKeyHash, setKeyHash);
                        }
                        z0.b_2.C(menuMaterialized, setModifier, composer);
                        composer.startReplaceGroup(1552063241);
                        // Separators go only between entries, never before the first. A group gets
                        // the group separator call only when groupIndex > 0, and an item gets the
                        // thin item separator only when itemIndex > 0. For groups [[a, b], [c]]
                        // the output is a, item separator, b, group separator, c.
                        Iterator groupIterator = ((List) thirdValue).iterator();
                        int groupIndex = 0;
                        while (groupIterator.hasNext()) {
                            Object group = groupIterator.next();
                            int nextGroupIndex = groupIndex + 1;
                            // As in the step loop, the overflow branch could only run after more
                            // than Integer.MAX_VALUE groups made the index negative.
                            if (groupIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Iterable items = (List) group;
                            // Each conditional separator sits in its own replace group, so whether
                            // a separator is emitted does not shift the slots of the rows that
                            // follow.
                            composer.startReplaceGroup(1552064974);
                            if (groupIndex > 0) {
                                d0.e_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierBase,
                                        1.0F), 8), S0.u_2.c(0.06F, S0.u_2.b), rectangle), composer);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1552069667);
                            int itemIndex = 0;
                            for (Object item : items) {
                                int nextItemIndex = itemIndex + 1;
                                if (itemIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Every element of each inner list must be an IconActionSpec, and
                                // each outer element must be a List. Any other type fails here or
                                // at the List cast above.
                                IconActionSpec settingsItem = (IconActionSpec) item;
                                composer.startReplaceGroup(1552071519);
                                if (itemIndex > 0) {
                                    d0.e_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(modifierBase,
                                            16, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), S0.u_2.c(0.14F, S0.u_2.b),
                                            rectangle), composer);
                                }
                                composer.endReplaceGroup();
                                MenuSheets.MenuItemRow(settingsItem, composer, 0);
                                itemIndex = nextItemIndex;
                            }
                            composer.endReplaceGroup();
                            groupIndex = nextGroupIndex;
                        }
                        composer.endReplaceGroup();
                        // The three endNode calls close the menu column, the scrolling column and
                        // the scrim box, in reverse order of opening. The preview box was closed
                        // earlier.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                return renderProStatus(composerArg, changedArg);
            case 7:
                return renderExchange(composerArg, changedArg);
            case 8:
                return renderPhotoPicker(composerArg, changedArg);
            case 9:
                return renderOrderScreenshot(composerArg, changedArg);
            // Kind 10: an edit screen whose title is the text of the JournalElement in second, or
            // null when that element is null. Saving runs HoldingsUpdateHandler over the state in
            // first and the HoldingStore in third.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JournalElement journalElement = (JournalElement) secondValue;
                        if (journalElement != null) {
                            title = journalElement.text;
                        }
                        composer.startReplaceGroup(-1633490746);
                        HoldingStore holdingStore = (HoldingStore) thirdValue;
                        // The save handler is rebuilt only when the HoldingStore instance changes.
                        // The state in first is captured at creation and is not part of the key.
                        boolean storeChanged = composer.changedInstance(holdingStore);
                        Object remembered = composer.rememberedValue();
                        if (storeChanged || remembered == empty) {
                            remembered = new HoldingsUpdateHandler((MutableState) firstValue, holdingStore);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSave = (Function1) remembered;
                        composer.endReplaceGroup();
                        PromoPieces.editScreen(title, onSave, composer, 0);
                    }
                    return unit;
                }
            // Kind 11: a paper selector for the PaperStyle in first. Each selection goes through a
            // LambdaDispatcher over the HoldingStore in second and the String key in third.
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        HoldingStore holdingStore = (HoldingStore) secondValue;
                        boolean storeChanged = composer.changedInstance(holdingStore);
                        String key = (String) thirdValue;
                        // The dispatcher is rebuilt when the store instance changes or when the
                        // key differs by equality, so the selector always reports against the
                        // current store and key.
                        boolean changed = storeChanged | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LambdaDispatcher(holdingStore, 8, key);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.endReplaceGroup();
                        PaperUi.PaperSelector((PaperStyle) firstValue, onSelect, null, composer, 0);
                    }
                    return unit;
                }
            case 12:
                return renderGiftList(composerArg, changedArg);
            // Any other kind: a box that reports its placement through onGloballyPositioned on the
            // Modifier in second, via a ValueSetter2 over the MutableState in first, and invokes
            // the composable lambda in third as its content. The skip decision uses
            // composer.shouldExecute: changed = 3 passes true ((3 & 3) != 2) with bit 0 set, while
            // changed = 2 passes false with bit 0 clear.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        // The placement callback is remembered without keys and outside any
                        // replace group, so it keeps the first state it captured for the life of
                        // this slot.
                        if (remembered == empty) {
                            remembered = new ValueSetter2((MutableState) firstValue, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onPlaced = (Function1) remembered;
                        Modifier placedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned((Modifier) secondValue, onPlaced);
                        // Unlike the other boxes in this class, this one propagates its minimum
                        // constraints, so the content lambda is measured with at least the box's
                        // incoming minimum size.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(placedModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        // The content lambda in third runs as the box's only child with a change
                        // mask of 0. The box is closed straight after it.
                        Integer zero = 0;
                        ((ComposableLambdaImpl) thirdValue).invoke(composer, zero);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

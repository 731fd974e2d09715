/*
 * Composes one intro screen inside a BoxWithConstraints: a particle burst, then a column holding a
 * top bar of progress segments with a skip label, an animated hero, animated copy, and a bottom
 * area with the continue button. Shared snapshot states drive it: the index in pageCount picks the
 * filled segments and the content shown, selectedPage sets the slide direction, scrollProgress
 * fills the current segment and heroOffset feeds the burst. Skip calls InsightCards.goToPage with
 * both page states, and continue hands them with onContinue to GiftCardPromptAction. Callbacks
 * live in the composer's remembered slots and are rebuilt only when the values they capture are
 * reported changed.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import d0.s0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Has the shape of a BoxWithConstraints content lambda, taking the scope, the composer and the
 * changed flags; the captured fields are read again on every composition.
 */
public final class IntroContent implements Function3 {

    public final SnapshotMutableFloatStateImpl heroOffset;
    public final SnapshotMutableIntStateImpl selectedPage;
    /**
     * Zeroes the skip label's alpha, makes the current segment full, changes the button's base
     * modifier and adds one extra call at the end, all only on the last page.
     */
    public final boolean isLastPage;
    /**
     * Holds the current page index as the code uses it: each card index is compared with it for
     * the segments, and it is the target of all three AnimatedContent calls.
     */
    public final SnapshotMutableIntStateImpl pageCount;
    /**
     * Divided by 4.6 and clamped to 0..1 to fill the current segment, so 2.3 fills half of it and
     * anything from 4.6 up fills all of it.
     */
    public final SnapshotMutableFloatStateImpl scrollProgress;
    public final int heroImage;
    public final Function0 onContinue;

    public IntroContent(SnapshotMutableFloatStateImpl heroOffset, SnapshotMutableIntStateImpl selectedPage, boolean isLastPage, SnapshotMutableIntStateImpl pageCount, SnapshotMutableFloatStateImpl scrollProgress, int heroImage, Function0 onContinue) {
        this.heroOffset = heroOffset;
        this.selectedPage = selectedPage;
        this.isLastPage = isLastPage;
        this.pageCount = pageCount;
        this.scrollProgress = scrollProgress;
        this.heroImage = heroImage;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // When the bits under mask 6 are zero, the scope's change state is unknown, so the check
        // below asks the composer and adds 4 for changed or 2 for unchanged before testing whether
        // to skip.
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // Skip recomposition when the scope is unchanged and the composer allows it
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // f2 is half of the value d0.w.a reads from the constraints scope; it scales the burst
            // position and is the value given to the hero's modifier.
            float f2 = d0.w.a(boxWithConstraintsScope) * 0.5f;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(1471675154);
            WeakHashMap weakHashMap = d0.s0_2.v;
            // f3 is derived from the density and the status bars' top inset, and keeps the burst
            // below the status bar.
            float f3 = H1.c_2.q0(density, s0_2.e(composer).getStatusBars().getInsets$foundation_layout().top);
            composer.endReplaceGroup();
            float f6 = 44;
            // Burst position is 82% of f2 plus f3 plus the same 44 given to the top bar: f2 = 300
            // and f3 = 24 give 246 + 24 + 44 = 314.
            InsightCards.ParticleBurst(0.82f * f2 + (f3 + f6), ((Number) heroOffset.getValue()).floatValue(), composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column is padded by the status-bar insets and then by the navigation bars,
            // so its children sit between the system bars.
            Modifier m4 = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.c_2.c, s0_2.e(composer).getStatusBars()));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
            // Composite key hash and composition locals are read before the node opens; the same
            // sequence repeats for every layout node this method emits.
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m5 = composer.getCurrentCompositionLocalMap();
            Modifier m6 = L0.a_2.c(m4, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = k1.j_2.f;
            z0.b_2.C(columnPolicy, nodeSetter, composer);
            Function2 nodeSetter2 = k1.j_2.e;
            z0.b_2.C(m5, nodeSetter2, composer);
            Function2 nodeSetter3 = k1.j_2.g;
            // This call runs only on insert or when the remembered value no longer equals this
            // position's composite key hash, so a stable recomposition skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                A.q_2.y(i, composer, i, nodeSetter3);
            }
            Function2 nodeSetter4 = k1.j_2.d;
            z0.b_2.C(m6, nodeSetter4, composer);
            Modifier e = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), f6);
            float f7 = 22;
            Modifier n = androidx.compose.foundation.layout.a_2.n(f7, 0.0f, 2, e);
            BiasAlignment.Vertical vertical = L0.c_2.U;
            MeasurePolicy layoutC = RowKt.rowMeasurePolicy(d0.k_2.a, vertical, composer, 48);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m7 = composer.getCurrentCompositionLocalMap();
            Modifier m8 = L0.a_2.c(n, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(layoutC, nodeSetter, composer);
            z0.b_2.C(m7, nodeSetter2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                A.q_2.y(i2, composer, i2, nodeSetter3);
            }
            z0.b_2.C(m8, nodeSetter4, composer);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the progress track take the width that the skip label leaves
            // free in the top bar.
            LayoutWeightElement m2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composer.startReplaceGroup(1849434622);
            Object P = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The empty-sentinel check with no keys means IntroLambda(5) is built on the first
            // composition only and reused afterwards.
            if (P == emptyValue) {
                P = new IntroLambda(5);
                composer.updateRememberedValue(P);
            }
            composer.endReplaceGroup();
            Modifier f82 = s1.m_2.a(m2, (Function1) P);
            MeasurePolicy layoutC2 = RowKt.rowMeasurePolicy(d0.k_2.g(6), L0.c_2.T, composer, 6);
            int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m9 = composer.getCurrentCompositionLocalMap();
            Modifier m10 = L0.a_2.c(f82, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(layoutC2, nodeSetter, composer);
            z0.b_2.C(m9, nodeSetter2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                A.q_2.y(i5, composer, i5, nodeSetter3);
            }
            z0.b_2.C(m10, nodeSetter4, composer);
            composer.startReplaceGroup(1581174451);
            // Iterates 0 to lastIndex of InsightCards.cards, so there is one segment per card; the
            // rectangle shape is shared by track and fill.
            Iterator iterator = CollectionsKt.getIndices(InsightCards.cards).iterator();
            Shape shape = RectangleShapeKt.getRectangleShape();
            // One progress segment per page: passed pages full, current page follows the scroll progress
            while (((IntProgressionIterator) iterator).hasNext()) {
                int i6 = ((IntProgressionIterator) iterator).nextInt();
                // With pageCount at 2, segments 0 and 1 get 1.0, segment 3 and later get 0.0, and
                // segment 2 gets scrollProgress / 4.6 clamped, so 3.45 gives 0.75, or 1.0 on the
                // last page; negative progress clamps to 0.
                float fillFraction = i6 < pageCount.getIntValue() ? 1.0f : i6 != pageCount.getIntValue() ? 0.0f : !isLastPage ? RangesKt.coerceIn(((Number) scrollProgress.getValue()).floatValue() / 4.6f, 0.0f, 1.0f) : 1.0f;
                if (!(1.0f > 0.0d)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Every segment weighs 1, so the track width is shared equally among the cards
                // whatever their number.
                LayoutWeightElement m3 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                float f8 = 3;
                Modifier ds = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(m3, f8), m0.e_2.a), ThemeColors.surfaceColor, shape);
                MeasurePolicy alignmentLine = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                int i7 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap m11 = composer.getCurrentCompositionLocalMap();
                Modifier m12 = L0.a_2.c(ds, composer);
                ComposeUiNode.Companion.getClass();
                Function0 node = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(node);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(alignmentLine, k1.j_2.f, composer);
                z0.b_2.C(m11, k1.j_2.e, composer);
                Function2 nodeSetter5 = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                    A.q_2.y(i7, composer, i7, nodeSetter5);
                }
                z0.b_2.C(m12, k1.j_2.d, composer);
                // The inner Box is painted in the border color and sized with fillFraction over
                // the surface-colored track, so a fraction of 0.0 leaves only the track visible.
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, fillFraction), f8), AppTheme.getBorderColor(), shape), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the progress-track row opened before the loop; each iteration opened and
            // closed exactly one segment node.
            composer.endNode();
            float f9 = 16;
            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, f9), composer);
            SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
            // The skip label comes from LocaleStrings.translate with a fixed key.
            String skipText = LocaleStrings.translate("跳过");
            // On the last page the label's alpha is 0 and z2 is false; both go into the modifier
            // that carries the skip action.
            Modifier skipAlpha = AlphaKt.alpha(modifierCompanion, isLastPage ? 0.0f : 1.0f);
            boolean z2 = true ^ isLastPage;
            composer.startReplaceGroup(-1633490746);
            // The skip lambda captures pageCount and selectedPage, so it is rebuilt when the
            // composer reports either changed, or on the first composition.
            boolean g = composer.changed(pageCount);
            boolean g2 = g | composer.changed(selectedPage);
            Object P2 = composer.rememberedValue();
            if (g2 || P2 == emptyValue) {
                // Skip jumps to the last page (direction follows, as for a swipe).
                final SnapshotMutableIntStateImpl skipPage = pageCount;
                final SnapshotMutableIntStateImpl skipDirection = selectedPage;
                P2 = (Function0) () -> {
                    // The target is the last card index, size minus one, so with five cards skip
                    // goes to page 4.
                    InsightCards.goToPage(skipPage, skipDirection, CollectionsKt.getLastIndex(InsightCards.cards));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(P2);
            }
            composer.endReplaceGroup();
            Modifier eVar = androidx.compose.foundation.a_2.e(skipAlpha, z2, null, null, (Function0) P2, 14);
            float f10 = 10;
            Modifier n3 = androidx.compose.foundation.layout.a_2.n(0.0f, f10, 1, eVar);
            long fontSize = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Companion.getW600();
            int colorArgb = ThemeColors.NONE;
            long textColor = AppTheme.getBorderColor();
            n0.Q_2.b(skipText, n3, v1.M_2.create(textColor, fontSize, bold, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer, 0, 1016);
            composer.endNode();
            // AnimatedContent runs its transition whenever this index differs from the one it last
            // showed.
            int currentPage = pageCount.getIntValue();
            Modifier m13 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), f2);
            composer.startReplaceGroup(1849434622);
            Object P3 = composer.rememberedValue();
            if (P3 == emptyValue) {
                P3 = new IntroLambda(6);
                composer.updateRememberedValue(P3);
            }
            composer.endReplaceGroup();
            // IntroLambda(6) is remembered once and added to the hero's modifier, which also
            // carries full width and f2.
            Modifier heroModifier = s1.m_2.a(m13, (Function1) P3);
            Integer valueOf = currentPage;
            composer.startReplaceGroup(5004770);
            boolean g3Changed = composer.changed(selectedPage);
            Object P22 = composer.rememberedValue();
            if (g3Changed || P22 == emptyValue) {
                // Transition factory with divisor 4, so the hero slides a quarter of its width;
                // re-remembered when selectedPage is reported changed.
                P22 = pageTransition(selectedPage, 4);
                composer.updateRememberedValue(P22);
            }
            composer.endReplaceGroup();
            // The hero follows the page index, labelled "intro-hero", with
            // AnimatedContentBranch(heroImage) supplying each page's content.
            AnimatedContentKt.AnimatedContent(valueOf, heroModifier, (Function1) P22, null, "intro-hero", null, H0.m_2.d(1836322229, new AnimatedContentBranch(heroImage), composer), composer, 1597440, 40);
            d0.e_2.d(d0.z_2.a(modifierCompanion, 1.0f), composer);
            Integer num = pageCount.getIntValue();
            composer.startReplaceGroup(5004770);
            boolean g4 = composer.changed(selectedPage);
            Object P_2 = composer.rememberedValue();
            if (g4 || P_2 == emptyValue) {
                // Same transition with divisor 8, so the copy slides half as far as the hero: at
                // width 400 it moves 50 instead of 100.
                P_2 = pageTransition(selectedPage, 8);
                composer.updateRememberedValue(P_2);
            }
            composer.endReplaceGroup();
            // The copy is keyed by the same page index as the hero, so both switch together on
            // every page change.
            AnimatedContentKt.AnimatedContent(num, null, (Function1) P_2, null, "intro-copy", null, (kotlin.jvm.functions.Function4) IntroComposables.copyContent, composer, 1597440, 42);
            Modifier bottomModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            float f11 = 26;
            Modifier bottomPadding = androidx.compose.foundation.layout.a_2.o(bottomModifier, f11, f7, f11, 18);
            HorizontalOrVertical g5 = d0.k_2.g(f9);
            BiasAlignment.Horizontal horizontalAlignment = L0.c_2.X;
            MeasurePolicy bottomColumnPolicy = ColumnKt.columnMeasurePolicy(g5, horizontalAlignment, composer, 54);
            int i8 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m14 = composer.getCurrentCompositionLocalMap();
            Modifier m15 = L0.a_2.c(bottomPadding, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory2 = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            z0.b_2.C(bottomColumnPolicy, k1.j_2.f, composer);
            z0.b_2.C(m14, k1.j_2.e, composer);
            Function2 nodeSetter9 = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                A.q_2.y(i8, composer, i8, nodeSetter9);
            }
            z0.b_2.C(m15, k1.j_2.d, composer);
            // Only on the last page does the button's base modifier differ; elsewhere it starts
            // from the bare Modifier.Companion.
            Modifier ctaBase = isLastPage ? androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f) : modifierCompanion;
            Modifier ctaBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(ctaBase, 52), m0.e_2.a), AppTheme.getBorderColor(), shape);
            composer.startReplaceGroup(-1224400529);
            boolean h = composer.changed(isLastPage);
            Function0 continueAction = onContinue;
            // The continue action is rebuilt when isLastPage, onContinue, pageCount or
            // selectedPage is reported changed, so its captured values match the current
            // composition.
            boolean z3 = h | composer.changed(continueAction) | composer.changed(pageCount) | composer.changed(selectedPage);
            Object P_3 = composer.rememberedValue();
            if (z3 || P_3 == emptyValue) {
                P_3 = new GiftCardPromptAction(isLastPage, continueAction, pageCount, selectedPage);
                composer.updateRememberedValue(P_3);
            }
            composer.endReplaceGroup();
            Modifier m16 = androidx.compose.foundation.layout.a_2.n(24, 0.0f, 2, androidx.compose.foundation.a_2.e(ctaBackground, false, null, null, (Function0) P_3, 15));
            MeasurePolicy layoutC3 = RowKt.rowMeasurePolicy(d0.k_2.h(f10, horizontalAlignment), vertical, composer, 54);
            int hashcode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m18 = composer.getCurrentCompositionLocalMap();
            Modifier ctaModifier = L0.a_2.c(m16, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            z0.b_2.C(layoutC3, k1.j_2.f, composer);
            z0.b_2.C(m18, k1.j_2.e, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashcode4))) {
                A.q_2.y(hashcode4, composer, hashcode4, nodeSetter9);
            }
            z0.b_2.C(ctaModifier, k1.j_2.d, composer);
            Integer num2 = pageCount.getIntValue();
            composer.startReplaceGroup(1849434622);
            Object P23 = composer.rememberedValue();
            if (P23 == emptyValue) {
                P23 = new IntroLambda(7);
                composer.updateRememberedValue(P23);
            }
            composer.endReplaceGroup();
            // The button label animates per page too, with IntroComposables.ctaContent as content
            // and IntroLambda(7), remembered once, as its transition spec.
            AnimatedContentKt.AnimatedContent(num2, null, (Function1) P23, null, "intro-cta", null, (kotlin.jvm.functions.Function4) IntroComposables.ctaContent, composer, 1597824, 42);
            ImageVector arrowIcon = h0.r_2.d(composer, 1726379837, 2131165345, composer, false);
            float iconSize = 20;
            long iconTint = S0.u_2.d;
            composer.startReplaceGroup(1849434622);
            Object P4 = composer.rememberedValue();
            if (P4 == emptyValue) {
                P4 = new IntroLambda(8);
                composer.updateRememberedValue(P4);
            }
            composer.endReplaceGroup();
            // A 20-unit arrow icon follows the label inside the button row, with IntroLambda(8)
            // remembered once and added to its modifier.
            UiComponentsKt.iconImage(arrowIcon, iconSize, iconTint, s1.m_2.a(modifierCompanion, (Function1) P4), composer, 432, 0);
            composer.endNode();
            composer.startReplaceGroup(996599363);
            // The extra call with the border color twice is made only on the last page; its own
            // replaceable group lets it appear and disappear between compositions.
            if (isLastPage) {
                g3.b_2.u(AppTheme.getBorderColor(), AppTheme.getBorderColor(), composer, 0);
            }
            h0.r_2.v(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The hero's and the copy's page transition: the new page slides in from the side the pager moves to
     * (direction > 0: from the end) by 1/fraction of the width while fading, and the old one leaves the other way.
     */
    private static Function1 pageTransition(SnapshotMutableIntStateImpl direction, int fraction) {
        return scope -> {
            // Direction is read when a transition is requested, so the remembered lambda still
            // sees the latest value; zero counts as forward and only the sign matters.
            int sign = direction.getIntValue() >= 0 ? 1 : -1;
            androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F)
                    .plus(androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                            (Function1) width -> sign * ((Integer) width) / fraction));
            // Exit mirrors enter with integer division: with sign 1, width 400 and fraction 4 the
            // new page starts at +100 and the old one ends at -100, both with 300 ms
            // fast-out-slow-in fades and slides.
            androidx.compose.animation.ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F)
                    .plus(androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                            (Function1) width -> -sign * ((Integer) width) / fraction));
            // togetherWith runs the enter and exit transitions at the same time.
            return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
        };
    }
}

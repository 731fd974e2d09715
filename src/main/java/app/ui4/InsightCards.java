/*
 * Builds an animated, multi-page intro screen out of Compose composables that share one timeline
 * helper. IntroScreen keeps a saveable page index and a move direction, and creates per-page and
 * intro-wide progress floats with rememberProgress. It passes all of these to IntroContent, and
 * goToPage changes page and direction together. Each demo composable (CostDemo, IconCounter,
 * GoalDemo, StickerDemo, WishDemo, GlobeDemo) and buildInfoCard reads one progress state. Each
 * maps windows of that elapsed value to fades, offsets, counters and highlights, so its visuals
 * follow the one clock. The static sphereDots table places one point per entry of iconIds on a
 * unit sphere.
 */
package app.ui4;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Declared abstract and holds only static members, so it cannot be instantiated. Callers reach the
 * data and composables through the class name.
 */
public abstract class InsightCards {
    /**
     * Five IntroPage entries, read by buildInfoCard through headline, keywords, separators, beats
     * and counter. In every entry the beats list has exactly as many thresholds as keywords, in
     * ascending order, and there is one separator fewer than keywords. Only the third entry sets a
     * counter (300), which makes buildInfoCard show IconCounter above that page's title. goToPage
     * and IntroScreen take the last valid page index from this list's size, so adding or removing
     * an entry changes the page range with no other edits.
     */
    public static final List cards = CollectionsKt.listOf(new IntroPage[]{new IntroPage("\u770b\u89c1\u6bcf\u4ef6\u7269\u54c1\n\u6bcf\u5929\u7684\u4ef7\u503c",
            CollectionsKt.listOf(new String[]{"\u8d2d\u5165\u4ef7", "\u6301\u6709\u5929\u6570", "\u65e5\u5747\u6210\u672c"}),
            CollectionsKt.listOf(new String[]{"\u00f7", "="}), CollectionsKt.listOf(new Float[]{0.9F, 1.6F, 3.2F}),
            "\u62cd\u7167\u8bb0\u5f55", null),
            new IntroPage("\u62cd\u4e00\u5f20\u7167\u7247\n\u5c31\u662f\u4e00\u679a\u8d34\u7eb8",
            CollectionsKt.listOf(new String[]{"\u81ea\u52a8\u62a0\u56fe", "\u624b\u8d26"}), CollectionsKt.listOf("\u00b7"),
            CollectionsKt.listOf(new Float[]{1.55F, 2.7F}), "\u770b\u770b\u56fe\u6807", null),
            new IntroPage("\u603b\u6709\u4e00\u6b3e\u50cf\u5b83",
            CollectionsKt.listOf(new String[]{"3D \u56fe\u6807", "Emoji", "\u76f8\u518c"}),
            CollectionsKt.listOf(new String[]{"\u00b7", "\u00b7"}), CollectionsKt.listOf(new Float[]{0.7F, 1.5F, 2.3F}),
            "\u56de\u672c\u76ee\u6807", 300),
            new IntroPage("\u5b9a\u4e2a\u56de\u672c\u76ee\u6807\n\u7528\u503c\u4e86\u5c31\u544a\u8bc9\u4f60",
            CollectionsKt.listOf(new String[]{"\u6309\u5929", "\u6309\u6b21", "\u76ee\u6807"}),
            CollectionsKt.listOf(new String[]{"\u00b7", "\u00b7"}), CollectionsKt.listOf(new Float[]{0.4F, 1.2F, 2.4F}),
            "\u5fc3\u613f\u4e0e\u5206\u6790", null),
            new IntroPage("\u60f3\u8981\u7684\u548c\u62e5\u6709\u7684\n\u90fd\u4e00\u76ee\u4e86\u7136",
            CollectionsKt.listOf(new String[]{"\u5fc3\u613f\u6e05\u5355", "\u6301\u6709\u5206\u6790"}), CollectionsKt.listOf("\u00b7"),
            CollectionsKt.listOf(new Float[]{0.25F, 1.65F}), "\u5f00\u59cb\u63a2\u7d22", null)});
    /**
     * Fifty-two consecutive integer ids. The only thing read from them here is the count, which
     * sizes and spaces the sphereDots table, so adding an id adds a point and pulls all the others
     * closer together.
     */
    public static final List iconIds = CollectionsKt.listOf(new Integer[]{2131165443, 2131165444, 2131165445, 2131165446, 2131165447,
            2131165448, 2131165449, 2131165450, 2131165451, 2131165452, 2131165453, 2131165454, 2131165455, 2131165456,
            2131165457, 2131165458, 2131165459, 2131165460, 2131165461, 2131165462, 2131165463, 2131165464, 2131165465,
            2131165466, 2131165467, 2131165468, 2131165469, 2131165470, 2131165471, 2131165472, 2131165473, 2131165474,
            2131165475, 2131165476, 2131165477, 2131165478, 2131165479, 2131165480, 2131165481, 2131165482, 2131165483,
            2131165484, 2131165485, 2131165486, 2131165487, 2131165488, 2131165489, 2131165490, 2131165491, 2131165492,
            2131165493, 2131165494});
    /**
     * One Triple of (x, y, z) floats per id in iconIds, in the same order, filled once by the
     * static block below. Every point lies on the unit sphere because x and z are scaled by the
     * ring radius at height y.
     */
    public static final ArrayList sphereDots;

    // Spreads one point per icon evenly over a unit sphere (golden-angle spiral).
    static {
        int count = iconIds.size();
        ArrayList dots = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            float position = index;
            // Heights step evenly from near the top to near the bottom, offset by half a step so
            // neither pole is used. With 52 ids, index 0 gives 1 - 0.5/52*2 ≈ 0.981 and index 51
            // gives 1 - 51.5/52*2 ≈ -0.981.
            float y = 1.0F - (0.5F + position) / iconIds.size() * 2.0F;
            // Radius of the horizontal circle at height y, chosen so that x² + y² + z² = 1. For y
            // ≈ 0.981 this is √(1 - 0.962) ≈ 0.195, a small ring near the pole.
            float radius = (float) Math.sqrt(1.0F - y * y);
            // (3 - √5)·π ≈ 2.400 rad per step, so index 1 sits at about 2.40 rad and index 2 at
            // about 4.80 rad. Because the step is not a rational fraction of a turn, no two points
            // line up on the same meridian.
            float angle = (3.0F - (float) Math.sqrt(5.0F)) * (position * 3.1415927F);
            double theta;
            dots.add(new Triple(Float.valueOf((float) Math.cos(theta = angle) * radius), Float.valueOf(y),
                    Float.valueOf((float) Math.sin(theta) * radius)));
        }
        sphereDots = dots;
    }

    /**
     * Lays out one intro page as a column: an optional IconCounter, then the headline split into
     * lines that slide and fade in one after another, then a row of keywords joined by separators
     * with one keyword highlighted. All timing comes from a progress state keyed on the headline,
     * so a new page restarts every reveal at zero.
     */
    public static final void buildInfoCard(IntroPage page, Composer composer, int changed) {
        composer.startRestartGroup(1564241135);
        // The page argument sets bit 4 when its instance differs from the last call and bit 2 when
        // it does not. The body is skipped only when the combined low bits equal 2 and the
        // composer allows skipping.
        if ((((composer.changedInstance(page) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults bit 2 selects the 1.35 time scale in rememberProgress, and keying on the
            // headline string gives each page its own fresh timeline. Two pages with equal
            // headlines would share one state.
            State progress = rememberProgress(0, 2, page.headline, composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(26, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            HorizontalOrVertical spacing = d0.k_2.g(16);
            BiasAlignment.Horizontal startAlignment = L0.c_2.W;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = L0.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            // Each layout node follows the same sequence. startReusableNode is called, then
            // createNode runs only while inserting and useNode otherwise. Next the measure policy,
            // composition locals, composite key and modifier are applied in that order, and a
            // matching endNode closes the node. Dropping any start or end call unbalances the
            // composer's groups.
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
            Function2 setCompositeKey = k1.j_2.g;
            // The composite key is written only when the node is being inserted or the remembered
            // key differs from the current hash, so recompositions at the same position leave it
            // untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            String title = LocaleStrings.translate(page.headline);
            // This replace group wraps both the optional counter and the remembered semantics
            // block. Its end at endReplaceGroup must stay after both, or slot positions shift when
            // counter switches between null and non-null.
            composer.startReplaceGroup(61064577);
            Number iconCount = page.counter;
            // Only pages with a non-null counter compose IconCounter; for the five entries in
            // cards that is only the third page, with 300.
            if (iconCount != null) {
                IconCounter(iconCount.intValue(), composer, 0);
            }
            boolean titleChanged = h0.r_2.x(5004770, title, composer, false);
            Object semanticsCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics lambda is rebuilt only when the translated title changes, or on first
            // composition. Otherwise the remembered instance is reused, so the semantics modifier
            // stays equal between frames.
            if (titleChanged || semanticsCached == empty) {
                semanticsCached = new X.StringCaptureLambda(21, title);
                composer.updateRememberedValue(semanticsCached);
            }
            Function1 semantics = (Function1) semanticsCached;
            composer.endReplaceGroup();
            // Passing true merges the descendant text lines into one semantics node, so the
            // headline is read as a single unit described by the remembered block.
            Modifier titleModifier = SemanticsModifierKt.semantics(modifier, true, semantics);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(2), startAlignment, composer, 6);
            int titleKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = L0.a_2.c(titleModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(titlePolicy, setMeasurePolicy, composer);
            z0.b_2.C(titleLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                A.q_2.y(titleKey, composer, titleKey, setCompositeKey);
            }
            z0.b_2.C(titleMaterialized, setModifier, composer);
            composer.startReplaceGroup(46075460);
            // Each string produced from the title and the newline separator becomes its own text
            // line with its own reveal timing, so a two-line headline animates as two staggered
            // lines.
            Iterator lines = H4.i_2.k1(title, new String[]{"\n"}, 6).iterator();
            int lineIndex = 0;
            while (lines.hasNext()) {
                Object nextLine = lines.next();
                int followingLine = lineIndex + 1;
                // lineIndex can only be negative after int overflow; throwIndexOverflow reports
                // that instead of letting a wrapped index feed the timing math.
                if (lineIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) nextLine;
                // The progress value is read inside the loop so each line reads the same state
                // during composition; every line's reveal changes as that state changes.
                float elapsed = ((Number) progress.getValue()).floatValue();
                float delay = lineIndex * 0.14F;
                float lineStart = 0.12F + delay;
                float reveal = 1.0F
                        - (float) Math.pow(1.0F - RangesKt.coerceIn((elapsed - lineStart) / (delay + 0.62F - lineStart), 0.0F, 1.0F), 3);
                composer.startReplaceGroup(5004770);
                // The layer block is keyed on the reveal float, so it is rebuilt every frame in
                // which this line's reveal moves and reused once it settles at 0 or 1.
                boolean revealChanged = composer.changed(reveal);
                Object layerCached = composer.rememberedValue();
                if (revealChanged || layerCached == empty) {
                    layerCached = new CanvasLayerAction(4, reveal);
                    composer.updateRememberedValue(layerCached);
                }
                Function1 layerBlock = (Function1) layerCached;
                composer.endReplaceGroup();
                // The second argument shrinks from 9 while hidden to 0 once reveal reaches 1, so a
                // fully revealed line carries no leftover offset value.
                Modifier lineModifier = G4.j_2.h(GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), (1.0F - reveal) * 9);
                long fontSize = TextUnitKt.getSp(30);
                long lineHeight = TextUnitKt.getSp(38);
                FontWeight weight = FontWeight.Companion.getW900();
                int themeStable = ThemeColors.NONE;
                long color = AppTheme.getBorderColor();
                // Headline lines use 30sp text, 38sp line height, weight W900 and
                // AppTheme.getBorderColor.
                n0.Q_2.b(line, lineModifier, v1.M_2.create(color, fontSize, weight, null, null, 0L, null, 0, lineHeight, 16646136), 0, false, 0, 0, null,
                        composer, 0, 1016);
                lineIndex = followingLine;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The elapsed value is divided by 1.35, the same factor rememberProgress picks for
            // defaults bit 2 as used above, before it is compared with the page's beats
            // thresholds.
            float labelProgress = ((Number) progress.getValue()).floatValue() / 1.35F;
            float elapsed = ((Number) progress.getValue()).floatValue();
            List labels = page.keywords;
            // Index of the keyword to highlight, or -1 when no threshold has been passed yet. It
            // is set inside the labelled block so that the backwards scan can break out with its
            // result.
            int activeIndex;
            search: {
                // Elapsed values of 19 or more jump straight to the last keyword. rememberProgress
                // starts at 20 when system animations are off, so in that case the final keyword
                // is active from the first frame.
                if (!(elapsed >= 19.0F)) {
                    List thresholds = page.beats;
                    // Scans the thresholds from the end toward the start and stops at the first
                    // one that labelProgress has reached, which is the highest passed beat.
                    ListIterator thresholdIterator = thresholds.listIterator(thresholds.size());
                    do {
                        if (!thresholdIterator.hasPrevious()) {
                            activeIndex = -1;
                            break search;
                        }
                    } while (!(labelProgress >= ((Number) thresholdIterator.previous()).floatValue()));
                    // After previous() returns the matching element, nextIndex() equals that
                    // element's index. Worked example for the first page, beats 0.9/1.6/3.2:
                    // elapsed 2.7 gives labelProgress 2.0. 3.2 fails, 1.6 passes, and activeIndex
                    // becomes 1.
                    activeIndex = thresholdIterator.nextIndex();
                } else {
                    // With an empty keywords list getLastIndex returns -1, which matches no label,
                    // so nothing is highlighted.
                    activeIndex = CollectionsKt.getLastIndex(labels);
                }
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(8), L0.c_2.U, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
            z0.b_2.C(rowLocals, k1.j_2.e, composer);
            Function2 rowSetCompositeKey = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A.q_2.y(rowKey, composer, rowKey, rowSetCompositeKey);
            }
            z0.b_2.C(rowMaterialized, k1.j_2.d, composer);
            composer.startReplaceGroup(1266877332);
            // The keyword row emits, for each label, an optional separator and then the label
            // text. Both sit inside per-label replace groups, so adding a label shifts no earlier
            // slots.
            Iterator labelIterator = labels.iterator();
            int labelIndex = 0;
            while (labelIterator.hasNext()) {
                Object nextLabel = labelIterator.next();
                int followingLabel = labelIndex + 1;
                if (labelIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) nextLabel;
                composer.startReplaceGroup(1266878366);
                // The first keyword has no separator before it; every later keyword is preceded by
                // one.
                if (labelIndex > 0) {
                    List separators = page.separators;
                    // The separator for gap k is separators[k - 1], capped at the last index, so a
                    // short separators list reuses its final entry. The separators list must be
                    // non-empty whenever a page has two or more keywords, since an empty list
                    // would make the index -1 here.
                    String separator = (String) separators.get(Math.min(labelIndex - 1, CollectionsKt.getLastIndex(separators)));
                    long separatorSize = TextUnitKt.getSp(15);
                    int themeStable = ThemeColors.NONE;
                    long separatorColor = AppTheme.getMutedColor();
                    n0.Q_2.b(separator, null, v1.M_2.create(separatorColor, separatorSize, null, null, null, 0L, null, 0, 0L, 16777212), 0, false, 0, 0,
                            null, composer, 0, 1018);
                }
                composer.endReplaceGroup();
                boolean active;
                // Exactly one label, or none when activeIndex is -1, is marked active per frame.
                if (labelIndex == activeIndex) {
                    active = true;
                } else {
                    active = false;
                }
                SnapshotMutableStateImpl labelLocale = LocaleStrings.languageState;
                String labelText = LocaleStrings.translate(label);
                composer.startReplaceGroup(5004770);
                boolean activeChanged = composer.changed(active);
                Object labelCached = composer.rememberedValue();
                // The drawBehind block is keyed on the active flag, so it is rebuilt only when a
                // label switches between active and inactive, not on every progress tick.
                if (activeChanged || labelCached == empty) {
                    labelCached = new BooleanLayerBlock(5, active);
                    composer.updateRememberedValue(labelCached);
                }
                Function1 labelBlock = (Function1) labelCached;
                composer.endReplaceGroup();
                Modifier labelModifier = DrawModifierKt.drawBehind(modifier, labelBlock);
                long labelSize = TextUnitKt.getSp(15);
                FontWeight labelWeight = FontWeight.Companion.getW600();
                long labelColor;
                // Active labels use ThemeColors.getAccentColor and inactive ones
                // AppTheme.getMutedColor; both use 15sp at weight W600.
                if (active) {
                    labelColor = ThemeColors.getAccentColor();
                } else {
                    int themeStable = ThemeColors.NONE;
                    labelColor = AppTheme.getMutedColor();
                }
                n0.Q_2.b(labelText, labelModifier, v1.M_2.create(labelColor, labelSize, labelWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null,
                        composer, 0, 1016);
                labelIndex = followingLabel;
            }
            h0.r_2.v(composer, false, true, true);
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart;
        // otherwise the lambda below is registered to recompose this card alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart re-invokes with the same page and with bit 1 of the flags set, which is the
        // bit AnimatedDigits checks to tell a restart pass from a fresh call.
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, i) -> { buildInfoCard(page, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a price divided by a growing number of days held. The per-day figure counts down
     * through AnimatedDigits while a connector, two rate badges, the mirrored item icon and a
     * "days held" caption fade in on fixed time windows.
     */
    public static final void CostDemo(int iconRes, Composer composer, int changed) {
        composer.startRestartGroup(-227700875);
        // iconRes contributes bit 4 when it changed and 2 otherwise; those low three bits are
        // later forwarded to ReflectedIcon as its iconRes flags.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The constant key "cost" keeps one timeline for as long as this call site stays
            // composed; defaults bit 2 gives the 1.35 time scale.
            SnapshotMutableFloatStateImpl progress = rememberProgress(6, 2, "cost", composer);
            composer.startReplaceGroup(1849434622);
            Object daysCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The day sequence is remembered without keys, so it is built once per composition of
            // this call site and then reused.
            if (daysCached == empty) {
                daysCached = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 6, 9, 14, 21, 32, 48, 72, 108, 160, 240, 360, 540, 800, 1095});
                composer.updateRememberedValue(daysCached);
            }
            List dayCounts = (List) daysCached;
            composer.endReplaceGroup();
            float iconFade = U2.e_2.q(((Number) progress.getValue()).floatValue(), 0.35F, 1.25F);
            float elapsed = ((Number) progress.getValue()).floatValue();
            int size = dayCounts.size();
            // Before elapsed 1.55 the first entry (1 day) is used. After that the index steps once
            // per 0.16, capped at the last of 18 entries. Elapsed 2.0 gives (0.45 / 0.16) = 2 →
            // index 3 → 4 days; the cap of 1095 days is reached from elapsed ≈ 4.11.
            int days = ((Number) dayCounts.get(elapsed <= 1.55F ? 0
                    : Math.min((int) ((elapsed - 1.55F) / 0.16F) + 1, size - 1))).intValue();
            // One shared progress drives both RateBadges below, so they enter together but are
            // mirrored by their opposite direction arguments.
            float badgeProgress = U2.e_2.C(((Number) progress.getValue()).floatValue(), 4.6F, 5.3F);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
            Horizontal top = d0.k_2.a;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.i(4, L0.c_2.U), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = L0.a_2.c(fillMaxSize, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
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
            Function2 setCompositeKey = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);
            MeasurePolicy priceColumnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
            int priceColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap priceColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceColumnMaterialized = L0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(priceColumnPolicy, setMeasurePolicy, composer);
            z0.b_2.C(priceColumnLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceColumnKey)) {
                A.q_2.y(priceColumnKey, composer, priceColumnKey, setCompositeKey);
            }
            z0.b_2.C(priceColumnMaterialized, setModifier, composer);
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            String perDay = LocaleStrings.translate("\u4e00\u5929");
            Modifier perDayModifier = AlphaKt.alpha(modifier, U2.e_2.C(((Number) progress.getValue()).floatValue(), 1.3F, 1.6F));
            long perDaySize = TextUnitKt.getSp(15);
            FontWeight perDayWeight = FontWeight.Companion.getW600();
            int themeStable = ThemeColors.NONE;
            long perDayColor = AppTheme.getMutedColor();
            n0.Q_2.b(perDay, perDayModifier, v1.M_2.create(perDayColor, perDaySize, perDayWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer, 0,
                    1016);
            // The per-day amount is 7999 divided by the current day count: 7999 at 1 day, 1999.75
            // at 4 days and about 7.305 at 1095 days, formatted by U2.e_2.w. Defaults 8 leaves bit
            // 4 clear, so the reveal argument computed over 1.25–1.7 is used rather than replaced
            // with 1.
            AnimatedDigits(U2.e_2.w(7999.0 / days), TextUnitKt.getSp(60), U2.e_2.C(((Number) progress.getValue()).floatValue(), 1.25F, 1.7F),
                    null, composer, 48, 8);
            composer.endNode();
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    230);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = L0.a_2.c(boxModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(boxLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                A.q_2.y(boxKey, composer, boxKey, setCompositeKey);
            }
            z0.b_2.C(boxMaterialized, setModifier, composer);
            // The connector's two progress values use overlapping windows, 1.2–1.6 and 1.22–2.1.
            // The 384 flags mark the modifier slot so that CostConnector's skip mask can be met
            // without comparing the modifier.
            CostConnector(U2.e_2.C(((Number) progress.getValue()).floatValue(), 1.2F, 1.6F),
                    U2.e_2.C(((Number) progress.getValue()).floatValue(), 1.22F, 2.1F),
                    androidx.compose.foundation.layout.a_2.k(0.0F, 96, 1,
                    androidx.compose.foundation.layout.c_2.l(modifier, 210, 44)), composer, 384);
            // The left badge passes direction -1. Its flags of 48 leave bits 0xc00 clear, so
            // RateBadge compares direction with composer.changed.
            RateBadge(2131165513, "\u6309\u6b21", U2.e_2.w(2.17), -1.0F, badgeProgress, composer, 48);
            // The right badge passes direction 1 with flags 3120 (0xc30), whose 0xc00 bits make
            // RateBadge skip comparing direction.
            RateBadge(2131165514, "\u6309\u5929", U2.e_2.w(8.22), 1.0F, badgeProgress, composer, 3120);
            float iconSize = 176;
            composer.startReplaceGroup(-1633490746);
            // The layer block is keyed on both iconFade and the progress state object, so a new
            // state instance (for example after the key changes) also rebuilds it.
            boolean layerChanged = composer.changed(iconFade) | composer.changed(progress);
            Object layerCached = composer.rememberedValue();
            if (layerChanged || layerCached == empty) {
                layerCached = new ProgressLayerBlock(iconFade, progress, 1);
                composer.updateRememberedValue(layerCached);
            }
            Function1 layerBlock = (Function1) layerCached;
            composer.endReplaceGroup();
            // Flags pass CostDemo's own iconRes bits (dirty & 0xe) straight through in
            // ReflectedIcon's iconRes slot and add 0x30 for the size slot. That lets ReflectedIcon
            // skip when the icon is unchanged.
            ReflectedIcon(iconSize, iconRes, dirty & 0xe | 0x30, GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), composer);
            composer.endNode();
            // The "days held" row fades in over 1.5–1.9, just after the per-day figure has started
            // counting at 1.55.
            Modifier heldModifier = AlphaKt.alpha(modifier, U2.e_2.C(((Number) progress.getValue()).floatValue(), 1.5F, 1.9F));
            MeasurePolicy heldPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(6), L0.c_2.T, composer, 6);
            int heldKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap heldLocals = composer.getCurrentCompositionLocalMap();
            Modifier heldMaterialized = L0.a_2.c(heldModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(heldPolicy, setMeasurePolicy, composer);
            z0.b_2.C(heldLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), heldKey)) {
                A.q_2.y(heldKey, composer, heldKey, setCompositeKey);
            }
            z0.b_2.C(heldMaterialized, setModifier, composer);
            String held = LocaleStrings.translate("\u5df2\u6301\u6709");
            long heldSize = TextUnitKt.getSp(13);
            FontWeight heldWeight = FontWeight.Companion.getW500();
            long heldColor = AppTheme.getMutedColor();
            n0.Q_2.b(held, null, v1.M_2.create(heldColor, heldSize, heldWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer,
                    0, 1018);
            DurationFormat formatter = DurationFormat.INSTANCE;
            // The caption uses the same days value as the division above, so the shown duration
            // and the per-day amount always come from the same list entry.
            String daysText = DurationFormat.formatDays(days);
            long daysSize = TextUnitKt.getSp(13);
            long daysColor = AppTheme.getMutedColor();
            n0.Q_2.b(daysText, null, v1.M_2.create(daysColor, daysSize, heldWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer,
                    0, 1018);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionLambda is given the original changed flags and selector 0.
            scope.updateScope(new ActionLambda(iconRes, changed, 0));
        }
    }

    /**
     * Counts a number up from 0 to count with a cubic ease-out over elapsed 0.3–2.4, fading the
     * text in during the first 0.3. Once the rounded value reaches count, a "+" is appended.
     */
    public static final void IconCounter(int count, Composer composer, int changed) {
        composer.startRestartGroup(-2075864606);
        // count sets bit 4 when changed; that same bit is reused below to decide whether the
        // semantics block must be rebuilt.
        int dirty = (composer.changed(count) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A constant key "counter" means the count-up runs once per composition of this call
            // site, not once per different count value.
            State progress = rememberProgress(6, 2, "counter", composer);
            // Fraction of the count still to go: 1 minus the clamped position of elapsed inside
            // 0.3–2.4 (width 2.1). At elapsed 1.35 the position is 0.5 and remaining is 0.5.
            double remaining = 1.0F - RangesKt.coerceIn((((Number) progress.getValue()).floatValue() - 0.3F) / 2.1000001F, 0.0F, 1.0F);
            double exponent = 3;
            // Cubic ease-out scaled by count and rounded. For count 300 at elapsed 1.35: (1 -
            // 0.5³)·300 = 262.5, which roundToInt makes 263.
            int shown = MathKt.roundToInt((1.0F - (float) Math.pow(remaining, exponent)) * count);
            // Rounding can reach count slightly before the window ends: 299.5 rounds to 300, so
            // the "+" form appears as soon as the rounded value equals count.
            String number = shown >= count ? h0.r_2.h(count, "+") : String.valueOf(shown);
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            String text = A.q_2.C(number, " ", LocaleStrings.translate("\u6b3e\u56fe\u6807"));
            // The fade uses the same cubic ease-out over elapsed 0–0.3: at 0.15 the alpha is 1 -
            // 0.5³ = 0.875.
            Modifier fadeModifier = AlphaKt.alpha(Modifier.Companion,
                    1.0F - (float) Math.pow(1.0F
                    - RangesKt.coerceIn((((Number) progress.getValue()).floatValue() - 0.0F) / 0.3F, 0.0F, 1.0F), exponent));
            composer.startReplaceGroup(5004770);
            // 1 when the count argument's flag bits read 4 (changed), which forces a new
            // IndexedTransform for the semantics block.
            int countChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (countChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new IndexedTransform(count, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            composer.endReplaceGroup();
            // false for mergeDescendants keeps this text's semantics separate; the remembered
            // block is built from count alone, so it does not change as the displayed number ticks
            // up.
            Modifier textModifier = SemanticsModifierKt.semantics(fadeModifier, false, semantics);
            long fontSize = TextUnitKt.getSp(30);
            long lineHeight = TextUnitKt.getSp(38);
            FontWeight weight = FontWeight.Companion.getW900();
            int themeStable = ThemeColors.NONE;
            long color = AppTheme.getBorderColor();
            n0.Q_2.b(text, textModifier, v1.M_2.create(color, fontSize, weight, null, "tnum", 0L, null, 0, lineHeight, 16646072), 0, false, 0, 0, null, composer,
                    0, 1016);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(count, changed, 1));
        }
    }

    /**
     * Draws a connector on a Canvas from two progress values. The draw lambda is remembered and
     * rebuilt only when either value changes.
     */
    public static final void CostConnector(float startProgress, float endProgress, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(361648666);
        int dirty = (composer.changed(startProgress) ? 4 : 2) | changed | (composer.changed(endProgress) ? 32 : 16);
        // The skip mask 0x93 needs bit 2 (start unchanged), bit 0x10 (end unchanged) and bit 0x80
        // from the caller's modifier flags. The modifier is never compared here, so CostDemo's 384
        // supplies that bit.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            // Checks each float's own flag slot: 0x70 == 32 for endProgress and 0xe == 4 for
            // startProgress.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object cached = composer.rememberedValue();
            if (inputsChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ProgressIndicatorDraw(startProgress, endProgress, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 drawBlock = (Function1) cached;
            composer.endReplaceGroup();
            // Flags of 6 mark the canvas' first argument as fixed. The drawing itself is done
            // entirely by the remembered ProgressIndicatorDraw.
            CanvasKt.Canvas(modifier, drawBlock, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentWrapper carries the same floats, the modifier and the original flags so a
            // restart redraws with identical inputs.
            scope.updateScope(new ContentWrapper(startProgress, endProgress, changed, modifier));
        }
    }

    /**
     * Takes no data parameters, so the body is skipped only when the incoming flags are exactly 0
     * and the composer allows skipping. Any nonzero flags, such as a restart's bit 1, force the
     * body to run.
     */
    public static final void GlobeDemo(int changed, Composer composer) {
        composer.startRestartGroup(1911542696);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keyed on "globe" with the 1.35 time scale. The progress state itself, not only
            // derived floats, is handed to the orbit content so it can read the timeline directly.
            SnapshotMutableFloatStateImpl progress = rememberProgress(6, 2, "globe", composer);
            // appear is taken over elapsed 0.1–1.1 and spin over 3.0–3.9; the second window begins
            // long after the first has finished.
            float appear = U2.e_2.t(((Number) progress.getValue()).floatValue(), 0.1F, 1.1F);
            float spin = U2.e_2.C(((Number) progress.getValue()).floatValue(), 3.0F, 3.9F);
            // The outer modifier's second argument is (1 - U2.e_2.o(appear))·8, so it reaches 0
            // when U2.e_2.o(appear) reaches 1.
            d0.e_2.a(G4.j_2.h(androidx.compose.foundation.layout.c_2.c, (1.0F - U2.e_2.o(appear)) * 8), null,
                    H0.m_2.d(-821063938, InsightCardBlocksKt.orbitAnimationContent(spin, progress, appear), composer), composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, i) -> { GlobeDemo(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a ring of progress around an icon, with a per-day cost ticking down toward a goal and
     * a "reached" badge that appears once elapsed passes 3.25.
     */
    public static final void GoalDemo(int changed, Composer composer) {
        composer.startRestartGroup(-1186041402);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keyed on "goal" with the 1.35 time scale; the remembered list below is likewise
            // built once per composition.
            State progress = rememberProgress(6, 2, "goal", composer);
            composer.startReplaceGroup(1849434622);
            Object costsCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Twelve descending per-day costs from 15.0 to 4.8. The last entry is below the 5.0
            // goal shown in the goal text.
            if (costsCached == empty) {
                costsCached = CollectionsKt.listOf(new Double[]{15.0, 13.2, 11.6, 10.3, 9.1, 8.1, 7.3, 6.6, 6.0, 5.5, 5.1, 4.8});
                composer.updateRememberedValue(costsCached);
            }
            List dailyCosts = (List) costsCached;
            composer.endReplaceGroup();
            // The ring fills over 0.5–3.2, ending just before the 3.25 point where reached,
            // badgeAppear and glow all start.
            float ringProgress = U2.e_2.C(((Number) progress.getValue()).floatValue(), 0.5F, 3.2F);
            float elapsed = ((Number) progress.getValue()).floatValue();
            int size = dailyCosts.size();
            // Index 0 until elapsed 0.6, then one step per 0.22, capped at 11. Elapsed 1.5 gives
            // (0.9 / 0.22) = 4 → index 5 → 8.1; the final 4.8 is reached from elapsed 2.8, before
            // reached turns on at 3.25.
            int costIndex = elapsed <= 0.6F ? 0 : Math.min((int) ((elapsed - 0.6F) / 0.22F) + 1, size - 1);
            // Stored as 1 or 0 and tested as nonzero; it gates the pulse scale only, while the
            // badge uses its own appear value over the same start.
            int reached = ((Number) progress.getValue()).floatValue() >= 3.25F ? 1 : 0;
            float badgeAppear = U2.e_2.t(((Number) progress.getValue()).floatValue(), 3.25F, 3.7F);
            float glow = U2.e_2.C(((Number) progress.getValue()).floatValue(), 3.25F, 4.1F);
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            String perDay = LocaleStrings.translate("/\u5929");
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            BiasAlignment center = L0.c_2.O;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = L0.a_2.c(fillMaxSize, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(outerPolicy, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(outerLocals, setLocals, composer);
            Function2 setCompositeKey = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                A.q_2.y(outerKey, composer, outerKey, setCompositeKey);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(outerMaterialized, setModifier, composer);
            Modifier ringModifier = androidx.compose.foundation.layout.c_2.k(modifier, 232);
            MeasurePolicy ringPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int ringKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ringLocals = composer.getCurrentCompositionLocalMap();
            Modifier ringMaterialized = L0.a_2.c(ringModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(ringPolicy, setMeasurePolicy, composer);
            z0.b_2.C(ringLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ringKey)) {
                A.q_2.y(ringKey, composer, ringKey, setCompositeKey);
            }
            z0.b_2.C(ringMaterialized, setModifier, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            boolean ringChanged = composer.changed(ringProgress) | composer.changed(glow);
            Object ringCached = composer.rememberedValue();
            if (ringChanged || ringCached == empty) {
                ringCached = new ProgressIndicatorDraw(ringProgress, glow, 1);
                composer.updateRememberedValue(ringCached);
            }
            Function1 ringDraw = (Function1) ringCached;
            composer.endReplaceGroup();
            CanvasKt.Canvas(fillMaxSize, ringDraw, composer, 6);
            BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(4), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = L0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            z0.b_2.C(columnLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.b_2.C(columnMaterialized, setModifier, composer);
            // The scale stays at 1.0 until reached is set, so the icon is static during the
            // countdown.
            float pulse = 1.0F;
            // After 3.25, sin(π·U2.e_2.o((elapsed - 3.25) / 0.4)) is scaled by 0.06 and added to
            // 1, keeping the factor between 0.94 and 1.06. At elapsed 3.25 the value passed to
            // U2.e_2.o is 0.
            if (reached != 0) {
                pulse = 1.0F + (float) Math.sin(U2.e_2.o((((Number) progress.getValue()).floatValue() - 3.25F) / 0.4F)
                        * 3.1415927F) * 0.06F;
            }
            Painter painter = PainterResources_androidKt.painterResource(2131165523, composer, 0);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 96);
            composer.startReplaceGroup(5004770);
            boolean pulseChanged = composer.changed(pulse);
            Object pulseCached = composer.rememberedValue();
            if (pulseChanged || pulseCached == empty) {
                pulseCached = new CanvasLayerAction(2, pulse);
                composer.updateRememberedValue(pulseCached);
            }
            Function1 pulseBlock = (Function1) pulseCached;
            composer.endReplaceGroup();
            ImageKt.Image(painter, null, GraphicsLayerModifierKt.graphicsLayer(iconModifier, pulseBlock), null, i1.i_2.b, 0.0F, null, composer, 24624, 104);
            BiasAlignment.Vertical bottomAlignment = L0.c_2.V;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, bottomAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = L0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(rowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A.q_2.y(rowKey, composer, rowKey, setCompositeKey);
            }
            z0.b_2.C(rowMaterialized, setModifier, composer);
            // The cost digits use 26sp with defaults 12. Bit 4 of that is set, so AnimatedDigits
            // replaces the 0.0 reveal argument with 1.0 and the digits are fully shown.
            AnimatedDigits(U2.e_2.w(((Number) dailyCosts.get(costIndex)).doubleValue()), TextUnitKt.getSp(26), 0.0F, null, composer, 48, 12);
            long perDaySize = TextUnitKt.getSp(26);
            FontWeight perDayWeight = FontWeight.Companion.getW800();
            androidx.compose.ui.text.font.FontFamily numberFont = UiComponentsKt.labelStyle;
            int themeStable = ThemeColors.NONE;
            long perDayColor = AppTheme.getBorderColor();
            n0.Q_2.b(perDay, null, v1.M_2.create(perDayColor, perDaySize, perDayWeight, numberFont, null, 0L, null, 0, 0L, 16777176), 0, false, 0, 0, null, composer, 0,
                    1018);
            composer.endNode();
            // The goal line joins the translated label, a space, the formatted 5.0 and the same
            // translated "/day" suffix used next to the cost digits.
            String goalText = LocaleStrings.translate("\u76ee\u6807") + " " + U2.e_2.w(5.0) + perDay;
            long goalSize = TextUnitKt.getSp(12);
            FontWeight goalWeight = FontWeight.Companion.getW600();
            long goalColor = AppTheme.getMutedColor();
            n0.Q_2.b(goalText, null, v1.M_2.create(goalColor, goalSize, goalWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer,
                    0, 1018);
            composer.endNode();
            String reachedText = LocaleStrings.translate("\u5df2\u8fbe\u6210");
            // The badge is aligned inside the ring box through boxScope.align and offset by 10 and
            // 6. It sits above the ring canvas because it is emitted later in the same box.
            Modifier badgePosition = androidx.compose.foundation.layout.a_2.j(boxScope.align(modifier, L0.c_2.c), 10, 6);
            composer.startReplaceGroup(5004770);
            boolean appearChanged = composer.changed(badgeAppear);
            Object badgeCached = composer.rememberedValue();
            if (appearChanged || badgeCached == empty) {
                badgeCached = new CanvasLayerAction(3, badgeAppear);
                composer.updateRememberedValue(badgeCached);
            }
            Function1 badgeBlock = (Function1) badgeCached;
            composer.endReplaceGroup();
            // Modifier order matters: the appear layer is applied first, then the clip with
            // m0.e_2.a, then the surface background, then padding 14/7. The background is
            // therefore clipped to the shape and the padding lies inside it.
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(badgePosition,
                    badgeBlock), m0.e_2.a), ThemeColors.getSurfaceColor(), RectangleShapeKt.getRectangleShape()), 14, 7);
            long badgeSize = TextUnitKt.getSp(14);
            FontWeight badgeWeight = FontWeight.Companion.getW700();
            long badgeColor = AppTheme.getBorderColor();
            n0.Q_2.b(reachedText, badgeModifier, v1.M_2.create(badgeColor, badgeSize, badgeWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer,
                    0, 1016);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, i) -> { GoalDemo(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders text one character per AnimatedContent, with each position keyed from the right end
     * so digits keep their slot when the string's length changes. The whole row is offset by (1 -
     * reveal)·10 through a layer.
     */
    public static final void AnimatedDigits(String text, long fontSize, float reveal, SolidColor solidColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1266482209);
        // text sets bit 4 when it differs from the previous call. fontSize has no comparison of
        // its own, and callers pass 48 so its slot is pre-marked.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Defaults bit 4 means the caller relies on the default reveal; its slot is then forced to
        // 0x180, and reveal becomes 1.0 further down.
        int revealDefault = defaults & 4;
        int dirtyReveal;
        if (revealDefault != 0) {
            dirtyReveal = dirty | 0x180;
        } else {
            dirtyReveal = dirty | (composer.changed(reveal) ? 256 : 128);
        }
        // The colour slot is always marked 0x400 instead of being compared. Skipping therefore
        // needs (dirtyAll & 0x493) == 0x492: text, fontSize and reveal unchanged plus that forced
        // colour bit.
        int dirtyAll = dirtyReveal | 0x400;
        SolidColor actualColor;
        // On a skip the passed solidColor is kept as actualColor so the restart lambda below
        // carries it forward.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualColor = solidColor;
        } else {
            composer.startDefaults();
            int dirtyFinal;
            // Bit 1 marks a restart. When defaults are still valid, the arguments from the
            // previous pass, including the resolved reveal and colour, are reused instead of
            // recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFinal = dirtyAll & ~0x1c00;
                actualColor = solidColor;
            } else {
                // Only the fresh path replaces reveal with 1.0. A restart keeps the value captured
                // in restartReveal, which is already 1.0 if it was defaulted before.
                if (revealDefault != 0) {
                    reveal = 1.0F;
                }
                int themeStable = ThemeColors.NONE;
                // On this path the colour is read from AppTheme.getBorderColor and wrapped with
                // S0.S_2.create, so actualColor is non-null from here on.
                long primary = AppTheme.getBorderColor();
                actualColor = S0.S_2.create(primary);
                dirtyFinal = dirtyAll & ~0x1c00;
            }
            composer.endDefaults();
            FontWeight weight = FontWeight.Companion.getW800();
            androidx.compose.ui.text.font.FontFamily numberFont = UiComponentsKt.labelStyle;
            Object defaultStyle = v1.M_2.d;
            long unspecifiedUnit = H1.o_2.c;
            long unspecifiedColor = S0.u_2.l;
            androidx.compose.ui.text.style.TextForegroundStyle foreground = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE;
            // A foreground style is built only from a non-null colour whose G1.c_2.modulate result
            // differs from 16L; otherwise the Unspecified foreground from above stays in the
            // style.
            if (actualColor != null) {
                long tinted = G1.c_2.modulate(Float.NaN, S0.S_2.a(actualColor));
                if (tinted != 16L) {
                    foreground = G1.c_2.create(tinted);
                }
            }
            // The digit style is assembled directly from a foreground, the caller's fontSize,
            // weight W800 and UiComponentsKt.labelStyle; the remaining span and paragraph fields
            // get placeholder values.
            SpanStyle spanStyle = v1.E_2.create(foreground, fontSize, weight, null, null, numberFont, null, unspecifiedUnit, null, null, null, unspecifiedColor, null, null, null);
            ParagraphStyle paragraphStyle = v1.s_2.create(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecifiedUnit, null, null, null, 0, Integer.MIN_VALUE,
                    null);
            TextStyle style = new TextStyle(spanStyle, paragraphStyle, null);
            Modifier.Companion modifier = Modifier.Companion;
            composer.startReplaceGroup(5004770);
            int revealChanged = (dirtyFinal & 0x380) == 256 ? 1 : 0;
            Object layerCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (revealChanged != 0 || layerCached == empty) {
                layerCached = new CanvasLayerAction(5, reveal);
                composer.updateRememberedValue(layerCached);
            }
            Function1 layerBlock = (Function1) layerCached;
            composer.endReplaceGroup();
            // The layer block is keyed on reveal through the 0x380 bits; it is rebuilt only when
            // reveal's flag reads 256 (changed) or on first use.
            Modifier rowModifier = G4.j_2.h(GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), (1.0F - reveal) * 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, L0.c_2.T, composer, 0);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
            z0.b_2.C(rowLocals, k1.j_2.e, composer);
            Function2 setCompositeKey = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A.q_2.y(rowKey, composer, rowKey, setCompositeKey);
            }
            z0.b_2.C(rowMaterialized, k1.j_2.d, composer);
            z4.i_2.f("<this>", text);
            int length = text.length();
            List chars;
            // The string becomes a list of Characters: EmptyList for "" (so no digits are
            // emitted), a one-element list for a single character, otherwise an ArrayList filled
            // in order.
            if (length != 0) {
                if (length != 1) {
                    int capacity = text.length();
                    ArrayList charList = new ArrayList<>(capacity);
                    chars = charList;
                    for (int charIndex = 0; charIndex < text.length(); charIndex++) {
                        charList.add(Character.valueOf(text.charAt(charIndex)));
                    }
                } else {
                    chars = CollectionsKt.listOf(text.charAt(0));
                }
            } else {
                chars = EmptyList.INSTANCE;
            }
            composer.startReplaceGroup(-316591261);
            Iterator iterator = chars.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Character character = (Character) next;
                character.getClass();
                // The movable-group key is the distance from the right end, so when "1234" becomes
                // "987" the last three characters keep keys 3, 2 and 1. Only the dropped leading
                // position leaves.
                composer.startMovableGroup(258538604, chars.size() - position);
                composer.startReplaceGroup(1849434622);
                Object specCached = composer.rememberedValue();
                // The transition spec is remembered without keys, so each character slot builds
                // its spec once and keeps it.
                if (specCached == empty) {
                    specCached = new ConstantBlock(2);
                    composer.updateRememberedValue(specCached);
                }
                Function1 transitionSpec = (Function1) specCached;
                composer.endReplaceGroup();
                // The character itself is the target state, so only positions whose character
                // changed run a transition. Unchanged characters stay put.
                AnimatedContentKt.AnimatedContent(character, null, transitionSpec, null, "digit", null,
                        H0.m_2.d(-163205898, InsightCardBlocksKt.digitContent(style), composer), composer, 1597824, 42);
                composer.endMovableGroup();
                position = nextPosition;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Java lambdas need an effectively final variable. reveal is reassigned above, so its
        // resolved value is copied here for the restart lambda.
        final float restartReveal = reveal;
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, i) -> { AnimatedDigits(text, fontSize, restartReveal, actualColor, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a 64-size icon, a small chip label and a numeric value in a column. The column's
     * graphics layer is driven by direction and progress, so a pair with opposite directions can
     * mirror each other.
     */
    public static final void RateBadge(int iconRes, String label, String value, float direction, float progress, Composer composer, int changed) {
        composer.startRestartGroup(-353201331);
        // Only iconRes (bits 4/2) and value (bits 256/128) are compared here. label has no
        // comparison and relies on the caller's flags for its slot.
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(value) ? 256 : 128);
        // direction is compared only when the caller left bits 0xc00 clear; CostDemo's right badge
        // passes 3120, which fills them. progress is always compared, setting 16384 or 8192.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(direction) ? 2048 : 1024) : dirty) | (composer.changed(progress) ? 16384 : 8192);
        // Skipping needs (dirtyAll & 0x2493) == 0x2492: iconRes, label, value, direction and
        // progress slots all marked unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            composer.startReplaceGroup(-1633490746);
            // The layer block is rebuilt when direction's slot reads 2048 or progress's slot reads
            // 16384, each meaning that argument changed.
            int inputsChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (inputsChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ProgressIndicatorDraw(direction, progress, 3);
                composer.updateRememberedValue(cached);
            }
            Function1 layerBlock = (Function1) cached;
            composer.endReplaceGroup();
            Modifier columnModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
            BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(4), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = L0.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(columnLocals, k1.j_2.e, composer);
            Function2 setCompositeKey = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.b_2.C(columnMaterialized, k1.j_2.d, composer);
            // iconRes's own flag bits are forwarded to painterResource so the painter lookup can
            // skip when the id is unchanged.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, dirtyAll & 0xe), null, androidx.compose.foundation.layout.c_2.k(modifier, 64), null, i1.i_2.b,
                    0.0F, null, composer, 25008, 104);
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            String labelText = LocaleStrings.translate(label);
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier,
                    m0.e_2.a), ThemeColors.getSurfaceColor(), RectangleShapeKt.getRectangleShape()), 6, 1);
            long labelSize = TextUnitKt.getSp(10);
            FontWeight weight = FontWeight.Companion.getW700();
            long labelColor = AppTheme.getBorderColor();
            n0.Q_2.b(labelText, chipModifier, v1.M_2.create(labelColor, labelSize, weight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer,
                    0, 1016);
            long valueSize = TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontFamily numberFont = UiComponentsKt.labelStyle;
            long valueColor = AppTheme.getBorderColor();
            // Shifting by 6 moves value's flag bits from its slot into the first slot of the text
            // call, so the text can skip when the value string is unchanged.
            n0.Q_2.b(value, null, v1.M_2.create(valueColor, valueSize, weight, numberFont, null, 0L, null, 0, 0L, 16777176), 0, false, 0, 0, null, composer,
                    dirtyAll >> 6 & 0xe, 1018);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FieldRowContent receives every argument plus the original flags so a restart
            // rebuilds the badge unchanged.
            scope.updateScope(new FieldRowContent(iconRes, label, value, direction, progress, changed));
        }
    }

    /**
     * Draws a glow layer and a remembered set of 26 particles on two stacked canvases. Both are
     * faded by an intensity that eases in over time 0.05–0.7 and flickers during its first 0.45.
     */
    public static final void ParticleBurst(float phase, float time, Composer composer, int changed) {
        composer.startRestartGroup(-473943689);
        int dirty = (composer.changed(phase) ? 4 : 2) | changed | (composer.changed(time) ? 32 : 16);
        // The skip mask 0x13 requires both phase and time to carry their unchanged bits, 2 and 16.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object particlesCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The particle table has no keys, so it is built once per composition of this call
            // site and the same list instance is reused on every frame.
            if (particlesCached == empty) {
                // Pseudo-random particle parameters derived from each index.
                ArrayList generated = new ArrayList<>(26);
                particlesCached = generated;
                for (int index = 0; index < 26; index++) {
                    double seed = index;
                    // Per index i the five floats are: sin(12.9898·i)·43758.5453 % 1, which keeps
                    // the sign and lies in (-1, 1); the absolute value of the same form with
                    // 78.233 and 12345.678; 1.2, 1.9 or 2.6 chosen by i % 3; 0.018 plus 0.006·(i %
                    // 5); and 0.7·i. Index 0 gives 0, 0, 1.2, 0.018, 0.
                    generated.add(new float[]{(float) (Math.sin(12.9898 * seed) * 43758.5453 % 1.0),
                            Math.abs((float) (Math.sin(78.233 * seed) * 12345.678 % 1.0)), index % 3 * 0.7F + 1.2F,
                            index % 5 * 0.006F + 0.018F, (float) (seed * 0.7)});
                }
                composer.updateRememberedValue(particlesCached);
            }
            List particles = (List) particlesCached;
            composer.endReplaceGroup();
            // Cubic ease-out over 0.05–0.7 times a flicker factor of 0.75 + 0.25·sin(70·time),
            // which lies between 0.5 and 1.0, used only before time 0.45. At time 0.375 this is
            // 0.875 × 0.975 ≈ 0.853; from 0.7 on it stays 1.
            float intensity = (1.0F - (float) Math.pow(1.0F - RangesKt.coerceIn((time - 0.05F) / 0.65F, 0.0F, 1.0F), 3))
                    * (time < 0.45F ? (float) Math.sin(70.0F * time) * 0.25F + 0.75F : 1.0F);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = L0.a_2.c(fillMaxSize, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy, k1.j_2.f, composer);
            z0.b_2.C(boxLocals, k1.j_2.e, composer);
            Function2 setCompositeKey = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                A.q_2.y(boxKey, composer, boxKey, setCompositeKey);
            }
            z0.b_2.C(boxMaterialized, k1.j_2.d, composer);
            // Both canvases clamp intensity to 0–1 before using it as alpha.
            Modifier glowModifier = AlphaKt.alpha(G4.j_2.h(fillMaxSize, 6), RangesKt.coerceIn(intensity, 0.0F, 1.0F));
            composer.startReplaceGroup(5004770);
            // phaseBits == 4 means phase changed; it is shared by the glow and the particle cache
            // checks below.
            int phaseBits = dirty & 0xe;
            int phaseChanged = phaseBits == 4 ? 1 : 0;
            Object glowCached = composer.rememberedValue();
            if (phaseChanged != 0 || glowCached == empty) {
                glowCached = new CanvasLayerAction(6, phase);
                composer.updateRememberedValue(glowCached);
            }
            Function1 glowDraw = (Function1) glowCached;
            composer.endReplaceGroup();
            CanvasKt.Canvas(glowModifier, glowDraw, composer, 0);
            Modifier particleModifier = AlphaKt.alpha(fillMaxSize, RangesKt.coerceIn(intensity, 0.0F, 1.0F));
            composer.startReplaceGroup(-1746271574);
            // The particle draw block is rebuilt when phase changes, when the particle list
            // instance changes, or when time's slot reads 32. In practice it is rebuilt on every
            // new time value.
            boolean particlesChanged = phaseBits == 4 | composer.changedInstance(particles) | (dirty & 0x70) == 32;
            Object particleCached = composer.rememberedValue();
            if (particlesChanged || particleCached == empty) {
                particleCached = new ParticleDraw(phase, particles, time);
                composer.updateRememberedValue(particleCached);
            }
            Function1 particleDraw = (Function1) particleCached;
            composer.endReplaceGroup();
            CanvasKt.Canvas(particleModifier, particleDraw, composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrapperLambda(phase, time, changed));
        }
    }

    /**
     * Shows the icon at the given size and below it a shorter box holding a second copy of the
     * same icon, passed through a fixed ConstantBlock(1) layer and covered by a gradient box that
     * fills the reflection area.
     */
    public static final void ReflectedIcon(float size, int iconRes, int changed, Modifier modifier, Composer composer) {
        composer.startRestartGroup(1733875834);
        // size gets no comparison here and depends on the caller's flags (CostDemo passes 0x30).
        // iconRes sets 4/2 and modifier sets 256/128.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        // Skipping needs bits 0x92: iconRes unchanged (2), size marked (0x10) and modifier
        // unchanged (0x80).
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(2), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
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
            Function2 setCompositeKey = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);
            // iconRes's flag bits are reused for both painterResource calls so each lookup can
            // skip together.
            int iconChanged = dirty & 0xe;
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, iconChanged);
            Modifier.Companion base = Modifier.Companion;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.e(base, size);
            ContentScale contentScale = i1.i_2.b;
            ImageKt.Image(painter, null, iconModifier, null, contentScale, 0.0F, null, composer, 24624, 104);
            // The reflection box is sized from 0.42·size, 73.92 for CostDemo's 176, while the icon
            // copy inside it uses the full size.
            Modifier reflectionModifier = androidx.compose.foundation.layout.c_2.e(base, 0.42F * size);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = L0.a_2.c(reflectionModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(boxLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                A.q_2.y(boxKey, composer, boxKey, setCompositeKey);
            }
            z0.b_2.C(boxMaterialized, setModifier, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // A second painterResource call loads the same id for the reflection copy.
            Painter reflectionPainter = PainterResources_androidKt.painterResource(iconRes, composer, iconChanged);
            Modifier reflectionIconModifier = androidx.compose.foundation.layout.c_2.e(base, size);
            // The ConstantBlock(1) layer is remembered without keys because it does not depend on
            // size or icon.
            composer.startReplaceGroup(1849434622);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new ConstantBlock(1);
                composer.updateRememberedValue(cached);
            }
            Function1 flipBlock = (Function1) cached;
            composer.endReplaceGroup();
            ImageKt.Image(reflectionPainter, null, GraphicsLayerModifierKt.graphicsLayer(reflectionIconModifier, flipBlock), null, contentScale, 0.0F, null, composer, 24624, 104);
            // matchParentSize makes the gradient overlay take the reflection box's size without
            // changing that box's own measurement.
            Modifier overlayModifier = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
            Color[] gradientColors = new Color[2];
            long startColor = S0.u_2.k;
            gradientColors[0] = S0.u_2.box(startColor);
            long background = ThemeColors.accentColor;
            gradientColors[1] = S0.u_2.box(background);
            // A two-colour gradient from S0.u_2.k to ThemeColors.accentColor is drawn over the
            // reflection copy and fills the box.
            BoxKt.Box(androidx.compose.foundation.a_2.a(overlayModifier, S0.I_2.h(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StickerLayoutAction(iconRes, size, modifier, changed));
        }
    }

    /**
     * Builds the sticker demo from one progress state: a photo appears, a cutout advances, the
     * subject lifts and settles, and three sticker icons appear last. All of it is handed to
     * stickerDemoContent inside a centred container.
     */
    public static final void StickerDemo(int changed, Composer composer) {
        composer.startRestartGroup(201949912);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keyed on "sticker" with the 1.35 time scale. The windows run in sequence: appear
            // 0.15–0.8, lift 2.1–2.6, settle 2.6–3.2, stickers 3.6–4.1.
            SnapshotMutableFloatStateImpl progress = rememberProgress(6, 2, "sticker", composer);
            float photoAppear = U2.e_2.t(((Number) progress.getValue()).floatValue(), 0.15F, 0.8F);
            // cutout is not a fixed window: U2.e_2.o is given (elapsed - 0.9) / 1.1, which is 0 at
            // 0.9 and 1 at 2.0.
            float cutout = U2.e_2.o((((Number) progress.getValue()).floatValue() - 0.9F) / 1.1F);
            float lift = U2.e_2.C(((Number) progress.getValue()).floatValue(), 2.1F, 2.6F);
            float settle = U2.e_2.q(((Number) progress.getValue()).floatValue(), 2.6F, 3.2F);
            float stickersAppear = U2.e_2.t(((Number) progress.getValue()).floatValue(), 3.6F, 4.1F);
            // A new three-element list is created on every recomposition. The first and third ids
            // are the same ones used by GoalDemo's icon and the per-use RateBadge.
            List stickers = CollectionsKt.listOf(new Integer[]{2131165523, 2131165522, 2131165513});
            // The current Density is read from the composition so that stickerDemoContent receives
            // the screen density alongside the progress values.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            d0.e_2.a(androidx.compose.foundation.layout.c_2.c, L0.c_2.O,
                    H0.m_2.d(-1608007506, InsightCardBlocksKt.stickerDemoContent(photoAppear, density, lift, settle, progress, stickers, stickersAppear, cutout), composer), composer, 3126, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, i) -> { StickerDemo(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a 270-wide rounded card with a shadow and a thin border. It holds an image, a tag
     * chip, an optional caption and an amount. highlighted switches the tag's colours between the
     * surface/border pair and the muted pair.
     */
    public static final void WishCard(String tag, boolean highlighted, String amount, String caption, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1019022903);
        // Only amount is compared, at 256/128. tag and highlighted get no comparison and rely on
        // the caller's flags; WishDemo passes 54, which marks both slots.
        int dirty = (composer.changed(amount) ? 256 : 128) | changed;
        // Defaults bit 8 means the caption argument was omitted. Its slot is then forced to 0xc00,
        // and the caption becomes null further down.
        int captionDefault = defaults & 8;
        String actualCaption;
        if (captionDefault != 0) {
            dirty |= 0xc00;
            actualCaption = caption;
        } else if ((changed & 0xc00) == 0) {
            actualCaption = caption;
            dirty |= composer.changed(caption) ? 2048 : 1024;
        } else {
            actualCaption = caption;
        }
        // Skipping needs bits 0x492: tag, highlighted, amount and caption all marked unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted caption is treated as null, so the caption text is not emitted; the
            // restart lambda then carries that null forward.
            actualCaption = captionDefault != 0 ? null : actualCaption;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.n(modifier, 270);
            float cornerRadius = 20;
            RoundedCornerShape shape = m0.e_2.b(cornerRadius);
            long baseColor = S0.u_2.b;
            long ambientColor = S0.u_2.c(0.06F, baseColor);
            long spotColor = S0.u_2.c(0.1F, baseColor);
            float spacing = 14;
            Modifier shadowed = ClipKt.clip(U2.e_2.D(widthModifier, spacing, shape, ambientColor, spotColor, 4), m0.e_2.b(cornerRadius));
            long surfaceColor = S0.u_2.d;
            Shape rectShape = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(l4.y_2.n(androidx.compose.foundation.a_2.b(shadowed, surfaceColor,
                    rectShape), 1, S0.u_2.c(0.05F, baseColor), m0.e_2.b(cornerRadius)), spacing);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(spacing), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = L0.a_2.c(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(rowLocals, setLocals, composer);
            Function2 setCompositeKey = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                A.q_2.y(rowKey, composer, rowKey, setCompositeKey);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(rowMaterialized, setModifier, composer);
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165510, composer, 0), null, androidx.compose.foundation.layout.c_2.k(modifier, 58), null, i1.i_2.b,
                    0.0F, null, composer, 25008, 104);
            float gap = 6;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(gap), L0.c_2.W, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = L0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            z0.b_2.C(columnLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.b_2.C(columnMaterialized, setModifier, composer);
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            String tagText = LocaleStrings.translate(tag);
            // Highlighted tags use ThemeColors.getSurfaceColor as background and border-coloured
            // text. Other tags use S0.u_2.c(0.06F, baseColor) as background and muted text.
            Modifier tagBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(modifier, m0.e_2.a), highlighted ? ThemeColors.getSurfaceColor() : S0.u_2.c(0.06F, baseColor), rectShape);
            float tagPadding = 3;
            Modifier tagModifier = androidx.compose.foundation.layout.a_2.m(tagBackground, 8, tagPadding);
            long tagSize = TextUnitKt.getSp(11);
            FontWeight tagWeight = FontWeight.Companion.getW700();
            int themeStable = ThemeColors.NONE;
            long tagColor = highlighted ? AppTheme.getBorderColor() : AppTheme.getMutedColor();
            n0.Q_2.b(tagText, tagModifier, v1.M_2.create(tagColor, tagSize, tagWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer,
                    0, 1016);
            BiasAlignment.Vertical bottomAlignment = L0.c_2.V;
            MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(gap), bottomAlignment, composer, 54);
            int valueRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier valueRowMaterialized = L0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(valueRowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(valueRowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueRowKey)) {
                A.q_2.y(valueRowKey, composer, valueRowKey, setCompositeKey);
            }
            z0.b_2.C(valueRowMaterialized, setModifier, composer);
            composer.startReplaceGroup(807487799);
            // The caption sits inside its own replace group, so switching between null and
            // non-null does not shift the amount's slots.
            if (actualCaption != null) {
                String captionText = LocaleStrings.translate(actualCaption);
                Modifier captionModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, tagPadding, 7);
                long captionSize = TextUnitKt.getSp(13);
                FontWeight captionWeight = FontWeight.Companion.getW600();
                long captionColor = AppTheme.getMutedColor();
                n0.Q_2.b(captionText, captionModifier, v1.M_2.create(captionColor, captionSize, captionWeight, null, null, 0L, null, 0, 0L, 16777208), 0, false, 1, 0, null,
                        composer, 1572912, 952);
            }
            composer.endReplaceGroup();
            long amountSize = TextUnitKt.getSp(22);
            FontWeight amountWeight = FontWeight.Companion.getW800();
            androidx.compose.ui.text.font.FontFamily numberFont = UiComponentsKt.labelStyle;
            long amountColor = AppTheme.getBorderColor();
            // amount's flag bits are shifted from its slot (dirty >> 6) into the text call's first
            // slot, combined with fixed 0x180000 flags.
            n0.Q_2.b(amount, null, v1.M_2.create(amountColor, amountSize, amountWeight, numberFont, null, 0L, null, 0, 0L, 16777176), 0, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x180000, 954);
            h0.r_2.v(composer, true, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        final String restartActualCaption = actualCaption;
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, i) -> { WishCard(tag, highlighted, amount, restartActualCaption, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a wish card that changes from a listing side to a "purchased" side partway through a
     * flip, then a ten-bar chart below it whose drawing follows the chart progress.
     */
    public static final void WishDemo(int changed, Composer composer) {
        composer.startRestartGroup(2097558450);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keyed on "wish" with the 1.35 time scale: appear 0.15–0.8, flip 1.3–2.0, chart
            // 2.2–3.6.
            State progress = rememberProgress(6, 2, "wish", composer);
            float appear = U2.e_2.t(((Number) progress.getValue()).floatValue(), 0.15F, 0.8F);
            // The flip value drives both the card layer and the choice of face below; the face
            // switches when flip reaches 0.5.
            float flip = U2.e_2.C(((Number) progress.getValue()).floatValue(), 1.3F, 2.0F);
            float chart = U2.e_2.C(((Number) progress.getValue()).floatValue(), 2.2F, 3.6F);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
            Horizontal top = d0.k_2.a;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.i(30, L0.c_2.U), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = L0.a_2.c(fillMaxSize, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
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
            Function2 setCompositeKey = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);
            composer.startReplaceGroup(-1746271574);
            // The card's layer block is rebuilt when flip, appear or the screen density changes.
            boolean flipChanged = composer.changed(flip) | composer.changed(appear) | composer.changed(density);
            Object flipCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (flipChanged || flipCached == empty) {
                flipCached = new GraphicsLayerBlock(flip, appear, density);
                composer.updateRememberedValue(flipCached);
            }
            Function1 flipBlock = (Function1) flipCached;
            composer.endReplaceGroup();
            Modifier cardModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, flipBlock);
            BiasAlignment topStart = L0.c_2.a;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = L0.a_2.c(cardModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(boxLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                A.q_2.y(boxKey, composer, boxKey, setCompositeKey);
            }
            z0.b_2.C(boxMaterialized, setModifier, composer);
            // Below 0.5 the front card is shown with defaults 8, so no caption. From 0.5 on, the
            // back card is shown inside an extra mirrored box. Each branch has its own
            // replace-group key so their slots never mix.
            if (flip < 0.5F) {
                composer.startReplaceGroup(-1261511891);
                WishCard("\u5fc3\u613f\u6e05\u5355", false, U2.e_2.w(1299.0), null, composer, 54, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1261509459);
                // The mirror layer is a fixed ConstantBlock(4), remembered without keys, applied
                // to the box around the back face.
                composer.startReplaceGroup(1849434622);
                Object mirrorCached = composer.rememberedValue();
                if (mirrorCached == empty) {
                    mirrorCached = new ConstantBlock(4);
                    composer.updateRememberedValue(mirrorCached);
                }
                Function1 mirrorBlock = (Function1) mirrorCached;
                composer.endReplaceGroup();
                Modifier mirroredModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, mirrorBlock);
                MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int backKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                Modifier backMaterialized = L0.a_2.c(mirroredModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(backPolicy, setMeasurePolicy, composer);
                z0.b_2.C(backLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backKey)) {
                    A.q_2.y(backKey, composer, backKey, setCompositeKey);
                }
                z0.b_2.C(backMaterialized, setModifier, composer);
                String dailyCost = U2.e_2.w(1.19);
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                // The back card passes a caption with defaults 0 and flags 3126, whose 0xc00 bits
                // mark the caption slot so WishCard does not compare it.
                WishCard("\u5df2\u8d2d\u5165", true, A.q_2.B(dailyCost, LocaleStrings.translate("/\u5929")), "\u4f7f\u7528\u6210\u672c", composer, 3126, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            Object barsCached = h0.r_2.f(1849434622, composer, true);
            if (barsCached == empty) {
                // Ten fixed bar heights between 0.22 and 0.92, remembered once per composition.
                barsCached = CollectionsKt.listOf(new Float[]{0.92F, 0.8F, 0.84F, 0.66F, 0.58F, 0.62F, 0.46F, 0.38F, 0.3F, 0.22F});
                composer.updateRememberedValue(barsCached);
            }
            List bars = (List) barsCached;
            composer.endReplaceGroup();
            // Alpha is 1 once chart is positive and 0 before, so the chart shows at full opacity
            // straight away and its appearance comes from the draw lambda.
            Modifier chartModifier = AlphaKt.alpha(androidx.compose.foundation.layout.c_2.l(modifier, 270, 96), chart > 0.0F ? 1.0F : 0.0F);
            composer.startReplaceGroup(-1633490746);
            // The chart draw block is rebuilt when the bar list instance or the chart value
            // changes.
            boolean chartChanged = composer.changedInstance(bars) | composer.changed(chart);
            Object chartCached = composer.rememberedValue();
            if (chartChanged || chartCached == empty) {
                chartCached = new V.WishDemoBars(chart, 1, bars);
                composer.updateRememberedValue(chartCached);
            }
            Function1 chartDraw = (Function1) chartCached;
            composer.endReplaceGroup();
            CanvasKt.Canvas(chartModifier, chartDraw, composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, i) -> { WishDemo(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });
        }
    }

    /**
     * Hosts the whole intro. It keeps a saveable page index starting at 0 and a direction starting
     * at 1, and runs a per-page timeline and a screen-wide timeline. It attaches a pointer handler
     * that can move pages, and passes everything plus iconRes and onStart to IntroContent.
     */
    public static final void IntroScreen(int iconRes, Function0 onStart, Composer composer, int changed) {
        z4.i_2.f("onStart", onStart);
        composer.startRestartGroup(714705311);
        // Only onStart is compared, by instance, at 32/16. iconRes relies on the caller's flags,
        // and the mask 0x13 == 18 requires both slots marked unchanged.
        if ((((composer.changedInstance(onStart) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Empty input arrays mean the saved values are never reset by changing inputs; they
            // persist as long as rememberSaveable keeps them.
            Object[] pageInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object pageInitCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageInitCached == empty) {
                pageInitCached = (Function0<MutableIntState>) () -> SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pageInitCached);
            }
            Function0 pageInit = (Function0) pageInitCached;
            composer.endReplaceGroup();
            // rememberSaveable restores the page index after the saved state is restored. The
            // initializer lambda is itself remembered so the same instance is passed every time.
            SnapshotMutableIntStateImpl page = (SnapshotMutableIntStateImpl) RememberSaveableKt.rememberSaveable(pageInputs, pageInit, composer, 48);
            Object[] directionInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object directionInitCached = composer.rememberedValue();
            if (directionInitCached == empty) {
                directionInitCached = (Function0<MutableIntState>) () -> SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(directionInitCached);
            }
            Function0 directionInit = (Function0) directionInitCached;
            composer.endReplaceGroup();
            // Direction is saved alongside the page so the next transition after restoration
            // slides the way the last move went.
            SnapshotMutableIntStateImpl direction = (SnapshotMutableIntStateImpl) RememberSaveableKt.rememberSaveable(directionInputs, directionInit, composer, 48);
            // True only on the last card, index 4 for the five entries in cards.
            boolean lastPage = page.getIntValue() == CollectionsKt.getLastIndex(cards);
            // Keyed on the page's int value with defaults 0, giving time scale 1.0. Each page
            // change creates a fresh state starting at 0, or at 20 with animations off. Flags 48
            // mark the time-scale slot, so rememberProgress does not compare it.
            SnapshotMutableFloatStateImpl pageProgress = rememberProgress(48, 0, page.getIntValue(), composer);
            // The constant key "intro" keeps one screen-wide timeline that does not restart when
            // pages change.
            SnapshotMutableFloatStateImpl introProgress = rememberProgress(54, 0, "intro", composer);
            Integer currentPage = page.getIntValue();
            composer.startReplaceGroup(-1633490746);
            // The effect lambda is rebuilt when the page or direction state object changes. It
            // runs a ProgressTickJob over those two states and is passed to z0.b_2.i together with
            // the current page value.
            boolean effectChanged = composer.changed(page) | composer.changed(direction);
            Object effectCached = composer.rememberedValue();
            if (effectChanged || effectCached == empty) {
                effectCached = (Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (effectScope, cont) -> new ProgressTickJob(page, direction).run(cont);
                composer.updateRememberedValue(effectCached);
            }
            Function2 effect = (Function2) effectCached;
            composer.endReplaceGroup();
            // currentPage is the boxed page index read during this composition, so z0.b_2.i
            // receives a new key whenever the page changes.
            z0.b_2.i(currentPage, effect, composer);
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.accentColor, RectangleShapeKt.getRectangleShape());
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            // The pointer handler is keyed on the same two state objects as the effect, so both
            // always work with the same page and direction instances.
            boolean handlerChanged = composer.changed(page) | composer.changed(direction);
            Object handlerCached = composer.rememberedValue();
            if (handlerChanged || handlerCached == empty) {
                handlerCached = new GestureHandler2(page, 1, direction);
                composer.updateRememberedValue(handlerCached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerCached;
            composer.endReplaceGroup();
            // The Unit key passed to pointerInput does not change between frames; the handler
            // object comes from the remembered GestureHandler2 built from page and direction.
            d0.e_2.a(SuspendingPointerInputFilterKt.pointerInput(background, unit, handler), null, H0.m_2.d(466335349, new IntroContent(introProgress, direction, lastPage, page, pageProgress, iconRes, onStart), composer),
                    composer, 3072, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableInvoker keeps iconRes, onStart and the original flags for restarts.
            scope.updateScope(new ComposableInvoker(iconRes, onStart, changed));
        }
    }

    /**
     * Moves to target clamped into the valid page range and records the move's sign. A target
     * equal to the current page, after clamping, changes nothing.
     */
    public static final void goToPage(MutableIntState page, MutableIntState direction, int target) {
        // With five cards the range is 0–4. From page 4 a target of 5 clamps to 4, and from page 0
        // a target of -3 clamps to 0.
        int clamped = RangesKt.coerceIn(target, 0, CollectionsKt.getLastIndex(cards));
        // The early return also leaves direction untouched, so a repeated swipe at either end
        // keeps the sign of the last real move.
        if (clamped == page.getIntValue()) {
            return;
        }
        // Forward moves store 1 and backward moves store -1; going from page 2 to target 1 sets
        // direction -1 and then page 1.
        direction.setIntValue(clamped > page.getIntValue() ? 1 : -1);
        page.setIntValue(clamped);
    }

    /**
     * Builds the enter/exit pair for page changes from the stored direction: a horizontal slide
     * plus U.H_2.a in, a horizontal slide plus U.H_2.b out, combined with togetherWith.
     */
    public static final ContentTransform pageTransition(int direction) {
        TweenSpec enterSpec = V.d_2.p(340, 6, null);
        // The direction goes into both offset lambdas (selectors 0 and 1), so the entering and
        // leaving pages slide the same way for a given move.
        IndexedTransform enterOffset = new IndexedTransform(direction, 0);
        Function1 enterSlide = enterOffset;
        androidx.compose.animation.core.Easing defaultEasing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
        // The enter slide and the added U.H_2.a part are both timed by V.d_2.p(340, 6, null), so
        // they share one duration.
        EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(enterSpec, enterSlide)
                .plus(U.H_2.a(V.d_2.p(340, 6, null), 2));
        TweenSpec exitSpec = V.d_2.p(340, 6, null);
        IndexedTransform exitOffset = new IndexedTransform(direction, 1);
        Function1 exitSlide = exitOffset;
        // The exit slide also uses 340, but the added U.H_2.b part uses 260, so that part finishes
        // 80 earlier than the slide.
        ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitSlide)
                .plus(U.H_2.b(V.d_2.p(260, 6, null), 2));
        int animationStable = 0;
        // togetherWith runs enter and exit at the same time as one ContentTransform.
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    // Animated timeline value keyed on `key`; starts at its end when system animations are turned off.
    public static final SnapshotMutableFloatStateImpl rememberProgress(int changed, int defaults, Object key, Composer composer) {
        // Outer replace group closed by the last endReplaceGroup before the return. Every nested
        // start below has exactly one matching end, and the method has no early exit that could
        // skip one.
        composer.startReplaceGroup(1296833661);
        float timeScale;
        // Defaults bit 2 selects 1.35, otherwise 1.0. The demos and buildInfoCard pass 2;
        // IntroScreen passes 0 for both of its timelines.
        if ((defaults & 2) != 0) {
            timeScale = 1.35F;
        } else {
            timeScale = 1.0F;
        }
        composer.startReplaceGroup(1530009633);
        // The Android Context is needed only to reach the content resolver for the system
        // animation setting.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1849434622);
        Object reduceMotionCached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        boolean flag = true;
        float initial = 0.0F;
        // The setting is read once per call site and remembered with no key, so a later change to
        // it is not seen until this call site leaves and re-enters composition.
        if (reduceMotionCached == empty) {
            // A system animator duration scale of exactly 0 counts as animations off. The default
            // of 1.0 is used when the setting is absent.
            reduceMotionCached = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.updateRememberedValue(reduceMotionCached);
        }
        Boolean animationsOff = (Boolean) reduceMotionCached;
        boolean reduceMotion = animationsOff;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean keyChanged = composer.changed(key);
        Object stateCached = composer.rememberedValue();
        // A new state is created when key differs from the previous call, which restarts the
        // timeline for a new page or headline.
        if (keyChanged || stateCached == empty) {
            // With animations off the timeline starts at 20, past every window used in this file
            // and past buildInfoCard's 19 cut-off, so everything appears in its final state at
            // once.
            float start = reduceMotion ? 20.0F : initial;
            stateCached = new SnapshotMutableFloatStateImpl(start);
            composer.updateRememberedValue(stateCached);
        }
        SnapshotMutableFloatStateImpl progress = (SnapshotMutableFloatStateImpl) stateCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1746271574);
        // The effect is rebuilt when reduceMotion or the progress instance changes. timeScale is
        // compared only when the caller's flags leave its slot open. With changed 6 or 0, (changed
        // & 0x70) ^ 0x30 is 48, so composer.changed(timeScale) runs; with 48 or 54 it is 0 and the
        // comparison is skipped.
        boolean inputsChanged = composer.changed(reduceMotion) | composer.changed(progress)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(timeScale)) && (changed & 0x30) != 32 ? false : flag);
        Object effectCached = composer.rememberedValue();
        // PollingTask receives the reduceMotion flag, the same progress state returned below, and
        // the time scale, so it drives the very state the caller reads.
        if (inputsChanged || effectCached == empty) {
            effectCached = (Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new PollingTask(reduceMotion, progress, timeScale).run(cont);
            composer.updateRememberedValue(effectCached);
        }
        Function2 effect = (Function2) effectCached;
        composer.endReplaceGroup();
        // The key and the animations-off flag are passed with the effect to z0.b_2.h, so a new key
        // also comes with a freshly created state from the step above.
        z0.b_2.h(key, animationsOff, effect, composer);
        composer.endReplaceGroup();
        // Callers read the returned state's value during composition, so each change to it
        // recomposes the readers.
        return progress;
    }
}

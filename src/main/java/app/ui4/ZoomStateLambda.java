/*
 * Function object whose kind picks one of three jobs, each reading target and who in its own way.
 * Kind 0 fills in accessibility semantics for a zoom choice: the target string plus a zoom word in
 * the current language as content description, with who passed on alongside the Selected key. Kind
 * 1 draws a row of bars over a list of TrendCategorySummary values, with who choosing amount or
 * count ratios. Any other kind sets a graphics layer's translation and scale, lifting it by the
 * target float state when who is true.
 */
package app.ui4;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.reflect.KProperty;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class ZoomStateLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean who;

    /**
     * target must match kind: a String for 0, an ArrayList of TrendCategorySummary for 1, and for
     * other kinds a SnapshotMutableFloatStateImpl, which is read only when flag is true.
     */
    public ZoomStateLambda(Serializable serializable, boolean flag, int kind) {
        this.kind = kind;
        this.target = serializable;
        this.who = flag;
    }

    /**
     * Always kind 2, which reads the target through SnapshotMutableFloatStateImpl.g().
     */
    public ZoomStateLambda(boolean targetExclusively, SnapshotMutableFloatStateImpl targetExclusive) {
        this.kind = 2;
        this.who = targetExclusively;
        this.target = targetExclusive;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean who = this.who;
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                SnapshotMutableStateImpl state = LocaleStrings.languageState;
                String str = (String) target;
                // The ordinal of the current language picks the wording; an ordinal above 5 throws
                // NoWhenBranchMatchedException.
                int ordinal = LocaleStrings.currentLanguage().ordinal();
                String label;
                switch (ordinal) {
                    case 0:
                        label = str.concat(" 变焦");
                        break;
                    case 1:
                        label = str.concat(" zoom");
                        break;
                    case 2:
                        label = str.concat(" ズーム");
                        break;
                    case 3:
                        label = str.concat(" 줌");
                        break;
                    case 4:
                        // Ordinals 4 and 5 put the word before the name: a target of "2x" gives
                        // "Zoom 2x" here but "2x zoom" at ordinal 1.
                        label = "Zoom ".concat(str);
                        break;
                    case 5:
                        label = "Zoom ".concat(str);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                SemanticsPropertiesKt.setContentDescription(semantics, label);
                SemanticsPropertyKey selectedKey = SemanticsProperties.INSTANCE.getSelected();
                KProperty selectedProperty = s1.v_2.a[21];
                s1.x_2.a(selectedKey, semantics, who);
                return unit;
            }
            case 1: {
                // one bar per category with a positive share, laid out left to right
                DrawScope drawScope = (DrawScope) receiver;
                ArrayList arrayList = (ArrayList) target;
                IntProgression indices = CollectionsKt.getIndices(arrayList);
                // Holds original indices rather than summaries, so each bar's colour below comes
                // from its position in the full list and a skipped category with a ratio of zero
                // or less does not shift the other colours.
                ArrayList arrayList2 = new ArrayList<>();
                Iterator it = indices.iterator();
                while (true) {
                    IntProgressionIterator indexIterator = (IntProgressionIterator) it;
                    if (!indexIterator.hasNext()) {
                        break;
                    }
                    Object next = indexIterator.next();
                    TrendCategorySummary summary = (TrendCategorySummary) arrayList.get(((Number) next).intValue());
                    if ((who ? summary.amountRatio : summary.countRatio) > 0.0d) {
                        arrayList2.add(next);
                    }
                }
                float twoDp = 2;
                // The gap is the smaller of H1.c_2.U(drawScope, 2) and the width divided by twice
                // the bar count, with 1 as the least divisor; with 3 bars on a width of 60 the cap
                // is 10.
                float gap = Math.min(H1.c_2.U(drawScope, twoDp), Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) / Math.max(1, arrayList2.size() * 2));
                float width = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32));
                // Only the gaps between bars come out of the width: 3 bars, width 100 and gap 4
                // leave 100 - 2 × 4 = 92 to share by ratio, clamped to 0 rather than going
                // negative.
                float available = width - Math.max(0, arrayList2.size() - 1) * gap;
                if (available < 0.0f) {
                    available = 0.0f;
                }
                Iterator it2 = arrayList2.iterator();
                float x = 0.0f;
                while (it2.hasNext()) {
                    int index = ((Number) it2.next()).intValue();
                    TrendCategorySummary summary = (TrendCategorySummary) arrayList.get(index);
                    // A bar's width is its share of the available width, so a ratio of 0.25 of 92
                    // gives 23; the bars fill the row exactly when the kept ratios add up to 1.
                    float barWidth = available * (float) (who ? summary.amountRatio : summary.countRatio);
                    long color = AppTheme.colorAt(index);
                    // packed offset (x, 0)
                    long topLeft = Float.floatToRawIntBits(0.0f) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
                    // Every bar takes its height from the low 32 bits of the same packed value
                    // whose high bits gave the width.
                    float height = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL));
                    // packed size (barWidth, height)
                    long size = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float radius = H1.c_2.U(drawScope, twoDp);
                    // The same radius is packed into both halves of the corner argument.
                    U0.d_2.f(drawScope, color, topLeft, size,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 0.0F, 240);
                    // x moves past this bar and one gap: bars of 23 and 46 with a gap of 4 start
                    // at 0 and 27.
                    x = barWidth + gap + x;
                }
                return unit;
            }
            default: {
                ReusableGraphicsLayerScope graphicsLayerScope = (ReusableGraphicsLayerScope) receiver;
                // target is cast only when who is true, so for a false who it is never read.
                graphicsLayerScope.setTranslationY(who ? ((SnapshotMutableFloatStateImpl) target).getFloatValue() : 0.0f);
                // A true who enlarges the layer by 3 percent on both axes; false resets the scale
                // to 1.
                float scale = who ? 1.03f : 1.0f;
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                return unit;
            }
        }
    }
}

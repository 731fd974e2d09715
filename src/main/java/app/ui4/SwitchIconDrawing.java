/*
 * Bundles eleven small Compose callbacks, chosen by kind, and each one changes with the active
 * flag. Kinds 0, 6, 8 and 9 set a translated content description, and kind 2 and the default set
 * layer alpha or horizontal scale. Kinds 1, 3, 4, 5 and 7 draw through the U0.d_2 calls. Each of
 * those draw calls takes positions and sizes as longs that pack two floats, the first in the high
 * 32 bits and the second in the low 32 bits. The kind decides which type o is cast to, so a
 * mismatched pair fails with ClassCastException.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class SwitchIconDrawing implements Function1
{
    /**
     * Values 0 through 9 each pick their own branch; any other value takes the default branch,
     * which mirrors the layer horizontally.
     */
    public final int kind;
    /**
     * Switches each branch between its two labels, colours or shapes; kind 2 and the default use
     * it only to choose a layer value.
     */
    public final boolean active;
    
    public SwitchIconDrawing(final int kind, final boolean active) {
        this.kind = kind;
        this.active = active;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Shared constants: idleRadius is the factor for kind 4's idle dot, and closeLabel is the
        // idle label used by kinds 8 and 9.
        final float idleRadius = 0.44F;
        final String closeLabel = "关闭";
        final float one = 1.0F;
        final Unit unit = Unit.INSTANCE;
        final boolean active = this.active;
        switch (this.kind) {
            case 0: {
                final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                final SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                // The label text flips with active, and the Chinese key goes through
                // LocaleStrings.translate.
                SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate(active ? "切换为大卡" : "切换为双列小卡"));
                return unit;
            }
            case 1: {
                final ContentDrawScope scope = (ContentDrawScope) o;
                // drawContent runs first so the bar is painted over the content; the bar is drawn
                // only for the TREND_WHITE theme while active.
                scope.drawContent();
                if (AppTheme.getTheme() == ThemeStyle.TREND_WHITE && active) {
                    final float barWidth = H1.c_2.U(scope, 22);
                    final long color = AppTheme.getBorderColor();
                    final DrawScope drawScope = k1.K_2.a(scope);
                    // The high float of U0.d_2.d's packed result minus barWidth; for example a
                    // high float of 300 and a barWidth of 22 give freeWidth 278, which is halved
                    // below to an x of 139.
                    final float freeWidth = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) - barWidth;
                    final float two = 2;
                    // The low float minus the value for 2; for example 48 and 2 give a top of 46.
                    final float top = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) - H1.c_2.U(scope, two);
                    // Offsets and sizes are two floats packed into one long
                    final long topLeft = (long) Float.floatToRawIntBits(freeWidth / two) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    final float barHeight = H1.c_2.U(scope, two);
                    // The second packed pair carries barWidth in the high half and barHeight in
                    // the low half.
                    U0.d_2.n(scope, color, topLeft,
                            (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                            0.0F, null, 120);
                }
                return unit;
            }
            case 2: {
                final ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) o;
                // Fully transparent when active, fully opaque otherwise.
                layer.setAlpha(active ? 0.0F : one);
                return unit;
            }
            case 3: {
                final DrawScope drawScope = (DrawScope) o;
                final long glowColor = S0.u_2.c(0.18F, S0.u_2.d);
                // The radius is 0.72 of the low float, and the centre sits at 0.9 of the high
                // float and 0.08 of the low; a packed pair of 200 and 100 gives radius 72 at (180,
                // 8).
                final float glowRadius = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) * 0.72F;
                final float glowX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) * 0.9F;
                final float glowY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) * 0.08F;
                U0.d_2.C0(drawScope, glowColor, glowRadius,
                        (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL, 0.0F,
                        null, 120);
                // The glow above is drawn for every theme, while the lines and dot grid are
                // skipped for TREND_WHITE.
                if (AppTheme.getTheme() != ThemeStyle.TREND_WHITE) {
                    for (int i = 0; i < 4; i++) {
                        // The four lines sit at 0.16, 0.40, 0.64 and 0.88 of the low float; with a
                        // low float of 100 that is y 16, 40, 64 and 88.
                        final float lineY = (i * 0.24F + 0.16F) * Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL));
                        final long baseColor = S0.u_2.d;
                        final long lineColor = S0.u_2.c(i % 2 == 0 ? 0.12F : 0.07F, baseColor);
                        // Each line starts at the negated value for 48 on x and ends at 0.72 of
                        // the high float, and endY is lineY minus 0.58 of the low float; with a
                        // low float of 100 the first line runs from y 16 to y -42.
                        final long start = (long) Float.floatToRawIntBits(-H1.c_2.U(drawScope, 48)) << 32
                                | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                        final float endX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) * 0.72F;
                        final float endY = lineY - Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) * 0.58F;
                        // The stroke width value is 18 when active and 24 otherwise.
                        U0.d_2.I0(drawScope, lineColor, start,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                H1.c_2.U(drawScope, active ? 18.0F : 24.0F), null, 496);
                    }
                    // 18 dots in 6 columns by 3 rows: i % 6 gives the column and i / 6 the row, so
                    // i = 13 is column 1, row 2.
                    for (int i = 0; i < 18; i++) {
                        final int column = i % 6;
                        final int row = i / 6;
                        final long dotColor = S0.u_2.c(0.065F, c1.CommonUi.f0());
                        final float dotRadius = H1.c_2.U(drawScope, 1.5F);
                        final float gridX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) * 0.6F;
                        // Columns step by the value for 18 starting at 0.6 of the high float; rows
                        // step by the value for 16 starting at 0.58 of the low float.
                        final float dotX = H1.c_2.U(drawScope, 18) * column + gridX;
                        final float gridY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) * 0.58F;
                        final float dotY = H1.c_2.U(drawScope, 16) * row + gridY;
                        U0.d_2.C0(drawScope, dotColor, dotRadius,
                                (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                                0.0F, null, 120);
                    }
                }
                return unit;
            }
            case 4: {
                final DrawScope drawScope = (DrawScope) o;
                // center packs half of each float; for example 80 and 40 give (40, 20).
                final float centerX = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) / 2.0F;
                final float centerY = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) / 2.0F;
                final long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                if (active) {
                    // The ten orbit dots appear only when active; the orbit is 0.34 of R0.e_2.b's
                    // result, and each dot's radius is 0.15 of it.
                    final float orbit = R0.e_2.b(U0.d_2.d(drawScope)) * 0.34F;
                    for (int i = 0; i < 10; i++) {
                        // 0.6283185307179586 is 2π/10, so the ten dots sit 36 degrees apart around
                        // center.
                        final double angle = i * 0.6283185307179586;
                        final long dotColor = c1.CommonUi.f0();
                        final float dotRadius = R0.e_2.b(U0.d_2.d(drawScope)) * 0.15F;
                        final float originX = Float.intBitsToFloat((int) (center >> 32));
                        final float dotX = (float) Math.cos(angle) * orbit + originX;
                        final float originY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        final float dotY = (float) Math.sin(angle) * orbit + originY;
                        U0.d_2.C0(drawScope, dotColor, dotRadius,
                                (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                                0.0F, null, 120);
                    }
                }
                // The centre dot is always drawn, after any orbit dots, with factor 0.36 when
                // active and idleRadius otherwise.
                U0.d_2.C0(drawScope, c1.CommonUi.f0(), R0.e_2.b(U0.d_2.d(drawScope)) * (active ? 0.36F : idleRadius), center, 0.0F, null, 120);
                return unit;
            }
            case 5: {
                final DrawScope drawScope = (DrawScope) o;
                if (active) {
                    final long color = AppTheme.getAccentColor();
                    final float height = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL));
                    // lineY adds the value for 3 to the low float; with a low float of 40 and a
                    // value of 3 the bar starts at 43.
                    final float lineY = H1.c_2.U(drawScope, 3) + height;
                    final long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    final float width = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32));
                    final float thickness = H1.c_2.U(drawScope, 2);
                    // Drawn only when active, in the accent colour, with the full high float as
                    // the width and the value for 2 as the thickness.
                    U0.d_2.n(drawScope, color, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(thickness) & 0xffffffffL, 0.0F, null, 120);
                }
                return unit;
            }
            case 6: {
                final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                final SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                // Active gives the deselect label; idle gives the select-item label.
                SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate(active ? "取消选择" : "选择物品"));
                return unit;
            }
            case 7: {
                final DrawScope drawScope = (DrawScope) o;
                final long color = AppTheme.getBorderColor();
                if (active) {
                    U0.d_2.C0(drawScope, color, 0.0F, 0L, 0.0F, null, 126);
                    // The three path points are (0.24, 0.51), (0.44, 0.70) and (0.78, 0.30) of the
                    // high and low floats; with 100 by 100 that is (24, 51), (44, 70) and (78,
                    // 30).
                    final Path path = AndroidPath_androidKt.Path();
                    path.moveTo(Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) * 0.24F,
                            Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) * 0.51F);
                    path.lineTo(Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) * 0.44F,
                            Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) * 0.7F);
                    path.lineTo(Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) * 0.78F,
                            Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 0xffffffffL)) * 0.3F);
                    U0.d_2.b0(drawScope, path, S0.u_2.d, 0.0F, U0.g_2.create(H1.c_2.U(drawScope, 2), 0.0F, 1, 1, null, 18), 52);
                } else {
                    // The idle state passes a 1.5-unit Stroke and draws no path.
                    U0.d_2.C0(drawScope, color, 0.0F, 0L, 0.0F, U0.g_2.create(H1.c_2.U(drawScope, 1.5F), 0.0F, 0, 0, null, 30), 110);
                }
                return unit;
            }
            case 8: {
                final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                final SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                // Kinds 8 and 9 behave the same: active gives the back label, and idle gives the
                // close label through closeLabel.
                SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate(active ? "返回" : closeLabel));
                return unit;
            }
            case 9: {
                final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                final SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                SemanticsPropertiesKt.setContentDescription(semantics, LocaleStrings.translate(active ? "返回" : closeLabel));
                return unit;
            }
            default: {
                final ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) o;
                // A scale of -1 flips the layer horizontally when active; 1 leaves it unchanged.
                layer.setScaleX(active ? -1.0F : one);
                return unit;
            }
        }
    }
}

package app.ui4;

/**
 * Each kind is one drawing or semantics callback whose output switches on active. Kinds 8 and 9
 * give the same labels.
 */
public final class SwitchIconDrawing implements y4.c_2
{
    public final int kind;
    public final boolean active;
    
    public SwitchIconDrawing(final int kind, final boolean active) {
        this.kind = kind;
        this.active = active;
    }
    
    @Override
    public final Object h(final Object o) {
        final float idleRadius = 0.44F;
        final String closeLabel = "关闭";
        final float one = 1.0F;
        final k4.n_2 unit = k4.n_2.a;
        final boolean active = this.active;
        switch (this.kind) {
            case 0: {
                final s1.k_2 semantics = (s1.k_2) o;
                final z0.g0_2 locale = LocaleStrings.current;
                // The label text flips with active, and the Chinese key goes through
                // LocaleStrings.localize.
                s1.v_2.b(semantics, LocaleStrings.localize(active ? "切换为大卡" : "切换为双列小卡"));
                return unit;
            }
            case 1: {
                final k1.K_2 scope = (k1.K_2) o;
                scope.a();
                // Drawn only in the TREND_WHITE theme and only while active; otherwise this case
                // adds nothing.
                if (ThemePalette.currentTheme() == PurchaseResult.TREND_WHITE && active) {
                    final float barWidth = scope.U(22);
                    final long color = ThemePalette.accentColor();
                    final U0.d_2 drawScope = scope.a;
                    // The high 32 bits of d() are read as the width and the low 32 bits as the
                    // height.
                    final float freeWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - barWidth;
                    final float two = 2;
                    final float top = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - scope.U(two);
                    // Offsets and sizes are two floats packed into one long
                    final long topLeft = (long) Float.floatToRawIntBits(freeWidth / two) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    final float barHeight = scope.U(two);
                    U0.d_2.n(scope, color, topLeft,
                            (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                            0.0F, null, 120);
                }
                return unit;
            }
            case 2: {
                final S0.M_2 layer = (S0.M_2) o;
                // The value is 0 while active and 1 otherwise.
                layer.a(active ? 0.0F : one);
                return unit;
            }
            case 3: {
                final U0.d_2 drawScope = (U0.d_2) o;
                final long glowColor = S0.u_2.c(0.18F, S0.u_2.d);
                // The glow centre sits at 90% of the width and 8% of the height, with a radius of
                // 72% of the height.
                final float glowRadius = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.72F;
                final float glowX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.9F;
                final float glowY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.08F;
                U0.d_2.C0(drawScope, glowColor, glowRadius,
                        (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL, 0.0F,
                        null, 120);
                // Lines and dots are skipped in TREND_WHITE, but the glow above is drawn in every
                // theme.
                if (ThemePalette.currentTheme() != PurchaseResult.TREND_WHITE) {
                    for (int i = 0; i < 4; i++) {
                        // Four lines sit at 16%, 40%, 64% and 88% of the height, with alpha
                        // alternating between 0.12 and 0.07.
                        final float lineY = (i * 0.24F + 0.16F) * Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                        final long baseColor = S0.u_2.d;
                        final long lineColor = S0.u_2.c(i % 2 == 0 ? 0.12F : 0.07F, baseColor);
                        // Each line starts 48 units left of the bounds and rises by 58% of the
                        // height toward 72% of the width. Lines are thicker while idle (24 against
                        // 18).
                        final long start = (long) Float.floatToRawIntBits(-drawScope.U(48)) << 32
                                | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                        final float endX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.72F;
                        final float endY = lineY - Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.58F;
                        U0.d_2.I0(drawScope, lineColor, start,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                drawScope.U(active ? 18.0F : 24.0F), null, 496);
                    }
                    // The 18 dots form 6 columns by 3 rows, starting at 60% of the width and 58%
                    // of the height, spaced 18 by 16 units.
                    for (int i = 0; i < 18; i++) {
                        final int column = i % 6;
                        final int row = i / 6;
                        final long dotColor = S0.u_2.c(0.065F, c1.c_2.f0());
                        final float dotRadius = drawScope.U(1.5F);
                        final float gridX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.6F;
                        final float dotX = drawScope.U(18) * column + gridX;
                        final float gridY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.58F;
                        final float dotY = drawScope.U(16) * row + gridY;
                        U0.d_2.C0(drawScope, dotColor, dotRadius,
                                (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                                0.0F, null, 120);
                    }
                }
                return unit;
            }
            case 4: {
                final U0.d_2 drawScope = (U0.d_2) o;
                final float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F;
                final float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
                final long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                if (active) {
                    // The orbit radius is 34% and the dot radius 15% of R0.e_2.b(d()).
                    final float orbit = R0.e_2.b(drawScope.d()) * 0.34F;
                    for (int i = 0; i < 10; i++) {
                        // Ten steps of 0.628... add up to about 2π, which spaces the dots 36
                        // degrees apart.
                        final double angle = i * 0.6283185307179586;
                        final long dotColor = c1.c_2.f0();
                        final float dotRadius = R0.e_2.b(drawScope.d()) * 0.15F;
                        final float originX = Float.intBitsToFloat((int) (center >> 32));
                        final float dotX = (float) Math.cos(angle) * orbit + originX;
                        final float originY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        final float dotY = (float) Math.sin(angle) * orbit + originY;
                        U0.d_2.C0(drawScope, dotColor, dotRadius,
                                (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                                0.0F, null, 120);
                    }
                }
                // Drawn in both states, with the radius factor going from 0.44 when idle to 0.36
                // when active.
                U0.d_2.C0(drawScope, c1.c_2.f0(), R0.e_2.b(drawScope.d()) * (active ? 0.36F : idleRadius), center, 0.0F, null, 120);
                return unit;
            }
            case 5: {
                final U0.d_2 drawScope = (U0.d_2) o;
                if (active) {
                    final long color = IndicatorColors.selected();
                    final float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    // The line starts 3 units below the bottom edge (y = height + 3), spans the
                    // full width and is 2 units thick.
                    final float lineY = drawScope.U(3) + height;
                    final long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    final float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    final float thickness = drawScope.U(2);
                    U0.d_2.n(drawScope, color, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(thickness) & 0xffffffffL, 0.0F, null, 120);
                }
                return unit;
            }
            case 6: {
                final s1.k_2 semantics = (s1.k_2) o;
                final z0.g0_2 locale = LocaleStrings.current;
                s1.v_2.b(semantics, LocaleStrings.localize(active ? "取消选择" : "选择物品"));
                return unit;
            }
            case 7: {
                final U0.d_2 drawScope = (U0.d_2) o;
                final long color = ThemePalette.accentColor();
                if (active) {
                    U0.d_2.C0(drawScope, color, 0.0F, 0L, 0.0F, null, 126);
                    final S0.j_2 path = S0.m_2.a();
                    // The active path points are 24%/51%, 44%/70% and 78%/30% of width/height.
                    path.h(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.24F,
                            Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.51F);
                    path.g(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.44F,
                            Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.7F);
                    path.g(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.78F,
                            Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.3F);
                    U0.d_2.b0(drawScope, path, S0.u_2.d, 0.0F, new U0.g_2(drawScope.U(2), 0.0F, 1, 1, null, 18), 52);
                } else {
                    // The idle state passes a 1.5-unit U0.g_2 and draws no path.
                    U0.d_2.C0(drawScope, color, 0.0F, 0L, 0.0F, new U0.g_2(drawScope.U(1.5F), 0.0F, 0, 0, null, 30), 110);
                }
                return unit;
            }
            case 8: {
                final s1.k_2 semantics = (s1.k_2) o;
                final z0.g0_2 locale = LocaleStrings.current;
                // Active gives the 返回 label and idle gives the 关闭 label; case 9 repeats this.
                s1.v_2.b(semantics, LocaleStrings.localize(active ? "返回" : closeLabel));
                return unit;
            }
            case 9: {
                final s1.k_2 semantics = (s1.k_2) o;
                final z0.g0_2 locale = LocaleStrings.current;
                s1.v_2.b(semantics, LocaleStrings.localize(active ? "返回" : closeLabel));
                return unit;
            }
            default: {
                final S0.M_2 layer = (S0.M_2) o;
                // The value is -1 while active and 1 otherwise.
                layer.r(active ? -1.0F : one);
                return unit;
            }
        }
    }
}

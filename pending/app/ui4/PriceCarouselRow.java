package app.ui4;

import java.util.Iterator;
import java.util.List;

/**
 * Draws up to four holdings across the width of a BoxWithConstraints scope, each as a framed image
 * with its own graphics layer.
 */
public final class PriceCarouselRow implements y4.f_2 {
    public final List items;
    public final List entries;
    public final long seed;
    public final V.c_2 theme;

    public PriceCarouselRow(List items, List entries, long seed, V.c_2 theme) {
        this.items = items;
        this.entries = entries;
        this.seed = seed;
        this.theme = theme;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        d0.w scope = (d0.w) o;
        z0.r_2 composer = (z0.r_2) o1;
        int changed = ((Number) o2).intValue();
        z4.i_2.f("$this$BoxWithConstraints", scope);
        // When the scope bits of changed are unset, they are computed here: 4 if the composer
        // reports scope as changed, 2 if unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            m0.d_2 shape = m0.e_2.b(14);
            // Up to four items, spread around the horizontal center.
            Iterator iterator = l4.m_2.o1(this.items, 4).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                Holding holding = (Holding) iterator.next();
                List entries = this.entries;
                // The offset is centered on the size of entries, not on the number of items drawn.
                // For 4 entries the center is 1.5, so index 0 gets -1.5 and index 3 gets 1.5.
                float offset = index - (entries.size() - 1) / 2.0F;
                // Each step is 44 wide, so an offset of -1.5 puts the center 66 left of mid-width.
                float centerX = 44 * offset + scope.b() / 2.0F;
                float baseY = scope.a() * 0.78F;
                // Items farther from the center sit lower: an offset of ±1.5 adds 12 below the
                // base at 78% of the height.
                float centerY = Math.abs(offset) * 8 + baseY;
                L0.n_2 modifierCompanion = L0.n_2.a;
                float itemSize = 64;
                L0.q_2 sized = androidx.compose.foundation.layout.c_2.k(modifierCompanion, itemSize);
                composer.b0(-1224400529);
                // The cached layer block is rebuilt whenever any of its inputs changed; (dirty &
                // 0xe) == 4 means the scope changed.
                boolean invalid = composer.i(entries) | composer.e(index) | composer.f(seed) | composer.d(centerX)
                        | composer.d(offset) | (dirty & 0xe) == 4 | composer.d(centerY) | composer.i(this.theme);
                Object cached = composer.P();
                if (invalid || cached == z0.n_2.a) {
                    V.c_2 theme = this.theme;
                    List layerEntries = this.entries;
                    long layerSeed = seed;
                    PriceCarouselItemLayer layer = new PriceCarouselItemLayer(layerEntries, index, layerSeed, centerX,
                            offset, scope, centerY, theme);
                    composer.m0(layer);
                    cached = layer;
                }
                y4.c_2 layerBlock = (y4.c_2) cached;
                composer.q(false);
                L0.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
                float padding = 5;
                L0.q_2 decorated = l4.y_2.n(androidx.compose.foundation.a_2.b(
                        U2.b_2.x(U2.e_2.D(layered, padding, shape, 0L, 0L, 28), shape),
                        ThemePalette.surface(), S0.L_2.a), 1, S0.u_2.c(0.12F, S0.u_2.b), shape);
                i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.a, false);
                int hashCode = Long.hashCode(composer.T_3);
                z0.m0_2 localMap = composer.m();
                L0.q_2 materialized = L0.a_2.c(decorated, composer);
                k1.k_2.L.getClass();
                k1.i_2 factory = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                z0.b_2.C(localMap, k1.j_2.e, composer);
                k1.h_2 setHash = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                    A.q_2.y(hashCode, composer, hashCode, setHash);
                }
                z0.b_2.C(materialized, k1.j_2.d, composer);
                CardComposables.ItemImage(holding,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, padding),
                        itemSize, composer, 432);
                composer.q(true);
                index = nextIndex;
            }
        }
        return k4.n_2.a;
    }
}

package app.ui4;

import java.util.List;

/**
 * Renders one HoldingItem per index. Both variants behave the same apart from the group key passed
 * to b0.
 */
public final class ItemRowRenderer implements y4.g_2 {
    public final int variant;
    public final List items;
    public final H0.g_2 itemContent;

    public ItemRowRenderer(List items, H0.g_2 itemContent, int variant) {
        this.variant = variant;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    g0.m_2 scope = (g0.m_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    // The mask 0x93 covers bit 0, the scope bits, bit 4 and bit 7. The item is
                    // drawn only when composer.S returns true, otherwise V() is called.
                    if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                        // index must be within items, or List.get throws
                        // IndexOutOfBoundsException.
                        HoldingItem holding = (HoldingItem) items.get(index);
                        composer.b0(-232088051);
                        Integer zero = 0;
                        // itemContent always receives 0 as its change flags.
                        itemContent.d(holding, composer, zero);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return k4.n_2.a;
                }
            default:
                {
                    g0.m_2 scope = (g0.m_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                        HoldingItem holding = (HoldingItem) items.get(index);
                        composer.b0(1224109412);
                        Integer zero = 0;
                        itemContent.d(holding, composer, zero);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return k4.n_2.a;
                }
        }
    }
}

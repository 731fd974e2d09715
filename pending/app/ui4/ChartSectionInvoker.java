package app.ui4;

import share.ShareComposables;

/**
 * Re-invokes a composable with its stored arguments. Kind 0 comes from the four-content
 * constructor, and any other kind renders the holding story section.
 */
public final class ChartSectionInvoker implements y4.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * This field holds the onChange listener for kind 1 and the third content slot for kind 0, so
     * it uses their common type.
     */
    public final k4.c_2 third;

    public final y4.a_2 callback;

    public final Object fourth;

    public final int changed;

    public final int defaults;

    /**
     * This constructor sets kind 1. The casts in the default branch depend on these argument
     * types.
     */
    public ChartSectionInvoker(HoldingStore holdingStore, String text, y4.c_2 onChange, y4.a_2 callback, StoryEntry storyEntry, int changed, int defaults) {
        this.kind = 1;
        this.first = holdingStore;
        this.second = text;
        this.third = onChange;
        this.callback = callback;
        this.fourth = storyEntry;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ChartSectionInvoker(y4.a_2 callback, H0.g_2 content, H0.g_2 content2, H0.g_2 content3, H0.g_2 content4, int changed, int defaults) {
        this.kind = 0;
        this.callback = callback;
        this.first = content;
        this.second = content2;
        this.third = content3;
        this.fourth = content4;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).getClass();
        int i = this.changed | 1;
        switch (this.kind) {
            case 0: {
                int flags = z0.b_2.F(i);
                H0.g_2 content = (H0.g_2) this.first;
                H0.g_2 content2 = (H0.g_2) this.second;
                H0.g_2 content3 = (H0.g_2) this.third;
                H0.g_2 content4 = (H0.g_2) this.fourth;
                int defaults = this.defaults;
                U2.d_2.b(this.callback, content, content2, content3, content4, composer, flags, defaults);
                return k4.n_2.a;
            }
            default: {
                int flags = z0.b_2.F(i);
                StoryEntry storyEntry = (StoryEntry) this.fourth;
                int defaults = this.defaults;
                ShareComposables.HoldingStorySection((HoldingStore) this.first, (String) this.second, (y4.c_2) this.third, this.callback, storyEntry, composer, flags, defaults);
                return k4.n_2.a;
            }
        }
    }
}

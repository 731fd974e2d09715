package app.ui4;

import java.util.ArrayList;

/**
 * Zero-argument action whose behaviour is selected by {@code kind}.
 */
public final class DeferredAction2 implements y4.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public DeferredAction2(int index, int kind, Object target) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    /**
     * This constructor always sets kind 5, so the action takes the default branch and target must
     * be an A0.M_2.
     */
    public DeferredAction2(A0.M_2 holder, int index) {
        this.kind = 5;
        this.target = holder;
        this.index = index;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 4 have their own branch; any other kind takes the default branch, which casts
        // target to A0.M_2.
        return switch (kind) {
            case 0 -> {
                ArrayList products = (ArrayList) target;
                // A negative index is replaced by l4.n_2.o0 applied to the product list.
                int v = index >= 0 ? index : l4.n_2.o0(products);
                yield new z0.d0_2(v);
            }
            // target is cast and read only when index is negative; otherwise an empty string is
            // passed.
            case 1 -> z0.b_2.v(index >= 0 ? "" : ((HoldingItem) target).category);
            case 2 -> {
                Integer val = index;
                z0.Y_2 state = (z0.Y_2) target;
                state.setValue(val);
                yield k4.n_2.a;
            }
            case 3 -> {
                int value = index;
                ((z0.d0_2) target).h(value);
                yield k4.n_2.a;
            }
            case 4 -> {
                Object staticField = j0.b_2.J;
                yield new j0.b_2(index, 0.0F, (y4.a_2) target);
            }
            default -> ((v1.J_2) ((A0.M_2) target).e).b.d(index);
        };
    }
}

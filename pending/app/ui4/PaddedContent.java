package app.ui4;

public final class PaddedContent implements y4.e_2 {
    public final int kind;
    public final float width;
    public final float height;
    public final int changedFlags;

    public PaddedContent(float width, float height, int changedFlags, int kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Both kinds draw the same progress bar, so kind does not change the output.
        switch (this.kind) {
            case 0: {
                z0.r_2 composer = (z0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit is set before the flags pass through z0.b_2.F; for example, 4
                // becomes 5.
                int i = z0.b_2.F(this.changedFlags | 1);
                CardComposables.drawProgressBar(this.width, this.height, composer, i);
                return k4.n_2.a;
            }
            default: {
                z0.r_2 composer = (z0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int i = z0.b_2.F(this.changedFlags | 1);
                CardComposables.drawProgressBar(this.width, this.height, composer, i);
                return k4.n_2.a;
            }
        }
    }
}

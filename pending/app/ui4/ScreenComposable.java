package app.ui4;

/**
 * Kind 0 replays MentionUi.mentionDialog and kind 1 replays g3.b_2.o. value, second and third hold
 * different callback types for each kind and are cast back in f.
 */
public final class ScreenComposable implements y4.e_2 {
    public final int kind;
    public final Object subject;
    public final y4.a_2 onAction;
    public final k4.c_2 value;
    public final k4.c_2 second;
    public final Object third;
    public final y4.a_2 onReset;
    public final int changedFlags;

    public ScreenComposable(HoldingStore store, y4.a_2 onAction, y4.c_2 onValue, y4.e_2 onSecond, k4.g_2 pair, y4.a_2 onReset, int changedFlags) {
        this.kind = 0;
        this.subject = store;
        this.onAction = onAction;
        this.value = onValue;
        this.second = onSecond;
        this.third = pair;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
    }

    /**
     * The trailing kind parameter is ignored; this constructor always sets kind 1.
     */
    public ScreenComposable(String title, int changedFlags, y4.a_2 onAction, y4.a_2 onReset, y4.a_2 onValue, y4.a_2 onSecond, y4.a_2 onThird, int kind) {
        this.kind = 1;
        this.subject = title;
        this.changedFlags = changedFlags;
        this.onAction = onAction;
        this.onReset = onReset;
        this.value = onValue;
        this.second = onSecond;
        this.third = onThird;
    }

    @Override
    public final Object f(Object $composer, Object changed) {
        z0.r_2 $composer1 = (z0.r_2) $composer;
        int $$changed;
        switch (this.kind) {
            case 0:
                $$changed = z0.b_2.F(this.changedFlags | 1);
                MentionUi.mentionDialog((HoldingStore) this.subject, this.onAction, (y4.c_2) this.value, (y4.e_2) this.second, (k4.g_2) this.third, this.onReset, $composer1, $$changed);
                return k4.n_2.a;
            default:
                // In kind 1, changedFlags is a plain argument forwarded to g3.b_2.o, so the
                // changed value is the fixed 55.
                $$changed = z0.b_2.F(55);
                y4.a_2 onSecond = (y4.a_2) this.second;
                y4.a_2 onThird = (y4.a_2) this.third;
                g3.b_2.o((String) this.subject, this.changedFlags, this.onAction, this.onReset, (y4.a_2) this.value, onSecond, onThird, $composer1, $$changed);
                return k4.n_2.a;
        }
    }
}

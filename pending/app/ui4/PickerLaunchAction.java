package app.ui4;

/**
 * Mode 1 asks for any type, and mode 7 and every other value each send a fresh request with a
 * different media type.
 */
public final class PickerLaunchAction implements y4.a_2 {
    public final int mode;
    public final d.i_2 launcher;

    public PickerLaunchAction(d.i_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 1:
                this.launcher.F(new String[]{"*/*"}, null);
                break;
            case 7:
                {
                    g.c_2 mediaType = g.c_2.a;
                    f.j_2 request = new f.j_2();
                    request.a = mediaType;
                    this.launcher.F(request, null);
                    break;
                }
            default:
                {
                    g.d_2 mediaType = g.d_2.a;
                    f.j_2 request = new f.j_2();
                    request.a = mediaType;
                    this.launcher.F(request, null);
                }
        }

        return k4.n_2.a;
    }
}

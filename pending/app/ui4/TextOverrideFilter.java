package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class TextOverrideFilter implements A1.L_2 {
    public final v1.g_2 original;

    public TextOverrideFilter(v1.g_2 original) {
        this.original = original;
    }

    /**
     * When text.b equals original.b the stored original is returned, otherwise the incoming text.
     * Both paths pair it with A1.s_2.a.
     */
    @Override
    public final A1.I_2 a(v1.g_2 text) {
        z4.i_2.f("text", text);
        v1.g_2 original = this.original;
        A1.K_2 identity = A1.s_2.a;
        return Intrinsics.areEqual(text.b, original.b) ? new A1.I_2(original, identity) : new A1.I_2(text, identity);
    }
}

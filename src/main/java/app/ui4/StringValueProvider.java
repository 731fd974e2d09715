/*
 * Supplies a value derived from one string, chosen by kind. Kind 4 returns the string itself.
 * Every other kind passes a string to z0.b_2.v and returns its result.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;

public final class StringValueProvider implements Function0 {
    public final int kind;
    public final String value;

    public StringValueProvider(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return z0.b_2.v(this.value);
            case 1:
                return z0.b_2.v(this.value);
            case 2:
                {
                    String value = this.value;
                    // Kinds 2 and 4 replace a null value with h0.r_2.i("toString(...)"). Kinds 0,
                    // 1, 3 and any other kind pass value unchanged, null included.
                    return z0.b_2.v(value == null ? h0.r_2.i("toString(...)") : value);
                }
            case 3:
                return z0.b_2.v(this.value);
            case 4:
                {
                    String value = this.value;
                    return value == null ? h0.r_2.i("toString(...)") : value;
                }
            default:
                return z0.b_2.v(this.value);
        }
    }
}

package app.ui4;

public final class DecimalStateFactory implements y4.a_2 {
    public final int variant;
    public final Double value;

    public DecimalStateFactory(Double value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // Index of the preset: 1 (or none), 3, 5, or custom
                    Double value = this.value;
                    // For example, 4.0 or 2.0 gives 3. Matching uses exact equality, so 3.0000001
                    // also gives 3.
                    int index = value != null && !z4.i_2.a(value, 1.0) ? z4.i_2.a(value, 3.0) ? 1
                            : z4.i_2.a(value, 5.0) ? 2 : 3 : 0;
                    return new z0.d0_2(index);
                }
            default:
                {
                    Number value = this.value;
                    String text;
                    if (value != null) {
                        double doubleValue = value.doubleValue();
                        // The second argument is true only for non-whole values. For example, 2.5
                        // gives true and 3.0 gives false. A null value yields "2".
                        text = UiComponentsKt.formatDecimal(doubleValue, (doubleValue % ((double) 1) == 0.0d) ^ true);
                    } else {
                        text = "2";
                    }
                    return z0.b_2.v(text);
                }
        }
    }
}

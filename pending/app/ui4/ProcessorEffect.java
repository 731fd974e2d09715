package app.ui4;

import java.util.Map;

public final class ProcessorEffect implements y4.e_2 {

    public final ConsumptionIdentity theme;
    public final String name;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final Map extras;
    public final y4.c_2 onChange;
    public final y4.a_2 onPrimary;
    public final y4.a_2 onSecondary;
    public final L0.q_2 shape;
    public final H0.g_2 padding;
    public final int width;
    public final int height;

    public ProcessorEffect(ConsumptionIdentity consumptionIdentity, String name, String label, boolean enabled, boolean checked, Map map, y4.c_2 consumer, y4.a_2 callback, y4.a_2 callback2, L0.q_2 modifier, H0.g_2 composableContent, int width, int height) {
        this.theme = consumptionIdentity;
        this.name = name;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.extras = map;
        this.onChange = consumer;
        this.onPrimary = callback;
        this.onSecondary = callback2;
        this.shape = modifier;
        this.padding = composableContent;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        // The width field is OR'd with 1 before F. The height field is passed unchanged as the
        // final argument.
        int frameProgress = z0.b_2.F(this.width | 1);
        String str = this.label;
        ProcessorEffect processorEffect = this;
        H0.g_2 composableContent = this.padding;
        // Arguments follow constructor order. The callbacks share types, so swapping onPrimary and
        // onSecondary, or either list's order, still compiles but wires them to the wrong
        // parameters.
        ConsumptionProfileKt.PersonaPager(this.theme, this.name, str, this.enabled, this.checked, this.extras, this.onChange, this.onPrimary, this.onSecondary, this.shape, composableContent, composer, frameProgress, processorEffect.height);
        return k4.n_2.a;
    }
}

/*
 * Returns a copy of the given JournalElement that carries this lambda's four image settings, three
 * of them clamped first.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ContrastLambda implements Function1 {
    public final float contrast;
    public final float shadowBoost;
    public final float saturation;
    public final float sharpness;

    /**
     * The values are stored raw, and clamping happens on each invoke.
     */
    public ContrastLambda(float contrast, float shadowBoost, float saturation, float sharpness) {
        super();
        this.contrast = contrast;
        this.shadowBoost = shadowBoost;
        this.saturation = saturation;
        this.sharpness = sharpness;
    }

    @Override
    public final Object invoke(Object o) {
        JournalElement it = (JournalElement)o;
        z4.i_2.f("it", it);
        // Contrast and shadow boost go through RangesKt.coerceIn with bounds 0.04 and 0.96, and sharpness
        // with 0.4 and 4.8. Saturation is passed on unchanged.
        float clampedContrast = RangesKt.coerceIn(contrast, 0.04F, 0.96F);
        float clampedShadowBoost = RangesKt.coerceIn(shadowBoost, 0.04F, 0.96F);
        // E.g. sharpness 6.0 becomes 4.8 and contrast 1.2 becomes 0.96, while in-range values pass
        // through unchanged.
        float clampedSharpness = RangesKt.coerceIn(sharpness, 0.4F, 4.8F);
        // The settings fill four slots, and the remaining arguments are null, false, 0 and 4351.
        return JournalElement.copy$default(it, null, null, null, false, clampedContrast, clampedShadowBoost, saturation, clampedSharpness, 0, 4351);
    }
}

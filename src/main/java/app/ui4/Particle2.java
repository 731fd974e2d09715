package app.ui4;

/**
 * One confetti piece of the celebration burst: where it starts across the width (fraction), its
 * horizontal drift, its start height above the top, its size, spin, sway amplitude, sway/flip
 * phase and which colour of the palette it takes.
 */
public final class Particle2 {
    public final float xFraction;
    public final float drift;
    public final float startY;
    public final float width;
    public final float height;
    public final float spinSpeed;
    public final float sway;
    public final float phase;
    public final int colorIndex;

    public Particle2(float xFraction, float drift, float startY, float width, float height, float spinSpeed, float sway, float phase, int colorIndex) {
        this.xFraction = xFraction;
        this.drift = drift;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.spinSpeed = spinSpeed;
        this.sway = sway;
        this.phase = phase;
        this.colorIndex = colorIndex;
    }
}

package app.ui4;

/**
 * One piece of the gift opening's confetti burst (ProgressGraphicsEffect kind 1 draws them from
 * GiftComposables.GiftItemList): its speeds out from the side it starts on (dp per unit of eased travel), the
 * sway/spin phase and spin speed, whether it is a ribbon (a wavy stroke of ribbonLength by ribbonWidth dp) or a
 * flake (a spinning line), and its colour (a packed Color).
 */
public final class GiftParticle {
    public final float horizontalSpeed;
    public final float verticalSpeed;
    public final boolean fromLeft;
    public final float phase;
    public final float spinSpeed;
    public final boolean isRibbon;
    public final float ribbonLength;
    public final float ribbonWidth;
    public final long color;

    public GiftParticle(float horizontalSpeed, float verticalSpeed, boolean fromLeft, float phase, float spinSpeed,
                        boolean isRibbon, float ribbonLength, float ribbonWidth, long color) {
        this.horizontalSpeed = horizontalSpeed;
        this.verticalSpeed = verticalSpeed;
        this.fromLeft = fromLeft;
        this.phase = phase;
        this.spinSpeed = spinSpeed;
        this.isRibbon = isRibbon;
        this.ribbonLength = ribbonLength;
        this.ribbonWidth = ribbonWidth;
        this.color = color;
    }
}

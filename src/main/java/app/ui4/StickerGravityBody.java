/*
 * Stores one sticker's physics state as an immutable value: position, velocity, rotation angle,
 * angular velocity and a phase. A new state comes from copy$default, which replaces only the
 * fields chosen by a bit mask. Equality and hashing compare all seven floats bit-exactly, so two
 * bodies that hold the same numbers are interchangeable as keys or in state comparisons.
 */
package app.ui4;

public final class StickerGravityBody {
    public final float angle;
    public final float angularVelocity;
    public final float phase;
    public final float posX;
    public final float posY;
    public final float velocityX;
    public final float velocityY;

    public StickerGravityBody(float posX, float posY, float velocityX, float velocityY, float angle, float angularVelocity, float phase) {
        this.posX = posX;
        this.posY = posY;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.angle = angle;
        this.angularVelocity = angularVelocity;
        this.phase = phase;
    }

    /**
     * A set bit in i keeps the source field and a clear bit takes the argument. The bits are 1 for
     * posX, 2 for posY, 4 for velocityX, 8 for velocityY, 16 for angle and 32 for angularVelocity.
     * For example, a mask of 48 replaces position and velocity but keeps both rotation fields.
     * Phase is always copied from the source.
     */
    public static StickerGravityBody copy$default(StickerGravityBody stickerGravityBody, float f, float f2, float f3, float f4, float f5, float f6, int i) {
        return new StickerGravityBody((i & 1) != 0 ? stickerGravityBody.posX : f, (i & 2) != 0 ? stickerGravityBody.posY : f2, (i & 4) != 0 ? stickerGravityBody.velocityX : f3, (i & 8) != 0 ? stickerGravityBody.velocityY : f4, (i & 16) != 0 ? stickerGravityBody.angle : f5, (i & 32) != 0 ? stickerGravityBody.angularVelocity : f6, stickerGravityBody.phase);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerGravityBody)) {
            return false;
        }
        StickerGravityBody stickerGravityBody = (StickerGravityBody) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // matches the Float.hashCode values used in hashCode, so equal bodies hash equally.
        return Float.compare(this.posX, stickerGravityBody.posX) == 0 && Float.compare(this.posY, stickerGravityBody.posY) == 0 && Float.compare(this.velocityX, stickerGravityBody.velocityX) == 0 && Float.compare(this.velocityY, stickerGravityBody.velocityY) == 0 && Float.compare(this.angle, stickerGravityBody.angle) == 0 && Float.compare(this.angularVelocity, stickerGravityBody.angularVelocity) == 0 && Float.compare(this.phase, stickerGravityBody.phase) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from posX's hash times 31. It then nests posY, velocityX, velocityY,
        // angle and angularVelocity in that order, each with 31, and adds phase's hash last
        // without a multiplier.
        return Float.hashCode(this.phase) + A.q_2.g(this.angularVelocity, A.q_2.g(this.angle, A.q_2.g(this.velocityY, A.q_2.g(this.velocityX, A.q_2.g(this.posY, Float.hashCode(this.posX) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The position fields are printed under the labels x and y rather than their field names.
        return "StickerGravityBody(x=" + this.posX + ", y=" + this.posY + ", velocityX=" + this.velocityX + ", velocityY=" + this.velocityY + ", angle=" + this.angle + ", angularVelocity=" + this.angularVelocity + ", phase=" + this.phase + ")";
    }
}

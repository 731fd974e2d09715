/*
 * Immutable, serializable record of how a sticker is placed: its position, rotation, layer, scale
 * and mirroring, an optional border and an optional showsName flag. copy builds a variant from a
 * bit mask. equals, hashCode and toString cover all eight fields, so two placements are equal only
 * when every field matches.
 */
package app.ui4;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import A.q_2;
import z4.i_2;

public final class StickerPlacement implements Serializable {
    public final float x;
    public final float y;
    public final float rotation;
    public final int layer;
    public final float scale;
    public final boolean mirrored;
    public final String border;
    public final Boolean showsName;

    public StickerPlacement(float x, float y, float rotation, int layer, float scale, boolean mirrored, String border, Boolean showsName) {
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.layer = layer;
        this.scale = scale;
        this.mirrored = mirrored;
        this.border = border;
        this.showsName = showsName;
    }

    // the scale is always taken over from the given placement
    public static StickerPlacement copy(StickerPlacement placement, float x, float y, float rotation, int layer, boolean mirrored, String border, Boolean showsName, int mask) {
        return new StickerPlacement(
            (mask & 1) != 0 ? placement.x : x,
            (mask & 2) != 0 ? placement.y : y,
            (mask & 4) != 0 ? placement.rotation : rotation,
            (mask & 8) != 0 ? placement.layer : layer,
            placement.scale,
            (mask & 32) != 0 ? placement.mirrored : mirrored,
            (mask & 64) != 0 ? placement.border : border,
            (mask & 128) != 0 ? placement.showsName : showsName
        );
    }

    public final Boolean getShowsName() {
        return this.showsName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerPlacement)) {
            return false;
        }
        StickerPlacement that = (StickerPlacement) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with the float hashes.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, that.y) != 0) {
            return false;
        }
        if (Float.compare(this.rotation, that.rotation) != 0) {
            return false;
        }
        if (this.layer != that.layer) {
            return false;
        }
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (this.mirrored != that.mirrored) {
            return false;
        }
        // border and showsName may be null, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.border, that.border)) {
            return false;
        }
        return Intrinsics.areEqual(this.showsName, that.showsName);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, with a multiply by 31 between steps;
        // a null border or showsName adds 0.
        int hash = Float.hashCode(this.x) * 31;
        int hashY = q_2.g(this.y, hash, 31);
        int hashRotation = q_2.g(this.rotation, hashY, 31);
        int hashLayer = q_2.A(this.layer, hashRotation, 31);
        int hashMirrored = q_2.k(q_2.g(this.scale, hashLayer, 31), 31, this.mirrored);
        String border = this.border;
        int hashCode = (hashMirrored + (border == null ? 0 : border.hashCode())) * 31;
        Boolean showsName = this.showsName;
        return hashCode + (showsName != null ? showsName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        float rotation = this.rotation;
        int layer = this.layer;
        float scale = this.scale;
        boolean mirrored = this.mirrored;
        String border = this.border;
        Boolean showsName = this.showsName;
        // 170 is only the starting capacity; the builder grows if the fields print longer.
        StringBuilder sb = new StringBuilder(170);
        sb.append("StickerPlacement(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(", rotation=");
        sb.append(rotation);
        sb.append(", layer=");
        sb.append(layer);
        sb.append(", scale=");
        sb.append(scale);
        sb.append(", mirrored=");
        sb.append(mirrored);
        sb.append(", border=");
        // A null border or showsName prints as the text null.
        sb.append((Object) border);
        sb.append(", showsName=");
        sb.append(showsName);
        sb.append(")");
        return sb.toString();
    }
}

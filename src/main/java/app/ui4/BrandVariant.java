/*
 * Immutable value record for a brand variant: an id, a label, a logo, a sticker and a white-ink
 * flag, with field-wise equality.
 */
package app.ui4;

public final class BrandVariant {
    public final String id;
    public final String label;
    public final String logo;
    public final String sticker;
    public final boolean whiteInk;

    public BrandVariant(String id, String label, String logo, String sticker, boolean whiteInk) {
        this.id = id;
        this.label = label;
        this.logo = logo;
        this.sticker = sticker;
        this.whiteInk = whiteInk;
    }

    @Override
    public final boolean equals(Object object) {
        // The string fields are compared with String.equals on this instance's values, so they
        // must be non-null when equals runs.
        if (this != object) {
            if (!(object instanceof BrandVariant)) {
                return false;
            }
            BrandVariant other = (BrandVariant) object;
            if (!(this.id.equals(other.id) && this.label.equals(other.label) && this.logo.equals(other.logo) && this.sticker.equals(other.sticker) && this.whiteInk == other.whiteInk)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same five fields as equals, adding the white-ink flag's hash last.
        return Boolean.hashCode(this.whiteInk) + h0.r_2.b(this.sticker, h0.r_2.b(this.logo, h0.r_2.b(this.label, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "BrandVariant(id=" + this.id + ", label=" + this.label + ", logo=" + this.logo + ", sticker=" + this.sticker + ", whiteInk=" + this.whiteInk + ")";
    }
}

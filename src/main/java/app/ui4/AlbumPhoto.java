/*
 * Immutable value that pairs a photo id with a screenshot flag and compares photos by both fields.
 */
package app.ui4;

public final class AlbumPhoto {
    public final long id;
    public final boolean screenshot;

    public AlbumPhoto(long j, boolean z) {
        this.id = j;
        this.screenshot = z;
    }

    public final boolean isScreenshot() {
        return this.screenshot;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumPhoto)) {
            return false;
        }
        AlbumPhoto albumPhoto = (AlbumPhoto) obj;
        // Two photos are equal only when both the id and the flag match, so the same id with
        // different flags counts as two photos.
        if (this.id != albumPhoto.id || this.screenshot != albumPhoto.screenshot) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the flag's hash; for id 1 and screenshot true
        // that is 31 + 1231 = 1262.
        return Boolean.hashCode(this.screenshot) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "AlbumPhoto(id=" + this.id + ", screenshot=" + this.screenshot + ")";
    }
}

/*
 * Immutable value record for one album candidate: a key, a kind, JPEG bytes, a preview bitmap, the
 * set of source keys, a photo count, a selection flag and an optional reviewed holding. Equality,
 * hashing and the string form all cover every field. copy$default builds a changed copy that
 * always keeps key, kind, jpeg and preview from the original and uses a bitmask to pick the other
 * four fields from either the original or the arguments.
 */
package app.ui4;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class AlbumCandidate {
    public final Set<String> sourceKeys;
    public final boolean selected;
    public final int photos;
    public final HoldingItem reviewed;
    public final String key;
    public final AlbumKind kind;
    public final byte[] jpeg;
    public final Bitmap preview;

    public AlbumCandidate(String key, AlbumKind category, byte[] jpeg, Bitmap preview, Set<String> sourceKeys, int photos, boolean selected, HoldingItem holding) {
        // key is the only argument handed to z4.i_2.f together with its name; every other argument
        // is stored exactly as given.
        z4.i_2.f("key", key);
        this.key = key;
        this.kind = category;
        this.jpeg = jpeg;
        this.preview = preview;
        this.sourceKeys = sourceKeys;
        this.photos = photos;
        this.selected = selected;
        this.reviewed = holding;
    }

    /**
     * A set bit keeps the original value and ignores the matching argument: 16 for sourceKeys, 32
     * for photos, 64 for selected and 128 for reviewed. For example, mask 48 (16 + 32) with
     * selected = true keeps sourceKeys and photos, sets selected to true and takes reviewed from
     * holding. The jpeg array and preview bitmap references are shared with the original, not
     * duplicated.
     */
    public static AlbumCandidate copy$default(AlbumCandidate copyRecord, Set<String> set, int photos, boolean selected, HoldingItem holding, int mask) {
        String key = copyRecord.key;
        AlbumKind kind = copyRecord.kind;
        byte[] jpeg = copyRecord.jpeg;
        Bitmap preview = copyRecord.preview;
        Set<String> sourceKeys = (mask & 16) != 0 ? copyRecord.sourceKeys : set;
        int newPhotos = (mask & 32) != 0 ? copyRecord.photos : photos;
        boolean newSelected = (mask & 64) != 0 ? copyRecord.selected : selected;
        HoldingItem reviewed = (mask & 128) != 0 ? copyRecord.reviewed : holding;
        return new AlbumCandidate(key, kind, jpeg, preview, sourceKeys, newPhotos, newSelected, reviewed);
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumCandidate)) {
            return false;
        }
        AlbumCandidate cand = (AlbumCandidate) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two candidates that both have no
        // reviewed holding can still compare equal.
        return Intrinsics.areEqual(this.key, cand.key) && Intrinsics.areEqual(this.kind, cand.kind) && Intrinsics.areEqual(this.jpeg, cand.jpeg) && Intrinsics.areEqual(this.preview, cand.preview) && Intrinsics.areEqual(this.sourceKeys, cand.sourceKeys) && this.photos == cand.photos && this.selected == cand.selected && Intrinsics.areEqual(this.reviewed, cand.reviewed);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over key, kind, the jpeg contents (through
        // Arrays.hashCode), preview and sourceKeys. The A.q_2 helpers then fold in photos and
        // selected. A null reviewed adds 0 at the end.
        int hash = this.key.hashCode() * 31;
        hash = (this.kind.hashCode() + hash) * 31;
        hash = (Arrays.hashCode(this.jpeg) + hash) * 31;
        hash = (this.preview.hashCode() + hash) * 31;
        hash = (this.sourceKeys.hashCode() + hash) * 31;
        int withFlags = A.q_2.k(A.q_2.A(this.photos, hash, 31), 31, this.selected);
        HoldingItem holding = this.reviewed;
        return withFlags + (holding == null ? 0 : holding.hashCode());
    }

    @Override
    public final String toString() {
        String k = this.key;
        AlbumKind cat = this.kind;
        // Arrays.toString prints every byte, so the string grows with the size of the image.
        String arrays = Arrays.toString(this.jpeg);
        Bitmap bitmap = this.preview;
        Set<String> set = this.sourceKeys;
        int count = this.photos;
        boolean isSelected = this.selected;
        HoldingItem holding = this.reviewed;
        return "AlbumCandidate(key=" + k + ", kind=" + cat + ", jpeg=" + arrays + ", preview=" + bitmap + ", sourceKeys=" + set + ", photos=" + count + ", selected=" + isSelected + ", reviewed=" + holding + ")";
    }
}

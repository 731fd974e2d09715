/*
 * Immutable value pairing a required update manifest with a float download progress, with equals,
 * hashCode and toString all derived from those two fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class DownloadingState implements ActionCallback {
    public final UpdateManifest manifest;
    public final float progress;

    public DownloadingState(final UpdateManifest manifest, final float progress) {
        z4.i_2.f("manifest", manifest);
        this.manifest = manifest;
        this.progress = progress;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingState)) {
            return false;
        }
        final DownloadingState downloadingState = (DownloadingState)o;
        final UpdateManifest manifest = downloadingState.manifest;
        // Float.compare makes two NaN progresses equal and treats 0.0 and -0.0 as different,
        // unlike the == operator.
        return Intrinsics.areEqual(this.manifest, manifest) && Float.compare(this.progress, downloadingState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because Float.hashCode maps every NaN to one hash, just as
        // Float.compare treats every NaN as equal.
        return Float.hashCode(this.progress) + this.manifest.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Downloading(manifest=" + this.manifest + ", progress=" + this.progress + ")";
    }
}

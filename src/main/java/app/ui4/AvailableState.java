/*
 * An ActionCallback value that carries one UpdateManifest; its equality, hash and text form all
 * come from that manifest alone.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class AvailableState implements ActionCallback {
    public final UpdateManifest manifest;

    public AvailableState(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AvailableState)) {
            return false;
        }
        AvailableState other = (AvailableState) object;
        return Intrinsics.areEqual(this.manifest, other.manifest);
    }

    @Override
    public final int hashCode() {
        // The manifest's hashCode is called directly, so the manifest must be non-null here.
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is prefixed with "Available" rather than with the class name.
        return "Available(manifest=" + this.manifest + ")";
    }
}

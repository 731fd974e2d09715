/*
 * Value holder for a ready state that carries an update manifest and an apk File. Equality,
 * hashing and text all use both fields.
 */
package app.ui4;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class ReadyState implements ActionCallback {
    public final File apk;
    public final UpdateManifest manifest;

    public ReadyState(UpdateManifest manifest, File apk) {
        z4.i_2.f("manifest", manifest);
        z4.i_2.f("apk", apk);
        this.manifest = manifest;
        this.apk = apk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!Intrinsics.areEqual(this.manifest, readyState.manifest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apk, readyState.apk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is manifest's hash × 31 plus apk's hash, following the same field order that
        // equals checks.
        int manifestHash = this.manifest.hashCode() * 31;
        return this.apk.hashCode() + manifestHash;
    }

    @Override
    public final String toString() {
        // The text starts with "Ready", not with the class name.
        return "Ready(manifest=" + this.manifest + ", apk=" + this.apk + ")";
    }
}

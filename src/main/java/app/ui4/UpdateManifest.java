/*
 * Immutable record of update metadata: two version fields, an APK URL, a sha256 string, a byte
 * size and a notes map. Equality covers all six fields.
 */
package app.ui4;

import java.util.Map;

public final class UpdateManifest {
    public final long versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final long sizeBytes;
    /**
     * Declared as Object although the constructor only accepts a Map, so equality and hashing rely
     * on that Map's own equals and hashCode.
     */
    public final Object notes;

    public UpdateManifest(long versionCode, String versionName, String apkUrl, String sha256, long sizeBytes, Map notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) other;
        // Strings and notes are compared with equals called on this instance's fields, so a null
        // field here throws NullPointerException, while a null on the other side just compares
        // unequal.
        return this.versionCode == updateManifest.versionCode && this.versionName.equals(updateManifest.versionName) && this.apkUrl.equals(updateManifest.apkUrl) && this.sha256.equals(updateManifest.sha256) && this.sizeBytes == updateManifest.sizeBytes && this.notes.equals(updateManifest.notes);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, starting from versionCode's hash times
        // 31.
        int hash = h0.r_2.b(this.apkUrl, h0.r_2.b(this.versionName, Long.hashCode(this.versionCode) * 31, 31), 31);
        int withSize = A.q_2.j(h0.r_2.b(this.sha256, hash, 31), 31, this.sizeBytes);
        return this.notes.hashCode() + withSize;
    }

    @Override
    public final String toString() {
        // The printed label is AppUpdateManifest, not the class name.
        return "AppUpdateManifest(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", notes=" + this.notes + ")";
    }
}

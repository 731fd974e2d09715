/*
 * Immutable holder for an image entry (id, key, name and a byte array), whose equality, hashing
 * and text form are built from all four fields.
 */
package app.ui4;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class ImageInput {
    public final String id;
    public final String key;
    public final String name;
    public final byte[] jpeg;

    public ImageInput(String id, String key, String name, byte[] jpeg) {
        z4.i_2.f("key", key);
        this.id = id;
        this.key = key;
        this.name = name;
        this.jpeg = jpeg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageInput)) {
            return false;
        }
        ImageInput imageInput = (ImageInput) other;
        return Intrinsics.areEqual(this.id, imageInput.id) && Intrinsics.areEqual(this.key, imageInput.key) && Intrinsics.areEqual(this.name, imageInput.name) && Intrinsics.areEqual(this.jpeg, imageInput.jpeg);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing an instance whose id is null throws
        // NullPointerException.
        return Arrays.hashCode(this.jpeg) + h0.r_2.b(this.name, h0.r_2.b(this.key, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the string grows with the array.
        return "Input(id=" + this.id + ", key=" + this.key + ", name=" + this.name + ", jpeg=" + Arrays.toString(this.jpeg) + ")";
    }
}

// Stand-in: R8 name of kotlin.io.ExposingBufferByteArrayOutputStream (package-private in the library, so Java can't
// reach it): a java.io.ByteArrayOutputStream whose c() (getBuffer) hands out its buffer without copying.
package v4;

import java.io.ByteArrayOutputStream;

public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    /** getBuffer(): the internal buffer, valid up to size(). */
    public byte[] c() {
        return buf;
    }
}

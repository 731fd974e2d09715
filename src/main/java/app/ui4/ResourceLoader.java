/*
 * Looks up a named resource in a shared map, selected by kind. Kind 0 treats map values as Files
 * and returns the whole file as a byte array, rejecting files over 64 MB. Any other kind returns
 * the map's String value and throws IllegalStateException when there is none. Every Throwable,
 * including a checked IOException from reading, is rethrown unchanged through sneakyThrow, so
 * invoke can implement Function1 without declaring it.
 */
package app.ui4;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.io.CloseableKt;
import z4.i_2;
import kotlin.jvm.functions.Function1;

public final class ResourceLoader implements Function1 {
    public final int kind;
    public final LinkedHashMap resources;

    public ResourceLoader(LinkedHashMap resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            String name = (String) o;
            switch (kind) {
                case 0: {
                    i_2.f("name", name);
                    // Files longer than 67108864 bytes (64 * 1024 * 1024) are rejected before the
                    // stream is opened; a file of exactly that size is still read.
                    File file = (File) l4.y_2.getValue(name, resources);
                    // 64 MB limit
                    if (file.length() > 67108864L) {
                        throw new IllegalArgumentException("\u5a92\u4f53\u8d85\u8fc7 64 MB");
                    }
                    FileInputStream stream = new FileInputStream(file);
                    byte[] bytes;
                    try {
                        long length = file.length();
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length
                                    + " bytes) to fit in memory.");
                        }
                        int size = (int) length;
                        bytes = new byte[size];
                        int remaining = size;
                        int offset = 0;
                        // Reads until the expected size is filled or the stream ends early; for a
                        // 5096-byte file, reads of 4096 and then 1000 bytes leave remaining at 0.
                        while (remaining > 0) {
                            int read = stream.read(bytes, offset, remaining);
                            if (read < 0) {
                                break;
                            }
                            remaining -= read;
                            offset += read;
                        }
                        // If the stream ended early, the array is trimmed to the bytes actually
                        // read, so reading 3000 of an expected 5096 bytes returns 3000 bytes.
                        if (remaining > 0) {
                            bytes = Arrays.copyOf(bytes, offset);
                            i_2.e("copyOf(...)", bytes);
                        } else {
                            // The file grew while reading: collect the rest as well
                            int read = stream.read();
                            if (read != -1) {
                                // The single byte that showed growth is written into overflow
                                // first so it is not lost, then overflow's content is appended
                                // after the first size bytes; a negative newSize means the int sum
                                // overflowed.
                                v4.a_2 overflow = new v4.a_2(8193);
                                overflow.write(read);
                                B.p_2.x(stream, overflow);
                                int newSize = overflow.size() + size;
                                if (newSize < 0) {
                                    throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                }
                                byte[] extraBytes = overflow.c();
                                bytes = Arrays.copyOf(bytes, newSize);
                                i_2.e("copyOf(...)", bytes);
                                System.arraycopy(extraBytes, 0, bytes, size, overflow.size());
                            }
                        }
                    } catch (Throwable e) {
                        // On failure closeFinally closes the stream with the original error before
                        // that error propagates to the outer catch.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(stream, e);
                        }
                    }
                    // On success the stream is closed here, once the content is complete.
                    stream.close();
                    return bytes;
                }
                default: {
                    // A key mapped to null is treated the same as a missing key; both throw.
                    String value = (String) resources.get(name);
                    if (value == null) {
                        throw new IllegalStateException("\u5a92\u4f53\u7f3a\u5931");
                    }
                    return value;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // Throwable escape without a throws clause; the return type only lets callers write throw.
        throw (T) thrown;
    }
}

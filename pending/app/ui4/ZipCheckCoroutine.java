package app.ui4;

/**
 * Checks a backup blob off the caller's thread. The body never suspends, so n returns its result
 * directly.
 */
public final class ZipCheckCoroutine extends q4.i_2 implements y4.e_2 {
    public final byte[] data;

    public ZipCheckCoroutine(byte[] data, o4.c_2 continuation) {
        super(2, continuation);
        this.data = data;
    }

    @Override // y4.e_2
    public final Object f(Object obj, Object obj2) {
        return ((ZipCheckCoroutine) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        // Each call builds a fresh instance that carries the same data array.
        return new ZipCheckCoroutine(this.data, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        // Data shorter than 2 bytes skips the header test and goes straight to isLegacyFormat.
        byte[] bytes = this.data;
        z4.i_2.f("data", bytes);
        // True only for data without a "PK" (ZIP) header that is in the legacy format.
        return Boolean.valueOf((bytes.length < 2 || bytes[0] != 80 || bytes[1] != 75) && BackupCrypto.isLegacyFormat(bytes));
    }
}

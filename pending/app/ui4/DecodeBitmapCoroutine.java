package app.ui4;

import android.graphics.BitmapFactory;

public final class DecodeBitmapCoroutine extends q4.i_2 implements y4.e_2 {
    public final byte[] bytes;

    public DecodeBitmapCoroutine(byte[] bytes, o4.c_2 completion) {
        super(2, completion);
        this.bytes = bytes;
    }

    @Override
    public final Object f(Object o, Object o1) {
        return ((DecodeBitmapCoroutine) l(o, (o4.c_2) o1)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object o, o4.c_2 completion) {
        // The new instance shares the same byte array reference and does not copy it.
        return new DecodeBitmapCoroutine(bytes, completion);
    }

    @Override
    public final Object n(Object o) {
        U2.f_2.O(o);
        byte[] data = bytes;
        // BitmapFactory returns null for data it cannot decode, so callers must handle a null
        // bitmap.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}

package app.ui4;

import java.util.List;

public final class PageLoadCoroutine extends q4.i_2 implements y4.e_2 {
    public Object scope;
    public final List pages;
    public final int index;

    public PageLoadCoroutine(List pages, int index, o4.c_2 continuation) {
        super(2, continuation);
        this.pages = pages;
        this.index = index;
    }

    @Override
    public final o4.c_2 l(Object object, o4.c_2 continuation) {
        // Each start gets a fresh instance that carries the same pages and index, with the
        // incoming object kept as its scope.
        PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(this.pages, this.index, continuation);
        pageLoadCoroutine.scope = object;
        return pageLoadCoroutine;
    }

    @Override
    public final Object f(Object object, Object continuation) {
        return ((PageLoadCoroutine) this.l((J4.w) object, (o4.c_2) continuation)).n(k4.n_2.a);
    }

    @Override
    public final Object n(Object object) {
        // The list element is cast to String, so pages must hold strings. Anything thrown during
        // the load, including an index outside the list, is caught.
        U2.f_2.O(object);
        J4.w coroutineScope = (J4.w) this.scope;
        List list = this.pages;
        int position = this.index;
        try {
            object = c1.c_2.V(2400, (String) list.get(position));
        }
        catch (Throwable throwable) {
            object = U2.f_2.G(throwable);
        }
        // A result of type k4.i_2 is reported to the caller as null.
        if (object instanceof k4.i_2) {
            object = null;
        }
        return object;
    }
}

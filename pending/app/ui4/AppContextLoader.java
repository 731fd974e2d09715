package app.ui4;

import android.content.Context;

import java.util.List;

/**
 * Coroutine body that loads the emoji catalog and returns it, or an empty map when loading throws.
 */
public final class AppContextLoader extends q4.i_2 implements y4.e_2 {
    public Object L$0;
    public final Context context;

    public AppContextLoader(Context context, o4.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((AppContextLoader) l((J4.w) scope, (o4.c_2) completion)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 completion) {
        // A fresh instance is made per start; the scope goes into L$0, which n reads back.
        AppContextLoader loader = new AppContextLoader(context, completion);
        loader.L$0 = value;
        return loader;
    }

    @Override
    public final Object n(Object result) {
        U2.f_2.O(result);
        J4.w scope = (J4.w) L$0;
        Context context = this.context;
        Object catalog;
        // Catching Throwable means errors as well as exceptions end in the empty-map fallback.
        try {
            List categoryNames = EmojiCatalog.CATEGORY_NAMES;
            // The catalog is loaded from the application context rather than the context passed
            // in.
            Context applicationContext = context.getApplicationContext();
            z4.i_2.e("getApplicationContext(...)", applicationContext);
            catalog = EmojiCatalog.loadEmojiCatalog(applicationContext);
        } catch (Throwable e) {
            catalog = U2.f_2.G(e);
        }
        l4.v_2 emptyMap = l4.v_2.a;
        // a failed load yields an empty map
        return catalog instanceof k4.i_2 ? emptyMap : catalog;
    }
}

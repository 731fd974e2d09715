/*
 * Decodes a list of image paths into bitmaps inside a coroutine and skips any path that fails. A
 * caller builds it with the path list, and create makes a copy bound to the coroutine scope.
 * invokeSuspend then walks the paths in order, calls ImageCache.load with 1200 and each path, and
 * collects the non-null results into a new list.
 */
package app.ui4;

import android.graphics.Bitmap;
import app.ad.ui.ShareCampaignUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;

public final class BitmapLoader3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List paths;

    public BitmapLoader3(List list, Continuation continuation) {
        super(2, continuation);
        this.paths = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoader3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run uses a fresh copy bound to the given scope, so the path list is shared between
        // copies but the scope field is not.
        BitmapLoader3 bitmapLoader3 = new BitmapLoader3(this.paths, continuation);
        bitmapLoader3.scope = obj;
        return bitmapLoader3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShareCampaignUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ArrayList arrayList = new ArrayList();
        Iterator it = this.paths.iterator();
        while (it.hasNext()) {
            String path = (String) it.next();
            Object decoded;
            try {
                // Any throwable from load, unchecked ones included, is caught and wrapped as a
                // Failure, so one bad path does not abort the loop.
                decoded = ImageCache.INSTANCE.load(1200, path);
            } catch (Throwable th) {
                decoded = ShareCampaignUtils.createFailure(th);
            }
            // Paths that fail to decode are skipped
            if (decoded instanceof Failure) {
                decoded = null;
            }
            Bitmap bitmap = (Bitmap) decoded;
            // A null from load is dropped as well. The returned list keeps the order of paths but
            // may be shorter, and is empty when nothing decodes.
            if (bitmap != null) {
                arrayList.add(bitmap);
            }
        }
        return arrayList;
    }
}

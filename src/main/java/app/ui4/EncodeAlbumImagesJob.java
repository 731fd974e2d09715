/*
 * Builds the JSON request body for an album image lookup. Each ImageInput in photos becomes an
 * item with its id, its name and a base64 JPEG data URL. The items are wrapped with consent and
 * lookupPrices set to true and with the config's selectedProcessor under "language", and the body
 * is returned as UTF-8 bytes. The body never suspends, so it finishes in the same call that starts
 * it.
 */
package app.ui4;

import android.util.Base64;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.ResultKt;

public final class EncodeAlbumImagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List photos;
    public final AlbumReviewModel config;

    public EncodeAlbumImagesJob(List list, AlbumReviewModel albumReviewModel, Continuation continuation) {
        super(2, continuation);
        this.photos = list;
        this.config = albumReviewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit as the starting
        // result.
        return ((EncodeAlbumImagesJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EncodeAlbumImagesJob(this.photos, this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            JSONArray jSONArray = new JSONArray();
            List<ImageInput> list = (List<ImageInput>) this.photos;
            for (ImageInput imageInput : list) {
                int length = imageInput.jpeg.length;
                // Only images of 1 to 400000 bytes are accepted. An empty image, or one of 400001
                // bytes, throws before its item is added, so one bad image fails the whole batch.
                if (1 > length || length >= 400001) {
                    throw new GiftDownloadException("album.ai.image.unavailable");
                }
                // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks inside the data
                // URL.
                jSONArray.put(new JSONObject().put("id", imageInput.id).put("name", imageInput.name).put("image", "data:image/jpeg;base64," + Base64.encodeToString(imageInput.jpeg, 2)));
            }
            String jSONObject = new JSONObject().put("consent", true).put("language", this.config.selectedProcessor).put("lookupPrices", true).put("items", jSONArray).toString();
            z4.i_2.e("toString(...)", jSONObject);
            byte[] bytes = jSONObject.getBytes(Charsets.UTF_8);
            z4.i_2.e("getBytes(...)", bytes);
            return bytes;
        } catch (Throwable th) {
            // Any throwable, a JSONException included, reaches the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

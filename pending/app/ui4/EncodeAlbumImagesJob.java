package app.ui4;

import android.util.Base64;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds the JSON request body for the images in photos and returns it as bytes.
 */
public final class EncodeAlbumImagesJob extends q4.i_2 implements y4.e_2 {
    public final List photos;
    public final AlbumReviewModel config;

    public EncodeAlbumImagesJob(List list, AlbumReviewModel albumReviewModel, o4.c_2 continuation) {
        super(2, continuation);
        this.photos = list;
        this.config = albumReviewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EncodeAlbumImagesJob) l((J4.w) obj, (o4.c_2) obj2)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new EncodeAlbumImagesJob(this.photos, this.config, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            U2.f_2.O(obj);
            JSONArray jSONArray = new JSONArray();
            List<ImageInput> list = (List<ImageInput>) this.photos;
            for (ImageInput imageInput : list) {
                // Each JPEG must be 1 to 400000 bytes. One empty or larger image fails the whole
                // batch before any bytes are returned.
                int length = imageInput.jpeg.length;
                if (1 > length || length >= 400001) {
                    throw new GiftDownloadException("album.ai.image.unavailable");
                }
                // Base64 flag 2 is NO_WRAP, so the data URI contains no line breaks.
                jSONArray.put(new JSONObject().put("id", imageInput.id).put("name", imageInput.name).put("image", "data:image/jpeg;base64," + Base64.encodeToString(imageInput.jpeg, 2)));
            }
            // The language field is taken from selectedProcessor, and consent and lookupPrices are
            // always sent as true.
            String jSONObject = new JSONObject().put("consent", true).put("language", this.config.selectedProcessor).put("lookupPrices", true).put("items", jSONArray).toString();
            z4.i_2.e("toString(...)", jSONObject);
            byte[] bytes = jSONObject.getBytes(H4.a_2.a);
            z4.i_2.e("getBytes(...)", bytes);
            return bytes;
        } catch (Throwable th) {
            // Every failure, including the unavailable-image exception, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

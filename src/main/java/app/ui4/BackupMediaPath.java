package app.ui4;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Path check of a backup's validation (R8 merged it into DispatchLambda as kind 9): every media path an
 * item or wish names must be a key of the backup's "media" object; the path itself is returned.
 */
public final class BackupMediaPath implements Function1 {
    private final JSONObject media;

    public BackupMediaPath(JSONObject media) {
        this.media = media;
    }

    @Override
    public Object invoke(Object path) {
        if (!media.has((String) path)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return path;
    }
}

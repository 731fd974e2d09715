package app.ui4;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ZIP backup's media lambdas (R8 merged them into other classes as SwitchLambda kind 19 and MapLambda
 * kind 0). Collecting (kind 19): a stored media path becomes its file name in the backup; the file (it must
 * lie in the store's media folder) is read once, its bytes kept in files by name, its Base64 put in media
 * (which validateBackup checks) and its size added to total. Looking up (kind 0): a media name gives its
 * bytes; a name with none fails.
 */
public final class BackupMediaCollector implements Function1 {
    private final HoldingStore store;
    private final JSONObject media;
    private final Ref.LongRef total;
    private final Map files;
    private final int kind;

    public BackupMediaCollector(HoldingStore store, JSONObject media, Ref.LongRef total, Map files, int kind) {
        this.store = store;
        this.media = media;
        this.total = total;
        this.files = files;
        this.kind = kind;
    }

    public BackupMediaCollector(Map files, int kind) {
        this(null, null, null, files, kind);
    }

    @Override
    public Object invoke(Object arg) {
        String key = (String) arg;
        if (kind == 0) {
            byte[] bytes = (byte[]) files.get(key);
            if (bytes == null) {
                throw new IllegalStateException("\u5a92\u4f53\u7f3a\u5931");
            }
            return bytes;
        }
        File file = store.resolveMediaFile(key);
        if (file == null || !file.isFile()) {
            throw new IllegalStateException("\u5a92\u4f53\u7f3a\u5931");
        }
        String name = file.getName();
        if (!files.containsKey(name)) {
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                files.put(name, bytes);
                total.element += bytes.length;
                media.put(name, Base64.getEncoder().encodeToString(bytes));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return name;
    }
}

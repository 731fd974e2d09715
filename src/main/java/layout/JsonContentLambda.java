package layout;

import androidx.compose.runtime.Composer;

import app.ad.ui.ShareUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Dialog bodies of ShareUtils.backupSection. Kind 1: the decrypted backup about to replace local data,
 * shown as its record count (items plus wishes). Kind 2: the error text of a failed export or restore.
 */
public final class JsonContentLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object value;

    public JsonContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        if (kind == 1) {
            JSONObject backup = (JSONObject) value;
            JSONArray items = backup.optJSONArray("items");
            JSONArray wishes = backup.optJSONArray("wishes");
            int count = (items == null ? 0 : items.length()) + (wishes == null ? 0 : wishes.length());
            text = count + " 条记录";
        } else {
            text = (String) value;
        }
        ShareUtils.captionText(text, false, composer, 0, 2);
        return Unit.INSTANCE;
    }
}

/*
 * Turns a captured list into a JSON array string, using the encoding chosen by the index passed at
 * construction.
 */
package app.ui4;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class JsonSerializer implements Function0 {
    public final int $i;
    public final List $value;

    public JsonSerializer(List value, int i) {
        this.$i = i;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        try {
            String string;
            // Indices 0, 2 and 4 go through BackupJsonCodec for items, wishes and elements.
            // Indices 1 and 3 hand the list straight to the JSONArray constructor. Any other index
            // treats the list as StickerBoardDefinition values.
            switch (this.$i) {
                case 0:
                    string = BackupJsonCodec.encodeItems(this.$value).toString();
                    break;
                case 1:
                    string = new JSONArray(this.$value).toString();
                    break;
                case 2:
                    string = BackupJsonCodec.encodeWishes(this.$value).toString();
                    break;
                case 3:
                    string = new JSONArray(this.$value).toString();
                    break;
                case 4:
                    string = BackupJsonCodec.encodeElements(this.$value).toString();
                    break;
                default:
                    Iterable listSnapshot = this.$value;
                    JSONArray array = new JSONArray();
                    for (StickerBoardDefinition board : (Iterable<StickerBoardDefinition>) listSnapshot) {
                        // putOpt skips paper when it is null, so a board without paper produces an
                        // object with only id and name.
                        array.put(new JSONObject().put("id", board.id).put("name", board.name).putOpt("paper", board.paper));
                    }
                    string = array.toString();
                    break;
            }
            return string;
        } catch (Throwable undeclared) {
            // Any throwable, including a checked JSONException, leaves unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows JSONException without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

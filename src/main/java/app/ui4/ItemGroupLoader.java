package app.ui4;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * The tap on an identity card (kind 0) or an impression label (kind 1) of the profile share preview (RelatedItemContent):
 * the entry becomes the preview's selection, as a tap on one of its item cards does (ListItemContent2 kind 0). Written
 * from its callers: the class is not in the first commit. The loaded entries are the preview's item rows.
 */
public final class ItemGroupLoader implements Function0 {
    public final JSONObject entry;
    public final ArrayList loaded;
    public final MutableState selection;
    public final int kind;

    public ItemGroupLoader(JSONObject entry, ArrayList loaded, MutableState selection, int kind) {
        this.entry = entry;
        this.loaded = loaded;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(entry);
        return Unit.INSTANCE;
    }
}

package app.compat;

import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The app's members of the R8-merged holder callers name CompatUtilsKt (its members that are C.h_2's are
 * pointed there by tools/renames/root.map): the setters Kotlin generated for `by mutableStateOf(false)` flags,
 * and reading a cache file as text. Its composables are not written yet.
 */
public final class CompatUtilsKt {
    private CompatUtilsKt() {
    }

    /** The setter of a `by mutableStateOf(false)` switch. */
    public static void setSwitchState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The setter of a `by mutableStateOf(false)` flag. */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The setter of the sticker board's `by mutableStateOf(false)` recording/sticker mode. */
    public static void setStickerMode(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The setter of the income dialog's `by mutableStateOf(false)` visibility. */
    public static void setIncomeDialogVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The whole file as UTF-8 text (kotlin.io's readText). */
    public static String readFileText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}

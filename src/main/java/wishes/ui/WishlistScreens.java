package wishes.ui;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.internal.Ref;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wishlist file's holder (R8 merged it with others as D2.b_2; its library members are bridged in
 * stubs/D2/b_2.java): here the helpers of the ZIP backup that BackupZipBuilder writes and ZipBackupParser
 * reads, and the product search entry of the new-holding form (ProductSearchEntry). The other wishlist
 * composables callers name on this holder are not written yet.
 */
public final class WishlistScreens {
    /** The most a backup holds, uncompressed; ZipBackupParser refuses more (268435456 bytes). */
    private static final long MAX_BACKUP_BYTES = 268435456L;

    private WishlistScreens() {
    }

    /** The unsigned little-endian 16-bit value at offset (ZIP's byte order). */
    public static int readUnsignedShort(byte[] data, int offset) {
        return (data[offset] & 0xff) | ((data[offset + 1] & 0xff) << 8);
    }

    /** SHA-256 of bytes as lower-case hex. */
    public static String sha256Hex(byte[] bytes) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder out = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }

    /**
     * Writes one entry of a ZIP backup: path with data, counting its size into total (at most 256 MB in all).
     * A listed entry is recorded in files as {path, size, sha256} of the stored bytes, which the manifest
     * carries and the parser checks; the manifest itself is not listed.
     */
    public static void writeBackupEntry(Ref.LongRef total, JSONArray files, ZipOutputStream zip, String path, byte[] data,
            boolean listed) {
        total.element += data.length;
        if (total.element > MAX_BACKUP_BYTES) {
            throw new IllegalArgumentException("备份过大");
        }
        try {
            zip.putNextEntry(new ZipEntry(path));
            zip.write(data);
            zip.closeEntry();
        } catch (IOException e) {
            // Kotlin callers: the IOException goes on unchanged, undeclared.
            throw WishlistScreens.<RuntimeException>sneakyThrow(e);
        }
        if (listed) {
            try {
                files.put(new JSONObject().put("path", path).put("size", (long) data.length).put("sha256", sha256Hex(data)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The product search entry (GridItemContent): a tap runs onClick. defaults bit 1: no modifier, bit 2:
     * not compact.
     */
    public static void ProductSearchEntry(androidx.compose.ui.Modifier modifier, boolean compact, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.HoldingFormSectionsKt.ProductSearchEntry((defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 2) == 0 && compact, onClick, composer, 0);
    }

    /**
     * Guess (its body is not in the first commit; only its restart lambda, ButtonContent, survives and nothing builds
     * that): the plain form of its arguments, the wish's emoji and name on one line, bold while selected; while enabled
     * a tap runs onClick and a long press onLongClick.
     */
    public static void WishListItem(app.ui4.WishItem item, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier rowModifier = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        if (enabled) {
            // 239: every argument of combinedClickable at its default but onLongClick.
            rowModifier = androidx.compose.foundation.a_2.g(rowModifier, null, onLongClick, onClick, 239);
        }
        String label = item.emoji != null && !item.emoji.isEmpty() ? item.emoji + " " + item.name : item.name;
        c1.CommonUi.K(label, androidx.compose.ui.unit.TextUnitKt.getSp(15),
                selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : null, app.ui4.AppTheme.getTextColor(),
                rowModifier, 1, false, composer, 0, 0);
    }

    /**
     * The wish form in the order its restart lambda (RestartLambda kinds 0 and 1) calls it: store, flow id, entry
     * source, the wish being edited, the draft, then the callbacks and flags of the first commit's form. The form in the
     * build (WishlistScreensUi.WishEditScreen) takes the dismiss callback (the first Function0) and the kind switch (the
     * Function1); the other flags and callbacks have no counterpart there and are not used.
     */
    public static void WishEditScreen(app.ui4.HoldingStore store, String flowId, String entrySource, app.ui4.WishItem item,
            app.ui4.AddItemDraft draft, kotlin.jvm.functions.Function0 onDismiss, boolean flag1, kotlin.jvm.functions.Function0 action1,
            boolean flag2, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function1 onSwitchKind,
            kotlin.jvm.functions.Function0 action3, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui4.WishlistScreensUi.WishEditScreen(store, flowId, entrySource, item, draft, onDismiss, onSwitchKind, composer, changed & 1);
    }
}

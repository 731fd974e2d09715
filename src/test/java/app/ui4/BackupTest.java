package app.ui4;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.net.Uri;
import androidx.compose.runtime.*;
import java.io.*;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.*;
import java.util.zip.*;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 23: backup export to an encrypted zip and its import. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    private static <T> T run(Function2 block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // As BackupExportAction does.
    private static byte[] export(HoldingStore store) throws Exception {
        return run(new BackupZipBuilder(store, store.exportSnapshot(), null));
    }

    @Test
    public void holdingAndWishSurviveZipExportAndRestore() throws Exception {
        HoldingStore store = new HoldingStore(app, true);
        File cover = store.createMediaFile("png");
        byte[] png = {1, 2, 3};
        Files.write(cover.toPath(), png);
        // Flag bits: the form's defaults for the null/0 fields.
        HoldingItem item = new HoldingItem(null, "Kettle", "K", 299.0, LocalDate.of(2024, 3, 5), "Kitchen", 0.5, 0,
                null, null, null, 0, cover.getAbsolutePath(), null, null, null, null, null, null, null, null, 0, false,
                null, null, null, null, null, null, null, false, null, false, null, null, Integer.MAX_VALUE & ~4096, 0x3ff);
        store.addItem(item, true);
        WishItem wish = new WishItem("Bike", "B", 1200.0, null, null, 2.0, null, null, null, null, null, null, null, 261856);
        store.addWish(wish);
        File file = new File(app.getCacheDir(), "backup.zip");
        Files.write(file.toPath(), export(store));
        assertTrue(store.writeQueue.isPersisted());
        app.getSharedPreferences("holdings", 0).edit().clear().commit();
        assertTrue(cover.delete());

        // RestoreResultHandler, then RestoreLocalBackupJob on a fresh install.
        JSONObject backup = run(new ZipBackupParser(run(new BackupReader(app, Uri.fromFile(file), null)), null));
        HoldingStore fresh = new HoldingStore(app, true);
        MutableState message = z0.b_2.v("");
        run((s, c) -> RestoreLocalBackupJob.INSTANCE.restore(fresh, backup, "op", message,
                z0.b_2.v(true), (Continuation) c));
        assertEquals("恢复完成。", message.getValue());
        fresh.saveItems();
        assertTrue(fresh.writeQueue.isPersisted());
        // The screen's store shows it at once and its next save keeps it.
        for (HoldingStore shown : List.of(fresh, new HoldingStore(app, false))) {
            HoldingItem back = shown.getStickers().get(0);
            assertEquals(item.id + item.purchaseDate, back.id + back.purchaseDate);
            assertArrayEquals(png, Files.readAllBytes(new File(back.coverImagePath).toPath()));
            assertTrue(shown.getWishes().stream().anyMatch(w -> w.id.equals(wish.id)));
        }
    }

    // ZipBackupParser must refuse the zip with key set to value, naming why.
    private static void refused(String why, Map<String, byte[]> entries, String key, byte[] value) throws IOException {
        Map<String, byte[]> map = new LinkedHashMap<>(entries);
        map.put(key, value);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String name : map.keySet()) { zip.putNextEntry(new ZipEntry(name)); zip.write(map.get(name)); }
        }
        try { run(new ZipBackupParser(out.toByteArray(), null)); fail(); } catch (Exception e) { assertTrue(e.getMessage().contains(why)); }
    }

    @Test
    public void importRefusesForeignTamperedAndNewerZipsAndOpensLegacyFile() throws Exception {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        byte[] zip = export(new HoldingStore(app, true));
        ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip));
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) entries.put(e.getName(), in.readAllBytes());
        refused("无效路径", entries, "readme.txt", new byte[1]);
        byte[] records = entries.get("data/records.json").clone();
        records[records.length - 1] ^= 1;
        refused("文件损坏", entries, "data/records.json", records);
        JSONObject manifest = new JSONObject(new String(entries.get("manifest.json"))).put("version", 2);
        refused("不支持的 ZIP", entries, "manifest.json", manifest.toString().getBytes());

        // Legacy format: the whole backup JSON sealed as one file.
        JSONObject backup = run(new ZipBackupParser(zip, null));
        byte[] legacy = BackupCrypto.encrypt(backup.toString().getBytes(UTF_8));
        assertEquals(backup.toString(), run(new ZipBackupParser(legacy, null)).toString());
    }

    @Test
    public void aWriteMadeWhileRecoveringOutlivesARestoreThatLeavesItsKeyOut() {
        app.getSharedPreferences("holdings", 0).edit().putString("holdings-recovery-required-v1", "1").commit();
        HoldingsStore storage = new HoldingStore(app, true).storage;
        HoldingsStore.persistHoldings(storage, Map.of("wish-savings-fund-v1", "{}"), 6); // to its work copy
        HoldingsStore.persistHoldings(storage, Map.of("ideal-life-v1", "{}"), 4); // the restore's write ends recovery
        assertEquals("{}", app.getSharedPreferences("holdings", 0).getString("wish-savings-fund-v1", null));
    }
}

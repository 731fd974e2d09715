package app.ui4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import z4.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import H4.p_2;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import wishes.ui.WishlistScreens;

public final class ZipBackupParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] data;
    public ZipBackupParser(byte[] data, Continuation continuation) {
        super(2, continuation);
        this.data = data;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZipBackupParser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZipBackupParser(this.data, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            byte[] data = this.data;
            i_2.f("data", data);
            if (data.length > 268435456) {
                throw new IllegalArgumentException("备份过大");
            }
            // "PK" signature: the backup is a ZIP archive
            if (data.length >= 2 && data[0] == 80 && data[1] == 75) {
                Integer endRecord = null;
                int lastStart = data.length - 22;
                int firstStart = Math.max(0, data.length - 65557);
                // Scan backwards for the end-of-central-directory record whose comment ends exactly at the end of the data
                Iterator offsets = IntProgression.Companion.fromClosedRange(lastStart, firstStart, -1).iterator();
                while (true) {
                    IntProgressionIterator progression = (IntProgressionIterator) offsets;
                    if (!progression.hasNext()) {
                        break;
                    }
                    Integer candidate = (Integer) progression.next();
                    int offset = candidate;
                    if (data[offset] == 80 && data[offset + 1] == 75 && data[offset + 2] == 5 && data[offset + 3] == 6 && offset + 22 + WishlistScreens.readUnsignedShort(data, offset + 22 - 2) == data.length) {
                        endRecord = candidate;
                        break;
                    }
                }
                if (endRecord == null) {
                    throw new IllegalStateException("ZIP 备份不完整");
                }
                int recordOffset = endRecord;
                if (WishlistScreens.readUnsignedShort(data, recordOffset + 4) != 0 || WishlistScreens.readUnsignedShort(data, recordOffset + 6) != 0 || WishlistScreens.readUnsignedShort(data, recordOffset + 8) != WishlistScreens.readUnsignedShort(data, recordOffset + 10)) {
                    throw new IllegalArgumentException("不支持分卷备份");
                }
                int fileCount = WishlistScreens.readUnsignedShort(data, recordOffset + 10);
                if (2 > fileCount || fileCount >= 10003) {
                    throw new IllegalArgumentException("备份文件数量无效");
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
                ZipInputStream zipInputStream = new ZipInputStream(byteArrayInputStream);
                try {
                    byte[] buffer = new byte[32768];
                    long totalRead = 0;
                    while (true) {
                        ZipEntry nextEntry = zipInputStream.getNextEntry();
                        if (nextEntry == null) {
                            break;
                        }
                        String name = nextEntry.getName();
                        // Only the manifest, the records and plain file names under media/ are accepted
                        boolean validEntry = false;
                        if (linkedHashMap.size() < 10002 && !linkedHashMap.containsKey(name) && !nextEntry.isDirectory()) {
                            if (Intrinsics.areEqual(name, "manifest.json") || Intrinsics.areEqual(name, "data/records.json")) {
                                validEntry = true;
                            } else {
                                Intrinsics.checkNotNull(name);
                                if (p_2.Q0(name, "media/")) {
                                    String mediaName = StringsKt.removePrefix(name, "media/");
                                    validEntry = mediaName.length() > 0 && !mediaName.equals(".") && !mediaName.equals("..") && !H4.i_2.T0(mediaName, '/') && !H4.i_2.T0(mediaName, '\\') && !H4.i_2.T0(mediaName, '\u0000');
                                }
                            }
                        }
                        if (!validEntry) {
                            throw new IllegalArgumentException("ZIP 备份包含无效路径或重复文件");
                        }
                        if (nextEntry.getSize() > 268435456 - totalRead) {
                            throw new IllegalArgumentException("备份过大");
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        while (true) {
                            int count = zipInputStream.read(buffer);
                            if (count == -1) {
                                break;
                            }
                            totalRead += count;
                            if (totalRead > 268435456) {
                                throw new IllegalArgumentException("解压后备份过大");
                            }
                            byteArrayOutputStream.write(buffer, 0, count);
                        }
                        linkedHashMap.put(name, byteArrayOutputStream.toByteArray());
                        zipInputStream.closeEntry();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(zipInputStream, th);
                    }
                }
                zipInputStream.close();
                if (linkedHashMap.size() != fileCount) {
                    throw new IllegalArgumentException("ZIP 备份不完整");
                }
                byte[] manifestBytes = (byte[]) linkedHashMap.remove("manifest.json");
                if (manifestBytes == null) {
                    throw new IllegalStateException("缺少备份清单");
                }
                if (manifestBytes.length > 4194304) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject firstOrNull = new JSONObject(new String(manifestBytes, Charsets.UTF_8));
                if (!Intrinsics.areEqual(firstOrNull.getString("format"), "ihave-zip-backup") || firstOrNull.getInt("version") != 1 || !Intrinsics.areEqual(firstOrNull.getString("encryption"), "ihave-v2")) {
                    throw new IllegalArgumentException("不支持的 ZIP 备份，请选择有有导出的备份");
                }
                JSONArray roleName = firstOrNull.getJSONArray("files");
                if (roleName.length() != linkedHashMap.size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                int size = roleName.length();
                for (int i = 0; i < size; i++) {
                    JSONObject fileInfo = roleName.getJSONObject(i);
                    String status = fileInfo.getString("path");
                    byte[] fileBytes = (byte[]) linkedHashMap.get(status);
                    if (fileBytes == null) {
                        throw new IllegalStateException("备份文件缺失");
                    }
                    Intrinsics.checkNotNull(status);
                    if (!linkedHashSet.add(status) || fileBytes.length != fileInfo.getLong("size") || !Intrinsics.areEqual(WishlistScreens.sha256Hex(fileBytes), fileInfo.getString("sha256"))) {
                        throw new IllegalArgumentException("备份文件损坏或重复");
                    }
                }
                byte[] cryptoKey = BackupCrypto.hmacKey;
                byte[] recordBytes = (byte[]) linkedHashMap.remove("data/records.json");
                if (recordBytes == null) {
                    throw new IllegalStateException("缺少记录");
                }
                JSONObject backup = new JSONObject(new String(BackupCrypto.decrypt(recordBytes), Charsets.UTF_8));
                if (backup.getJSONObject("media").length() != 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject media = new JSONObject();
                Iterator it = linkedHashMap.entrySet().iterator();
                long mediaBytes = 0;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String localUniqueMonth = (String) entry.getKey();
                    byte[] decrypted = BackupCrypto.decrypt((byte[]) entry.getValue());
                    mediaBytes += decrypted.length;
                    if (mediaBytes > 67108864) {
                        throw new IllegalArgumentException("媒体超过 64 MB");
                    }
                    media.put(StringsKt.removePrefix(localUniqueMonth, "media/"), Base64.getEncoder().encodeToString(decrypted));
                }
                backup.put("media", media);
                byte[] bytesUtf8 = backup.toString().getBytes(Charsets.UTF_8);
                i_2.e("getBytes(...)", bytesUtf8);
                if (bytesUtf8.length > 134217728) {
                    throw new IllegalArgumentException("备份过大");
                }
                BackupJson.validateBackup(backup);
                return backup;
            }
            byte[] decryptedData = BackupCrypto.decrypt(data);
            JSONObject legacyBackup = new JSONObject(new String(decryptedData, Charsets.UTF_8));
            BackupJson.validateBackup(legacyBackup);
            return legacyBackup;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

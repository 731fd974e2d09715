/*
 * Coroutine body that loads the encrypted billing file of a ReceiptViewModel, decrypts it and
 * applies the stored receipt. The bytes are read as UTF-8 text, decrypted with the key from
 * getKey(false) and the store's alias, and parsed as JSON. The "receipt" object and the "days"
 * count go to ReceiptSupport.apply before the whole object is returned. When neither the file nor
 * its ".bak" sibling exists, the result is null.
 */
package app.ui4;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;

import javax.crypto.SecretKey;

import org.json.JSONObject;
import A.q_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import z4.i_2;

public final class LoadBackupAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReceiptViewModel store;

    public LoadBackupAction(ReceiptViewModel receiptViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = receiptViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBackupAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadBackupAction(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            storage.EncryptedFileStore store = this.store.billing;
            // Fails with an exception when the view model has no billing store, before any file
            // access.
            Intrinsics.checkNotNull(store);

            JSONObject content = null;
            AtomicFile file = (AtomicFile) store.file;
            byte[] encrypted;
            try {
                // readFully throws FileNotFoundException when the file cannot be opened; the catch
                // below sorts that case out.
                encrypted = file.readFully();
            } catch (FileNotFoundException e) {
                // A missing file is only an error when a backup copy exists
                if (!file.getBaseFile().exists()) {
                    String backFile = q_2.B(file.getBaseFile().getPath(), ".bak");
                    if (!new File(backFile).exists()) {
                        return null;
                    }
                }

                throw e;
            }

            SecretKey key = store.getKey(false);
            Intrinsics.checkNotNull(encrypted);
            String content1 = new String(encrypted, Charsets.UTF_8);
            String state = crypto.CryptoUtils.decrypt(key, (String) store.alias, content1);
            JSONObject loaded = new JSONObject(state);

            if (loaded != null) {
                // A missing "receipt" key or a non-integer "days" value throws JSONException,
                // which leaves through sneakyThrow without apply being called.
                JSONObject receipt = loaded.getJSONObject("receipt");
                int expires = loaded.getInt("days");
                // The receipt is applied here, so its effects are already in place when the caller
                // receives the returned object.
                receipts.ReceiptSupport.apply(receipt, expires);
                content = loaded;
            }

            return content;
        } catch (Throwable thrown) {
            // Every failure, including decryption and JSON errors, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (I/O and JSON errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.ui4;

import static org.junit.Assert.*;

import android.app.Application;
import android.security.keystore.KeyGenParameterSpec;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.*;
import javax.crypto.*;
import javax.crypto.spec.SecretKeySpec;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import storage.EncryptedFileStore;

/** Job 16, profile share: the receipt store keeps the share's payload encrypted (PostJsonCoroutine) and JsonLoadJob loads it back. */
@RunWith(RobolectricTestRunner.class)
public class ProfileShareStoreTest {
    final Application app = RuntimeEnvironment.getApplication();

    /** Stand-in for the Android Keystore, which Robolectric lacks: keys its KeyGenerator makes stay in memory under their alias. */
    public static final class Keystore extends Provider {
        static final Map<String, Key> KEYS = new HashMap<>();
        Keystore() {
            super("AndroidKeyStore", "1", "test stand-in");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }
        public static final class Generator extends KeyGeneratorSpi {
            String alias;
            protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) { alias = ((KeyGenParameterSpec) spec).getKeystoreAlias(); }
            protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException(); }
            protected void engineInit(int size, SecureRandom random) { throw new UnsupportedOperationException(); }
            protected SecretKey engineGenerateKey() {
                byte[] raw = new byte[32];
                new SecureRandom().nextBytes(raw);
                SecretKey key = new SecretKeySpec(raw, "AES");
                KEYS.put(alias, key);
                return key;
            }
        }
        public static final class Store extends KeyStoreSpi {
            public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
            public Certificate[] engineGetCertificateChain(String alias) { return null; }
            public Certificate engineGetCertificate(String alias) { return null; }
            public Date engineGetCreationDate(String alias) { return null; }
            public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
            public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
            public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
            public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
            public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
            public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
            public int engineSize() { return KEYS.size(); }
            public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
            public boolean engineIsCertificateEntry(String alias) { return false; }
            public String engineGetCertificateAlias(Certificate cert) { return null; }
            public void engineStore(OutputStream stream, char[] password) { }
            public void engineLoad(InputStream stream, char[] password) { }
        }
    }

    @BeforeClass
    public static void keystore() { if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new Keystore()); }

    private static void run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private ReceiptViewModel loaded() throws InterruptedException {
        ReceiptViewModel vm = new ReceiptViewModel();
        vm.billing = new EncryptedFileStore(app);
        run((s, c) -> new JsonLoadJob(vm).invoke(c));
        assertNull(vm.getErrorMessage().getValue());
        assertTrue(vm.pendingSync.getValue() && !vm.isLoading());
        return vm;
    }

    @Test
    public void aKeptShareIsEncryptedAndLoadsBack() throws Exception {
        assertNull("nothing kept yet: no error", loaded().getReceipt());
        String token = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQ";
        JSONObject payload = new JSONObject().put("receipt", new JSONObject().put("token", token).put("revokeToken", "r-1")
                .put("expiresAt", "2999-01-01T00:00:00Z")).put("snapshot", new JSONObject().put("total", 3)).put("days", 7);
        ReceiptViewModel vm = new ReceiptViewModel();
        vm.billing = new EncryptedFileStore(app);
        run((s, c) -> new PostJsonCoroutine(vm, payload, null).invoke(s, c));
        assertFalse(new String(vm.billing.file.readFully(), StandardCharsets.UTF_8).contains(token));

        ReceiptViewModel next = loaded();
        assertEquals(payload.toString(), next.getReceipt().toString());
        assertEquals("https://profiles.example/u/" + token, next.getTokenUrl());

        vm.billing.B(null);
        assertNull("a cleared store loads as nothing", loaded().getReceipt());
    }
}

package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import standin.server.StandinServer;

/** Self-update: the manifest and the APK come from updates.example (the local stand-in); the APK's SHA-256 is checked. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UpdateCheckerTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    @Test
    public void checksDownloadsVerifiesAndOpensTheInstaller() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> UpdateChecker.INSTANCE.checkForUpdate(true, continuation));
        UpdateManifest manifest = ((AvailableState) UpdateChecker.INSTANCE.getUpdateState().getValue()).manifest;
        assertTrue(UpdateChecker.INSTANCE.getDialogVisible().getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> UpdateChecker.INSTANCE.downloadUpdate(context, manifest, continuation));
        ReadyState ready = (ReadyState) UpdateChecker.INSTANCE.getUpdateState().getValue();
        assertEquals(manifest.sizeBytes, ready.apk.length());
        Intent install = Shadows.shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}

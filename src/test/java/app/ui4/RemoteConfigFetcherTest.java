package app.ui4;

import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.server.StandinServer;

/** The other-apps list (settings) is fetched from apps.example, which the hosts file points at the local stand-in. */
public class RemoteConfigFetcherTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    @Test
    public void fetchesTheOtherAppsConfigOverHttps() throws Exception {
        String config = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RemoteConfigFetcher.INSTANCE.fetch(continuation));
        assertTrue(config, config != null && config.contains("\"apps\""));
    }
}

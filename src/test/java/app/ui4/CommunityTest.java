package app.ui4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.*;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowLooper;
import standin.server.StandinServer;

/** Job 19: phone sign-in and a product's community feed through the app's client against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityTest {
    private static StandinServer server;
    private final ApiClient api = ApiClient.Companion.getPrimary();
    private final Context app = RuntimeEnvironment.getApplication();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()); // the feed screen's

    @BeforeClass
    public static void startServer() throws Exception { server = StandinServer.start(); }

    @AfterClass
    public static void stopServer() { StandinServer.stop(); }

    @After
    public void signOut() { SessionTokenStore.tokenState.setValue(null); }

    private static <T> T run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static List<String> load(LocalBackupModel feed) throws InterruptedException {
        run((s, c) -> feed.loadItems(c));
        return feed.getItems().stream().map(p -> p.title).toList();
    }

    @Test
    public void aSignedInUserPostsLikesRepliesReportsAndBlocks() throws Exception {
        run((s, c) -> api.requestAuthCode(app, "13900001234", c));
        run((s, c) -> api.verifyAuthCode(app, "13900001234", server.community.lastSmsCode("13900001234"), c));
        assertEquals("用户1234", SessionTokenStore.sessionState.getValue());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/photo.png");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        run((s, c) -> api.createPost(app, "iphone-15-pro", "experience", "own", 30, "三个月后", "很满意", List.of(photo), null, c));

        LocalBackupModel feed = new LocalBackupModel(app, "iphone-15-pro", scope, null);
        assertEquals(List.of("三个月后", "现在入手值吗？", "用了大半年的感受"), load(feed));
        CommunityPost mine = feed.getItems().get(0);
        assertTrue(mine.mine && mine.heldDays == 30 && mine.images.size() == 1);
        CommunityPost post = feed.getItems().get(1);
        feed.updateItem(post);
        assertTrue(feed.getItems().get(1).liked);
        for (Job job : SequencesKt.toList(JobKt.getJob(scope.getCoroutineContext()).getChildren())) run((s, c) -> job.join(c));
        run((s, c) -> api.postReply(app, post.id, "再等等", c));
        Pair<CommunityPost, List<CommunityReply>> detail = run((s, c) -> api.fetchPostDetail(app, post.id, c));
        assertTrue(detail.getFirst().liked && detail.getFirst().likeCount == 1 && detail.getFirst().replyCount == 1);
        assertEquals("再等等", detail.getSecond().get(0).body);

        run((s, c) -> api.reportContent(app, "post", post.id, "spam", c));
        run((s, c) -> api.blockContent(app, "post", post.id, c));
        assertEquals(List.of("三个月后", "用了大半年的感受"), load(feed));
        assertEquals("the author is blocked", List.of(), load(new LocalBackupModel(app, "airpods-pro-2", scope, null)));
    }

    /** A session the server no longer knows is signed out (the sign-in gate shows again), stored copy too. */
    @Test
    public void aRevokedSessionIsSignedOut() throws Exception {
        SessionTokenStore.tokenState.setValue("revoked");
        app.getSharedPreferences("community-session", 0).edit().putString("token", "iv:data").commit();
        Deferred<Object> call = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, c) -> api.fetchPosts(app, "iphone-15-pro", null, null, c));
        while (!call.isCompleted()) {
            ShadowLooper.idleMainLooper(); // signs out on the main thread
            Thread.sleep(5);
        }
        assertEquals("login_required", ((ApiException) call.getCompletionExceptionOrNull()).code);
        assertNull(SessionTokenStore.getTokenState());
        assertNull(app.getSharedPreferences("community-session", 0).getString("token", null));
    }
}

package com.jalsavik.ihave;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ui4.SessionTokenStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandinServer;

/**
 * Job 19 through MainActivity's UI: a product link opens the product page, its "社区" chip the product's community
 * (ProductCommunityFeed); publishing asks for a sign-in (LoginScreen: the code the stand-in server sent), then the
 * post form (ShareFormContent2) publishes; a post's page (CommentDetailContent) replies, likes, reports and blocks.
 */
public class CommunityUiTest extends UiTestBase {
    private static StandinServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandinServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    @Before
    @After
    public void signOut() {
        SessionTokenStore.tokenState.setValue(null);
        app.ui4.DeepLinkHandler.deepLinkState.setValue(null);
    }

    /** Waits up to 15 s of real time (and frames) for the app's requests to the stand-in server to show a result. */
    private SemanticsNode awaitLong(String wanted) {
        SemanticsNode node = find(wanted);
        for (int i = 0; node == null && i < 60; i++) {
            realPause();
            node = find(wanted);
        }
        return node;
    }

    /** The nodes of the topmost window (the last dialog opened; the app's splash ad, shown when its config arrives, aside). */
    private List<SemanticsNode> topNodes() {
        List<androidx.compose.ui.platform.ViewRootForTest> roots = roots();
        for (int r = roots.size() - 1; ; r--) {
            List<SemanticsNode> out = new ArrayList<>();
            out.add(roots.get(r).getSemanticsOwner().getUnmergedRootSemanticsNode());
            for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).getChildren());
            if (r == 0 || out.stream().noneMatch(n -> "ad-splash".equals(
                    SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag())))) return out;
        }
    }

    /** Taps the clickable at or above the n-th node (from 0) of the topmost window showing or described by this text. */
    @SuppressWarnings("unchecked")
    private void clickTop(String wanted, int n) {
        for (SemanticsNode node : topNodes()) {
            List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (!(wanted.equals(text(node)) || described != null && described.contains(wanted)) || n-- > 0) continue;
            for (; node != null; node = node.getParent()) {
                AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (onClick != null && onClick.getAction() != null) {
                    onClick.getAction().invoke();
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError(wanted + " #" + n + " in the top window: " + texts());
    }

    /** Types into the text field of the topmost window. */
    @SuppressWarnings("unchecked")
    private void typeTop(String value) {
        for (SemanticsNode node : topNodes()) {
            AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>> set =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (set != null) {
                set.getAction().invoke(new androidx.compose.ui.text.AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                settle();
                return;
            }
        }
        throw new AssertionError("no text field in the top window");
    }

    /** Whether the clickable at or above the node showing this text is disabled. */
    private boolean disabled(String wanted) {
        for (SemanticsNode node = find(wanted); node != null; node = node.getParent()) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                return node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        throw new AssertionError(wanted + " is not clickable");
    }

    private static String t(String source) {
        return app.ui4.LocaleStrings.translate(source);
    }

    @Test
    public void aProductsCommunitySignsInPublishesRepliesLikesReportsAndBlocks() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit()
                .putBoolean("onboarding-completed-v1", true).commit();
        start();
        settle();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ihave://open/product/airpods-pro-2")));
        settle();
        assertNotNull("the product page: " + texts(), awaitLong("#product:name"));
        click(t("社区"));
        assertNotNull("the product's feed: " + texts(), awaitLong("降噪还是很能打"));

        // publishing needs an account: the sign-in page asks for the number and the code the server texted
        click(t("去发布"));
        SemanticsNode region = await("#community.login.region");
        assertNotNull("the sign-in page: " + texts(), region);
        String dial = text(region).split(" ")[0];
        String number = dial.equals("+86") ? "13912345678" : "2025550123";
        setText("#community.login.phone", number);
        click("#community.login.requestCode");
        String code = null;
        for (int i = 0; i < 40 && code == null; i++) {
            realPause();
            code = server.community.lastSmsCode(dial + number);
        }
        assertNotNull("the server sent a code to " + dial + number, code);
        setText("#community.login.code", code);
        // the terms must be agreed to first (SessionActionRunner checks it)
        click("#community.login.submit");
        assertNotNull(texts().toString(), find(t("请先阅读并同意用户协议和隐私政策")));
        click("#community.login.agreement");
        click("#community.login.submit");
        for (int i = 0; i < 40 && SessionTokenStore.getTokenState() == null; i++) realPause();
        assertNotNull("signed in", SessionTokenStore.getTokenState());

        // then the post form opens (the action that waited for the sign-in)
        assertNotNull("the post form: " + texts(), awaitLong(t("添加标题")));
        setText(t("添加标题"), "用了三个月");
        setText(t("说说你的使用感受或问题"), "通勤很安静，续航够一周");
        clickTop(t("发布"), 0);
        assertNotNull("submitted: " + texts(), awaitLong(t("已提交，审核通过后公开。")));
        click(t("知道了"));
        assertNotNull("the feed shows the new post: " + texts(), awaitLong("用了三个月"));

        // its page: an empty reply can't be sent (the send button stays disabled while the draft is blank)
        click("用了三个月");
        assertNotNull("the post's page: " + texts(), awaitLong(t("写评论")));
        typeTop("   ");
        assertTrue("a blank reply is refused", disabled(t("发送")));
        typeTop("第一条回复");
        click(t("发送"));
        assertNotNull("the reply shows: " + texts(), awaitLong("第一条回复"));
        assertNotNull("the draft is cleared", find(t("写评论")));
        clickTop(t("点赞"), 0);
        for (int i = 0; i < 40 && !topTexts().contains("1"); i++) realPause();
        assertTrue("liked: " + topTexts(), topTexts().contains("1"));
        clickTop(t("关闭"), 0);

        // another user's post: report it, block the author of its reply, then its own author
        click("降噪还是很能打");
        assertNotNull("its reply: " + texts(), awaitLong("同感，通勤必备"));
        clickTop(t("更多"), 0);
        click(t("举报"));
        click(t("广告引流"));
        assertNotNull("reported: " + texts(), awaitLong(t("已举报，我们会尽快处理")));
        click(t("知道了"));
        clickTop(t("更多"), 1);
        click(t("拉黑作者"));
        for (int i = 0; i < 40 && find("同感，通勤必备") != null; i++) realPause();
        assertNull("the reply's author is blocked: " + texts(), find("同感，通勤必备"));
        clickTop(t("更多"), 0);
        click(t("拉黑作者"));
        for (int i = 0; i < 40 && find("降噪还是很能打") != null; i++) realPause();
        assertNull("the post's author is blocked: " + texts(), find("降噪还是很能打"));
        assertNotNull("the own post stays", find("用了三个月"));
    }

    private List<String> topTexts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : topNodes()) if (text(n) != null) out.add(text(n));
        return out;
    }
}

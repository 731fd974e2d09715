package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.share.ShareClient;
import app.ui4.ProfileShareStoreTest;
import app.ui4.Strings;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import standin.server.StandinServer;

/**
 * Job 16, the profile share through MainActivity's UI: from the profile's share preview over holdings of several
 * categories, "share link" creates the share on the stand-in's profiles.example (SnapshotLinkFetcher), keeps its
 * receipt (PostJsonCoroutine) and hands the link to the share chooser; "stop" revokes it (ReceiptSyncContinuation);
 * once the service refuses (too many shares this hour) the preview shows the code SnapshotLinkFetcher maps it to.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PersonasTest extends UiTestBase {
    @BeforeClass
    public static void startServer() throws Exception {
        StandinServer.start();
        ProfileShareStoreTest.keystore(); // Robolectric has no Android Keystore for the receipt store
    }

    @AfterClass
    public static void stopServer() {
        StandinServer.stop();
    }

    @Test
    public void profileShareLinkIsCreatedSharedAndStoppedAndARefusalIsShown() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        add("iPhone", "数码");
        add("Jacket", "衣服");
        add("Sofa", "家具");
        click("#tab.trends");
        click("洞察");
        scrollToEnd("洞察");
        click("个人页");
        click("分享个人页");
        assertNotNull("the share preview", await("#profile.share.preview"));

        String link = generate();
        assertNotNull("the link goes to the share chooser", link);
        assertTrue(link, link.startsWith("https://profiles.example/u/"));
        String token = link.substring(link.lastIndexOf('/') + 1);
        assertEquals("the share is live", 200, (int) new ShareClient().sendRequest("/" + token, null).getFirst());

        click("#profile.share.stop");
        for (int i = 0; i < 8 && find("#profile.share.stop") != null; i++) realPause();
        assertNull("stopped: no active share", find("#profile.share.stop"));
        assertEquals("revoked on the service", 410, (int) new ShareClient().sendRequest("/" + token, null).getFirst());

        // the service's hourly limit, used up by other shares
        JSONObject other = new JSONObject().put("snapshot", new JSONObject().put("total", 1)).put("ttlDays", 1);
        while (new ShareClient().sendRequest("", other).getFirst() != 429) { }
        assertNull("refused: no link", generate());
        assertNotNull("the refusal's code: " + texts(), find(Strings.localize("rateLimited")));
    }

    /** Taps "share link" until the link is shared or refused (the button does nothing while the receipt store loads). */
    private String generate() {
        for (int i = 0; i < 8 && find(Strings.localize("rateLimited")) == null; i++) {
            click("#profile.share.generate");
            realPause();
            Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (chooser != null) return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        }
        return null;
    }

    /** "+" adds it by name; its page's edit sheet picks the category; back to the list. */
    private void add(String name, String category) {
        click("+");
        click("新增持有物");
        setText("#holdingInput:名称", name);
        click("#holdingSave");
        scrollToEnd("#holdings.list");
        click(name);
        click("#holding.edit");
        click("类别");
        click("#addCategory:" + category);
        click("#holdingSave");
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }
}

package com.jalsavik.ihave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ui4.DiscoveryIdentity;
import app.ui4.HoldingItem;
import app.ui4.PersonaCatalog;
import app.ui4.PersonaProfile;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

/**
 * Jobs 15 and 16 through MainActivity's UI: the trends tab over holdings of several categories (its overview and
 * sections, the report share), the consumption profile opened from the insights (the persona computed from them, "add
 * identity" into the holding form, the brand map, the profile share's preview), and with no holdings the member sample
 * and the profile's locked persona (fewer than three holdings).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TrendsUiTest extends UiTestBase {
    private void startWithHoldings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        add("iPhone", "数码");
        add("Jacket", "衣服");
        add("Sofa", "家具");
    }

    /** Job 15: overview and sections of the trends tab, the report shared as an image, the insights for a non-member. */
    @Test
    public void trendsTabShowsOverviewAndSectionsAndSharesTheReport() {
        startWithHoldings();
        click("趋势");
        // the sections come with the snapshot, which loads off the main thread
        for (String section : new String[]{"资产总值", "资产状态", "新增资产"}) assertNotNull(section + " in " + texts(), await(section));
        assertTrue("the overview counts the holdings", texts().contains("3"));
        Intent chooser = null;
        for (int i = 0; chooser == null && i < 40; i++) { // the image is drawn on Dispatchers.Default
            click("分享趋势报告"); // off while the snapshot loads
            realPause();
            chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the rendered report goes to the share chooser", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        click("洞察");
        assertNotNull("a non-member sees the insights' marketing", find("趋势洞察"));
    }

    /** Job 16: the persona of the holdings, an identity added through the holding form, the share preview. */
    @Test
    public void profileShowsThePersonaAddsAnIdentityAndPreviewsTheShare() {
        startWithHoldings();
        List<HoldingItem> items = new ArrayList<>(activity.holdingsStore.stickers);
        openProfile();
        assertEquals(new PersonaProfile(items).getTitle(), text(await("#consumption.primary")));
        click("#identity.explore");
        SemanticsNode card = findTagged("#identity.card.");
        assertNotNull("the identity gallery: " + texts(), card);
        String id = tag(card).substring("#identity.card.".length());
        DiscoveryIdentity identity = null;
        for (Object o : PersonaCatalog.buildProfiles(items)) if (((DiscoveryIdentity) o).id.equals(id)) identity = (DiscoveryIdentity) o;
        click(tag(card));
        click("#identity.add." + id);
        assertNotNull("add identity opens the holding form", find("#holdingForm"));
        assertTrue("named after the identity: " + texts(), texts().contains(identity.title));
        click("Cancel");
        click("#brandMarks.open"); // the profile's header, under the gallery's dialogs
        assertNotNull("the brand map", await("#brandMarks.library"));
        clickIn(roots().get(roots().size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode(), "完成"); // CloseAction
        assertEquals("the brand map closed", null, find("#brandMarks.library"));
        click("分享个人页");
        assertNotNull("the share preview", await("#profile.share.preview"));
        List<String> preview = textsOf(roots().get(roots().size() - 1).getSemanticsOwner().getUnmergedRootSemanticsNode());
        assertTrue("its header shows the persona over its artwork: " + preview, preview.contains(new PersonaProfile(items).getTitle()));
    }

    /** Without holdings: a member's insights show the sample; the profile stays locked and offers the first holding. */
    @Test
    public void withoutHoldingsTheMemberSampleAndALockedProfile() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        // paid, set by the test itself: a lifetime entitlement the payment service would answer with
        activity.localStore.remoteStore.applyResponse(new JSONObject().put("grantsAccess", true).put("productId", "lifetime")
                .put("validFrom", JSONObject.NULL).put("validUntil", JSONObject.NULL));
        click("趋势");
        click("洞察");
        assertNotNull("the member sample: " + texts(), await("#insights-member-samples"));
        openProfile();
        assertEquals("等待发现的生活家", text(await("#consumption.primary")));
        click("#consumption.addFirst");
        assertNotNull("the first holding's form", find("#holdingForm"));
    }

    private void openProfile() {
        click("#tab.trends");
        click("洞察");
        scrollToEnd("洞察");
        click("个人页");
    }

    /** Clicks the node showing this text in one root (the brand map's dialog; the profile under it has its own). */
    @SuppressWarnings("unchecked")
    private void clickIn(SemanticsNode root, String wanted) {
        List<SemanticsNode> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            SemanticsNode n = all.get(i);
            all.addAll(n.getChildren());
            if (wanted.equals(text(n))) {
                ((kotlin.jvm.functions.Function0<Boolean>) n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                settle();
                return;
            }
        }
        throw new AssertionError(wanted + " in " + textsOf(root));
    }

    private static List<String> textsOf(SemanticsNode root) {
        List<String> out = new ArrayList<>();
        List<SemanticsNode> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            all.addAll(all.get(i).getChildren());
            if (text(all.get(i)) != null) out.add(text(all.get(i)));
        }
        return out;
    }

    /** "+" adds it by name; its page's edit sheet picks the category; back to the list. */
    private void add(String name, String category) {
        click("+");
        click("新增持有物"); // the "+" panel (AddItemPanel)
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

    private static String tag(SemanticsNode node) {
        String tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        return tag == null ? null : "#" + tag;
    }

    private SemanticsNode findTagged(String prefix) {
        for (SemanticsNode n : nodes()) if (tag(n) != null && tag(n).startsWith(prefix)) return n;
        return null;
    }
}

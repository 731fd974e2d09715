package com.jalsavik.ihave;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TrendsUiTest extends UiTestBase {
    @Test
    public void explore() {
        RuntimeEnvironment.getApplication().getSharedPreferences("holdings", 0).edit().putBoolean("onboarding-completed-v1", true).commit();
        start();
        click("+");
        System.out.println("FORM " + texts());
        setText("#holdingInput:名称", "iPhone");
        click("#addCategory:数码");
        click("#holdingSave");
        click("+");
        setText("#holdingInput:名称", "Jacket");
        click("#addCategory:衣服");
        click("#holdingSave");
        click("+");
        setText("#holdingInput:名称", "Sofa");
        click("#addCategory:家具");
        click("#holdingSave");
        System.out.println("STORE " + activity.holdingsStore.stickers.size());
        click("趋势");
        System.out.println("TRENDS " + texts());
        scrollToEnd("趋势");
        System.out.println("TRENDS END " + texts());
        click("洞察");
        scrollToEnd("洞察");
        System.out.println("INSIGHTS " + texts());
        click("个人页");
        System.out.println("PROFILE " + texts());
        click("分享个人页");
        System.out.println("SHARE " + texts());
        assertNotNull(find("#profile.share.preview"));
    }
}

package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareLinkParserTest {
    @Test
    public void giftAndAskLinksPublishTheirCode() {
        ShareLinkParser.giftCodeState.setValue(null);
        ShareLinkParser.askCodeState.setValue(null);
        ShareLinkParser.parseShareUri(Uri.parse("https://share.example/g/ab-cd-ef-gh"));
        assertEquals("ABCDEFGH", ShareLinkParser.giftCodeState.getValue());
        ShareLinkParser.parseShareUri(Uri.parse("ihave://open/ask/23456789"));
        assertEquals("23456789", ShareLinkParser.askCodeState.getValue());
    }

    @Test
    public void otherHostsShortCodesAndExtraSegmentsAreIgnored() {
        ShareLinkParser.giftCodeState.setValue(null);
        ShareLinkParser.parseShareUri(Uri.parse("https://evil.example/g/ABCDEFGH"));
        ShareLinkParser.parseShareUri(Uri.parse("https://share.example/g/ABC"));
        ShareLinkParser.parseShareUri(Uri.parse("https://share.example/g/ABCDEFGH/x"));
        assertNull(ShareLinkParser.giftCodeState.getValue());
    }
}

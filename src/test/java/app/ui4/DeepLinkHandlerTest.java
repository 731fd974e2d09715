package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkHandlerTest {
    @Test
    public void productLinksPublishARequest() {
        DeepLinkHandler.parseDeepLink(Uri.parse("IHAVE://open/product/lamp-2?add=wish"));
        ProductLinkRequest request = (ProductLinkRequest) DeepLinkHandler.deepLinkState.getValue();
        assertEquals("lamp-2", request.productId);
        assertEquals("wish", request.add);
        DeepLinkHandler.parseDeepLink(Uri.parse("https://catalog.example/p/desk?add=other"));
        request = (ProductLinkRequest) DeepLinkHandler.deepLinkState.getValue();
        assertEquals("desk", request.productId);
        assertNull(request.add);
    }

    @Test
    public void otherHostsPathsAndIdsLeaveTheLastRequest() {
        DeepLinkHandler.deepLinkState.setValue(null);
        DeepLinkHandler.parseDeepLink(Uri.parse("https://evil.example/p/desk"));
        DeepLinkHandler.parseDeepLink(Uri.parse("https://links.example/q/desk"));
        DeepLinkHandler.parseDeepLink(Uri.parse("ihave://open/product/Bad_Id"));
        DeepLinkHandler.parseDeepLink(null);
        assertNull(DeepLinkHandler.deepLinkState.getValue());
    }
}

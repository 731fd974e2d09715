/*
 * Turns an incoming Uri into a ProductLinkRequest and publishes it in deepLinkState. Two shapes
 * are accepted: an https link to a host in ProductLinkRequest.allowedHosts with exactly the path
 * p/<id>, or one of the app's own schemes. The id must fully match productIdPattern. A null Uri or
 * any mismatch returns without touching the state, so an earlier request is not cleared.
 */
package app.ui4;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import z4.i_2;

public abstract class DeepLinkHandler {
    /**
     * Holds the latest accepted request; parseDeepLink never writes null into it.
     */
    public static final SnapshotMutableStateImpl deepLinkState = z0.b_2.v(null);

    public static void parseDeepLink(Uri uri) {
        ProductLinkRequest productLinkRequest = null;
        Regex regex = ProductLinkRequest.productIdPattern;
        String str = null;
        if (uri != null) {
            List pathSegments = uri.getPathSegments();
            String scheme = uri.getScheme();
            // Scheme and host are lower-cased under Locale.ROOT before comparison, but path
            // segments are compared as given, so a capitalised first segment is rejected.
            String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            String str2 = null;
            if (lowerCase != null) {
                // The app's own schemes link to products as open/product/<id>
                boolean appScheme = false;
                // Each hash case still confirms the match with equals, so a different scheme that
                // shares the hash is not accepted.
                switch (lowerCase.hashCode()) {
                    case -988347801:
                        appScheme = lowerCase.equals("ihave-cn");
                        break;
                    case 99617003:
                        if (lowerCase.equals("https")) {
                            Iterable hosts = (Iterable) ProductLinkRequest.allowedHosts;
                            String host = uri.getHost();
                            String lowerCase2 = host != null ? host.toLowerCase(Locale.ROOT) : null;
                            // Exactly two segments are required, so a link with an extra trailing
                            // segment yields no id.
                            if (CollectionsKt.contains(hosts, lowerCase2) && pathSegments.size() == 2 && Intrinsics.areEqual((String) pathSegments.get(0), "p")) {
                                str2 = (String) pathSegments.get(1);
                            }
                        }
                        break;
                    case 100164945:
                        appScheme = lowerCase.equals("ihave");
                        break;
                }
                if (appScheme) {
                    String host2 = uri.getHost();
                    String lowerCase3 = host2 != null ? host2.toLowerCase(Locale.ROOT) : null;
                    if (Intrinsics.areEqual(lowerCase3, "open") && pathSegments.size() == 2 && Intrinsics.areEqual((String) pathSegments.get(0), "product")) {
                        str2 = (String) pathSegments.get(1);
                    }
                }
            }
            if (str2 != null && regex.matches(str2)) {
                String queryParameter = uri.getQueryParameter("add");
                // Any other add value, or no add value, leaves the add field null, but the request
                // is still created; for example, add=other gives a request that carries only the
                // id.
                if (queryParameter != null && (Intrinsics.areEqual(queryParameter, "holding") || Intrinsics.areEqual(queryParameter, "wish"))) {
                    str = queryParameter;
                }
                productLinkRequest = new ProductLinkRequest(str2, str, null, false, 28);
            }
        }
        if (productLinkRequest == null) {
            return;
        }
        deepLinkState.setValue(productLinkRequest);
    }
}

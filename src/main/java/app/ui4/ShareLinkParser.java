/*
 * Turns an incoming share link into a pending gift or ask code held in one of two snapshot states.
 * parseShareUri first decides the link kind from the scheme and host. Then, only for links with
 * exactly two path segments, it filters the second segment into an eight-character code and writes
 * it to the state matching the kind. A link whose kind cannot be decided, or whose code does not
 * come out at eight characters, leaves both states unchanged.
 */
package app.ui4;

import android.net.Uri;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import z4.i_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareLinkParser {
    /**
     * Both states start from null. parseShareUri overwrites them with each accepted code and never
     * sets them back to null.
     */
    public static final SnapshotMutableStateImpl giftCodeState;
    public static final SnapshotMutableStateImpl askCodeState;

    static {
        SnapshotMutableStateImpl v = z0.b_2.v(null);
        giftCodeState = v;
        SnapshotMutableStateImpl v2 = z0.b_2.v(null);
        askCodeState = v2;
    }

    public static void parseShareUri(Uri uri) {
        try {
            String str;
            // A null link is ignored without any error.
            if (uri == null) {
                return;
            }
            List<String> pathSegments = uri.getPathSegments();
            String scheme = uri.getScheme();
            if (scheme != null) {
                str = scheme.toLowerCase(Locale.ROOT);
                i_2.e("toLowerCase(...)", str);
            } else {
                str = null;
            }
            // "g" for a gift link, "a" for an ask link
            String str2 = null;
            if (str != null) {
                // The hash checks only pre-select a branch and the equals calls decide. A scheme
                // with a colliding hash but different text therefore gets no kind.
                int hashCode = str.hashCode();
                boolean appScheme = false;
                if (hashCode != -988347801) {
                    if (hashCode == 99617003) {
                        if (str.equals("https")) {
                            Intrinsics.checkNotNull(pathSegments);
                            String str3 = (String) CollectionsKt.firstOrNull(pathSegments);
                            String host = uri.getHost();
                            String lowerHost;
                            if (host != null) {
                                lowerHost = host.toLowerCase(Locale.ROOT);
                                i_2.e("toLowerCase(...)", lowerHost);
                            } else {
                                lowerHost = null;
                            }
                            // For https links on this host the kind is the first path segment
                            // itself, so only a first segment of exactly g or a leads to a stored
                            // code.
                            if (Intrinsics.areEqual(lowerHost, new URI("https://share.example").getHost())) {
                                str2 = str3;
                            }
                        }
                    } else if (hashCode == 100164945 && str.equals("ihave")) {
                        appScheme = true;
                    }
                } else if (str.equals("ihave-cn")) {
                    appScheme = true;
                }
                // The ihave and ihave-cn schemes need the host open, then a first segment gift
                // maps to g and ask maps to a, with the code as the second segment.
                if (appScheme) {
                    Intrinsics.checkNotNull(pathSegments);
                    String str4 = (String) CollectionsKt.firstOrNull(pathSegments);
                    String host2 = uri.getHost();
                    String lowerHost2;
                    if (host2 != null) {
                        lowerHost2 = host2.toLowerCase(Locale.ROOT);
                        i_2.e("toLowerCase(...)", lowerHost2);
                    } else {
                        lowerHost2 = null;
                    }
                    String action = Intrinsics.areEqual(lowerHost2, "open") ? str4 : null;
                    if (Intrinsics.areEqual(action, "gift")) {
                        str2 = "g";
                    } else if (Intrinsics.areEqual(action, "ask")) {
                        str2 = "a";
                    }
                }
            }
            // This step runs whatever the kind, and without a kind the code is simply discarded. A
            // kind segment plus a code segment make two, so links with extra or missing segments
            // are rejected.
            if (pathSegments.size() == 2) {
                String str5 = (String) pathSegments.get(1);
                i_2.e("get(...)", str5);
                Locale locale = Locale.ROOT;
                i_2.e("ROOT", locale);
                // Upper-casing with the root locale keeps the result independent of the device
                // language, for example the Turkish dotted i.
                String upperCase = str5.toUpperCase(locale);
                i_2.e("toUpperCase(...)", upperCase);
                StringBuilder sb = new StringBuilder();
                int length = upperCase.length();
                for (int i = 0; i < length; i++) {
                    char charAt = upperCase.charAt(i);
                    // Characters are kept in their original order when T0 accepts them against
                    // this alphabet, which contains no 0, 1, I, L, O or U.
                    if (H4.i_2.T0("23456789ABCDEFGHJKMNPQRSTVWXYZ", charAt)) {
                        sb.append(charAt);
                    }
                }
                String k1 = H4.i_2.o1(8, sb.toString());
                // The value from o1 is used only when it has exactly eight characters; anything
                // else sets neither state.
                String str6 = k1.length() == 8 ? k1 : null;
                if (str6 != null) {
                    if (Intrinsics.areEqual(str2, "g")) {
                        giftCodeState.setValue(str6);
                    } else if (Intrinsics.areEqual(str2, "a")) {
                        askCodeState.setValue(str6);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, including the checked URISyntaxException the URI constructor
            // declares, leaves the method as it was through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure means the cast to T is not checked at run time, so the original throwable
        // is thrown as is and this method never returns normally.
        throw (T) thrown;
    }
}

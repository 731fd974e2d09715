// Stand-in for the Alipay SDK's id generator (not served here): a fresh random id (UUID without dashes).
package ids;

import java.util.UUID;

public final class Identifiers {
    private Identifiers() {}

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}

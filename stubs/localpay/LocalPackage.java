// Stand-in for the Alipay SDK's local web-pay package (not served here): enabled only while its file map
// (URL -> file name under rootDir) has entries; no package is installed here, so the map starts empty.
package localpay;

import java.util.HashMap;
import java.util.Map;

public final class LocalPackage {
    public final Map<String, String> fileMap = new HashMap<>();
    public String rootDir = "";
    public boolean isEnabled() {
        return !fileMap.isEmpty();
    }
}

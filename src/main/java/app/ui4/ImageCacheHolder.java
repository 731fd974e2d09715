/*
 * Exposes one static, untyped HashMap shared by every caller of the class.
 */
package app.ui4;

import java.util.HashMap;

public abstract class ImageCacheHolder {
    public static final HashMap cache = new HashMap();
}

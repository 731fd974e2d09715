// Stand-in: the image loader configuration UiHelpers.createImageLoader builds (its library is not served here).
package loader;

import imaging.CacheConfig;

public final class LoaderConfig {
    public final CacheConfig cache;
    public final DeviceCapability capability;

    public LoaderConfig(CacheConfig cache, DeviceCapability capability) {
        this.cache = cache;
        this.capability = capability;
    }
}

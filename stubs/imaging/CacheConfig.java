// Stand-in: the memory-cache setting of the image loader UiHelpers.createImageLoader configures (its library is not
// served here): the share of the app's memory the cache may use, in percent.
package imaging;

public final class CacheConfig {
    public final int percent;

    public CacheConfig(int percent) {
        this.percent = percent;
    }
}

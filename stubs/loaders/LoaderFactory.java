// Stand-in for an Alipay SDK cache key holder (not served here): the number that names a cached value.
package loaders;

public final class LoaderFactory {
    public final int kind;

    public LoaderFactory(int kind) {
        this.kind = kind;
    }
}

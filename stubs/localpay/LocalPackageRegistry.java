// Stand-in for the Alipay SDK's local web-pay package registry (not served here): one empty package.
package localpay;

public final class LocalPackageRegistry {
    public static final LocalPackage instance = new LocalPackage();

    private LocalPackageRegistry() {
    }
}

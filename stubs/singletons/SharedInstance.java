// Stand-in for a process-wide singleton of the Alipay SDK (not served here); AppUtils.sharedInstance creates it once.
package singletons;

public final class SharedInstance {
    public static volatile SharedInstance instance;
}

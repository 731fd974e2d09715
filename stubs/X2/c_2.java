// Stand-in for the Alipay SDK's dynamic configuration (R8 name X2.c_2; getInstance() = i()), not served here.
// No configuration comes from Alipay, so every switch keeps its default: h() (stash statistics in the
// background) is off and statistics are written directly.
package X2;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 i() {
        return INSTANCE;
    }

    /** Cache the security token between calls (readable alias cacheEnabled): off by default. */
    public final boolean cacheEnabled = false;
    /** Send statistics over the primary channel (readable alias primaryChannel): off by default. */
    public final boolean primaryChannel = false;

    public boolean h() {
        return false;
    }
}

// Stand-in for the Alipay SDK's environment switch (com.alipay.sdk.app.EnvUtils), which is not served here: it only
// remembers which Alipay environment (live or sandbox) the app asked for; the PayTask stand-in pays in neither.
package com.alipay.sdk.app;

public final class EnvUtils {
    public enum EnvEnum { ONLINE, SANDBOX }

    private static EnvEnum env = EnvEnum.ONLINE;

    private EnvUtils() {
    }

    public static void setEnv(EnvEnum value) {
        env = value;
    }

}

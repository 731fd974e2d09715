// Stand-in for the Alipay SDK's result codes (not served here): a code's status and memo, as Alipay reports them.
package com.alipay.sdk.app;

public final class ResultStatus {
    private static final int[] CODES = {9000, 8000, 6001, 6002, 5000, 4001, 4000};
    private static final String[] MEMOS = {"处理成功", "支付结果确认中", "用户中途取消", "网络连接异常", "重复请求", "参数错误",
            "系统繁忙，请稍后再试"};

    private ResultStatus() {}

    /** The known code, or 4000 (failed) for an unknown one. */
    public static int resultCode(int code) {
        for (int c : CODES) {
            if (c == code) return c;
        }
        return 4000;
    }

    public static int statusOf(int code) {
        return resultCode(code);
    }

    public static String memoOf(int code) {
        int known = resultCode(code);
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == known) return MEMOS[i];
        }
        return MEMOS[MEMOS.length - 1];
    }
}

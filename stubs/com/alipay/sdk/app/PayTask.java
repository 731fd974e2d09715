// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), which is not served here and has no Alipay service
// to reach. payV2 answers as Alipay answers a payment the user did not complete: resultStatus 6001, the code
// PurchaseTask reports as a cancelled payment. No payment ever goes through.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }

    public String getVersion() {
        return "15.8.17-standin";
    }
}

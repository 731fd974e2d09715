// Stand-in for the Alipay SDK's H5 payment page (com.alipay.sdk.app.H5PayActivity), which is not served here.
// It opens no payment page: started, it reports the payment as not made (RESULT_CANCELED) and closes.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class H5PayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

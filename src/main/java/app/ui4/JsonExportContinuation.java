/*
 * Carries the suspended state of ApiClient.createPost between resumptions. The L$ fields keep its
 * locals, including a Context, strings, JSON arrays and an iterator, and label records where it
 * stopped.
 */
package app.ui4;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONArray;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonExportContinuation extends ContinuationImpl {
    public Context L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Integer L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    public JSONArray L$8;
    public Iterator L$9;
    public JSONArray L$10;
    public int label;
    public Object result;
    public final ApiClient this$0;

    public JsonExportContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before createPost is re-entered with this object and null
        // arguments, so resumption depends only on the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createPost(null, null, null, null, null, null, null, null, null, this);
    }
}

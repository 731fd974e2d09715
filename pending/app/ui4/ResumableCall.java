package app.ui4;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class ResumableCall extends q4.c_2 {
    public int label;
    public Object result;
    public final ApiClient client;

    public ResumableCall(ApiClient apiClient, q4.c_2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object n(Object p0) throws UnsupportedEncodingException, JSONException {
        this.result = p0;
        // Stores the resumed value and sets the sign bit of label before calling fetchTopic again
        // with this object and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchTopic(null, null, this);
    }
}

/*
 * Handles a confirmed share tap. It builds one analytics map from the share id, share type and a
 * new attempt id. It then sets the shared confirmation flag, records share_confirmed and tries to
 * share the image. Any throwable from the share call is captured as a failure value and reported
 * through share_failed, with the same map and a short toast, rather than escaping onClick.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.Map;

import app.ad.ui.ShareCampaignUtils;
import app.ad.ui.ShareUtils;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ShareClickListener implements View.OnClickListener {
    public final String shareId;

    public final String shareType;

    /**
     * A Kotlin Ref shared with whoever created this listener; each click sets it to true, before
     * and regardless of the share outcome.
     */
    public final BooleanRef confirmState;

    public final Context context;

    public final Uri uri;

    public final String shareText;

    public ShareClickListener(String shareId, String shareType, BooleanRef confirmState, CoroutineScope scope, Context context, Uri uri, String shareText) {
        this.shareId = shareId;
        this.shareType = shareType;
        this.confirmState = confirmState;
        this.context = context;
        this.uri = uri;
        this.shareText = shareText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Map map;
        Object result;
        Uri uri = this.uri;
        String shareText = this.shareText;
        // The same attempt id goes into the analytics map and to shareImage, so the confirmed,
        // failed and share events can be matched.
        String attemptId = h0.r_2.i("toString(...)");
        String str = this.shareType;
        map = MapsKt.mapOf(new Pair[]{new Pair("share_id", this.shareId), new Pair("share_type", str), new Pair("share_attempt_id", attemptId)});
        this.confirmState.element = true;
        BusinessAnalytics.track(BusinessAnalytics.instance, "share_confirmed", map, 4);
        Context context = this.context;
        // Catching Throwable keeps any share error from propagating to the view system.
        try {
            ShareUtils.shareImage(context, uri, shareText, str, this.shareId, attemptId);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ShareCampaignUtils.createFailure(th);
        }
        // When k4.j_2.a yields non-null for the result, the failure path runs. The toast duration
        // 0 is Toast.LENGTH_SHORT.
        if (k4.j_2.a(result) != null) {
            BusinessAnalytics.track(BusinessAnalytics.instance, "share_failed", map, 4);
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            Toast.makeText(context, LocaleStrings.translate("分享失败，请重试"), 0).show();
        }
    }
}

package com.jalsavik.ihave;

import app.ad.ui.ListUtils;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.ui4.BusinessAnalytics;
import app.ui4.LocaleStrings;

import java.util.LinkedHashMap;
import z4.i_2;


/**
 * Receives result from Android chooser when a share target is picked.
 */
public final class ImageShareResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        i_2.f("context", context);
        i_2.f("intent", intent);
        ComponentName component = (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
        if (component == null || component.equals(new ComponentName(context, ImageSaveActivity.class))) return;
        LinkedHashMap props = ListUtils.extrasToMap(intent);
        BusinessAnalytics.track(BusinessAnalytics.instance, "share_handoff", props, 4);
        BusinessAnalytics.trackFeature("image_share", "handoff", null, null, props, 12);
        Toast.makeText(context, LocaleStrings.translate("\u5df2\u6253\u5f00\u5206\u4eab\u5e94\u7528"), 0).show();
    }
}

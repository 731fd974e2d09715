package com.jalsavik.ihave;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import z4.i_2;
import app.ui.chips.ActionChipComposables;


/**
 * Receives gift delivery broadcasts carrying a code, a title and a body.
 */
public final class GiftDeliveryReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        i_2.f("context", context);
        i_2.f("intent", intent);
        String code = intent.getStringExtra("code");
        if (code == null) return;
        String title = intent.getStringExtra("title");
        if (title == null) title = "";
        String body = intent.getStringExtra("body");
        ActionChipComposables.deliverGift(context, code, title, body == null ? "" : body);
    }
}

package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;

/** Hands an app's broadcast request to open a page on a watch to the service that opens it. */
public final class RemoteIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(intent).setClass(context, OpenRemoteIntentService.class));
    }
}

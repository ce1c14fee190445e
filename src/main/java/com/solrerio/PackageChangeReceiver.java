package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Hears apps installed and removed on the phone; the mute manager mutes or forgets them once its list is loaded. */
public final class PackageChangeReceiver extends BroadcastReceiver {
    public final NotificationMuteManager manager;

    public PackageChangeReceiver(NotificationMuteManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if (packageName == null) {
            return;
        }
        BuildersKt.launch(manager.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MutedAppsPackageEventJob(manager, intent, packageName, null));
    }
}

/*
 * On each connectivity broadcast, logs the event and takes one status snapshot from the owning
 * NetworkStatusMonitor. It then applies the snapshot's DNS servers, followed by its network
 * status, back to that monitor.
 */
package com.solrerio;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@TargetApi(23)
public final class ConnectivityChangeReceiver extends BroadcastReceiver {
    public final NetworkStatusMonitor owner;

    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String tag = NetworkLog.tag();
        // The level checked is DEBUG when LogUtils.isUserBuild() is true and INFO otherwise.
        if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            // Split the message so each line fits within the log line limit
            Iterator<String> it = StringsKt.chunked("[BroadcastReceiver] Connectivity status changed.", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        NetworkStatusMonitor networkStatusMonitor = this.owner;
        // Both values come from this one snapshot, so the DNS servers and the status reflect the
        // same reading.
        NetworkSnapshot currentStatus = NetworkStatusMonitor.getCurrentStatus(networkStatusMonitor);
        NetworkStatusMonitor.applyDnsServers(networkStatusMonitor, currentStatus.getDnsServers());
        NetworkStatusMonitor.applyNetworkStatus(this.owner, currentStatus.getNetworkStatus());
    }

    public ConnectivityChangeReceiver(NetworkStatusMonitor networkStatusMonitor) {
        this.owner = networkStatusMonitor;
    }
}

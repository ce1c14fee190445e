/*
 * Broadcast receiver that, for every broadcast it gets, hands a ConnectionChangeTask to the owning
 * monitor's dispatcher. Context and intent are not read, and nothing happens while the dispatcher
 * is null.
 */
package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectionReceiver extends BroadcastReceiver {
    public final ConnectionMonitor owner;

    public ConnectionReceiver(ConnectionMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectionMonitor.getDispatcher(this.owner) != null) {
            ConnectionMonitor.getDispatcher(this.owner).dispatch(new ConnectionChangeTask(this));
        }
    }
}

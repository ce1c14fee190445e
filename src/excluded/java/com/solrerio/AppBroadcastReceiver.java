package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Every broadcast is passed to ReceiverHelper with the context; the intent is not used here.
 */
public abstract class AppBroadcastReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        ReceiverHelper.handle(this, context);
    }
}

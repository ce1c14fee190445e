package com.solrerio;

import dagger.android.AndroidInjection;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Every broadcast is passed to AndroidInjection with the context; the intent is not used here.
 */
public abstract class AppBroadcastReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
    }
}

/*
 * Ties a shared-token store to a broadcast receiver: getToken reads the store, while
 * registerReceiver and unregisterReceiver attach and detach the receiver on the stored context.
 */
package com.solrerio;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class SharedTokenManager {
    public Context context;
    public AkaTokenReceiver receiver;
    public SharedTokenStore tokenStore;

    public SharedTokenManager(Context context, Handler handler) {
        this.context = context;
        this.receiver = new AkaTokenReceiver(handler);
        this.tokenStore = new SharedTokenStore(context);
    }

    public String getToken() {
        return this.tokenStore.getToken();
    }

    public void registerReceiver() {
        OdsaLog.d("SharedToken receiver registered");
        this.context.registerReceiver(this.receiver, this.receiver.getIntentFilter());
    }

    public void unregisterReceiver() {
        OdsaLog.d("SharedToken receiver unregistered");
        // Android throws IllegalArgumentException if the receiver is not currently registered, so
        // each call must pair with an earlier registerReceiver.
        this.context.unregisterReceiver(this.receiver);
    }
}

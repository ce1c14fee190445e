package com.solrerio;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/** Gives up the mobile data request when no network comes in time, telling the session with its lost code. */
public final class NetworkHandler extends Handler {
    public static final long NETWORK_TIMEOUT_MS = 10000;

    public final NetworkMonitor monitor;

    public NetworkHandler(NetworkMonitor monitor, Looper looper) {
        super(looper);
        this.monitor = monitor;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            sendMessageDelayed(obtainMessage(2, message.arg1, 0), NETWORK_TIMEOUT_MS);
        } else if (message.what == 2) {
            OdsaLog.d("mobile data network not available in time");
            this.monitor.unregisterCallback();
            NetworkMonitor.accessHandler(this.monitor).sendEmptyMessage(message.arg1);
        }
    }
}

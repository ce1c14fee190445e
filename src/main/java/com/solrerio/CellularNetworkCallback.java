package com.solrerio;

import android.net.ConnectivityManager;
import android.net.Network;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/** Binds the session to the mobile data network once it is there, and lets the waiting request go on. */
public final class CellularNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    public final int subTaskCode;

    public CellularNetworkCallback(NetworkMonitor monitor, int subTaskCode) {
        this.monitor = monitor;
        this.subTaskCode = subTaskCode;
    }

    @Override
    public void onAvailable(Network network) {
        OdsaLog.d("mobile data network available");
        NetworkMonitor.accessNetworkHandler(this.monitor).removeMessages(2);
        NetworkMonitor.accessBindProcessToNetwork(this.monitor, network);
        NetworkMonitor.accessHandler(this.monitor).sendEmptyMessage(this.subTaskCode);
    }
}

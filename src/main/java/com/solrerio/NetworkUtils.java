/*
 * Reports whether the active network is metered by delegating directly to ConnectivityManager.
 */
package com.solrerio;

import android.net.ConnectivityManager;

public final class NetworkUtils {
    public static boolean isMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}

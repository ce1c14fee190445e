/*
 * Callback that receives the ConnectionResult describing a failed Google Play services connection.
 */
package com.solrerio;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}

/*
 * Contract for a component that connects to location settings, either through an activity or
 * directly, reports state to a listener and handles activity results. Its default helper treats
 * location as enabled when either the GPS or the network provider is on.
 */
package com.solrerio;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

public interface LocationSettingsController {

    void disconnect();

    void setListener(StateListener stateListener);

    void connect(Activity activity, ResultHandler onResult, ConnectionHandler shepherdsConnection);

    void connectToDevice(ResultHandler onResult, ConnectionHandler shepherdsConnection);

    default boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // One provider is enough; only when both are off does this return false.
        if (isGPSEnabled || isNetworkEnabled) {
            return true;
        }
        return false;
    }

    boolean handleActivityResult(int requestCode, int resultCode);
}

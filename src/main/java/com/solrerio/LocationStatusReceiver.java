/*
 * Broadcast receiver that reports location turning on or off to a Flutter event sink. It sends the
 * ordinal of the new LocationState only when it differs from the last one sent.
 */
package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import io.flutter.plugin.common.EventChannel;

public class LocationStatusReceiver extends BroadcastReceiver {
    public final EventChannel.EventSink sink;
    /**
     * Null until the first provider change, so the first broadcast always sends a state.
     */
    public LocationState lastState;

    public LocationStatusReceiver(EventChannel.EventSink eventSink) {
        this.sink = eventSink;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with any other action are ignored.
        if (!LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction()))  {
            return;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Location counts as enabled if either GPS or the network provider is on; e.g. GPS off
        // with network on still reports enabled.
        if (gpsEnabled || networkEnabled) {
            if (lastState == null || lastState == LocationState.disabled) {
                lastState = LocationState.enabled;
                sink.success(lastState.ordinal());
            }
        } else {
            if (lastState == null || lastState == LocationState.enabled) {
                lastState = LocationState.disabled;
                sink.success(lastState.ordinal());
            }
        }
    }
}

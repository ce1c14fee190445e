/*
 * Delivers one fixed LocationAvailability value to a listener: notifyListener casts the given
 * listener to LocationAvailabilityListener and passes it the stored value, and onNotifyFailed does
 * nothing.
 */
package com.solrerio;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {
    public final LocationAvailability locationAvailability;

    public LocationAvailabilityNotifier(LocationCallbackWrapper callbackWrapper, LocationAvailability availability) {
        this.locationAvailability = availability;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationAvailabilityListener) listener).onLocationAvailability(this.locationAvailability);
    }

    @Override
    public final void onNotifyFailed() {
    }
}

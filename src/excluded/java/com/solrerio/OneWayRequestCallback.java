/*
 * Pending bundle request marked as one-way, whose reply carries only a success flag and no data.
 */
package com.solrerio;

import android.os.Bundle;

public final class OneWayRequestCallback extends PendingBundleRequest {
    public OneWayRequestCallback(int i, int i2, Bundle bundle) {
        super(i, i2, bundle);
    }

    @Override // com.solrerio.PendingBundleRequest
    public final boolean isOneWay() {
        return true;
    }

    @Override // com.solrerio.PendingBundleRequest
    public final void onResponse(Bundle bundle) {
        // A missing flag reads as false, so an empty reply fails with code 4, while success
        // completes with null.
        if (bundle.getBoolean("", false)) {
            complete(null);
        } else {
            fail(new RequestException(4, "Invalid response to one way request", null));
        }
    }
}

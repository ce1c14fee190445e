/*
 * A result callback that turns a received ParcelableInt into a Status with that value as its code
 * and sets it as the result.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback6 extends ResponseBase2 {
    public StatusResultCallback6(ServiceContext serviceContext) {
        super(serviceContext);
    }

    @Override
    public final void onResult(ParcelableInt parcelableInt) {
        setResult(new Status(parcelableInt.value));
    }
}

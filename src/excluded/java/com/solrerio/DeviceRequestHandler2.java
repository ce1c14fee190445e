/*
 * Turns an incoming ParcelableStatus into a StatusResult, decoding its sequence into a status and
 * wrapping a non-null payload, then hands the result to deliverResult.
 */
package com.solrerio;

public final class DeviceRequestHandler2 extends StatusResultCallback4 {
    public DeviceRequestHandler2(ServiceContext serviceContext) {
        super(serviceContext);
    }

    @Override
    public final void onRequest(ParcelableStatus parcelableStatus) {
        ServiceInfo2 serviceInfo2 = parcelableStatus.payload;
        deliverResult(new StatusResult(PayloadDecoder.createStatus(parcelableStatus.sequence), serviceInfo2 == null ? null : new ServiceInfoHolder(serviceInfo2)));
    }
}

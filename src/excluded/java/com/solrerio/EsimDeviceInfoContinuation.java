/*
 * Runs as a coroutine block that reads device details from a data item and merges them with an
 * existing EsimDeviceInfo. create copies the communicator, the shared ObjectRef and the base info
 * into a fresh instance and stores the data item as scope; invoke then runs invokeSuspend right
 * away. The outcome is written into result.element rather than returned, so the caller reads the
 * ObjectRef after the block finishes.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.google.android.gms.wearable.DataMap;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.communication.impl.EsimCommunicatorImpl$getEsimDeviceInfo$2$1$2", f = "EsimCommunicatorImpl.kt", l = {}, m = "invokeSuspend")
/* compiled from: EsimCommunicatorImpl.kt */
public final class EsimDeviceInfoContinuation extends SuspendLambda implements Function22 {
    public final EsimCommunicator2 communicator;
    public final ObjectRef result;
    public final EsimDeviceInfo deviceInfo;
    public Object scope;

    public EsimDeviceInfoContinuation(EsimCommunicator2 communicator, ObjectRef result, EsimDeviceInfo deviceInfo, Continuation continuation) {
        super(2, continuation);
        this.communicator = communicator;
        this.result = result;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EsimDeviceInfoContinuation esimDeviceInfoContinuation = new EsimDeviceInfoContinuation(this.communicator, this.result, this.deviceInfo, continuation);
        esimDeviceInfoContinuation.scope = obj;
        return esimDeviceInfoContinuation;
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object obj2) {
        // A new instance for each call keeps scope from carrying over between runs.
        Continuation continuation = create((DataItem2) obj, (Continuation) obj2);
        return ((EsimDeviceInfoContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value holds a failure.
        ResultKt.throwOnFailure(obj);
        DataItem2 dataItem = (DataItem2) this.scope;
        // With no data item, result is left untouched.
        if (dataItem == null) {
            return Unit.INSTANCE;
        }
        // The communicator's reader turns the item into a DataMap, which becomes the only option
        // added to an OemDeviceInfo builder.
        DataMap byteArrayBuilder = EsimCommunicator2.getDataClientReader(this.communicator).read(dataItem);
        RequestBuilder createEmptyBuilder = OemDeviceInfo.createEmptyBuilder();
        createEmptyBuilder.addOption(byteArrayBuilder);
        OemDeviceInfo build = createEmptyBuilder.build();
        EsimDeviceInfo esimDeviceInfo = this.deviceInfo;
        String eid = esimDeviceInfo.getEid();
        String imei = esimDeviceInfo.getImei();
        String productName = build.getProductName();
        // A null name from OemDeviceInfo throws here, naming the getter, before result is changed.
        Intrinsics.checkNotNullExpressionValue(productName, "getProductName(...)");
        String manufacturerName = build.getManufacturerName();
        Intrinsics.checkNotNullExpressionValue(manufacturerName, "getManufacturerName(...)");
        // eid and imei come from the existing info, and the product and manufacturer names come
        // from the data item. Flag 16 leaves the fifth argument at its default, as bit 16 does in
        // AppIconHolder's mask constructor.
        this.result.element = new EsimDeviceInfo(eid, imei, productName, manufacturerName, null, 16, null);
        return Unit.INSTANCE;
    }
}

/*
 * A suspend lambda run as a two-step coroutine. It reads the data items under the bridge mode path
 * for one node, then passes each item to a BridgeModeDataLambda. The label field records which
 * suspension point to resume from.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.bridgemode.impl.BridgeModeModelImpl$listenForBridgeModeData$2$3", f = "BridgeModeModelImpl.kt", l = {247, 253}, m = "invokeSuspend")
public final class BridgeModeFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 before the read, 1 while waiting for readDataItems, 2 while waiting for forEach.
    public int label;

    public final BridgeModeModel this$0;

    public final String nodeId;

    public BridgeModeFetchLambda(BridgeModeModel bridgeModeModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bridgeModeModel;
        this.nodeId = str;
    }

    // Each invocation gets a fresh copy carrying the same model and node id, so label starts at 0.
    public final Continuation create(Object obj, Continuation continuation) {
        return new BridgeModeFetchLambda(this.this$0, this.nodeId, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BridgeModeFetchLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows if the resumed result carries a failure, before any label branch runs.
        ResultKt.throwOnFailure(obj);
        // Label 1 falls through to handle the read result held in obj. Label 2 or higher means
        // forEach has finished, so the method returns Unit.
        if (i != 0) {
            if (i != 1) {
                return Unit.INSTANCE;
            }
        } else {
            BridgeModeModel bridgeModeModel = this.this$0;
            String str = this.nodeId;
            DataClientReader reader = BridgeModeModel.getDataClientReader(bridgeModeModel);
            this.label = 1;
            obj = reader.readDataItems(str, "/bridge_mode/bridge_mode/", this);
            if (obj == d) {
                return d;
            }
        }
        DataItemResult fetchResult = (DataItemResult) obj;
        // A failed read becomes an IllegalStateException, ending the coroutine before any item is
        // handled.
        if (fetchResult.isFailure()) {
            throw new IllegalStateException("Unable to fetch bridge mode data");
        }
        BridgeModeDataLambda dataLambda = new BridgeModeDataLambda(this.this$0);
        this.label = 2;
        if (fetchResult.forEach(dataLambda, this) == d) {
            return d;
        }
        return Unit.INSTANCE;
    }
}

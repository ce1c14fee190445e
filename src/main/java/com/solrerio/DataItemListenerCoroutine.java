/*
 * Producer coroutine body that turns data-item changes for a node path and capability into a
 * channel. On first entry it builds a DataItemChangedListener bound to the producer scope and
 * registers it on the client as a prefix listener. It then suspends in awaitClose, passing a
 * DataItemFlow built with the same listener as the close action. Resuming at label 1 just returns
 * Unit.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.data.impl.WlsRegisterableDataClient$listenForDataItems$1", f = "WlsRegisterableDataClient.kt", l = {70}, m = "invokeSuspend")
public final class DataItemListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // This is the producer scope received in create; invokeSuspend casts it to ProducerScope, so
    // any other scope type throws ClassCastException.
    private Object $this$produceChannel;
    public final DataClientImpl this$0;
    public final String $nodePath;
    public final String $capability;

    public DataItemListenerCoroutine(DataClientImpl wlsRegisterableDataClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = wlsRegisterableDataClient;
        this.$nodePath = str;
        this.$capability = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DataItemListenerCoroutine wlsRegisterableDataClient$listenForDataItems$1 = new DataItemListenerCoroutine(this.this$0, this.$nodePath, this.$capability, continuation);
        // create is the only place the scope is saved; invoke goes through create, so the scope is
        // kept on that path too.
        wlsRegisterableDataClient$listenForDataItems$1.$this$produceChannel = obj;
        return wlsRegisterableDataClient$listenForDataItems$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation wlsRegisterableDataClient$listenForDataItems$1 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DataItemListenerCoroutine) wlsRegisterableDataClient$listenForDataItems$1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            CoroutineScope coroutineScopeHolder = (CoroutineScope) this.$this$produceChannel;
            DataClientImpl wlsRegisterableDataClient = this.this$0;
            String str = this.$nodePath;
            String str2 = this.$capability;
            // The listener is given the producer scope along with the same client, path and
            // capability. The same object is later passed to DataItemFlow, so the close action
            // refers to the listener that was registered.
            DataItemChangedListener dataItemCallback = new DataItemChangedListener(coroutineScopeHolder, wlsRegisterableDataClient, str, str2);
            this.this$0.addPrefixListener(this.$nodePath, this.$capability, dataItemCallback);
            DataClientImpl client = this.this$0;
            String nodePath = this.$nodePath;
            String capability = this.$capability;
            DataItemFlow dataItemFlow = new DataItemFlow(client, nodePath, capability, dataItemCallback);
            // The label is set before suspending, so the resume skips registration and returns
            // Unit.
            this.label = 1;
            // Suspends until the flow's collector stops; the listener is then removed.
            if (ProduceKt.awaitClose((ProducerScope) coroutineScopeHolder, dataItemFlow, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

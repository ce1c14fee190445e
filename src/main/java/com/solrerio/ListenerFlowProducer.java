package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** The live listener data client's item flow: its listener is added while the flow is collected. */
public final class ListenerFlowProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    private Object scope;
    public final DataLayerListenerRepository repository;
    public final String node;
    public final String path;

    public ListenerFlowProducer(DataLayerListenerRepository repository, String node, String path, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.node = node;
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListenerFlowProducer producer = new ListenerFlowProducer(this.repository, this.node, this.path, continuation);
        producer.scope = obj;
        return producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListenerFlowProducer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            ProducerScope producerScope = (ProducerScope) this.scope;
            DataItemEventListener listener = new DataItemEventListener(producerScope, this.repository, this.node, this.path);
            this.repository.addPrefixListener(this.node, this.path, listener);
            this.label = 1;
            if (ProduceKt.awaitClose(producerScope, new DataItemFlow(this.repository, this.node, this.path, listener), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

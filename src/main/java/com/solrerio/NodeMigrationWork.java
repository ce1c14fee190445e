package com.solrerio;

import com.google.android.gms.wearable.DataItem;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Hands one handler its share of a migrated node's data items. */
public final class NodeMigrationWork extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final RemoteCallHandler handler;
    public final String nodeId;
    public final List<DataItem> items;

    public NodeMigrationWork(RemoteCallHandler handler, String nodeId, List<DataItem> items, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.nodeId = nodeId;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NodeMigrationWork(handler, nodeId, items, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((NodeMigrationWork) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            if (handler.onNodeMigrated(nodeId, items, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs a coroutine body that writes one line to the captured DumpWriter for each LicensesIndex it
 * receives: the node ID and whether its ring state says to ring. invoke makes a fresh instance
 * through create, stores the argument in L$0 and runs invokeSuspend right away; the body never
 * suspends.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.dynamicringer.impl.DynamicRingerControllerImpl$dump$1$1$1$2", f = "DynamicRingerControllerImpl.kt", l = {}, m = "invokeSuspend")
public final class WatchStateLogger extends SuspendLambda implements Function22 {
    public Object L$0;
    public final DumpWriter $writer;

    public WatchStateLogger(DumpWriter dumpWriter, Continuation continuation2) {
        // Arity 2 covers the received item and the continuation.
        super(2, continuation2);
        this.$writer = dumpWriter;
    }

    @Override // com.solrerio.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call gets its own instance, so separate invocations do not share L$0.
        WatchStateLogger watchStateLogger = new WatchStateLogger(this.$writer, continuation2);
        watchStateLogger.L$0 = obj;
        return watchStateLogger;
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchStateLogger) create((LicensesIndex) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before L$0 is read.
        ResultKt.throwOnFailure(obj);
        LicensesIndex licensesIndex = (LicensesIndex) this.L$0;
        // The stored ring-state number is converted before shouldRing is asked.
        RingState ringState = RingState.forNumber(licensesIndex.getRingState());
        this.$writer.println("Watch state from GMS: node ID: " + licensesIndex.getNodeId() + " shouldRing: " + ringState.shouldRing());
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that runs to completion without suspending. It logs a timeout message at error
 * level when that level is enabled for the persistent-service tag, then returns
 * BondResult.FAILURE. invoke builds a fresh instance for each call and runs its body directly with
 * Unit.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.china.impl.ChinaPersistentServiceStarterImpl$start$4$2", f = "ChinaPersistentServiceStarterImpl.kt", l = {}, m = "invokeSuspend")
public final class ServiceStartTimeoutCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public ServiceStartTimeoutCoroutine(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ServiceStartTimeoutCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Creating a new instance per call means concurrent invocations share no state.
        return new ServiceStartTimeoutCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but not used, because this body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If resumed with a failure, that exception is rethrown here before anything is logged.
        ResultKt.throwOnFailure(obj);
        String tag = PersistentServiceConfig.logTag();
        // Skips all logging work when the error level is disabled for the tag.
        if (Log.isLoggable(tag, Log.ERROR)) {
            // Splits the message into pieces of at most 4064 minus the tag length characters. With
            // a 20-character tag each piece may hold 4044 characters, so this short message is
            // logged as a single line.
            Iterator<String> iterator = StringsKt.chunked("Timed out trying to start service", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.e(tag, iterator.next());
            }
        }
        return BondResult.FAILURE;
    }
}

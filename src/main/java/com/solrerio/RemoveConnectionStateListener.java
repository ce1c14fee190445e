/*
 * Coroutine body that removes a connection-state listener from the repository's connection client,
 * waits for that task, and logs a warning if removal failed. It is a two-state machine: label 0
 * starts the removal and may suspend, and label 1 resumes with the awaited result. It always
 * finishes with Unit, so a failed removal is logged but not propagated.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.communication.wearable.connection.impl.ConnectionManagerImpl$connectionStateFlow$1$2$1", f = "ConnectionManagerImpl.kt", l = {67}, m = "invokeSuspend")
public final class RemoveConnectionStateListener extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point of the state machine: 0 on first entry, 1 after the await.
    public int label;
    public final ConnectionConfigRepository manager;
    public final WearConnectionClient.OnConnectionStateChangeListener $listener;

    public RemoveConnectionStateListener(ConnectionConfigRepository connectionConfigRepository, WearConnectionClient.OnConnectionStateChangeListener connectionStateListener, Continuation continuation2) {
        super(2, continuation2);
        this.manager = connectionConfigRepository;
        this.$listener = connectionStateListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Builds a fresh instance that shares manager and listener, so each invocation keeps its
        // own label.
        return new RemoveConnectionStateListener(this.manager, this.$listener, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the new instance's state machine with Unit as the first input.
        return ((RemoveConnectionStateListener) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows if the coroutine resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Object result;
        if (i != 0) {
            // On resumption, obj holds the awaited outcome, which is unwrapped here.
            result = ((Result2) obj).getValue();
        } else {
            ConnectionConfigRepository connectionConfigRepository = this.manager;
            WearConnectionClient.OnConnectionStateChangeListener connectionStateListener = this.$listener;
            com.google.android.gms.tasks.Task<Boolean> task = connectionConfigRepository.getConnectionClient().removeConnectionStateChangeListener(connectionStateListener);
            Intrinsics.checkNotNullExpressionValue(task, "removeConnectionStateChangeListener(...)");
            // Set before awaiting, so a resumption enters the other branch instead of calling
            // remove again.
            this.label = 1;
            result = TaskExtensionsKt.awaitTask(task, this);
            if (result == suspended) {
                // Hands COROUTINE_SUSPENDED back up; this method runs again with label 1 when the
                // task completes.
                return suspended;
            }
        }
        // A failed task shows up here as the wrapped exception, not as a thrown one.
        Object error = Result2.exceptionOrNull(result);
        if (error != null) {
            Exception e = (Exception) error;
            String tag = LogTag.get();
            if (Log.isLoggable(tag, Log.WARN)) {
                // Splits the message into pieces of at most 4064 minus the tag length characters;
                // with a 20-character tag that is 4044, so this short message logs in a single
                // call.
                Iterator<String> it = StringsKt.chunked("Could not remove OnConnectionStateChangeListener", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.w(tag, it.next(), e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

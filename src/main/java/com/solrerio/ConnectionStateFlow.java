/*
 * Suspending producer body that registers a connection state listener for one connection id and
 * then keeps the producer open until its channel closes. On the first run it creates a
 * StateChangeListener bound to the producer scope, adds it through the repository's connection
 * client, and suspends while that Task completes. If registration failed, it logs warnings but
 * still continues. It then suspends in awaitClose with a LaunchSyncJob that holds the scope,
 * repository and listener. awaitClose runs that job when the channel is closed or cancelled. The
 * integer state field records which suspension point to resume from.
 */
package com.solrerio;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.communication.wearable.connection.impl.ConnectionManagerImpl$connectionStateFlow$1", f = "ConnectionManagerImpl.kt", l = {60,
        65}, m = "invokeSuspend")
public final class ConnectionStateFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the listener across the suspension while the registration Task is awaited.
    public Object continuationResult;
    // 0 means not yet started, 1 means waiting on registration, and 2 means waiting in awaitClose.
    public int state;
    // The producer scope, which create sets and which is saved again before suspending.
    private Object scope;
    public final ConnectionConfigRepository manager;
    public final String connectionId;

    public ConnectionStateFlow(ConnectionConfigRepository companionManager, String connectionId, Continuation continuation) {
        super(2, continuation);
        this.manager = companionManager;
        this.connectionId = connectionId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets a fresh instance, so state and the saved fields start clean.
        ConnectionStateFlow flow = new ConnectionStateFlow(this.manager, this.connectionId, continuation);
        flow.scope = value;
        return flow;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ConnectionStateFlow) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object listener;
        CoroutineScope producerScope;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        // Resumed after awaitClose, which is state 2, so the only work left is rethrowing any
        // failure.
        if (i != 0) {
            if (i != 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Resumed after registration: the listener and scope are restored from the fields
            // saved before suspending.
            listener = this.continuationResult;
            producerScope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(result);
            // On resume the awaited outcome arrives boxed, so its inner Result2 value is unwrapped
            // for the checks below.
            result = ((Result2) result).getValue();
        } else {
            ResultKt.throwOnFailure(result);
            producerScope = (CoroutineScope) this.scope;
            StateChangeListener stateChangeListener = new StateChangeListener(producerScope);
            listener = stateChangeListener;
            ConnectionConfigRepository repository = this.manager;
            String id = this.connectionId;
            com.google.android.gms.tasks.Task<Void> addConnectionStateChangeListener = repository.getConnectionClient().addConnectionStateChangeListener(stateChangeListener, id);
            Intrinsics.checkNotNullExpressionValue(addConnectionStateChangeListener, "addConnectionStateChangeListener(...)");
            // Both fields must be stored before suspending, because the state 1 branch reads them
            // back on resume.
            this.scope = producerScope;
            this.continuationResult = listener;
            this.state = 1;
            Object awaitTask = TaskExtensionsKt.awaitTask(addConnectionStateChangeListener, this);
            // If the Task is already complete, awaitTask returns its outcome directly and
            // execution falls through without suspending.
            if (awaitTask == coroutineSuspended) {
                return coroutineSuspended;
            }
            result = awaitTask;
        }
        // A failed registration is logged but does not stop the flow; awaitClose below is still
        // reached.
        Object error = Result2.exceptionOrNull(result);
        if (error != null) {
            Exception e = (Exception) error;
            String tag = LogTag.get();
            if (Log.isLoggable(tag, Log.WARN)) {
                // Messages are split into chunks that fit the log line length limit.
                Iterator<String> iterator = StringsKt.chunked("Could not add OnConnectionStateChangeListener", 4064 - tag.length())
                        .iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next(), e);
                }
            }
        }
        // A second warning records the failure's text form, without a stack trace.
        if (!Result2.isSuccess(result)) {
            String tag = LogTag.get();
            if (Log.isLoggable(tag, Log.WARN)) {
                Object failure = Result2.exceptionOrNull(result);
                Objects.toString(failure);
                String failureText = String.valueOf(failure);
                int maxLength = 4064 - tag.length();
                Iterator<String> iterator = StringsKt.chunked("Failure adding connection state listener: ".concat(failureText), maxLength)
                        .iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next());
                }
            }
        }
        ConnectionConfigRepository repository = this.manager;
        // The close action gets the same listener that was passed to the registration call.
        LaunchSyncJob closeAction = new LaunchSyncJob(producerScope, repository, (WearConnectionClient.OnConnectionStateChangeListener) listener);
        // Clearing the fields drops the references held across suspension before the long wait in
        // awaitClose.
        this.scope = null;
        this.continuationResult = null;
        this.state = 2;
        // awaitClose suspends until the producer channel closes, then runs closeAction.
        if (ProduceKt.awaitClose((ProducerScope) producerScope, closeAction, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}

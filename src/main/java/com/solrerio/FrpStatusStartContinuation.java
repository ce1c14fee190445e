/*
 * Coroutine body that first registers a result callback on the status-response route and waits for
 * that registration, logging any error but carrying on. It then sends a request with no fields set
 * to the given path and waits up to FrpUtils.getTimeout() for a status. It makes up to six tries
 * and ends as soon as a non-null status arrives or the tries run out. The label field picks the
 * resume point: 0 to start, 1 after registration, 2 after a timed wait.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import com.google.android.gms.tasks.Task;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.factoryresetprotection.impl.FrpStatusManagerImpl$start$2", f = "FrpStatusManagerImpl.kt", l = {82, 92}, m = "invokeSuspend")
/* compiled from: FrpStatusManagerImpl.kt */
public final class FrpStatusStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int maxAttempts;
    public int attempt;
    public Object currentManager;
    public Object currentPath;
    public int label;
    public final FrpStatusManager statusManager;
    public final String path;

    public FrpStatusStartContinuation(FrpStatusManager frpStatusManagerImpl, String str, Continuation continuation) {
        super(2, continuation);
        this.statusManager = frpStatusManagerImpl;
        this.path = str;
    }

    // create copies only the manager and the path, so each run starts at label 0 with its own
    // counters.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FrpStatusStartContinuation(this.statusManager, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FrpStatusStartContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Six is assigned on every entry and replaced by the saved value when resuming at label 2.
        int maxAttempts = 6;
        Object target;
        Object manager;
        int attempt;
        // Falling out of this block on a fresh start, or breaking out of it on resume, enters the
        // send loop with attempt, target and manager already set.
        registration: {
            Object registrationResult;
            if (label != 0) {
                if (label != 1) {
                    // Resumed after waiting for a status answer
                    int savedAttempt = this.attempt;
                    maxAttempts = this.maxAttempts;
                    target = this.currentPath;
                    manager = this.currentManager;
                    ResultKt.throwOnFailure(obj);
                    // A non-null status ends the coroutine. A null one means no answer came in
                    // time, so the try is counted and the loop continues.
                    if ((FrpStatus) obj != null) {
                        return Unit.INSTANCE;
                    }
                    attempt = savedAttempt + 1;
                    break registration;
                }
                ResultKt.throwOnFailure(obj);
                registrationResult = obj;
            } else {
                ResultKt.throwOnFailure(obj);
                MessageListenerClient listenerClient = FrpStatusManager.getMessageClientReceiver(this.statusManager);
                String listenerPath = FactoryResetProtectionConfig.STATUS_RESPONSE_ROUTE.getPath();
                Intrinsics.checkNotNullExpressionValue(listenerPath, "getPath(...)");
                // Registration finishes before the first request goes out, so the callback is in
                // place before any reply.
                Task pendingRegistration = listenerClient.addListener(listenerPath, FrpStatusManager.getResultCallback(this.statusManager));
                this.label = 1;
                registrationResult = PendingOperations.await(pendingRegistration, this);
                if (registrationResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Object error = registrationResult;
            // A non-null await result is treated as the registration exception; it is logged and
            // requests are sent anyway.
            if (error != null) {
                Exception exception = (Exception) error;
                String tag = FrpUtils.getLogTag();
                if (Log.isLoggable(tag, Log.ERROR)) {
                    // The message is cut into chunks of 4064 minus the tag length, with the
                    // exception logged on each chunk. For a 20-character tag, chunks hold 4044
                    // characters, so this short message takes one call.
                    Iterator<String> iterator = StringsKt.chunked("Registering message listener failed.", 4064 - tag.length())
                            .iterator();
                    while (iterator.hasNext()) {
                        Log.e(tag, iterator.next(), exception);
                    }
                }
            }
            FrpStatusManager frpStatusManager = this.statusManager;
            String targetPath = this.path;
            manager = frpStatusManager;
            attempt = 0;
            target = targetPath;
        }
        // Sends status requests until one is answered within the timeout, up to maxAttempts times
        while (true) {
            // With six tries, sends happen at attempt 0 through 5. After the sixth timeout,
            // attempt reaches 6 and the coroutine returns without a status.
            if (attempt >= maxAttempts) {
                return Unit.INSTANCE;
            }
            FrpStatusManager frpStatusManager = (FrpStatusManager) manager;
            MessageClientSender messageClient = FrpStatusManager.getMessageClientSender(frpStatusManager);
            String route = FactoryResetProtectionConfig.STATUS_REQUEST_ROUTE.getPath();
            Intrinsics.checkNotNullExpressionValue(route, "getPath(...)");
            byte[] request = FrpStatusRequest.newBuilder().build().toByteArray();
            Intrinsics.checkNotNullExpressionValue(request, "toByteArray(...)");
            MessageUtilsKt.sendMessage$default(messageClient, (String) target, route, request, null, 8, null);
            long timeout = FrpUtils.getTimeout();
            StatusCheckBlock statusCheck = new StatusCheckBlock(frpStatusManager, null);
            // Locals are saved before the timed wait so the label 2 branch can restore them.
            this.currentManager = manager;
            this.currentPath = target;
            this.maxAttempts = maxAttempts;
            this.attempt = attempt;
            this.label = 2;
            // This is null when the timeout elapses or StatusCheckBlock returns null. A non-null
            // status breaks the loop, and null moves on to the next try.
            Object status = TimeoutKt.withTimeoutOrNull(timeout, statusCheck, this);
            if (status == coroutineSuspended) {
                return coroutineSuspended;
            }
            if ((FrpStatus) status != null) {
                break;
            }
            attempt++;
        }
        return Unit.INSTANCE;
    }
}

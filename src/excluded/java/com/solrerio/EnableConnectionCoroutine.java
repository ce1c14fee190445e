/*
 * Enables the watch connection for this session's config name and records the outcome. The
 * coroutine asks the session's connection client to enable the connection and suspends until that
 * task finishes. On success it stores BondResult.SUCCESS in the value holder. On failure it stores
 * BondResult.FAILURE and logs a warning with the exception. It then refreshes the session's
 * connection state in either case. The label field carries the coroutine across its two suspension
 * points.
 */
package com.solrerio;

import android.util.Log;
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchImpl$enableConnection$1", f = "WatchImpl.kt", l = {274,
        283}, m = "invokeSuspend")
public final class EnableConnectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point of the state machine: 0 means a fresh start, 1 means resuming after the enable
    // task was awaited, and 2 means resuming after updateConnectionState suspended.
    public int label;
    public final WatchSession watchImpl;
    public final ValueHolder $resultCallback;

    public EnableConnectionCoroutine(WatchSession watchSession, ValueHolder valueHolder, Continuation continuation) {
        super(2, continuation);
        this.watchImpl = watchSession;
        this.$resultCallback = valueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance that shares the same session and result holder; the scope
        // argument is dropped because this body never reads it.
        return new EnableConnectionCoroutine(this.watchImpl, this.$resultCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a new instance for the given continuation and runs it from label 0 with Unit as
        // the input.
        Continuation created = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((EnableConnectionCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows at once if the coroutine was resumed with a failure, before any branch is
        // chosen.
        ResultKt.throwOnFailure(obj);
        Object result;
        if (i != 0) {
            // Only label 2 reaches here, which means the connection state update has already
            // finished, so nothing is left to do.
            if (i != 1) {
                return Unit.INSTANCE;
            }
            // On the label 1 resume, obj boxes the awaited task outcome, and getValue unwraps it
            // so the shared code below can test success or failure.
            result = ((Result2) obj).getValue();
        } else {
            WatchSession watchSession = this.watchImpl;
            String[] g = WatchSession.getLogTags(watchSession);
            String str = g[0];
            // User builds check DEBUG (3) and other builds check INFO (4), but the line itself is
            // always written with Log.d.
            if (LogUtils.isUserBuild() ? Log.isLoggable(str, 3) : Log.isLoggable(str, 4)) {
                // Messages are split so each logged line stays within the logcat limit
                int chunkSize = 4064 - g[1].length() - 1 - g[0].length();
                // Example: a tag of 5 chars and a prefix of 3 chars give 4064 - 3 - 1 - 5 = 4055
                // chars per chunk; the 1 covers the space joining prefix and text.
                for (String str2 : StringsKt.chunked("enable connection for " + watchSession.getConfigName() + " started", chunkSize)) {
                    Log.d(g[0], g[1] + " " + str2);
                }
            }
            WatchSession watchSession3 = this.watchImpl;
            Task<Void> task = WatchSession.getConnectionClient(watchSession3).enableConnection(watchSession3.getConfigName());
            Intrinsics.checkNotNullExpressionValue(task, "enableConnection(...)");
            // Set before awaiting, so that a suspended resume enters the label 1 branch instead of
            // starting the enable call again.
            this.label = 1;
            result = TaskExtensionsKt.awaitTask(task, this);
            // Returns the suspension marker when the task is still pending; a task that is already
            // complete falls straight through to result handling.
            if (result == d) {
                return d;
            }
        }
        WatchSession watchSession = this.watchImpl;
        ValueHolder resultCallback = this.$resultCallback;
        // The success check and the failure check below are separate tests on the same result; the
        // failure branch runs whenever exceptionOrNull gives a throwable.
        if (Result2.isSuccess(result)) {
            String[] g = WatchSession.getLogTags(watchSession);
            String str = g[0];
            if (LogUtils.isUserBuild() ? Log.isLoggable(str, 3) : Log.isLoggable(str, 4)) {
                int chunkSize = 4064 - g[1].length() - 1 - g[0].length();
                for (String str2 : StringsKt.chunked("enable connection for " + watchSession.getConfigName() + " succeeded", chunkSize)) {
                    Log.d(g[0], g[1] + " " + str2);
                }
            }
            resultCallback.setValue(BondResult.SUCCESS);
        }
        WatchSession watchSession2 = this.watchImpl;
        ValueHolder resultCallback2 = this.$resultCallback;
        Object error = Result2.exceptionOrNull(result);
        if (error != null) {
            // The failure is cast to Exception, so a Throwable that is not an Exception would
            // raise ClassCastException here.
            Exception r82 = (Exception) error;
            String[] g2 = WatchSession.getLogTags(watchSession2);
            // Warnings are checked at WARN (5) whatever the build type, and the exception is
            // attached to every chunk.
            if (Log.isLoggable(g2[0], 5)) {
                int chunkSize = 4064 - g2[1].length() - 1 - g2[0].length();
                for (String str4 : StringsKt.chunked("enable connection for " + watchSession2.getConfigName() + " failed", chunkSize)) {
                    Log.w(g2[0], g2[1] + " " + str4, r82);
                }
            }
            resultCallback2.setValue(BondResult.FAILURE);
        }
        WatchSession watchSession4 = this.watchImpl;
        // Set before the call so that, if updateConnectionState suspends, the resume takes the
        // label 2 branch and returns Unit directly.
        this.label = 2;
        if (WatchSession.updateConnectionState(watchSession4, this) == d) {
            return d;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body, written as a state machine, that may log a debug line and then awaits
 * VersionInfoModel.fetchVersionInfo for the held model. label records the step: 0 on first entry,
 * 1 once the fetch has started, so a resumed call only checks the fetch result. create makes a
 * fresh copy for each call, and invoke runs that copy with Unit. A CancellationException inside
 * the try is logged as a warning and swallowed, so the function then returns Unit instead of
 * passing the cancellation on.
 */
package com.solrerio;

import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.version.impl.VersionInfoModelImpl$fetchVersionInfo$2", f = "VersionInfoModelImpl.kt", l = {83}, m = "invokeSuspend")
public final class FetchVersionInfoSuspendFunction extends SuspendFunctionBase implements Function22 {
    public int label;
    public final VersionInfoModel model;

    public FetchVersionInfoSuspendFunction(VersionInfoModel versionInfoModel, Continuation continuation) {
        super(2, continuation);
        this.model = versionInfoModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchVersionInfoSuspendFunction(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always runs a new copy built by create, so this instance's label is never
        // advanced by it.
        return ((FetchVersionInfoSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            // A failed result on the first run is rethrown without the cancellation logging below
            ResultKt.throwOnFailure(obj);
        }
        try {
            // On resumption the argument is the fetch result; a failure is rethrown here, so a
            // CancellationException reaches the catch below.
            if (i != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                String tag = VersionInfoLogTag.getTag();
                // User builds need debug level (3) loggable, other builds info level (4), while
                // the line itself is always written with Log.d.
                if (LogUtils.isUserBuild() ? Log.isLoggable(tag, 3) : Log.isLoggable(tag, 4)) {
                    // The message is split into pieces of 4064 minus the tag length characters, so
                    // tag plus piece never exceed 4064.
                    for (String chunk : StringsKt.chunked("Read version info from data client", 4064 - tag.length())) {
                        Log.d(tag, chunk);
                    }
                }
                // label is set before the call so that, if it suspends, the next invokeSuspend
                // treats its argument as the fetch result.
                this.label = 1;
                // Returning the suspension marker hands control back; the coroutine later resumes
                // by calling invokeSuspend again.
                if (VersionInfoModel.fetchVersionInfo(this.model, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        } catch (CancellationException e) {
            String tag = VersionInfoLogTag.getTag();
            if (Log.isLoggable(tag, 5)) {
                for (String chunk : StringsKt.chunked("Reading watch version info job was cancelled", 4064 - tag.length())) {
                    Log.w(tag, chunk);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

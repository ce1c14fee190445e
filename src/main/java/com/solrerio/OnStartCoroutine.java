/*
 * Startup coroutine that logs an info message and then adds local capabilities through the
 * listener, suspending if that call suspends. create makes a new instance bound to the same
 * listener, and invoke runs it with Unit. label holds the state: 0 on the first run, 1 once the
 * add call has begun.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.capability.SdkCapabilitiesStartupListener$onStart$1", f = "SdkCapabilitiesStartupListener.kt", l = {35}, m = "invokeSuspend")
public final class OnStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SdkCapabilitiesListener listener;
    public int label;

    public OnStartCoroutine(SdkCapabilitiesListener sdkCapabilitiesListener, Continuation continuation) {
        super(2, continuation);
        this.listener = sdkCapabilitiesListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnStartCoroutine(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnStartCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // A failure delivered on resume is rethrown before the state is checked.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            String tag = SdkCapabilitiesListener.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                // Split the message so each logged line stays within the logcat size limit.
                Iterator<String> iterator = StringsKt.chunked("Adding local capabilities", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            SdkCapabilitiesListener sdkCapabilitiesListener = this.listener;
            // label is set before the call, so a resume skips the logging and the add and returns
            // Unit.
            this.label = 1;
            // If the add suspends, the marker is returned and the coroutine resumes later through
            // invokeSuspend.
            if (SdkCapabilitiesListener.addLocalCapabilities(sdkCapabilitiesListener, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

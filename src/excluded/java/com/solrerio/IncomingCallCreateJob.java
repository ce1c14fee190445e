/*
 * Creates an incoming call for the stored call id, choosing one of two clients from a Boolean flag
 * and the API level. The flag arrives through create and is kept in Z$0. invokeSuspend is a state
 * machine: label 0 starts the work, label 1 resumes after the second client's call, and label 2
 * resumes after the first client's call. On each path exactly one client is called.
 */
package com.solrerio;

import android.os.Build;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.incomingcall.impl.IncomingCallClientCompat$createIncomingCall$2", f = "IncomingCallClientCompat.kt", l = {25, 28}, m = "invokeSuspend")
public final class IncomingCallCreateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $callId;
    public boolean Z$0;
    public int label;
    public final IncomingCallRepository this$0;

    public IncomingCallCreateJob(IncomingCallRepository incomingCallRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = incomingCallRepository;
        this.$callId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IncomingCallCreateJob incomingCallCreateJob = new IncomingCallCreateJob(this.this$0, this.$callId, continuation);
        // The first argument must be a Boolean, because it is unboxed into Z$0 here.
        incomingCallCreateJob.Z$0 = ((Boolean) obj).booleanValue();
        return incomingCallCreateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IncomingCallCreateJob) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        boolean useClientV2;
        // A resume at label 2, or any other label besides 0 and 1, only rethrows a failure and
        // finishes, because the first client's call was the last step.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            useClientV2 = this.Z$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            useClientV2 = this.Z$0;
            // The second client is only called below API level 31
            if (useClientV2 && Build.VERSION.SDK_INT < 31) {
                IncomingCallClientV2 clientV2 = IncomingCallRepository.getClientV2(this.this$0);
                // The flag is saved before suspending, so a resume at label 1 can restore it from
                // Z$0.
                this.Z$0 = true;
                this.label = 1;
                if (IncomingCallClientV2.createIncomingCall(clientV2, this.$callId, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        // When the flag is false, or true on API 31 or later, the first client is called.
        if (!useClientV2 || Build.VERSION.SDK_INT >= 31) {
            IncomingCallClientV1 clientV1 = IncomingCallRepository.getClientV1(this.this$0);
            this.label = 2;
            if (IncomingCallClientV1.createIncomingCall(clientV1, this.$callId, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}

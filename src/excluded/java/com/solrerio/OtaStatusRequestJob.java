/*
 * Coroutine that asks the gxe step for its OTA status and retries once if no bytes come back. Each
 * attempt suspends in k27.f with the gxe.l() timeout and a new swe request. A non-null response
 * goes to gxe.v. After two null results it logs twe.zza, reports an UNKNOWN status through gxe.n
 * and raises INVALID_STATUS_ERROR via jhe.a. The L$0, I$0 and I$1 fields carry the step, attempt
 * count and limit across a suspension.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.ota.impl.DayZeroOtaSetupStepImpl$sendRequestOtaStatusCommand$1", f = "DayZeroOtaSetupStepImpl.kt", l = 107, m = "invokeSuspend")
public final class OtaStatusRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * I$1 holds the attempt limit, I$0 the attempt index, and L$0 the step, saved before each
     * suspension.
     */
    public int I$1;
    public int I$0;
    public Object L$0;
    public int label;
    public final gxe step;

    public OtaStatusRequestJob(gxe step, Continuation continuation) {
        super(2, continuation);
        this.step = step;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OtaStatusRequestJob(this.step, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation job = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((OtaStatusRequestJob) job).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object pendingStep;
        int attemptLimit;
        int attempt;
        byte[] response;
        // Nonzero label means a resume: restore the saved counters and handle the response the
        // suspended attempt delivered.
        if (label != 0) {
            int savedAttempt = this.I$0;
            attemptLimit = this.I$1;
            pendingStep = this.L$0;
            ResultKt.throwOnFailure(result);
            response = (byte[]) result;
            if (response != null) {
                gxe.v((gxe) pendingStep, response);
                return Unit.INSTANCE;
            }
            // The resumed attempt produced null, so it is logged and the counter advances before
            // looping.
            gxe.p().b(rwe.zza);
            attempt = savedAttempt + 1;
        } else {
            ResultKt.throwOnFailure(result);
            gxe step = this.step;
            gxe.p().b(new qwe(step));
            gxe currentStep = this.step;
            // With a limit of 2, a null on the first try (attempt 0 becomes 1) triggers one retry;
            // a second null makes attempt 2 and takes the failure path.
            attemptLimit = 2;
            pendingStep = currentStep;
            attempt = 0;
        }
        // Retry the status request until a response arrives or the attempts run out
        while (true) {
            // Reaching the limit ends the job with an UNKNOWN status and an error report instead
            // of another request.
            if (attempt >= attemptLimit) {
                gxe.p().g(twe.zza);
                gxe.n(this.step).c(new xx0.b.b_2(xx0.a_2.UNKNOWN));
                gxe step = this.step;
                jhe.a(gxe.q(step), step, jxa.INVALID_STATUS_ERROR, false, 4, null);
                return Unit.INSTANCE;
            }
            long timeout = gxe.l();
            swe request = new swe((gxe) pendingStep, null);
            // State is written before the call because a suspension resumes through the label
            // branch above rather than here.
            this.L$0 = pendingStep;
            this.I$1 = attemptLimit;
            this.I$0 = attempt;
            label = 1;
            Object outcome = k27.f(timeout, request, this);
            if (outcome == suspended) {
                return suspended;
            }
            // This path runs only when k27.f returned without suspending.
            response = (byte[]) outcome;
            if (response != null) {
                break;
            }
            gxe.p().b(rwe.zza);
            attempt++;
        }
        gxe.v((gxe) pendingStep, response);
        return Unit.INSTANCE;
    }
}

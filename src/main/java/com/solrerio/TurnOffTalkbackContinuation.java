/*
 * Coroutine body that asks a watch to turn off TalkBack and completes the exit step's talkback
 * state with the outcome. On first entry it logs, sends a request on the talkback RPC path to the
 * device, and may suspend. On resume it parses the response bytes, logs the parsed result, and
 * completes the state with the response's success flag. A null or unparsable response completes
 * the state with false.
 */
package com.solrerio;

import kotlin.coroutines.jvm.internal.Boxing;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.exit.ExitSetupStepImpl$turnOffWatchTalkback$2", f = "ExitSetupStepImpl.kt", l = {120}, m = "invokeSuspend")
public final class TurnOffTalkbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $deviceId;
    // Resume point: 0 before the request is sent, 1 once the request is in flight.
    public int label;
    public final ExitSetupStep this$0;

    public TurnOffTalkbackContinuation(ExitSetupStep exitSetupStep, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = exitSetupStep;
        this.$deviceId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TurnOffTalkbackContinuation(this.this$0, this.$deviceId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and starts it with Unit as the
        // initial result.
        return ((TurnOffTalkbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        boolean turnedOff = false;
        // Rethrows a failure delivered on resume, such as one from the request, so in that case
        // the state is not completed here.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            ExitSetupStep.getLogger(this.this$0).info(TalkbackTurnOffMessage.INSTANCE);
            ExitSetupStep exitSetupStep = this.this$0;
            String str = this.$deviceId;
            MessageClientSender sender = ExitSetupStep.getMessageClientSender(exitSetupStep);
            String path = WatchTalkbackRpc.TALKBACK_METHOD.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            // Set before the call, so that after a suspension the resume skips the send and goes
            // straight to handling the result.
            this.label = 1;
            // The trailing 4 and null are Kotlin's default-argument mask and marker, so one
            // omitted parameter takes its default value.
            obj = MessageUtilsKt.sendRequest$default(sender, str, path, null, this, 4, null);
            // If the call suspended, the reply arrives later through invokeSuspend with label 1.
            if (obj == suspended) {
                return suspended;
            }
        }
        // Reached directly when the request finished without suspending, or on resume with the
        // reply as obj.
        byte[] bArr = (byte[]) obj;
        if (bArr != null) {
            ExitSetupStep exitSetupStep2 = this.this$0;
            try {
                TurnOffTalkbackResponse response = TurnOffTalkbackResponse.parseFrom(bArr);
                Intrinsics.checkNotNullExpressionValue(response, "parseFrom(...)");
                ExitSetupStep.getLogger(exitSetupStep2).debug(new ResponseResultLambda(response));
                turnedOff = response.getSuccessful();
            } catch (InvalidProtocolBufferException e) {
                // A parse failure is logged and turnedOff stays false.
                ExitSetupStep.getLogger(exitSetupStep2).error(String.valueOf(ParseFailureMessage.INSTANCE.invoke()), e);
            }
        } else {
            ExitSetupStep.getLogger(this.this$0).warning(NoResponseMessage.INSTANCE);
        }
        // turnedOff is boxed because the state completes with an object.
        ExitSetupStep.getTalkbackState(this.this$0).complete(Boxing.boxBoolean(turnedOff));
        return Unit.INSTANCE;
    }
}

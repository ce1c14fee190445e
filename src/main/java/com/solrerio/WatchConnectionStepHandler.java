/*
 * Connects the watch connection setup step to a Flutter method channel. subscribe() listens to the
 * step's status updates and turns each status into a Result message sent through sendResult.
 * Incoming bytes are parsed into an Action, and a FINISH action calls finish() on the step.
 * unsubscribe() disposes the status subscription. buildSubscribeObject describes this handler's
 * event and method channel ids and its onboarding step, together with a transition hint.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;
import com.solrerio.proto.wear3_flutter_plugin.WatchConnectionStep$WatchConnectionProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WatchConnectionStepHandler extends BaseMethodChannelHandler<WatchConnectionStep$WatchConnectionProto.Result, WatchConnectionStep$WatchConnectionProto.Action> {
    /**
     * Handle of the current status listener; null before subscribe and after unsubscribe.
     */
    public Disposable statusSubscription;
    public final WatchConnectionSetup step;

    public WatchConnectionStepHandler(BinaryMessenger binaryMessenger, WatchConnectionSetup watchConnectionSetup) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(watchConnectionSetup, "step");
        this.step = watchConnectionSetup;
    }

    public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
        Intrinsics.checkNotNullParameter(transitionHint, "transitionHint");
        SubscribeStepOuterClass$SubscribeObject build = SubscribeStepOuterClass$SubscribeObject.newBuilder().setEventChannel(getEventChannelId()).setMethodChannel(getMethodChannelId()).setStep(OnboardingStep.WatchConnectionSetupStep).setTransitionHint(transitionHint).build();
        Intrinsics.checkNotNull(build);
        return build;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void subscribe() {
        // Only the latest subscription is stored, so unsubscribe must run before another subscribe
        // for the earlier one to be disposed.
        this.statusSubscription = this.step.getStatusUpdates().subscribe(new WatchConnectionStatusCallback());
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void unsubscribe() {
        // Does nothing when no subscription exists, and clearing the field makes a repeated call a
        // no-op.
        Disposable disposable = this.statusSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.statusSubscription = null;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public WatchConnectionStep$WatchConnectionProto.Action parseAction(byte[] bArr) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        WatchConnectionStep$WatchConnectionProto.Action parseFrom = WatchConnectionStep$WatchConnectionProto.Action.parseFrom(bArr);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(WatchConnectionStep$WatchConnectionProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        // Any action case other than FINISH, including an unset one, is ignored.
        if (action.getActionCase() == WatchConnectionStep$WatchConnectionProto.Action.ActionCase.FINISH) {
            this.step.finish();
        }
        // The channel call is always answered with success and no value, whatever the action was.
        result.success(null);
    }

    /**
     * Function1 passed to the status stream; each emitted ConnectionStatus becomes exactly one
     * Result sent back over the channel.
     */
    public final class WatchConnectionStatusCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            // Bridge for the untyped Function1 interface; Kotlin expects Unit as the return value.
            invoke((WatchConnectionSetup.ConnectionStatus) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(WatchConnectionSetup.ConnectionStatus status) {
            Intrinsics.checkNotNullParameter(status, "status");
            WatchConnectionStep$WatchConnectionProto.Result.ResultBuilder newBuilder = WatchConnectionStep$WatchConnectionProto.Result.newBuilder();
            // Connected and Disconnected carry an empty string, InProgress carries its progress,
            // and Failed carries the mapped failure reason. A status of any other type leaves the
            // status unset but is still sent.
            if (Intrinsics.areEqual(status, WatchConnectionSetup.ConnectionStatus.Connected.INSTANCE)) {
                newBuilder.setStatus(WatchConnectionStep$WatchConnectionProto.Status.newBuilder().setSuccess("").build());
            } else if (status instanceof WatchConnectionSetup.ConnectionStatus.InProgress) {
                newBuilder.setStatus(WatchConnectionStep$WatchConnectionProto.Status.newBuilder().setInProgress(((WatchConnectionSetup.ConnectionStatus.InProgress) status).getProgress()).build());
            } else if (status instanceof WatchConnectionSetup.ConnectionStatus.Disconnected) {
                newBuilder.setStatus(WatchConnectionStep$WatchConnectionProto.Status.newBuilder().setNotStarted("").build());
            } else if (status instanceof WatchConnectionSetup.ConnectionStatus.Failed) {
                WatchConnectionSetup.ErrorType errorType = ((WatchConnectionSetup.ConnectionStatus.Failed) status).getErrorType();
                WatchConnectionStep$WatchConnectionProto.Status.FailureReason errorCode;
                // Error types map one to one onto FailureReason; a constant other than UNKNOWN or
                // API_ERROR throws NoWhenBranchMatchedException, and nothing is sent.
                switch (errorType) {
                    case UNKNOWN:
                        errorCode = WatchConnectionStep$WatchConnectionProto.Status.FailureReason.UNKNOWN;
                        break;
                    case API_ERROR:
                        errorCode = WatchConnectionStep$WatchConnectionProto.Status.FailureReason.API_ERROR;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                newBuilder.setStatus(WatchConnectionStep$WatchConnectionProto.Status.newBuilder().setFailed(errorCode).build());
            }
            BaseMethodChannelHandler watchConnectionStepHandler = WatchConnectionStepHandler.this;
            GeneratedMessageLite build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            watchConnectionStepHandler.sendResult((WatchConnectionStep$WatchConnectionProto.Result) build);
        }

        public WatchConnectionStatusCallback() {
            // Arity 1 tells the Lambda base class that this function takes one argument.
            super(1);
        }
    }
}

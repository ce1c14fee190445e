package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.EmulatorConnection$EmulatorConnectionProto;
import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Connects an emulator-connection step to a method channel. Actions arrive as protobuf bytes, and
 * status changes go back as Result messages.
 */
public final class EmulatorConnectionHandler extends BaseMethodChannelHandler<EmulatorConnection$EmulatorConnectionProto.Result, EmulatorConnection$EmulatorConnectionProto.Action> {
    public sp6 statusSubscription;
    public final EmulatorConnectionStep step;

    /**
     * Turns each status update from the step into a Result and sends it to the channel.
     */
    private final class StatusObserver extends Lambda implements Function1 {
        public StatusObserver() {
            super(1);
        }

        @Override // com.solrerio.kg2
        public Object invoke(Object o) {
            // The generic entry point casts and delegates. Its return value carries no data.
            invoke((EmulatorConnectionStep.Status) o);
            return NoValue.INSTANCE;
        }

        public final void invoke(EmulatorConnectionStep.Status status) {
            NullChecks.checkParameter(status, "status");
            EmulatorConnection$EmulatorConnectionProto.Result.ResultBuilder newBuilder = EmulatorConnection$EmulatorConnectionProto.Result.newBuilder();
            switch (status) {
                case NOT_STARTED:
                    newBuilder.setStatus(EmulatorConnection$EmulatorConnectionProto.ConnectionStatus.NOT_STARTED);
                    break;
                case CONNECTING:
                    newBuilder.setStatus(EmulatorConnection$EmulatorConnectionProto.ConnectionStatus.CONNECTING);
                    break;
                case CANCELED:
                    newBuilder.setStatus(EmulatorConnection$EmulatorConnectionProto.ConnectionStatus.CANCELED);
                    break;
                case API_ERROR:
                    newBuilder.setStatus(EmulatorConnection$EmulatorConnectionProto.ConnectionStatus.API_ERROR);
                    break;
                case EMULATOR_NOT_FOUND:
                    newBuilder.setStatus(EmulatorConnection$EmulatorConnectionProto.ConnectionStatus.EMULATOR_NOT_FOUND);
                    break;
                case SUCCESS:
                    newBuilder.setStatus(EmulatorConnection$EmulatorConnectionProto.ConnectionStatus.SUCCESS);
                    break;
                // A status with no case here leaves the status unset, so the sent Result carries
                // the protobuf default.
                default:
                    break;
            }
            EmulatorConnectionHandler emulatorConnectionHandler = EmulatorConnectionHandler.this;
            GeneratedMessageLite build = newBuilder.build();
            NullChecks.checkExpression(build, "build(...)");
            emulatorConnectionHandler.sendResult(build);
        }
    }

    public EmulatorConnectionHandler(BinaryMessenger binaryMessenger, EmulatorConnectionStep step) {
        NullChecks.checkParameter(binaryMessenger, "binaryMessenger");
        NullChecks.checkParameter(step, "step");
        super(binaryMessenger, null, null, 6, null);
        this.step = step;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void subscribeToStatus() {
        // The handle is kept so unsubscribe can dispose it. Each call replaces the stored handle.
        this.statusSubscription = this.step.getStatusUpdates().subscribe(new StatusObserver());
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void unsubscribe() {
        // Works when never subscribed or when called twice: a null handle is skipped, and the
        // field is always cleared.
        sp6 disposable = this.statusSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.statusSubscription = null;
    }

    /**
     * The step is always reported as ExitSetupStep. Only the transition hint varies, and the id
     * and tag come from the base handler.
     */
    public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
        NullChecks.checkParameter(transitionHint, "transitionHint");
        SubscribeStepOuterClass$SubscribeObject build = SubscribeStepOuterClass$SubscribeObject.newBuilder().setSubscriptionId(getSubscriptionId()).setSubscriptionTag(getSubscriptionTag()).setStep(OnboardingStep.ExitSetupStep).setTransitionHint(transitionHint).build();
        NullChecks.checkValue(build);
        return build;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public EmulatorConnection$EmulatorConnectionProto.Action parseMessage(byte[] bArr) throws InvalidProtocolBufferException {
        NullChecks.checkParameter(bArr, "data");
        EmulatorConnection$EmulatorConnectionProto.Action parseFrom = EmulatorConnection$EmulatorConnectionProto.Action.parseFrom(bArr);
        NullChecks.checkExpression(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(EmulatorConnection$EmulatorConnectionProto.Action action, MethodChannel.Result result) {
        NullChecks.checkParameter(action, "action");
        NullChecks.checkParameter(result, "result");
        EmulatorConnection$EmulatorConnectionProto.Action.ActionCase actionCase = action.getActionCase();
        // An unset or unlisted action case does nothing, but the reply below is still sent.
        if (actionCase != null) {
            switch (actionCase) {
                case FINISH:
                    this.step.finish();
                    break;
                case CANCEL:
                    this.step.cancel();
                    break;
                case CONNECTTOEMULATOR:
                    this.step.connectToEmulator();
                    break;
                default:
                    break;
            }
        }
        // Every action is answered with success and no payload after the step call returns. Status
        // changes reach the other side separately, through the subscription.
        result.success(null);
    }
}

/*
 * Connects an emulator-connection setup step to a Flutter method channel using protobuf messages.
 * Incoming action bytes are parsed by parseAction, and handleAction calls finish, cancel or
 * connectToEmulator on the step before answering the call. In the other direction, subscribe
 * attaches a StatusObserver that converts each status update into a Result proto and sends it with
 * sendResult. unsubscribe disposes of that subscription through the shared statusSubscription
 * field. buildSubscribeObject describes this step to the Flutter side using the base handler's
 * channel ids.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.EmulatorConnection$EmulatorConnectionProto;
import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmulatorConnectionHandler extends BaseMethodChannelHandler<EmulatorConnection$EmulatorConnectionProto.Result, EmulatorConnection$EmulatorConnectionProto.Action> {
    /**
     * Null before subscribe runs and again after unsubscribe.
     */
    public Disposable statusSubscription;
    public final EmulatorConnectionSetup step;

    private final class StatusObserver extends Lambda implements Function1 {
        public StatusObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((EmulatorConnectionSetup.Status) o);
            return Unit.INSTANCE;
        }

        public final void invoke(EmulatorConnectionSetup.Status status) {
            Intrinsics.checkNotNullParameter(status, "status");
            EmulatorConnection$EmulatorConnectionProto.Result.ResultBuilder newBuilder = EmulatorConnection$EmulatorConnectionProto.Result.newBuilder();
            // Each status maps to the proto status of the same name; any other status falls to
            // default and still sends a Result, but with no status set.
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
                default:
                    break;
            }
            EmulatorConnectionHandler emulatorConnectionHandler = EmulatorConnectionHandler.this;
            GeneratedMessageLite build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            emulatorConnectionHandler.sendResult((EmulatorConnection$EmulatorConnectionProto.Result) build);
        }
    }

    public EmulatorConnectionHandler(BinaryMessenger binaryMessenger, EmulatorConnectionSetup step) {
        super(binaryMessenger, null, null, 6, null);
        // These checks run after the super call, so a null messenger has already been passed to
        // the base constructor.
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void subscribe() {
        // Each call replaces the stored handle with the new subscription.
        this.statusSubscription = this.step.getStatusUpdates().subscribe(new StatusObserver());
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void unsubscribe() {
        // When subscribe never ran, this only clears the field.
        Disposable disposable = this.statusSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.statusSubscription = null;
    }

    /**
     * The step is always reported as EmulatorConnectionSetupStep. Only the transition hint varies,
     * and the channel ids come from the base handler.
     */
    public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
        Intrinsics.checkNotNullParameter(transitionHint, "transitionHint");
        SubscribeStepOuterClass$SubscribeObject build = SubscribeStepOuterClass$SubscribeObject.newBuilder().setEventChannel(getEventChannelId()).setMethodChannel(getMethodChannelId()).setStep(OnboardingStep.EmulatorConnectionSetupStep).setTransitionHint(transitionHint).build();
        Intrinsics.checkNotNull(build);
        return build;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public EmulatorConnection$EmulatorConnectionProto.Action parseAction(byte[] bArr) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        EmulatorConnection$EmulatorConnectionProto.Action parseFrom = EmulatorConnection$EmulatorConnectionProto.Action.parseFrom(bArr);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(EmulatorConnection$EmulatorConnectionProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        EmulatorConnection$EmulatorConnectionProto.Action.ActionCase actionCase = action.getActionCase();
        // A null action case skips the switch but is still answered with success.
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
        // Each action, known or not, is answered with success(null); an exception thrown by the
        // step call skips this reply.
        result.success(null);
    }
}

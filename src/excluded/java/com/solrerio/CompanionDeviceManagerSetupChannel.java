package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.CompanionDeviceManagerSetup$CompanionDeviceManagerProto;
import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;

/**
 * Bridges a CompanionDeviceManagerStep to a Flutter method channel: Action messages arrive as
 * protobuf bytes, and status changes go back as Result messages.
 */
public final class CompanionDeviceManagerSetupChannel extends BaseMethodChannelHandler<CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Result, CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Action> {
    public Subscription statusSubscription;
    public final CompanionDeviceManagerStep step;

    public CompanionDeviceManagerSetupChannel(BinaryMessenger binaryMessenger, CompanionDeviceManagerStep step) {
        RuntimeChecks.checkParameterNotNull(binaryMessenger, "binaryMessenger");
        RuntimeChecks.checkParameterNotNull(step, "step");
        // default-arguments constructor: mask 6 leaves the second and third arguments at their defaults
        super(binaryMessenger, null, null, 6, null);
        // The step is fixed for the life of the channel; every action and status subscription goes
        // through it.
        this.step = step;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void step() {
        // Forwards every status change of the step to the Flutter side as a Result message
        final class StatusListener extends CallbackBase implements SingleArgCallback {
            @Override
            public Object invoke(Object o) {
                invoke((CompanionDeviceManagerStep.Status) o);
                return Unit.INSTANCE;
            }

            public final void invoke(CompanionDeviceManagerStep.Status status) {
                RuntimeChecks.checkParameterNotNull(status, "status");
                CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Result.Builder builder = CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Result.newBuilder();
                // Associated, Associating and Cancelled are singletons compared by equality, while
                // Failed carries data and is matched by type. Each status case sets an empty
                // string as its payload, so only the chosen case matters to the receiver.
                if (RuntimeChecks.areEqual(status, CompanionDeviceManagerStep.Status.Associated.INSTANCE)) {
                    builder.setStatus(CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.newBuilder().setAssociated("").build());
                } else if (RuntimeChecks.areEqual(status, CompanionDeviceManagerStep.Status.Associating.INSTANCE)) {
                    builder.setStatus(CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.newBuilder().setAssociating("").build());
                } else if (RuntimeChecks.areEqual(status, CompanionDeviceManagerStep.Status.Cancelled.INSTANCE)) {
                    builder.setStatus(CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.newBuilder().setCancelled("").build());
                } else if (status instanceof CompanionDeviceManagerStep.Status.Failed) {
                    CompanionDeviceManagerStep.AssociationError error = ((CompanionDeviceManagerStep.Status.Failed) status).getError();
                    CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.ErrorCode errorCode;
                    // Only the two known association errors map to proto codes; any other value
                    // throws rather than sending a Result with no error code.
                    switch (error) {
                        case ERROR_CDM_ASSOCIATE_FAILED:
                            errorCode = CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.ErrorCode.ERROR_CDM_ASSOCIATE_FAILED;
                            break;
                        case ERROR_CDM_ASSOCIATE_USER_DENIED:
                            errorCode = CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.ErrorCode.ERROR_CDM_ASSOCIATE_USER_DENIED;
                            break;
                        default:
                            throw new UnmatchedCaseException();
                    }
                    builder.setStatus(CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.newBuilder().setError(errorCode).build());
                }
                // A status matching none of the branches still sends a Result, with no status set.
                BaseMethodChannelHandler handler = CompanionDeviceManagerSetupChannel.this;
                GeneratedMessageLite message = builder.build();
                RuntimeChecks.checkResultNotNull(message, "build(...)");
                handler.sendResult(message);
            }

            public StatusListener() {
                super(1);
            }
        }
        // The subscription is kept so that dispose can end it. Calling step again would replace
        // the field without disposing the earlier subscription.
        this.statusSubscription = this.step.observeStatus().subscribe(new StatusListener());
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void dispose() {
        Subscription subscription = this.statusSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // Clearing the field makes a second dispose call do nothing.
        this.statusSubscription = null;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
        RuntimeChecks.checkParameterNotNull(data, "data");
        // Throws InvalidProtocolBufferException on malformed bytes, before handleAction sees
        // anything.
        CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Action action = CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Action.parseFrom(data);
        RuntimeChecks.checkResultNotNull(action, "parseFrom(...)");
        return action;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Action action, MethodChannel.Result result) {
        RuntimeChecks.checkParameterNotNull(action, "action");
        RuntimeChecks.checkParameterNotNull(result, "result");
        CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Action.ActionCase actionCase = action.getActionCase();
        // Every action is answered exactly once. NAVIGATEBACK returns the step's result, and all
        // other cases, including unknown or unset ones, answer null.
        if (actionCase != null) {
            switch (actionCase) {
                case FINISH:
                    this.step.finish();
                    break;
                case NAVIGATEBACK:
                    result.success(this.step.navigateBack());
                    return;
                case SKIP:
                    this.step.skip();
                    break;
                case STARTASSOCIATION:
                    this.step.startAssociation();
                    break;
                default:
                    break;
            }
        }
        result.success(null);
    }

    /**
     * Describes this step to the Flutter side. The step type is always
     * CompanionDeviceManagerSetupStep, and only the transition hint varies per call.
     */
    public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
        RuntimeChecks.checkParameterNotNull(transitionHint, "transitionHint");
        SubscribeStepOuterClass$SubscribeObject build = SubscribeStepOuterClass$SubscribeObject.newBuilder().setStepId(getStepId()).setStepName(getStepName()).setStepType(StepType.CompanionDeviceManagerSetupStep).setTransitionHint(transitionHint).build();
        RuntimeChecks.checkNotNull(build);
        return build;
    }
}

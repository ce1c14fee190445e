/*
 * Connects a companion-device association step to a Flutter method channel, with protobuf messages
 * in both directions. subscribe attaches a listener to the step's status stream that turns each
 * status into a Result message and pushes it out through sendResult. unsubscribe disposes that
 * listener. The field statusSubscription is shared between these two calls. Incoming bytes are
 * decoded by parseAction into an Action. handleAction then calls the matching step method and
 * replies once on the MethodChannel.Result. buildSubscribeObject describes this step's channel ids
 * so the other side can attach to them.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.CompanionDeviceManagerSetup$CompanionDeviceManagerProto;
import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanionDeviceManagerSetupChannel extends BaseMethodChannelHandler<CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Result, CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Action> {
    /**
     * Set by subscribe and cleared by unsubscribe; null while nothing is subscribed.
     */
    public Disposable statusSubscription;
    public final CompanionDeviceManagerStep step;

    public CompanionDeviceManagerSetupChannel(BinaryMessenger binaryMessenger, CompanionDeviceManagerStep step) {
        // default-arguments constructor: mask 6 leaves the second and third arguments at their defaults
        super(binaryMessenger, null, null, 6, null);
        // The base constructor runs before these checks, so a null messenger has already been
        // passed to super when the check fires.
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void subscribe() {
        // Forwards every status change of the step to the Flutter side as a Result message
        final class StatusListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((CompanionDeviceManagerStep.Status) o);
                return Unit.INSTANCE;
            }

            public final void invoke(CompanionDeviceManagerStep.Status status) {
                Intrinsics.checkNotNullParameter(status, "status");
                CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Result.ResultBuilder builder = CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Result.newBuilder();
                // The singleton statuses are matched by equality. For the success, in-progress and
                // not-started states the chosen setter marks the state, and the empty string
                // carries no detail.
                if (Intrinsics.areEqual(status, CompanionDeviceManagerStep.Status.Associated.INSTANCE)) {
                    builder.setStatus(CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.newBuilder().setSuccess("").build());
                } else if (Intrinsics.areEqual(status, CompanionDeviceManagerStep.Status.Associating.INSTANCE)) {
                    builder.setStatus(CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.newBuilder().setInProgress("").build());
                } else if (Intrinsics.areEqual(status, CompanionDeviceManagerStep.Status.NotStarted.INSTANCE)) {
                    builder.setStatus(CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.newBuilder().setNotStarted("").build());
                } else if (status instanceof CompanionDeviceManagerStep.Status.Failed) {
                    CompanionDeviceManagerStep.AssociationError error = ((CompanionDeviceManagerStep.Status.Failed) status).getError();
                    CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.AssociateError errorCode;
                    switch (error) {
                        case ERROR_CDM_ASSOCIATE_FAILED:
                            errorCode = CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.AssociateError.ERROR_CDM_ASSOCIATE_FAILED;
                            break;
                        case ERROR_CDM_ASSOCIATE_USER_DENIED:
                            errorCode = CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.AssociateError.ERROR_CDM_ASSOCIATE_USER_DENIED;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    builder.setStatus(CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Status.newBuilder().setFailed(errorCode).build());
                }
                // If the status matched no branch, the Result is still built and sent, but with no
                // status set.
                BaseMethodChannelHandler handler = CompanionDeviceManagerSetupChannel.this;
                GeneratedMessageLite message = builder.build();
                Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                handler.sendResult(message);
            }

            public StatusListener() {
                super(1);
            }
        }
        // The listener is an inner class, so each status it receives is sent through this handler
        // instance.
        this.statusSubscription = this.step.observeStatus().subscribe(new StatusListener());
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void unsubscribe() {
        Disposable subscription = this.statusSubscription;
        // The null check lets unsubscribe run before subscribe or run twice without failing.
        if (subscription != null) {
            subscription.dispose();
        }
        this.statusSubscription = null;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(data, "data");
        // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which propagates to
        // the caller instead of producing an Action.
        CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Action action = CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Action.parseFrom(data);
        Intrinsics.checkNotNullExpressionValue(action, "parseFrom(...)");
        return action;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        CompanionDeviceManagerSetup$CompanionDeviceManagerProto.Action.ActionCase actionCase = action.getActionCase();
        // An action with no recognised case skips the switch and is still acknowledged below.
        if (actionCase != null) {
            switch (actionCase) {
                case FINISH:
                    this.step.finish();
                    break;
                case NAVIGATEBACK:
                    // Navigating back is the only action that answers with the step's own return
                    // value. It returns at once so that the result is not completed a second time
                    // at the end.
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
        // Finish, skip and start-association are acknowledged with null after the step call
        // returns; an exception from the step skips this reply.
        result.success(null);
    }

    public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
        Intrinsics.checkNotNullParameter(transitionHint, "transitionHint");
        // Combines the two channel ids from the base handler with the fixed onboarding step and
        // the caller's transition hint.
        SubscribeStepOuterClass$SubscribeObject build = SubscribeStepOuterClass$SubscribeObject.newBuilder().setEventChannel(getEventChannelId()).setMethodChannel(getMethodChannelId()).setStep(OnboardingStep.CompanionDeviceManagerSetupStep).setTransitionHint(transitionHint).build();
        Intrinsics.checkNotNull(build);
        return build;
    }
}

/*
 * Connects a Flutter method channel to a NotificationAccessStepController. Incoming bytes are
 * decoded by parseAction into an Action message, which handleAction dispatches to the step before
 * answering the channel call. After subscribe, every status the step emits is converted into a
 * Result message and pushed back with sendResult, and the subscription it creates is kept until
 * onReset disposes it. buildSubscribeObject packs this handler's channel ids, the notification
 * access step and a transition hint into a SubscribeObject.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.NotificationAccessStep$NotificationAccessProto;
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

public final class NotificationAccessHandler
        extends BaseMethodChannelHandler<NotificationAccessStep$NotificationAccessProto.Result, NotificationAccessStep$NotificationAccessProto.Action>
{
    public final NotificationAccessStepController step;
    /**
     * Null until subscribe runs and again after onReset; holds the status-update subscription so
     * it can be disposed.
     */
    public Disposable subscription;
    public NotificationAccessHandler(final BinaryMessenger binaryMessenger, final NotificationAccessStepController step) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
    }

    @Override
    public void onReset() {
        // Reads the field once so the null check and the dispose call act on the same
        // subscription.
        final Disposable subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        // Clearing the field makes a second onReset a no-op instead of disposing the same
        // subscription twice.
        this.subscription = null;
    }

    @Override
    public NotificationAccessStep$NotificationAccessProto.Action parseAction(final byte[] data) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(data, "data");
        // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which is passed on
        // to the caller rather than answered here.
        final NotificationAccessStep$NotificationAccessProto.Action action = NotificationAccessStep$NotificationAccessProto.Action.parseFrom(data);
        Intrinsics.checkNotNullExpressionValue(action, "parseFrom(...)");
        return action;
    }

    @Override
    public void handleAction(final NotificationAccessStep$NotificationAccessProto.Action action, final MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        final NotificationAccessStep$NotificationAccessProto.Action.ActionCase actionCase = action.getActionCase();
        // A missing action case is answered with null, like an unset one
        if (actionCase != null) {
            switch (actionCase) {
                // REQUESTNOTIFICATIONACCESS, FINISH and SKIP only trigger the step and fall
                // through to the null reply below; any other case, such as an unset action, does
                // nothing and also gets null.
                case REQUESTNOTIFICATIONACCESS:
                    this.step.requestNotificationAccess();
                    break;
                case FINISH:
                    this.step.finish();
                    break;
                case NAVIGATEBACK:
                    // NAVIGATEBACK replies with the step's own return value and returns early,
                    // because a Flutter MethodChannel.Result may be answered only once and the
                    // null reply below would be a second answer.
                    result.success(this.step.navigateBack());
                    return;
                case SKIP:
                    this.step.skip();
                    break;
                default:
                    break;
            }
        }
        result.success(null);
    }

    public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(final SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
        Intrinsics.checkNotNullParameter(transitionHint, "transitionHint");
        // Both channel ids are read from this handler and the step is fixed to
        // NotificationAccessSetupStep, so only the transition hint varies between calls.
        final SubscribeStepOuterClass$SubscribeObject build = SubscribeStepOuterClass$SubscribeObject.newBuilder().setEventChannel(this.getEventChannelId()).setMethodChannel(this.getMethodChannelId()).setStep(OnboardingStep.NotificationAccessSetupStep).setTransitionHint(transitionHint).build();
        Intrinsics.checkNotNull(build);
        return build;
    }

    @Override
    public void subscribe() {
        // Forwards every status change of the step to the Flutter side
        final class StatusObserver extends Lambda implements Function1 {
            public StatusObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Generic entry point from Function1: casts the argument to a Status, so any other
                // type fails with ClassCastException, and returns Unit as the Kotlin function type
                // requires.
                invoke((NotificationAccessStepController.Status) o);
                return Unit.INSTANCE;
            }

            public final void invoke(NotificationAccessStepController.Status status) {
                Intrinsics.checkNotNullParameter(status, "status");
                NotificationAccessStep$NotificationAccessProto.Result.ResultBuilder builder = NotificationAccessStep$NotificationAccessProto.Result.newBuilder();
                NotificationAccessStep$NotificationAccessProto.Status protoStatus;
                // Controller statuses map onto the proto's status fields: NotStarted to
                // notStarted, Granted to success, Requesting to inProgress, and Failed to failed
                // with its reason; any other Status throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(status, NotificationAccessStepController.Status.NotStarted.INSTANCE)) {
                    protoStatus = NotificationAccessStep$NotificationAccessProto.Status.newBuilder().setNotStarted("").build();
                } else if (Intrinsics.areEqual(status, NotificationAccessStepController.Status.Granted.INSTANCE)) {
                    protoStatus = NotificationAccessStep$NotificationAccessProto.Status.newBuilder().setSuccess("").build();
                } else if (Intrinsics.areEqual(status, NotificationAccessStepController.Status.Requesting.INSTANCE)) {
                    protoStatus = NotificationAccessStep$NotificationAccessProto.Status.newBuilder().setInProgress("").build();
                } else {
                    if (!(status instanceof NotificationAccessStepController.Status.Failed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    NotificationAccessStepController.FailureReason reason = ((NotificationAccessStepController.Status.Failed) status).getReason();
                    NotificationAccessStep$NotificationAccessProto.Status.FailedReason protoReason;
                    // A null reason makes this enum switch throw NullPointerException, and a
                    // reason other than UNKNOWN or DENIED throws NoWhenBranchMatchedException, so
                    // only those two reach the Flutter side.
                    switch (reason) {
                        case UNKNOWN:
                            protoReason = NotificationAccessStep$NotificationAccessProto.Status.FailedReason.UNKNOWN;
                            break;
                        case DENIED:
                            protoReason = NotificationAccessStep$NotificationAccessProto.Status.FailedReason.DENIED;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    protoStatus = NotificationAccessStep$NotificationAccessProto.Status.newBuilder().setFailed(protoReason).build();
                }
                // One Result message holding just the status is built and sent for each emission.
                builder.setStatus(protoStatus);
                BaseMethodChannelHandler handler = NotificationAccessHandler.this;
                GeneratedMessageLite message = builder.build();
                Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                handler.sendResult(message);
            }
        }
        // Stores the returned Disposable so onReset can stop these updates.
        this.subscription = this.step.getStatusUpdates().subscribe(new StatusObserver());
    }
}

/*
 * Connects a PermissionStep to a Flutter method channel using protobuf messages. subscribe
 * registers a callback on the step's status flow that turns each status into a Result proto and
 * sends it, and unsubscribe disposes that subscription. parseAction decodes incoming bytes into an
 * Action, and handleAction calls the matching step method before it answers the channel.
 * toSubscribeObject reports this handler's channel ids, its step kind and a transition hint.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.PermissionStep$PermissionStepProto;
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

public final class PermissionStepHandler extends BaseMethodChannelHandler<PermissionStep$PermissionStepProto.Result, PermissionStep$PermissionStepProto.Action> {
    public final PermissionStep step;
    /**
     * Holds the live status subscription; it is null before subscribe and after unsubscribe.
     */
    public Disposable statusSubscription;

    public PermissionStepHandler(BinaryMessenger binaryMessenger, PermissionStep step) {
        // Mask 6 sets bit values 2 and 4, the usual default-argument flags, so the base class uses
        // its defaults for the second and third arguments rather than the nulls passed.
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
    }

    @Override
    public void subscribe() {
        // Kotlin function object of arity one that the status flow calls with each new status.
        final class StatusResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                // The generic entry point casts to PermissionStep.Status and returns Unit, as
                // Function1 requires.
                invoke((PermissionStep.Status) obj);
                return Unit.INSTANCE;
            }

            /**
             * Every branch fills one field of the Status builder, wraps the built Status in a
             * Result and sends it through the base handler's sendResult. A non-matching status
             * therefore never sends anything, because it throws first.
             */
            public final void invoke(PermissionStep.Status status) {
                PermissionStep$PermissionStepProto.Status.StatusBuilder builder;
                GeneratedMessageLite.Builder bVar;
                Intrinsics.checkNotNullParameter(status, "status");
                PermissionStep$PermissionStepProto.Status.StatusBuilder newBuilder = PermissionStep$PermissionStepProto.Status.newBuilder();
                // NotStarted, InProgress and Success are singletons compared by equality. Their
                // toString text is copied into the matching field.
                if (Intrinsics.areEqual(status, PermissionStep.Status.NotStarted.INSTANCE)) {
                    builder = newBuilder.setNotStarted(status.toString());
                    bVar = builder;
                    BaseMethodChannelHandler n = PermissionStepHandler.this;
                    GeneratedMessageLite build = PermissionStep$PermissionStepProto.Result.newBuilder().setStatus((PermissionStep$PermissionStepProto.Status) bVar.build()).build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    n.sendResult(build);
                } else if (Intrinsics.areEqual(status, PermissionStep.Status.InProgress.INSTANCE)) {
                    builder = newBuilder.setInProgress(status.toString());
                    bVar = builder;
                    BaseMethodChannelHandler n = PermissionStepHandler.this;
                    GeneratedMessageLite build = PermissionStep$PermissionStepProto.Result.newBuilder().setStatus((PermissionStep$PermissionStepProto.Status) bVar.build()).build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    n.sendResult(build);
                } else if (Intrinsics.areEqual(status, PermissionStep.Status.Success.INSTANCE)) {
                    builder = newBuilder.setSuccess(status.toString());
                    bVar = builder;
                    BaseMethodChannelHandler n = PermissionStepHandler.this;
                    GeneratedMessageLite build = PermissionStep$PermissionStepProto.Result.newBuilder().setStatus((PermissionStep$PermissionStepProto.Status) bVar.build()).build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    n.sendResult(build);
                } else if (status instanceof PermissionStep.Status.Failed) {
                    PermissionStep.FailureReason reason = ((PermissionStep.Status.Failed) status).getReason();
                    switch (reason) {
                        case UNKNOWN:
                            builder = newBuilder.setFailed(PermissionStep$PermissionStepProto.Status.FailedCode.UNKNOWN);
                            break;
                        case DENIED:
                            builder = newBuilder.setFailed(PermissionStep$PermissionStepProto.Status.FailedCode.DENIED);
                            break;
                        default:
                            // Any FailureReason other than UNKNOWN or DENIED throws, so a new
                            // reason needs its own case here.
                            throw new NoWhenBranchMatchedException();
                    }
                    bVar = builder;
                    BaseMethodChannelHandler n = PermissionStepHandler.this;
                    GeneratedMessageLite build = PermissionStep$PermissionStepProto.Result.newBuilder().setStatus((PermissionStep$PermissionStepProto.Status) bVar.build()).build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    n.sendResult(build);
                } else {
                    // Any other Status subtype throws, so a new status kind needs its own branch
                    // before it can be sent.
                    throw new NoWhenBranchMatchedException();
                }
            }

            public StatusResultCallback() {
                super(1);
            }
        }

        // A new callback instance is created on every subscribe. Statuses reach it in the order
        // the flow emits them.
        this.statusSubscription = this.step.getStatusFlow().subscribe(new StatusResultCallback());
    }

    @Override
    public void unsubscribe() {
        // Disposing and then clearing the field makes a second unsubscribe find null and do
        // nothing.
        Disposable subscription = this.statusSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.statusSubscription = null;
    }

    @Override
    public PermissionStep$PermissionStepProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(data, "data");
        // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which passes to the
        // caller instead of reaching handleAction.
        PermissionStep$PermissionStepProto.Action parseFrom = PermissionStep$PermissionStepProto.Action.parseFrom(data);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override
    public void handleAction(PermissionStep$PermissionStepProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        PermissionStep$PermissionStepProto.Action.ActionCase actionCase = action.getActionCase();
        // Each action answers the channel exactly once. NAVIGATEBACK replies with navigateBack's
        // result and returns. The other cases, including a null or unlisted action case, reply
        // with success(null) after their step call, if any.
        if (actionCase != null) {
            switch (actionCase) {
                case REQUESTPERMISSION:
                    this.step.requestPermission();
                    break;
                case FINISH:
                    this.step.finish();
                    break;
                case NAVIGATEBACK:
                    result.success(this.step.navigateBack());
                    return;
                case SKIP:
                    this.step.skip();
                    break;
            }
        }
        result.success(null);
    }

    public final SubscribeStepOuterClass$SubscribeObject toSubscribeObject(SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
        OnboardingStep stepType;
        Intrinsics.checkNotNullParameter(transitionHint, "transitionHint");
        PermissionStep permissionStep = this.step;
        // The step kind comes from the concrete step class, tested in order. A step of none of the
        // five listed classes gives null.
        if (permissionStep instanceof PhonePermissionSetupStep) {
            stepType = OnboardingStep.PhonePermissionSetupStep;
        } else if (permissionStep instanceof SmsPermissionSetupStep) {
            stepType = OnboardingStep.SmsPermissionSetupStep;
        } else if (permissionStep instanceof ContactsPermissionSetupStep) {
            stepType = OnboardingStep.ContactsPermissionSetupStep;
        } else if (permissionStep instanceof LocationPermissionSetupStep) {
            stepType = OnboardingStep.LocationPermissionSetupStep;
        } else {
            stepType = permissionStep instanceof CalendarPermissionSetupStep ? OnboardingStep.CalendarPermissionSetupStep : null;
        }
        // The channel ids come from the base handler and are sent with the step kind and the
        // caller's hint, so the receiver can tell which step these channels belong to.
        GeneratedMessageLite build = SubscribeStepOuterClass$SubscribeObject.newBuilder().setEventChannel(getEventChannelId()).setMethodChannel(getMethodChannelId()).setStep(stepType).setTransitionHint(transitionHint).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (SubscribeStepOuterClass$SubscribeObject) build;
    }
}

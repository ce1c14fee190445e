/*
 * Bridges the lock screen setup step to a Flutter method channel. Action bytes are parsed into
 * protobuf Actions by parseAction, and handleAction dispatches them to the LockScreenStep.
 * subscribe attaches a StatusCallback that turns each status the step emits into a protobuf Result
 * and sends it through the base class. unsubscribe disposes that subscription, and
 * buildSubscribeObject packs the channel ids, step and transition hint into a SubscribeObject.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.LockScreenSetupStep$LockScreenSetupStepProto;
import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;
import com.google.protobuf.GeneratedMessageLite;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockScreenSetupStepHandler extends BaseMethodChannelHandler<LockScreenSetupStep$LockScreenSetupStepProto.Result, LockScreenSetupStep$LockScreenSetupStepProto.Action> {
    /**
     * Set by subscribe and cleared by unsubscribe; null while not subscribed.
     */
    public Disposable subscription;
    public final LockScreenStep step;

    /**
     * Turns one step status into a Result message and sends it through the enclosing handler.
     */
    public static final class StatusCallback extends Lambda implements Function1 {
        public final LockScreenSetupStepHandler this$0;

        public StatusCallback(LockScreenSetupStepHandler lockScreenSetupStepHandler) {
            super(1);
            this.this$0 = lockScreenSetupStepHandler;
        }

        @Override
        public Object invoke(Object obj) {
            // The untyped entry point casts to Status, so any other type throws
            // ClassCastException.
            invoke((LockScreenStep.Status) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(LockScreenStep.Status status) {
            LockScreenSetupStep$LockScreenSetupStepProto.Status.FailedReason failedReason;
            Intrinsics.checkNotNullParameter(status, "status");
            // Idle, InProgress and Success each set an empty string on their own field of the
            // Status message.
            LockScreenSetupStep$LockScreenSetupStepProto.Result.Builder builder = LockScreenSetupStep$LockScreenSetupStepProto.Result.newBuilder();
            if (Intrinsics.areEqual(status, LockScreenStep.Status.Idle.INSTANCE)) {
                builder.setStatus(LockScreenSetupStep$LockScreenSetupStepProto.Status.newBuilder().setNotStarted("").build());
            } else if (Intrinsics.areEqual(status, LockScreenStep.Status.InProgress.INSTANCE)) {
                builder.setStatus(LockScreenSetupStep$LockScreenSetupStepProto.Status.newBuilder().setInProgress("").build());
            } else if (Intrinsics.areEqual(status, LockScreenStep.Status.Success.INSTANCE)) {
                builder.setStatus(LockScreenSetupStep$LockScreenSetupStepProto.Status.newBuilder().setSuccess("").build());
            } else if (status instanceof LockScreenStep.Status.Failed) {
                // Only the UNKNOWN and SKIPPED reasons are mapped; any other reason throws
                // NoWhenBranchMatchedException and nothing is sent.
                switch (((LockScreenStep.Status.Failed) status).getReason()) {
                    case UNKNOWN:
                        failedReason = LockScreenSetupStep$LockScreenSetupStepProto.Status.FailedReason.UNKNOWN;
                        break;
                    case SKIPPED:
                        failedReason = LockScreenSetupStep$LockScreenSetupStepProto.Status.FailedReason.SKIPPED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                builder.setStatus(LockScreenSetupStep$LockScreenSetupStepProto.Status.newBuilder().setFailed(failedReason).build());
            }
            // A status matching none of the branches still sends a Result, just with no status
            // set.
            BaseMethodChannelHandler baseMethodChannelHandler = this.this$0;
            GeneratedMessageLite build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            baseMethodChannelHandler.sendResult(build);
        }
    }

    public LockScreenSetupStepHandler(BinaryMessenger binaryMessenger, LockScreenStep step) {
        // Mask 6 marks the second and third arguments as defaulted; the null checks below run only
        // after the base constructor.
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
    }

    @Override
    public LockScreenSetupStep$LockScreenSetupStepProto.Action parseAction(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(data, "data");
        // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which propagates to
        // the caller.
        LockScreenSetupStep$LockScreenSetupStepProto.Action parseFrom = LockScreenSetupStep$LockScreenSetupStepProto.Action.parseFrom(data);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override
    public void handleAction(LockScreenSetupStep$LockScreenSetupStepProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        // A null action case maps to -1; otherwise the switch map turns the case's ordinal into a
        // number from 1 to 5.
        LockScreenSetupStep$LockScreenSetupStepProto.Action.ActionCase actionCase = action.getActionCase();
        int caseIndex;
        if (actionCase == null) {
            caseIndex = -1;
        } else {
            caseIndex = SwitchMaps.$SwitchMap$com$fossil$proto$wear3_flutter_plugin$LockScreenSetupStep$LockScreenSetupStepProto$Action$ActionCase[actionCase.ordinal()];
        }
        if (caseIndex != 1) {
            if (caseIndex != 2) {
                if (caseIndex == 3) {
                    // NAVIGATEBACK answers with whatever navigateBack returns and returns at once,
                    // skipping the null success below.
                    result.success(this.step.navigateBack());
                    return;
                }
                // SKIP calls skip; ACTION_NOT_SET (5) and unmapped cases do nothing but still get
                // success(null).
                if (caseIndex == 4) {
                    this.step.skip();
                }
            } else {
                this.step.finish();
            }
        } else {
            LockScreenStep step = this.step;
            SetupLockScreen setupLockScreen = action.getSetupLockScreen();
            Intrinsics.checkNotNullExpressionValue(setupLockScreen, "getSetupLockScreen(...)");
            // The proto lock screen choice is converted by LockTypeMapper before it reaches the
            // step.
            step.setupLockScreen(LockTypeMapper.toLockType(setupLockScreen));
        }
        // Every path that does not throw, except NAVIGATEBACK, replies with success(null) after
        // acting.
        result.success(null);
    }

    @Override
    public void subscribe() {
        // Only the latest Disposable is kept, so each subscribe should be matched by an
        // unsubscribe before the next one.
        this.subscription = this.step.getStatus().subscribe(new StatusCallback(this));
    }

    @Override
    public void unsubscribe() {
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        // Cleared even when nothing was subscribed, so a second unsubscribe just finds null.
        this.subscription = null;
    }

    public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
        Intrinsics.checkNotNullParameter(transitionHint, "transitionHint");
        // Channel ids come from the base class, and the step is always LockScreenSetupStep.
        SubscribeStepOuterClass$SubscribeObject build = SubscribeStepOuterClass$SubscribeObject.newBuilder().setEventChannel(getEventChannelId()).setMethodChannel(getMethodChannelId()).setStep(OnboardingStep.LockScreenSetupStep).setTransitionHint(transitionHint).build();
        Intrinsics.checkNotNull(build);
        return build;
    }

    /**
     * Maps each ActionCase ordinal to a fixed number: SETUPLOCKSCREEN 1, FINISH 2, NAVIGATEBACK 3,
     * SKIP 4, ACTION_NOT_SET 5.
     */
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$com$fossil$proto$wear3_flutter_plugin$LockScreenSetupStep$LockScreenSetupStepProto$Action$ActionCase;

        static {
            // Sized by the enum's length so every ordinal has a slot; any case not listed stays 0,
            // which handleAction treats like ACTION_NOT_SET.
            int[] mapping = new int[LockScreenSetupStep$LockScreenSetupStepProto.Action.ActionCase.values().length];
            // Each entry has its own try, so a constant absent at runtime leaves only its own slot
            // at 0.
            try {
                mapping[LockScreenSetupStep$LockScreenSetupStepProto.Action.ActionCase.SETUPLOCKSCREEN.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LockScreenSetupStep$LockScreenSetupStepProto.Action.ActionCase.FINISH.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LockScreenSetupStep$LockScreenSetupStepProto.Action.ActionCase.NAVIGATEBACK.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LockScreenSetupStep$LockScreenSetupStepProto.Action.ActionCase.SKIP.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[LockScreenSetupStep$LockScreenSetupStepProto.Action.ActionCase.ACTION_NOT_SET.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$fossil$proto$wear3_flutter_plugin$LockScreenSetupStep$LockScreenSetupStepProto$Action$ActionCase = mapping;
        }
    }
}

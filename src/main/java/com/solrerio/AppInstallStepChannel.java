/*
 * Connects an AppInstallFlow to Flutter over a method channel. While subscribed, each status the
 * flow emits becomes a Result message sent through sendResult. Incoming Action bytes are parsed
 * with parseAction and dispatched by handleAction to the flow, and each call either answers the
 * channel result once or throws. buildSubscribeObject packages this handler's event and method
 * channel ids with the app-install step and a transition hint. subscribe and unsubscribe share the
 * subscription field, so they are expected to alternate.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.AppInstallStep$AppInstallStepProto;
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

public final class AppInstallStepChannel extends BaseMethodChannelHandler<AppInstallStep$AppInstallStepProto.Result, AppInstallStep$AppInstallStepProto.Action> {
    /**
     * Holds the status stream subscription while it is active; null before subscribe and
     * after unsubscribe.
     */
    public Disposable subscription;
    /**
     * Target of every action and source of the status stream; fixed for the handler's lifetime.
     */
    public final AppInstallFlow step;

    public AppInstallStepChannel(BinaryMessenger binaryMessenger, AppInstallFlow step) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void subscribe() {
        // Sends every install status to the Flutter side as a Result message.
        final class StatusListener extends Lambda implements Function1 {
            /**
             * Entry point used through Function1. It casts the argument to InstallStatus, so any
             * other type fails with ClassCastException, and it always returns Unit.
             */
            @Override
            public Object invoke(Object o) {
                invoke((AppInstallFlow.InstallStatus) o);
                return Unit.INSTANCE;
            }

            /**
             * Sets exactly one field of Status per emission. Singleton states are matched by
             * equality and send their toString text. Failed sends its reason converted by name, so
             * a FailureType whose name has no AssociateError constant makes valueOf throw
             * IllegalArgumentException.
             */
            public final void invoke(AppInstallFlow.InstallStatus status) {
                Intrinsics.checkNotNullParameter(status, "status");
                AppInstallStep$AppInstallStepProto.Status.StatusBuilder statusBuilder = AppInstallStep$AppInstallStepProto.Status.newBuilder();
                GeneratedMessageLite.Builder builder;
                if (Intrinsics.areEqual(status, AppInstallFlow.InstallStatus.Initializing.INSTANCE)) {
                    builder = statusBuilder.setInitializing(status.toString());
                } else if (Intrinsics.areEqual(status, AppInstallFlow.InstallStatus.Initialized.INSTANCE)) {
                    builder = statusBuilder.setInitialized(status.toString());
                } else if (Intrinsics.areEqual(status, AppInstallFlow.InstallStatus.InProgress.INSTANCE)) {
                    builder = statusBuilder.setInProgress(status.toString());
                } else if (Intrinsics.areEqual(status, AppInstallFlow.InstallStatus.Success.INSTANCE)) {
                    builder = statusBuilder.setSuccess(status.toString());
                } else if (Intrinsics.areEqual(status, AppInstallFlow.InstallStatus.Canceled.INSTANCE)) {
                    builder = statusBuilder.setCanceled(status.toString());
                } else if (status instanceof AppInstallFlow.InstallStatus.Failed) {
                    AppInstallFlow.FailureType reason = ((AppInstallFlow.InstallStatus.Failed) status).getReason();
                    builder = statusBuilder.setFailed(AppInstallStep$AppInstallStepProto.Status.AssociateError.valueOf(reason.name()));
                } else {
                    // A status outside the seven known kinds throws NoWhenBranchMatchedException
                    // rather than sending anything.
                    if (!Intrinsics.areEqual(status, AppInstallFlow.InstallStatus.UserSkipped.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    builder = statusBuilder.setUserSkipped(status.toString());
                }
                BaseMethodChannelHandler handler = AppInstallStepChannel.this;
                // Wraps the status in an otherwise empty Result before handing it to the outer
                // handler.
                GeneratedMessageLite message = AppInstallStep$AppInstallStepProto.Result.newBuilder()
                        .setStatus((AppInstallStep$AppInstallStepProto.Status) builder.build()).build();
                Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                handler.sendResult(message);
            }

            public StatusListener() {
                super(1);
            }
        }
        // Stores the handle that unsubscribe disposes; only one handle is kept at a time.
        this.subscription = this.step.statusUpdates().subscribe(new StatusListener());
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void unsubscribe() {
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing the field makes a repeated unsubscribe, or one before any subscribe, do
        // nothing.
        this.subscription = null;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public AppInstallStep$AppInstallStepProto.Action parseAction(byte[] bArr) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which propagates to
        // the caller.
        AppInstallStep$AppInstallStepProto.Action parseFrom = AppInstallStep$AppInstallStepProto.Action.parseFrom(bArr);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(AppInstallStep$AppInstallStepProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        // Translates the oneof case to 1 through 4 through WhenMappings. A null case becomes -1
        // and any unlisted case reads 0, and both throw UnsupportedActionException without
        // answering result.
        AppInstallStep$AppInstallStepProto.Action.ActionCase actionCase = action.getActionCase();
        int i;
        if (actionCase == null) {
            i = -1;
        } else {
            i = WhenMappings.$SwitchMap$com$fossil$proto$wear3_flutter_plugin$AppInstallStep$AppInstallStepProto$Action$ActionCase[actionCase.ordinal()];
        }
        if (i == 1) {
            this.step.showAppChooser();
        } else if (i == 2) {
            // navigateBack is the only action whose return value is sent back, so it returns early
            // instead of reaching the shared success(null) below. Example: SKIP maps to 3, calls
            // skip, then answers null.
            result.success(this.step.navigateBack());
            return;
        } else if (i == 3) {
            this.step.skip();
        } else if (i == 4) {
            this.step.finish();
        } else {
            throw new UnsupportedActionException();
        }
        result.success(null);
    }

    public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
        Intrinsics.checkNotNullParameter(transitionHint, "transitionHint");
        // Built fresh on each call from the current channel ids; the step is always
        // AppInstallSetupStep and only the hint varies.
        GeneratedMessageLite build = SubscribeStepOuterClass$SubscribeObject.newBuilder().setEventChannel(getEventChannelId()).setMethodChannel(getMethodChannelId()).setStep(OnboardingStep.AppInstallSetupStep).setTransitionHint(transitionHint).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (SubscribeStepOuterClass$SubscribeObject) build;
    }

    /**
     * Lookup from ActionCase ordinal to the branch numbers that handleAction tests. Slots for
     * unlisted constants stay 0, and a constant absent at runtime is skipped through the caught
     * NoSuchFieldError.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$fossil$proto$wear3_flutter_plugin$AppInstallStep$AppInstallStepProto$Action$ActionCase;

        static {
            int[] mapping = new int[AppInstallStep$AppInstallStepProto.Action.ActionCase.values().length];
            try {
                mapping[AppInstallStep$AppInstallStepProto.Action.ActionCase.SHOWAPPCHOOSER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[AppInstallStep$AppInstallStepProto.Action.ActionCase.NAVIGATEBACK.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[AppInstallStep$AppInstallStepProto.Action.ActionCase.SKIP.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[AppInstallStep$AppInstallStepProto.Action.ActionCase.FINISH.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$com$fossil$proto$wear3_flutter_plugin$AppInstallStep$AppInstallStepProto$Action$ActionCase = mapping;
        }
    }
}

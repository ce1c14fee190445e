/*
 * Decides, on each setup step change, whether to start syncing the assistant setup to the
 * connected device. onStepChanged runs a chain of checks, and several of them end the flow by
 * setting isSetupStarted, after which later changes are ignored. Only a change with no link resets
 * the flags and cancels any sync job. The first watch-connection step only marks isConnected; on a
 * later change the installed check is cached, and if it passes, a sync coroutine is launched on
 * the main dispatcher. The static helpers expose fields and parse setup messages into setupState.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.content.pm.PackageManager;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantSetupListener implements StepChangedListener {
    public final PackageManager packageManager;
    public final SetupState setupState;
    public final MessageClientSender messageClientSender;
    public final MainCoroutineDispatcher mainDispatcher;

    /**
     * Kept so a reset can cancel the sync and so a second sync is not launched while one is still
     * active.
     */
    public Job syncJob;
    /**
     * Once true, onStepChanged returns early until a reset clears it.
     */
    public boolean isSetupStarted;
    public boolean isConnected;
    /**
     * Null means not checked yet; the result is cached after the first check and cleared on reset.
     */
    public Boolean isAssistantInstalled;

    public AssistantSetupListener(
            PackageManager packageManager,
            SetupState setupState,
            MessageClientSender messageClientSender,
            MainCoroutineDispatcher mainCoroutineDispatcher) {
        this.packageManager = packageManager;
        this.setupState = setupState;
        this.messageClientSender = messageClientSender;
        mainDispatcher = mainCoroutineDispatcher;
    }

    public static final PackageManager getPackageManager(AssistantSetupListener listener) {
        return listener.packageManager;
    }

    public static final MessageClientSender getMessageClientSender(AssistantSetupListener listener) {
        return listener.messageClientSender;
    }

    // Parses the received setup message and stores its items in the setup state.
    public static final Object handleSetupMessage(AssistantSetupListener listener, byte[] bytes, Continuation continuation) {
        // A parse failure is only logged and leaves setupState unchanged, and Unit is returned
        // either way.
        try {
            AssistantSetupMessage message = AssistantSetupMessage.parseFrom(bytes);
            List items = message.getItemsList();
            SetupState setupState = listener.setupState;
            setupState.setServices(items);
            AssistantSetupLog.logger().log(new SetupItemsReceivedLogMessage(items));
        } catch (InvalidProtocolBufferException e) {
            AssistantSetupLog.logger().error(String.valueOf(ParseFailedLogMessage.INSTANCE.invoke()), e);
        }
        return Unit.INSTANCE;
    }

    public static final void setSetupStarted(AssistantSetupListener listener, boolean started) {
        listener.isSetupStarted = true;
    }

    public static final boolean isSetupStarted(AssistantSetupListener listener) {
        return listener.isSetupStarted;
    }

    @Override
    public final void onStepChanged(SetupEngine.StepState change) {
        AssistantSetupLog.logger().log(new AssistantStepChangedLogger(change, this));

        // A change without a link is treated as a reset of the whole flow.
        if (change.getLink() == null) {
            AssistantSetupLog.logger().log(ResetLogMessage.INSTANCE);
            Job job = this.syncJob;
            if (job != null) {
                job.cancel(null);
            }

            this.isSetupStarted = false;
            this.isConnected = false;
            this.isAssistantInstalled = null;
            return;
        }

        if (this.isSetupStarted) return;

        // Tracking, connecting, and being connected without a preloaded assistant each stop the
        // flow by marking setup started.
        if (setupState.isTracking()) {
            AssistantSetupLog.logger().info(String.valueOf(PhoneSwitchStopReason.INSTANCE.invoke()));
            this.isSetupStarted = true;
            return;
        }

        if (setupState.isConnecting()) {
            AssistantSetupLog.logger().log(ConnectingLogMessage.INSTANCE);
            this.isSetupStarted = true;
            return;
        }

        if (this.isConnected && !AssistantConditionKt.hasPreloadedAssistant(setupState)) {
            AssistantSetupLog.logger().log(NoPreloadedAssistantLogMessage.INSTANCE);
            this.isSetupStarted = true;
            return;
        }

        // The first change to the watch connection step only records the connection. The sync starts on a later change.
        if (!this.isConnected) {
            if (change.getLink() instanceof WatchConnectionSetupStep) {
                this.isConnected = true;
                AssistantSetupLog.logger().log(SetupCapabilityLogMessage.INSTANCE);
                return;
            }
            // Any other step before connection is only logged, and the flags stay unchanged so a
            // later watch-connection step is still handled.
            AssistantSetupLog.logger().log(NotConnectedLogMessage.INSTANCE);
            return;
        }

        // The package lookup happens once per run, on the first change after connection.
        if (this.isAssistantInstalled == null) {
            this.isAssistantInstalled =
                    AssistantConditionKt.isAgsaEnabledAndCompatible(packageManager);
        }

        // areEqual compares the boxed value, and false stops the flow for this run.
        if (Intrinsics.areEqual(this.isAssistantInstalled, false)) {
            AssistantSetupLog.logger().log(new AgsaUnavailableLogger(this));
            this.isSetupStarted = true;
            return;
        }

        Job job = this.syncJob;
        // A finished job is replaced, but an active one is left running and the change is only
        // logged.
        if (job == null || job.isCompleted()) {
            AssistantSetupLog.logger().log(SyncStartLogMessage.INSTANCE);

            // The peer id is read from the session at launch time and handed to the coroutine.
            syncJob =
                    BuildersKt.launch(
                            CoroutineScopeKt.CoroutineScope(mainDispatcher.getDispatcher()),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new AssistantSyncCoroutine(
                                    this,
                                    setupState.getSession().getPeerId()));
            return;
        }
        AssistantSetupLog.logger().log(SyncInProgressLogMessage.INSTANCE);
    }

    @Override
    public final boolean appliesTo(Set setupSteps) {
        // The flow applies only when the step set contains GOOGLE_ASSISTANT, and the result is
        // logged before it is returned.
        Intrinsics.checkNotNullParameter(setupSteps, "setupSteps");

        boolean contains = setupSteps.contains(SetupStepType.GOOGLE_ASSISTANT);

        AssistantSetupLog.logger().log(new FlowAppliesLambda(contains));

        return contains;
    }
}

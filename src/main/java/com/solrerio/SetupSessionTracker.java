/*
 * Tracks one companion setup session and reports its counters and timers through EventLogger.
 * onSetupStarted resets step state, registers with SetupSessionRegistry, builds the initial
 * SetupSessionData and starts the session timer. Step events and errors are accepted only while
 * sessionActive is true: they track started steps, log factory-chosen counters and time steps.
 * onSetupFinished logs the end counter and resets. updateDimensions rewrites sessionData under
 * lock and refuses certain changes, while startTimerIfNeeded launches a subclass-supplied session
 * job while the watch build version is blank.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class SetupSessionTracker implements SetupCallback {
    /**
     * Package info of the app's own package, read once. Its versionName becomes the appVersion
     * dimension.
     */
    public final PackageInfo packageInfo;
    public final PrefixedLogger logger;
    public final SetupStepComponentFactory stepCounterFactory;
    /**
     * Taken only in updateDimensions, around the read-modify-write of sessionData.
     */
    public final Object lock = new Object();
    public SetupEventTimer sessionTimer;
    public final MainCoroutineDispatcher mainDispatcher;
    /**
     * Non-null once startTimerIfNeeded has created a job. resetSession clears it so a later call
     * can create another.
     */
    public volatile SessionJob sessionJob;
    /**
     * Dimensions attached to any counter logged without explicit ones. Null until the first
     * onSetupStarted.
     */
    public volatile SetupSessionData sessionData;
    /**
     * Maps a step to its running step timer: filled on START when the factory supplies a timer
     * counter, drained on a successful FINISH. Null before the first session.
     */
    public Map stepCounters;
    /**
     * Steps that received START but not yet a matching FINISH. It is used to detect duplicate
     * starts and unmatched ends.
     */
    public HashSet startedSteps;
    /**
     * True from onSetupStarted until onSetupFinished. Step events and errors outside that window
     * are only counted as out-of-session logs.
     */
    public boolean sessionActive;
    /**
     * Ensures the session-start counter is logged at most once per session; resetSession clears
     * it.
     */
    public boolean sessionStarted;
    public final EventLogger eventLogger;
    public volatile long sessionStartTime;

    public SetupSessionTracker(SetupStepComponentFactory stepCounterFactory, EventLogger eventLogger, PrefixedLogger logger, Context appContext, boolean z, MainCoroutineDispatcher mainCoroutineDispatcher) {
        try {
            Intrinsics.checkNotNullParameter(stepCounterFactory, "stepCounterFactory");
            Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
            Intrinsics.checkNotNullParameter(logger, "logger");
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
            this.stepCounterFactory = stepCounterFactory;
            this.eventLogger = eventLogger;
            this.logger = logger;
            this.mainDispatcher = mainCoroutineDispatcher;
            this.packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
        } catch (Throwable throwable) {
            // Any Throwable, including the checked NameNotFoundException from getPackageInfo, is
            // rethrown unchanged. sneakyThrow never returns, so the throw statement here never
            // runs.
            throw sneakyThrow(throwable);
        }
    }

    public static final SetupStepComponentFactory stepCounterFactoryOf(SetupSessionTracker tracker) {
        return tracker.stepCounterFactory;
    }

    @Override // com.solrerio.SetupCallback
    public final void onSetupStarted(long startTime) {
        this.logger.info(new SessionStartingMessage(startTime));
        // resetSession unregisters the tracker and register follows, so a repeated start leaves
        // the tracker registered again.
        resetSession();
        SetupSessionRegistry.INSTANCE.register(this);
        this.sessionStartTime = startTime;
        SetupDimensions.Builder newBuilder = SetupDimensions.newBuilder();
        newBuilder.setTimestamp(startTime);
        String str = this.packageInfo.versionName;
        // The package's versionName may be null; "DEV" is reported then.
        if (str == null) {
            str = "DEV";
        }
        newBuilder.setAppVersion(str);
        // Watch dimensions start empty with count 0. The blank build version makes
        // startTimerIfNeeded create the session job a few lines below.
        newBuilder.setWatchBuildVersion("");
        newBuilder.setWearOsBuildFingerprint("");
        newBuilder.setWatchGmsVersion("");
        newBuilder.setCount(0);
        newBuilder.setConnectionType(SetupDimensions.ConnectionType.UNSPECIFIED);
        newBuilder.setAccountType(AccountType.UNSPECIFIED);
        Intrinsics.checkNotNullExpressionValue(newBuilder, "setAccountType(...)");
        SetupSessionData.Builder messageBuilder = SetupSessionData.newBuilder();
        messageBuilder.setPayload(newBuilder.build());
        SetupSessionData built = messageBuilder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        this.sessionData = built;
        // Runs before sessionActive is tested, so the job is launched for the new session's data.
        startTimerIfNeeded();
        // A start during an active session is counted as an extra start but still proceeds,
        // replacing the step set, session timer and timer map.
        if (this.sessionActive) {
            this.logger.warning(SessionExtraStartMessage.INSTANCE);
            logCounter(SetupCounter.COMPANION_SETUP_LOGGING_SESSION_EXTRA_START, null);
        }
        this.startedSteps = new HashSet();
        this.sessionActive = true;
        // The session timer uses the sessionData built just above.
        this.sessionTimer = this.eventLogger.startTimer(SetupTimer.COMPANION_SETUP_SESSION_TIMER, this.sessionData);
        this.stepCounters = new LinkedHashMap();
        this.logger.info(SessionStartedMessage.INSTANCE);
    }

    @Override // com.solrerio.SetupCallback
    public final void onSetupFinished(boolean successful) {
        this.logger.info(new SetupSessionLog(successful));
        startTimerIfNeeded();
        // An end without an active session is counted as a false end, and the success or failure
        // counter is still logged.
        if (!this.sessionActive) {
            this.logger.warning(SessionFalseEndMessage.INSTANCE);
            logCounter(SetupCounter.COMPANION_SETUP_LOGGING_SESSION_FALSE_END, null);
        }
        this.sessionActive = false;
        if (successful) {
            logCounter(SetupCounter.COMPANION_SETUP_SESSION_END_SUCCESSFUL, null);
        } else {
            logCounter(SetupCounter.COMPANION_SETUP_SESSION_END_FAILED, null);
        }
        this.logger.debug(SessionEndedMessage.INSTANCE);
        // resetSession keeps sessionData and sessionTimer, so counters logged after the end still
        // carry this session's dimensions.
        resetSession();
    }

    @Override // com.solrerio.SetupCallback
    public final void onStepEvent(SetupStep step, LocationState2 stepState, LocationPermission stepResult) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(stepState, "stepState");
        // Runs before the session check, so it may create the job even for an event that is then
        // rejected.
        startTimerIfNeeded();
        if (!this.sessionActive) {
            this.logger.warning(SessionNotStartedLogMessage.INSTANCE);
            logCounter(SetupCounter.COMPANION_SETUP_LOGGING_STAGE_LOG_OUTSIDE_SESSION, null);
            return;
        }
        if (stepState != LocationState2.START) {
            if (stepState == LocationState2.FINISH && stepResult != LocationPermission.RESULT_STOP) {
                HashSet hashSet = this.startedSteps;
                if (hashSet != null) {
                    if (!hashSet.remove(step)) {
                        this.logger.warning(new StageFalseEndMessage(step));
                        logCounter(SetupCounter.COMPANION_SETUP_LOGGING_STAGE_FALSE_END, null);
                    }
                } else {
                    this.logger.warning(NoSessionMessageProvider.INSTANCE);
                }
            }
        } else {
            HashSet hashSet = this.startedSteps;
            if (hashSet != null) {
                if (!hashSet.add(step)) {
                    this.logger.warning(new StageExtraStartMessage(step));
                    logCounter(SetupCounter.COMPANION_SETUP_LOGGING_STAGE_EXTRA_START, null);
                }
            } else {
                this.logger.warning(StartedStepsMissingMessage.INSTANCE);
            }
        }
        this.logger.debug(new SessionStateFormatter(this, step, stepState, stepResult));
        // The first START of either terms-of-service step in a session logs the session-start
        // counter; later starts do not.
        if ((step instanceof TermsOfServiceSetupStep) || (step instanceof SecondaryTermsOfServiceSetupStep)) {
            if (stepState == LocationState2.START && !this.sessionStarted) {
                this.sessionStarted = true;
                logCounter(SetupCounter.COMPANION_SETUP_SESSION_START, null);
            }
        }
        // A null result from the factory means no counter is logged for this event.
        SetupStepComponent executeWith = this.stepCounterFactory.createHandler(step, stepState, stepResult);
        if (executeWith != null) {
            logCounter(executeWith, null);
        }
        if (stepState == LocationState2.START) {
            // The timer is stored under the step, so a second START of the same step replaces its
            // earlier timer. When stepCounters is null the timer still starts but is not kept.
            SetupStepComponent execute = this.stepCounterFactory.createTimerCounter(step);
            if (execute != null) {
                SetupEventTimer timer = this.eventLogger.startTimer(execute, this.sessionData);
                Map map = this.stepCounters;
                if (map != null) {
                    map.put(step, timer);
                    return;
                }
                return;
            }
            return;
        }
        // Only a successful FINISH consumes the timer; other finishes leave it until resetSession.
        // Elapsed time uses elapsedRealtime: a start at 10000 and a finish at 12500 log 2500.
        if (stepState == LocationState2.FINISH && stepResult == LocationPermission.RESULT_SUCCESS) {
            Map map = this.stepCounters;
            SetupEventTimer timer;
            if (map != null && (timer = (SetupEventTimer) map.remove(step)) != null) {
                this.logger.verbose(new StepDurationLogger(this, step, SystemClock.elapsedRealtime() - timer.getStartTime()));
            }
        }
    }

    @Override // com.solrerio.SetupCallback
    public final void onStepError(SetupStep step, OtaErrorCode error) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(error, "error");
        Unit unit = null;
        if (!this.sessionActive) {
            this.logger.warning(StepErrorOutsideSessionMessage.INSTANCE);
            logCounter(SetupCounter.COMPANION_SETUP_LOGGING_STAGE_LOG_OUTSIDE_SESSION, null);
            return;
        }
        SetupStepComponent executeDefault = this.stepCounterFactory.createError(step);
        if (executeDefault != null) {
            SetupSessionData protoSettingsMessage = this.sessionData;
            SetupDimensions payload = protoSettingsMessage != null ? protoSettingsMessage.getPayload() : null;
            if (payload == null) {
                payload = SetupDimensions.getDefaultInstance();
            }
            Intrinsics.checkNotNull(payload);
            SetupDimensions.Builder newBuilder = SetupDimensions.newBuilder();
            newBuilder.setTimestamp(payload.getTimestamp());
            newBuilder.setAppVersion(payload.getAppVersion());
            newBuilder.setWatchBuildVersion(payload.getWatchBuildVersion());
            newBuilder.setWearOsBuildFingerprint(payload.getWearOsBuildFingerprint());
            newBuilder.setWatchGmsVersion(payload.getWatchGmsVersion());
            newBuilder.setCount(payload.getCount());
            newBuilder.setErrorCode(error.getCode());
            newBuilder.setConnectionType(payload.getConnectionType());
            newBuilder.setAccountType(payload.getAccountType());
            Intrinsics.checkNotNullExpressionValue(newBuilder, "setAccountType(...)");
            SetupSessionData.Builder messageBuilder = SetupSessionData.newBuilder();
            messageBuilder.setPayload(newBuilder.build());
            SetupSessionData built = messageBuilder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            logCounter(executeDefault, built);
            unit = Unit.INSTANCE;
        }
        // unit stays null only when createError returned null.
        if (unit == null) {
            this.logger.warning(StepErrorCounterMissingMessage.INSTANCE);
        }
    }

    public final void onNewDimensions(Function1 newDimensions) {
        Intrinsics.checkNotNullParameter(newDimensions, "newDimensions");
        // The change goes to the registry rather than to this instance directly.
        SetupSessionRegistry.INSTANCE.updateDimensions(newDimensions);
    }

    @Override // com.solrerio.SetupCallback
    public final void addResponse(Object counter) {
        Intrinsics.checkNotNullParameter(counter, "counter");
    }

    /**
     * Supplies the object stored in sessionJob; startTimerIfNeeded calls it only when no job is
     * held.
     */
    public abstract SessionJob createSessionJob();

    public final long getSessionStartTime() {
        return this.sessionStartTime;
    }

    public final SessionJob getSessionJob() {
        return this.sessionJob;
    }

    public final SetupSessionData getSessionData() {
        return this.sessionData;
    }

    public final void updateDimensions(Function1 newDimensions) {
        Intrinsics.checkNotNullParameter(newDimensions, "newDimensions");
        SetupSessionData protoSettingsMessage = this.sessionData;
        SetupDimensions payload = protoSettingsMessage != null ? protoSettingsMessage.getPayload() : null;
        // Without session data the update is dropped with a warning.
        if (payload == null) {
            this.logger.warning(DimensionsWithoutSessionMessage.INSTANCE);
            return;
        }
        synchronized (this.lock) {
            SetupSessionData currentData = this.sessionData;
            SetupSessionData updatedData = null;
            if (currentData != null) {
                SetupSessionData.Builder dsl = currentData.toBuilder();
                Intrinsics.checkNotNullExpressionValue(dsl, "toBuilder(...)");
                SetupDimensions.Builder payloadBuilder = dsl.getPayload().toBuilder();
                Intrinsics.checkNotNullExpressionValue(payloadBuilder, "toBuilder(...)");
                // The function receives a builder pre-filled from the current payload and must
                // return a builder; its build result is checked against the earlier payload before
                // anything is stored.
                SetupDimensions built = ((SetupDimensions.Builder) newDimensions.invoke(payloadBuilder)).build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                SetupDimensions newPayload = built;
                // The watch details are locked once they have all been filled in.
                boolean watchInfoComplete = false;
                if (payload.hasTimestamp()) {
                    CharSequence watchBuildVersion = payload.getWatchBuildVersion();
                    Intrinsics.checkNotNullExpressionValue(watchBuildVersion, "getWatchBuildVersion(...)");
                    if (watchBuildVersion.length() > 0) {
                        CharSequence wearOsBuildFingerprint = payload.getWearOsBuildFingerprint();
                        Intrinsics.checkNotNullExpressionValue(wearOsBuildFingerprint, "getWearOsBuildFingerprint(...)");
                        if (wearOsBuildFingerprint.length() > 0) {
                            CharSequence watchGmsVersion = payload.getWatchGmsVersion();
                            Intrinsics.checkNotNullExpressionValue(watchGmsVersion, "getWatchGmsVersion(...)");
                            if (watchGmsVersion.length() > 0 && payload.getCount() != 0) {
                                watchInfoComplete = true;
                            }
                        }
                    }
                }
                // The timestamp may never change, and once watch info is complete neither may the
                // four watch fields. For example, with timestamp 5000, all watch fields set and
                // count 2, changing count to 3 is refused, while changing only the connection type
                // is accepted.
                if (newPayload.getTimestamp() != payload.getTimestamp() || watchInfoComplete && (!Intrinsics.areEqual(newPayload.getWatchBuildVersion(), payload.getWatchBuildVersion()) || !Intrinsics.areEqual(newPayload.getWearOsBuildFingerprint(), payload.getWearOsBuildFingerprint()) || !Intrinsics.areEqual(newPayload.getWatchGmsVersion(), payload.getWatchGmsVersion()) || newPayload.getCount() != payload.getCount())) {
                    this.logger.warning(DimensionsMismatchMessage.INSTANCE);
                    return;
                }
                dsl.setPayload(newPayload);
                updatedData = dsl.build();
            }
            // If currentData was null inside the lock, sessionData stays null.
            this.sessionData = updatedData;
            this.logger.info(new UpdatedDimensionsLogger(this));
            Unit unit = Unit.INSTANCE;
        }
    }

    // Starts the session job while the watch build version is still unknown.
    public final void startTimerIfNeeded() {
        SetupSessionData protoSettingsMessage = this.sessionData;
        SetupDimensions payload;
        String watchBuildVersion;
        if (protoSettingsMessage != null && (payload = protoSettingsMessage.getPayload()) != null) {
            watchBuildVersion = payload.getWatchBuildVersion();
        } else {
            watchBuildVersion = null;
        }
        // Returns when the build version is non-blank or a job already exists. A null sessionData
        // counts as unknown, so a job is created then too.
        if (watchBuildVersion != null && !StringsKt.isBlank(watchBuildVersion) || this.sessionJob != null) {
            return;
        }
        // The job is stored before the launch, so later calls return early. The coroutine runs in
        // a fresh scope on the main dispatcher that is not kept here.
        this.sessionJob = createSessionJob();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionJobCoroutine(this, null));
    }

    /**
     * Empties the collections in place and clears the job and start flag. sessionActive,
     * sessionData and sessionTimer are left as they are.
     */
    public final void resetSession() {
        HashSet hashSet = this.startedSteps;
        if (hashSet != null) {
            hashSet.clear();
        }
        Map map = this.stepCounters;
        if (map != null) {
            map.clear();
        }
        this.sessionJob = null;
        this.sessionStarted = false;
        SetupSessionRegistry.INSTANCE.unregister(this);
    }

    public final void logCounter(SetupStepComponent counter, SetupSessionData dimensions) {
        this.logger.verbose(new CounterLogMessage(counter));
        Intrinsics.checkNotNullParameter(counter, "counter");
        // With null dimensions the current sessionData is used, which is itself null before the
        // first session.
        this.eventLogger.increment(counter, dimensions != null ? dimensions : this.sessionData);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from methods that declare none;
     * this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

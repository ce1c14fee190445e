/*
 * Drives a setup step that lets the user install apps through an install activity in another
 * package. start launches a coroutine under a fresh Job on the main dispatcher. showAppChooser
 * sets the status to InProgress and launches WearSetupLauncher through an invisible activity, and
 * successGms, cancelGms, failedGms or markStepDone then move it from InProgress to a final status.
 * The status lives in one ValueState, read and written under stateLock and exposed through
 * statusUpdates. skip, finish and navigateBack need start to have run first, because they use the
 * StepCompletionProvider it stores, and stop cancels the step's coroutine.
 */
package com.solrerio;

import androidx.core.content.pm.PackageInfoCompat;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Implementation of the app install step. */
public final class AppInstallSetupStep extends SetupStep implements AppInstallFlow {
  public final StyleConfiguration styleConfiguration;

  public final Context appContext;
  /**
   * Null until start runs; stop does nothing before then.
   */
  public Job completionJob;
  public final Object stateLock;
  /**
   * Set only by start; skip, finish and navigateBack throw an uninitialized-property exception if
   * they are called earlier.
   */
  public StepCompletionProvider stepCompletionProvider;

  public final ValueState<AppInstallFlow.InstallStatus> stateFlow;
  /**
   * Refers to the same object as stateFlow, but typed as a read-only StateSource for
   * statusUpdates. The status starts out null.
   */
  public final StateSource<AppInstallFlow.InstallStatus> statusFlow;

  public final SetupState setupState;
  public final InvisibleActivityProvider invisibleActivityProvider;
  public final MainCoroutineDispatcher mainDispatcher;
  public final EventLogger eventLogger;

  /**
   * Filled in from outside through setAndroidId.
   */
  public String androidId;

  public AppInstallSetupStep(
      SetupState setupState, MainCoroutineDispatcher mainCoroutineDispatcher, EventLogger eventLogger, InvisibleActivityProvider invisibleActivityProvider, Context appContext, StyleConfiguration styleConfiguration) {
    Intrinsics.checkNotNullParameter(setupState, "setupState");
    Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
    Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
    Intrinsics.checkNotNullParameter(invisibleActivityProvider, "invisibleActivityProvider");
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(styleConfiguration, "styleConfiguration");

    this.setupState = setupState;
    this.mainDispatcher = mainCoroutineDispatcher;
    this.eventLogger = eventLogger;
    this.invisibleActivityProvider = invisibleActivityProvider;
    this.appContext = appContext;
    this.styleConfiguration = styleConfiguration;
    this.stateLock = new Object();
    this.stateFlow = new ValueState<>(null);
    this.statusFlow = this.stateFlow;
  }

  public static final String getAndroidId(AppInstallSetupStep appInstallSetupStep) {
    return appInstallSetupStep.androidId;
  }

  public static final Context getAppContext(AppInstallSetupStep appInstallSetupStep) {
    return appInstallSetupStep.appContext;
  }

  public static final SetupState getSetupState(AppInstallSetupStep appInstallSetupStep) {
    return appInstallSetupStep.setupState;
  }

  // Falls back to the system theme on older GMS versions.
  public static final String getThemeName(AppInstallSetupStep appInstallSetupStep, ThemeMode themeMode) {
    // Example: a version code of 221212000 or more with DARK gives "dark". A null or other mode,
    // or any lower version, gives "system".
    long gmsVersionCode = appInstallSetupStep.getGmsVersionCode();
    String theme = "system";
    if (gmsVersionCode >= 221212000L && themeMode != null) {
      switch (themeMode) {
        case DARK:
          theme = "dark";
          break;
        case LIGHT:
          theme = "light";
          break;
        default:
          break;
      }
    }
    return theme;
  }

  public static final void reportAndroidIdResult(AppInstallSetupStep appInstallSetupStep, boolean success) {
    // Counts the outcome as a success or failure metric; nothing else changes.
    appInstallSetupStep.eventLogger.increment(success ? MetricCounter.RETRIEVE_ANDROID_ID_SUCCESS : MetricCounter.RETRIEVE_ANDROID_ID_FAILURE);
  }

  public static final void setAndroidId(AppInstallSetupStep appInstallSetupStep, String str) {
    appInstallSetupStep.androidId = str;
  }

  public static final boolean isGmsInstallActivityAvailable(AppInstallSetupStep appInstallSetupStep) {
    PackageManager packageManager = appInstallSetupStep.appContext.getPackageManager();
    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
    Intent intent = new Intent();
    // Targets one explicit component, so resolveActivity checks only that this activity exists,
    // not any other handler.
    intent.setComponent(new ComponentName("com.google.android.gms",
      "com.google.android.gms.wearable.playsetup.ui.AppInstallActivity"));
    ResolveInfo resolveActivity = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
    long gmsVersionCode = appInstallSetupStep.getGmsVersionCode();
    // Both conditions must hold. The result, the resolve info and the version code are logged
    // either way.
    boolean z = resolveActivity != null && gmsVersionCode >= 220212000L;
    AppInstallSetupLogs.getLogger().log(new GmsAvailabilityEvent(z, resolveActivity, gmsVersionCode));
    return z;
  }

  @Override
  public final void stop() {
    Job completionJob = this.completionJob;
    if (completionJob != null) {
      // Cancels the coroutine launched by start and its children; the install status is left as it
      // is.
      completionJob.cancel(new CancellationException("Step was stopped"));
    }
  }

  public final void markStepDone() {
    // Allowed only while InProgress; it records that the user skipped the step.
    checkStatus(AppInstallFlow.InstallStatus.InProgress.INSTANCE, "");
    AppInstallSetupLogs.getLogger().log(MarkStepDoneEvent.INSTANCE);
    setStatus(AppInstallFlow.InstallStatus.UserSkipped.INSTANCE);
  }

  public final void successGms() {
    checkStatus(AppInstallFlow.InstallStatus.InProgress.INSTANCE, "successGms()");
    AppInstallSetupLogs.getLogger().log(SuccessGmsEvent.INSTANCE);
    setStatus(AppInstallFlow.InstallStatus.Success.INSTANCE);
  }

  public final void cancelGms() {
    checkStatus(AppInstallFlow.InstallStatus.InProgress.INSTANCE, "cancelGMS()");
    AppInstallSetupLogs.getLogger().log(CancelGmsEvent.INSTANCE);
    setStatus(AppInstallFlow.InstallStatus.Canceled.INSTANCE);
  }

  public final void failedGms(int i) {
    checkStatus(AppInstallFlow.InstallStatus.InProgress.INSTANCE, "failedGms()");
    AppInstallSetupLogs.getLogger().log(new FailedGmsEvent(i));
    // Code 2 maps to PLAY_DISABLED and any other code to UNKNOWN. For example, failedGms(2) stores
    // Failed(PLAY_DISABLED), which setStatus then uses to clear the connecting flag.
    setStatus(new AppInstallFlow.InstallStatus.Failed(i == 2 ? AppInstallFlow.FailureType.PLAY_DISABLED :
        AppInstallFlow.FailureType.UNKNOWN));
  }

  public final long getGmsVersionCode() {
    try {
      PackageManager packageManager = this.appContext.getPackageManager();
      Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
      return PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo("com.google.android.gms", 0));
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  public final void setStatus(AppInstallFlow.InstallStatus status) {
    Intrinsics.checkNotNullParameter(status, "status");
    // Only the write to the status holder is locked; logging and the setupState update run after
    // the lock is released.
    synchronized (this.stateLock) {
      this.stateFlow.setValue(status);
      Unit unit = Unit.INSTANCE;
    }
    AppInstallSetupLogs.getLogger().log(new StatusChangedEvent(status));
    // Only a failure with reason PLAY_DISABLED clears the connecting flag; every other status
    // leaves it unchanged.
    if (status instanceof AppInstallFlow.InstallStatus.Failed && (((AppInstallFlow.InstallStatus.Failed) status).getReason() == AppInstallFlow.FailureType.PLAY_DISABLED)) {
      this.setupState.setConnecting(false);
    }
  }

  @Override // com.solrerio.AppInstallFlow
  public final void showAppChooser() {
      AppInstallSetupLogs.getLogger().log(ShowAppChooserMessage.INSTANCE);
        // A second call while the chooser is active throws instead of launching twice. The status
        // is set to InProgress before the launch so that the result callbacks pass their
        // checkStatus.
        checkNotInProgress();
        setStatus(AppInstallFlow.InstallStatus.InProgress.INSTANCE);

        final WearSetupLauncher wearSetupLauncher = new WearSetupLauncher(this, this.styleConfiguration);
        this.invisibleActivityProvider.launch(wearSetupLauncher);
    }



  public final void checkNotInProgress() {
    synchronized (this.stateLock) {
      // Compares with equals against the InProgress singleton.
      if (Intrinsics.areEqual(this.stateFlow.getValue(), AppInstallFlow.InstallStatus.InProgress.INSTANCE)) {
        throw new IllegalStateException("App install is in progress.");
      }
      Unit unit = Unit.INSTANCE;
    }
  }

  public final void checkStatus(AppInstallFlow.InstallStatus status, String str) {
        synchronized (this.stateLock) {
            AppInstallFlow.InstallStatus current = this.stateFlow.getValue();
            if (!Intrinsics.areEqual(current, status)) {
                // The message names the caller, the current status and the expected status.
                throw new IllegalStateException(str + " called when step is " + current + " instead of " + status + '.');
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // com.solrerio.AppInstallFlow
  public final void skip() {
        // Refused while the install is running. It then opens the completion provider, like
        // finish; the two differ only in their log call.
        checkNotInProgress();
        AppInstallSetupLogs.getLogger().debug(SkipStepMessage.INSTANCE);
        StepCompletionProvider stepCompletionProvider = this.stepCompletionProvider;
        if (stepCompletionProvider == null) {
            // This call always throws, so the null assignment after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
            stepCompletionProvider = null;
        }
        stepCompletionProvider.open();
    }

    @Override // com.solrerio.AppInstallFlow
  public final void finish() {
        checkNotInProgress();
        AppInstallSetupLogs.getLogger().log(FinishingStepLogger.INSTANCE);
        StepCompletionProvider stepCompletionProvider = this.stepCompletionProvider;
        if (stepCompletionProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
            stepCompletionProvider = null;
        }
        stepCompletionProvider.open();
    }

    @Override // com.solrerio.AppInstallFlow
  public final StateSource<AppInstallFlow.InstallStatus> statusUpdates() {
      return this.statusFlow;
  }

    @Override // com.solrerio.AppInstallFlow
  public final boolean navigateBack() {
        boolean z;
        synchronized (this.stateLock) {
            // Back navigation is allowed only when no install is in progress and the completion
            // provider reports it is connected; both checks run under stateLock.
            boolean inProgress = this.stateFlow.getValue() instanceof AppInstallFlow.InstallStatus.InProgress;
            z = false;
            if (!inProgress) {
                StepCompletionProvider stepCompletionProvider = this.stepCompletionProvider;
                if (stepCompletionProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
                    stepCompletionProvider = null;
                }
                if (stepCompletionProvider.isConnected()) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override // com.solrerio.SetupStep
  public final void start(StepCompletionProvider stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        AppInstallSetupLogs.getLogger().log(StartingStepFunction.INSTANCE);
        // Stored before the coroutine is launched so that it and the other methods can use it.
        this.stepCompletionProvider = stepCompletionProvider;
        // Each call creates a new parentless Job and replaces the stored one, so a later stop
        // cancels only the latest run.
        this.completionJob = JobKt.Job(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = this.mainDispatcher.getDispatcher();
        Job completionJob = this.completionJob;
        Intrinsics.checkNotNull(completionJob);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(completionJob)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new AppInstallStepContinuation(this, stepCompletionProvider, null));
    }

    @Override // com.solrerio.SetupStep
  public final boolean isAvailable() {
        SetupState setupState = this.setupState;
        // All five conditions must hold: bond requested, auto-connect on, not connecting, not
        // tracking, and a backup session present.
        return setupState.isBondRequested() && setupState.isAutoConnectEnabled() && !setupState.isConnecting() && !setupState.isTracking()
            && setupState.getBackupSession() != null;
    }

  @Override
  public final String toString() {
    Object obj;
    synchronized (this.stateLock) {
      // The status is read under the lock, but isAvailable runs after the lock is released.
      obj = this.stateFlow.getValue();
    }
    return "AppInstallSetupStepImpl(available=" + isAvailable() + ", status=" + obj + ")";
  }

  /**
   * T is inferred as RuntimeException at the call site, so checked exceptions pass through
   * undeclared; it always throws.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

package com.solrerio;

import kotlinx.coroutines.JobKt;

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
public final class AppInstallSetupStep extends SetupStep {
  public static final Companion companion = new Companion(null);
  public final StyleConfiguration styleConfiguration;

  public final Context appContext;
  public Job completionJob;
  public final Object stateLock;
  public StepCompletionProvider stepCompletionProvider;

  public final StateContainer stateFlow;
  public final StateFlowObserver statusFlow;

  public final SetupState setupState;
  public final InvisibleActivityProvider invisibleActivityProvider;
  public final MainCoroutineDispatcher mainDispatcher;
  public final EventLogger eventLogger;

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
    this.stateFlow = new StateContainer(null);
    this.statusFlow = this.stateFlow.asObservable();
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
    Intrinsics.checkNotNullParameter(success ? CounterEvent.RETRIEVE_ANDROID_ID_SUCCESS : CounterEvent.RETRIEVE_ANDROID_ID_FAILURE, "counter");
  }

  public static final void setAndroidId(AppInstallSetupStep appInstallSetupStep, String str) {
    appInstallSetupStep.androidId = str;
  }

  public static final boolean isGmsInstallActivityAvailable(AppInstallSetupStep appInstallSetupStep) {
    PackageManager packageManager = appInstallSetupStep.appContext.getPackageManager();
    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
    Intent intent = new Intent();
    intent.setComponent(new ComponentName("com.google.android.gms",
      "com.google.android.gms.wearable.playsetup.ui.AppInstallActivity"));
    ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 65536);
    long gmsVersionCode = appInstallSetupStep.getGmsVersionCode();
    boolean z = resolveActivity != null && gmsVersionCode >= 220212000L;
    AppInstallSetupLogs.getLogger().info(new GmsAvailabilityEvent(z, resolveActivity, gmsVersionCode));
    return z;
  }

  @Override // com.solrerio.SetupStep
  public final void stop() {
    Job completionJob = this.completionJob;
    if (completionJob != null) {
      completionJob.cancel(new CancellationException("Step was stopped"));
    }
  }

  public final void markStepDone() {
    checkStatus(SetupStep.Status.InProgress.INSTANCE, "");
    AppInstallSetupLogs.getLogger().info(MarkStepDoneEvent.INSTANCE);
    setStatus(SetupStep.Status.Done.INSTANCE);
  }

  public final void successGms() {
    checkStatus(SetupStep.Status.InProgress.INSTANCE, "successGms()");
    AppInstallSetupLogs.getLogger().info(SuccessGmsEvent.INSTANCE);
    setStatus(SetupStep.Status.Succeeded.INSTANCE);
  }

  public final void cancelGms() {
    checkStatus(SetupStep.Status.InProgress.INSTANCE, "cancelGMS()");
    AppInstallSetupLogs.getLogger().info(CancelGmsEvent.INSTANCE);
    setStatus(SetupStep.Status.Cancelled.INSTANCE);
  }

  public final void failedGms(int i) {
    checkStatus(SetupStep.Status.InProgress.INSTANCE, "failedGms()");
    AppInstallSetupLogs.getLogger().error(new FailedGmsEvent(i));
    setStatus(new SetupStep.Status.Failed(i == 2 ? SetupStep.FailureReason.NOT_SUPPORTED :
        SetupStep.FailureReason.UNKNOWN));
  }

  public final long getGmsVersionCode() {
    try {
      PackageManager packageManager = this.appContext.getPackageManager();
      Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
      return PackageVersionCode.get(packageManager.getPackageInfo("com.google.android.gms", 0));
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  public final void setStatus(SetupStep.Status status) {
    Intrinsics.checkNotNullParameter(status, "status");
    synchronized (this.stateLock) {
      this.stateFlow.setValue(status);
      Unit unit = Unit.INSTANCE;
    }
    AppInstallSetupLogs.getLogger().info(new StatusChangedEvent(status));
    if (Intrinsics.areEqual(status, new SetupStep.Status.Failed(SetupStep.FailureReason.NOT_SUPPORTED))) {
      this.setupState.setConnecting(false);
    }
  }

  @Override // com.solrerio.SetupStep
  public final void execute() {
      AppInstallSetupLogs.getLogger().info(OnSetupEvent.INSTANCE);
        checkNotInProgress();
        setStatus(SetupStep.Status.InProgress.INSTANCE);

        final WearSetupLauncher wearSetupLauncher = new WearSetupLauncher(this, this.styleConfiguration);
        this.invisibleActivityProvider.launch(wearSetupLauncher);
    }



  public final void checkNotInProgress() {
    synchronized (this.stateLock) {
      if (Intrinsics.areEqual(this.stateFlow.getValue(), SetupStep.Status.InProgress.INSTANCE)) {
        throw new IllegalStateException("App install is in progress.");
      }
      Unit unit = Unit.INSTANCE;
    }
  }

  public final void checkStatus(SetupStep.Status status, String str) {
        synchronized (this.stateLock) {
            SetupStep.Status current = (SetupStep.Status) this.stateFlow.getValue();
            if (!Intrinsics.areEqual(current, status)) {
                throw new IllegalStateException(str + " called when step is " + current + " instead of " + status + '.');
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // com.solrerio.SetupStep
  public final void onStop() {
        checkNotInProgress();
        AppInstallSetupLogs.getLogger().debug(OnStopEvent.INSTANCE);
        StepCompletionProvider stepCompletionProvider = this.stepCompletionProvider;
        if (stepCompletionProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
            stepCompletionProvider = null;
        }
        stepCompletionProvider.open();
    }

    @Override // com.solrerio.SetupStep
  public final void onStart() {
        checkNotInProgress();
        AppInstallSetupLogs.getLogger().debug(OnStartEvent.INSTANCE);
        StepCompletionProvider stepCompletionProvider = this.stepCompletionProvider;
        if (stepCompletionProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
            stepCompletionProvider = null;
        }
        stepCompletionProvider.open();
    }

    @Override // com.solrerio.SetupStep
  public final ObservableStatus getStatusFlow() {
      return this.statusFlow;
  }

    @Override // com.solrerio.SetupStep
  public final boolean isComplete() {
        boolean z;
        synchronized (this.stateLock) {
            boolean inProgress = this.stateFlow.getValue() instanceof SetupStep.Status.InProgress;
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
  public final void initialize(StepCompletionProvider stepCompletionProvider) {
        Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
        AppInstallSetupLogs.getLogger().info(StartingStepFunction.INSTANCE);
        this.stepCompletionProvider = stepCompletionProvider;
        this.completionJob = JobKt.Job(null);
        DispatcherContext dispatcher = this.mainDispatcher.getDispatcher();
        Job completionJob = this.completionJob;
        Intrinsics.checkNotNull(completionJob);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(completionJob)), null, null,
            new AppInstallStepContinuation(this, stepCompletionProvider, null), 3, null);
    }

    @Override // com.solrerio.SetupStep
  public final boolean isAvailable() {
        SetupState setupState = this.setupState;
        return setupState.isBondRequested() && setupState.isAutoConnectEnabled() && !setupState.isConnecting() && !setupState.isTracking()
            && !SessionUtils.isActive((SessionState) setupState.getSession().getCurrent().getStateFlow().getValue());
    }

  @Override
  public final String toString() {
    Object obj;
    synchronized (this.stateLock) {
      obj = this.stateFlow.getValue();
    }
    return "AppInstallSetupStepImpl(available=" + isAvailable() + ", status=" + obj + ")";
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

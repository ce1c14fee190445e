package com.solrerio;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScopeKt;

import android.util.Log;

import com.google.android.clockwork.api.common.settings.LockStatusApi;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/** Controller for managing configuration on lock screen targets. */
public final class LockScreenConfigController implements LockScreenConfigApi {
  public final String peerId;
  public MainCoroutineDispatcher mainDispatcher;
  public ClientBridge lockScreenManager;
  public final DebouncedStateHolder settingStateHolder;
  public Job settingFlowJob;
  public ValueFlow settingFlow;
  public SettingManager settingManager;
  public final StateSource stateFlow;

  public LockScreenConfigController(String peerId) {
    Intrinsics.checkNotNullParameter(peerId, "peerId");
    this.peerId = peerId;
    // Start and stop callbacks let the holder open the lock-status flow only while it is observed.
    settingStateHolder = new DebouncedStateHolder(new SettingFlowStarter(this), new SettingFlowStopper(this), null);

    InjectorRegistry registry = InjectorRegistry.INSTANCE;
    // The registry must be initialized before its component is read.
    registry.initialize();
    // A missing factory or a null injector throws "Invalid type", so construction fails unless
    // injection succeeds.
    Provider factory = (Provider) registry.getComponent().getInjectorFactories().get(LockScreenConfigController.class);
    if (factory != null) {
        AndroidInjector injector = (AndroidInjector) factory.get();
        if (injector != null) {
          injector.inject(this);

          // Assigned only after injection, so the stream never exists without injected
          // dependencies.
          stateFlow = settingStateHolder.asStream();
          return;
        }
      }
    throw new IllegalArgumentException("Invalid type");

  }

  public static final DebouncedStateHolder getSettingStateHolder(LockScreenConfigController controller)
  {
    return controller.settingStateHolder;
  }

  public static final void startSettingFlow(LockScreenConfigController controller)
  {
    // settingManager is set by injection; Intrinsics.t reports it if unset.
    SettingManager manager = controller.settingManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("settingManager");
      manager = null;
    }
    WatchSpecificSetting<LockStatus> setting = LockStatusApi.SETTING_LOCK_STATUS;
    Intrinsics.checkNotNullExpressionValue(setting, "SETTING_LOCK_STATUS");
    // The flow is stored on the controller before the job starts so the stop path can find it.
    ValueFlow flow = FlowAdapters.toFlow(manager.getSetting(setting, controller.peerId));
    controller.settingFlow = flow;
    if (flow == null) {
      Intrinsics.throwUninitializedPropertyAccessException("settingFlow");
      flow = null;
    }
    // The collection job runs on the main dispatcher and is kept so stopSettingFlow can cancel it.
    controller.settingFlowJob = FlowKt.A(
            FlowKt.D(flow, new SettingUpdateAction(controller, null)),
            CoroutineScopeKt.CoroutineScope(controller.getMainDispatcher().getDispatcher()));
  }

  public static final void stopSettingFlow(LockScreenConfigController controller)
  {
    Job job = controller.settingFlowJob;
    if (job == null) {
      Intrinsics.throwUninitializedPropertyAccessException("settingFlowJob");
      job = null;
    }
    // Cancels the job with no cause; throws through Intrinsics.t if start never ran.
    Job.a_2.a(job, null, 1, null);
  }

  public final MainCoroutineDispatcher getMainDispatcher()
  {
    MainCoroutineDispatcher dispatcher = mainDispatcher;
    if (dispatcher != null) {
      return dispatcher;
    }

    Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
    return null;
  }

  public final ClientBridge getLockScreenManager()
  {
    ClientBridge lockScreenManager = this.lockScreenManager;
    if (lockScreenManager != null) {
      return lockScreenManager;
    }

    Intrinsics.throwUninitializedPropertyAccessException("lockScreenManager");
    return null;
  }

  @Override
  public final StateSource<ConfigurationResult> configure(LockScreenType type)
  {
    Intrinsics.checkNotNullParameter(type, "type");
    String tag = LockScreenLogTag.get();
    // Level 4 is INFO; messages are split so each chunk plus the tag stays within 4064 characters.
    if (Log.isLoggable(tag, 4))
    {
      type.toString();
      Iterator chunks = StringsKt.chunked(
              "Starting lock screen configuration for type " + type,
              4064 - tag.length()).iterator();
      while (chunks.hasNext()) {
        String message = (String)chunks.next();
        Log.i(tag, message);
      }
    }
    // Each call gets its own state holder, so concurrent configurations do not share results.
    ValueState stateHolder = new ValueState(null);
    Ref firstSet = new Ref();
    Ref secondSet = new Ref();
    ObjectRef jobRef = new ObjectRef();
    // The subscription is kept in jobRef so completion can dispose of it; both Ref flags are
    // shared by the observer and the step action.
    jobRef.element = stateFlow.subscribe(new StateObserver(type, firstSet, secondSet, stateHolder, jobRef));
    // The returned stream is handed back at once while configuration runs on the main dispatcher.
    FlowKt.A(
      FlowKt.C(FlowKt.D(
              getLockScreenManager().startConfiguration(peerId, type),
              new ConfigurationStepAction(secondSet, firstSet, stateHolder, null)),
              new ConfigurationCompletion(secondSet, jobRef, null)),
              CoroutineScopeKt.CoroutineScope(getMainDispatcher().getDispatcher()));
    return stateHolder.asStream();
  }

  @Override
  public final StateSource<ValuePair<LockScreenType, ConfigurationState>> getStates()
  {
    return stateFlow;
  }

  @Override
  public final ObservableValue2<Boolean> checkLockStatus()
  {
    // The holder starts empty and is filled when the check finishes; callers must treat the
    // initial value as absent.
    ValueHolder valueHolder = new ValueHolder(null);
    BuildersKt.launch(
      CoroutineScopeKt.CoroutineScope(getMainDispatcher().getDispatcher()),
      null,
      null,
      new LockStatusCheck(
              valueHolder,
              this, null),
              3, null);
    return valueHolder.asObservable();
  }
}

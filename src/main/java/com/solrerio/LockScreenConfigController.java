/*
 * Configures lock screen types for one peer device and publishes the latest lock-type state. The
 * constructor fills dependencies through the registered Android injector and wires a debounced
 * holder whose two callbacks start and stop a subscription to that peer's lock-status setting
 * stream. Each stream result is mapped to a lock type and configuration state and stored in the
 * holder. configure and checkLockStatus hand their work to LockScreenConfigFlows, passing this
 * controller and the shared state flow.
 */
package com.solrerio;

import android.util.Log;

import com.google.android.clockwork.api.common.settings.LockStatusApi;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.android.libraries.wear.protogen.manager.SettingResult;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Controller for managing configuration on lock screen targets. */
public final class LockScreenConfigController implements LockScreenConfigApi {
  /**
   * Identifies the watch whose lock-status setting is read; set once in the constructor.
   */
  public final String peerId;
  /**
   * Like lockScreenManager and settingManager, this is not assigned in the constructor body and
   * can only be filled by injection; the getters throw an uninitialized-property error while it is
   * null.
   */
  public MainCoroutineDispatcher mainDispatcher;
  public ClientBridge lockScreenManager;
  public final DebouncedStateHolder<Pair<LockType, ConfigurationState>> settingStateHolder;
  /**
   * Set by startSettingFlow and read by stopSettingFlow; null until the first start.
   */
  public Disposable settingFlowJob;
  public AwaitableObservableValue settingFlow;
  public SettingManager settingManager;
  public final StateSource<Pair<LockType, ConfigurationState>> stateFlow;

  public LockScreenConfigController(String peerId) {
    Intrinsics.checkNotNullParameter(peerId, "peerId");
    this.peerId = peerId;
    // The callbacks capture this before injection runs, but startSettingFlow needs settingManager,
    // which is set only by the injector further down.
    settingStateHolder = new DebouncedStateHolder<>(() -> {
      startSettingFlow(this);
      return Unit.INSTANCE;
    }, () -> {
      stopSettingFlow(this);
      return Unit.INSTANCE;
    }, null);

    ComponentHolder registry = ComponentHolder.INSTANCE;
    // Makes sure the component exists before its injector map is read.
    registry.ensureInitialized();
    Provider factory = (Provider) registry.getComponent().getInjectorProviders().get(LockScreenConfigController.class);
    // With no provider registered for this class or a null injector, construction ends in
    // IllegalArgumentException.
    if (factory != null) {
        AndroidInjector injector = (AndroidInjector) factory.get();
        if (injector != null) {
          injector.inject(this);

          // stateFlow and settingStateHolder are the same object; getStates hands it out under the
          // read-only type.
          stateFlow = settingStateHolder;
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
    // Throws an uninitialized-property error if injection has not filled settingManager.
    SettingManager manager = controller.settingManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("settingManager");
      manager = null;
    }
    WatchSpecificSetting<LockStatus> setting = LockStatusApi.SETTING_LOCK_STATUS;
    Intrinsics.checkNotNullExpressionValue(setting, "SETTING_LOCK_STATUS");
    // The flow is stored on the controller before the subscription starts so the stop path can find it.
    AwaitableObservableValue<SettingResult<Object>> flow = manager.readWatchSpecificSettingStream(setting, controller.peerId);
    controller.settingFlow = flow;
    // The subscription is kept so stopSettingFlow can end it.
    controller.settingFlowJob = flow.subscribe(result -> {
      // Results that toState maps to null are ignored, so the holder keeps its previous state.
      Pair<LockType, ConfigurationState> state = LockScreenConfigFlows.toState(result);
      if (state != null) {
        controller.settingStateHolder.setValue(state);
      }
      return Unit.INSTANCE;
    });
  }

  public static final void stopSettingFlow(LockScreenConfigController controller)
  {
    Disposable job = controller.settingFlowJob;
    if (job == null) {
      Intrinsics.throwUninitializedPropertyAccessException("settingFlowJob");
      job = null;
    }
    // Ends the subscription and closes the setting's stream; throws if start never ran.
    job.dispose();
    controller.settingManager.closeStream(controller.settingFlow);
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
  public final StateSource<ConfigurationState> configure(LockType type)
  {
    Intrinsics.checkNotNullParameter(type, "type");
    String tag = LockScreenFlow.INSTANCE.getLogTag();
    if (Log.isLoggable(tag, Log.INFO))
    {
      type.toString();
      // The message is split into chunks of 4064 minus the tag length; a 20-character tag gives
      // chunks of up to 4044 characters, each logged separately.
      Iterator chunks = StringsKt.chunked(
              "Starting lock screen configuration for type " + type,
              4064 - tag.length()).iterator();
      while (chunks.hasNext()) {
        String message = (String)chunks.next();
        Log.i(tag, message);
      }
    }
    // Each call gets its own state holder, so concurrent configurations do not share results; the
    // stream is handed back at once while configuration runs on the main dispatcher.
    return LockScreenConfigFlows.configure(this, stateFlow, type);
  }

  @Override
  public final StateSource<Pair<LockType, ConfigurationState>> getStates()
  {
    // Returns the shared holder, so every caller observes the same latest state.
    return stateFlow;
  }

  @Override
  public final AwaitableObservableValue<Boolean> checkLockStatus()
  {
    // The stream starts empty and is filled when the check finishes.
    return LockScreenConfigFlows.checkSupported(this);
  }
}

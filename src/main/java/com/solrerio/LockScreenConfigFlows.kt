package com.solrerio

import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private typealias ConfigurationState = LockScreenConfigApi.ConfigurationState

/** The steps of LockScreenConfigController: its lock status stream, a configuration, the support check. */
object LockScreenConfigFlows {
  /** The watch's lock status setting as (its lock, the state of its configuration). */
  @JvmStatic
  fun toState(result: SettingResult<*>): Pair<LockType, ConfigurationState>? {
    val status = result.value as? LockStatus ?: return null
    val type = LockType.values().getOrNull(status.lockScreenTypeValue) ?: return null
    val state = ConfigurationState.values().getOrNull(status.configurationState) ?: return null
    return type to state
  }

  /**
   * Runs a configuration of [type]: each step the watch reports, except that a new lock counts as
   * configured only once the watch's lock status shows it.
   */
  @JvmStatic
  fun configure(
    controller: LockScreenConfigController,
    states: StateSource<Pair<LockType, ConfigurationState>>,
    type: LockType,
  ): StateSource<ConfigurationState> {
    val steps = ValueState<ConfigurationState>()
    val configured = Ref.BooleanRef()
    val locked = Ref.BooleanRef()
    val lockSubscription =
      states.subscribe { (current, _) ->
        if (current == type) {
          locked.element = true
          if (configured.element) steps.setValue(ConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH)
        }
      }
    @Suppress("UNCHECKED_CAST")
    val onStep = LockScreenSetContinuation(configured, locked, steps, null) as suspend (ConfigurationState) -> Unit
    CoroutineScope(controller.mainDispatcher.dispatcher).launch {
      try {
        controller.lockScreenManager.openStream(controller.peerId, type).collect { step ->
          if (step == ConfigurationState.ERROR) {
            val tag = LockScreenFlow.logTag
            if (Log.isLoggable(tag, Log.WARN)) {
              LockScreenConfigLogger(step).invoke().toString().chunked(4064 - tag.length).forEach { Log.w(tag, it) }
            }
          }
          onStep(step)
        }
      } finally {
        lockSubscription.dispose()
      }
    }
    return steps
  }

  /** Whether the phone can set the watch's lock: it knows a lock type to offer. */
  @JvmStatic
  fun checkSupported(controller: LockScreenConfigController): AwaitableObservableValue<Boolean> {
    val supported = ValueState<Boolean>()
    CoroutineScope(controller.mainDispatcher.dispatcher).launch {
      supported.setValue(controller.lockScreenManager.provideResult() != null)
    }
    return supported
  }
}

package com.solrerio

/** A watch's screen lock: whether the phone can set it, setting it, and the state of doing so. */
interface LockScreenConfigApi {
  fun checkLockStatus(): AwaitableObservableValue<Boolean>

  fun configure(type: LockType): StateSource<ConfigurationState>

  /** The watch's lock and the state of its configuration. */
  fun getStates(): StateSource<Pair<LockType, ConfigurationState>>

  enum class ConfigurationState {
    VERIFYING_CURRENT_LOCK_ON_WATCH,
    VERIFIED_CURRENT_LOCK_ON_WATCH,
    CONFIGURING_NEW_LOCK_ON_WATCH,
    CONFIGURED_NEW_LOCK_ON_WATCH,
    REMOVED_CURRENT_LOCK_FROM_WATCH,
    CANCELLED,
    ERROR
  }
}

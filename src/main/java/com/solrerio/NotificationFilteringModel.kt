package com.solrerio

/** Which apps' notifications reach the watches: the apps' mute states, and muting or unmuting one. */
interface NotificationFilteringModel {
  fun observeState(): AwaitableObservableValue<AppMuteStates>

  /** Mutes the app's notifications; the stream gives whether it worked. */
  fun checkPermission(app: AppIconHolder): AwaitableObservableValue<Boolean>

  /** Unmutes the app's notifications; the stream gives whether it worked. */
  fun requestPermission(app: AppIconHolder): AwaitableObservableValue<Boolean>

  /** Whether the phone has a work profile, whose apps are listed apart. */
  fun isEnabled(): Boolean
}

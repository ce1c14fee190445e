package com.solrerio

/** Which apps' notifications reach the watches: the apps' mute states, and muting or unmuting one. */
interface NotificationFilteringModel {
  fun observeState(): ObservableValue2<AppMuteStates>

  /** Mutes the app's notifications; the stream gives whether it worked. */
  fun checkPermission(app: AppIconHolder): ObservableValue2<Boolean>

  /** Unmutes the app's notifications; the stream gives whether it worked. */
  fun requestPermission(app: AppIconHolder): ObservableValue2<Boolean>

  /** Whether the phone has a work profile, whose apps are listed apart. */
  fun isEnabled(): Boolean
}

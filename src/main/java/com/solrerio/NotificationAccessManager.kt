package com.solrerio

/** Whether the user let the companion read phone notifications to bridge them to the watch. */
interface NotificationAccessManager {
  fun hasOptedIn(): Boolean

  suspend fun requestOptIn(): Boolean

  /** Opens the access settings for the user; the stream gives whether access is granted once they come back. */
  fun accessChanges(): StateSource<Boolean>
}

package com.solrerio

/** Whether the user let the companion read phone notifications to bridge them to the watch. */
interface NotificationAccessManager {
  fun hasOptedIn(): Boolean

  suspend fun requestOptIn(): Boolean
}

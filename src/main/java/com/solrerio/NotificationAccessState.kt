package com.solrerio

/** Whether the companion device manager grants a listener notification access; CDM_UNAVAILABLE without an association. */
enum class NotificationAccessState {
  CDM_UNAVAILABLE,
  TRUE,
  FALSE
}

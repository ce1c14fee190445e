package com.solrerio

/** Where the user changes what is audited: during a watch's setup, or later in the app's settings. */
enum class AuditStage {
  OOBE,
  SETTINGS
}

package com.solrerio

/** Where the watch setup stands, as setup passes it on to the library's other parts. */
enum class SetupState3 {
  STARTED,
  FINISHED,
  ABORTED
}

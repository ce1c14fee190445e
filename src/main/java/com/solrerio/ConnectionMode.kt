package com.solrerio

/** Who the watch is set up for: the phone's own user, or a supervised child. */
enum class ConnectionMode {
  DEFAULT,
  SUPERVISED_CHILD
}

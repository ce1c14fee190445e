package com.solrerio

/** The screen lock the watch is set up with. */
enum class LockType {
  NONE,
  PIN,
  GESTURE
}

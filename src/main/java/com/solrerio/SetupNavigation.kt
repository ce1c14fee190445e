package com.solrerio

/** Which way the setup flow moved to the step shown. */
interface SetupNavigation {
  enum class Direction {
    FORWARD,
    BACKWARD
  }
}

package com.solrerio

/** Moves the setup flow from the step shown. */
interface SetupNavigation {
  fun next()

  fun back()

  enum class Direction {
    FORWARD,
    BACKWARD
  }
}

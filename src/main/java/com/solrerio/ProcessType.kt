package com.solrerio

/** The process the library was initialized in: the app's own or its persistent one. */
enum class ProcessType {
  APPLICATION,
  PERSISTENT
}

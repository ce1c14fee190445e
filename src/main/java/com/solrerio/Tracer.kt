package com.solrerio

import android.os.Trace

/** System trace sections around the library's start-up; perform() ends the section. */
object Tracer {
  @JvmStatic
  fun beginSection(name: String): TaskBase {
    Trace.beginSection(name)
    return object : TaskBase() {
      override fun perform() = Trace.endSection()
    }
  }
}

package com.solrerio

import android.content.Context
import android.content.Intent

/** Starts the library's services from its receivers and handlers. */
class ServiceStarter(private val context: Context) {
  fun start(intent: Intent) {
    context.startService(intent)
  }
}

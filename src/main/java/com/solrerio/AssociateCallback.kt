package com.solrerio

import android.companion.CompanionDeviceManager
import android.content.IntentSender
import kotlinx.coroutines.CompletableDeferred

/** Hands the chooser CompanionDeviceManager found to [chooser]; null when it found no watch. */
class AssociateCallback(private val chooser: CompletableDeferred<IntentSender?>) : CompanionDeviceManager.Callback() {
  @Deprecated("Deprecated in Java")
  override fun onDeviceFound(chooserLauncher: IntentSender) {
    chooser.complete(chooserLauncher)
  }

  override fun onFailure(error: CharSequence?) {
    chooser.complete(null)
  }
}

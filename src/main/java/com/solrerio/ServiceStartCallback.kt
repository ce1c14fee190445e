package com.solrerio

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CompletableDeferred

/**
 * From the invisible activity, asks the companion app's LE edition to start its persistent
 * service; the result completes [result].
 */
class ServiceStartCallback(private val result: CompletableDeferred<BondResult>) : InvisibleActivityCallback {
  override fun onEvent(eventContext: ComponentActivity, activityResultHelper: ActivityResultHelper) {
    activityResultHelper
      .registerForActivityResult("ChinaPersistentServiceStarter", eventContext, ActivityResultContracts.StartActivityForResult()) {
        result.complete(if ((it as ActivityResult).resultCode == Activity.RESULT_OK) BondResult.SUCCESS else BondResult.FAILURE)
        eventContext.finish()
      }
      .launch(Intent(ChinaAppProtocol.START_PERSISTENT_SERVICE).setPackage(ChinaAppProtocol.PACKAGE))
  }
}

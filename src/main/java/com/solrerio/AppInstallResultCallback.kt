package com.solrerio

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** What the user did in Play services' app install screen; then the invisible activity ends. */
class AppInstallResultCallback(private val activity: ComponentActivity, private val step: AppInstallSetupStep) :
  ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    when (result.resultCode) {
      Activity.RESULT_OK -> step.successGms()
      Activity.RESULT_CANCELED -> step.cancelGms()
      else -> step.failedGms(result.resultCode)
    }
    activity.finish()
  }
}

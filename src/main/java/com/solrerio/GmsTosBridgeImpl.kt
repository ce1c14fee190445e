package com.solrerio

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.app.Activity

/**
 * Shows Play services' terms of service from the invisible activity: once the user accepts, the
 * step gets the consents Play services recorded; otherwise the step is declined.
 */
class GmsTosBridgeImpl(
  private val step: SetupFlowBase,
  private val style: StyleConfiguration,
  private val isLeDevice: Boolean,
  private val setupState: SetupState,
  private val featureFlags: FeatureFlags
) : InvisibleActivityCallback {
  override fun onEvent(eventContext: ComponentActivity, activityResultHelper: ActivityResultHelper) {
    step.setActivity(eventContext)
    activityResultHelper
      .registerForActivityResult("GmsTermsOfServiceSetupStep", eventContext, ActivityResultContracts.StartActivityForResult()) { result ->
        if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
          ConsentClient(eventContext).getConsentStatus().addOnSuccessListener { step.acceptGms(it) }
            .addOnFailureListener { step.declineGms() }
        } else {
          step.declineGms()
        }
      }
      .launch(ConsentUtils.createTermsOfServiceIntent(isLeDevice, style, setupState, featureFlags))
  }
}

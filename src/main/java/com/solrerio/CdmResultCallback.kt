package com.solrerio

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.companion.CompanionDeviceManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** The watch the user picked in CompanionDeviceManager's chooser, or why none was; then the activity ends. */
class CdmResultCallback(
  private val status: ValueState<AssociationResult>,
  private val activity: ComponentActivity
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    @Suppress("DEPRECATION")
    val device = result.data?.getParcelableExtra<BluetoothDevice>(CompanionDeviceManager.EXTRA_DEVICE)
    status.setValue(
      when {
        result.resultCode != Activity.RESULT_OK -> AssociationError(AssociationStatus.USER_DENIED)
        device == null -> AssociationError(AssociationStatus.CDM_ASSOCIATE_CANCELED)
        else -> AssociationSuccess(device.address)
      }
    )
    activity.finish()
  }
}

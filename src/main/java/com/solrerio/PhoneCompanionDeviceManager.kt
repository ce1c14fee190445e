package com.solrerio

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Associations of watches with this app in the phone's CompanionDeviceManager. */
@SuppressLint("MissingPermission")
class PhoneCompanionDeviceManager(private val context: Context) : CompanionDeviceManagerApi {
  private val cdmWrapper = CompanionDeviceHelper(context)

  private fun associations(): List<String> = if (isAvailable()) cdmWrapper.getAssociations() else emptyList()

  override fun isAvailable(): Boolean =
    context.packageManager.hasSystemFeature(PackageManager.FEATURE_COMPANION_DEVICE_SETUP)

  override fun getAssociationCount(): Int = associations().size

  override fun hasAssociation(): Boolean = associations().isNotEmpty()

  override fun isAssociated(macAddress: String): Boolean =
    associations().any { it.equals(macAddress, ignoreCase = true) }

  override suspend fun associate(macAddress: String): CompanionDeviceManagerApi.AssociationResult {
    if (!isAvailable()) return CompanionDeviceManagerApi.AssociationResult.CDM_NOT_AVAILABLE
    if (isAssociated(macAddress)) return CompanionDeviceManagerApi.AssociationResult.SUCCEEDED
    val activity = ActivityTracker.instance().getActivity() as? ComponentActivity
      ?: return CompanionDeviceManagerApi.AssociationResult.FAILED
    val request = AssociationRequest.Builder()
      .addDeviceFilter(BluetoothDeviceFilter.Builder().setAddress(macAddress).build())
      .setSingleDevice(true)
      .build()
    return withContext(Dispatchers.Main) {
      suspendCancellableCoroutine { continuation ->
        cdmWrapper.associate2(activity, request, object : CompanionDeviceManager.Callback() {
          override fun onDeviceFound(chooserLauncher: IntentSender) {
            lateinit var launcher: androidx.activity.result.ActivityResultLauncher<IntentSenderRequest>
            launcher = activity.activityResultRegistry.register(
              "wear3_cdm_associate", ActivityResultContracts.StartIntentSenderForResult()
            ) { result ->
              launcher.unregister()
              continuation.resume(
                when {
                  result.resultCode != Activity.RESULT_OK -> CompanionDeviceManagerApi.AssociationResult.USER_DENIED
                  result.data?.getParcelableExtra<BluetoothDevice>(CompanionDeviceManager.EXTRA_DEVICE) == null ->
                    CompanionDeviceManagerApi.AssociationResult.CDM_ASSOCIATE_CANCELED
                  else -> CompanionDeviceManagerApi.AssociationResult.SUCCEEDED
                }
              )
            }
            launcher.launch(IntentSenderRequest.Builder(chooserLauncher).build())
          }

          override fun onFailure(error: CharSequence?) {
            continuation.resume(CompanionDeviceManagerApi.AssociationResult.FAILED)
          }
        }, null)
      }
    }
  }
}

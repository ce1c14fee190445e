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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Associations of watches with this app in the phone's CompanionDeviceManager. */
@SuppressLint("MissingPermission")
class PhoneCompanionDeviceManager(private val context: Context, private val scope: CoroutineScope) : CompanionDeviceManagerApi {
  private val cdmWrapper = CompanionDeviceHelper(context)

  private fun associations(): List<String> = if (isAvailable()) cdmWrapper.getAssociations() else emptyList()

  override fun isAvailable(): Boolean =
    context.packageManager.hasSystemFeature(PackageManager.FEATURE_COMPANION_DEVICE_SETUP)

  override fun getAssociationCount(): Int = associations().size

  override fun hasAssociation(): Boolean = associations().isNotEmpty()

  override fun isAssociated(watch: Watch): Boolean = watch.optionalMacAddress.orNull()?.let { isAssociated(it) } ?: false

  private fun isAssociated(macAddress: String): Boolean =
    associations().any { it.equals(macAddress, ignoreCase = true) }

  /** A watch without a known Bluetooth address can't be associated. */
  override fun associate(watch: Watch): StateSource<CompanionDeviceManagerApi.Result> =
    ValueState<CompanionDeviceManagerApi.Result>().also { outcome ->
      scope.launch {
        outcome.setValue(watch.optionalMacAddress.orNull()?.let { associate(it) } ?: CompanionDeviceManagerApi.Result.FAILED)
      }
    }

  private suspend fun associate(macAddress: String): CompanionDeviceManagerApi.Result {
    if (!isAvailable()) return CompanionDeviceManagerApi.Result.CDM_NOT_AVAILABLE
    if (isAssociated(macAddress)) return CompanionDeviceManagerApi.Result.SUCCEEDED
    val activity = ActivityTracker.instance().getActivity() as? ComponentActivity
      ?: return CompanionDeviceManagerApi.Result.FAILED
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
                  result.resultCode != Activity.RESULT_OK -> CompanionDeviceManagerApi.Result.USER_DENIED
                  result.data?.getParcelableExtra<BluetoothDevice>(CompanionDeviceManager.EXTRA_DEVICE) == null ->
                    CompanionDeviceManagerApi.Result.CDM_ASSOCIATE_CANCELED
                  else -> CompanionDeviceManagerApi.Result.SUCCEEDED
                }
              )
            }
            launcher.launch(IntentSenderRequest.Builder(chooserLauncher).build())
          }

          override fun onFailure(error: CharSequence?) {
            continuation.resume(CompanionDeviceManagerApi.Result.FAILED)
          }
        }, null)
      }
    }
  }
}

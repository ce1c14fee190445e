package com.solrerio

import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem

/** The watch's answer to a profile request (download, activation, switch, delete). */
sealed class EnableSuccessMarker {
  companion object {
    fun fromStatus(statusCode: StatusCode, errorCode: Int): EnableSuccessMarker =
      if (statusCode == StatusCode.OK) ProfileRequestSucceeded else ProfileRequestFailed(statusCode, errorCode)
  }
}

object ProfileRequestSucceeded : EnableSuccessMarker()

/** The watch refused the download request. */
object ProfileRequestNotAcknowledged : EnableSuccessMarker()

/** The request did not reach the watch, or its answer could not be read. */
object MessageClientSender2 : EnableSuccessMarker()

data class ProfileRequestFailed(val statusCode: StatusCode, val errorCode: Int) : EnableSuccessMarker()

/** The profile the watch downloaded. */
data class DownloadedProfile(
  val iccid: String,
  val carrierName: String,
  val enabled: Boolean,
  val mccMnc: String,
  val profileState: Int,
) : EnableSuccessMarker()

/** A watch's eSIM on the data layer: its device info and profiles, and the requests that change them. */
interface EsimCommunicator {
  suspend fun getEsimDeviceInfo(peerId: String): EsimDeviceInfo?

  suspend fun deleteProfile(peerId: String, iccid: String): EnableSuccessMarker

  suspend fun getEsimInfo(peerId: String): List<WatchProfileInfo>?

  suspend fun getCarrierInfo(iccid: String): ProfileServiceState?

  fun unregisterWatchProfilesListener(peerId: String, onChanged: (List<WatchProfileInfo>) -> Unit)

  fun registerWatchProfilesListener(peerId: String, onChanged: (List<WatchProfileInfo>) -> Unit)

  suspend fun activateProfile(peerId: String, iccid: String, carrierId: String?, requestId: Boolean, activateImmediately: Boolean): EnableSuccessMarker

  fun registerDeviceInfoListener(peerId: String, onChanged: (EsimDeviceInfo) -> Unit)

  suspend fun switchProfile(peerId: String, iccid: String?): EnableSuccessMarker

  suspend fun downloadProfile(peerId: String, address: String, requestId: Boolean, activateImmediately: Boolean): EnableSuccessMarker

  suspend fun writeProfileActivationState(iccid: String, state: ProfileServiceState): BondResult

  fun addProfileActivationListener(onChanged: (iccid: String, state: ProfileServiceState) -> Unit)

  suspend fun writeActiveCarriers(activeCarriers: List<Subscription>): BondResult

  suspend fun writePrimaryCarrierInfo(slot: Int, carriers: List<Int>, requestId: Boolean, activateImmediately: Boolean): BondResult
}

/** Hands each changed data item under a listened path to [onChanged]. */
class DataChangeListener(private val onChanged: (DataItem) -> Unit) : BaseEventListener() {
  override fun handleEvent(dataEvent: DataEvent) {
    if (dataEvent.type == DataEvent.TYPE_CHANGED) onChanged(dataEvent.dataItem)
  }
}

/** A subscription of the phone's carrier the watch could share. */
data class Subscription(
  val subscriptionId: Int,
  val mccMnc: String,
  val name: String,
  val slotIndex: Int,
  val carrierId: Int,
  val isPending: Boolean,
  val isRemovable: Boolean,
)

/** The carrier table for a watch model, where the app has one. */
fun interface ConfigLookup {
  fun lookup(modelCode: String?): CarrierConfigSet?
}

/** The eSIM part of the app's configuration: its carrier tables by watch model and whether the default SM-DP+ servers may be used. */
class EsimConfiguration(private val carrierSetup: ConfigLookup? = null, private val defaultSmdpsEnabled: Boolean = false) {
  fun getCarrierSetup(): ConfigLookup? = carrierSetup

  fun isDefaultSmdpsEnabled(): Boolean = defaultSmdpsEnabled
}

/** The names the user gave the watch's profiles, kept on the phone. */
class EsimProfileNicknameManager(context: Context) {
  private val store = context.getSharedPreferences("esim_profile_nicknames", Context.MODE_PRIVATE)

  fun getNickname(iccid: String): String? = store.getString(iccid, null)
}

/** The watches' eSIM device info, by peer, for those who read it later. */
class DeviceInfoMapStreamProvider {
  private val deviceInfos = ValueState<Map<String, EsimDeviceInfo>>(emptyMap())

  fun publish(peerId: String, deviceInfo: EsimDeviceInfo) {
    deviceInfos.setValue(deviceInfos.getValue().orEmpty() + (peerId to deviceInfo))
  }

  fun deviceInfos(): AwaitableObservableValue<Map<String, EsimDeviceInfo>> = deviceInfos
}

/** Logs the text under the {tag, prefix} pair, cut to logcat's line length. */
fun String.logChunked(tags: Array<String>, level: Int = android.util.Log.DEBUG) {
  for (chunk in chunked(4064 - tags[1].length - 1 - tags[0].length)) {
    android.util.Log.println(level, tags[0], tags[1] + " " + chunk)
  }
}

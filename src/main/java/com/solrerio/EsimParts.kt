package com.solrerio

import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.google.android.gms.wearable.DataEvent
import com.google.protobuf.InvalidProtocolBufferException

/** A switch the watch carried out. */
object EnableSuccessMarker {
  val INSTANCE = this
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

  fun deviceInfos(): ObservableValue2<Map<String, EsimDeviceInfo>> = deviceInfos
}

/** A watch's eSIM on the data layer: its device info and profiles it puts, and the requests that change them. */
class EsimCommunicator(
  private val dataClientReader: DataClientReader,
  private val dataClientWriter: DataClientWriter2,
  private val registerableDataClient: RegisterableDataClient,
  private val messageClientSender: MessageClientSender,
) {
  suspend fun getDeviceInfo(peerId: String): EsimDeviceInfo? = readLast(peerId, EsimProtocol.DEVICE_INFO_PATH, ::parseDeviceInfo)

  suspend fun getEsimInfo(peerId: String): List<WatchProfileInfo>? = readLast(peerId, EsimProtocol.PROFILES_PATH, ::parseProfiles)

  fun registerDeviceInfoListener(peerId: String, onChanged: (EsimDeviceInfo) -> Unit) =
    listen(peerId, EsimProtocol.DEVICE_INFO_PATH) { parseDeviceInfo(it)?.let(onChanged) }

  fun registerWatchProfilesListener(peerId: String, onChanged: (List<WatchProfileInfo>) -> Unit) =
    listen(peerId, EsimProtocol.PROFILES_PATH) { parseProfiles(it)?.let(onChanged) }

  /** A profile's carrier service state, from the item the phone keeps for it. */
  suspend fun getProfileServiceState(iccid: String): ProfileServiceState? {
    var state: ProfileServiceState? = null
    dataClientReader.readLocalData("${EsimProtocol.CARRIER_INFO_PATH}/$iccid").forEach { item ->
      state = parse { EsimActivationState.parseFrom(item.data) }?.let {
        ProfileServiceState(
          ProfileServiceState.ServiceStateType.values().getOrElse(it.activationState) { ProfileServiceState.ServiceStateType.NONE },
          it.messageTwinning,
          it.voiceTwinning,
        )
      }
    }
    return state
  }

  /** Asks the watch to switch to the profile, or to none when [iccid] is null. */
  suspend fun setProfileEnabled(peerId: String, iccid: String?): Any? {
    val request = SwitchProfileRequest.newBuilder().setIccid(iccid.orEmpty()).build()
    return if (succeeded(messageClientSender.sendRequest(peerId, EsimProtocol.SWITCH_PROFILE_PATH, request.toByteArray()))) EnableSuccessMarker.INSTANCE else null
  }

  suspend fun deleteProfile(peerId: String, iccid: String): BondResult {
    val request = DeleteProfileRequest.newBuilder().setIccid(iccid).build()
    return if (succeeded(messageClientSender.sendRequest(peerId, EsimProtocol.DELETE_PROFILE_PATH, request.toByteArray()))) BondResult.SUCCESS else BondResult.FAILURE
  }

  /** Tells the watches the phone's subscriptions they may share. */
  suspend fun updateSubscriptions(subscriptions: List<Subscription>): BondResult {
    val request = ActiveCarriersRequest.newBuilder()
    subscriptions.forEach { request.addCarriers(ActiveCarrier.newBuilder().setSlot(it.slotIndex).addCarrierIds(it.carrierId)) }
    return dataClientWriter.writeDataItem(EsimProtocol.ACTIVE_CARRIERS_PATH, request.build().toByteArray(), emptyMap(), false)
  }

  private fun succeeded(response: ByteArray?): Boolean =
    response != null && parse { EsimProfileResponse.parseFrom(response) }?.statusCode == EsimStatusCode.OK

  private suspend fun <T> readLast(peerId: String, path: String, parse: (ByteArray) -> T?): T? {
    var found: T? = null
    dataClientReader.readDataItem(peerId, path).forEach { found = parse(it.data) }
    return found
  }

  private fun listen(peerId: String, path: String, onData: (ByteArray) -> Unit) {
    registerableDataClient.addListener(
      peerId,
      path,
      object : BaseEventListener() {
        override fun handleEvent(dataEvent: DataEvent) {
          if (dataEvent.type == DataEvent.TYPE_CHANGED) onData(dataEvent.dataItem.data ?: return)
        }
      },
    )
  }

  private fun parseDeviceInfo(data: ByteArray): EsimDeviceInfo? =
    parse { WatchInfo.parseFrom(data) }?.let { EsimDeviceInfo(it.eid, it.imei, it.model, it.manufacturer, it.internalModelCode) }

  private fun parseProfiles(data: ByteArray): List<WatchProfileInfo>? =
    parse { WatchProfiles.parseFrom(data) }?.watchProfileList?.map { WatchProfileInfo(it.iccid, it.carrierId, it.carrierName, it.mccMnc, it.enabled, true) }

  private fun <T> parse(block: () -> T): T? =
    try {
      block()
    } catch (e: InvalidProtocolBufferException) {
      null
    }
}

/** Logs the text under the {tag, prefix} pair, cut to logcat's line length. */
fun String.logChunked(tags: Array<String>, level: Int = android.util.Log.DEBUG) {
  for (chunk in chunked(4064 - tags[1].length - 1 - tags[0].length)) {
    android.util.Log.println(level, tags[0], tags[1] + " " + chunk)
  }
}

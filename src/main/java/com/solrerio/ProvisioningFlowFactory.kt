package com.solrerio

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.FlowMnoe
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog

/** Creates the eSIM setup flows a watch's model starts: for ODSA, a session with the carrier through the ODSA manager. */
class ProvisioningFlowFactory(private val context: Context, private val carrierConfig: CarrierConfig) {
  fun createOdsaFlow(peerId: String, deviceInfo: EsimDeviceInfo?, installedIccids: List<String>): OdsaProvisioningFlow =
    OdsaProvisioningFlow(context, carrierConfig, peerId, deviceInfo, installedIccids)
}

/**
 * An ODSA setup flow for a watch: it starts the ODSA session for the phone's SIM and the watch with
 * the carrier's entitlement service (the app's ODSA settings, with the carrier configuration's spec,
 * sign-in methods, server and entries), then asks the carrier for the watch's
 * companion service (a one-number check of its installed profiles; with an MNOe carrier, a subscription
 * through the carrier's app). Its result is the carrier's
 * answer, or the session's failure.
 */
class OdsaProvisioningFlow(
  private val context: Context,
  private val carrierConfig: CarrierConfig,
  private val peerId: String,
  private val deviceInfo: EsimDeviceInfo?,
  private val installedIccids: List<String>,
) {
  private val result = ValueState<OdsaResult>(null)

  fun start(): AwaitableObservableValue<OdsaResult> {
    val manager = OdsaManager.getInstance(context)
    val services = AppServices.getInstance()
    // The carrier's entitlement service as the watch's set-up (EsimOperations) sends it.
    val serviceSettings = EsimOperations.carrierServiceConfig(carrierConfig, services.serviceSettings)
      ?: return result.also { it.setValue(OdsaResult(ActivationResult.FAIL, 0, null)) }
    val infoUpdate = InfoUpdate(slotInfo(), serviceSettings, watchInfo(), services.productSettings)
    OdsaLog.d("ODSA setup for $peerId")
    manager.submitInfoUpdate(infoUpdate) { init ->
      if (init.result != ActivationResult.SUCCESS) {
        result.setValue(init)
      } else if (AppServices.getConfig().esProtocol == FlowMnoe.PROTOCOL) {
        // The carrier's provisioning app answers only a subscription: the watch's eligibility, its service state, the offer.
        manager.submitStartSubscriptionRequest(StartSubscriptionRequest(null, CompanionServiceType.ONE_NUMBER)) { result.setValue(it) }
      } else {
        manager.submitCheckOneNumberRequest(CheckOneNumberRequest(null, installedIccids)) { result.setValue(it) }
      }
    }
    return result
  }

  /** The phone's SIM the session runs for: the default subscription's slot and operator. */
  @SuppressLint("MissingPermission")
  private fun slotInfo(): SlotInfo {
    val subscriptionId = SubscriptionManager.getDefaultSubscriptionId()
    val slot = try {
      context.getSystemService(SubscriptionManager::class.java)?.getActiveSubscriptionInfo(subscriptionId)?.simSlotIndex ?: 0
    } catch (e: SecurityException) {
      0
    }
    return SlotInfo(slot, context.getSystemService(TelephonyManager::class.java)?.simOperator)
  }

  private fun watchInfo(): OdsaDeviceInfo =
    OdsaDeviceInfo().apply {
      eid = deviceInfo?.eid
      imei = deviceInfo?.imei
      modelName = deviceInfo?.model
      manufacturer = deviceInfo?.manufacturer
      iccidList = installedIccids.toMutableList()
    }
}

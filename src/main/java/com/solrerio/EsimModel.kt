package com.solrerio

/** A watch's eSIM, as the library tracks it: its identifiers, installed profiles and setup methods. */
interface EsimModel {
  fun esimDeviceInfo(): ObservableValue2<EsimDeviceInfo?>

  fun installedProfiles(): ObservableValue2<List<EsimProfile>?>

  /** The ICCIDs of the watch's profiles awaiting activation at the carrier, once the profiles are known. */
  fun getActivationEvents(): ObservableValue2<List<String>>

  fun supportedSetupMethods(): ObservableValue2<List<SetupMethod>?>

  fun enableProfile(iccid: String): ObservableValue2<BondResult>

  fun disableProfile(iccid: String): ObservableValue2<BondResult>

  fun deleteProfile(iccid: String): ObservableValue2<BondResult>

  /** Starts setting up a new profile the given way; the stream holds the carrier's answer once there is one. */
  fun createSetupFlow(method: SetupMethod): ObservableValue2<OdsaResult>
}

package com.solrerio

/** A watch's eSIM, as the library tracks it: its identifiers, installed profiles and setup methods. */
interface EsimModel {
  fun esimDeviceInfo(): AwaitableObservableValue<EsimDeviceInfo?>

  fun installedProfiles(): AwaitableObservableValue<List<EsimProfile>?>

  /** The ICCIDs of the watch's profiles awaiting activation at the carrier, once the profiles are known. */
  fun getActivationEvents(): AwaitableObservableValue<List<String>>

  fun supportedSetupMethods(): AwaitableObservableValue<List<SetupMethod>?>

  fun enableProfile(iccid: String): AwaitableObservableValue<BondResult>

  fun disableProfile(iccid: String): AwaitableObservableValue<BondResult>

  fun deleteProfile(iccid: String): AwaitableObservableValue<BondResult>

  /** Starts setting up a new profile the given way; the stream holds the carrier's answer once there is one. */
  fun createSetupFlow(method: SetupMethod): AwaitableObservableValue<OdsaResult>
}

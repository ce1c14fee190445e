package com.solrerio

/** A watch's eSIM, as the library tracks it: its identifiers, installed profiles and setup methods. */
interface EsimModel {
  fun esimDeviceInfo(): StateSource<EsimDeviceInfo>

  fun installedProfiles(): StateSource<List<EsimProfile>>

  fun supportedSetupMethods(): StateSource<List<SetupMethod>>

  fun enableProfile(iccid: String)

  fun disableProfile(iccid: String)

  fun deleteProfile(iccid: String)
}

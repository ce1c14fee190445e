package com.solrerio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Brings the phone's carrier configuration up to date for the paired watches: the carrier table is the
 * app's one for the model of the first watch whose eSIM device info is known (the built-in table where
 * there is none), and the phone's SIM is looked up in it.
 */
class CarrierConfigCollector(private val carrierConfig: CarrierConfig, private val esimConfiguration: EsimConfiguration) :
  FlowCollector<List<Watch>> {
  override suspend fun emit(value: List<Watch>) {
    val modelCode = value.firstNotNullOfOrNull { it.esimModel.esimDeviceInfo().getValue()?.internalModelCode }
    carrierConfig.update(
      CarrierConfigProvider.resolveConfigs(modelCode, esimConfiguration.getCarrierSetup(), esimConfiguration.isDefaultSmdpsEnabled()),
      null
    )
  }
}

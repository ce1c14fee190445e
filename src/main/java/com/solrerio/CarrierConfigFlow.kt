package com.solrerio

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/** The paired watches as each read of them leaves them; a failed read gives none. */
class CarrierConfigFlow(private val devices: AwaitableObservableValue<Act<List<Watch>>?>) : Flow<List<Watch>> {
    override suspend fun collect(collector: FlowCollector<List<Watch>>) {
        callbackFlow {
            val subscription = devices.subscribe { watches -> if (watches != null) trySend(watches.getOrNull().orEmpty()) }
            awaitClose { subscription.dispose() }
        }.collect(collector)
    }
}

/** Chooses the phone's carrier configuration from the carrier table of each paired watch's model. */
class CarrierConfigCollector(private val host: EsimProfileHandler) : FlowCollector<List<Watch>> {
    override suspend fun emit(value: List<Watch>) {
        val esimConfiguration = EsimProfileHandler.getEsimConfiguration(host)
        for (watch in value) {
            val modelCode = EsimProfileHandler.getEsimCommunicator(host).getEsimDeviceInfo(watch.peerId)?.internalModelCode
            EsimProfileHandler.getCarrierConfig(host).update(
                CarrierConfigProvider.resolveConfigs(modelCode, esimConfiguration.getCarrierSetup(), esimConfiguration.isDefaultSmdpsEnabled()),
                null
            )
        }
    }
}

package com.solrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/** EsimProfileHandlingServiceManager's carrier update: the carrier configuration follows the paired watches for as long as they are read. */
class UpdateCarrierConfigContinuation(private val host: EsimProfileHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the watch list, so the step lasts until that stream ends.
        val devices = EsimProfileHandler.getWatchApi(host).watches
        CarrierConfigFlow(devices).distinctUntilChanged().collect(CarrierConfigCollector(host))
    }
}

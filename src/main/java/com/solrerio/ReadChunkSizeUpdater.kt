/*
 * Stores the payload size found by a GetOptimalPayloadRequest as the read chunk size of the owner
 * phase's peripheral.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ReadChunkSizeUpdater(val owner: MakeDeviceReadyPhase) : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        val getOptimalPayloadRequest = executedRequest as GetOptimalPayloadRequest
        owner.peripheral.readChunkSize = getOptimalPayloadRequest.optimalPayloadSize
    }
}

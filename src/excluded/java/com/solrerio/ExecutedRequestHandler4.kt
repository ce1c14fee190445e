package com.solrerio

import kotlin.jvm.internal.Lambda

class ExecutedRequestHandler4(val owner: MakeDeviceReadyPhase) : Lambda<Unit>(1), Function1<DeviceRequest, Unit> {
    override fun invoke(executedRequest: DeviceRequest) {
        // This cast fails with ClassCastException if the executed request is any other type.
        val getOptimalPayloadRequest = executedRequest as GetOptimalPayloadRequest
        owner.peripheral.readChunkSize = getOptimalPayloadRequest.optimalPayloadSize
    }
}

package com.solrerio

/**
 * Copies the device random number of the executed [SendPhoneRandomNumberOperation] into
 * [StartAuthenticationPhase.deviceRandomNumber].
 */
class DeviceRandomNumberReader(private val owner: StartAuthenticationPhase) : (BleRequest) -> Unit {
    /**
     * Throws ClassCastException if the executed request isn't a SendPhoneRandomNumberOperation.
     */
    override fun invoke(executedRequest: BleRequest) {
        owner.deviceRandomNumber =
            (executedRequest as SendPhoneRandomNumberOperation).deviceRandomNumber
    }
}

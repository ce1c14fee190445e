/*
 * Sends the stop-process authentication command, ending its payload with a single fixed tail byte.
 */
package com.solrerio

class StopAuthorizationCommand(peripheral: BleSession): AbstractAuthenticationTask(
        peripheral,
        AuthCommandType.STOP_PROCESS,
        BleRequestType.STOP_AUTHORIZATION_PROCESS) {

    override val tailBytes: ByteArray get() {
        return byteArrayOf(0x04.toByte())
    }
}

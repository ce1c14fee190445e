/*
 * Lets subclasses supply only a response handler: createCommand returns whatever
 * createResponseHandler builds, and handleNoCommand does nothing.
 */
package com.solrerio

abstract class AbstractPeripheralCommand(id: BleRequestType, peripheral: BleSession, priority: Int = 3) : BleRequest(id, peripheral, priority) {
    final override fun createCommand(): BleCommand? {
        return this.createResponseHandler()
    }

    final override fun handleNoCommand() {
    }

    abstract fun createResponseHandler(): BleCommand?
}

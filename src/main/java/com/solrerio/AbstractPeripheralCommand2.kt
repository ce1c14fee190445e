/*
 * A peripheral command that lets the superclass handle a succeeded command, then finishes with its
 * result marked SUCCESS.
 */
package com.solrerio

abstract class AbstractPeripheralCommand2(id: BleRequestType, peripheral: BleSession) :
    AbstractPeripheralCommand(id, peripheral) {

    override fun onCommandSucceeded(command: BleCommand) {
        super.onCommandSucceeded(command)
        finishWithResult(result.copy(resultCode = RequestResultCode.SUCCESS))
    }
}

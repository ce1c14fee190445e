/*
 * Wraps a bond-creation request. It builds a CreateBondOperation as its response handler. When
 * that operation starts, it copies the operation's bond state and records it in an event log, and
 * later reports that state in the result extras. The log extras show the peripheral's current bond
 * state instead.
 */
package com.solrerio

import org.json.JSONObject

internal class BondCommand(peripheral: BleSession) :
    AbstractFileCommand(BleRequestType.CREATE_BOND, peripheral) {
    /**
     * Starts at 29000 ms until setTimeout replaces it; getTimeout returns whatever was last set.
     */
    private var timeoutMs: Long = 29000L

    var bondState = BondState.BOND_NONE
        private set

    override fun createResponseHandler(): BleCommand {
        return CreateBondOperation(peripheral.eventQueues)
    }

    override fun onCommandStarted(command: BleCommand) {
        // The cast expects the started command to be the CreateBondOperation from
        // createResponseHandler; any other type throws ClassCastException.
        bondState = (command as CreateBondOperation).bondState
        addResponse(
            EventLog(extraInfo =
                (JSONObject()).putKeyedValue(JsonKey.NEW_BOND_STATE,
                    bondState.lowerCaseName()
                )
            )
        )
    }

    override fun setTimeout(timeoutInMillisecond: Long) {
        timeoutMs = timeoutInMillisecond
    }

    override fun getTimeout(): Long = timeoutMs

    override fun getLogExtras(): JSONObject = (JSONObject()).putKeyedValue(JsonKey.CURRENT_BOND_STATE,
            peripheral.bondState.lowerCaseName()
        )

    override fun getResultExtras(): JSONObject = (JSONObject()).putKeyedValue(JsonKey.NEW_BOND_STATE,
            bondState.lowerCaseName()
        )

}

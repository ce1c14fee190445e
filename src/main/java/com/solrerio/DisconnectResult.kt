package com.solrerio

/**
 * A change of the GATT connection's state.
 */
class DisconnectResult(gattResult: GattResult, val connectionState: ConnectionState) : GattOperationResult(gattResult)

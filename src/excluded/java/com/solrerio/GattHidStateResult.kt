package com.solrerio

/**
 * The previous HID state is passed in but not kept; only newState is stored.
 */
class GattHidStateResult(
    gattResult: GattResult,
    previousHIDState: ConnectionState4,
    val newState: ConnectionState4
) : GattOperationResult(gattResult)

/*
 * GATT operation result that also holds the new HID connection state.
 */
package com.solrerio

class GattHidStateResult(
    gattResult: GattResult,
    previousHIDState: HidConnectionState,
    val newState: HidConnectionState
) : GattOperationResult(gattResult)

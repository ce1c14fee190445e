/*
 * Pairs a GATT operation result with newBondState for callers to read.
 */
package com.solrerio

class GattBondStateResult(
        gattResult: GattResult,
        previousBondState: BondState,
        val newBondState: BondState
) : GattOperationResult(gattResult)

/*
 * Gatt operation result that also carries an RSSI reading alongside the wrapped GattResult.
 */
package com.solrerio

class GattErrorCodeResult(gattResult: GattResult, val rssi: Int) : GattOperationResult(gattResult)

package com.solrerio

/**
 * Carries the MTU the peripheral reported alongside the wrapped result.
 */
class GattErrorResult(gattResult: GattResult, val mtu: Int) : GattOperationResult(gattResult)

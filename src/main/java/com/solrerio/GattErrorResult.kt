package com.solrerio

/**
 * Carries the numeric GATT status code alongside the wrapped result.
 */
class GattErrorResult(gattResult: GattResult, val statusCode: Int) : GattOperationResult(gattResult)

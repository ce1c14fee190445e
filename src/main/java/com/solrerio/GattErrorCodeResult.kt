package com.solrerio

/**
 * Carries the raw GATT status code alongside the operation result.
 */
class GattErrorCodeResult(gattOperationResult: GattOperationResult, val statusCode: Int) : GattEvent(gattOperationResult)

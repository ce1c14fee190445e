/*
 * Base for operation results, each carrying the GattResult it arrived with.
 */
package com.solrerio

abstract class GattOperationResult(val gattResult: GattResult)

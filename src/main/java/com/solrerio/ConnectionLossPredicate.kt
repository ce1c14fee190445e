/*
 * Returns true when a result means the link was lost: a dropped connection, Bluetooth off, or
 * GATT_NULL as the command's GATT result code.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal object ConnectionLossPredicate : Lambda<Boolean>(1), Function1<RequestResult,Boolean> {
    override fun invoke(requestResult: RequestResult): Boolean {
        val requestCode = requestResult.resultCode
        return requestCode == RequestResultCode.CONNECTION_DROPPED || requestCode == RequestResultCode.BLUETOOTH_OFF || requestResult.commandResult.gattResult.resultCode == GattResultCode.GATT_NULL
    }
}

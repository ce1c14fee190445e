/*
 * Singleton test of whether a request result failed because Bluetooth was off.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

object BluetoothOffPredicate : Lambda<Boolean>(1), Function1<RequestResult, Boolean> {
    override fun invoke(requestResult: RequestResult): Boolean = requestResult.resultCode == RequestResultCode.BLUETOOTH_OFF
}

/*
 * Request callback that ignores the request and prints "success" to standard output.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

object PrintSuccessAction : Lambda<Unit>(1), (BleRequest) -> Unit {
    override fun invoke(it: BleRequest) {
        print("success")
    }
}

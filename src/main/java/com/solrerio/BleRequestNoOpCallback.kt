/*
 * Accepts a finished BleRequest and does nothing with it.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

object BleRequestNoOpCallback : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(it: BleRequest) {
    }
}

/*
 * A stateless BleRequest callback that ignores its argument and returns Unit.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

object NoOpFlowCallback : Lambda<Unit>(1), Function1<BleRequest, Unit> {
    override fun invoke(p1: BleRequest) {
    }
}

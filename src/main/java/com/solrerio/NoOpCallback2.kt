/*
 * A BleRequest callback that does nothing, shared through one INSTANCE.
 */
package com.solrerio

class NoOpCallback2 :
        (BleRequest) -> Unit {
    override fun invoke(it: BleRequest) {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpCallback2()
    }
}

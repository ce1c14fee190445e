/*
 * A shared BleRequest callback that ignores its argument and does nothing.
 */
package com.solrerio

object NoOpCallback : (BleRequest) -> Unit {

    override fun invoke(it: BleRequest) { }
}

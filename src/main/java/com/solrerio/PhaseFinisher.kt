/*
 * Callback that ignores the task it is given and calls reconnect on its controller.
 */
package com.solrerio

public class PhaseFinisher(private val controller: OtaPhase) : (DeviceTask) -> Unit {

    override fun invoke(it: DeviceTask) {
        controller.reconnect()
    }

}

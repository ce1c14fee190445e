package com.solrerio

import com.solrerio.blesdk.model.enumerate.RingPhoneAction
import com.solrerio.flutterwatchkit.`DeviceRequestOuterClass$DeviceRequest` as DeviceRequest

object RingPhoneActionMapper {
    @JvmStatic
    fun toDeviceRequestAction(action: RingPhoneAction): DeviceRequest.ToggleAction = when (action) {
        RingPhoneAction.ON -> DeviceRequest.ToggleAction.on
        RingPhoneAction.OFF -> DeviceRequest.ToggleAction.off
        RingPhoneAction.TOGGLE -> DeviceRequest.ToggleAction.toggle
    }
}

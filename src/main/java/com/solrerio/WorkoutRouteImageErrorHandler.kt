/*
 * When invoked, ignores the given task and sends the owner's workout route image request back as a
 * UI script with an ERROR message that has empty text.
 */
package com.solrerio

import com.solrerio.blesdk.device.event.request.WorkoutRouteImageRequest
import com.solrerio.blesdk.model.devicedata.DeviceMessage
import com.solrerio.blesdk.model.devicedata.WorkoutRouteImageData
import com.solrerio.blesdk.model.enumerate.DeviceMessageType

internal class WorkoutRouteImageErrorHandler(private val owner: SetWorkoutRouteImageRequest) : Function1<DeviceTask, Unit> {
    override fun invoke(it: DeviceTask) {
        val deviceRequest = owner.workoutRouteImageData.deviceRequest
        // A null device request throws NullPointerException instead of sending; a non-null request
        // of another type throws ClassCastException at the cast.
        if (deviceRequest == null) {
            throw NullPointerException("null cannot be cast to non-null type com.solrerio.blesdk.device.event.request.WorkoutRouteImageRequest")
        } else {
            owner.sendRouteImageAsUiScript(WorkoutRouteImageData(deviceRequest as WorkoutRouteImageRequest, DeviceMessage("", DeviceMessageType.ERROR), null))
        }
    }
}

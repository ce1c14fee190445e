package com.solrerio

import kotlin.jvm.internal.Lambda

class MarkSuccessAction(private val stateHolder: SetPresetTask) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        stateHolder.apply {
            // Ends the preset task as successful, keeping the rest of the current result.
            finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))
        }
        return Unit
    }
}

package com.solrerio

import kotlin.jvm.internal.Lambda

/**
 * Uploads the owner's reply messages once its icon file is put.
 */
internal class DeviceStopCallback(val owner: SetReplyMessageTask) : Lambda<Unit>(1), (DeviceTask) -> Unit {
    override fun invoke(it: DeviceTask) {
        owner.uploadReplyMessages()
    }
}

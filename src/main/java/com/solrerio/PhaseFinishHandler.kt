/*
 * Once a DeviceTask finishes, deletes the cached files of the owner's file type for its peripheral
 * address, whatever the task's result.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class PhaseFinishHandler(private val owner: FileSession) : Lambda<Unit>(1), Function1<DeviceTask, Unit> {
    override fun invoke(it: DeviceTask) {
        FileCacheManager.deleteFileByFileType(owner.peripheral.address, owner.fileKey.fileType)
    }
}

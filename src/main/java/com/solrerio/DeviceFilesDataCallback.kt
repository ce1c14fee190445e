/*
 * Resolves the promise with each device file's raw data, in the files' order, leaving out all
 * other file details.
 */
package com.solrerio

import com.solrerio.blesdk.device.feature.FileFeature
import kotlin.jvm.internal.Lambda

class DeviceFilesDataCallback(private val callback: DevicePromise<Array<ByteArray>>) :
    Lambda<Unit>(1), Function1<Array<FileFeature.DeviceFile>, Unit> {
    override fun invoke(deviceFiles: Array<FileFeature.DeviceFile>) {
        callback.resolve(deviceFiles.map { it.data }.toTypedArray())
    }
}

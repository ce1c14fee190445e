/*
 * Converts device files into FileFeature.DeviceFile values, keeping timestamp and raw data, and
 * hands them to the result callback as one array.
 */
package com.solrerio

import com.solrerio.blesdk.device.feature.FileFeature
import kotlin.jvm.internal.Lambda

internal class DeviceFilesCallback(private val resultCallback: ResultCallback<Array<FileFeature.DeviceFile>>) :
    Lambda<Unit>(1), (Array<DeviceFile>) -> Unit {
    override fun invoke(deviceFiles: Array<DeviceFile>) {
        // Input order and count are kept; an empty input yields an empty array.
        resultCallback.onResult(deviceFiles.map {
            FileFeature.DeviceFile(
                it.createdTimeStamp,
                it.rawData
            )
        }.toTypedArray())
    }

}

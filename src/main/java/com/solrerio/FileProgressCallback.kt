/*
 * Forwards each progress number it is invoked with to the file promise as a float.
 */
package com.solrerio

import com.solrerio.blesdk.device.feature.FileFeature
import kotlin.jvm.internal.Lambda

internal class FileProgressCallback(
    private val callback: DevicePromise<Array<FileFeature.DeviceFile>>
) : Lambda<Unit>(1), Function1<Number, Unit> {
    override fun invoke(it: Number) {
        callback.onProgress(it.toFloat())
    }
}

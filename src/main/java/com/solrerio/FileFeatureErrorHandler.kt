/*
 * Passes each FeatureError it is invoked with to the wrapped promise's onError, so it can act as
 * the one-argument error callback for a promise of device files.
 */
package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.feature.FileFeature
import kotlin.jvm.internal.Lambda

internal class FileFeatureErrorHandler(
    private val continuation: DevicePromise<Array<FileFeature.DeviceFile>>
) : Lambda<Unit>(1), Function1<FeatureError, Unit> {

    override fun invoke(error: FeatureError) {
        continuation.onError(error)
    }
}

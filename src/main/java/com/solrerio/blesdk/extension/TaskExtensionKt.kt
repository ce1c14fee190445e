/*
 * Adds a cancel extension that reports an INTERRUPTED FeatureError to any DevicePromise through
 * onError.
 */
package com.solrerio.blesdk.extension

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

fun DevicePromise<*>.cancel() {
    onError(FeatureError(FeatureErrorCode.INTERRUPTED))
}

package com.solrerio.blesdk.extension

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode

/**
 * Resumes the continuation with an INTERRUPTED feature error rather than a plain cancellation, so
 * the waiting caller receives a FeatureError.
 */
fun CancellableContinuation<*>.cancel() {
    resumeWithError(FeatureError(FeatureErrorCode.INTERRUPTED))
}

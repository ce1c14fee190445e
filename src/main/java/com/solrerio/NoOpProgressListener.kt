/*
 * Progress callback that ignores every request and progress value passed to it.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal object NoOpProgressListener : Lambda<Unit>(2), (BleRequest, Float) -> Unit {
    override fun invoke(
        request: BleRequest,
        progress: Float
    ) {
    }
}

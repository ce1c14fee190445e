/*
 * Forwards each float it receives to the promise as progress.
 */
package com.solrerio

internal class FloatResultHandler(
        private val resultCallback: DevicePromise<Unit>
) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        resultCallback.onProgress(p1)
    }
}

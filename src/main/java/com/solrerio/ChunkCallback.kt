/*
 * One-argument function that forwards each numeric progress value to the promise as a float.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

class ChunkCallback(val callback: DevicePromise<Array<ByteArray>>) : Lambda<Unit>(1),
    Function1<Number, Unit> {
    override fun invoke(value: Number) {
        callback.onProgress(value.toFloat())
    }
}

/*
 * Turns the raw bytes in the "data" entry into a WatchFace proto and passes it to the success
 * callback with a null device.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.WatchDevice
import com.solrerio.WatchFaceProtoMapper
import com.solrerio.flutterwatchkit.uiframework.`UIElementOuterClass$WatchFace` as WatchFace

internal class ParseWatchFaceCoroutine(private val data: Map<String, Any?>?,
                                       private val success: (device: WatchDevice?, watchFace: WatchFace) -> Unit){
    suspend operator fun invoke() {
        val bytes = data?.get("data") as ByteArray
        val watchFace: WatchFace = WatchFaceProtoMapper.toWatchFaceProto(bytes)
            ?: throw IllegalArgumentException("data: not a watch face's theme package")
        success(null, watchFace)
    }
}

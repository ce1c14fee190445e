/*
 * Decodes an image from the argument map, runs one e-ink filter over it at the bitmap's own width
 * and height, and passes the raw filtered data and a preview to the success callback, wrapped in
 * an SDKFilterResult, with a null device. The filter is chosen from the numeric "SDKFilterType"
 * entry through DitheringMode, and the result records that requested mode alongside the output.
 */
package com.solrerio.flutterwatchkit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.solrerio.DitheringMode
import com.solrerio.WatchDevice
import com.solrerio.flutterwatchkit.`SDKFilterResultOuterClass$SDKFilterResult` as SDKFilterResult
import com.solrerio.imagefilters.EInkImageFilter
import com.solrerio.imagefilters.FilterResult
import com.solrerio.imagefilters.FilterType
import com.solrerio.imagefilters.Format
import com.solrerio.imagefilters.OutputSettings
import com.solrerio.toByteArray
import com.google.protobuf.ByteString

internal class ApplyImageFilterCoroutine(private val data: Map<String, Any?>?,
                                         private val success: (device: WatchDevice?, result: SDKFilterResult) -> Unit){
    suspend operator fun invoke() {
        // A null map or a missing or non-ByteArray "Image" entry fails this cast and throws before
        // any decoding happens.
        val image = data?.get("Image") as ByteArray
        val ditheringMode: DitheringMode? =
            DitheringMode.forNumber(data?.get("SDKFilterType") as Int)
        val result: SDKFilterResult

        val bitmap: Bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
        val eInkImageFilter: EInkImageFilter = EInkImageFilter.create()
        val outputSettings = OutputSettings(bitmap.width, bitmap.height, Format.RAW, false, false)
        // Null, or any mode without a branch here, falls back to DIRECT_MAPPING, while the result
        // below still stores ditheringMode rather than the filter that actually ran.
        val formatFilterType: FilterType = when (ditheringMode) {
            DitheringMode.directMapping -> FilterType.DIRECT_MAPPING
            DitheringMode.floydDithering -> FilterType.FLOYD_DITHERING
            DitheringMode.sierraDithering -> FilterType.SIERRA_DITHERING
            DitheringMode.sierraTwoRowDither -> FilterType.SIERRA_TWO_ROW_DITHERING
            DitheringMode.sierraLiteDithering -> FilterType.SIERRA_LITE_DITHERING
            DitheringMode.burkesDithering -> FilterType.BURKES_DITHERING
            DitheringMode.orderedDithering -> FilterType.ORDERED_DITHERING
            DitheringMode.atkinsonDithering -> FilterType.ATKINSON_DITHERING
            DitheringMode.stuckiDithering -> FilterType.STUCKI_DITHERING
            DitheringMode.jajuniDithering -> FilterType.JAJUNI_DITHERING
            else -> FilterType.DIRECT_MAPPING
        }

        val filterResult: FilterResult = eInkImageFilter.apply(
            bitmap,
            formatFilterType,
            false,
            false,
            outputSettings)

        // Both buffers are copied into ByteStrings, so the message does not share the filter's
        // arrays.
        result = SDKFilterResult.newBuilder()
            .setFilterType(ditheringMode)
            .setData(ByteString.copyFrom(filterResult.data))
            .setPreview(ByteString.copyFrom(filterResult.preview.toByteArray()))
            .build()

        // No device is tied to this call, so null is passed.
        success(null, result)
    }
}

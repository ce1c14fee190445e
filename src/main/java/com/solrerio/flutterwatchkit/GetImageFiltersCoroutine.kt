/*
 * Builds small preview thumbnails of one image, one for each of six dithering filters, and passes
 * them to the success callback as an array of SDK_SampleFilter messages with a null device. The
 * decoded image is first cropped to a centered square. Every listed filter then runs on that same
 * crop, using one shared filter instance and fixed 300 by 300 output settings. Each preview is
 * tagged with the SampleFilterType that produced it, and the array keeps the order of the loop's
 * list.
 */
package com.solrerio.flutterwatchkit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.solrerio.SampleFilterType
import com.solrerio.WatchDevice
import com.solrerio.flutterwatchkit.`SDKSampleFilter$SDK_SampleFilter` as SDK_SampleFilter
import com.solrerio.imagefilters.EInkImageFilter
import com.solrerio.imagefilters.FilterResult
import com.solrerio.imagefilters.FilterType
import com.solrerio.imagefilters.Format
import com.solrerio.imagefilters.OutputSettings
import com.solrerio.toByteArray
import com.google.protobuf.ByteString

internal class GetImageFiltersCoroutine(private val data: Map<String, Any?>?,
                                        private val success: (device: WatchDevice?, sampleFilters: Array<SDK_SampleFilter>) -> Unit){
    suspend operator fun invoke() {
        val image = data?.get("Image") as ByteArray
        val result: MutableList<SDK_SampleFilter> = mutableListOf()

        val bitmap: Bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
        val w: Int = bitmap.width
        val h: Int = bitmap.height
        val x: Int
        val y: Int
        val l: Int
        // Crop the image to a centered square
        if (w > h) {
            // Example: 400x300 gives x = 50, y = 0, l = 300, trimming 50 pixels from each side;
            // with 401x300, integer division still gives x = 50, so the extra pixel is dropped on
            // the right.
            x = (w - h) / 2
            y = 0
            l = h
        } else {
            x = 0
            y = (h - w) / 2
            l = w
        }
        val newBitmap: Bitmap = Bitmap.createBitmap(bitmap, x, y, l, l)

        val eInkImageFilter: EInkImageFilter = EInkImageFilter.create()
        val outputSettings = OutputSettings(300, 300, Format.RAW, false, false)

        for (type in listOf(
            SampleFilterType.directMappingFilter,
            SampleFilterType.sierraDitheringFilter,
            SampleFilterType.burkesDitheringFilter,
            SampleFilterType.orderedDitheringFilter,
            SampleFilterType.atkinsonDitheringFilter,
            SampleFilterType.jajuniDitheringFilter,
        )) {
            // Only the six types in the list above reach this when, so the else branch is never
            // taken from this loop.
            val formatFilterType: FilterType = when (type) {
                SampleFilterType.directMappingFilter -> FilterType.DIRECT_MAPPING
                SampleFilterType.sierraDitheringFilter -> FilterType.SIERRA_DITHERING
                SampleFilterType.burkesDitheringFilter -> FilterType.BURKES_DITHERING
                SampleFilterType.orderedDitheringFilter -> FilterType.ORDERED_DITHERING
                SampleFilterType.atkinsonDitheringFilter -> FilterType.ATKINSON_DITHERING
                SampleFilterType.jajuniDitheringFilter -> FilterType.JAJUNI_DITHERING
                else -> FilterType.DIRECT_MAPPING
            }

            val filterResult: FilterResult = eInkImageFilter.apply(
                newBitmap,
                formatFilterType,
                false,
                false,
                outputSettings)
            val sampleFilter = SDK_SampleFilter.newBuilder()
                .setSmallImage(ByteString.copyFrom(filterResult.preview.toByteArray()))
                .setType(type)
                .build()
            result.add(sampleFilter)
        }

        success(null, result.toTypedArray())
    }
}

package com.solrerio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.location.Location
import com.solrerio.blesdk.device.data.workoutsession.WorkoutRouteImage
import com.solrerio.imagefilters.EInkImageFactory
import com.solrerio.imagefilters.FilterType
import com.solrerio.imagefilters.Format
import com.solrerio.imagefilters.OutputSettings
import kotlin.math.cos
import kotlin.math.max

/**
 * Draws a workout's route for the watch: its points as a line on a plain background, scaled to fit
 * the image within its padding and centred, then encoded for the watch's e-ink display.
 */
object RouteImageRenderer {

    /** The name the watch finds the route image under among its assets. */
    const val FILE_NAME = "workout_route"

    /**
     * The route as an image of width by height pixels; a route taller than it is wide is laid out
     * vertically. Null when the route has fewer than two points, or cannot be drawn or encoded.
     */
    fun render(
        route: Array<Location>,
        width: Int,
        height: Int,
        paddingTop: Int,
        paddingBottom: Int,
        paddingLeft: Int,
        paddingRight: Int,
        backgroundColor: Int,
        lineColor: Int,
        lineWidth: Float
    ): WorkoutRouteImage? {
        if (route.size < 2) return null
        // Longitude degrees shrink towards the poles; the route's mean latitude gives their scale.
        val longitudeScale = cos(Math.toRadians(route.map { it.latitude }.average()))
        val xs = route.map { it.longitude * longitudeScale }
        val ys = route.map { -it.latitude }
        val minX = xs.min()
        val minY = ys.min()
        val spanX = xs.max() - minX
        val spanY = ys.max() - minY
        val areaWidth = width - paddingLeft - paddingRight
        val areaHeight = height - paddingTop - paddingBottom
        val scale = if (spanX == 0.0 && spanY == 0.0) 0.0 else minOf(areaWidth / max(spanX, 1e-12), areaHeight / max(spanY, 1e-12))
        val offsetX = paddingLeft + (areaWidth - spanX * scale) / 2
        val offsetY = paddingTop + (areaHeight - spanY * scale) / 2
        val path = Path()
        route.indices.forEach { i ->
            val x = (offsetX + (xs[i] - minX) * scale).toFloat()
            val y = (offsetY + (ys[i] - minY) * scale).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        return try {
            val canvas = Canvas(bitmap)
            canvas.drawColor(backgroundColor)
            canvas.drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = lineColor
                style = Paint.Style.STROKE
                strokeWidth = lineWidth
            })
            val data = EInkImageFactory.encode(bitmap, FilterType.DIRECT_MAPPING, OutputSettings(width, height, Format.RLE, false, false))
            val orientation = if (spanY > spanX) WorkoutRouteImage.LayoutOrientation.VERTICAL else WorkoutRouteImage.LayoutOrientation.HORIZONTAL
            WorkoutRouteImage(FILE_NAME, data, orientation)
        } catch (e: RuntimeException) {
            SdkLogConfig.logException(e)
            null
        } finally {
            bitmap.recycle()
        }
    }
}

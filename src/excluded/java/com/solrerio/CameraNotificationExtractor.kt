/*
 * Pulls an image and text out of a notification by inflating its RemoteViews into throwaway views.
 * For notifications from the target package, extractImage first tries the expanded view. There,
 * the third child holds either a flipper whose frames are encoded into an animation or a single
 * image. When that path fails or yields null, it falls back to text from the plain content view.
 * Text is gathered by walking the inflated tree, and the results are built by an
 * ImageTextCollector.
 */
package com.solrerio

import android.content.Context
import android.os.Build
import android.service.notification.StatusBarNotification
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.ViewFlipper
import java.io.ByteArrayOutputStream

class CameraNotificationExtractor(private val context: Context, private val flags: FeatureFlags) :
    NotificationContentExtractor {
  private val targetPackage = "com.google.android.apps.chromecast.app"

  /**
   * Both the package match and a non-null expanded view are required, so extractImage can pass
   * bigContentView on directly.
   */
  override fun isCameraNotification(sbn: StatusBarNotification) =
      sbn.packageName == targetPackage && sbn.notification.bigContentView != null

  override fun extractImage(sbn: StatusBarNotification): NotificationContent {
    if (isCameraNotification(sbn)) {
      // Log text is split into chunks of 4064 minus the tag length, with one Log call per chunk.
      NotificationLog.tag().let {
        if (Log.isLoggable(it, Log.DEBUG)) {
          "Detected Google Home Camera Notification"
            .chunked(4064 - it.length)
            .forEach { line -> Log.d(it, line) }
        }
      }
      val gfhResult = extractFromBigView(sbn.notification.bigContentView)
      if (gfhResult != null) {
        return gfhResult
      }
    }

    // With no content view either, an all-null result is returned instead of null.
    return sbn.notification.contentView?.let { extractFromContentView(it) } ?: NotificationContentData(null, null, null)
  }

  fun extractFromBigView(v: RemoteViews): NotificationContent? {
    return try {
      val collector = ImageTextCollector()
      // Any exception here, including one from the casts in extractAnimation, is caught below and
      // becomes null, which sends extractImage to its fallback.
      val inflatedView = v.apply(context, FrameLayout(context))
      collectText(inflatedView, collector)
      extractAnimation(inflatedView, collector)
      collector.build()
    } catch (e: Exception) {
      NotificationLog.tag().let {
        if (Log.isLoggable(it, Log.ERROR)) {
          "Failed to extract Image from GHA Remote View."
              .chunked(4064 - it.length)
              .forEach { line -> Log.e(it, line, e) }
        }
      }
      return null
    }
  }

  fun extractFromContentView(v: RemoteViews): NotificationContent {
    val collector = ImageTextCollector()
    val layout = FrameLayout(context)
    try {
      // Only RuntimeException is caught. After a failure the collector is still built, possibly
      // with no text.
      val actualContentView = v.apply(context, layout)
      collectText(actualContentView, collector)
    } catch (e: RuntimeException) {
      NotificationLog.tag().let {
        if (Log.isLoggable(it, Log.WARN)) {
          "Could not inflate content view for notification"
              .chunked(4064 - it.length)
              .forEach { line -> Log.w(it, line, e) }
        }
      }
    }
    return collector.build()
  }

  fun extractAnimation(v: View, c: ImageTextCollector) {
    NotificationLog.tag().let {
      if (Log.isLoggable(it, Log.DEBUG)) {
        "Extracting Google Home Camera Animation"
            .chunked(4064 - it.length)
            .forEach { line -> Log.d(it, line) }
      }
    }
    // A root that is not a ViewGroup throws ClassCastException. With fewer than three children,
    // getChildAt returns null and no image is set.
    val gifView = (v as ViewGroup).getChildAt(2)
    val imageResult: ImageResult? =
        if (gifView is ViewFlipper && gifView.childCount > 0) {
          val os = ByteArrayOutputStream()
          AnimationEncoder().apply {
            setRepeat(0)
            // flipInterval is read only from API 29 on. Older versions use a fixed 250.
            setDelay(if (Build.VERSION.SDK_INT >= 29) gifView.flipInterval else 250)
            start(os)
            for (child in ViewGroupChildren.sequenceOf(gifView)) {
              // The size cap is checked before each frame, so the output can go past it by the
              // last frame added.
              if (os.size() >= 5000000) {
                break
              }
              // Every flipper child must be an ImageView, or the cast throws.
              addFrame(BitmapUtils.drawableToBitmap((child as ImageView).drawable, 320), 0, 0)
            }
            finish()
          }
          ImageResult.BytesResult(os.toByteArray())
        } else if (gifView is ImageView) {
          BitmapUtils.drawableToBitmap(gifView.drawable, 320)?.let { ImageResult.BitmapResult(it) }
        } else {
          null
        }

    if (imageResult != null) {
      c.setImage(imageResult)
    }
  }

  fun collectText(view: View, collector: ImageTextCollector) {
    when (view) {
      is ViewGroup ->
          for (i in 0 until view.childCount) {
            collectText(view.getChildAt(i), collector)
          }
      is TextView ->
          // Filtering out button text.
          if (view !is Button && view.javaClass.name != "android.widget.DateTimeView") {
            // Buttons and DateTimeView are skipped, so text is added from the other TextViews in
            // depth-first child order.
            collector.addText(view.text)
          }
    }
  }
}

package com.solrerio

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A variant of a face, with its preview. */
data class Flavor(val flavorId: String, val drawable: BitmapDrawable, val preview: BitmapDrawable2)

/** A face's configuration by its maker's phone app: that app's settings screen, or its store page. */
class WatchFaceConfig(
  private val peerId: String,
  private val context: Context,
  private val componentName: ComponentName,
  private val companionConfigAction: String?,
) : ThirdPartyWatchFaceConfigModel {
  override fun isInstalledOnPhone(): Boolean =
    try {
      context.packageManager.getPackageInfo(componentName.packageName, 0)
      true
    } catch (e: PackageManager.NameNotFoundException) {
      false
    }

  override fun openAppStore() {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + componentName.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      // No store on this phone.
    }
  }

  override fun isSupportedByWatchFace(): Boolean = companionConfigAction != null

  override fun startConfigActivity() {
    val action = companionConfigAction ?: return
    val intent =
      Intent(action)
        .setPackage(componentName.packageName)
        .putExtra(EXTRA_WATCH_FACE_COMPONENT, componentName)
        .putExtra(EXTRA_PEER_ID, peerId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      // The maker's app does not offer the screen.
    }
  }

  private companion object {
    // The extras of the wearable support library's watch face companion configuration.
    const val EXTRA_WATCH_FACE_COMPONENT = "android.support.wearable.watchface.extra.WATCH_FACE_COMPONENT"
    const val EXTRA_PEER_ID = "android.support.wearable.watchface.extra.PEER_ID"
  }
}

/** Asks the faces repository to read the watch's faces again. */
class WatchFaceFetchUpdates {
  private val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

  fun updates(): SharedFlow<Unit> = updates

  fun requestUpdate() {
    updates.tryEmit(Unit)
  }
}

/** Orders faces by their rank on the watch; equal ranks keep their order. */
class WatchFaceOrderComparator(private val size: Int) : Comparator<WatchFace> {
  override fun compare(a: WatchFace, b: WatchFace): Int = a.rank.compareTo(b.rank)
}

/** The faces repository's log tag. */
object LogTagProvider {
  private val TAG = LogUtils.truncateTag("WatchFaceRepository")

  fun tag(): String = TAG
}

package com.solrerio

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataMap

/** A watch face as the watch puts it: the data map of its item, its preview as an asset. */
class WatchFaceData(private val dataMap: DataMap) {
  val packageName: String = dataMap.getString(WatchFaceKeys.PACKAGE_NAME, "")
  val className: String = dataMap.getString(WatchFaceKeys.CLASS_NAME, "")
  val displayName: String = dataMap.getString(WatchFaceKeys.DISPLAY_NAME, "")
  val isRestricted: Boolean = dataMap.getBoolean(WatchFaceKeys.IS_RESTRICTED)
  val companionConfigAction: String = dataMap.getString(WatchFaceKeys.COMPANION_CONFIG_ACTION, "")
  val isRecyclable: Boolean = dataMap.getBoolean(WatchFaceKeys.IS_RECYCLABLE)
  val type: Int = dataMap.getInt(WatchFaceKeys.TYPE)
  val isFriendly: Boolean = dataMap.getBoolean(WatchFaceKeys.IS_FRIENDLY)
  val rank: Double = dataMap.getDouble(WatchFaceKeys.RANK)
  val promo: Int = dataMap.getInt(WatchFaceKeys.PROMO)
  val asset: Asset? = dataMap.getAsset(WatchFaceKeys.PREVIEW)

  fun hasCompanionConfigAction(): Boolean = dataMap.containsKey(WatchFaceKeys.COMPANION_CONFIG_ACTION)

  override fun toString(): String = "WatchFaceData($packageName/$className, $displayName)"
}

package com.solrerio

/** The log tag of the watch's device info model (OemSetupListener and its fetch). */
object OemSetupLog {
  private val TAG = LogUtils.truncateTag("WatchDeviceInfoModel").also { LogTagChecks.validateTag(it) }

  @JvmStatic fun tag(): String = TAG
}

package com.solrerio

import android.content.Context

/** The Bluetooth address of the watch being set up, kept across runs. */
class WatchPrefs(context: Context) {
  private val preferences = context.getSharedPreferences("wear_setup_watch", Context.MODE_PRIVATE)

  var macAddress: String?
    get() = preferences.getString(MAC_ADDRESS, null)
    set(value) {
      preferences.edit().putString(MAC_ADDRESS, value).apply()
    }

  private companion object {
    const val MAC_ADDRESS = "mac_address"
  }
}

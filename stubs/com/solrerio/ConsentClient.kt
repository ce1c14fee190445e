/*
 * Stand-in for Play services' consent client (Play services is the phone's host program; its own
 * client, src/excluded/java/com/solrerio/ConsentClient.java, calls into Play services internals not
 * in the tree): only the members SettingsApiClient declares, the settings tiles' states among them. It answers as Play services does on a
 * phone with no watch connected: the consents are the ones recorded on this phone, kept across runs
 * by their key (a consent type's key is its number), and listeners hear each change.
 */
package com.solrerio

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ConsentClient(context: Context) : SettingsApiClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
  private val store = context.getSharedPreferences("gms_wearable_consents", Context.MODE_PRIVATE)
  private val listeners = mutableListOf<SettingsListener>()

  /** The recorded consents; those from a paired watch make it enabled. */
  private inner class RecordedConsents : DeviceSettings {
    private val values = store.all

    override fun isAllowed(i: Int): Boolean = values[i.toString()] == 1

    override fun isEnabled(): Boolean = values.isNotEmpty()
  }

  override fun addListener(settingsListener: SettingsListener): Task<Void> {
    synchronized(listeners) { listeners.add(settingsListener) }
    return Tasks.forResult(null)
  }

  override fun removeListener(settingsListener: SettingsListener?): Task<Boolean> =
    Tasks.forResult(synchronized(listeners) { listeners.remove(settingsListener) })

  override fun getConsentStatus(): Task<DeviceSettings> = Tasks.forResult(RecordedConsents())

  /** No watch is connected to unlock the phone: a settings tile is off, with no summary. */
  override fun getSettingsTileState(tileRequest: TileRequest): Task<BooleanTextParcel> = Tasks.forResult(BooleanTextParcel(false, null))

  override fun putBoolean(key: String, value: Boolean): Task<Void> = record { putBoolean(key, value) }

  override fun putStringWithFlag(key: String, value: String, flag: Boolean): Task<Void> =
    record { putString(key, value) }

  override fun recordOptIn(key: String, value: Int, flag: Boolean): Task<Void> = record { putInt(key, value) }

  private fun record(write: android.content.SharedPreferences.Editor.() -> Unit): Task<Void> {
    store.edit().apply(write).commit()
    val consents = RecordedConsents()
    synchronized(listeners) { listeners.toList() }.forEach { it.onSettingsChanged(consents) }
    return Tasks.forResult(null)
  }
}

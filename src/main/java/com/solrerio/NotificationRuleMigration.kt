/*
 * Answers migration requests on the CHANNEL_NAME channel. execute chooses a reader by method name
 * and returns an empty map for unknown names. The call-message, app-filter and contact-group
 * readers block the caller with runBlocking on the Default dispatcher. They load records from the
 * notification settings database or from providers reached through AnalyticsTracker's instance.
 * Each record is converted with RawAlarmConverter, and the list goes into the result under the
 * "_items" key.
 */
package com.solrerio

import android.util.Log
import com.evlaria.fossil.databases.notification.NotificationSettingsDatabase
import com.evlaria.fossil.databases.quickresponse.QuickResponseDatabase
import com.evlaria.fossil.migration.data.RawContactGroupsKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class NotificationRuleMigration(
  val notificationSettingDatabase: NotificationSettingsDatabase,
  val quickResponseDatabase: QuickResponseDatabase
) : AlarmMigrationBase() {

  var appPreferences: AppPreferences? = null

  companion object {
    const val CHANNEL_NAME = "com.solrerio.migration.notification"
    const val TAG = "NotificationRule"
  }

  override fun getChannelName(): String {
    return CHANNEL_NAME
  }

  /**
   * Although execute is a suspend function, the readers it calls block the thread. For example,
   * "entourage" returns the contact groups.
   */
  override suspend fun execute(method: String): Map<*, *> {
    Log.d(TAG, "execute - method = $method")
    return when (method) {
      "appFilter" -> getAppFilters()
      "callMessageSettings" -> getCallMessageSettings()
      "quickResponseSetting" -> getQuickResponseSetting()
      "entourage" -> getContactGroups()
      else -> mapOf<Any, Any>()
    }
  }

  fun getQuickResponseSetting(): Map<*, *> {
    var result: HashMap<*, *> = HashMap<Any, Any>()
    runBlocking(Dispatchers.Default) {
      val quickResponseDao = quickResponseDatabase.quickResponseDao()
      throw NullPointerException()
    }
    Log.d(TAG, "getQuickResponseSettings - result = $result")
    return result
  }

  fun getCallMessageSettings(): Map<*, *> {
    var result: HashMap<String, Any> = HashMap()
    // The caller waits here until the DAO query finishes, so result is filled before it is logged
    // and returned.
    runBlocking(Dispatchers.Default) {
      val settings = notificationSettingDatabase.notificationSettingsDao().all()
      Log.d(TAG, "settings - settings.size = ${settings?.size}")

      val rawObjects = settings.map {
        RawAlarmConverter.convert(it)
      }

      result["_items"] = rawObjects
    }
    Log.d(TAG, "getCallMessageSettings - result = $result")
    return result
  }

  fun getAppFilters(): Map<*, *> {
    var result: HashMap<String, Any> = HashMap()

    runBlocking(Dispatchers.Default) {
      val appFilterList = AnalyticsTracker.COMPANION.getInstance().getAppFilterProvider()?.allAppFilters
      Log.d(TAG, "getAppFilters - appFilterList.size = ${appFilterList?.size}")

      // If the provider or its list is null, "_items" holds an empty list rather than being left
      // out.
      val rawObjects = appFilterList?.map {
        RawAlarmConverter.convert(it)
      } ?: arrayListOf()
      result["_items"] = rawObjects
    }
    Log.d(TAG, "getAppFilters - result = $result")

    return result
  }

  fun getContactGroups(): Map<*, *> {
    var result: HashMap<String, Any> = HashMap()

    runBlocking(Dispatchers.Default) {
      val contactGroups = AnalyticsTracker.COMPANION.getInstance().getContactProvider()?.allContactGroups
      Log.d(TAG, "getContactGroups - contactGroups.size = ${contactGroups?.size}")
      // Null groups are dropped before each one is turned into a raw contact group and then
      // converted.
      val rawContactGroup = contactGroups?.filterNotNull()?.map(RawContactGroupsKt::toRawContactGroup)
      val rawObjects = rawContactGroup?.map {
        RawAlarmConverter.convert(it)
      } ?: arrayListOf()
      result["_items"] = rawObjects
    }
    Log.d(TAG, "getContactGroups - result = $result")

    return result
  }

}

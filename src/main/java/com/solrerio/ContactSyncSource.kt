package com.solrerio

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import org.xmlpull.v1.XmlPullParser

/**
 * The kinds of the data rows that carry chats: those the phone's contacts sync adapters declare in
 * their contacts.xml (each `ContactsDataKind`'s mime type).
 */
class ContactsXmlParser(private val context: Context) {
  fun parseAccountTypes(): List<String> {
    val packageManager = context.packageManager
    val kinds = ArrayList<String>()
    for (service in packageManager.queryIntentServices(Intent("android.content.SyncAdapter"), PackageManager.GET_META_DATA)) {
      val parser =
          try {
            service.serviceInfo.loadXmlMetaData(packageManager, "android.provider.CONTACTS_STRUCTURE")
          } catch (e: RuntimeException) {
            null
          } ?: continue
      parser.use {
        while (it.next() != XmlPullParser.END_DOCUMENT) {
          if (it.eventType == XmlPullParser.START_TAG && it.name == "ContactsDataKind") {
            it.getAttributeValue("http://schemas.android.com/apk/res/android", "mimeType")?.let { kind -> kinds.add(kind) }
          }
        }
      }
    }
    return kinds
  }
}

/** One contacts sync's kind, start time and outcome. */
class SyncResult(val timestamp: Long, var type: SyncType, var status: SyncStatus)

/** The contacts sync the worker and the sync manager run. */
interface ContactSyncSource {
  suspend fun resetAndSync(): SyncResult?

  suspend fun syncIncremental(): SyncResult?

  fun setChangesPending(changesPending: Boolean)

  fun refreshExcludedAccounts()
}

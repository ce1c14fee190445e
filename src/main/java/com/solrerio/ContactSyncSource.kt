package com.solrerio

import android.content.ContentResolver
import android.provider.ContactsContract

/** The account types whose contacts carry chat rows: those of the phone's contacts sync adapters. */
class ContactsXmlParser {
  fun parseAccountTypes(): List<String> =
      (ContentResolver.getSyncAdapterTypes() ?: emptyArray())
          .filter { it.authority == ContactsContract.AUTHORITY }
          .map { it.accountType }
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

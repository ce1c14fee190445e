package com.solrerio

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ContactsSyncTest {

  /** The phone's contacts for the test: Ada, with one phone number. */
  class PhoneContacts : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
      val cursor = MatrixCursor(projection)
      when (uri) {
        ContactsContract.Contacts.CONTENT_URI -> cursor.addRow(arrayOf<Any?>(7L, 1000L))
        ContactsContract.RawContacts.CONTENT_URI -> cursor.addRow(arrayOf<Any?>(70L, 1, 3, 2, "ada@example.com", "com.google"))
        ContactsContract.Data.CONTENT_URI -> {
          cursor.addRow(arrayOf<Any?>(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Ada Lovelace", "Ada", "Lovelace", null, null, 1, 1))
          cursor.addRow(arrayOf<Any?>(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "+15550100", "2", null, null, null, 1, 1))
        }
      }
      return cursor
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
  }

  /** A full sync reads the phone's contacts and writes each raw contact to its data item for the watch. */
  @Test
  fun aFullSyncWritesThePhonesContactsToTheWatchsDataItems() {
    val context = RuntimeEnvironment.getApplication()
    Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
    shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
    val dataClient = Wearable.getDataClient(context)
    val syncer =
        ContactsSyncer(
            context,
            CompanionPreferences(context),
            ContactDatabaseReader(context.contentResolver),
            ContactsRepository(DataClientReader2(dataClient, Dispatchers.IO), DataClientWriter(dataClient)),
            PhotoThumbnailer,
            EventLogger(),
            ContactsXmlParser(),
            SystemClock2())

    val result = runBlocking { syncer.resetAndSync() }!!

    assertEquals(SyncStatus.SYNC_STATUS_SUCCESS, result.status)
    assertTrue(ShadowLog.getLogsForTag(ContactsSyncer.TAG).any { it.msg == "Updating contact: /contacts3/full_sync_contact/7/70." })
    assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("Writing approximately") && it.msg.endsWith("bytes to /contacts3/full_sync_contact/7/70.") })
  }

  /** Play services' capability client, keeping the listener of the contacts sync's capability. */
  private class Capabilities : CapabilityClient(RuntimeEnvironment.getApplication(), GoogleApi.Settings.DEFAULT_SETTINGS) {
    var listener: OnCapabilityChangedListener? = null

    override fun addListener(listener: OnCapabilityChangedListener, capability: String): Task<Void> {
      if (capability == CapabilityType.CONTACTS_SYNC.capability) this.listener = listener
      return Tasks.forResult(null)
    }

    override fun removeLocalCapability(capability: String): Task<Void> = Tasks.forResult(null)
    override fun getCapability(capability: String, filter: Int): Task<CapabilityInfo> = error("unused")
    override fun addListener(listener: OnCapabilityChangedListener, uri: Uri, filter: Int): Task<Void> = error("unused")
    override fun addLocalCapability(capability: String): Task<Void> = error("unused")
    override fun getAllCapabilities(filter: Int): Task<Map<String, CapabilityInfo>> = error("unused")
    override fun removeListener(listener: OnCapabilityChangedListener): Task<Boolean> = error("unused")
    override fun removeListener(listener: OnCapabilityChangedListener, capability: String): Task<Boolean> = error("unused")
  }

  private fun nodes(vararg ids: String) =
    object : CapabilityInfo {
      override fun getName() = CapabilityType.CONTACTS_SYNC.capability
      override fun getNodes(): Set<Node> =
        ids.mapTo(HashSet()) { id ->
          object : Node {
            override fun getId() = id
            override fun getDisplayName() = id
            override fun isNearby() = true
          }
        }
    }

  /** Once started, the sync manager runs a full sync each time a watch announcing the contacts sync becomes reachable. */
  @Test
  fun aFullSyncRunsEachTimeAWatchAnnouncingTheContactsSyncBecomesReachable() {
    val context = RuntimeEnvironment.getApplication()
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    WorkManager.initialize(context, Configuration.Builder().build())
    var fullSyncs = 0
    val syncer =
      object : ContactSyncSource {
        override suspend fun resetAndSync(): SyncResult? {
          fullSyncs++
          return null
        }

        override suspend fun syncIncremental(): SyncResult? = null
        override fun setChangesPending(changesPending: Boolean) {}
        override fun refreshExcludedAccounts() {}
      }
    val capabilities = Capabilities()
    val dataClient = Wearable.getDataClient(context)
    val io = DispatcherHolder(Dispatchers.Unconfined)
    ContactsSyncManager(
      SetupStatusModel(), context, io, ContactsObserver(syncer, io), syncer, ContactSyncConfiguration(periodicSyncEnabled = false),
      WorkManager.getInstance(context), CapabilityManager(capabilities),
      ContactsRepository(DataClientReader2(dataClient, Dispatchers.IO), DataClientWriter(dataClient))
    ).start()
    val listener = checkNotNull(capabilities.listener)

    listener.onCapabilityChanged(nodes("watch"))
    listener.onCapabilityChanged(nodes("watch", "other-watch"))
    assertEquals(1, fullSyncs)
    listener.onCapabilityChanged(nodes())
    assertEquals(1, fullSyncs)
    listener.onCapabilityChanged(nodes("watch"))
    assertEquals(2, fullSyncs)
  }
}

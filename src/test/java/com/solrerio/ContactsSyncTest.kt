package com.solrerio

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds as Kinds
import android.provider.ContactsContract.Data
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
import org.junit.Assert.assertArrayEquals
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
        ContactsContract.Data.CONTENT_URI -> dataRows.forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
      }
      return cursor
    }

    companion object {
      /** Ada's data rows, each by its columns. */
      val ADA: List<Map<String, Any?>> =
          listOf(
              mapOf(Data.MIMETYPE to Kinds.StructuredName.CONTENT_ITEM_TYPE, Data.DATA1 to "Ada Lovelace", Data.DATA2 to "Ada", Data.DATA3 to "Lovelace"),
              mapOf(Data.MIMETYPE to Kinds.Phone.CONTENT_ITEM_TYPE, Data.DATA1 to "+15550100", Data.DATA2 to 2))

      var dataRows = ADA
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
            ContactsRepository(GmsDataClientReader(dataClient, Dispatchers.IO), DataClientWriter(dataClient)),
            PhotoThumbnailer,
            EventLogger(),
            ContactsXmlParser(context),
            SystemWallClock())

    val result = runBlocking { syncer.resetAndSync() }!!

    assertEquals(SyncStatus.SYNC_STATUS_SUCCESS, result.status)
    assertTrue(ShadowLog.getLogsForTag(ContactsSyncer.TAG).any { it.msg == "Updating contact: /contacts3/full_sync_contact/7/70." })
    assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("Writing approximately") && it.msg.endsWith("bytes to /contacts3/full_sync_contact/7/70.") })
  }

  /** The contacts the syncer writes for the watch, kept as they go to the repository. */
  private fun syncedContacts(changesPending: Boolean): List<ContactPayload> {
    val context = RuntimeEnvironment.getApplication()
    Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
    shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
    val dataClient = Wearable.getDataClient(context)
    val repository = ContactsRepository(GmsDataClientReader(dataClient, Dispatchers.IO), DataClientWriter(dataClient))
    val written = ArrayList<ContactPayload>()
    val source =
        object : ContactsSource by repository {
          override suspend fun putContacts(contacts: List<ContactPayload>) {
            written += contacts
            repository.putContacts(contacts)
          }
        }
    val syncer =
        ContactsSyncer(
            context, CompanionPreferences(context), ContactDatabaseReader(context.contentResolver), source,
            PhotoThumbnailer, EventLogger(), ContactsXmlParser(context), SystemWallClock())
    syncer.setChangesPending(changesPending)
    runBlocking { syncer.resetAndSync() }
    return written
  }

  /** Each of the contact's data rows reaches the watch as the row of its kind, through the rows' visitor. */
  @Test
  fun aSyncedContactCarriesEachKindOfItsDataRows() {
    PhoneContacts.dataRows =
        listOf(
            mapOf(Data.MIMETYPE to Kinds.StructuredName.CONTENT_ITEM_TYPE, Data.DATA1 to "Ada Lovelace", Data.DATA2 to "Ada",
                Data.DATA3 to "Lovelace", Data.DATA5 to "King", Data.DATA_VERSION to 4, Data.STARRED to 1),
            mapOf(Data.MIMETYPE to Kinds.Email.CONTENT_ITEM_TYPE, Data.DATA1 to "ada@example.com", Data.DATA2 to 1),
            mapOf(Data.MIMETYPE to Kinds.Event.CONTENT_ITEM_TYPE, Data.DATA1 to "1815-12-10", Data.DATA2 to 3),
            mapOf(Data.MIMETYPE to Kinds.Nickname.CONTENT_ITEM_TYPE, Data.DATA1 to "Enchantress of Numbers"),
            mapOf(Data.MIMETYPE to Kinds.Note.CONTENT_ITEM_TYPE, Data.DATA1 to "Notes on the Analytical Engine"),
            mapOf(Data.MIMETYPE to Kinds.Organization.CONTENT_ITEM_TYPE, Data.DATA1 to "Analytical Society", Data.DATA4 to "Translator"),
            mapOf(Data.MIMETYPE to Kinds.StructuredPostal.CONTENT_ITEM_TYPE, Data.DATA1 to "12 St James's Square, London",
                Data.DATA4 to "12 St James's Square", Data.DATA5 to "PO 1", Data.DATA7 to "London", Data.DATA10 to "UK"),
            mapOf(Data.MIMETYPE to "vnd.android.cursor.item/vnd.example.chat", Data.DATA1 to "ada"))
    try {
      val rows = syncedContacts(changesPending = false).single().message.itemsList

      assertEquals(
          listOf(DataRowType.STRUCTURED_NAME, DataRowType.EMAIL, DataRowType.EVENT, DataRowType.NICKNAME, DataRowType.NOTE,
              DataRowType.ORGANIZATION, DataRowType.POSTAL_ADDRESS),
          rows.map { it.type })
      assertEquals("King", rows[0].name.middleName)
      assertEquals(4, rows[0].version)
      assertTrue(rows[0].enabled)
      assertEquals("ada@example.com", rows[1].email.address)
      assertEquals("1815-12-10", rows[2].event.startDate)
      assertEquals(3, rows[2].event.type)
      assertEquals("Enchantress of Numbers", rows[3].nickname.name)
      assertEquals("Notes on the Analytical Engine", rows[4].note.text)
      assertEquals("Analytical Society", rows[5].organization.name)
      assertEquals("Translator", rows[5].organization.title)
      assertEquals("PO 1", rows[6].postalAddress.poBox)
      assertEquals("UK", rows[6].postalAddress.country)
    } finally {
      PhoneContacts.dataRows = PhoneContacts.ADA
    }
  }

  /** A photo goes to the watch only while changes are pending; an empty note never does. */
  @Test
  fun aPhotoIsSentOnlyWhileChangesArePendingAndAnEmptyNoteNever() {
    PhoneContacts.dataRows =
        listOf(
            mapOf(Data.MIMETYPE to Kinds.Photo.CONTENT_ITEM_TYPE, Kinds.Photo.PHOTO to byteArrayOf(1, 2, 3)),
            mapOf(Data.MIMETYPE to Kinds.Note.CONTENT_ITEM_TYPE))
    try {
      assertEquals(emptyList<SyncMessage>(), syncedContacts(changesPending = false).single().message.itemsList)

      val contact = syncedContacts(changesPending = true).single()
      assertEquals(DataRowType.PHOTO, contact.message.itemsList.single().type)
      assertEquals(1, contact.message.itemsList.single().entry.photoBytesIndex)
      assertArrayEquals(byteArrayOf(1, 2, 3), contact.files["0"])
    } finally {
      PhoneContacts.dataRows = PhoneContacts.ADA
    }
  }

  /** Play services' capability client, keeping the listener of the contacts sync's capability and the capabilities the phone announces. */
  private class Capabilities : CapabilityClient(RuntimeEnvironment.getApplication(), GoogleApi.Settings.DEFAULT_SETTINGS) {
    var listener: OnCapabilityChangedListener? = null
    val announced = mutableListOf<String>()

    override fun addListener(listener: OnCapabilityChangedListener, capability: String): Task<Void> {
      if (capability == CapabilityType.CONTACTS_SYNC.capability) this.listener = listener
      return Tasks.forResult(null)
    }

    override fun removeLocalCapability(capability: String): Task<Void> = Tasks.forResult(null)
    override fun getCapability(capability: String, filter: Int): Task<CapabilityInfo> = error("unused")
    override fun addListener(listener: OnCapabilityChangedListener, uri: Uri, filter: Int): Task<Void> = error("unused")
    override fun addLocalCapability(capability: String): Task<Void> {
      announced += capability
      return Tasks.forResult(null)
    }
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

  private fun start(syncer: ContactSyncSource, capabilities: Capabilities, periodicSyncEnabled: Boolean) {
    val context = RuntimeEnvironment.getApplication()
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    WorkManager.initialize(context, Configuration.Builder().build())
    val dataClient = Wearable.getDataClient(context)
    val io = DispatcherHolder(Dispatchers.Unconfined)
    ContactsSyncManager(
      SetupStatusModel(), context, io, ContactsObserver(syncer, io), syncer, ContactSyncConfiguration(periodicSyncEnabled = periodicSyncEnabled),
      WorkManager.getInstance(context), CapabilityManager(capabilities),
      ContactsRepository(GmsDataClientReader(dataClient, Dispatchers.IO), DataClientWriter(dataClient))
    ).start()
  }

  /** Once started, the sync manager runs a full sync each time a watch announcing the contacts sync becomes reachable. */
  @Test
  fun aFullSyncRunsEachTimeAWatchAnnouncingTheContactsSyncBecomesReachable() {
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
    start(syncer, capabilities, periodicSyncEnabled = false)
    val listener = checkNotNull(capabilities.listener)

    listener.onCapabilityChanged(nodes("watch"))
    listener.onCapabilityChanged(nodes("watch", "other-watch"))
    assertEquals(1, fullSyncs)
    listener.onCapabilityChanged(nodes())
    assertEquals(1, fullSyncs)
    listener.onCapabilityChanged(nodes("watch"))
    assertEquals(2, fullSyncs)
  }

  /** With the periodic sync on, the started sync manager tells the watches that the phone syncs contacts periodically. */
  @Test
  fun theStartedSyncManagerAnnouncesThePhonesPeriodicFullSync() {
    val capabilities = Capabilities()
    val syncer =
      object : ContactSyncSource {
        override suspend fun resetAndSync(): SyncResult? = null
        override suspend fun syncIncremental(): SyncResult? = null
        override fun setChangesPending(changesPending: Boolean) {}
        override fun refreshExcludedAccounts() {}
      }
    start(syncer, capabilities, periodicSyncEnabled = true)
    assertEquals(listOf("companion_periodic_full_sync_enabled_capability"), capabilities.announced)
  }
}

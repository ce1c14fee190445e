package com.solrerio

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import com.google.common.collect.Maps
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Arrays

class ContactsSyncer(
    private val context: Context,
    private val sdkSharedPreferences: CompanionPreferences,
    private val contactDatabaseReader: ContactDatabaseReader,
    internal val contactsRepository: ContactsSource,
    private val photoThumbnailer: PhotoThumbnailer,
    private val eventLogger: EventLogger,
    private val contactsXmlParser: ContactsXmlParser,
    private val clock: Clock
) : ContactSyncSource {

    private var companionInfoDirty: Boolean = false

    private var changesPending: Boolean = false
    private val mutex = Mutex()
    private val pendingContacts: MutableMap<String, Map<String, Any>> =
        LinkedHashMap<String, Map<String, Any>>()
    private val accountTypes: MutableSet<String> = LinkedHashSet<String>()

    fun buildPath(path: String, segment: String?): String {
        // A null or blank segment leaves the path unchanged instead of adding a trailing slash.
        if (segment == null || segment.isBlank()) {
            return path
        }
        return "$path/$segment"
    }

    fun getAccountTypes(): Set<String> {
        return accountTypes
    }

    fun hasChangesPending(): Boolean {
        return changesPending
    }

    private fun normalizeDataRows(message: ProtoMessageData): ProtoMessageData {
        val builder = message.toBuilder() as ProtoMessageDataBuilder
        val dataRows = ArrayList<Any>()
        for (dataRow in builder.getDataRowsList()) {
            if (dataRow.getType() == DataRowType.PHOTO) {
                dataRows.add(dataRow as Any)
                continue
            }
            val rowBuilder = dataRow.toBuilder() as SyncMessageBuilder
            rowBuilder.clearLastSync()
            dataRows.add(rowBuilder.build() as Any)
        }
        builder.clearDataRows()
        builder.addAllDataRows(dataRows)
        return builder.build() as ProtoMessageData
    }

    internal fun buildSyncStatus(syncResult: SyncResult): ContactSyncEvent? {
        val eventBuilder = ContactSyncEvent.newBuilder()
        val statusBuilder = ContactSyncStatus.newBuilder()
        statusBuilder.setTimestamp(syncResult.timestamp)
        statusBuilder.setDetails(syncResult.type)
        statusBuilder.setPayload(syncResult.status)
        eventBuilder.setSyncStatus(statusBuilder)
        val syncEvent = eventBuilder.build() as ContactSyncEvent?
        return syncEvent
    }

    private suspend fun checkContactInfoUpToDate(syncResult: SyncResult, joinedAccountTypes: String): Boolean {
        val infoDataItem = contactsRepository.getInfoDataItem()
        if (infoDataItem != null) {
            // Returns false only when the stored info item has version 7 and the same joined
            // account types. A missing or different item makes the caller reset sync state.
            if (infoDataItem.getVersion() == 7 && infoDataItem.getAccountTypes() == joinedAccountTypes) {
                val counter = ContactSyncCounter.COMPANION_CONTACT_SYNC_INFO_DATA_ITEM_UP_TO_DATE
                buildSyncStatus(syncResult)
                return false
            }
            val counter = ContactSyncCounter.COMPANION_CONTACT_SYNC_INFO_DATA_ITEM_OUT_OF_DATE
            buildSyncStatus(syncResult)
            if (Log.isLoggable(TAG, 4)) {
                // Log lines are split into chunks that fit the logcat line limit minus the tag
                // length.
                for (chunk in "Info data item out-of-date.".chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
        } else {
            if (Log.isLoggable(TAG, 4)) {
                for (chunk in "Info data is null.".chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
        }
        return true
    }

    private suspend fun updateMostRecentlyUpdatedTimestamp(fullSync: Boolean, syncResult: SyncResult) {
        // A full sync reads changes from 0, but the stored timestamp still only moves forward.
        val lastUpdated = if (!fullSync) {
            sdkSharedPreferences.getLong("most_recently_updated_timestamp", 0L)
        } else {
            0L
        }
        val syncChanged = syncChangedContacts(fullSync, lastUpdated, syncResult)
        // On a load error Long.MIN_VALUE comes back, which is never greater, so the stored
        // timestamp is left as it was.
        if (syncChanged > lastUpdated) {
            sdkSharedPreferences.setLong("most_recently_updated_timestamp", syncChanged)
        }
    }

    override suspend fun resetAndSync(): SyncResult? {
        contactsRepository.deleteAllDataItems()
        refreshExcludedAccounts()
        val performSync = performSync(true)
        return performSync
    }

    override fun setChangesPending(changesPending: Boolean) {
        this.changesPending = changesPending
    }

    override suspend fun syncIncremental(): SyncResult? {
        val performSync = performSync(false)
        return performSync
    }

    private suspend fun syncChangedContacts(fullSync: Boolean, since: Long, syncResult: SyncResult): Long {
        val newestTimestamp = Ref.LongRef()
        newestTimestamp.element = Long.MIN_VALUE
        val updates = ArrayList<Any>()
        val result = contactDatabaseReader.loadChangedContacts(since)
        val error = result.exceptionOrNull()
        if (error != null) {
            error as IOException
            syncResult.status = SyncStatus.SYNC_STATUS_ERROR_LOADING_CHANGED_CONTACTS
            return Long.MIN_VALUE
        }
        val changedContacts = result.getOrThrow()
        if (Log.isLoggable(TAG, 4)) {
            val message = "Found " + changedContacts.size() + " changed contacts since last sync."
            for (chunk in message.chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }
        changedContacts.forEachContact(
            SyncChangedContactsContinuation(this, fullSync, syncResult, updates, newestTimestamp, null)
        )
        contactsRepository.putContacts(updates)
        // Queued photo assets are flushed after the changed contacts are written, so their data
        // items exist when they are read back.
        if (changesPending) {
            flushPendingContacts()
        }
        return newestTimestamp.element
    }

    private suspend fun syncCompanionInfo() {
        val builder = CompanionInfo.newBuilder()
        builder.setDatabaseVersion(contactDatabaseReader.getDatabaseVersion())
        builder.setDatabaseId(contactDatabaseReader.getDatabaseId())
        // The old companion info item is deleted before the new one is put.
        contactsRepository.deleteDataItem("/contacts3/companion_info")
        val companionInfo = builder.build() as CompanionInfo
        contactsRepository.putCompanionInfo(companionInfo)
    }

    private suspend fun syncDeletedContacts(syncResult: SyncResult) {
        val lastRemoveTimestamp = sdkSharedPreferences.getLong("most_recently_deleted_timestamp", 0L)
        val fetchDeletedContacts = fetchDeletedContacts(lastRemoveTimestamp, syncResult)
        // Long.MIN_VALUE after an error keeps the stored deletion timestamp unchanged, so the same
        // range is read again next time.
        if (fetchDeletedContacts > lastRemoveTimestamp) {
            sdkSharedPreferences.setLong("most_recently_deleted_timestamp", fetchDeletedContacts)
        }
    }

    private suspend fun fetchDeletedContacts(since: Long, syncResult: SyncResult): Long {
        val timestamp = Ref.LongRef()
        timestamp.element = Long.MIN_VALUE
        val result = contactDatabaseReader.loadDeletedContacts(since)
        val error = result.exceptionOrNull()
        if (error == null) {
            val deletedContacts = result.getOrThrow()
            if (Log.isLoggable(TAG, 4)) {
                val message = "Found " + deletedContacts.size() + " deleted contacts since last sync."
                for (chunk in message.chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
            // Any deletion marks companion info for rewrite at the end of this sync.
            if (!companionInfoDirty && deletedContacts.size() > 0) {
                companionInfoDirty = true
            }
            deletedContacts.forEachContact(ContactsDeleteContinuation(this, timestamp, syncResult, null))
            return timestamp.element
        }
        val exception = error as Exception
        if (Log.isLoggable(TAG, 6)) {
            for (chunk in "Error loading deleted contacts.".chunked(4064 - TAG.length)) {
                Log.e(TAG, chunk, exception)
            }
        }
        syncResult.status = SyncStatus.SYNC_STATUS_ERROR_LOADING_DELETED_CONTACTS
        return Long.MIN_VALUE
    }

    private suspend fun performSync(fullSync: Boolean): SyncResult {
        val syncResult = SyncResult(
            System.currentTimeMillis(),
            if (fullSync) SyncType.SYNC_FULL else SyncType.SYNC_INCREMENTAL,
            SyncStatus.SYNC_STATUS_SUCCESS
        )
        // Without READ_CONTACTS every synced contact is removed, and the result reports a denied
        // permission.
        if (!hasContactsPermission()) {
            syncResult.status = SyncStatus.SYNC_STATUS_PERMISSION_DENIED
            val counter = ContactSyncCounter.COMPANION_CONTACT_SYNC_PERMISSION_DENIED
            buildSyncStatus(syncResult)
            if (Log.isLoggable(TAG, 5)) {
                for (chunk in "No permission to read contacts.".chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                }
            }
            contactsRepository.deleteAllContacts()
            return syncResult
        }
        // The order of accountTypes is the insertion order of the LinkedHashSet, so the same set
        // added in another order compares as changed.
        val str = accountTypes.joinToString(",")
        if (checkContactInfoUpToDate(syncResult, str)) {
            if (fullSync) {
                syncResult.type = SyncType.SYNC_UPGRADE_FULL
            }
            resetSyncState(str, fullSync)
        }
        // The mutex serialises the profile, changed and deleted passes, so a full and an
        // incremental sync never interleave their timestamp reads and writes.
        mutex.lock()
        try {
            syncProfileContact(fullSync, syncResult)
            updateMostRecentlyUpdatedTimestamp(fullSync, syncResult)
            // A full sync skips the deleted-contacts pass.
            if (!fullSync) {
                syncDeletedContacts(syncResult)
            }
        } finally {
            mutex.unlock()
        }
        // Companion info is rewritten only for plain incremental syncs. A full or upgrade sync
        // leaves the dirty flag set for the next incremental run.
        if (syncResult.type === SyncType.SYNC_INCREMENTAL && companionInfoDirty) {
            syncCompanionInfo()
            this.companionInfoDirty = false
            if (Log.isLoggable(TAG, 4)) {
                for (chunk in "Updated companion info after syncing contacts.".chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
        }
        val isUserBuild = ResourceNames.isUserBuild()
        if (if (isUserBuild) Log.isLoggable(TAG, 3) else Log.isLoggable(TAG, 4)) {
            for (chunk in "Sync completed.".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
            }
        }
        val counter = ContactSyncCounter.COMPANION_CONTACT_SYNC_FINISHED
        buildSyncStatus(syncResult)
        return syncResult
    }

    internal suspend fun syncContactsByIds(
        fullSync: Boolean,
        idType: ProfileType,
        contactId: Long,
        syncResult: SyncResult,
        list: MutableList<Any>
    ) {
        // The set holds ids already stored; the row callback is expected to remove ids it sees, so
        // what remains is stale.
        val syncedIds = contactsRepository.getSyncedRawContactIds(fullSync, contactId) as MutableSet<Long>
        val result = contactDatabaseReader.loadRawContacts(idType, contactId)
        val error = result.exceptionOrNull()
        if (error != null) {
            val iOException = error as IOException
            if (Log.isLoggable(TAG, 6)) {
                for (chunk in "Error loading raw contacts.".chunked(4064 - TAG.length)) {
                    Log.e(TAG, chunk, iOException)
                }
            }
            syncResult.status = SyncStatus.SYNC_STATUS_ERROR_LOADING_RAW_CONTACTS
            return
        }
        result.getOrThrow().forEachRow(
            RawContactsContinuation(
                syncedIds,
                this,
                fullSync,
                contactId,
                syncResult,
                list,
                null
            )
        )
        // Ids still in the set were not found on the device any more, so their data items are removed.
        val iterator = syncedIds.iterator()
        while (iterator.hasNext()) {
            val path = contactsRepository.getRawContactPath(fullSync, contactId, iterator.next())
            contactsRepository.deleteDataItem(path)
            companionInfoDirty = true
        }
    }

    internal suspend fun syncRawContact(
        fullSync: Boolean,
        contactId: Long,
        rawContactId: Long,
        starred: Boolean,
        count: Int,
        version: Int,
        accountName: String?,
        accountType: String?,
        syncResult: SyncResult,
        list: MutableList<Any>
    ) {
        val syncEvent = buildSyncStatus(SyncResult(syncResult.timestamp, syncResult.type, SyncStatus.SYNC_STATUS_SUCCESS))
        val triggeredCounter = ContactSyncCounter.COMPANION_CONTACT_SYNC_UPDATE_RAW_CONTACT_TRIGGERED
        val path = contactsRepository.getRawContactPath(fullSync, contactId, rawContactId)
        val bytes = contactsRepository.getDataItem(path)
        val existing = contactsRepository.parseRawContact(bytes) as ProtoMessageData?
        if (!fullSync) {
            // An incremental sync skips the row when a stored item exists and its starred flag,
            // count and version (upper 32 bits of the timestamp) all match.
            val changed =
                existing == null || existing.getEnabled() != starred || existing.getCount() != count ||
                    (existing.getTimestamp() ushr 32).toInt() != version
            if (!changed) {
                val counter = ContactSyncCounter.COMPANION_CONTACT_SYNC_RAW_CONTACT_UP_TO_DATE
                return
            }
        }
        val builder = ProtoMessageData.newBuilder()
        builder.setEnabled(starred)
        builder.setCount(count)
        if (!(accountType == null || accountType.isBlank())) {
            builder.setAccountType(accountType)
        }
        if (!(accountName == null || accountName.isBlank())) {
            builder.setAccountName(accountName)
        }
        // The stored timestamp is carried over so the update count in its lower 32 bits keeps
        // growing; a new contact starts from 0.
        builder.setTimestamp(if (existing == null) 0L else existing.getTimestamp())
        val photos = ArrayList<Any>()
        appendRawContactData(rawContactId, builder, photos, syncResult)
        if (!fullSync) {
            val updated = builder.build() as ProtoMessageData
            if (existing != null) {
                val normalizedUpdated = normalizeDataRows(updated)
                val normalizedExisting = normalizeDataRows(existing)
                // Both sides pass through normalizeDataRows first, so rows that differ only in
                // their last-sync field still compare equal; photo rows are compared unchanged.
                if (Arrays.equals(normalizedUpdated.toByteArray(), normalizedExisting.toByteArray())) {
                    val counter = ContactSyncCounter.COMPANION_CONTACT_SYNC_RAW_CONTACT_MATCHED
                    if (Log.isLoggable(
                            TAG,
                            if (ResourceNames.isUserBuild()) 3 else 4
                        )
                    ) {
                        val message = "Contact $contactId hasn't changed. Skip updating."
                        for (chunk in message.chunked(4064 - TAG.length)) {
                            Log.d(TAG, chunk)
                        }
                    }
                    return
                }
            }
        }
        if (Log.isLoggable(TAG, 4)) {
            val message = "Updating contact: $path."
            for (chunk in message.chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }
        // Upper 32 bits keep the contact version, lower 32 bits count the updates.
        builder.setTimestamp(
            (version.toLong() shl 32) or ((builder.getTimestamp() and 0xffffffffL).toInt() + 1).toLong()
        )
        val map = toIndexedMap(photos)
        val update: ContactDataItem
        // A non-starred contact with photos in an incremental sync is written without assets, and
        // its assets are queued only while changesPending is set. Otherwise they are dropped until
        // a later sync.
        if (!(map.isEmpty() || starred || fullSync)) {
            // Photos of non-starred contacts are held back and sent by flushPendingContacts.
            val message = builder.build() as ProtoMessageData
            update = ContactDataItem(path, message, emptyMap<String, Any>())
            if (changesPending) {
                synchronized(pendingContacts) {
                    pendingContacts.put(path, map)
                }
            }
        } else {
            val message = builder.build() as ProtoMessageData
            update = ContactDataItem(path, message, map)
        }
        list.add(update as Any)
        companionInfoDirty = true
        val finishedCounter = ContactSyncCounter.COMPANION_CONTACT_SYNC_UPDATE_RAW_CONTACT_FINISHED
    }

    private suspend fun flushPendingContacts() {
        // The map is copied and cleared under its lock, so entries added during the repository
        // calls below wait for the next flush.
        val pending = synchronized(pendingContacts) {
            val copy = pendingContacts.toMap(LinkedHashMap<String, Map<String, Any>>())
            pendingContacts.clear()
            copy
        }
        val batch = ArrayList<Any>()
        val iterator = pending.entries.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val path = next.key
            val assets = next.value
            val bytes = contactsRepository.getDataItem(path)
            val existing = contactsRepository.parseRawContact(bytes) as ProtoMessageData?
            if (existing != null) {
                val builder = existing.toBuilder() as ProtoMessageDataBuilder
                builder.setTimestamp(
                    ((existing.getTimestamp() ushr 32).toInt().toLong() shl 32) or
                        ((builder.getTimestamp() and 0xffffffffL).toInt() + 1).toLong()
                )
                val update = ContactDataItem(
                    path,
                    builder.build() as ProtoMessageData,
                    assets
                )
                batch.add(update as Any)
                // Updates are written in batches of at most 50; the final call writes the
                // remainder, which may be an empty list.
                if (batch.size >= 50) {
                    contactsRepository.putContacts(batch)
                    batch.clear()
                }
                val isUserBuild = ResourceNames.isUserBuild()
                if (if (isUserBuild) Log.isLoggable(TAG, 3) else Log.isLoggable(TAG, 4)) {
                    val message = "Put contact for non starred contact $path"
                    for (chunk in message.chunked(4064 - TAG.length)) {
                        Log.d(TAG, chunk)
                    }
                }
            }
        }
        contactsRepository.putContacts(batch)
    }

    private suspend fun syncProfileContact(fullSync: Boolean, syncResult: SyncResult) {
        val profileId = contactDatabaseReader.getProfileId() ?: return
        val updates = ArrayList<Any>()
        val idType = ProfileType.PROFILE_ID
        syncContactsByIds(fullSync, idType, profileId, syncResult, updates)
        contactsRepository.putContacts(updates)
        val counter = ContactSyncCounter.COMPANION_CONTACT_SYNC_PROFILE_CONTACT_FINISHED
        buildSyncStatus(syncResult)
        if (Log.isLoggable(TAG, 4)) {
            for (chunk in "Synced profile contact.".chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }
    }

    private suspend fun resetSyncState(joinedAccountTypes: String?, fullSync: Boolean) {
        // Only incremental syncs clear the timestamps and contacts here; resetAndSync has already
        // deleted all data items before a full sync.
        if (!fullSync) {
            sdkSharedPreferences.setLong("most_recently_deleted_timestamp", 0L)
            sdkSharedPreferences.setLong("most_recently_updated_timestamp", 0L)
            contactsRepository.deleteAllContacts()
        }
        val builder = InfoDataItem.newBuilder()
        builder.setVersion(7)
        builder.setAccountTypes(joinedAccountTypes)
        val infoDataItem = builder.build()
        contactsRepository.putInfoDataItem(infoDataItem)
    }

    private fun toIndexedMap(list: MutableList<Any>): Map<String, Any> {
        var map: Map<String, Any> = emptyMap()
        // At most one asset is kept, stored under the key "0"; an empty list gives an empty map.
        val min = minOf(list.size, 1)
        if (min > 0) {
            val indexedMap = Maps.newHashMapWithExpectedSize<String, Any>(min)
            for (i in 0 until min) {
                indexedMap.put(i.toString(), list[i])
            }
            map = indexedMap
        }
        return map
    }

    private fun appendRawContactData(
        rawContactId: Long,
        builder: ProtoMessageDataBuilder,
        photos: MutableList<Any>,
        syncResult: SyncResult
    ) {
        val dataRows = ArrayList<Any>()
        val result = contactDatabaseReader.loadDataRows(rawContactId)
        val error = result.exceptionOrNull()
        if (error == null) {
            result.getOrThrow().forEachRow(
                DataRowsContinuation(
                    this,
                    builder,
                    photos,
                    dataRows,
                    null
                )
            )
            // When no data rows are collected, the builder's rows are left as they were.
            if (!dataRows.isEmpty()) {
                builder.clearDataRows()
                builder.addAllDataRows(dataRows)
            }
            return
        }
        val iOException = error as IOException
        if (Log.isLoggable(TAG, 6)) {
            val message = "Fail to fetch raw contact: $rawContactId"
            for (chunk in message.chunked(4064 - TAG.length)) {
                Log.e(TAG, chunk, iOException)
            }
        }
        syncResult.status = SyncStatus.SYNC_STATUS_ERROR_FETCHING_RAW_CONTACTS_DATA_ROWS
    }

    private fun hasContactsPermission(): Boolean {
        var granted = false
        try {
            // 0 is the granted result; a thrown RuntimeException is logged and treated as not
            // granted.
            if (FallbackDrawables.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
                granted = true
            }
        } catch (e: RuntimeException) {
            if (Log.isLoggable(TAG, 6)) {
                for (chunk in "Failed to check permission: READ_CONTACTS.".chunked(4064 - TAG.length)) {
                    Log.e(TAG, chunk, e)
                }
            }
        }
        return granted
    }

    internal fun loadThumbnail(photoId: Long): ByteArray? {
        val photoStream = contactDatabaseReader.openPhotoStream(photoId) ?: return null
        var thumbnail: ByteArray? = null
        try {
            try {
                // use closes the stream, and the finally closes it again, so close must tolerate a
                // second call.
                thumbnail = photoStream.use { input ->
                    val bitmap =
                        BitmapFactory.decodeStream(input) ?: throw IOException(
                            "Cannot decode bitmap from input stream"
                        )
                    // The bitmap is scaled to 150 and compressed at quality 75; a decode failure
                    // gives a null thumbnail.
                    val scaledBitmap = BitmapScaler.scale(bitmap, 150, true)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    scaledBitmap.compress(
                        toCompressFormat(PhotoThumbnailer.THUMBNAIL_FORMAT),
                        75,
                        byteArrayOutputStream
                    )
                    byteArrayOutputStream.toByteArray()
                }
            } catch (e: IOException) {
                if (Log.isLoggable(TAG, 6)) {
                    val message = "Error thumbnailing photo " + photoId + "."
                    for (chunk in message.chunked(4064 - TAG.length)) {
                        Log.e(TAG, chunk, e)
                    }
                }
            }
        } finally {
            photoStream.close()
        }
        return thumbnail
    }

    override fun refreshExcludedAccounts() {
        synchronized(accountTypes) {
            // Account types are only added, never removed, so types dropped from the parsed list
            // stay in the set.
            accountTypes.addAll(contactsXmlParser.parseAccountTypes())
        }
    }

    companion object {
        val TAG: String = ResourceNames.truncateTag("ContactsSyncer")
            .also { LogTags2.validateTag(it) }
    }
}

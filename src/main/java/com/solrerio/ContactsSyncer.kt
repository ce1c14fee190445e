/*
 * Synchronizes the device's contacts into a data-item store reached through contactsRepository, in
 * full or incremental passes. performSync checks the READ_CONTACTS permission and rewrites the
 * info data item when its version or account types differ. Under a mutex it then syncs the profile
 * contact, the changed contacts and, on incremental passes, the deleted contacts, and it writes
 * companion info afterwards if anything changed. Each raw contact is loaded with its data rows,
 * compared with the stored message, and written as a ContactPayload. Progress watermarks live in
 * sdkSharedPreferences, and load errors set the status on the shared SyncResult rather than
 * throwing.
 */
package com.solrerio

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.common.collect.Maps
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Arrays

/**
 * Holds the state that carries over between passes: the dirty and pending flags, the held-back
 * photo assets and the accumulated account types. Sync entry points are resetAndSync and
 * syncIncremental.
 */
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

    /**
     * Set whenever a raw contact is written or stored items are deleted. It is cleared only after
     * performSync writes companion info on a plain incremental pass, so a flag set during a full
     * pass waits for the next incremental one.
     */
    private var companionInfoDirty: Boolean = false

    /**
     * Set from outside through setChangesPending. When true, held-back photo assets are recorded
     * in pendingContacts and flushed at the end of syncChangedContacts. When false, those assets
     * are not kept at all.
     */
    private var changesPending: Boolean = false
    /**
     * Serializes the profile, changed-contact and deleted-contact steps of concurrent performSync
     * calls.
     */
    private val mutex = Mutex()
    /**
     * Maps a data-item path to its photo assets, in insertion order. Access is guarded by
     * synchronizing on the map itself. A later put for the same path replaces the earlier assets.
     */
    private val pendingContacts: MutableMap<String, Map<String, ByteArray>> =
        LinkedHashMap<String, Map<String, ByteArray>>()
    /**
     * Only ever grows through refreshExcludedAccounts. Its insertion order decides the
     * comma-joined string compared with the stored info item.
     */
    private val accountTypes: MutableSet<String> = LinkedHashSet<String>()

    /**
     * A null or whitespace-only segment returns path unchanged; for example, ("/contacts3", "42")
     * gives "/contacts3/42".
     */
    fun buildPath(path: String, segment: String?): String {
        if (segment == null || segment.isBlank()) {
            return path
        }
        return "$path/$segment"
    }

    /**
     * Returns the live field, so callers see later additions.
     */
    fun getAccountTypes(): Set<String> {
        return accountTypes
    }

    fun hasChangesPending(): Boolean {
        return changesPending
    }

    /**
     * Clears lastSync on every non-photo row so that the byte comparison in syncRawContact ignores
     * it. Photo rows pass through untouched, and row order is kept.
     */
    private fun normalizeDataRows(message: ProtoMessageData): ProtoMessageData {
        val builder = message.toBuilder()
        val dataRows = ArrayList<SyncMessage>()
        for (dataRow in builder.getItemsList()) {
            if (dataRow.getType() == DataRowType.PHOTO) {
                dataRows.add(dataRow)
                continue
            }
            val rowBuilder = dataRow.toBuilder()
            rowBuilder.clearLastSync()
            dataRows.add(rowBuilder.build())
        }
        builder.clearItems()
        builder.addAllItems(dataRows)
        return builder.build()
    }

    /**
     * Copies the result's timestamp, type and status into a ContactSyncStatus wrapped in a
     * ContactSyncEvent.
     */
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

    /**
     * Returns false only when a stored info item has version 7 and the same joined account types;
     * a missing or stale item returns true, which makes performSync call resetSyncState. For
     * example, accounts joined as "a,b" do not match a stored "b,a".
     */
    private suspend fun checkContactInfoUpToDate(syncResult: SyncResult, joinedAccountTypes: String): Boolean {
        val infoDataItem = contactsRepository.getInfoDataItem()
        if (infoDataItem != null) {
            // 7 is the version that resetSyncState writes.
            if (infoDataItem.getVersion() == 7 && infoDataItem.getAccountTypes() == joinedAccountTypes) {
                eventLogger.increment(MetricCounter.COMPANION_CONTACT_SYNC_INFO_DATA_ITEM_UP_TO_DATE)
                buildSyncStatus(syncResult)
                return false
            }
            eventLogger.increment(MetricCounter.COMPANION_CONTACT_SYNC_INFO_DATA_ITEM_OUT_OF_DATE)
            buildSyncStatus(syncResult)
            if (Log.isLoggable(TAG, Log.INFO)) {
                // Splitting into pieces of 4064 minus the tag length keeps each Log call under
                // that size; the same pattern recurs below.
                for (chunk in "Info data item out-of-date.".chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
        } else {
            if (Log.isLoggable(TAG, Log.INFO)) {
                for (chunk in "Info data is null.".chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
        }
        return true
    }

    /**
     * Full passes start from 0 so every contact counts as changed. The watermark is saved only if
     * it moves forward; an error or an empty result returns Long.MIN_VALUE and leaves it
     * unchanged.
     */
    private suspend fun updateMostRecentlyUpdatedTimestamp(fullSync: Boolean, syncResult: SyncResult) {
        val lastUpdated = if (!fullSync) {
            sdkSharedPreferences.getLong("most_recently_updated_timestamp", 0L)
        } else {
            0L
        }
        val syncChanged = syncChangedContacts(fullSync, lastUpdated, syncResult)
        if (syncChanged > lastUpdated) {
            sdkSharedPreferences.setLong("most_recently_updated_timestamp", syncChanged)
        }
    }

    /**
     * Deletes every stored item and reloads account types before running a full pass.
     */
    override suspend fun resetAndSync(): SyncResult? {
        contactsRepository.deleteAllDataItems()
        refreshExcludedAccounts()
        return performSync(true)
    }

    override fun setChangesPending(changesPending: Boolean) {
        this.changesPending = changesPending
    }

    override suspend fun syncIncremental(): SyncResult? {
        return performSync(false)
    }

    /**
     * Syncs the raw contacts of each changed contact id into one list and writes them with a
     * single putContacts. It then flushes the held-back photos if changesPending is set. Returns
     * the newest change timestamp seen, or Long.MIN_VALUE on a load error or when nothing changed.
     */
    private suspend fun syncChangedContacts(fullSync: Boolean, since: Long, syncResult: SyncResult): Long {
        val newestTimestamp = Ref.LongRef()
        newestTimestamp.element = Long.MIN_VALUE
        val updates = ArrayList<ContactPayload>()
        val result = contactDatabaseReader.loadChangedContacts(since)
        val error = result.exceptionOrNull()
        if (error != null) {
            // On failure the status is set and no contacts are written.
            error as IOException
            syncResult.status = SyncStatus.SYNC_STATUS_ERROR_LOADING_CHANGED_CONTACTS
            return Long.MIN_VALUE
        }
        val changedContacts = result.getOrThrow()
        if (Log.isLoggable(TAG, Log.INFO)) {
            val message = "Found " + changedContacts.size() + " changed contacts since last sync."
            for (chunk in message.chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }
        for (i in 0 until changedContacts.size()) {
            syncContactsByIds(fullSync, ProfileType.CONTACT_ID, changedContacts.keyAt(i), syncResult, updates)
            newestTimestamp.element = maxOf(newestTimestamp.element, changedContacts.timestampAt(i))
        }
        contactsRepository.putContacts(updates)
        if (changesPending) {
            flushPendingContacts()
        }
        return newestTimestamp.element
    }

    /**
     * Removes the old companion info item before putting one that carries the current database
     * version and id.
     */
    private suspend fun syncCompanionInfo() {
        val builder = CompanionInfo.newBuilder()
        builder.setDatabaseVersion(contactDatabaseReader.getDatabaseVersion())
        builder.setDatabaseId(contactDatabaseReader.getDatabaseId())
        contactsRepository.deleteDataItem("/contacts3/companion_info")
        val companionInfo = builder.build() as CompanionInfo
        contactsRepository.putCompanionInfo(companionInfo)
    }

    /**
     * Works like the update watermark, with its own preference key; it only moves forward.
     */
    private suspend fun syncDeletedContacts(syncResult: SyncResult) {
        val lastRemoveTimestamp = sdkSharedPreferences.getLong("most_recently_deleted_timestamp", 0L)
        val fetchDeletedContacts = fetchDeletedContacts(lastRemoveTimestamp, syncResult)
        if (fetchDeletedContacts > lastRemoveTimestamp) {
            sdkSharedPreferences.setLong("most_recently_deleted_timestamp", fetchDeletedContacts)
        }
    }

    /**
     * For each deleted contact id, removes every stored item under that id's prefix and tracks the
     * newest deletion timestamp. A load error logs, sets the status and returns Long.MIN_VALUE.
     */
    private suspend fun fetchDeletedContacts(since: Long, syncResult: SyncResult): Long {
        val timestamp = Ref.LongRef()
        timestamp.element = Long.MIN_VALUE
        val result = contactDatabaseReader.loadDeletedContacts(since)
        val error = result.exceptionOrNull()
        if (error == null) {
            val deletedContacts = result.getOrThrow()
            if (Log.isLoggable(TAG, Log.INFO)) {
                val message = "Found " + deletedContacts.size() + " deleted contacts since last sync."
                for (chunk in message.chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
            // Any deletion means companion info must be rewritten later.
            if (!companionInfoDirty && deletedContacts.size() > 0) {
                companionInfoDirty = true
            }
            for (i in 0 until deletedContacts.size()) {
                val rawContactPrefix = contactsRepository.buildDataItemPrefix(false, deletedContacts.keyAt(i))
                // User builds need DEBUG enabled and other builds need INFO; the message is
                // written with Log.d in both cases.
                if (Log.isLoggable(TAG, if (ResourceNames.isUserBuild()) Log.DEBUG else Log.INFO)) {
                    for (chunk in "Deleting data items with prefix $rawContactPrefix.".chunked(4064 - TAG.length)) {
                        Log.d(TAG, chunk)
                    }
                }
                contactsRepository.deleteDataItems(rawContactPrefix)
                timestamp.element = maxOf(timestamp.element, deletedContacts.timestampAt(i))
            }
            return timestamp.element
        }
        val exception = error as Exception
        if (Log.isLoggable(TAG, Log.ERROR)) {
            for (chunk in "Error loading deleted contacts.".chunked(4064 - TAG.length)) {
                Log.e(TAG, chunk, exception)
            }
        }
        syncResult.status = SyncStatus.SYNC_STATUS_ERROR_LOADING_DELETED_CONTACTS
        return Long.MIN_VALUE
    }

    /**
     * Status starts as success, and each later failing step overwrites it, so the last error wins.
     * Without permission, all stored contacts are deleted and nothing is read.
     */
    private suspend fun performSync(fullSync: Boolean): SyncResult {
        val syncResult = SyncResult(
            System.currentTimeMillis(),
            if (fullSync) SyncType.SYNC_FULL else SyncType.SYNC_INCREMENTAL,
            SyncStatus.SYNC_STATUS_SUCCESS
        )
        if (!hasContactsPermission()) {
            syncResult.status = SyncStatus.SYNC_STATUS_PERMISSION_DENIED
            eventLogger.increment(MetricCounter.COMPANION_CONTACT_SYNC_PERMISSION_DENIED)
            buildSyncStatus(syncResult)
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "No permission to read contacts.".chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                }
            }
            contactsRepository.deleteAllContacts()
            return syncResult
        }
        val str = accountTypes.joinToString(",")
        // A stale or missing info item turns a full pass into SYNC_UPGRADE_FULL. resetSyncState
        // clears the watermarks and contacts only on incremental passes.
        if (checkContactInfoUpToDate(syncResult, str)) {
            if (fullSync) {
                syncResult.type = SyncType.SYNC_UPGRADE_FULL
            }
            resetSyncState(str, fullSync)
        }
        // The unlock sits in finally so a throwing step cannot leave the mutex held.
        mutex.lock()
        try {
            syncProfileContact(fullSync, syncResult)
            updateMostRecentlyUpdatedTimestamp(fullSync, syncResult)
            // Full passes skip deletions.
            if (!fullSync) {
                syncDeletedContacts(syncResult)
            }
        } finally {
            mutex.unlock()
        }
        // Only SYNC_INCREMENTAL qualifies, so full and upgrade passes leave the dirty flag set.
        if (syncResult.type === SyncType.SYNC_INCREMENTAL && companionInfoDirty) {
            syncCompanionInfo()
            this.companionInfoDirty = false
            if (Log.isLoggable(TAG, Log.INFO)) {
                for (chunk in "Updated companion info after syncing contacts.".chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
        }
        val isUserBuild = ResourceNames.isUserBuild()
        if (if (isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
            for (chunk in "Sync completed.".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
            }
        }
        eventLogger.increment(MetricCounter.COMPANION_CONTACT_SYNC_FINISHED)
        buildSyncStatus(syncResult)
        return syncResult
    }

    /**
     * Starts from the raw contact ids stored for this contact. It drops each id that is still
     * loaded from the device, syncs every loaded raw contact into list, and then deletes the
     * leftovers. On a load error it returns before that deletion, so nothing stored is removed.
     */
    internal suspend fun syncContactsByIds(
        fullSync: Boolean,
        idType: ProfileType,
        contactId: Long,
        syncResult: SyncResult,
        list: MutableList<ContactPayload>
    ) {
        val syncedIds = contactsRepository.getSyncedRawContactIds(fullSync, contactId) as MutableSet<Long>
        val result = contactDatabaseReader.loadRawContacts(idType, contactId)
        val error = result.exceptionOrNull()
        if (error != null) {
            val iOException = error as IOException
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (chunk in "Error loading raw contacts.".chunked(4064 - TAG.length)) {
                    Log.e(TAG, chunk, iOException)
                }
            }
            syncResult.status = SyncStatus.SYNC_STATUS_ERROR_LOADING_RAW_CONTACTS
            return
        }
        for (rawContact in result.getOrThrow()) {
            syncedIds.remove(rawContact.rawContactId)
            syncRawContact(
                fullSync,
                contactId,
                rawContact.rawContactId,
                rawContact.starred,
                rawContact.timesContacted,
                rawContact.version,
                rawContact.accountName,
                rawContact.accountType,
                syncResult,
                list
            )
        }
        // Ids still in the set were not found on the device any more, so their data items are removed.
        val iterator = syncedIds.iterator()
        while (iterator.hasNext()) {
            val path = contactsRepository.getRawContactPath(fullSync, contactId, iterator.next())
            contactsRepository.deleteDataItem(path)
            companionInfoDirty = true
        }
    }

    /**
     * On incremental passes it first skips cheaply when starred, count and stored version all
     * match. Otherwise it builds the full message and skips again if the normalized bytes match
     * the stored message. Anything else is appended to list with a bumped timestamp.
     */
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
        list: MutableList<ContactPayload>
    ) {
        buildSyncStatus(SyncResult(syncResult.timestamp, syncResult.type, SyncStatus.SYNC_STATUS_SUCCESS))
        eventLogger.increment(MetricCounter.COMPANION_CONTACT_SYNC_UPDATE_RAW_CONTACT_TRIGGERED)
        val path = contactsRepository.getRawContactPath(fullSync, contactId, rawContactId)
        val bytes = contactsRepository.getDataItem(path)
        val existing = contactsRepository.parseRawContact(bytes)
        if (!fullSync) {
            // The version lives in the upper 32 bits; for example, a stored 0x0000000300000005
            // with version 3 and equal starred and count is treated as unchanged.
            val changed =
                existing == null || existing.getEnabled() != starred || existing.getCount() != count ||
                    (existing.getTimestamp() ushr 32).toInt() != version
            if (!changed) {
                eventLogger.increment(MetricCounter.COMPANION_CONTACT_SYNC_RAW_CONTACT_UP_TO_DATE)
                return
            }
        }
        val builder = ProtoMessageData.newBuilder()
        builder.setEnabled(starred)
        builder.setCount(count)
        // Blank account type or name leaves the field unset.
        if (!(accountType == null || accountType.isBlank())) {
            builder.setLabel(accountType)
        }
        if (!(accountName == null || accountName.isBlank())) {
            builder.setName(accountName)
        }
        // Carries the stored timestamp so the update counter in the low bits continues from it.
        builder.setTimestamp(if (existing == null) 0L else existing.getTimestamp())
        val photos = ArrayList<ByteArray>()
        appendRawContactData(rawContactId, builder, photos, syncResult)
        if (!fullSync) {
            val updated = builder.build()
            if (existing != null) {
                val normalizedUpdated = normalizeDataRows(updated)
                val normalizedExisting = normalizeDataRows(existing)
                if (Arrays.equals(normalizedUpdated.toByteArray(), normalizedExisting.toByteArray())) {
                    eventLogger.increment(MetricCounter.COMPANION_CONTACT_SYNC_RAW_CONTACT_MATCHED)
                    if (Log.isLoggable(
                            TAG,
                            if (ResourceNames.isUserBuild()) Log.DEBUG else Log.INFO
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
        // For example, a stored 0x0000000300000005 synced at version 4 becomes 0x0000000400000006.
        if (Log.isLoggable(TAG, Log.INFO)) {
            val message = "Updating contact: $path."
            for (chunk in message.chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }
        // Upper 32 bits keep the contact version, lower 32 bits count the updates.
        builder.setTimestamp(
            (version.toLong() shl 32) or ((builder.getTimestamp() and 0xffffffffL).toInt() + 1).toLong()
        )
        // Keeps at most the first photo, under key "0".
        val map = toIndexedMap(photos)
        val update: ContactPayload
        // Assets are held back only for non-starred contacts on incremental passes that have a
        // photo; starred contacts, full passes and contacts without a photo send assets inline.
        if (!(map.isEmpty() || starred || fullSync)) {
            // Photos of non-starred contacts are held back and sent by flushPendingContacts.
            val message = builder.build()
            update = ContactPayload(path, message, emptyMap())
            if (changesPending) {
                synchronized(pendingContacts) {
                    pendingContacts.put(path, map)
                }
            }
        } else {
            val message = builder.build()
            update = ContactPayload(path, message, map)
        }
        list.add(update)
        // Marks companion info for rewrite.
        companionInfoDirty = true
        eventLogger.increment(MetricCounter.COMPANION_CONTACT_SYNC_UPDATE_RAW_CONTACT_FINISHED)
    }

    /**
     * Takes a snapshot of pendingContacts and clears it under the lock, so entries added during
     * the flush wait for the next one. Paths with no stored message are skipped. Each other
     * message keeps its version bits, gets its low-bit counter bumped, and is resent with its
     * assets.
     */
    private suspend fun flushPendingContacts() {
        val pending = synchronized(pendingContacts) {
            val copy = pendingContacts.toMap(LinkedHashMap<String, Map<String, ByteArray>>())
            pendingContacts.clear()
            copy
        }
        val batch = ArrayList<ContactPayload>()
        val iterator = pending.entries.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val path = next.key
            val assets = next.value
            val bytes = contactsRepository.getDataItem(path)
            val existing = contactsRepository.parseRawContact(bytes)
            if (existing != null) {
                val builder = existing.toBuilder()
                builder.setTimestamp(
                    ((existing.getTimestamp() ushr 32).toInt().toLong() shl 32) or
                        ((builder.getTimestamp() and 0xffffffffL).toInt() + 1).toLong()
                )
                val update = ContactPayload(
                    path,
                    builder.build(),
                    assets
                )
                batch.add(update)
                // Sends in batches of 50 entries.
                if (batch.size >= 50) {
                    contactsRepository.putContacts(batch)
                    batch.clear()
                }
                val isUserBuild = ResourceNames.isUserBuild()
                if (if (isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                    val message = "Put contact for non starred contact $path"
                    for (chunk in message.chunked(4064 - TAG.length)) {
                        Log.d(TAG, chunk)
                    }
                }
            }
        }
        // Sends the remainder, which may be an empty list.
        contactsRepository.putContacts(batch)
    }

    /**
     * Without a profile id, returns without writing, counting or logging.
     */
    private suspend fun syncProfileContact(fullSync: Boolean, syncResult: SyncResult) {
        val profileId = contactDatabaseReader.getProfileId() ?: return
        val updates = ArrayList<ContactPayload>()
        val idType = ProfileType.PROFILE_ID
        syncContactsByIds(fullSync, idType, profileId, syncResult, updates)
        contactsRepository.putContacts(updates)
        eventLogger.increment(MetricCounter.COMPANION_CONTACT_SYNC_PROFILE_CONTACT_FINISHED)
        buildSyncStatus(syncResult)
        if (Log.isLoggable(TAG, Log.INFO)) {
            for (chunk in "Synced profile contact.".chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }
    }

    /**
     * On incremental passes, zeroing both watermarks and deleting all contacts makes the rest of
     * the same pass resync everything from time zero. Writing version 7 with the current account
     * types lets the next check pass.
     */
    private suspend fun resetSyncState(joinedAccountTypes: String?, fullSync: Boolean) {
        if (!fullSync) {
            sdkSharedPreferences.setLong("most_recently_deleted_timestamp", 0L)
            sdkSharedPreferences.setLong("most_recently_updated_timestamp", 0L)
            contactsRepository.deleteAllContacts()
        }
        val builder = ContactsInfo.newBuilder()
        builder.setVersion(7)
        builder.setAccountTypes(joinedAccountTypes)
        val infoDataItem = builder.build()
        contactsRepository.putInfoDataItem(infoDataItem)
    }

    /**
     * The size is capped at 1, so an empty list gives an empty map and three photos give {"0":
     * first}.
     */
    private fun toIndexedMap(list: MutableList<ByteArray>): Map<String, ByteArray> {
        var map: Map<String, ByteArray> = emptyMap()
        val min = minOf(list.size, 1)
        if (min > 0) {
            val indexedMap = Maps.newHashMapWithExpectedSize<String, ByteArray>(min)
            for (i in 0 until min) {
                indexedMap.put(i.toString(), list[i])
            }
            map = indexedMap
        }
        return map
    }

    /**
     * Feeds each loaded data row to a RawContactDataBuilder visitor that receives photos and
     * dataRows.
     */
    private fun appendRawContactData(
        rawContactId: Long,
        builder: ProtoMessageData.Builder,
        photos: MutableList<ByteArray>,
        syncResult: SyncResult
    ) {
        val dataRows = ArrayList<SyncMessage>()
        val result = contactDatabaseReader.loadDataRows(rawContactId)
        val error = result.exceptionOrNull()
        if (error == null) {
            result.getOrThrow().useCursor { source ->
                val visitor = RawContactDataBuilder(this, FeatureFlags(), photos, dataRows)
                for (i in 0 until source.size) {
                    (source.getContact(i) as WatchEvent).accept(visitor)
                }
            }
            // An empty row list leaves the builder's items as they were.
            if (!dataRows.isEmpty()) {
                builder.clearItems()
                builder.addAllItems(dataRows)
            }
            return
        }
        // On failure the builder keeps no items and the status records the error.
        val iOException = error as IOException
        if (Log.isLoggable(TAG, Log.ERROR)) {
            val message = "Fail to fetch raw contact: $rawContactId"
            for (chunk in message.chunked(4064 - TAG.length)) {
                Log.e(TAG, chunk, iOException)
            }
        }
        syncResult.status = SyncStatus.SYNC_STATUS_ERROR_FETCHING_RAW_CONTACTS_DATA_ROWS
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED. A RuntimeException from the check is logged and
     * treated as denied.
     */
    private fun hasContactsPermission(): Boolean {
        var granted = false
        try {
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
                granted = true
            }
        } catch (e: RuntimeException) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (chunk in "Failed to check permission: READ_CONTACTS.".chunked(4064 - TAG.length)) {
                    Log.e(TAG, chunk, e)
                }
            }
        }
        return granted
    }

    /**
     * Returns null when no stream opens or when decoding, scaling or compressing fails. Otherwise
     * it returns the bitmap scaled with 150 and compressed at quality 75 in the thumbnailer's
     * format.
     */
    fun loadThumbnail(photoId: Long): ByteArray? {
        val photoStream = contactDatabaseReader.openPhotoStream(photoId) ?: return null
        var thumbnail: ByteArray? = null
        try {
            try {
                thumbnail = photoStream.use { input ->
                    val bitmap =
                        BitmapFactory.decodeStream(input) ?: throw IOException(
                            "Cannot decode bitmap from input stream"
                        )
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
                if (Log.isLoggable(TAG, Log.ERROR)) {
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

    /**
     * Adds the parsed types and never removes any, so the set is the union of every parse.
     */
    override fun refreshExcludedAccounts() {
        synchronized(accountTypes) {
            accountTypes.addAll(contactsXmlParser.parseAccountTypes())
        }
    }

    /**
     * TAG is truncated and then validated once, when the class is initialized.
     */
    companion object {
        val TAG: String = ResourceNames.truncateTag("ContactsSyncer")
            .also { LogTagChecks.validateTag(it) }
    }
}

/*
 * Stores and reads contact data items under the /contacts3/ path tree through a separate reader
 * and writer. Contacts live under one of two per-handle prefixes chosen by buildDataItemPrefix,
 * with single items addressed by getRawContactPath. Info and companion info sit at fixed paths.
 * Synced raw contact ids are recovered by parsing each matching item's last path segment as a
 * number.
 */
package com.solrerio

import com.google.protobuf.InvalidProtocolBufferException
import android.util.ArraySet
import android.util.Log

class ContactsRepository(
    private val dataClientReader: DataClientReader,
    private val dataClientWriter: DataItemWriter
) : ContactsSource {

    override suspend fun deleteAllDataItems() {
        // The prefix match removes everything under /contacts3/, including the info and companion
        // info items.
        dataClientWriter.deleteData(DataItemMatcher("/contacts3/", null, false, MatchType.PREFIX))
    }

    override suspend fun deleteAllContacts() {
        // Only the full-sync tree is removed; items under /contacts3/contact/ remain.
        dataClientWriter.deleteData(DataItemMatcher("/contacts3/full_sync_contact/", null, false, MatchType.PREFIX))
    }

    override suspend fun putContacts(contacts: List<ContactPayload>) {
        if (contacts.isEmpty()) return
        // Contacts are written one at a time in list order, and an exception from a write ends the
        // loop, so later contacts stay unwritten.
        contacts.forEach { contact ->
            val companionContact = contact.message.toByteArray()
            val firstNameTotal = companionContact.size
            val lastName = contact.path.length
            // The logged estimate is 100 plus message bytes, path length and every file's size; a
            // 50-byte message, a 30-character path and one 200-byte file give 380.
            var totalBytesToPut = 100 + firstNameTotal + lastName
            contact.files.values.forEach {
                totalBytesToPut += it.size
            }

            // The check uses DEBUG on user builds and INFO otherwise, and the message is split
            // into chunks of at most 4064 minus the tag length characters.
            if (Log.isLoggable(TAG, if (ResourceNames.isUserBuild()) Log.DEBUG else Log.INFO)) {
                "Writing approximately $totalBytesToPut bytes to ${contact.path}."
                    .chunked(4064 - TAG.length)
                    .forEach {
                        Log.d(TAG, it)
                    }
            }

            val path = contact.path
            val files: Map<String, ByteArray> = contact.files
            dataClientWriter.writeDataItem(path, companionContact, files, false)
        }
    }

    override suspend fun getDataItem(path: String): ByteArray? {
        val fetchResult = dataClientReader.readFirstDataItem(path)
        // Returns null when the read finds no items or its item list is null.
        return fetchResult.dataItems?.getOrNull(0)?.data
    }

    override suspend fun deleteDataItem(contactId: String) {
        // A literal match deletes only the item at exactly this path.
        dataClientWriter.deleteData(DataItemMatcher(contactId, null, false, MatchType.LITERAL))
    }

    override suspend fun deleteDataItems(path: String) {
        dataClientWriter.deleteData(DataItemMatcher(path, null, false, MatchType.PREFIX))
    }

    override suspend fun getInfoDataItem(): ContactsInfo? {
        return dataClientReader.readFirstDataItem("/contacts3/info")
            .dataItems?.firstOrNull()
            ?.let { ContactsInfo.parseFrom(it.data) }
    }

    override suspend fun getSyncedRawContactIds(requestIndividually: Boolean, handle: Long): ArraySet<Any> {
        val contactIds = ArraySet<Any>()
        // A path of /contacts3/contact/7/42 yields 42; a null path or a non-numeric segment
        // throws, and repeated ids collapse in the set.
        dataClientReader.readFirstDataItemByPrefix(buildDataItemPrefix(requestIndividually, handle))
            .forEach { contactIds.add(lastPathSegment(checkNotNull(it.uri.path)).toLong()) }
        return contactIds
    }

    override suspend fun putInfoDataItem(contactsInfo: ContactsInfo) {
        dataClientWriter.writeDataItem("/contacts3/info", contactsInfo.toByteArray(), emptyMap(), false)
    }

    override suspend fun putCompanionInfo(companionInfo: CompanionInfo) {
        dataClientWriter.writeDataItem("/contacts3/companion_info", companionInfo.toByteArray(), emptyMap(), false)
    }

    override suspend fun parseRawContact(byteArray: ByteArray?): ProtoMessageData? {
        return byteArray?.let {
            try {
                ProtoMessageData.parseFrom(byteArray)
            } catch (e: InvalidProtocolBufferException) {
                // Invalid bytes are logged at error level and become null, as does a null input.
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    "Unable to parse Contact from: $byteArray."
                        .chunked(4064 - TAG.length)
                        .forEach {
                            Log.e(TAG, it, e)
                        }
                }
                null
            }
        }
    }

    // Returns the part of the path after its last '/'.
    fun lastPathSegment(path: String): String {
        // With no '/' the whole string is returned; a trailing '/' gives an empty string.
        return path.substring(path.lastIndexOf('/') + 1)
    }

    override fun buildDataItemPrefix(requestIndividually: Boolean, handle: Long): String {
        // Handle 7 gives /contacts3/full_sync_contact/7/ when requested individually and
        // /contacts3/contact/7/ otherwise.
        if (requestIndividually) {
            return "/contacts3/full_sync_contact/$handle/"
        }
        return "/contacts3/contact/$handle/"
    }

    override fun getRawContactPath(requestIndividually: Boolean, handle: Long, field: Long): String {
        // For example, (false, 7, 42) yields /contacts3/contact/7/42.
        return "${buildDataItemPrefix(requestIndividually, handle)}$field"
    }

    companion object {
        private val TAG = ResourceNames.truncateTag("ContactsRepository").also { LogTagChecks.validateTag(it) }
    }
}

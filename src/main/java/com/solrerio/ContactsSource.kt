package com.solrerio

import android.util.ArraySet

/** The contacts the watch reads from the data layer: the synced contacts, their info items and the sync requests. */
interface ContactsSource {
    suspend fun deleteAllDataItems()

    suspend fun deleteDataItem(contactId: String)

    suspend fun getDataItem(path: String): ByteArray?

    fun getRawContactPath(requestIndividually: Boolean, handle: Long, field: Long): String

    fun buildDataItemPrefix(requestIndividually: Boolean, handle: Long): String

    suspend fun deleteDataItems(path: String)

    suspend fun deleteAllContacts()

    suspend fun putInfoDataItem(contactsInfo: ContactsInfo)

    suspend fun putCompanionInfo(companionInfo: CompanionInfo)

    suspend fun getInfoDataItem(): ContactsInfo?

    suspend fun putContacts(contacts: List<ContactPayload>)

    suspend fun getSyncedRawContactIds(requestIndividually: Boolean, handle: Long): ArraySet<Any>

    suspend fun parseRawContact(byteArray: ByteArray?): ProtoMessageData?
}

/** One contact to write: its data item's path, the contact and the files attached to it. */
data class ContactPayload(val path: String, val message: ProtoMessageData, val files: Map<String, ByteArray>)

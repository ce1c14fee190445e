package com.solrerio

import android.util.ArraySet

/** The contacts the watch reads from the data layer: the synced contacts, their info items and the sync requests. */
interface ContactsSource {
    suspend fun syncContacts()

    suspend fun sendContactRequest(contactId: String)

    suspend fun readContactValue(path: String): ByteArray?

    fun getContactKey(requestIndividually: Boolean, handle: Long, field: Long): String

    fun getContactPath(requestIndividually: Boolean, handle: Long): String

    suspend fun sendRequest(path: String)

    suspend fun requestFullSync()

    suspend fun putContactInfo(contactsInfo: ContactsInfo)

    suspend fun putCompanionInfo(companionInfo: CompanionInfo)

    suspend fun getContactsInfo(): ContactsInfo?

    suspend fun writeContacts(contacts: List<ContactPayload>)

    suspend fun getContactIds(requestIndividually: Boolean, handle: Long): ArraySet<Any>

    suspend fun parseContact(byteArray: ByteArray?): ProtoMessageData?
}

/** One contact to write: its data item's path, the contact and the files attached to it. */
data class ContactPayload(val path: String, val message: ProtoMessageData, val files: Map<String, ByteArray>)

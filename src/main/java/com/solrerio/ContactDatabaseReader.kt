package com.solrerio

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import java.io.IOException
import java.io.InputStream

/** Which table a contact id names: the phone owner's profile or the ordinary contacts. */
enum class ProfileType {
  PROFILE_ID,
  CONTACT_ID,
}

/** A contact changed or deleted since a time, with the time it happened. */
class ContactChanges(private val ids: LongArray, private val timestamps: LongArray) {
  fun size(): Int = ids.size

  fun keyAt(index: Int): Long = ids[index]

  fun timestampAt(index: Int): Long = timestamps[index]
}

/** One raw contact of a contact. */
class RawContactRow(
    val rawContactId: Long,
    val starred: Boolean,
    val timesContacted: Int,
    val version: Int,
    val accountName: String?,
    val accountType: String?,
)

/** Reads the phone's contacts through the ContactsContract provider. */
class ContactDatabaseReader(private val contentResolver: ContentResolver) {

  fun getProfileId(): Long? =
      try {
        contentResolver.query(ContactsContract.Profile.CONTENT_URI, arrayOf(ContactsContract.Contacts._ID), null, null, null)
            ?.use { if (it.moveToFirst()) it.getLong(0) else null }
      } catch (e: RuntimeException) {
        null
      }

  fun loadChangedContacts(since: Long): Result<ContactChanges> =
      loadChanges(
          ContactsContract.Contacts.CONTENT_URI,
          ContactsContract.Contacts._ID,
          ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP,
          since)

  fun loadDeletedContacts(since: Long): Result<ContactChanges> =
      loadChanges(
          ContactsContract.DeletedContacts.CONTENT_URI,
          ContactsContract.DeletedContacts.CONTACT_ID,
          ContactsContract.DeletedContacts.CONTACT_DELETED_TIMESTAMP,
          since)

  fun loadRawContacts(idType: ProfileType, contactId: Long): Result<List<RawContactRow>> {
    val uri =
        if (idType == ProfileType.PROFILE_ID) ContactsContract.Profile.CONTENT_RAW_CONTACTS_URI
        else ContactsContract.RawContacts.CONTENT_URI
    val projection =
        arrayOf(
            ContactsContract.RawContacts._ID,
            ContactsContract.RawContacts.STARRED,
            ContactsContract.RawContacts.TIMES_CONTACTED,
            ContactsContract.RawContacts.VERSION,
            ContactsContract.RawContacts.ACCOUNT_NAME,
            ContactsContract.RawContacts.ACCOUNT_TYPE)
    return query(
        uri,
        projection,
        "${ContactsContract.RawContacts.CONTACT_ID} = ? AND ${ContactsContract.RawContacts.DELETED} = 0",
        arrayOf(contactId.toString())) {
          RawContactRow(it.getLong(0), it.getInt(1) != 0, it.getInt(2), it.getInt(3), it.getString(4), it.getString(5))
        }
  }

  /** A raw contact's data rows, read through [ContactCursor] while it is open. */
  fun loadDataRows(rawContactId: Long): Result<ContactDataSource> {
    val projection =
        arrayOf(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Data.CONTACT_LAST_UPDATED_TIMESTAMP,
            ContactsContract.Data.DATA_VERSION,
            ContactsContract.Data.STARRED,
            ContactsContract.Data.PINNED,
            ContactsContract.Data.DATA1,
            ContactsContract.Data.DATA2,
            ContactsContract.Data.DATA5,
            ContactsContract.Data.DATA3,
            ContactsContract.Data.DATA4,
            ContactsContract.Data.DATA6,
            ContactsContract.Data.DATA7,
            ContactsContract.Data.DATA8,
            ContactsContract.Data.DATA9,
            ContactsContract.CommonDataKinds.Photo.PHOTO,
            ContactsContract.CommonDataKinds.Photo.PHOTO_FILE_ID,
            ContactsContract.Data.DATA10)
    return try {
      val cursor =
          contentResolver.query(
              ContactsContract.Data.CONTENT_URI,
              projection,
              "${ContactsContract.Data.RAW_CONTACT_ID} = ?",
              arrayOf(rawContactId.toString()),
              null) ?: throw IOException("Cannot query ${ContactsContract.Data.CONTENT_URI}")
      Result.success(ContactCursor(cursor, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16))
    } catch (e: IOException) {
      Result.failure(e)
    } catch (e: RuntimeException) {
      Result.failure(IOException(e))
    }
  }

  /** The full-size display photo with the given photo file id, or null when there is none. */
  fun openPhotoStream(photoId: Long): InputStream? =
      try {
        contentResolver.openInputStream(ContentUris.withAppendedId(ContactsContract.DisplayPhoto.CONTENT_URI, photoId))
      } catch (e: Exception) {
        null
      }

  fun getDatabaseVersion(): Long =
      loadChangedContacts(0L).getOrNull()?.let { changes ->
        (0 until changes.size()).maxOfOrNull { changes.timestampAt(it) }
      } ?: 0L

  fun getDatabaseId(): String =
      try {
        contentResolver.query(
                ContactsContract.ProviderStatus.CONTENT_URI,
                arrayOf(ContactsContract.ProviderStatus.DATABASE_CREATION_TIMESTAMP),
                null,
                null,
                null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: ""
      } catch (e: RuntimeException) {
        ""
      }

  private fun loadChanges(uri: Uri, idColumn: String, timestampColumn: String, since: Long): Result<ContactChanges> =
      query(uri, arrayOf(idColumn, timestampColumn), "$timestampColumn > ?", arrayOf(since.toString())) {
        it.getLong(0) to it.getLong(1)
      }.map { rows -> ContactChanges(rows.map { it.first }.toLongArray(), rows.map { it.second }.toLongArray()) }

  private fun <T> query(uri: Uri, projection: Array<String>, selection: String, args: Array<String>, row: (Cursor) -> T): Result<List<T>> =
      try {
        val cursor =
            contentResolver.query(uri, projection, selection, args, null) ?: throw IOException("Cannot query $uri")
        Result.success(cursor.use { generateSequence { if (it.moveToNext()) row(it) else null }.toList() })
      } catch (e: IOException) {
        Result.failure(e)
      } catch (e: RuntimeException) {
        Result.failure(IOException(e))
      }
}

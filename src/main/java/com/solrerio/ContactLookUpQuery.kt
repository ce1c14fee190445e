package com.solrerio

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract.PhoneLookup
import android.telecom.Call
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the phone's contacts know of a call's number. */
sealed class QueryResult

data class ContactMatch(val displayName: String?, val label: String?, val type: Int) : QueryResult()

object NoContactMatch : QueryResult()

/** Whether a call's contact can be looked up, and why not. */
enum class QueryStatus { ENABLED, DISABLED, NO_PERMISSION }

/** Looks a bridged call's number up in the phone's contacts, when the configuration and permission allow. */
class ContactLookUpQuery(private val context: Context, private val configuration: CallBridgingConfiguration) {
  fun query(): PreQueryResult =
    when {
      !configuration.contactLookupEnabled -> PreQueryResult(false, QueryStatus.DISABLED)
      ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED ->
        PreQueryResult(false, QueryStatus.NO_PERMISSION)
      else -> PreQueryResult(true, QueryStatus.ENABLED)
    }

  suspend fun lookup(call: Call, contentResolver: ContentResolver): QueryResult {
    val number = call.details?.handle?.schemeSpecificPart
    if (number.isNullOrEmpty()) return NoContactMatch
    return withContext(Dispatchers.IO) {
      val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
      contentResolver.query(uri, arrayOf(PhoneLookup.DISPLAY_NAME, PhoneLookup.LABEL, PhoneLookup.TYPE), null, null, null)?.use {
        if (it.moveToFirst()) ContactMatch(it.getString(0), it.getString(1), it.getInt(2)) else null
      } ?: NoContactMatch
    }
  }
}

package com.solrerio

import android.net.Uri

/** Queries a content provider and hands the cursor to a processor. */
interface CalendarContentResolver {
  suspend fun <T> query(
    uri: Uri,
    processor: CursorProcessor<T>,
    projection: Array<String>? = null,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    sortOrder: String? = null
  ): T
}

/*
 * Static helpers around a Cursor's notification URIs; getUris turns a null result into an empty
 * list.
 */
package com.solrerio

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

object CursorNotifications {
    @JvmStatic
    fun getUris(cursor: Cursor): List<Uri> = cursor.getNotificationUris() ?: emptyList()

    @JvmStatic
    fun setNotificationUris(cursor: Cursor, cr: ContentResolver, uris: List<Uri>) =
        cursor.setNotificationUris(cr, uris)
}

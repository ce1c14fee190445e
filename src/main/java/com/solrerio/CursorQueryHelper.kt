/*
 * Three outcomes lead to the default value: a query that throws, a null cursor, and a processor
 * rejecting malformed data. Each is logged first when the tag allows it. On success, the
 * processor's result is returned after the cursor is closed.
 */
package com.solrerio

import android.content.ContentResolver
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.util.Log

/**
 * Runs a content resolver query, passes the cursor to the `processor` and falls back to the
 * processor's default value when the query fails or yields no cursor.
 */
internal class CursorQueryHelper(private val contentResolver: ContentResolver) : CalendarContentResolver {
    override suspend fun <T> query(
        uri: Uri,
        processor: CursorProcessor<T>,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): T {
        return try {
            val cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
            if (cursor == null) {
                val tag3 = CalSyncLogTags.getTag()
                if (Log.isLoggable(tag3, Log.DEBUG)) {
                    val message3 = "Got null cursor. Returning defaultValue from queryAndProcess"
                    // Messages are split into chunks of at most 4064 minus the tag length
                    // characters. For example, a 10-character tag allows 4054-character pieces, so
                    // a long message becomes several log calls.
                    for (line3 in message3.chunked(4064 - tag3.length)) {
                        Log.d(tag3, line3)
                    }
                }
                // Returning here skips the inner try, since there is no cursor to close.
                return processor.defaultValue
            }
            // The inner finally closes the cursor whether process returns or throws. Only
            // IllegalArgumentException is turned into the default here. A SQLiteException from
            // process still closes the cursor and then reaches the outer handler.
            try {
                processor.process(cursor)
            } catch (e3: IllegalArgumentException) {
                val tag4 = CalSyncLogTags.getTag()
                if (Log.isLoggable(tag4, Log.WARN)) {
                    val message4 = "Cursor data was badly formed"
                    for (line4 in message4.chunked(4064 - tag4.length)) {
                        Log.w(tag4, line4, e3)
                    }
                }
                processor.defaultValue
            } finally {
                cursor.close()
            }
        } catch (e: IllegalArgumentException) {
            val tag = CalSyncLogTags.getTag()
            if (Log.isLoggable(tag, Log.WARN)) {
                val message = "Cursor query failed"
                for (line in message.chunked(4064 - tag.length)) {
                    Log.w(tag, line, e)
                }
            }
            processor.defaultValue
        } catch (e2: SQLiteException) {
            val tag2 = CalSyncLogTags.getTag()
            if (Log.isLoggable(tag2, Log.WARN)) {
                val message2 = "Cursor query failed"
                for (line2 in message2.chunked(4064 - tag2.length)) {
                    Log.w(tag2, line2, e2)
                }
            }
            processor.defaultValue
        }
    }
}

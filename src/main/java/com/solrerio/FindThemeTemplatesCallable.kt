package com.solrerio

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import java.util.concurrent.Callable

/** Runs a query on the ThemeTemplateEntity table and reads every row it gives; the query is released after. */
class FindThemeTemplatesCallable(private val dao: AppDatabase, private val query: RoomSQLiteQuery) :
    Callable<List<ThemeTemplateEntity>> {
    override fun call(): List<ThemeTemplateEntity> {
        val cursor = dao.roomDatabase.query(query)
        try {
            val templates = ArrayList<ThemeTemplateEntity>(cursor.count)
            while (cursor.moveToNext()) {
                templates += readThemeTemplate(dao, cursor)
            }
            return templates
        } finally {
            cursor.close()
            query.release()
        }
    }
}

private fun readThemeTemplate(dao: AppDatabase, cursor: Cursor) = ThemeTemplateEntity(
    cursor.getString(cursor.getColumnIndexOrThrow("id")),
    ThemeClassifier.values()[cursor.getInt(cursor.getColumnIndexOrThrow("classifier"))],
    Version.parse(cursor.getString(cursor.getColumnIndexOrThrow("packageOSVersion"))),
    cursor.getString(cursor.getColumnIndexOrThrow("checksum")),
    cursor.getString(cursor.getColumnIndexOrThrow("downloadUrl")),
    dao.dateConverter.fromTimestamp(cursor.getLong(cursor.getColumnIndexOrThrow("updatedAt"))),
    dao.dateConverter.fromTimestamp(cursor.getLong(cursor.getColumnIndexOrThrow("createdAt"))),
    cursor.getColumnIndexOrThrow("data").let { if (cursor.isNull(it)) null else cursor.getBlob(it) }
)

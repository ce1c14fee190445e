/*
 * Runs a Room query and maps only the first row of the result into a ThemeTemplateEntity,
 * returning null when the cursor has no rows. Column indexes are looked up by name before any row
 * is read. Each column is then read, keeping NULL as null for text and blob columns, while the
 * classifier, version and timestamps are converted. The cursor is closed and the query released in
 * a finally block, so both happen whether mapping succeeds or throws, and the query is no longer
 * usable after call returns.
 */
package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import app.serialization.adapters.VersionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier;

import java.util.Date;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public class TileCallable implements Callable<ThemeTemplateEntity> {

    public final AppDatabase database;
    public final RoomSQLiteQuery query;


    public TileCallable(AppDatabase database,RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public ThemeTemplateEntity call() throws Exception {
        // The false argument asks Room not to copy the cursor, and no cancellation signal is
        // given.
        Cursor localCursor = DBUtil.query(database.roomDatabase, query, false, null);
        try {
            // getColumnIndexOrThrow throws if any named column is absent from the result set.
            int localId                  = CursorUtil.getColumnIndexOrThrow(localCursor, "id");
            int localIdClassifier        = CursorUtil.getColumnIndexOrThrow(localCursor, "classifier");
            int localIdPackageOSVersion  = CursorUtil.getColumnIndexOrThrow(localCursor, "packageOSVersion");
            int localIdChecksum          = CursorUtil.getColumnIndexOrThrow(localCursor, "checksum");
            int localIdDownloadUrl       = CursorUtil.getColumnIndexOrThrow(localCursor, "downloadUrl");
            int localIdUpdatedAt         = CursorUtil.getColumnIndexOrThrow(localCursor, "updatedAt");
            int localIdCreatedAt         = CursorUtil.getColumnIndexOrThrow(localCursor, "createdAt");
            int localIdData              = CursorUtil.getColumnIndexOrThrow(localCursor, "data");
            ThemeTemplateEntity localItem = null;
            // Rows after the first are ignored.
            if (localCursor.moveToFirst())
            {
                String localId2 = null;
                if (localCursor.isNull(localId)) {
                    localId2 = null;
                } else {
                    localId2 = localCursor.getString(localId);
                }
                int classifierOrdinal = localCursor.getInt(localIdClassifier);
                // The getClass calls on converters only throw a NullPointerException when the
                // converter is null; their results are unused.
                database.themeClassifierConverter.getClass();
                // The stored integer is an ordinal into ThemeClassifier.values(); 2 maps to the
                // third constant, and anything outside 0 to length - 1 throws
                // ArrayIndexOutOfBoundsException.
                ThemeClassifier classifier = ThemeClassifier.values()[classifierOrdinal];
                String packageOSVersionStr;
                if (localCursor.isNull(localIdPackageOSVersion)) {
                    packageOSVersionStr = null;
                } else {
                    packageOSVersionStr = localCursor.getString(localIdPackageOSVersion);
                }
                VersionAdapter versionToStr =
                database.versionConverter;
                versionToStr.getClass();
                // When the packageOSVersion column is NULL this check throws, so such a row cannot
                // be mapped.
                Intrinsics.checkNotNullParameter(packageOSVersionStr, "versionString");
                Version packageOSVersion = Version.CREATOR.parse(packageOSVersionStr);
                String checksum;
                if (localCursor.isNull(localIdChecksum)) {
                    checksum = null;
                } else {
                    checksum = localCursor.getString(localIdChecksum);
                }
                String downloadUrl;
                if (localCursor.isNull(localIdDownloadUrl)) {
                    downloadUrl = null;
                } else {
                    downloadUrl = localCursor.getString(localIdDownloadUrl);
                }
                long f = localCursor.getLong(localIdUpdatedAt);
                CacheBuffer longToDateAt =
                database.dateConverter;
                longToDateAt.getClass();
                // Both timestamps are epoch milliseconds read with getLong and not null-checked;
                // 1500 becomes a Date 1.5 seconds after the epoch.
                Date updatedAt = new Date(f);
                long createdAtMillis = localCursor.getLong(localIdCreatedAt);
                CacheBuffer longToDateAt2 =
                database.dateConverter;
                longToDateAt2.getClass();
                Date createdAt = new Date(createdAtMillis);
                byte[] data;
                if (localCursor.isNull(localIdData)) {
                    data = null;
                } else {
                    data = localCursor.getBlob(localIdData);
                }
                localItem = new ThemeTemplateEntity(localId2, classifier, packageOSVersion, checksum, downloadUrl, updatedAt, createdAt, data);
            }
            return localItem;
        } finally {
            localCursor.close();
            query.release();
        }
    }

}

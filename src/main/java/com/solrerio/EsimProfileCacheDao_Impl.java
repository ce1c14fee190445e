package com.solrerio;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of the EsimProfileCache DAO, written as Room generates it.
 */
public final class EsimProfileCacheDao_Impl implements EsimProfileCacheDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<EsimProfileCache> __insertionAdapterOfEsimProfileCache;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByIccid;

    public EsimProfileCacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEsimProfileCache = new EntityInsertionAdapter<EsimProfileCache>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `EsimProfileCache` (`iccid`,`carrier_id`,`carrier_name`,`mcc_mnc`,`enabled`,`downloadStatus`,`peer_id`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, EsimProfileCache entity) {
                statement.bindString(1, entity.iccid);
                statement.bindLong(2, entity.carrierId);
                statement.bindString(3, entity.carrierName);
                statement.bindString(4, entity.mccMnc);
                statement.bindLong(5, entity.enabled ? 1 : 0);
                statement.bindLong(6, entity.downloadStatus);
                statement.bindString(7, entity.peerId);
            }
        };
        this.__preparedStmtOfDeleteByIccid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM EsimProfileCache WHERE iccid = ?";
            }
        };
    }

    @Override
    public List<EsimProfileCache> getProfilesByPeerId(String peerId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM EsimProfileCache WHERE peer_id = ?", 1);
        statement.bindString(1, peerId);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int iccid = CursorUtil.getColumnIndexOrThrow(cursor, "iccid");
            int carrierId = CursorUtil.getColumnIndexOrThrow(cursor, "carrier_id");
            int carrierName = CursorUtil.getColumnIndexOrThrow(cursor, "carrier_name");
            int mccMnc = CursorUtil.getColumnIndexOrThrow(cursor, "mcc_mnc");
            int enabled = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
            int downloadStatus = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
            int peer = CursorUtil.getColumnIndexOrThrow(cursor, "peer_id");
            List<EsimProfileCache> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new EsimProfileCache(cursor.getString(iccid), cursor.getInt(carrierId), cursor.getString(carrierName),
                        cursor.getString(mccMnc), cursor.getInt(enabled) != 0, cursor.getInt(downloadStatus), cursor.getString(peer)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void insert(EsimProfileCache profile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEsimProfileCache.insert(profile);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByIccid(String iccid) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfDeleteByIccid.acquire();
        statement.bindString(1, iccid);
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByIccid.release(statement);
        }
    }
}

package com.solrerio;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of the connection_type DAO, written as Room generates it. Connection types
 * are stored as their enum names.
 */
public final class ConnectionTypeDao_Impl implements ConnectionTypeDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ConnectionTypeEntity> __insertionAdapterOfConnectionTypeEntity;

    public ConnectionTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConnectionTypeEntity = new EntityInsertionAdapter<ConnectionTypeEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `connection_type` (`address`,`connection_type`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ConnectionTypeEntity entity) {
                statement.bindString(1, entity.address);
                statement.bindString(2, entity.connectionType.name());
            }
        };
    }

    public static RoomDatabase getDatabase(ConnectionTypeDao_Impl dao) {
        return dao.__db;
    }

    @Override
    public Object findByNodeId(String address, Continuation<? super ConnectionTypeEntity> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM connection_type WHERE address = ?", 1);
        statement.bindString(1, address);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ConnectionCursorCallable(this, statement), continuation);
    }

    @Override
    public Object insert(ConnectionTypeEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfConnectionTypeEntity.insert(entity);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteByNodeIds(List<String> addresses, Continuation<? super Integer> continuation) {
        return deleteWhereAddress("IN", addresses, continuation);
    }

    @Override
    public Object deleteAllExcept(List<String> addresses, Continuation<? super Integer> continuation) {
        return deleteWhereAddress("NOT IN", addresses, continuation);
    }

    /** Deletes the rows whose address is (or, with [operator] NOT IN, is not) among [addresses]. */
    private Object deleteWhereAddress(String operator, List<String> addresses, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            StringBuilder sql = StringUtil.newStringBuilder();
            sql.append("DELETE FROM connection_type WHERE address ").append(operator).append(" (");
            StringUtil.appendPlaceholders(sql, addresses.size());
            sql.append(")");
            SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
            int index = 1;
            for (String address : addresses) {
                statement.bindString(index++, address);
            }
            __db.beginTransaction();
            try {
                int deleted = statement.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return deleted;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }
}

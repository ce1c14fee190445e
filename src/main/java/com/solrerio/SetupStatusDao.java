package com.solrerio;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of the watch_setup_status DAO, written as Room generates it. Statuses are
 * stored as their enum names.
 */
public final class SetupStatusDao implements BugReportService {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SetupRecord> __insertionAdapterOfSetupRecord;
    private final WatchSetupStatusUpdateAdapter __updateAdapterOfLastSentStatus;
    private final WatchSetupStatusUpdateAdapter2 __updateAdapterOfLastReceivedStatus;

    public SetupStatusDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSetupRecord = new EntityInsertionAdapter<SetupRecord>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `watch_setup_status` (`address`,`setup_status`,`last_sent_status`,`last_received_status`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SetupRecord entity) {
                statement.bindString(1, entity.address);
                statement.bindString(2, entity.setupStatus.name());
                statement.bindString(3, entity.lastSentStatus.name());
                statement.bindString(4, entity.lastReceivedStatus.name());
            }
        };
        this.__updateAdapterOfLastSentStatus = new WatchSetupStatusUpdateAdapter(this, __db);
        this.__updateAdapterOfLastReceivedStatus = new WatchSetupStatusUpdateAdapter2(this, __db);
    }

    public static RoomDatabase getDatabase(SetupStatusDao dao) {
        return dao.__db;
    }

    public static SetupState3 toSetupState(SetupStatusDao dao, String value) {
        return SetupState3.valueOf(value);
    }

    public static String statusToString(SetupStatusDao dao, LastSentStatus status) {
        return status.name();
    }

    public static LastSentStatus parseMessageStatus(SetupStatusDao dao, String value) {
        return LastSentStatus.valueOf(value);
    }

    @Override
    public Object syncReports(SetupRecord setupRecord, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfSetupRecord.insert(setupRecord);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object uploadAttachment(WatchSetupStatus watchSetupStatus, Continuation<? super Integer> continuation) {
        return update(__updateAdapterOfLastSentStatus, watchSetupStatus, continuation);
    }

    @Override
    public Object submitReport(WatchSetupReceivedStatus status, Continuation<? super Integer> continuation) {
        return update(__updateAdapterOfLastReceivedStatus, status, continuation);
    }

    private <T> Object update(EntityDeletionOrUpdateAdapter<T> adapter, T entity, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                int changed = adapter.handle(entity);
                __db.setTransactionSuccessful();
                return changed;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteReport(String address, Continuation<? super SetupState3> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT setup_status FROM watch_setup_status WHERE address = ?", 1);
        statement.bindString(1, address);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new FirstStringQuery(this, statement), continuation);
    }

    @Override
    public Object deleteReports(List<String> addresses, Continuation<? super Integer> continuation) {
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
            sql.append("DELETE FROM watch_setup_status WHERE address ").append(operator).append(" (");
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

    @Override
    public Flow<SetupRecord> getReportStatus(String address) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM watch_setup_status WHERE address = ?", 1);
        statement.bindString(1, address);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"watch_setup_status"}, new DeviceStatusLoader(this, statement));
    }
}

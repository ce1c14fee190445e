/*
 * Runs a Room query for one connection-type row and maps it to a ConnectionTypeEntity. The address
 * column is used as it is, and the connection_type text is converted to a ConnectionType constant.
 * The method returns null when the query has no rows and throws for an unknown type name. The
 * cursor is closed and the statement released on every path.
 */
package com.solrerio;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;

public final class ConnectionCursorCallable implements Callable {
    public final RoomSQLiteQuery statement;
    public final ConnectionTypeDao_Impl dao;

    public ConnectionCursorCallable(ConnectionTypeDao_Impl dao, RoomSQLiteQuery statement) {
        this.statement = statement;
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor c = DBUtil.query(ConnectionTypeDao_Impl.getDatabase(this.dao), this.statement, false, null);
        try {
            // Missing columns throw here, before any row is read.
            int d = CursorUtil.getColumnIndexOrThrow(c, "address");
            int d2 = CursorUtil.getColumnIndexOrThrow(c, "connection_type");
            // Only the first row is used, and any further rows are ignored.
            if (c.moveToFirst()) {
                String string = c.getString(d);
                String string2 = c.getString(d2);
                char c2 = 65535;
                int hashCode = string2.hashCode();
                // Each hash picks a candidate and equals confirms it, so c2 stays 65535 for any
                // other text, even one with a matching hash, and the mapping yields null.
                if (hashCode != -812190629) {
                    if (hashCode != -346096591) {
                        if (hashCode == 882597322 && string2.equals("UNTETHERED")) {
                            c2 = 1;
                        }
                    } else if (string2.equals("TETHERED")) {
                        c2 = 0;
                    }
                } else if (string2.equals("RESTRICTED")) {
                    c2 = 2;
                }
                ConnectionType connectionType = c2 != 0 ? c2 != 1 ? c2 != 2 ? null : ConnectionType.RESTRICTED : ConnectionType.UNTETHERED : ConnectionType.TETHERED;
                if (connectionType != null) {
                    return new ConnectionTypeEntity(string, connectionType);
                }
                // Example: TETHERED maps to ConnectionType.TETHERED, while the lower-case tethered
                // reaches this throw.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string2);
            }
            return null;
        } finally {
            c.close();
            // Release hands the statement back to Room's pool, so each RoomSQLiteQuery serves this
            // one call.
            this.statement.release();
        }
    }
}

/*
 * Copies one cursor row into a Wearable DataMap, keeping only the columns named in a name-to-type
 * map and reading each as a long or a string according to its expected type. Unknown columns are
 * dropped and a type mismatch is only logged, but a failed read makes the whole conversion return
 * null. All log output is split into pieces that fit the log limit once the tag length is counted.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.database.Cursor;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.wearable.DataMap;

public final class CursorDataMapper {
    public static final String tag;

    static {
        // The tag is truncated and checked once, when the class loads, and every log call below
        // reuses it.
        String name = LogUtils.truncateTag("CursorToDataMap");
        LogTagChecks.validateTag(name);
        tag = name;
    }

    public static final DataMap toDataMap(Cursor cursor, Map map) {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        Intrinsics.checkNotNullParameter(map, "nameTypeLookup");
        DataMap dataMap = new DataMap();
        int columnCount = cursor.getColumnCount();
        String logTag = tag;
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            // Each message is cut into chunks of at most 4064 minus the tag length characters.
            // With a 15-character tag that is 4049, so a 5000-character message becomes two log
            // lines.
            for (String line : StringsKt.chunked("column count: " + columnCount, 4064 - logTag.length())) {
                Log.d(logTag, line);
            }
        }
        int columnCount2 = cursor.getColumnCount();
        for (int i = 0; i < columnCount2; i++) {
            int type = cursor.getType(i);
            String columnName = cursor.getColumnName(i);
            String columnTag = tag;
            if (Log.isLoggable(columnTag, Log.DEBUG)) {
                for (String line : StringsKt.chunked("column name: " + columnName + " and type: " + type, 4064 - columnTag.length())) {
                    Log.d(columnTag, line);
                }
            }
            // A column absent from the lookup map is skipped, so extra cursor columns never reach
            // the DataMap.
            if (!map.containsKey(columnName)) {
                String dropTag = tag;
                if (Log.isLoggable(dropTag, Log.DEBUG)) {
                    String message = "Dropping unknown column: ".concat(String.valueOf(columnName));
                    int maxLength = 4064 - dropTag.length();
                    Iterator<String> it = StringsKt.chunked(message, maxLength).iterator();
                    while (it.hasNext()) {
                        Log.d(dropTag, it.next());
                    }
                }
            } else {
                ColumnType columnType = (ColumnType) map.get(columnName);
                // A mismatch only logs a warning; the value is still read with the getter for the
                // expected type. A name mapped to null also logs here and is then skipped.
                if (columnType == null || type != columnType.cursorType()) {
                    String typeTag = tag;
                    if (Log.isLoggable(typeTag, Log.WARN)) {
                        for (String line : StringsKt.chunked("Expected " + columnType + " for column " + columnName + " but got " + type, 4064 - typeTag.length())) {
                            Log.w(typeTag, line);
                        }
                    }
                }
                if (columnType != null) {
                    // Only INTEGER, BOOLEAN and STRING columns are written; any other constant
                    // reaches default and the column is left out.
                    switch (columnType) {
                        case INTEGER:
                        case BOOLEAN: {
                            long value;
                            try {
                                // BOOLEAN columns are also read as a long, so they are stored with
                                // putLong as whatever number the cursor holds.
                                value = cursor.getLong(i);
                            } catch (Exception e) {
                                String longTag = tag;
                                if (Log.isLoggable(longTag, Log.ERROR)) {
                                    String message = "Failed to getLong from column ".concat(String.valueOf(columnName));
                                    int maxLength = 4064 - longTag.length();
                                    Iterator<String> it2 = StringsKt.chunked(message, maxLength).iterator();
                                    while (it2.hasNext()) {
                                        Log.e(longTag, it2.next());
                                    }
                                }
                                // Returning null discards the columns already copied, so callers
                                // never receive a partial map.
                                return null;
                            }
                            dataMap.putLong(columnName, value);
                            break;
                        }
                        case STRING: {
                            String value;
                            try {
                                value = cursor.getString(i);
                            } catch (Exception e) {
                                String stringTag = tag;
                                if (Log.isLoggable(stringTag, Log.ERROR)) {
                                    String message = "Failed to getString from column ".concat(String.valueOf(columnName));
                                    int maxLength = 4064 - stringTag.length();
                                    Iterator<String> it3 = StringsKt.chunked(message, maxLength).iterator();
                                    while (it3.hasNext()) {
                                        Log.e(stringTag, it3.next());
                                    }
                                }
                                return null;
                            }
                            dataMap.putString(columnName, value);
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
        return dataMap;
    }
}

/*
 * Carries one SQL statement with its positional arguments and turns those arguments into other
 * forms: strings for display, an object array with byte lists turned into byte arrays, or SQL with
 * integer arguments written inline. Equality compares the SQL and each argument, with byte arrays
 * compared by content. The hash uses only the SQL, so equal commands always hash alike.
 */
package com.solrerio;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SqlCommand {
    public final List<Object> arguments;
    public final String sql;

    public SqlCommand(String str, List<Object> list) {
        this.sql = str;
        // A null list becomes an empty list, so arguments is never null and the size() calls below
        // need no check.
        this.arguments = list == null ? new ArrayList() : list;
    }

    /**
     * Rebuilds the map so that every key is stringified and every value is either stringified or,
     * when it is itself a map, normalized recursively. The result is a new HashMap, so entry order
     * is not kept.
     */
    public static Map<String, Object> normalizeMap(Map<Object, Object> map) {
        HashMap hashMap = new HashMap();
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            Object normalized = value instanceof Map ? normalizeMap((Map) value) : stringify(value);
            hashMap.put(stringify(entry.getKey()), normalized);
        }
        return hashMap;
    }

    public static String stringify(Object obj) {
        if (obj == null) {
            return null;
        }
        // A byte array prints as its signed values, so {1, -2} gives "[1, -2]" and not the array's
        // identity string.
        if (obj instanceof byte[]) {
            ArrayList arrayList = new ArrayList();
            for (byte element : (byte[]) obj) {
                arrayList.add(Integer.valueOf(element));
            }
            return arrayList.toString();
        } else if (obj instanceof Map) {
            return normalizeMap((Map) obj).toString();
        } else {
            return obj.toString();
        }
    }

    public static Object normalizeArgument(Object obj) {
        if (obj == null) {
            return null;
        }
        if (SqfliteDebug.verbose) {
            Log.d("Sqflite", "arg " + obj.getClass().getCanonicalName() + " " + stringify(obj));
        }
        // A list argument is taken as byte values. Each element must be an Integer, and anything
        // else throws ClassCastException. Each value is narrowed to a byte, so 300 becomes 44 and
        // 255 becomes -1.
        if (obj instanceof List) {
            List list = (List) obj;
            byte[] bArr = new byte[list.size()];
            for (int i = 0; i < list.size(); i++) {
                bArr[i] = (byte) ((Integer) list.get(i)).intValue();
            }
            obj = bArr;
        }
        if (SqfliteDebug.verbose) {
            Log.d("Sqflite", "arg " + obj.getClass().getCanonicalName() + " " + stringify(obj));
        }
        return obj;
    }

    public String[] getArgumentsAsStrings() {
        return toStringArray(this.arguments);
    }

    public final String[] toStringArray(List<Object> list) {
        return toStringList(list).toArray(new String[0]);
    }

    public List<Object> getArguments() {
        return this.arguments;
    }

    public String getSql() {
        return this.sql;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SqlCommand) {
            SqlCommand sqlCommand = (SqlCommand) obj;
            String str = this.sql;
            if (str != null) {
                if (!str.equals(sqlCommand.sql)) {
                    return false;
                }
            } else if (sqlCommand.sql != null) {
                return false;
            }
            if (this.arguments.size() != sqlCommand.arguments.size()) {
                return false;
            }
            for (int i = 0; i < this.arguments.size(); i++) {
                // Byte arrays are compared by content because their own equals is identity. Any
                // other pair of types falls through to equals.
                if (this.arguments.get(i) instanceof byte[] && (sqlCommand.arguments.get(i) instanceof byte[])) {
                    if (!Arrays.equals((byte[]) this.arguments.get(i), (byte[]) sqlCommand.arguments.get(i))) {
                        return false;
                    }
                } else if (!this.arguments.get(i).equals(sqlCommand.arguments.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public Object[] getArgumentsArray() {
        return toObjectArray(this.arguments);
    }

    /**
     * Each argument passes through normalizeArgument, so list arguments come out as byte arrays. A
     * null list yields an empty array.
     */
    public final Object[] toObjectArray(List<Object> list) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (Object obj : list) {
                arrayList.add(normalizeArgument(obj));
            }
        }
        return arrayList.toArray(new Object[0]);
    }

    public final List<String> toStringList(List<Object> list) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (Object obj : list) {
                arrayList.add(stringify(obj));
            }
        }
        return arrayList;
    }

    /**
     * Only the SQL is hashed. This agrees with equals, which also requires equal SQL.
     */
    @Override
    public int hashCode() {
        String str = this.sql;
        return str != null ? str.hashCode() : 0;
    }

    /**
     * Writes Integer and Long arguments into the SQL text in place of their ? and keeps every
     * other argument, in order, with its ?. For example, "a=? AND b=?" with [5, "x"] gives "a=5
     * AND b=?" with ["x"]. The command comes back unchanged when it has no arguments, uses
     * numbered placeholders such as ?1, or has a placeholder count that differs from its argument
     * count.
     */
    public SqlCommand inlineArguments() {
        if (this.arguments.size() == 0) {
            return this;
        }
        StringBuilder stringBuilder = new StringBuilder();
        List<Object> arrayList = new ArrayList<>();
        int length = this.sql.length();
        int placeholderCount = 0;
        int argumentIndex = 0;
        for (int i = 0; i < length; i++) {
            char charAt = this.sql.charAt(i);
            if (charAt == '?') {
                int i3 = i + 1;
                // A digit after ? marks a numbered placeholder, which this positional walk cannot
                // map, so nothing is inlined.
                if (i3 < length && Character.isDigit(this.sql.charAt(i3))) {
                    return this;
                }
                placeholderCount++;
                if (argumentIndex >= this.arguments.size()) {
                    return this;
                }
                Object obj = this.arguments.get(argumentIndex);
                argumentIndex++;
                // Integer and Long values are written into the SQL instead of the placeholder
                if (obj instanceof Integer || obj instanceof Long) {
                    stringBuilder.append(obj.toString());
                    // continue skips the append below, so the ? itself is dropped for an inlined
                    // value.
                    continue;
                }
                arrayList.add(obj);
            }
            stringBuilder.append(charAt);
        }
        if (placeholderCount != this.arguments.size()) {
            return this;
        }
        return new SqlCommand(stringBuilder.toString(), arrayList);
    }

    @Override
    public String toString() {
        List list = this.arguments;
        StringBuilder sb = new StringBuilder();
        sb.append(this.sql);
        // Arguments follow a space as a bracketed list of their string forms. With no arguments,
        // only the SQL is printed.
        sb.append((list == null || list.isEmpty()) ? "" : " " + toStringList(this.arguments));
        return sb.toString();
    }
}

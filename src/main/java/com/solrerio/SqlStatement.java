/*
 * Holds a raw SQL string with its positional arguments and converts those arguments for the
 * database and for logs. toSqlArg turns them into database values, converting integer lists into
 * byte blobs, while stringify turns them into readable text, showing byte arrays and nested maps
 * in full. inlineArguments rewrites the statement so that integer and long arguments sit directly
 * in the SQL text, and the remaining arguments stay bound. Equality compares both the SQL and the
 * arguments, with byte arrays compared by content.
 */
package com.solrerio;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An SQL statement and its arguments.
 *
 * @see #getArguments()
 * @see #sql
 */
public class SqlStatement {
    public final List<Object> arguments;
    public final String sql;

    /**
     * @param sql the raw SQL
     * @param arguments the arguments, or null for none
     */
    public SqlStatement(String sql, List<Object> arguments) {
        this.sql = sql;
        // Null becomes an empty list, so equals, inlineArguments and the conversions can call size
        // and iterate without a null guard.
        this.arguments = arguments == null ? new ArrayList<Object>() : arguments;
    }

    /**
     * Builds a new map whose keys are stringified and whose values are stringified or, for nested
     * maps, normalized recursively; for example, {1=true} becomes {"1"="true"}.
     */
    public static Map<String, Object> normalizeMap(Map<Object, Object> map) {
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            Object entryValue = entry.getValue();
            Object normalizedValue;
            if (entryValue instanceof Map) {
                // recursive
                normalizedValue = normalizeMap((Map<Object, Object>) entryValue);
            } else {
                normalizedValue = stringify(entryValue);
            }
            result.put(SqlStatement.stringify(entry.getKey()), normalizedValue);
        }

        return result;
    }

    public static String stringify(Object object) {
        if (object == null) {
            return null;
        }
        // Byte arrays print as signed numbers, so the bytes {1, -2} become "[1, -2]".
        if (object instanceof byte[]) {
            List<Integer> list = new ArrayList<>();
            for (byte value : ((byte[]) object)) {
                list.add((int) value);
            }
            return list.toString();
        }
        if (object instanceof Map) {
            return normalizeMap((Map<Object, Object>) object).toString();
        }
        return object.toString();
    }

    public static Object toSqlArg(Object value) {
        if (value == null) {
            return null;
        }
        // The argument is traced both before and after conversion, so the log shows its original
        // and converted forms.
        if (FeatureFlags.traceEnabled) {
            Log.d("Sqflite", "arg " + value.getClass().getCanonicalName() + " " + stringify(value));
        }
        // Each list element must be an Integer and is narrowed to a byte, so 300 becomes 44, and a
        // non-Integer element throws ClassCastException.
        if (value instanceof List) {
            byte[] blob = new byte[((List<?>) value).size()];
            for (int i = 0; i < ((List<?>) value).size(); i++) {
                blob[i] = (byte) ((Integer) ((List<?>) value).get(i)).intValue();
            }
            value = blob;
        }
        if (FeatureFlags.traceEnabled) {
            Log.d("Sqflite", "arg " + value.getClass().getCanonicalName() + " " + stringify(value));
        }
        return value;
    }

    public String[] getArgumentsArray() {
        return toStringArray(arguments);
    }

    public final String[] toStringArray(List<Object> arguments) {
        return toStringList(arguments).toArray(new String[0]);
    }

    public List<Object> getArguments() {
        return arguments;
    }

    public String getSql() {
        return sql;
    }

    @Override
    public boolean equals(Object o) {

        if (!(o instanceof SqlStatement)) {
            return false;
        }
        SqlStatement t = (SqlStatement) o;
        if (sql != null) {
            if (!sql.equals(t.sql)) {
                return false;
            }
        } else {
            if (t.sql != null) {
                return false;
            }
        }
        if (arguments.size() != t.arguments.size()) {
            return false;
        }
        for (int i = 0; i < arguments.size(); i++) {
            // Byte arrays are compared by content because their own equals tests identity; all
            // other elements use equals.
            if ((arguments.get(i) instanceof byte[]) && (t.arguments.get(i) instanceof byte[])) {
                if (!Arrays.equals(((byte[]) arguments.get(i)), ((byte[]) t.arguments.get(i)))) {
                    return false;
                }
            } else if (!arguments.get(i).equals(t.arguments.get(i))) {
                return false;
            }
        }
        return true;
    }

    public Object[] getSqlArguments() {
        return toSqlArgs(arguments);
    }

    public final Object[] toSqlArgs(List<Object> arguments) {
        List<Object> result = new ArrayList<>();
        // A null list yields an empty array rather than null.
        if (arguments != null) {
            for (Object argument : arguments) {
                result.add(toSqlArg(argument));
            }
        }
        return result.toArray(new Object[0]);
    }

    public final List<String> toStringList(List<Object> arguments) {
        List<String> result = new ArrayList<>();
        if (arguments != null) {
            for (Object argument : arguments) {
                result.add(stringify(argument));
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Only the SQL is hashed, which stays consistent with equals because equal statements
        // always share the same SQL.
        return sql != null ? sql.hashCode() : 0;
    }

    /**
     * Inlines integer and long arguments into the raw SQL statement; other arguments are kept.
     */
    public SqlStatement inlineArguments() {
        if (arguments.size() == 0) {
            return this;
        }
        StringBuilder builder = new StringBuilder();
        List<Object> args = new ArrayList<>();
        int argIndex = 0;
        int len = sql.length();
        int argsLen = 0;
        for (int i = 0; i < len; i++) {
            char char_ = sql.charAt(i);
            if (char_ == '?') {
                // easy for now, not supporting nnn
                if ((i + 1) < len && Character.isDigit(sql.charAt(i + 1))) {
                    return this;
                }
                argsLen ++;
                // More placeholders than arguments aborts inlining and returns the original
                // statement.
                if (argIndex >= arguments.size()) {
                    return this;
                }
                Object argVal = arguments.get(argIndex++);
                // For example, "id = ? AND name = ?" with [5, "bob"] becomes "id = 5 AND name = ?"
                // with ["bob"]; the continue skips appending the '?' itself.
                if ((argVal instanceof Integer) || (argVal) instanceof Long) {
                    builder.append(argVal.toString());
                continue;
                // Replace integer/long
                } else {
                    args.add(argVal);
                }
            }
            builder.append(char_);

        }
        // Fewer placeholders than arguments also returns the original, so a new statement is built
        // only when the counts match exactly.
        if (argsLen != arguments.size()) {
            return this;
        }
        return new SqlStatement(builder.toString(), args);
    }

    @Override
    public String toString() {
        // Arguments are appended as a stringified list only when present; for example, "SELECT ?"
        // with [1] prints "SELECT ? [1]".
        return sql + (arguments != null && !arguments.isEmpty() ? " " + toStringList(arguments) : "");
    }
}

/*
 * Turns an operation's SQL command into a new map with the keys "sql" and "arguments", or returns
 * null when the operation carries no command.
 */
package com.solrerio;

import java.util.HashMap;
import java.util.Map;

public class SqlStatementMapper {
    public static Map<String, Object> toSqlMap(SqlOperation operation) {
        SqlCommand command = operation.getSqlCommand();
        if (command != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("sql", command.getSql());
            hashMap.put("arguments", command.getArguments());
            return hashMap;
        }
        return null;
    }
}

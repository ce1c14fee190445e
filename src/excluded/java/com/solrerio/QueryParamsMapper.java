package com.solrerio;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class to map query parameters.
 */
public class QueryParamsMapper {

    /**
     * Maps the query's SQL and arguments to a {@link Map}.
     *
     * @return the {@link Map} or {@code null} if {@code queryInfo} is {@code null}.
     */
    public static Map<String, Object> toQueryMap(SqlOperation supportSqliteQuery) {
        // The argument must not be null; only the query it returns may be null.
        SqlQuery queryInfo = supportSqliteQuery.getQuery();
        if (queryInfo != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("sql", queryInfo.getSql());
            // The arguments are stored as returned, not copied.
            map.put("arguments", queryInfo.getArguments());
            return map;
        } else {
            return null;
        }
    }

}

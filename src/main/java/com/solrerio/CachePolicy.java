/*
 * Lists the three cache modes a request can use.
 */
package com.solrerio;

public enum CachePolicy {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION;

    /**
     * Builds a new array on each call, so a caller may modify the result without affecting other
     * callers.
     */
    public static CachePolicy[] getAll() {
        return new CachePolicy[]{USE_CACHE, SKIP_CACHE_LOOKUP, IGNORE_CACHE_EXPIRATION};
    }
}

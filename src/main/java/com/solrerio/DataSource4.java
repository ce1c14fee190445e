/*
 * Enumerates where data came from: local, remote, either disk cache or memory.
 */
package com.solrerio;

public enum DataSource4 {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;
}

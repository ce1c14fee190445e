package com.solrerio

/** Why waiting for the DataItems sync with a node failed (DataSyncError in the exit step's copy). */
enum class DataSyncState {
    UNKNOWN,
    TIMEOUT,
    TARGET_NODE_NOT_CONNECTED,
    INVALID_TARGET_NODE,
}

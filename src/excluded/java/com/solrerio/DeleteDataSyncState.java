/*
 * Sync state that passes null to its superclass. Every DeleteDataSyncState equals every other, and
 * all share one fixed hash code and the name DeleteDataSync.
 */
package com.solrerio;

public final class DeleteDataSyncState extends SyncState {
    public static final DeleteDataSyncState INSTANCE = new DeleteDataSyncState();

    public DeleteDataSyncState() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeleteDataSyncState;
    }

    @Override
    public final int hashCode() {
        return -1145164628;
    }

    @Override
    public final String toString() {
        return "DeleteDataSync";
    }
}

/*
 * Runs one deferred eviction of a record through CacheManager.evict, passing false and the stored
 * journal value, then clears the manager's pendingTask field and submits null to its scheduler.
 */
package com.solrerio;

public final class ClearAndNotifyTask implements Runnable {
    public final EntryRecord cacheRecord;
    public final long journal;
    public final CacheManager cacheManager;

    public ClearAndNotifyTask(CacheManager cacheManager, EntryRecord entryRecord, long journal) {
        this.cacheRecord = entryRecord;
        this.journal = journal;
        this.cacheManager = cacheManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        CacheManager.evict(this.cacheManager, this.cacheRecord, false, this.journal);
        CacheManager cacheManager = this.cacheManager;
        cacheManager.pendingTask = null;
        cacheManager.getScheduler().submit(null);
    }
}

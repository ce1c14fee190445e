/*
 * Runnable that removes temporary eSIM profile cache entries for one peer id. It loads that peer's
 * stored profiles from the DAO and keeps those with download status 2 or 3. For each kept entry it
 * logs the entry, removes the converted profile from the in-memory cache list and deletes the
 * stored row by ICCID. The peer is notified once at the end, and only if at least one entry was
 * removed.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TempProfileCacheCleaner implements Runnable {
    public final EsimProfileCacheManager cacheManager;
    public final String profileKey;

    public TempProfileCacheCleaner(EsimProfileCacheManager esimProfileCacheManager, String str) {
        this.cacheManager = esimProfileCacheManager;
        this.profileKey = str;
    }

    @Override
    public final void run() {
        Iterable profilesByPeerId = this.cacheManager.getEsimProfileCacheDao().getProfilesByPeerId(this.profileKey);
        ArrayList<EsimProfileCache> arrayList = new ArrayList<>();
        // Keep only the temporary entries (status 2 or 3).
        for (Object obj : profilesByPeerId) {
            int i = ((EsimProfileCache) obj).downloadStatus;
            if (i == 2 || i == 3) {
                arrayList.add((EsimProfileCache) obj);
            }
        }
        // With nothing to delete, no notification is sent.
        if (!arrayList.isEmpty()) {
            for (EsimProfileCache esimProfileCache : arrayList) {
                // Converted first so the matching in-memory list entry can be found through
                // equals.
                WatchProfileInfo esimProfile = this.cacheManager.toEsimProfile(esimProfileCache);
                String setupTag = EsimLogTags.getSetupTag();
                if (Log.isLoggable(setupTag, Log.INFO)) {
                    String valueOf = String.valueOf(esimProfileCache);
                    // Split the message so each log line stays under the logcat line limit.
                    int length = 4064 - setupTag.length();
                    // Capacity is only a hint; the builder grows if the message is longer.
                    StringBuilder sb = new StringBuilder(valueOf.length() + 43);
                    sb.append("Deleting temp profile cache for ODSA ");
                    sb.append(valueOf);
                    // With a 10-character tag each chunk holds 4054 characters, so a
                    // 5000-character message is logged as two lines.
                    Iterator<String> it = StringsKt.chunked(sb.toString(), length).iterator();
                    while (it.hasNext()) {
                        Log.i(setupTag, it.next());
                    }
                }
                List list = (List) this.cacheManager.getProfileCache().get(this.profileKey);
                // The peer may have no in-memory list; then only the stored row is deleted.
                if (list != null) {
                    list.remove(esimProfile);
                }
                this.cacheManager.getEsimProfileCacheDao().deleteByIccid(esimProfileCache.iccid);
            }
            this.cacheManager.notifyPeer(this.profileKey);
        }
    }
}

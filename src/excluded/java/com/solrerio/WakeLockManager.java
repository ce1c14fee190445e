/*
 * Holds a partial wake lock only while both stayAwake and enabled are set. Each setter records its
 * flag and then calls updateWakeLock, which acquires or releases the lock to match. The lock is
 * created lazily, the first time stayAwake is turned on.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

public final class WakeLockManager {
    public final android.os.PowerManager powerManager;
    public android.os.PowerManager.WakeLock wakeLock;
    public boolean stayAwake;
    public boolean enabled;

    public WakeLockManager(Context context) {
        this.powerManager = (android.os.PowerManager)context.getApplicationContext().getSystemService("power");
    }

    public void setStayAwake(boolean stayAwake) {
        if(stayAwake && this.wakeLock == null) {
            android.os.PowerManager manager = this.powerManager;
            // Without a power manager, the flag is left unchanged and no lock is made.
            if(manager == null) {
                PlayerLog.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                return;
            }

            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK; because the lock is not reference
            // counted, repeated acquire calls need only one release.
            this.wakeLock = manager.newWakeLock(1, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }

        this.stayAwake = stayAwake;
        updateWakeLock();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateWakeLock();
    }

    @SuppressLint("WakelockTimeout")
    public final void updateWakeLock() {
        android.os.PowerManager.WakeLock lock = this.wakeLock;
        // Until stayAwake is first turned on, no lock exists and this method does nothing.
        if(lock == null) {
            return;
        }

        if(this.stayAwake && this.enabled) {
            lock.acquire();
            return;
        }

        lock.release();
    }
}

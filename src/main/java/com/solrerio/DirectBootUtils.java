/*
 * Reports whether the current Android user is still locked, as during direct boot. An unlocked
 * result is cached in a volatile static flag, so later calls return false without using
 * UserManager. The slow path runs under the class lock and reads the flag a second time.
 */
package com.solrerio;

import android.content.Context;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

public final class DirectBootUtils {
    public static UserManager userManager;
    public static volatile boolean unlocked = !isDirectBootSupported();

    public static boolean isDirectBootSupported() {
        return true;
    }

    /**
     * The user counts as unlocked if UserManager says so or if the user is not running, and a
     * missing UserManager is also treated as unlocked. A NullPointerException drops the cached
     * manager and retries once; if both attempts throw, z2 stays false and the user is reported
     * locked without caching.
     */
    public static boolean isUserLocked(Context context) {
        if (!isDirectBootSupported() || unlocked) {
            return false;
        }
        synchronized (DirectBootUtils.class) {
            if (unlocked) {
                return false;
            }
            boolean z2 = false;
            // Retry once if the UserManager call fails
            for (int i = 1; i <= 2; i++) {
                if (userManager == null) {
                    userManager = context.getSystemService(UserManager.class);
                }
                UserManager userManager2 = userManager;
                if (userManager2 == null) {
                    z2 = true;
                    break;
                }
                try {
                    z2 = userManager2.isUserUnlocked() || !userManager2.isUserRunning(Process.myUserHandle());
                    break;
                } catch (NullPointerException e) {
                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                    userManager = null;
                }
            }
            // Once unlocked is recorded, the cached UserManager is released, because the early
            // return means it is never queried again.
            if (z2) {
                userManager = null;
            }
            if (z2) {
                unlocked = true;
            }
            return !z2;
        }
    }
}

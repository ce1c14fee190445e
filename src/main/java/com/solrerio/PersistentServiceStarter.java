/*
 * Starts a persistent service by launching an activity through the invisible activity provider. A
 * callback completes a deferred result, and start suspends until
 * PersistentServiceConfig.awaitStart returns. A separate check, isCnAppInstalled, reports whether
 * a specific package is installed at or above a minimum version code. Log lines use
 * PersistentServiceConfig.logTag and are written only when that level is loggable.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.pm.PackageInfoCompat;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PersistentServiceStarter implements ChinaPersistentServiceStarter {
    public final ActivityProvider invisibleActivityProvider;
    public final PackageManager packageManager;

    public PersistentServiceStarter(ActivityProvider invisibleActivityProvider, PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(invisibleActivityProvider, "invisibleActivityProvider");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.invisibleActivityProvider = invisibleActivityProvider;
        this.packageManager = packageManager;
    }

    @Override // com.solrerio.ChinaPersistentServiceStarter
    public final Object start(Continuation<? super BondResult> continuation) {
        String tag = PersistentServiceConfig.logTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are logged in chunks
            Iterator<String> iterator = StringsKt.chunked("Triggering LE persistent service", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        ActivityProvider activityProvider = this.invisibleActivityProvider;
        // The deferred is created before launch so the callback always has something to complete.
        CompletableDeferred<BondResult> deferred = CompletableDeferredKt.CompletableDeferred(null);
        activityProvider.launch(new ServiceStartCallback(deferred));
        // Whichever comes first: the callback result, or the timeout branch.
        return PersistentServiceConfig.awaitStart(deferred, new ServiceStartTimeoutCoroutine(null), continuation);
    }

    @Override // com.solrerio.ChinaPersistentServiceStarter
    public final boolean isCnAppInstalled() {
        boolean installed = false;
        try {
            // Requires the installed version code to be at least the threshold; an older install
            // returns false.
            if (PackageInfoCompat.getLongVersionCode(this.packageManager.getPackageInfo("com.google.android.wearable.app.cn", 0)) >= 764133314L) {
                installed = true;
            }
            return installed;
        } catch (PackageManager.NameNotFoundException e) {
            String tag = PersistentServiceConfig.logTag();
            if (Log.isLoggable(tag, Log.WARN)) {
                Iterator<String> iterator = StringsKt.chunked("Could not find package", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next(), e);
                }
            }
            return false;
        }
    }
}

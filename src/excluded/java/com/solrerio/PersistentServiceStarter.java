package com.solrerio;

import kotlin.text.StringsKt;

import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class PersistentServiceStarter implements ServiceStarter {
    public final ActivityProvider invisibleActivityProvider;
    public final PackageManager packageManager;

    public PersistentServiceStarter(ActivityProvider invisibleActivityProvider, PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(invisibleActivityProvider, "invisibleActivityProvider");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.invisibleActivityProvider = invisibleActivityProvider;
        this.packageManager = packageManager;
    }

    @Override // com.solrerio.ServiceStarter
    public final Object start(Continuation continuation) {
        String tag = PersistentServiceConfig.logTag();
        if (Log.isLoggable(tag, 4)) {
            // Long messages are logged in chunks
            Iterator<String> iterator = StringsKt.chunked("Triggering LE persistent service", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        ActivityProvider activityProvider = this.invisibleActivityProvider;
        // This deferred is completed by ServiceStartCallback once the invisible activity reports
        // back.
        CompletableDeferred deferred = CompletableDeferredFactory.create(null, 1, null);
        activityProvider.provide(new ServiceStartCallback(this, deferred));
        SelectBuilder select = new SelectBuilder<>(continuation.getContext());
        select.onClause(deferred.onAwait(), new ServiceStartResultCoroutine(null));
        // The select returns whichever comes first, the callback result or the timeout branch.
        SelectTimeout.onTimeout(select, PersistentServiceConfig.timeout(), new ServiceStartTimeoutCoroutine(null));
        return select.awaitResult(continuation);
    }

    @Override // com.solrerio.ServiceStarter
    public final boolean isCnAppInstalled() {
        boolean installed = false;
        try {
            // Returns true only when the package is present at version code 764133314 or higher;
            // older versions count as not installed.
            if (PackageVersions.longVersionCode(this.packageManager.getPackageInfo("com.google.android.wearable.app.cn", 0)) >= 764133314L) {
                installed = true;
            }
            return installed;
        } catch (PackageManager.NameNotFoundException e) {
            String tag = PersistentServiceConfig.logTag();
            if (Log.isLoggable(tag, 5)) {
                Iterator<String> iterator = StringsKt.chunked("Could not find package", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next(), e);
                }
            }
            return false;
        }
    }
}

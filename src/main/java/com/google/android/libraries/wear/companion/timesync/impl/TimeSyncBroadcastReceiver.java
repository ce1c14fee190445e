/*
 * Handles an incoming broadcast by pulling its dependencies from the shared component registry,
 * logging the intent, and then starting a time sync through the injected manager. Injection must
 * finish before timeSyncManager is read. If the registry has no injector provider for this
 * receiver class, or the provider yields null, onReceive throws IllegalArgumentException and no
 * sync starts.
 */
package com.google.android.libraries.wear.companion.timesync.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solrerio.ComponentHolder;
import com.solrerio.TimeSyncManager;
import com.solrerio.TimeSyncTags;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeSyncBroadcastReceiver extends BroadcastReceiver {
    public TimeSyncManager timeSyncManager;

    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        ComponentHolder registry = ComponentHolder.INSTANCE;
        // The registry has to be initialized before its component and injector map can be read.
        registry.ensureInitialized();
        // Injector providers are looked up by the receiver's own class.
        Provider contextProvider2 = (Provider) registry.getComponent().getInjectorProviders().get(TimeSyncBroadcastReceiver.class);
        if (contextProvider2 != null) {
            AndroidInjector injector = (AndroidInjector) contextProvider2.get();
            if (injector != null) {
                injector.inject(this);
                String tag = TimeSyncTags.getTag();
                if (Log.isLoggable(tag, Log.INFO)) {
                    Objects.toString(intent);
                    // The message is split into chunks of 4064 minus the tag length, so each Log.i
                    // call stays within that bound; a 10-character tag gives chunks of up to 4054
                    // characters.
                    Iterator<String> it = StringsKt.chunked("Broadcast received: " + intent, 4064 - tag.length()).iterator();
                    while (it.hasNext()) {
                        Log.i(tag, it.next());
                    }
                }
                TimeSyncManager timeSyncManager2 = this.timeSyncManager;
                // If injection left the manager unset, this throws
                // UninitializedPropertyAccessException, so the null assignment after it never
                // takes effect.
                if (timeSyncManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timeSyncManager");
                    timeSyncManager2 = null;
                }
                timeSyncManager2.launchTimeSync();
                return;
            }
            throw new IllegalArgumentException("Invalid type");
        }
        throw new IllegalArgumentException("Invalid type");
    }
}

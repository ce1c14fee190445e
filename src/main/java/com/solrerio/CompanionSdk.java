/*
 * Holds one process-wide BleSdkInitializer behind a single lock and exposes it as the SDK's entry
 * point. initialize must run on the main thread. It logs the configuration and stores a new
 * initializer from SdkInitializerFactory. It refuses with IllegalStateException if that
 * initializer already reports being initialized, and otherwise initializes it with the
 * configuration inside a trace section. getProperties and getConfig throw IllegalStateException
 * until isInitialized is true, then delegate to the stored initializer. Every read and write of
 * initializer happens while holding lock.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.os.Looper;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionSdk {
    public static BleSdkInitializer initializer;
    public static final CompanionSdk INSTANCE = new CompanionSdk();
    /**
     * Guards initializer. Java monitors are reentrant, so the getters can call isInitialized while
     * already holding it.
     */
    public static final Object lock = new Object();
    public static final String TAG;

    static {
        // The tag is shortened and validated once, when the class loads.
        String tag = LogUtils.truncateTag("CompanionSdk");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public final Wear3Components getProperties() {
        Wear3Components properties;
        synchronized (lock) {
            CompanionSdk companionSdk = INSTANCE;
            if (!companionSdk.isInitialized()) {
                throw new IllegalStateException("Requesting properties of uninitialized SDK");
            }
            BleSdkInitializer bleSdkInitializer = initializer;
            BleSdkInitializer bleSdkInitializer2 = bleSdkInitializer;
            if (bleSdkInitializer == null) {
                // This call always throws, so the null assignment after it is never reached;
                // isInitialized has already ruled out a null initializer here.
                Intrinsics.throwUninitializedPropertyAccessException("initializer");
                bleSdkInitializer2 = null;
            }
            properties = bleSdkInitializer2.getApiProvider();
        }
        return properties;
    }

    public final ProcessType getConfig() {
        ProcessType config;
        synchronized (lock) {
            CompanionSdk companionSdk = INSTANCE;
            if (!companionSdk.isInitialized()) {
                throw new IllegalStateException("Requesting properties of uninitialized SDK");
            }
            BleSdkInitializer bleSdkInitializer = initializer;
            BleSdkInitializer bleSdkInitializer2 = bleSdkInitializer;
            if (bleSdkInitializer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initializer");
                bleSdkInitializer2 = null;
            }
            config = bleSdkInitializer2.getProcessType();
        }
        return config;
    }

    public final boolean isInitialized() {
        boolean initialized;
        synchronized (lock) {
            BleSdkInitializer bleSdkInitializer = initializer;
            // This stays false both before initialize has run and while the stored initializer
            // reports that it is not yet initialized.
            initialized = false;
            if (bleSdkInitializer != null) {
                if (bleSdkInitializer.isInitialized()) {
                    initialized = true;
                }
            }
        }
        return initialized;
    }

    public final void initialize(SdkConfiguration configurationRestricted) {
        Intrinsics.checkNotNullParameter(configurationRestricted, "configurationRestricted");
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Initializing with ");
            sb.append(configurationRestricted);
            // Long messages are split into chunks that fit a single log entry.
            for (String str : StringsKt.chunked(sb.toString(), 4064 - tag.length())) {
                // A 12-character tag gives chunks of at most 4052 characters, each logged as its
                // own entry.
                Log.i(tag, str);
            }
        }
        synchronized (lock) {
            // The thread check runs inside the lock, so a call off the main thread throws without
            // touching initializer.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                TaskBase section = Tracer.beginSection("CompanionSdk-initialize");
                try {
                    initializer = SdkInitializerFactory.INSTANCE.createInitializer();
                    BleSdkInitializer bleSdkInitializer = initializer;
                    BleSdkInitializer bleSdkInitializer2 = bleSdkInitializer;
                    if (bleSdkInitializer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initializer");
                        bleSdkInitializer2 = null;
                    }
                    if (bleSdkInitializer2.isInitialized()) {
                        throw new IllegalStateException("SDK already initialized");
                    }
                    BleSdkInitializer bleSdkInitializer3 = initializer;
                    BleSdkInitializer bleSdkInitializer4 = bleSdkInitializer3;
                    if (bleSdkInitializer3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initializer");
                        bleSdkInitializer4 = null;
                    }
                    bleSdkInitializer4.initialize(configurationRestricted);
                    Unit unit = Unit.INSTANCE;
                    // The trace section is ended here on success and in the catch before
                    // rethrowing, so a failure never leaves it open.
                    section.perform();
                } catch (Throwable th) {
                    section.perform();
                    throw th;
                }
            } else {
                throw new IllegalStateException("Must be called on the main thread");
            }
        }
    }
}

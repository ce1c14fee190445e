/*
 * Base class for an app-specific event handler, identified by its app name and package name.
 * Subclasses supply the action, key handling and the MusicMetadata delegate, while equality
 * depends on the package name alone.
 */
package com.solrerio;

import android.view.KeyEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppEventHandler {
    public static final Companion DEFAULT_INSTANCE = new Companion(null);
    public final String appName;
    public final String packageName;

    /**
     * Throws if either name is null, so both getters never return null.
     */
    public AppEventHandler(String appName, String packageName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.appName = appName;
        this.packageName = packageName;
    }

    public abstract void performAction();

    public abstract boolean onKeyEvent(KeyEvent keyEvent);

    public final String getAppName() {
        return this.appName;
    }

    public abstract MusicMetadata getDelegate();

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object obj) {
        // Two handlers of different subclasses, or with different app names, are equal when their
        // package names match.
        return obj != null && (obj instanceof AppEventHandler) && Intrinsics.areEqual(this.packageName, ((AppEventHandler) obj).packageName);
    }

    @Override
    public int hashCode() {
        // Every instance returns the same value, which keeps hashing consistent with the
        // package-name equality at the cost of a single hash bucket.
        return 0;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

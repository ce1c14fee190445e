/*
 * Pairs an Application with one lifecycle callback so that the holder can later detach that
 * callback through unregister. It does not register the callback itself.
 */
package com.solrerio;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleCallbacksRegistration {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callback;

    public ActivityLifecycleCallbacksRegistration(Application application, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        // Both arguments must be non-null; a null one throws before any field is assigned.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "callback");
        this.application = application;
        this.callback = activityLifecycleCallbacks;
    }

    public final void unregister() {
        this.application.unregisterActivityLifecycleCallbacks(this.callback);
    }
}

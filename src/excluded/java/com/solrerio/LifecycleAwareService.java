/*
 * An Android Service that publishes its lifecycle through a ServiceLifecycleDispatcher so
 * observers can follow it. Each callback notifies the dispatcher before calling super, as the
 * dispatcher's onServicePreSuper methods expect.
 */
package com.solrerio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ServiceLifecycleDispatcher;
import kotlin.jvm.internal.Intrinsics;

public class LifecycleAwareService extends Service implements qs3 {
    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry.getLifecycle();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.lifecycleRegistry.onServicePreSuperOnBind();
        // Returning null from onBind means clients cannot bind; only the lifecycle event is
        // reported.
        return null;
    }

    @Override
    public void onCreate() {
        this.lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        this.lifecycleRegistry.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        this.lifecycleRegistry.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The dispatcher is not notified here. The framework's default onStartCommand calls
        // onStart, and onStart does the notifying.
        return super.onStartCommand(intent, flags, startId);
    }
}

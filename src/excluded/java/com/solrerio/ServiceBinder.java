/*
 * Holds a process-wide binder singleton and a shared handler thread, each created lazily under the
 * same lock. getInstance builds a ServiceDispatcher on the application context. It uses the
 * handler thread's looper when useHandlerThread is set and the context's main looper otherwise.
 * The bind and unbind helpers wrap their target in a ServiceInfo carrying getMinApkVersion and
 * forward it to the abstract implementations.
 */
package com.solrerio;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;

public abstract class ServiceBinder {
    public static HandlerThread handlerThread;
    public static ServiceDispatcher instance;
    public static final Object lock = new Object();
    public static Executor callbackExecutor = null;
    public static boolean useHandlerThread = false;

    public abstract boolean bindServiceImpl(ServiceInfo serviceInfo, ServiceConnection serviceConnection, String tag, Executor executor);

    public abstract void unbindServiceImpl(ServiceInfo serviceInfo, ServiceConnection serviceConnection, String tag);

    public static int getMinApkVersion() {
        return 4225;
    }

    public static ServiceBinder getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // useHandlerThread and callbackExecutor are read only when the instance is first
                // created, so they must be set before the first getInstance call; later changes do
                // not affect it.
                Looper looper = useHandlerThread ? getOrCreateHandlerThread().getLooper() : context.getMainLooper();
                // The application context is stored rather than the caller's context, so the
                // singleton does not hold on to a short-lived context.
                instance = new ServiceDispatcher(context.getApplicationContext(), looper, callbackExecutor);
            }
        }
        return instance;
    }

    public static HandlerThread getOrCreateHandlerThread() {
        synchronized (lock) {
            // Repeat calls return the same thread, so at most one handler thread is started.
            if (handlerThread != null) {
                return handlerThread;
            }
            HandlerThread newThread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread = newThread;
            // The thread is started before it is returned, so callers can ask it for a looper
            // right away.
            newThread.start();
            return handlerThread;
        }
    }

    public boolean bindService(ComponentName componentName, ServiceConnection serviceConnection, String tag, Executor executor) {
        return bindServiceImpl(new ServiceInfo(componentName, getMinApkVersion()), serviceConnection, tag, executor);
    }

    public void unbindService(ComponentName componentName, ServiceConnection serviceConnection, String tag) {
        unbindServiceImpl(new ServiceInfo(componentName, getMinApkVersion()), serviceConnection, tag);
    }

    public final void unbindServiceByName(String action, String packageName, int flags, ServiceConnection serviceConnection, String tag, boolean useDynamicLookup) {
        // The name-based form builds its ServiceInfo from the action and package instead of a
        // ComponentName, passing the lookup choice along.
        unbindServiceImpl(new ServiceInfo(action, packageName, getMinApkVersion(), useDynamicLookup), serviceConnection, tag);
    }
}

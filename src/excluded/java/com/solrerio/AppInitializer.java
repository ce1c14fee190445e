/*
 * Runs one-time SDK startup. It loads the config through the app context held by Logger3, then
 * sets up the stat store, reporter and environment with the given context. It then puts
 * StatCrashHandler in place as the default crash handler and sends a launch report when the send
 * strategy is APP_LAUNCH.
 */
package com.solrerio;

import android.content.Context;

public final class AppInitializer implements Runnable {
    public final Context context;

    public AppInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        MtjConfigManager.getInstance(Logger3.getAppContext()).load();
        StatStore.initialize(this.context, true);
        StatReporter.initialize(this.context);
        StatEnvironment.initialize(this.context);
        // The old handler must be read and stored before the new one is set, because after that
        // getDefaultUncaughtExceptionHandler returns StatCrashHandler instead.
        Logger3.setOriginalExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
        Thread.setDefaultUncaughtExceptionHandler(new StatCrashHandler());
        if (SdkState.getSendStrategy() == SyncType.APP_LAUNCH) {
            Logger3.onAppLaunch(this.context, -1);
        }
        if (SdkState.isDebugEnabled()) {
            Logger3.getLog().info("Init MTA StatService success.");
        }
    }
}

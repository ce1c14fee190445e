/*
 * Runs a given task once the device has been on battery for five minutes while monitoring is
 * active. start registers a BATTERY_CHANGED receiver, and the receiver posts each plug state onto
 * the handler. setUnplugged stores that state and, while the receiver is registered, reschedules
 * the task. stop cancels any pending run and unregisters.
 */
package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class BatteryStateMonitor {
    public final BroadcastReceiver batteryChangeReceiver;
    public final Context context;
    public Runnable delayedTask;
    /**
     * A Handler built with no Looper argument binds to the constructing thread's Looper, so the
     * monitor must be created on a thread that has one, and both the task and state updates run
     * there.
     */
    public Handler handler = new Handler();
    public boolean registered = false;
    public boolean unplugged;

    public final class BatteryChangeReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                // A plugged extra of 0 means on battery, and a missing extra defaults to -1, so
                // both count as unplugged.
                boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                BatteryStateMonitor.this.handler.post(() -> handleUnplugged(unplugged));
            }
        }

        public BatteryChangeReceiver() {
        }

        private void handleUnplugged(boolean unplugged) {
            BatteryStateMonitor.this.setUnplugged(unplugged);
        }
    }

    public BatteryStateMonitor(Context context, Runnable runnable) {
        this.context = context;
        this.delayedTask = runnable;
        this.batteryChangeReceiver = new BatteryChangeReceiver();
    }

    public static Handler getHandler(BatteryStateMonitor monitor) {
        return monitor.handler;
    }

    public static void updateUnplugged(BatteryStateMonitor monitor, boolean unplugged) {
        monitor.setUnplugged(unplugged);
    }

    // Runs the task five minutes after the device went on battery
    public void scheduleDelayed() {
        // Cancelling first means each call restarts the five-minute wait, even when a broadcast
        // repeats the same state.
        cancelPending();
        if (this.unplugged) {
            this.handler.postDelayed(this.delayedTask, 300000);
        }
    }

    public void start() {
        // Registering comes first, so the sticky battery intent sent on registration soon posts a
        // fresh state that reschedules again.
        register();
        scheduleDelayed();
    }

    public void stop() {
        cancelPending();
        unregister();
    }

    public final void cancelPending() {
        // Only the delayed task is removed; posted state updates stay queued.
        this.handler.removeCallbacks(this.delayedTask);
    }

    public final void setUnplugged(boolean unplugged) {
        this.unplugged = unplugged;
        // Before start or after stop, the state is only recorded and nothing is scheduled.
        if (this.registered) {
            scheduleDelayed();
        }
    }

    public final void register() {
        // The registered flag makes register and unregister safe to repeat, because the receiver
        // is never added twice or removed when absent.
        if (!this.registered) {
            this.context.registerReceiver(this.batteryChangeReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            this.registered = true;
        }
    }

    public final void unregister() {
        if (this.registered) {
            this.context.unregisterReceiver(this.batteryChangeReceiver);
            this.registered = false;
        }
    }
}

/*
 * Reports AUDIO_BECOMING_NOISY broadcasts to a listener on a chosen handler while enabled.
 * setReceiverEnabled registers or unregisters one receiver and records the state in registered.
 * The receiver posts itself to the handler, and run checks registered again, so a broadcast queued
 * before disabling is not delivered.
 */
package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class NoisyAudioController {
    public final Context context;
    public final NoisyReceiver receiver;
    public boolean registered;

    public interface NoisyListener {
        void onBecomingNoisy();
    }

    public final class NoisyReceiver extends BroadcastReceiver implements Runnable {
        public final Handler handler;
        public final NoisyListener listener;

        public NoisyReceiver(Handler handler, NoisyListener noisyListener) {
            this.handler = handler;
            this.listener = noisyListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Other actions are ignored, and the listener runs later on the handler thread, not
            // inside onReceive.
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                this.handler.post(this);
            }
        }

        @Override
        public void run() {
            if (NoisyAudioController.this.registered) {
                this.listener.onBecomingNoisy();
            }
        }
    }

    public NoisyAudioController(Context context, Handler handler, NoisyListener noisyListener) {
        // The application context is kept, so the registration does not hold a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        this.receiver = new NoisyReceiver(handler, noisyListener);
    }

    public void setReceiverEnabled(boolean enabled) {
        // Repeated calls with the same value do nothing, so the receiver is never registered twice
        // or unregistered while absent.
        if (enabled && !this.registered) {
            this.context.registerReceiver(this.receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.context.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}

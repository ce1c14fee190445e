/*
 * An abstract Android service for the notification side-channel bind action. Its onBind returns
 * null whether or not the action matches.
 */
package com.solrerio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class NotificationSideChannelService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // getAction() must not return null, or equals throws NullPointerException.
        if (intent.getAction().equals("android.support.BIND_NOTIFICATION_SIDE_CHANNEL")) {
            return null;
        }
        return null;
    }
}

package com.solrerio;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Update results arrive as UpdateInfo through a ValueConsumer3 callback.
 */
public interface UpdateChecker {
    void checkForUpdates(Context context, Executor executor, ValueConsumer3<UpdateInfo> callback);

    void registerCallback(ValueConsumer3<UpdateInfo> callback);
}

package com.solrerio;

import android.content.Context;

import java.util.concurrent.Executor;
import androidx.core.util.Consumer;

/**
 * Update results arrive as UpdateInfo through a Consumer callback.
 */
public interface UpdateChecker {
    void checkForUpdates(Context context, Executor executor, Consumer<UpdateInfo> callback);

    void registerCallback(Consumer<UpdateInfo> callback);
}

package com.solrerio;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a failed check of whether the backup service offers the watch a restore.
 */
public final class RestoreCheckFailureListener implements OnFailureListener {
    public static final RestoreCheckFailureListener INSTANCE = new RestoreCheckFailureListener();

    public static final String TAG = LogTagChecks.validateTag(LogUtils.truncateTag("WearRestoreModelImpl"));

    @Override
    public final void onFailure(Exception e) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, "isRestoreEnabled failed", e);
        }
    }
}

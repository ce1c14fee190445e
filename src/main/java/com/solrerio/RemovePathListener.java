/*
 * Reacts to the completion of a listener-removal task for one path. Success is ignored, and
 * failure is logged as a warning that names the path, using a tag from
 * DataLayerListenerRepository.
 */
package com.solrerio;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RemovePathListener implements OnCompleteListener {
    public final String path;

    public RemovePathListener(String str) {
        this.path = str;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "t");
        if (!task.isSuccessful()) {
            String access$getTAG$cp = DataLayerListenerRepository.getLiveListenerDataPath();
            if (Log.isLoggable(access$getTAG$cp, Log.WARN)) {
                String str = "Unable to remove listener for path " + this.path;
                // Splits the warning into pieces of at most 4064 minus the tag length characters.
                // A cancelled task is also unsuccessful, so it is logged too.
                for (String str2 : StringsKt.chunked(str, 4064 - access$getTAG$cp.length())) {
                    Log.w(access$getTAG$cp, str2);
                }
            }
        }
    }
}

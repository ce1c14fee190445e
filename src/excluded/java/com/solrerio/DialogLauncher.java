/*
 * Requests review flow info and shows the review dialog by starting a wrapper activity. getResult
 * delegates to the requester. For a no-op flow, launch returns an already completed task.
 * Otherwise it packs the confirmation intent, the caller's system UI visibility flags and a result
 * receiver into an intent, and returns the task that the receiver completes.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.gms.tasks.TaskCompletionSource;

@SuppressLint("RestrictedApi")
public final class DialogLauncher implements ActivityResultRequester {
    public final ReviewInfoRequester reviewInfoTask;
    /**
     * Bound to the main looper and handed to every result receiver that launch creates.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DialogLauncher(ReviewInfoRequester reviewInfoRequester) {
        this.reviewInfoTask = reviewInfoRequester;
    }

    @Override
    public final Task<ReviewFlowInfo> getResult() {
        return this.reviewInfoTask.requestInfo();
    }

    @Override
    public final Task<Void> launch(Activity activity, ReviewFlowInfo reviewFlowInfo) {
        // Nothing is shown in this case, and the caller gets a task that has already succeeded
        // with null.
        if (reviewFlowInfo.isNoOp()) {
            return Tasks.forResult(null);
        }
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", reviewFlowInfo.getConfirmationIntent());
        // Sends the calling activity's current system UI visibility flags along under
        // window_flags.
        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        intent.putExtra("result_receiver", new DialogResultReceiver(this, this.mainHandler, taskCompletionSource));
        activity.startActivity(intent);
        // startActivity does not complete this task; it stays pending until the receiver completes
        // the source.
        return taskCompletionSource.getTask();
    }
}

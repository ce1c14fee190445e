/*
 * Turns an activity launch result into a BondResult. Result code -1 (Activity.RESULT_OK) completes
 * the deferred result with SUCCESS, and any other code completes it with FAILURE. On both paths
 * the host activity is finished afterwards. Log messages are split into chunks sized to the tag.
 */
package com.solrerio;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.Iterator;

public final class ResultForwarder2 implements ResultListener2 {
    public final DeferredResult resultCallback;
    public final ComponentActivity activity;

    public ResultForwarder2(DeferredResult deferredResult, ComponentActivity hostActivity) {
        this.resultCallback = deferredResult;
        this.activity = hostActivity;
    }

    @Override // com.solrerio.ResultListener2
    public final void onResult(Object obj) {
        // A result that is not a LaunchResult throws ClassCastException here.
        handleResult((LaunchResult) obj);
    }

    public final void handleResult(LaunchResult launchResult) {
        Intrinsics.checkNotNullParameter(launchResult, "");
        if (launchResult.getResultCode() == -1) {
            String b = LogTags4.tag();
            // Priority 4 is Log.INFO; the text is split only when that level is enabled for the
            // tag.
            if (Log.isLoggable(b, 4)) {
                // Chunk size is 4064 minus the tag length. Example: a 10-character tag gives
                // pieces of at most 4054 characters.
                Iterator<String> it = TextSplitter.split("Successfully started LE service", 4064 - b.length()).iterator();
                while (it.hasNext()) {
                    Log.i(b, it.next());
                }
            }
            this.resultCallback.complete(BondResult.SUCCESS);
        } else {
            String b2 = LogTags4.tag();
            // Priority 6 is Log.ERROR.
            if (Log.isLoggable(b2, 6)) {
                Iterator<String> it2 = TextSplitter.split("Failed starting LE service. Result code: " + launchResult.getResultCode(), 4064 - b2.length()).iterator();
                while (it2.hasNext()) {
                    Log.e(b2, it2.next());
                }
            }
            this.resultCallback.complete(BondResult.FAILURE);
        }
        // Runs after the deferred result is completed, on both the success and the failure path.
        this.activity.finish();
    }
}

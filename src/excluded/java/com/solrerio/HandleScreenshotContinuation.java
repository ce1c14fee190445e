/*
 * Coroutine body that saves a screenshot from a response into the bug report cache and hands the
 * file to the manager's screenshot store. label tracks the resume point: 0 runs the presence check
 * and starts the file write, and 1 resumes with the write's result. A missing asset or a null
 * written file only logs a warning and ends the coroutine.
 */
package com.solrerio;

import android.util.Log;

import com.google.android.gms.wearable.Asset;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.bugreport.impl.BugReportManagerImpl$handleScreenshot$1", f = "BugReportManagerImpl.kt", l = 171, m = "invokeSuspend")
public final class HandleScreenshotContinuation extends SuspendLambda implements Function22 {
    public final BugReportManager $manager;
    public final ScreenshotResponse $response;
    /**
     * 0 before the write starts and 1 once it has been issued. It is set before the call so a
     * resumed run skips straight to reading the result.
     */
    public int label;

    public HandleScreenshotContinuation(ScreenshotResponse screenshotResponse, BugReportManager bugReportManager, Continuation continuation) {
        super(2, continuation);
        this.$response = screenshotResponse;
        this.$manager = bugReportManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HandleScreenshotContinuation(this.$response, this.$manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation builds a fresh instance bound to the given continuation and starts it at
        // label 0.
        return ((HandleScreenshotContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // Rethrows if the resumed value carries a failure from the write.
        ResultKt.throwOnFailure(obj);
        if (state == 0) {
            if (!this.$response.hasScreenshotAsset()) {
                String[] tagParts = BugReportManager.getLogTag();
                // Level 5 is Android's WARN level.
                if (Log.isLoggable(tagParts[0], 5)) {
                    String tag = tagParts[0];
                    // Split the message so each line with its prefix fits the log line limit
                    for (String line : StringUtils.wrap("Response lacking of screenshot asset, ignoring.", ((4064 - tagParts[1].length()) - 1) - tagParts[0].length())) {
                        Log.w(tag, tagParts[1] + ' ' + line);
                    }
                }
                return Unit.INSTANCE;
            }
            BugReportManager bugReportManager = this.$manager;
            // Names the file screenshot-<timestamp>.png inside the manager's bug report cache
            // directory.
            File screenshotFile = new File(BugReportManager.getCacheBugReportDir(bugReportManager), "screenshot-" + BugReportManager.currentTimestamp(bugReportManager) + ".png");
            Asset screenshotAsset = this.$response.getScreenshotAsset();
            Intrinsics.checkNotNullExpressionValue(screenshotAsset, "getScreenshotAsset(...)");
            this.label = 1;
            obj = BugReportManager.writeAssetToFileForInstance(bugReportManager, screenshotFile, screenshotAsset, false, false, this);
            // If the write suspends, returns the marker; resuming later passes the written file in
            // obj and continues below with label 1.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached either right after a write that finished without suspending or on resume.
        File extractedFile = (File) obj;
        if (extractedFile == null) {
            String[] tagParts = BugReportManager.getLogTag();
            if (Log.isLoggable(tagParts[0], 5)) {
                String tag = tagParts[0];
                // Chunk width is 4064 minus the prefix length, the separating space and the tag
                // length.
                for (String line : StringUtils.wrap("Extract screenshot failed.", ((4064 - tagParts[1].length()) - 1) - tagParts[0].length())) {
                    Log.w(tag, tagParts[1] + ' ' + line);
                }
            }
            return Unit.INSTANCE;
        }
        BugReportManager.getScreenshotStore(this.$manager).store(extractedFile);
        return Unit.INSTANCE;
    }
}

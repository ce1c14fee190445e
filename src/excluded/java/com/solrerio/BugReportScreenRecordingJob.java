/*
 * Coroutine body that saves a watch screen recording as an .mp4 file in the bug report work
 * directory and adds that file as an attachment. The label field drives the suspend state machine.
 * In state 0 it checks for the asset, builds a timestamped file name and starts the write. If the
 * write suspends, the coroutine resumes with label 1 and the written file, or null, in obj. A
 * missing asset and a failed write each log a warning and return Unit without attaching anything.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import com.google.android.gms.wearable.Asset;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.bugreport.impl.BugReportManagerImpl$handleScreenRecording$1", f = "BugReportManagerImpl.kt", l = 202, m = "invokeSuspend")
public final class BugReportScreenRecordingJob extends SuspendLambda implements Function22 {
    public final BugReportManager $manager;
    public final WatchScreenRecordingData $screenRecordingResult;
    /**
     * State machine position: 0 before the write has started, 1 when resuming after the write
     * suspended.
     */
    public int label;

    public BugReportScreenRecordingJob(WatchScreenRecordingData watchScreenRecordingData, BugReportManager bugReportManager, Continuation continuation) {
        super(2, continuation);
        this.$screenRecordingResult = watchScreenRecordingData;
        this.$manager = bugReportManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BugReportScreenRecordingJob(this.$screenRecordingResult, this.$manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create, so the label starts at 0, and
        // then runs it with Unit.
        return ((BugReportScreenRecordingJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = Continuation5.getCoroutineSuspended();
        int label = this.label;
        // Rethrows any failure delivered on resume before either state is handled.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            if (!this.$screenRecordingResult.hasAsset()) {
                String[] logTag = BugReportManager.getLogTag();
                // Level 5 is Log.WARN, which matches the Log.w calls below.
                if (Log.isLoggable(logTag[0], 5)) {
                    // Splits the message so that each logged line, made of logTag[1], a space and
                    // the chunk, plus the tag, fits within 4064 characters. For example, with a
                    // 10-character tag and an 8-character prefix, each chunk is at most
                    // 4064-8-1-10 = 4045 characters.
                    for (String chunk : StringsKt.chunked("Response lacking of screen recording asset, ignoring.",
                            4064 - logTag[1].length() - 1 - logTag[0].length())) {
                        String str = logTag[1] + " " + chunk;
                        Log.w(logTag[0], str);
                    }
                }
                return Unit.INSTANCE;
            }
            BugReportManager bugReportManager = this.$manager;
            File file = new File(BugReportManager.getWorkBugReportDir(bugReportManager), "screen-recording-" + BugReportManager.currentTimestamp(bugReportManager) + ".mp4");
            Asset screenRecordingAsset = this.$screenRecordingResult.getScreenRecordingAsset();
            Intrinsics.checkNotNullExpressionValue(screenRecordingAsset, "getScreenRecordingAsset(...)");
            // Set before the call so that, if the write suspends, resumption skips the setup above
            // and goes straight to handling the result.
            this.label = 1;
            obj = BugReportManager.writeAssetToFileForInstance(bugReportManager, file, screenRecordingAsset, false, false, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached either directly, when the write finished without suspending, or on resumption
        // with label 1, with the result carried in obj.
        File recordingFile = (File) obj;
        if (recordingFile == null) {
            String[] logTag = BugReportManager.getLogTag();
            if (Log.isLoggable(logTag[0], 5)) {
                for (String chunk : StringsKt.chunked("Extract screen recording failed.",
                        4064 - logTag[1].length() - 1 - logTag[0].length())) {
                    String str = logTag[1] + " " + chunk;
                    Log.w(logTag[0], str);
                }
            }
            return Unit.INSTANCE;
        }
        BugReportManager.getAttachmentCollector(this.$manager).addAttachment(recordingFile);
        return Unit.INSTANCE;
    }
}

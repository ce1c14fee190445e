/*
 * Runs as a suspendable step that takes a watch feedback response and, when it carries both a
 * bug-report asset and a screenshot asset, writes each to a file through the manager and records
 * the pair in the manager's bug report store. The field label keeps the resume point across
 * suspensions: 0 starts, 1 resumes after the bug-report write and 2 resumes after the screenshot
 * write. L$0 carries the first write's result across the second suspension. A missing asset or a
 * null write result ends the run with a warning and no store update.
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
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: BugReportManagerImpl.kt */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.bugreport.impl.BugReportManagerImpl$handleBugReport$1", f = "BugReportManagerImpl.kt", l = {136, 144}, m = "invokeSuspend")
public final class BugReportHandleContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final File $bugReport;
    public final BugReportManager $manager;
    public final String $reportId;
    public final WatchFeedbackData $response;
    // File returned by the bug-report write, kept here because locals are lost while the
    // screenshot write is suspended.
    public Object L$0;
    public int label;

    // Arity 2 matches the CoroutineScope and Continuation arguments of invoke.
    public BugReportHandleContinuation(WatchFeedbackData watchFeedbackData, BugReportManager bugReportManager, File file, String str, Continuation continuation) {
        super(2, continuation);
        this.$response = watchFeedbackData;
        this.$manager = bugReportManager;
        this.$bugReport = file;
        this.$reportId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captured values, so each invoke starts at label 0.
        return new BugReportHandleContinuation(this.$response, this.$manager, this.$bugReport, this.$reportId, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((BugReportHandleContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        Object extractedBugReport;
        extract:
        {
            // Resumes by label: 0 starts fresh, 1 takes obj as the bug-report write result, and
            // any other value restores that result from L$0 and takes obj as the screenshot
            // result. throwOnFailure rethrows if the resumed value is a failure.
            if (state != 0) {
                if (state != 1) {
                    extractedBugReport = this.L$0;
                    ResultKt.throwOnFailure(obj);
                    break extract;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // Both assets are required; with either one absent nothing is written.
                if (!this.$response.hasBugReportAsset() || !this.$response.hasScreenshotAsset()) {
                    WatchFeedbackData watchFeedbackData = this.$response;
                    String[] logTags = BugReportManager.getLogTags();
                    if (Log.isLoggable(logTags[0], 5)) {
                        // Split the message into chunks that fit one log line together with the tag and prefix
                        int chunkSize = 4064 - logTags[1].length() - 1 - logTags[0].length();
                        // For example, tags of 10 and 8 characters give 4064 - 8 - 1 - 10 = 4045
                        // characters per logged line.
                        for (String chunk : StringsKt.chunked("Response lacking of assets, ignoring. Has bug report: " + watchFeedbackData.hasBugReportAsset()
                                + ", has screenshot: " + watchFeedbackData.hasScreenshotAsset() + ".", chunkSize)) {
                            String line = logTags[1] + " " + chunk;
                            Log.w(logTags[0], line);
                        }
                    }
                    return Unit.INSTANCE;
                }
                BugReportManager bugReportManager = this.$manager;
                File bugReport = this.$bugReport;
                Asset bugReportAsset = this.$response.getBugReportAsset();
                // Set before the call so that a suspended write resumes in state 1.
                this.label = 1;
                obj = BugReportManager.writeAssetToFile(bugReportManager, bugReport, bugReportAsset, true, true, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            BugReportManager bugReportManager2 = this.$manager;
            String str = this.$reportId;
            File bugReportResult = (File) obj;
            // With a report id of "abc", the screenshot goes to "wearable-abc" in the manager's
            // bug-report directory.
            File screenshotFile = new File(BugReportManager.getFilesBugReportDir(bugReportManager2), "wearable-" + str);
            Asset screenshotAsset = this.$response.getScreenshotAsset();
            // Saved before label 2 so state 2 can recover it after suspension.
            this.L$0 = bugReportResult;
            this.label = 2;
            Object screenshotResult = BugReportManager.writeAssetToFile(bugReportManager2, screenshotFile, screenshotAsset, true, false, this);
            if (screenshotResult == coroutineSuspended) {
                return coroutineSuspended;
            }
            extractedBugReport = bugReportResult;
            obj = screenshotResult;
        }
        File extractedScreenshot = (File) obj;
        // A null from either write counts as a failed extraction.
        if (extractedBugReport != null && extractedScreenshot != null) {
            BugReportManager bugReportManager3 = this.$manager;
            File bugReport2 = this.$bugReport;
            // The timestamp and the stored report file come from the captured bugReport target,
            // not from the File the first write returned.
            BugReportManager.getBugReportStore(bugReportManager3).addBugReport(new BugReport(BugReportManager.extractTimestampFromFile(bugReportManager3, bugReport2), bugReport2, extractedScreenshot));
            return Unit.INSTANCE;
        }
        // Reached when either write gave null.
        String[] logTags2 = BugReportManager.getLogTags();
        if (Log.isLoggable(logTags2[0], 5)) {
            for (String chunk : StringsKt.chunked("Extract bugreport failed.", 4064 - logTags2[1].length() - 1 - logTags2[0].length())) {
                String line = logTags2[1] + " " + chunk;
                Log.w(logTags2[0], line);
            }
        }
        return Unit.INSTANCE;
    }
}

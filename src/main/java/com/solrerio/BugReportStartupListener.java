/*
 * Startup task that registers the bug report manager as a data listener. start may first log one
 * message, then calls addPrefixListener with "*" and "/bugreport", so data events under that path
 * reach bugReportManager. In the static logTags array, index 0 is used as the log tag and index 1
 * as the message prefix.
 */
package com.solrerio;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BugReportStartupListener implements RemoteEventStartupTask {
    public static final EmptyCompanion Companion = new EmptyCompanion(null);
    public static final String[] logTags = LogTagValidator.COMPANION.setPrefix("WearBR", "[StartupListener]");
    public final BugReportManager bugReportManager;
    public final RegisterableDataClient dataClient;
    public final FeatureFlags featureFlags;

    public BugReportStartupListener(RegisterableDataClient registerableDataClient, BugReportManager bugReportManager2, FeatureFlags featureFlags2) {
        Intrinsics.checkNotNullParameter(registerableDataClient, "dataClient");
        Intrinsics.checkNotNullParameter(bugReportManager2, "bugReportManager");
        Intrinsics.checkNotNullParameter(featureFlags2, "featureFlags");
        this.dataClient = registerableDataClient;
        this.bugReportManager = bugReportManager2;
        this.featureFlags = featureFlags2;
    }

    @Override
    public final void start() {
        String[] strArr = logTags;
        // The level checked is DEBUG when ResourceNames.isUserBuild() is true, and INFO otherwise.
        if (Log.isLoggable(strArr[0], ResourceNames.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            // Split so that prefix, separator and tag fit in 4064 characters per log line.
            for (String str : StringsKt.chunked("Registering bug report listener.", 4064 - strArr[1].length() - 1 - strArr[0].length())) {
                // Each chunk is logged as the prefix, a space and the chunk. With a 6-character
                // tag and a 16-character prefix, a chunk may hold 4064 - 16 - 1 - 6 = 4041
                // characters, so this 32-character message goes out as one line.
                StringBuilder sb = new StringBuilder();
                String str2 = strArr[1];
                sb.append(str2);
                sb.append(" ");
                sb.append(str);
                Log.d(strArr[0], sb.toString());
            }
        }
        this.dataClient.addPrefixListener("*", "/bugreport", this.bugReportManager);
    }
}

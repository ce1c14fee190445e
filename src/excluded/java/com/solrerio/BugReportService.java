package com.solrerio;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspending operations take a continuation; getReportStatus returns a flow directly and does not
 * suspend.
 */
public interface BugReportService {
    Object deleteReport(String str, Continuation continuation);

    Object deleteReports(List list, Continuation continuation);

    Flow getReportStatus(String str);

    Object submitReport(BugReport bugReport, Continuation continuation);

    Object uploadAttachment(WatchSetupStatus watchSetupStatus, Continuation continuation);

    Object syncReports(SetupRecord setupRecord, Continuation continuation);
}

package com.solrerio;

import java.util.List;

/**
 * Suspending operations take a continuation; getReportStatus returns a flow directly and does not
 * suspend.
 */
public interface BugReportService {
    Object deleteReport(String str, ho0 continuation);

    Object deleteReports(List list, ho0 continuation);

    e72 getReportStatus(String str);

    Object submitReport(BugReport bugReport, ho0 continuation);

    Object uploadAttachment(WatchSetupStatus watchSetupStatus, ho0 continuation);

    Object syncReports(SetupRecord setupRecord, ho0 continuation);
}

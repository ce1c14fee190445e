/*
 * Ties start and stop events to Logger3 and SessionTracker for the wrapped ReportSender. onStart
 * calls Logger3.begin, then updates the sender's tag with -1 only while SessionTracker counts
 * active sessions. onStop reports the sender's request and listener, then calls Logger3.end,
 * pairing it with the begin from onStart.
 */
package com.solrerio;

public class WorkoutSessionCallback implements StartStopCallback {
    public final ReportSender session;

    public WorkoutSessionCallback(ReportSender reportSender) {
        this.session = reportSender;
    }

    @Override // com.solrerio.StartStopCallback
    public void onStart() {
        Logger3.begin();
        if (SessionTracker.getInstance().activeCount > 0) {
            Logger3.update(ReportSender.getTag(this.session), -1);
        }
    }

    @Override // com.solrerio.StartStopCallback
    public void onStop() {
        SessionTracker.getInstance().report(ReportSender.getRequest(this.session), null, ReportSender.getListener(this.session), true);
        Logger3.end();
    }
}

/*
 * A Runnable that reports a caught Throwable as an SDK exception. When SdkState is enabled, it
 * builds an ErrorReport from the context's config and hands it to a ReportSender.
 */
package com.solrerio;

import android.content.Context;

public final class SdkExceptionReporter implements Runnable {
    public final Context context;
    public final Throwable error;

    public SdkExceptionReporter(Context context, Throwable error) {
        this.context = context;
        this.error = error;
    }

    @Override
    public final void run() {
        try {
            if (!SdkState.isEnabled()) {
                return;
            }
            ErrorReport errorReport = new ErrorReport(this.context, Logger3.getConfig(this.context, false, null), 99, this.error, ReportType.SDK_EXCEPTION);
            new ReportSender(errorReport).send();
        } catch (Throwable th) {
            Logger3.getInstance().error("reportSdkSelfException error: " + th);
        }
    }
}

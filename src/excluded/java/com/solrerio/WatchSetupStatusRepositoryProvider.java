/*
 * On each get, builds a new WatchSetupStatusRepository around the service from the wrapped
 * provider; the cast requires that provider to be a BugReportServiceProvider.
 */
package com.solrerio;

import javax.inject.Provider;

public final class WatchSetupStatusRepositoryProvider implements TaskSupplier {
    public final Provider sourceProvider;

    public WatchSetupStatusRepositoryProvider(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        BugReportService service = ((BugReportServiceProvider) this.sourceProvider).get();
        return new WatchSetupStatusRepository(service);
    }
}

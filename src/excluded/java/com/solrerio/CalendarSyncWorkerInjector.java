/*
 * Fills the two fields of a CalendarSyncWorker from the app component, taking a fresh value from
 * the syncer provider on each inject call.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;
import dagger.android.AndroidInjector;

public final class CalendarSyncWorkerInjector implements AndroidInjector {
    public final CalendarSyncWorkerInjector self = this;
    public final AppComponent dependencies;

    public CalendarSyncWorkerInjector(AppComponent dependencies, ContextModule contextModule) {
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(Object instance) {
        // An instance that is not a CalendarSyncWorker fails here with ClassCastException before
        // any field is set.
        CalendarSyncWorker worker = (CalendarSyncWorker) instance;
        worker.i = AppComponent.calendarWorkerDependency(this.dependencies);
        worker.j = (CalendarSyncer) AppComponent.calendarSyncerProvider(this.dependencies).get();
    }
}

/*
 * Dagger injector that fills a CalendarSyncWorker's fields from the component graph. It sets the
 * worker's IO coroutine dispatcher and sets its calendarEventLogger from the
 * calendarSyncerProvider. The object passed to inject must be a CalendarSyncWorker, or the cast
 * throws ClassCastException.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;
import dagger.android.AndroidInjector;

public final class CalendarSyncWorkerInjector2 implements AndroidInjector {
    public final CalendarSyncWorkerInjector2 self = this;
    public final WearComponentGraph moduleFactory;

    public CalendarSyncWorkerInjector2(WearComponentGraph moduleFactory2, EmptyHolder6 emptyHolder6) {
        this.moduleFactory = moduleFactory2;
    }

    @Override
    public final void inject(Object obj) {
        CalendarSyncWorker calendarSyncWorker = (CalendarSyncWorker) obj;
        calendarSyncWorker.ioCoroutineDispatcher = this.moduleFactory.ioCoroutineDispatcher();
        calendarSyncWorker.calendarEventLogger = this.moduleFactory.calendarSyncerProvider().get();
    }
}

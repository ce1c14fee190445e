/*
 * Fills the fields of a calendar-sync broadcast receiver from the component graph.
 */
package com.solrerio;

import dagger.android.AndroidInjector;

import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver;

public final class CalendarSyncReceiver_MembersInjector implements AndroidInjector
{

    @Override
    public final void inject(Object obj)
    {
        // An object of any other type throws ClassCastException.
        CalendarSyncBroadcastReceiver receiver = (CalendarSyncBroadcastReceiver) obj;
        // The provider is queried again on each inject call.
        receiver.calendarSyncManager = component.calendarSyncerProvider().get();
        receiver.ioCoroutineDispatcher = component.ioCoroutineDispatcher();
    }

    public final WearComponentGraph component;
    public final CalendarSyncReceiver_MembersInjector self = this;

    /**
     * miscmethods is not stored.
     */
    public CalendarSyncReceiver_MembersInjector(WearComponentGraph componentimpl, MiscHelpers miscmethods)
    {
        component = componentimpl;
    }

}

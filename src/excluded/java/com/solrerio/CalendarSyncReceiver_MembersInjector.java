package com.solrerio;

import dagger.MembersInjector;

import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver;

public final class CalendarSyncReceiver_MembersInjector implements MembersInjector
{

    @Override
    public final void injectMembers(Object obj)
    {
        CalendarSyncBroadcastReceiver receiver = (CalendarSyncBroadcastReceiver) obj;
        receiver.calendarSyncManager = (CalendarSyncer) ComponentImpl.calendarSyncerProvider(component).get();
        receiver.ioCoroutineDispatcher = ComponentImpl.ioCoroutineDispatcher(component);
    }

    public final ComponentImpl component;
    public final CalendarSyncReceiver_MembersInjector self = this;

    public CalendarSyncReceiver_MembersInjector(ComponentImpl componentimpl, MiscHelpers miscmethods)
    {
        component = componentimpl;
    }

}

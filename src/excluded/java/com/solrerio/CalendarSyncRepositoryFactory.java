/*
 * Builds a new CalendarSyncRepositoryImpl on every get call from a context, an IO dispatcher, a
 * dispatcher holder and a setting manager, each pulled from one of the four factories given at
 * construction.
 */
package com.solrerio;

import android.content.Context;

public final class CalendarSyncRepositoryFactory implements dagger.internal.Factory {
    public final dagger.internal.Factory contextProvider;
    public final dagger.internal.Factory dispatcherProvider;
    public final dagger.internal.Factory schedulerProvider;
    public final dagger.internal.Factory settingManagerProvider;

    /**
     * Arguments map in order to context, IO dispatcher, dispatcher holder and setting manager; a
     * swapped argument only fails later, inside get.
     */
    public CalendarSyncRepositoryFactory(dagger.internal.Factory provider, dagger.internal.Factory provider2, dagger.internal.Factory provider3, dagger.internal.Factory provider4) {
        this.contextProvider = provider;
        this.dispatcherProvider = provider2;
        this.schedulerProvider = provider3;
        this.settingManagerProvider = provider4;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // These two factories are cast to their concrete types so their get returns typed values,
        // so any other Factory passed in fails here with a ClassCastException.
        IoDispatcher ioDispatcher = ((IoDispatcherFactory) this.dispatcherProvider).get();
        DispatcherHolder dispatcherHolder = ((DispatcherHolderFactory) this.schedulerProvider).get();
        SettingManager settingManager = (SettingManager) this.settingManagerProvider.get();
        return new CalendarSyncRepositoryImpl(context, ioDispatcher, dispatcherHolder, settingManager);
    }
}

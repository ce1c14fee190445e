package com.solrerio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;
import androidx.core.content.ContextCompat;

import com.google.android.clockwork.api.common.settings.SyncApi;
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver;
import com.google.android.libraries.wear.protogen.SharedSetting;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

public final class CalendarSyncStartupTask implements RemoteEventStartupTask {
    public static final EmptyCompanion Companion = new EmptyCompanion(null);
    public Boolean calendarSyncEnabled;
    public final CalendarSyncBroadcastReceiver calendarReceiver;
    public final CalendarSyncScheduler calendarSyncScheduler;
    public final Context context;
    public final MainCoroutineDispatcher mainDispatcher;
    public Boolean pairedWatchesReady;
    public boolean receiverRegistered;
    public final SettingManager settingManager;
    public final SetupStatusModel setupStatusModel;
    public final WatchManager watchApi;

    public CalendarSyncStartupTask(Context context2, MainCoroutineDispatcher mainCoroutineDispatcher, CalendarSyncScheduler calendarSyncScheduler2, SettingManager settingManager2, WatchManager deviceInfoSnapshot, SetupStatusModel setupStatusModel2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(calendarSyncScheduler2, "calendarSyncScheduler");
        Intrinsics.checkNotNullParameter(settingManager2, "settingManager");
        Intrinsics.checkNotNullParameter(deviceInfoSnapshot, "watchApi");
        Intrinsics.checkNotNullParameter(setupStatusModel2, "setupStatusModel");
        this.context = context2;
        this.mainDispatcher = mainCoroutineDispatcher;
        this.calendarSyncScheduler = calendarSyncScheduler2;
        this.settingManager = settingManager2;
        this.watchApi = deviceInfoSnapshot;
        this.setupStatusModel = setupStatusModel2;
        this.calendarReceiver = new CalendarSyncBroadcastReceiver();
    }

    public static final CalendarSyncScheduler access$getCalendarSyncScheduler$p(CalendarSyncStartupTask manager) {
        return manager.calendarSyncScheduler;
    }

    public static final Boolean access$getCalendarSyncEnabled$p(CalendarSyncStartupTask manager) {
        return manager.calendarSyncEnabled;
    }

    public static final Boolean access$getPairedWatchesReady$p(CalendarSyncStartupTask manager) {
        return manager.pairedWatchesReady;
    }

    public static final void access$setCalendarSyncEnabled$p(CalendarSyncStartupTask manager, Boolean calendarSyncEnabled) {
        manager.calendarSyncEnabled = calendarSyncEnabled;
    }

    public static final void access$setPairedWatchesReady$p(CalendarSyncStartupTask manager, Boolean pairedWatchesReady) {
        manager.pairedWatchesReady = pairedWatchesReady;
    }

    public static final void access$scheduleOrUnschedule(CalendarSyncStartupTask manager, boolean z) {
        manager.scheduleOrUnschedule(z);
    }

    public static final boolean access$isSyncEnabled(CalendarSyncStartupTask manager) {
        return manager.isSyncEnabled();
    }

    @SuppressLint({"UnprotectedReceiver"})
    public final void updateSchedule(boolean z) {
        String tag = CalSyncLogTags.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            for (String str : StringsKt.chunked("Scheduling calendar syncing: shouldSyncNow = " + z, 4064 - tag.length())) {
                Log.i(tag, str);
            }
        }
        this.calendarSyncScheduler.schedule();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PROVIDER_CHANGED");
        intentFilter.addDataScheme("content");
        intentFilter.addDataAuthority("com.android.calendar", null);
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("android.intent.action.DATE_CHANGED");
        if (!this.receiverRegistered) {
            ContextCompat.registerReceiver(this.context, this.calendarReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
            ContextCompat.registerReceiver(this.context, this.calendarReceiver, intentFilter2, ContextCompat.RECEIVER_EXPORTED);
            this.receiverRegistered = true;
        }
        if (z) {
            this.calendarSyncScheduler.syncNow();
        }
    }

    public final void unschedule() {
        String tag = CalSyncLogTags.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            for (String str : StringsKt.chunked("Unscheduling Calendar sync", 4064 - tag.length())) {
                Log.i(tag, str);
            }
        }
        this.calendarSyncScheduler.unschedule();
        if (this.receiverRegistered) {
            this.context.unregisterReceiver(this.calendarReceiver);
            this.receiverRegistered = false;
        }
    }

    // Unschedules only once one of the two states is known to be false.
    public final void scheduleOrUnschedule(boolean z) {
        if (isSyncEnabled()) {
            updateSchedule(z);
        } else if (!Intrinsics.areEqual(this.pairedWatchesReady, Boolean.FALSE) && !Intrinsics.areEqual(this.calendarSyncEnabled, Boolean.FALSE)) {
            String tag = CalSyncLogTags.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                for (String str : StringsKt.chunked("Calendar sync status still waiting to be updated.", 4064 - tag.length())) {
                    Log.i(tag, str);
                }
            }
        } else {
            unschedule();
        }
    }

    public final boolean isSyncEnabled() {
        return Intrinsics.areEqual(this.pairedWatchesReady, Boolean.TRUE) && Intrinsics.areEqual(this.calendarSyncEnabled, Boolean.TRUE);
    }

    @Override // com.solrerio.ContactsSyncListener
    public final void start() {
        String tag = CalSyncLogTags.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            for (String str : StringsKt.chunked("Observe settings and paired watches list for calendar sync.", 4064 - tag.length())) {
                Log.i(tag, str);
            }
        }
        SettingManager settingManager2 = this.settingManager;
        SharedSetting<Boolean> sharedSetting = SyncApi.SETTING_CALENDAR_SYNC;
        Intrinsics.checkNotNullExpressionValue(sharedSetting, "SETTING_CALENDAR_SYNC");
        settingManager2.readSharedSettingStream(sharedSetting).subscribe(new CalendarSettingListener(this));
        this.watchApi.updates().subscribe(new PairedWatchesListener(this));
        SettingManager settingManager3 = this.settingManager;
        SharedSetting sharedSetting2 = CalendarSyncSettings.SETTING_DISABLED_CALENDARS;
        Intrinsics.checkNotNullExpressionValue(sharedSetting2, "SETTING_DISABLED_CALENDARS");
        settingManager3.readSharedSettingStream(sharedSetting2).subscribe(new DisabledCalendarsListener(this));
        FlowKt.launchIn(FlowKt.onEach(this.setupStatusModel.getFlow(), new CalendarSyncSetupObserver(this, null)), CoroutineScopeKt.CoroutineScope(this.mainDispatcher.getDispatcher()));
    }
}

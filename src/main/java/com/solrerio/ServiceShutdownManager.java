/*
 * Coordinates turning off the notification-listener side when no watch is paired. startShutdown
 * launches StartShutdownCoroutine on a scope built from the main dispatcher, and a started flag
 * makes later calls only log. shutDownWithoutWatch unbinds the
 * CompanionNotificationListenerService instance and then stops each held component in a fixed
 * order. The static access$ helpers expose that shutdown and a PairingListener subscription to
 * watchApi.updates() to callers outside the instance.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ServiceShutdownManager {
    public boolean started;
    public final WatchManager watchApi;
    public final DataItemDeletionHandler dataItemDeletionHandler;
    public final ConnectionStateListener notificationActionHandler;
    public final NotificationCommunicator communicator;
    public final NotificationMuteManager mutedAppsModel;
    public final Controller dynamicRingerController;
    public final ScreenLockSilencingModel screenLockNotificationSilencingModel;
    public final SilentNotificationFilterModel silentNotificationFilterModel;
    public final BridgeModeApi bridgeModeModel;
    public final WatchLocalNotificationDismissalSyncer watchLocalNotificationDismissalSyncer;
    public final PhoneLocalNotificationDismissalCleaner phoneLocalNotificationDismissalCleaner;
    public final CoroutineScope scope;

    public ServiceShutdownManager(WatchManager watchApi, DataItemDeletionHandler dataItemDeletionHandler,
            ConnectionStateListener notificationActionHandler, NotificationCommunicator communicator,
            NotificationMuteManager mutedAppsModel, Controller dynamicRingerController,
            ScreenLockSilencingModel screenLockNotificationSilencingModel,
            SilentNotificationFilterModel silentNotificationFilterModel, BridgeModeApi bridgeModeModel,
            WatchLocalNotificationDismissalSyncer watchLocalNotificationDismissalSyncer,
            PhoneLocalNotificationDismissalCleaner phoneLocalNotificationDismissalCleaner,
            MainCoroutineDispatcher mainCoroutineDispatcher) {
        // Every dependency is checked first, so a null one fails with its parameter name before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(watchApi, "watchApi");
        Intrinsics.checkNotNullParameter(dataItemDeletionHandler, "dataItemDeletionHandler");
        Intrinsics.checkNotNullParameter(notificationActionHandler, "notificationActionHandler");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        Intrinsics.checkNotNullParameter(mutedAppsModel, "mutedAppsModel");
        Intrinsics.checkNotNullParameter(dynamicRingerController, "dynamicRingerController");
        Intrinsics.checkNotNullParameter(screenLockNotificationSilencingModel, "screenLockNotificationSilencingModel");
        Intrinsics.checkNotNullParameter(silentNotificationFilterModel, "silentNotificationFilterModel");
        Intrinsics.checkNotNullParameter(bridgeModeModel, "bridgeModeModel");
        Intrinsics.checkNotNullParameter(watchLocalNotificationDismissalSyncer, "watchLocalNotificationDismissalSyncer");
        Intrinsics.checkNotNullParameter(phoneLocalNotificationDismissalCleaner, "phoneLocalNotificationDismissalCleaner");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.watchApi = watchApi;
        this.dataItemDeletionHandler = dataItemDeletionHandler;
        this.notificationActionHandler = notificationActionHandler;
        this.communicator = communicator;
        this.mutedAppsModel = mutedAppsModel;
        this.dynamicRingerController = dynamicRingerController;
        this.screenLockNotificationSilencingModel = screenLockNotificationSilencingModel;
        this.silentNotificationFilterModel = silentNotificationFilterModel;
        this.bridgeModeModel = bridgeModeModel;
        this.watchLocalNotificationDismissalSyncer = watchLocalNotificationDismissalSyncer;
        this.phoneLocalNotificationDismissalCleaner = phoneLocalNotificationDismissalCleaner;
        // Coroutines launched by startShutdown run on the dispatcher this wraps.
        this.scope = CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher());
    }

    public static final void access$shutDownWithoutWatch(ServiceShutdownManager serviceShutdownManager) {
        serviceShutdownManager.shutDownWithoutWatch();
    }

    public static final void access$registerPairingListener(ServiceShutdownManager serviceShutdownManager) {
        // Subscribes a new PairingListener bound to this manager to the watch manager's update
        // stream.
        serviceShutdownManager.watchApi.updates().subscribe(new PairingListener(serviceShutdownManager));
    }

    public final void startShutdown() {
        // started is set after the launch and never cleared, so once the coroutine is started
        // later calls go to the debug log below.
        if (!this.started) {
            String tag = NotifServiceConfig.getTag();
            // Chunking runs only when debug logging is enabled for the tag.
            if (Log.isLoggable(tag, Log.DEBUG)) {
                // Long messages are split so each line fits logcat's entry size.
                Iterator<String> it = StringsKt.chunked("Starting service shutdown manager", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.d(tag, it.next());
                }
            }
            // EmptyCoroutineContext adds nothing to the scope's dispatcher, and DEFAULT schedules
            // the coroutine at once rather than lazily.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartShutdownCoroutine(this, null));
            this.started = true;
            return;
        }
        String tag2 = NotifServiceConfig.getTag();
        if (Log.isLoggable(tag2, Log.DEBUG)) {
            Iterator<String> it2 = StringsKt.chunked("Not starting service shutdown manager. Already running", 4064 - tag2.length()).iterator();
            while (it2.hasNext()) {
                Log.d(tag2, it2.next());
            }
        }
    }

    public final void shutDownWithoutWatch() {
        String tag = NotifServiceConfig.getTag();
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Iterator<String> it = StringsKt.chunked("No watch paired, shutting down notification listener", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        CompanionNotificationListenerService instance = CompanionNotificationListenerService.getInstance();
        // A missing service instance and a failed unbind are both only logged; the components
        // below are stopped either way.
        if (!(instance != null && instance.unbindListener())) {
            String tag2 = NotifServiceConfig.getTag();
            if (Log.isLoggable(tag2, Log.ERROR)) {
                Iterator<String> it2 = StringsKt.chunked("Failed to unbind notification listener", 4064 - tag2.length()).iterator();
                while (it2.hasNext()) {
                    Log.e(tag2, it2.next());
                }
            }
        }
        // Components are stopped in this order after the unbind attempt; mutedAppsModel is told
        // the listener disconnected instead of being stopped.
        this.dataItemDeletionHandler.stop();
        this.notificationActionHandler.stop();
        this.mutedAppsModel.onListenerDisconnected();
        this.dynamicRingerController.stop();
        this.screenLockNotificationSilencingModel.stop();
        this.silentNotificationFilterModel.stop();
        this.bridgeModeModel.stop();
        this.watchLocalNotificationDismissalSyncer.stop();
        this.phoneLocalNotificationDismissalCleaner.stop();
    }
}

/*
 * Receives phone notification-listener events and runs each notification through a pipeline that
 * decides, filters, caches its actions and forwards it toward the watch. Listener and lifecycle
 * callbacks only wrap their arguments, with this handler, in runnables run on the background
 * executor. When a bridged handler is supplied, its decision either sends a notification now,
 * holds it in the insertion-ordered queue until the next flush, or drops it. Without one, every
 * notification is processed at once with the DEFAULT decision. processNotification ends by
 * registering the parsed notification with the offloading model, or by building and sending it.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneNotificationHandler implements NotificationDumpable {
    /**
     * Runs all listener, create and destroy work that this class queues.
     */
    public final TaskExecutorService backgroundExecutor;
    public final WatchNotificationListener dismissalHandler;
    /**
     * Starts false; it is exposed through access$getListenerConnected$p and printed by dump.
     */
    public final AtomicBoolean listenerConnected;
    public final Context appContext;
    public final CallbackRegistry callbackRegistry;
    public final NotificationFilterModel filterModel;
    public final NotificationAdapter notificationParser;
    public final NotificationSender sender;
    public final SuspendedAppsModel suspendedAppsModel;
    public final BridgeModeApi bridgeModeModel;
    public final NotificationActionCache notificationActionCache;
    public final ConnectionStateListener notificationActionHandler;
    public final Controller dynamicRingerController;
    public final ScreenLockSilencingModel screenLockNotificationSilencingModel;
    public final MediaRemoteListener mediaControlProxy;
    public final NotificationTimeTracker notificationTimeTracker;
    /**
     * Optional bridged handler; it may be null, and every use checks for that.
     */
    public final BridgedNotificationHandler notificationHandler;
    public final Context context;
    /**
     * Pending notifications keyed by notification key. It is a LinkedHashMap, so a flush processes
     * them in insertion order, and putting an existing key again keeps its old position unless the
     * key is removed first.
     */
    public final Map<String, QueuedNotification> queuedNotifications;
    public final NotificationDebugLogger notificationDebugLogger;
    public final NotificationCommunicator communicator;
    public final PhoneLocalNotificationDismissalSyncer phoneLocalNotificationDismissalSyncer;
    public final DumpLogWriter dumpLogWriter;
    public final CallClient callClient;
    public final NotificationLogWriter notificationLogger;
    /**
     * When ready, it receives parsed notifications in place of the sender.
     */
    public final ConnectionStateProvider offloadingModelImpl;
    public final ImageAssetConverter notificationImageProcessor;

    /**
     * Every dependency except notificationHandler is null-checked. A null notificationHandler is
     * allowed and makes handleNewNotification process every notification directly with the DEFAULT
     * decision. Several arguments are only started or initialized here and are not kept as fields.
     */
    public PhoneNotificationHandler(
            Context context,
            TaskExecutorService backgroundExecutor,
            Context appContext,
            NotificationDebugLogger notificationDebugLogger,
            NotificationCommunicator communicator,
            NotificationFilterModel filterModel,
            NotificationAdapter notificationParser,
            NotificationSender sender,
            WatchNotificationListener dismissalHandler,
            NotificationActionCache notificationActionCache,
            BridgedNotificationHandler notificationHandler,
            MediaRemoteListener mediaControlProxy,
            NotificationTimeTracker notificationTimeTracker,
            ConnectionStateListener notificationActionHandler,
            BridgeModeApi bridgeModeModel,
            PhoneLocalNotificationDismissalSyncer phoneLocalNotificationDismissalSyncer,
            SuspendedAppsModel suspendedAppsModel,
            DataItemDeletionHandler dataItemDeletionHandler,
            NotificationMuteManager mutedAppsModel,
            Controller dynamicRingerController,
            ScreenLockSilencingModel screenLockNotificationSilencingModel,
            SilentNotificationFilterModel silentNotificationFilterModel,
            WatchLocalNotificationDismissalSyncer watchLocalNotificationDismissalSyncer,
            PhoneLocalNotificationDismissalCleaner
                    phoneLocalNotificationDismissalCleaner,
            CallClient callClient,
            DumpLogWriter dumpLogWriter,
            ConnectionStateProvider offloadingModelImpl,
            NotificationLogWriter notificationLogger,
            ImageAssetConverter notificationImageProcessor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(
                notificationDebugLogger, "notificationDebugLogger");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        Intrinsics.checkNotNullParameter(filterModel, "filterModel");
        Intrinsics.checkNotNullParameter(notificationParser, "notificationParser");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(dismissalHandler, "dismissalHandler");
        Intrinsics.checkNotNullParameter(
                notificationActionCache, "notificationActionCache");
        Intrinsics.checkNotNullParameter(mediaControlProxy, "mediaControlProxy");
        Intrinsics.checkNotNullParameter(
                notificationTimeTracker, "notificationTimeTracker");
        Intrinsics.checkNotNullParameter(
                notificationActionHandler, "notificationActionHandler");
        Intrinsics.checkNotNullParameter(bridgeModeModel, "bridgeModeModel");
        Intrinsics.checkNotNullParameter(
                phoneLocalNotificationDismissalSyncer,
                "phoneLocalNotificationDismissalSyncer");
        Intrinsics.checkNotNullParameter(suspendedAppsModel, "suspendedAppsModel");
        Intrinsics.checkNotNullParameter(
                dataItemDeletionHandler, "dataItemDeletionHandler");
        Intrinsics.checkNotNullParameter(mutedAppsModel, "mutedAppsModel");
        Intrinsics.checkNotNullParameter(dynamicRingerController, "dynamicRingerController");
        Intrinsics.checkNotNullParameter(
                screenLockNotificationSilencingModel,
                "screenLockNotificationSilencingModel");
        Intrinsics.checkNotNullParameter(
                silentNotificationFilterModel, "silentNotificationFilterModel");
        Intrinsics.checkNotNullParameter(
                watchLocalNotificationDismissalSyncer,
                "watchLocalNotificationDismissalSyncer");
        Intrinsics.checkNotNullParameter(
                phoneLocalNotificationDismissalCleaner,
                "phoneLocalNotificationDismissalCleaner");
        Intrinsics.checkNotNullParameter(callClient, "callClient");
        Intrinsics.checkNotNullParameter(dumpLogWriter, "dumpLogWriter");
        Intrinsics.checkNotNullParameter(offloadingModelImpl, "offloadingModelImpl");
        Intrinsics.checkNotNullParameter(notificationLogger, "notificationLogger");
        Intrinsics.checkNotNullParameter(
                notificationImageProcessor, "notificationImageProcessor");
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.appContext = appContext;
        this.notificationDebugLogger = notificationDebugLogger;
        this.communicator = communicator;
        this.filterModel = filterModel;
        this.notificationParser = notificationParser;
        this.sender = sender;
        this.dismissalHandler = dismissalHandler;
        this.notificationActionCache = notificationActionCache;
        this.notificationHandler = notificationHandler;
        this.mediaControlProxy = mediaControlProxy;
        this.notificationTimeTracker = notificationTimeTracker;
        this.notificationActionHandler = notificationActionHandler;
        this.bridgeModeModel = bridgeModeModel;
        this.phoneLocalNotificationDismissalSyncer =
                phoneLocalNotificationDismissalSyncer;
        this.suspendedAppsModel = suspendedAppsModel;
        this.dynamicRingerController = dynamicRingerController;
        this.screenLockNotificationSilencingModel =
                screenLockNotificationSilencingModel;
        this.callClient = callClient;
        this.dumpLogWriter = dumpLogWriter;
        this.offloadingModelImpl = offloadingModelImpl;
        this.notificationLogger = notificationLogger;
        this.notificationImageProcessor = notificationImageProcessor;
        this.listenerConnected = new AtomicBoolean(false);
        // Starts empty; entries are added only in handleNewNotification.
        this.queuedNotifications = new LinkedHashMap<String, QueuedNotification>();
        // The registry receives this handler while the constructor is still running, before the
        // collaborators below are started.
        this.callbackRegistry = new CallbackRegistry(this);
        String tag = PipelineConstants.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            // Messages are split into chunks of 4064 minus the tag length, so each Log.i call
            // stays within that bound. With a 9-character tag, for example, each chunk holds up to
            // 4055 characters. The same pattern is used for every log in this class.
            Iterator<String> iterator =
                    StringsKt.chunked(
                            "start",
                            4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        // Collaborators are started or initialized in this fixed order, after all fields are
        // assigned; those not stored as fields are reached only here.
        dataItemDeletionHandler.initialize();
        this.notificationActionHandler.start();
        this.screenLockNotificationSilencingModel.start();
        mutedAppsModel.onListenerConnected();
        this.dynamicRingerController.start();
        silentNotificationFilterModel.start();
        this.bridgeModeModel.start();
        watchLocalNotificationDismissalSyncer.initialize();
        phoneLocalNotificationDismissalCleaner.initialize();
    }

    /**
     * Forwards to handleNewNotification with the ranking-update flag set to false.
     */
    public static void handleNewNotification$default(
            PhoneNotificationHandler handler,
            StatusBarNotification sbn,
            NotificationListenerService.RankingMap rankingMap,
            boolean isForceUpdate,
            boolean isRankingUpdate,
            int mask,
            Object marker) {
        handler.handleNewNotification(sbn, rankingMap, isForceUpdate, false);
    }

    /**
     * These static accessors return the handler's fields or call its methods directly, with no
     * checks of their own.
     */
    public static final WatchNotificationListener access$getDismissalHandler$p(
            PhoneNotificationHandler handler) {
        return handler.dismissalHandler;
    }

    public static final CallbackRegistry access$getCallbackRegistry$p(
            PhoneNotificationHandler handler) {
        return handler.callbackRegistry;
    }

    public static final BridgedNotificationHandler access$getNotificationHandler$p(
            PhoneNotificationHandler handler) {
        return handler.notificationHandler;
    }

    public static final ConnectionStateProvider access$getOffloadingModelImpl$p(
            PhoneNotificationHandler handler) {
        return handler.offloadingModelImpl;
    }

    public static final AtomicBoolean access$getListenerConnected$p(
            PhoneNotificationHandler handler) {
        return handler.listenerConnected;
    }

    public static final void access$dismissNotificationOnPhone(
            PhoneNotificationHandler handler, StatusBarNotification sbn) {
        handler.dismissNotificationOnPhone(sbn);
    }

    // Re-processes the notifications reported by the suspended apps model as ranking updates
    public static final void access$handleRankingUpdate(
            PhoneNotificationHandler handler,
            NotificationListenerService.RankingMap rankingMap) {
        Iterator iterator =
                handler.suspendedAppsModel.getRepostableNotifications(rankingMap).iterator();
        while (iterator.hasNext()) {
            // Passes isForceUpdate false, so time tracking and silencing in processNotification
            // still apply. Passes isRankingUpdate true, which is stored on the QueuedNotification.
            handler.handleNewNotification(
                    (StatusBarNotification) iterator.next(), rankingMap, false, true);
        }
    }

    /**
     * Registers the media proxy with the listener component on the calling thread; the rest of the
     * connect handling runs later on the background executor.
     */
    public final void onListenerConnected(
            ComponentName notificationListener) {
        Intrinsics.checkNotNullParameter(
                notificationListener, "notificationListener");
        mediaControlProxy.register(notificationListener);
        ListenerConnectedRunnable listenerConnectedRunnable =
                new ListenerConnectedRunnable(this);
        backgroundExecutor.execute(listenerConnectedRunnable);
    }

    /**
     * This callback and the ones below do no work on the calling thread. Each captures its
     * arguments in a runnable and queues it on the background executor, so any effect happens
     * later.
     */
    public final void onListenerDisconnected() {
        ListenerDisconnectedRunnable listenerDisconnectedRunnable =
                new ListenerDisconnectedRunnable(this);
        backgroundExecutor.execute(listenerDisconnectedRunnable);
    }

    public final void onListenerHintsChanged(int interruptionFilter) {
        InterruptionFilterRunnable interruptionFilterRunnable =
                new InterruptionFilterRunnable(this, interruptionFilter);
        backgroundExecutor.execute(interruptionFilterRunnable);
    }

    public final void onNotificationPosted(
            StatusBarNotification sbn,
            NotificationListenerService.RankingMap rankingMap,
            boolean isForceUpdate) {
        Intrinsics.checkNotNullParameter(sbn, "sbn");
        Intrinsics.checkNotNullParameter(rankingMap, "rankingMap");
        NotificationPostRunnable notificationPostRunnable =
                new NotificationPostRunnable(
                        this, sbn, rankingMap, isForceUpdate);
        backgroundExecutor.execute(notificationPostRunnable);
    }

    public final void onRankingUpdate(
            NotificationListenerService.RankingMap rankingMap) {
        Intrinsics.checkNotNullParameter(rankingMap, "rankingMap");
        RankingUpdateRunnable rankingUpdateRunnable =
                new RankingUpdateRunnable(this, rankingMap);
        backgroundExecutor.execute(rankingUpdateRunnable);
    }

    public final void onNotificationRemoved(
            StatusBarNotification sbn) {
        Intrinsics.checkNotNullParameter(sbn, "sbn");
        NotificationRemovedRunnable notificationRemovedRunnable =
                new NotificationRemovedRunnable(this, sbn);
        backgroundExecutor.execute(notificationRemovedRunnable);
    }

    /**
     * Stores the action's intent, notification key and remote inputs under the action's own cache
     * key, so a later lookup by that key can recover which notification the action belongs to.
     */
    public final void cacheNotificationAction(
            String notificationKey,
            NotificationAction action) {
        String actionHash = action.getCacheKey();
        CachedNotificationAction cachedAction =
                new CachedNotificationAction(action.getIntent(), notificationKey, action.getRemoteInputs());
        notificationActionCache.put(actionHash, cachedAction);
    }

    public final void flushQueuedNotifications() {
        String tag = PipelineConstants.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator =
                    StringsKt.chunked(
                            "Flushing notifications queue, size: "
                            + queuedNotifications.size(),
                            4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        // Iterates over a copy of the values because processing can call
        // dismissNotificationOnPhone, which removes entries from this map.
        Iterator localIterator = kotlin.collections.CollectionsKt.toList(queuedNotifications.values()).iterator();
        while (localIterator.hasNext()) {
            QueuedNotification queuedNotification = (QueuedNotification) localIterator.next();
            processNotification(queuedNotification);
        }
        // Clearing happens only after every entry is processed; if processing throws, this line is
        // not reached and all entries stay queued.
        queuedNotifications.clear();
    }

    @SuppressLint("MissingPermission")
    public final void processNotification(QueuedNotification queuedNotification) {
        // The posted sync and the call adaptation happen before any filtering, so they run even
        // for notifications that are filtered out below.
        phoneLocalNotificationDismissalSyncer.syncPosted(
                queuedNotification.getStatusBarNotification());
        NotificationCall wearNotification =
                notificationParser.adaptWithContext(
                        queuedNotification.getStatusBarNotification(), appContext);
        // Only a non-null adaptation is added to the call client.
        if (wearNotification != null) {
            callClient.addCall(wearNotification);
        }
        // Filtering applies only to the DEFAULT decision. SEND and QUEUE entries skip it,
        // including queued ones that are flushed later.
        if (queuedNotification.getDecision() == NotificationDecision.DEFAULT) {
            FilterResult filterResult =
                    filterModel.filter(
                            queuedNotification.getStatusBarNotification(),
                            queuedNotification.getRankingMap());
            // A notification blocked from dismissal is logged and dismissed on the phone.
            // Processing then continues to the filter-result check instead of returning here.
            if (LocalOnlyNotificationFilter.INSTANCE.isBlockedFromDismissal(
                    queuedNotification.getStatusBarNotification())) {

                NotificationDebugLogs.logWithDefaults(
                        NotificationDebugLogs.INSTANCE,
                        notificationDebugLogger,
                        NotificationDebugEvent.N10N_LOCAL_ONLY_AND_DISMISSED,
                        queuedNotification.getStatusBarNotification(),
                        null, null, 12, null);
                String tag = PipelineConstants.getTag();
                if (Log.isLoggable(tag, Log.INFO)) {
                    Iterator<String> iterator =
                            StringsKt.chunked(
                                    "Filtering notification: "
                                    + queuedNotification.getStatusBarNotification().getKey(),
                                    4064
                                            - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.i(tag, iterator.next());
                    }
                }
                dismissNotificationOnPhone(queuedNotification.getStatusBarNotification());
            }
            // Any result other than NOT_FILTERED stops processing after logging the result's name,
            // so nothing is cached, tracked or sent.
            if (filterResult != FilterResult.NOT_FILTERED) {

                NotificationDebugLogs.logWithDefaults(
                        NotificationDebugLogs.INSTANCE,
                        notificationDebugLogger,
                        NotificationDebugEvent.N10N_FILTERED,
                        queuedNotification.getStatusBarNotification(),
                        null, filterResult.name(), 4, null);
                return;
            }
        }
        NotificationListenerService.RankingMap rankingMap = queuedNotification.getRankingMap();
        String key = queuedNotification.getStatusBarNotification().getKey();
        // The ranking is null when the map holds none for this key
        NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
        // getRanking fills the supplied object and returns whether the map had an entry for the
        // key.
        NotificationListenerService.Ranking notificationRanking =
                !rankingMap.getRanking(key, ranking) ? null : ranking;
        ParsedNotification n10n =
                notificationParser.adaptItem(
                        queuedNotification.getStatusBarNotification(),
                        notificationRanking,
                        false);
        // Caches the content intent under its id together with the notification key, then caches
        // both regular and wearable actions by their own cache keys.
        ParsedContentIntent contentIntent = n10n.getContentIntent();
        if (contentIntent != null) {
            notificationActionCache.putContentIntent(
                    contentIntent.getId(),
                    new CachedContentIntent(
                            contentIntent.getIntent(), n10n.getKey()));
        }
        for (NotificationAction action : n10n.getActions()) {
            cacheNotificationAction(n10n.getKey(), action);
        }
        for (NotificationAction action : n10n.getWearableActions()) {
            cacheNotificationAction(n10n.getKey(), action);
        }
        // Forced updates skip time tracking and silencing. Silencing needs both the ringer
        // controller and a locked screen; for example, silence requested while the screen is
        // unlocked does nothing.
        if (!queuedNotification.isForceUpdate()) {
            notificationTimeTracker.recordNotification(n10n);
            if (dynamicRingerController.shouldSilence()
                && screenLockNotificationSilencingModel.isScreenLocked()) {
                NotificationSilencer.silence(context, PipelineConstants.getTimeout());
            }
        }
        // When the offloading model is ready, the notification is only registered with it. The
        // bridged handler, sender and notification logger are reached only in the other branch.
        if (offloadingModelImpl.isReady()) {

            NotificationDebugLogs.logWithDefaults(
                    NotificationDebugLogs.INSTANCE,
                    notificationDebugLogger,
                    NotificationDebugEvent.N10N_OFFLOADED,
                    queuedNotification.getStatusBarNotification(),
                    null, null, 12, null);
            offloadingModelImpl.registerListener(n10n);
        } else {
            String tag = PipelineConstants.getTag();
            if (Log.isLoggable(
                    tag,
                    LogUtils.isDebugEnabled() ? Log.DEBUG : Log.INFO)) {
                Iterator<String> iterator =
                        StringsKt.chunked(
                                "Fetching ExtraNotificationData",
                                4064
                                        - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.d(tag, iterator.next());
                }
            }
            BridgedNotificationHandler phoneNotificationHandler =
                    notificationHandler;
            // The bridged handler is told about the notification before it is built and sent, and
            // only when one was supplied.
            if (phoneNotificationHandler != null) {
                phoneNotificationHandler.handleNotification(
                        queuedNotification.getStatusBarNotification(),
                        queuedNotification.getRankingMap(),
                        queuedNotification.getDecision());
            }
            NotificationResult builtNotification =
                    n10n.buildNotification(null, notificationImageProcessor);
            // The force-update flag reaches the sender unchanged; the image processor is passed to
            // the build step.
            sender.send(
                    builtNotification, queuedNotification.isForceUpdate());
            notificationLogger.log(n10n);
        }
    }

    /**
     * Syncs the dismissal and informs the bridged handler. It then drops any queued copy so a
     * later flush cannot send it, passes the notification to the dismissal handler, and removes
     * the matching call.
     */
    public final void dismissNotificationOnPhone(
            StatusBarNotification sbn) {
        String tag = PipelineConstants.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator =
                    StringsKt.chunked(
                            "Processing notification dismissal on phone: "
                            + sbn.getKey(),
                            4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        phoneLocalNotificationDismissalSyncer.syncDismissed(sbn);
        BridgedNotificationHandler phoneNotificationHandler =
                notificationHandler;
        if (phoneNotificationHandler != null) {
            phoneNotificationHandler.onNotificationDismissed(sbn);
        }
        queuedNotifications.remove(sbn.getKey());
        dismissalHandler.handle(sbn);
        // The call to remove is rebuilt from the notification's key, package name and post time
        // with a disconnected state, rather than looked up.
        callClient.removeCall(
                new NotificationCall(
                        appContext, sbn.getKey(), sbn.getPackageName(),
                        DisconnectedState.INSTANCE,
                        null, null, false, null,
                        sbn.getPostTime(), 240, null));
    }

    /**
     * Without a bridged handler, the notification is processed immediately with DEFAULT and the
     * queue is never touched. With one, the handler is asked for a decision and is told whether
     * the bridge mode model allows the notification.
     */
    public final void handleNewNotification(
            StatusBarNotification sbn,
            NotificationListenerService.RankingMap rankingMap,
            boolean isForceUpdate,
            boolean isRankingUpdate) {
        String tag = PipelineConstants.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator =
                    StringsKt.chunked(
                            "Processing new notification: "
                            + sbn.getKey(),
                            4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        BridgedNotificationHandler phoneNotificationHandler =
                notificationHandler;
        if (phoneNotificationHandler == null) {
            processNotification(
                    new QueuedNotification(
                            sbn, rankingMap, isForceUpdate,
                            NotificationDecision.DEFAULT,
                            isRankingUpdate));
            return;
        }

        NotificationDebugLogs.logWithDefaults(
                NotificationDebugLogs.INSTANCE,
                notificationDebugLogger,
                NotificationDebugEvent.PROCESSING_NEW_N10N_WITH_HANDLER,
                sbn,
                null, null, 12, null);
        boolean isAllowedByBridgeModeModel =
                bridgeModeModel.isBridgeable(sbn);
        NotificationMetadata notificationMetadata =
                new NotificationMetadata(isAllowedByBridgeModeModel);
        NotificationDecision decision =
                phoneNotificationHandler.decide(
                        sbn, rankingMap, notificationMetadata);
        String tag2;
        // SEND and QUEUE remove the key before putting it, which moves it to the end of the
        // LinkedHashMap order. DEFAULT puts without removing, so a key already queued keeps its
        // position. Example: the queue holds A then B; a SEND for A gives B, A and the flush
        // processes B first, while a DEFAULT for A keeps A, B.
        switch (decision) {
            case SEND:
                queuedNotifications.remove(sbn.getKey());
                Map<String, QueuedNotification> map =
                        queuedNotifications;
                String key = sbn.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "getKey(...)");
                map.put(
                        key,
                        new QueuedNotification(
                                sbn, rankingMap, isForceUpdate,
                                NotificationDecision.SEND,
                                isRankingUpdate));
                // Flushing processes every queued entry, including earlier QUEUE entries, and then
                // empties the map.
                flushQueuedNotifications();
                return;
            case DEFAULT:
                Map<String, QueuedNotification> queuedNotifications2 =
                        queuedNotifications;
                String key2 = sbn.getKey();
                Intrinsics.checkNotNullExpressionValue(
                        key2, "getKey(...)");
                queuedNotifications2.put(
                        key2,
                        new QueuedNotification(
                                sbn, rankingMap, isForceUpdate,
                                NotificationDecision.DEFAULT,
                                isRankingUpdate));
                flushQueuedNotifications();
                return;
            // QUEUE holds the notification without flushing. It is processed on the next SEND or
            // DEFAULT flush, or dropped by a dismissal or a DISCARD for the same key.
            case QUEUE:
                queuedNotifications.remove(sbn.getKey());
                Map<String, QueuedNotification> queuedNotifications3 =
                        queuedNotifications;
                String key3 = sbn.getKey();
                Intrinsics.checkNotNullExpressionValue(key3, "getKey(...)");
                queuedNotifications3.put(
                        key3,
                        new QueuedNotification(
                                sbn, rankingMap, isForceUpdate,
                                NotificationDecision.QUEUE,
                                isRankingUpdate));
                return;
            // Any earlier queued version of the same key is removed, so a later flush does not
            // send it.
            case DISCARD:
                queuedNotifications.remove(sbn.getKey());
                tag2 = PipelineConstants.getTag();
                if (LogUtils.isDebugEnabled()
                        ? Log.isLoggable(tag2, Log.DEBUG)
                        : Log.isLoggable(tag2, Log.INFO)) {
                    Iterator<String> iterator2 =
                            StringsKt.chunked(
                                    "Discarding notification: "
                                    + sbn.getKey(),
                                    4064
                                            - tag2.length()).iterator();
                    while (iterator2.hasNext()) {
                        Log.d(tag2, iterator2.next());
                    }
                    return;
                }
                return;

        }
    }

    /**
     * Writes whether the action handler is started, whether a bridged handler was supplied and the
     * connection flag's value. It then lets each collaborator write its own section in this fixed
     * order.
     */
    @Override
    public final void dump(DumpWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.println("Notification action handler running: " +
                notificationActionHandler.isStarted());
        writer.println(
                "NotificationHandler provided: " + (notificationHandler != null)+", isListenerConnected: "+listenerConnected);
        dynamicRingerController.dump(writer);
        screenLockNotificationSilencingModel.dump(writer);
        filterModel.dump(writer);
        notificationActionCache.dump(writer);
        mediaControlProxy.dump(writer);
        dumpLogWriter.dump(writer);
        offloadingModelImpl.dump(writer);
    }

    /**
     * Creation and destruction work both run as runnables on the background executor, like the
     * listener callbacks.
     */
    public final void onCreate() {
        ListenerRebindRunnable listenerRebindRunnable =
                new ListenerRebindRunnable(this);
        this.backgroundExecutor.execute(listenerRebindRunnable);
    }

    public final void onDestroy() {
        ActivityDestroyTask activityDestroyTask =
                new ActivityDestroyTask(this);
        this.backgroundExecutor.execute(activityDestroyTask);
    }
}

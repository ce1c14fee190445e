/*
 * Routes breadcrumb handlers and analytics events through delegates that change once an
 * AnalyticsConnector arrives through the LazyProvider. Until then, handlers go to a default
 * BreadcrumbsRegistrationHandler and are also queued in pendingListeners, and events go to a
 * DefaultEventLogger. When the connector arrives, onAnalyticsAvailable registers an
 * AnalyticsListener and, if that succeeds, replays the queued handlers into a new
 * BreadcrumbEventReceiver and swaps both delegates under the object lock. getListener and
 * getEventHandler return lambdas that call back into the bridge, so callers that keep them pick up
 * the swap.
 */
package com.solrerio;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AnalyticsConnectorBridge {
    public final LazyProvider<AnalyticsConnector> analyticsConnector;
    /**
     * Volatile because onAnalyticsAvailable replaces it; registerListener reads it only under the
     * lock.
     */
    public volatile BreadcrumbSource listener;
    /**
     * Guarded by this; grows only while listener is still the default
     * BreadcrumbsRegistrationHandler.
     */
    public final List<BreadcrumbHandler> pendingListeners;
    /**
     * Volatile because logEvent reads it without a lock, so events logged after the swap go to the
     * blocking logger.
     */
    public volatile EventLogger eventHandler;

    public AnalyticsConnectorBridge(LazyProvider<AnalyticsConnector> lazyProvider) {
        this(lazyProvider, new BreadcrumbsRegistrationHandler(), new DefaultEventLogger());
    }

    public AnalyticsConnectorBridge(LazyProvider<AnalyticsConnector> lazyProvider, BreadcrumbSource breadcrumbSource, EventLogger eventLogger) {
        this.analyticsConnector = lazyProvider;
        this.listener = breadcrumbSource;
        this.pendingListeners = new ArrayList<>();
        this.eventHandler = eventLogger;
        // Every field is assigned before subscribing, so the callback sees a complete bridge.
        subscribeToAnalytics();
    }

    private void logEvent(String str, Bundle bundle) {
        this.eventHandler.logEvent(str, bundle);
    }

    private void registerListener(BreadcrumbHandler handler) {
        synchronized (this) {
            // Handlers registered before analytics is available are kept for later replay.
            if (this.listener instanceof BreadcrumbsRegistrationHandler) {
                this.pendingListeners.add(handler);
            }
            // The handler is registered with the current source in both cases; the queued copy is
            // what gets replayed after the swap.
            this.listener.registerBreadcrumbHandler(handler);
        }
    }

    private void onAnalyticsAvailable(Provider3 provider3) {
        CrashlyticsLogger logger = CrashlyticsLogger.getLogger();
        logger.debug("AnalyticsConnector now available.");
        AnalyticsConnector connector = (AnalyticsConnector) provider3.get();
        OriginEventLogger originEventLogger = new OriginEventLogger(connector);
        AnalyticsListener analyticsListener = new AnalyticsListener();
        // If neither origin accepts the listener, the default delegates stay in place and handlers
        // keep being queued.
        if (registerCrashlyticsListener(connector, analyticsListener) != null) {
            CrashlyticsLogger logger2 = CrashlyticsLogger.getLogger();
            logger2.debug("Registered Firebase Analytics listener.");
            BreadcrumbEventReceiver breadcrumbReceiver = new BreadcrumbEventReceiver();
            // Wraps the origin logger with a 500 millisecond timeout.
            BlockingEventLogger blockingLogger = new BlockingEventLogger(originEventLogger, 500, TimeUnit.MILLISECONDS);
            // Replay and swap share one lock with registerListener, so a handler is either queued
            // before the replay or registered directly on the new receiver.
            synchronized (this) {
                for (BreadcrumbHandler handler : this.pendingListeners) {
                    breadcrumbReceiver.registerBreadcrumbHandler(handler);
                }
                analyticsListener.setBreadcrumbReceiver(breadcrumbReceiver);
                analyticsListener.setOriginReceiver(blockingLogger);
                this.listener = breadcrumbReceiver;
                this.eventHandler = blockingLogger;
            }
            return;
        }
        CrashlyticsLogger logger3 = CrashlyticsLogger.getLogger();
        logger3.warning("Could not register Firebase Analytics listener; a listener is already registered.");
    }

    /**
     * Tries the "clx" origin first and falls back to "crash"; returns null when both refuse, and
     * success through "crash" also logs an update warning.
     */
    public static AnalyticsConnector.ListenerHandle registerCrashlyticsListener(AnalyticsConnector connector, AnalyticsListener analyticsListener) {
        AnalyticsConnector.ListenerHandle handle = connector.registerAnalyticsConnectorListener("clx", analyticsListener);
        if (handle == null) {
            CrashlyticsLogger logger = CrashlyticsLogger.getLogger();
            logger.debug("Could not register AnalyticsConnectorListener with Crashlytics origin.");
            handle = connector.registerAnalyticsConnectorListener("crash", analyticsListener);
            if (handle != null) {
                CrashlyticsLogger logger2 = CrashlyticsLogger.getLogger();
                logger2.warning("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.");
            }
        }
        return handle;
    }

    public EventLogger getEventHandler() {
        return (str, bundle) -> logEvent(str, bundle);
    }

    public BreadcrumbSource getListener() {
        return handler -> registerListener(handler);
    }

    public final void subscribeToAnalytics() {
        this.analyticsConnector.whenAvailable(provider3 -> onAnalyticsAvailable(provider3));
    }
}

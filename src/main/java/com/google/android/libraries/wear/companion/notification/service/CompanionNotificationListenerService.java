/*
 * Notification listener that forwards each system callback to PhoneNotificationHandler, the
 * notificationPipeline field, after onCreate injects its fields from ComponentHolder's component.
 * Connection state lives in listenerConnected, and the static instance field is set on connection
 * and cleared on disconnect or unbind, so both change together. A fresh connection also starts the
 * shutdown manager and replays every active notification into the pipeline, flagged true. The
 * active-notification getters turn a SecurityException into an empty array. Posted and removed
 * notifications are also recorded through NotificationDebugLogs before the pipeline handles them.
 */
package com.google.android.libraries.wear.companion.notification.service;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build.VERSION_CODES;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.solrerio.EmptyCompanion;
import com.solrerio.DumpWriter;
import com.solrerio.FeatureFlags;
import com.solrerio.NotificationDebugEvent;
import com.solrerio.NotificationDebugLogger;
import com.solrerio.NotificationDebugLogs;
import com.solrerio.NotificationFilterRule;
import com.solrerio.NotificationListenerLog;
import com.solrerio.PhoneNotificationHandler;
import com.solrerio.ComponentHolder;
import com.solrerio.ServiceShutdownManager;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CompanionNotificationListenerService extends NotificationListenerService {
  public static final EmptyCompanion Companion = new EmptyCompanion(null);
  /**
   * Written only by onListenerConnected, onListenerDisconnected and unbindListener.
   */
  public static CompanionNotificationListenerService instance = null;
  public Context context;
  public FeatureFlags featureFlags;
  /**
   * Guards against repeated callbacks: getAndSet lets only the first transition in each direction
   * run its body.
   */
  public final AtomicBoolean listenerConnected = new AtomicBoolean(false);
  public NotificationDebugLogger notificationDebugLogger;
  public PhoneNotificationHandler notificationPipeline;
  public NotificationFilterRule notificationFilter;
  public ServiceShutdownManager shutdownManager;

  /**
   * May return null, since instance is cleared on disconnect and unbind.
   */
  public static final CompanionNotificationListenerService getInstance() {
    return instance;
  }

  @Override
  public final StatusBarNotification[] getActiveNotifications() {
    StatusBarNotification[] activeNotifications;
    // A SecurityException is logged and replaced by an empty array, so callers such as
    // processActiveNotifications can iterate without checks.
    try {
      activeNotifications = super.getActiveNotifications();
      Intrinsics.checkNotNull(activeNotifications);
    } catch (SecurityException e) {
      String tag = NotificationListenerLog.tag();
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (String str : StringsKt.chunked("Failed to get active notifications", 4064 - tag.length())) {
          Log.e(tag, str, e);
        }
      }
      activeNotifications = new StatusBarNotification[0];
    }
    return activeNotifications;
  }

  @Override
  public final StatusBarNotification[] getActiveNotifications(String[] strArr) {
    StatusBarNotification[] activeNotifications;
    try {
      // Same fallback as the no-argument overload, applied to the keys passed in strArr.
      activeNotifications = super.getActiveNotifications(strArr);
      Intrinsics.checkNotNull(activeNotifications);
    } catch (SecurityException e) {
      String tag = NotificationListenerLog.tag();
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (String str : StringsKt.chunked("Failed to get active notifications", 4064 - tag.length())) {
          Log.e(tag, str, e);
        }
      }
      activeNotifications = new StatusBarNotification[0];
    }
    return activeNotifications;
  }

  public final NotificationDebugLogger getNotificationDebugLogger() {
    NotificationDebugLogger logger = this.notificationDebugLogger;
    if (logger != null) {
      return logger;
    }
    // Throws when injection has not run, so the null return is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("notificationDebugLogger");
    return null;
  }

  public final PhoneNotificationHandler getNotificationPipeline() {
    PhoneNotificationHandler pipeline = this.notificationPipeline;
    if (pipeline != null) {
      return pipeline;
    }
    Intrinsics.throwUninitializedPropertyAccessException("notificationPipeline");
    return null;
  }

  /**
   * Each active notification goes to the pipeline with the current ranking and true as the last
   * argument, unlike live posts, which pass false. The ranking is fetched again for every
   * notification. When nothing is active, no call is made.
   */
  public final void processActiveNotifications() {
    for (StatusBarNotification statusBarNotification : getActiveNotifications()) {
      PhoneNotificationHandler notificationPipeline2 = getNotificationPipeline();
      RankingMap currentRanking = getCurrentRanking();
      Intrinsics.checkNotNullExpressionValue(currentRanking, "getCurrentRanking(...)");
      notificationPipeline2.onNotificationPosted(statusBarNotification, currentRanking, true);
    }
  }

  @Override
  public void dump(FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    Intrinsics.checkNotNullParameter(fileDescriptor, "fd");
    Intrinsics.checkNotNullParameter(printWriter, "writer");
    Intrinsics.checkNotNullParameter(strArr, "args");
    DumpWriter dumpWriter = new DumpWriter(printWriter, null, 0, 100, 6, null);
    dumpWriter.println("Companion SDK version: 2.23.2");
    CompanionNotificationListenerService companionNotificationListenerService = instance;
    AtomicBoolean atomicBoolean = this.listenerConnected;
    // Prints whether the static instance is set, along with the connection flag's current value.
    dumpWriter.println("Service instantiated: " + (companionNotificationListenerService != null) + " isListenerConnected: " + atomicBoolean);
    getNotificationPipeline().dump(dumpWriter);
    if (this.featureFlags != null) {
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("featureFlags");
  }

  @TargetApi(VERSION_CODES.N)
  public final boolean unbindListener() {
    AtomicBoolean atomicBoolean = listenerConnected;
    boolean z = false;
    // State is cleared before requestUnbind, so the service counts as disconnected even if the
    // request throws. It returns true only when requestUnbind finishes without a
    // SecurityException.
    atomicBoolean.set(false);
    instance = null;
    try {
      // requestUnbind exists only from API 24, which the TargetApi annotation on this method
      // declares.
      requestUnbind();
      z = true;
    } catch (SecurityException e) {
      String tag = NotificationListenerLog.tag();
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (String str : StringsKt.chunked("Failed to unbind notification listener", 4064 - tag.length())) {
          Log.e(tag, str, e);
        }
      }
    }
    return z;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ComponentHolder componentHolder = ComponentHolder.INSTANCE;
    componentHolder.ensureInitialized();
    Provider injectorProvider = (Provider) componentHolder.getComponent().getInjectorProviders().get(CompanionNotificationListenerService.class);
    if (injectorProvider != null) {
      AndroidInjector injector = (AndroidInjector) injectorProvider.get();
      if (injector != null) {
        // Injection must come first, because the pipeline call below reads the injected field.
        injector.inject(this);
        String tag = NotificationListenerLog.tag();
        if (Log.isLoggable(tag, Log.INFO)) {
          for (String str : StringsKt.chunked("onCreate", 4064 - tag.length())) {
            Log.i(tag, str);
          }
        }
        getNotificationPipeline().onCreate();
        return;
      }
    }
    throw new IllegalArgumentException("Invalid type");
  }

  @Override
  public void onDestroy() {
    String tag = NotificationListenerLog.tag();
    if (Log.isLoggable(tag, Log.INFO)) {
      for (String str : StringsKt.chunked("onDestroy", 4064 - tag.length())) {
        Log.i(tag, str);
      }
    }
    // The pipeline is torn down before the framework's onDestroy runs.
    getNotificationPipeline().onDestroy();
    super.onDestroy();
  }

  @Override
  public void onListenerConnected() {
    // Only the false-to-true transition runs this body; a second connect callback while already
    // connected does nothing.
    if (!listenerConnected.getAndSet(true)) {
      ServiceShutdownManager manager = this.shutdownManager;
      if (manager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("shutdownManager");
        manager = null;
      }
      manager.startShutdown();
      instance = this;
      String tag = NotificationListenerLog.tag();
      if (Log.isLoggable(tag, Log.INFO)) {
        for (String str : StringsKt.chunked("Listener connected", 4064 - tag.length())) {
          Log.i(tag, str);
        }
      }
      PhoneNotificationHandler notificationPipeline2 = getNotificationPipeline();
      Context context2 = this.context;
      if (context2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("context");
        context2 = null;
      }
      // The pipeline learns this service's component name, built from the injected context, before
      // the active notifications are replayed.
      notificationPipeline2.onListenerConnected(new ComponentName(context2, CompanionNotificationListenerService.class));
      processActiveNotifications();
    }
  }

  @Override
  public void onListenerDisconnected() {
    // Runs only if a connection was recorded. A disconnect without a prior connect, or one after
    // unbindListener cleared the flag, never reaches the pipeline.
    if (listenerConnected.getAndSet(false)) {
      instance = null;
      String tag = NotificationListenerLog.tag();
      if (Log.isLoggable(tag, Log.INFO)) {
        for (String str : StringsKt.chunked("Listener disconnected", 4064 - tag.length())) {
          Log.i(tag, str);
        }
      }
      getNotificationPipeline().onListenerDisconnected();
    }
  }

  @Override
  public void onListenerHintsChanged(int i) {
    // Hint changes are forwarded as given, with no connection check.
    getNotificationPipeline().onListenerHintsChanged(i);
  }

  @Override
  public void onNotificationPosted(StatusBarNotification statusBarNotification, RankingMap rankingMap) {
    Intrinsics.checkNotNullParameter(statusBarNotification, "sbn");
    Intrinsics.checkNotNullParameter(rankingMap, "rankingMap");
    String tag = NotificationListenerLog.tag();
    if (Log.isLoggable(tag, Log.INFO)) {
      for (String str : StringsKt.chunked("Received new notification", 4064 - tag.length())) {
        Log.i(tag, str);
      }
    }
    NotificationDebugLogs debugLogs = NotificationDebugLogs.INSTANCE;
    NotificationDebugLogger notificationDebugLogger2 = getNotificationDebugLogger();
    NotificationDebugEvent event = NotificationDebugEvent.LISTENER_N10N_POSTED;
    String statusBarNotification2 = statusBarNotification.toString();
    Intrinsics.checkNotNullExpressionValue(statusBarNotification2, "toString(...)");
    // The debug event is recorded before the pipeline sees the live post, which passes false,
    // unlike the replay in processActiveNotifications.
    debugLogs.log(notificationDebugLogger2, event, statusBarNotification, "-1", statusBarNotification2);
    getNotificationPipeline().onNotificationPosted(statusBarNotification, rankingMap, false);
  }

  @Override
  public void onNotificationRankingUpdate(RankingMap rankingMap) {
    Intrinsics.checkNotNullParameter(rankingMap, "rankingMap");
    // Ranking updates go straight to the pipeline, with no connection check.
    getNotificationPipeline().onRankingUpdate(rankingMap);
  }

  @Override
  public void onNotificationRemoved(StatusBarNotification statusBarNotification) {
    // A null notification is ignored completely: no debug log and no pipeline call.
    if (statusBarNotification != null) {
      NotificationDebugLogs debugLogs = NotificationDebugLogs.INSTANCE;
      NotificationDebugLogger notificationDebugLogger2 = getNotificationDebugLogger();
      NotificationDebugEvent event = NotificationDebugEvent.N10N_DISMISSED;
      String statusBarNotification2 = statusBarNotification.toString();
      Intrinsics.checkNotNullExpressionValue(statusBarNotification2, "toString(...)");
      NotificationDebugLogs.logWithDefaults(debugLogs, notificationDebugLogger2, event, statusBarNotification, null, statusBarNotification2, 4, null);
      getNotificationPipeline().onNotificationRemoved(statusBarNotification);
    }
  }
}

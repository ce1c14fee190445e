/*
 * Controls periodic polling of battery data for one watch node. startPolling stores the node id
 * and API version, then cancels any running job and launches a new one through
 * BatteryPolling.launch. The interval starts at PeriodicWorkScheduler's default.
 * setUpdateIntervalInMillis checks a new value against the short-interval floor and restarts an
 * active job so the change takes effect. requestRefresh sends a one-off request through the
 * message sender, and the static accessors read the interval, version, node id and refresh counter
 * from an instance.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import com.google.common.base.Preconditions;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class BatteryStatsUpdateHandler implements BatteryStatsHandler {

  public final BatteryStatsMessageSender batteryStatisticsMessageSender;
  public final MainCoroutineDispatcher mainCoroutineDispatcher;
  /**
   * Null when nothing has been scheduled and after cancelPeriodicRefresh.
   */
  public Job updateJob;
  public long updateIntervalInMillis;

  public BatteryApiVersion version;
  /**
   * Set by startPolling. If INFO logging is on while this is still null, the logging blocks in
   * stopPolling, cancelPeriodicRefresh and schedulePeriodicRefresh throw
   * UninitializedPropertyAccessException.
   */
  public String nodeId;

  /**
   * resetCounter sets this back to zero; other code reaches it through getRefreshCounter.
   */
  public final AtomicInteger refreshCounter;

  public BatteryStatsUpdateHandler(
      final BatteryStatsMessageSender batteryStatisticsMessageSender,
      final MainCoroutineDispatcher mainCoroutineDispatcher) {
    Intrinsics.checkNotNullParameter(batteryStatisticsMessageSender, "batteryStatisticsMessageSender");
    Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
    this.batteryStatisticsMessageSender = batteryStatisticsMessageSender;
    this.mainCoroutineDispatcher = mainCoroutineDispatcher;

    // The default is not validated here; validateInterval first runs when a job is scheduled or
    // the interval changes.
    updateIntervalInMillis = PeriodicWorkScheduler.CONSTANTS.getDefaultInterval();
    refreshCounter = new AtomicInteger(0);
  }

  @Override
  public void resetCounter() {
    refreshCounter.set(0);
  }

  @Override
  public void setUpdateIntervalInMillis(long interval) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      // Long messages are split into chunks that fit into a single log entry.
      Iterator<String> iterator = StringsKt.chunked(
            "set updateIntervalInMillis: " + interval + ", this.updateIntervalInMillis: " + updateIntervalInMillis,
            4064 - TAG.length()).iterator();
      while (iterator.hasNext()) {
        Log.i(TAG, iterator.next());
      }
    }
    // An unchanged interval only produces the log line above: nothing is validated and no job is
    // restarted.
    if (interval != updateIntervalInMillis) {
      updateIntervalInMillis = interval;
      // validateInterval reads the field, so the field must be assigned first. A value below the
      // short interval throws IllegalArgumentException from Preconditions.
      validateInterval();
      if (Log.isLoggable(TAG, Log.INFO)) {
        Iterator<String> iterator = StringsKt.chunked(
            "job?.isActive: " + (updateJob != null ? updateJob.isActive() : null), 4064 - TAG.length()).iterator();
        while (iterator.hasNext()) {
          Log.i(TAG, iterator.next());
        }
      }
      // Only a running job is restarted. If polling is stopped, the new interval is used on the
      // next startPolling.
      if (updateJob != null && updateJob.isActive()) {
        cancelPeriodicRefresh();
        schedulePeriodicRefresh();
      }
    }
  }

  @Override
  public void startPolling(String nodeId, BatteryApiVersion version) {
    Intrinsics.checkNotNullParameter(nodeId, "nodeId");
    Intrinsics.checkNotNullParameter(version, "version");
    if (Log.isLoggable(TAG, Log.INFO)) {
      Iterator<String> iterator = StringsKt.chunked(
          "start polling watch battery data for watch- " + nodeId + ", version: " + version,
          4064 - TAG.length()).iterator();
      while (iterator.hasNext()) {
        Log.i(TAG, iterator.next());
      }
    }

    this.nodeId = nodeId;
    this.version = version;

    // Cancelling first keeps at most one job per handler, so a second startPolling call replaces
    // the earlier job.
    cancelPeriodicRefresh();
    schedulePeriodicRefresh();
  }

  @Override
  public void stopPolling() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      String nodeId = this.nodeId;
      if (nodeId == null) {
        Intrinsics.throwUninitializedPropertyAccessException("nodeId");
        nodeId = null;
      }
      Iterator<String> iterator = StringsKt.chunked(
          "Stop polling request received for watch- " + nodeId, 4064 - TAG.length()).iterator();
      while (iterator.hasNext()) {
        Log.i(TAG, iterator.next());
      }
    }
    cancelPeriodicRefresh();
    if (Log.isLoggable(TAG, Log.INFO)) {
      String nodeId = this.nodeId;
      if (nodeId == null) {
        Intrinsics.throwUninitializedPropertyAccessException("nodeId");
        nodeId = null;
      }
      Iterator<String> iterator = StringsKt.chunked(
          "Stopped polling for watch- " + nodeId, 4064 - TAG.length()).iterator();
      while (iterator.hasNext()) {
        Log.i(TAG, iterator.next());
      }
    }
  }

  public final void requestRefresh(String nodeId, BatteryApiVersion version) {
    Intrinsics.checkNotNullParameter(nodeId, "nodeId");
    Intrinsics.checkNotNullParameter(version, "version");
    // The request is sent at once and does not depend on the periodic job or the refresh counter.
    batteryStatisticsMessageSender.requestRefresh(nodeId, version);
    if (Log.isLoggable(TAG, Log.INFO)) {
      Iterator<String> iterator = StringsKt.chunked(
          "Battery refresh requested for watch- " + nodeId, 4064 - TAG.length()).iterator();
      while (iterator.hasNext()) {
        Log.i(TAG, iterator.next());
      }
    }
  }

  public final void cancelPeriodicRefresh() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      String nodeId = this.nodeId;
      if (nodeId == null) {
        Intrinsics.throwUninitializedPropertyAccessException("nodeId");
        nodeId = null;
      }
      Iterator<String> iterator = StringsKt.chunked(
          "canceling periodic refresh, nodeId: " + nodeId + ", interval: " + updateIntervalInMillis + ", job?.isActive: " + (updateJob != null ? updateJob.isActive() : null),
          4064 - TAG.length()).iterator();
      while (iterator.hasNext()) {
        Log.i(TAG, iterator.next());
      }
    }
    if (updateJob != null) {
      updateJob.cancel(null);
    }
    // Clearing the reference makes the null check in setUpdateIntervalInMillis skip the restart.
    updateJob = null;
  }

  public final void validateInterval() {
    final long interval = updateIntervalInMillis;
    // The floor is inclusive: an interval equal to getShortInterval passes, and anything lower
    // throws IllegalArgumentException.
    Preconditions.checkArgument(
        interval >= PeriodicWorkScheduler.CONSTANTS.getShortInterval(),
        "Battery Data cannot be polled periodically in intervals less than "
            + PeriodicWorkScheduler.CONSTANTS.getShortInterval() + " millis."
    );
  }

  public final void schedulePeriodicRefresh() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      String nodeId = this.nodeId;
      if (nodeId == null) {
        Intrinsics.throwUninitializedPropertyAccessException("nodeId");
        nodeId = null;
      }
      Iterator<String> iterator = StringsKt.chunked(
          "scheduling periodic refresh, nodeId: " + nodeId + ", interval: " + updateIntervalInMillis,
          4064 - TAG.length()).iterator();
      while (iterator.hasNext()) {
        Log.i(TAG, iterator.next());
      }
    }
    // Validation runs before launch, so no job ever starts with an interval below the floor.
    validateInterval();
    updateJob = BatteryPolling.launch(this);
  }

  public static final long getUpdateIntervalInMillis(BatteryStatsUpdateHandler $this) {
    return $this.updateIntervalInMillis;
  }

  public static final BatteryApiVersion getVersion(BatteryStatsUpdateHandler $this) {
    return $this.version;
  }

  public static final String getTag() {
    return BatteryStatsUpdateHandler.TAG;
  }

  public static final String getNodeId(BatteryStatsUpdateHandler $this) {
    return $this.nodeId;
  }

  public static final AtomicInteger getRefreshCounter(BatteryStatsUpdateHandler $this) {
    return $this.refreshCounter;
  }

  static {
    // The tag is computed once at class load, shortened by LogUtils and checked by LogTagChecks
    // before any logging uses it.
    final String truncateTag = LogUtils.truncateTag("BatStatsUpdateHandler");
    LogTagChecks.validateTag(truncateTag);
    TAG = truncateTag;
  }


  public static final String TAG;
}

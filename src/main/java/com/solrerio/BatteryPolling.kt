package com.solrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The handler's periodic refresh: asks the watch for its statistics once an interval, until cancelled. */
object BatteryPolling {
  @JvmStatic
  fun launch(handler: BatteryStatsUpdateHandler): Job =
    CoroutineScope(handler.mainCoroutineDispatcher.dispatcher).launch {
      while (isActive) {
        delay(BatteryStatsUpdateHandler.getUpdateIntervalInMillis(handler))
        BatteryStatsUpdateHandler.getRefreshCounter(handler).incrementAndGet()
        handler.requestRefresh(BatteryStatsUpdateHandler.getNodeId(handler), BatteryStatsUpdateHandler.getVersion(handler))
      }
    }
}

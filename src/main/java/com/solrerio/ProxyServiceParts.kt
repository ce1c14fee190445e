package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.google.android.libraries.wear.companion.init.boot.WearBootReceiver
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Starts the proxy service. */
class ProxyServiceCompanion {
  fun start(context: Context) {
    context.startService(Intent(context, ProxyService::class.java))
  }
}

/** The log tags of the proxy service. */
object LogTags {
  private val tags: Array<String> = LogTagChecks.filterTagsByPrefix(WearProxyTag.tag, "[ProxyService]")

  @JvmStatic fun get(): Array<String> = tags
}

/** The log tags of the proxy's manager. */
object ProxyLogTags {
  private val tags: Array<String> = LogTagChecks.filterTagsByPrefix(WearProxyTag.tag, "[ProxyServiceMgr]")

  @JvmStatic fun getTags(): Array<String> = tags
}

private fun log(tags: Array<String>, message: String) {
  if (Log.isLoggable(tags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
    message.chunked(4064 - tags[1].length - 1 - tags[0].length).forEach { Log.d(tags[0], tags[1] + " " + it) }
  }
}

/** Whether the phone's Bluetooth is on. */
enum class BluetoothStatus {
  ON,
  OFF;

  companion object {
    private val byValue = mapOf(BluetoothAdapter.STATE_ON to ON, BluetoothAdapter.STATE_OFF to OFF)

    /** The status of each of the adapter's states (its broadcasts' EXTRA_STATE) that is one. */
    @JvmStatic fun byValue(): Map<Int, BluetoothStatus> = byValue
  }
}

/** The phone's Bluetooth status, followed while anyone listens (WatchSyncController). */
interface BluetoothStatusMonitor {
  fun getStatusUpdates(): ObservableValue<BluetoothStatus>

  fun getStatus(): BluetoothStatus
}

/** Hands each Bluetooth status to the proxy service, which decides whether the proxy runs. */
class BluetoothStateListener(private val service: ProxyService) : (BluetoothStatus) -> Unit {
  override fun invoke(status: BluetoothStatus) {
    log(LogTags.get(), "Bluetooth status change ${ProxyService.getBluetoothStatus(service)} -> $status")
    ProxyService.setBluetoothStatus(service, status)
    ProxyService.refreshState(service)
  }
}

/** Stops the proxy and the service once no watch has been paired for a while. */
class ShutdownCoroutine(private val service: ProxyService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(SHUTDOWN_DELAY)
    ProxyService.getStateHistory(service).record("STOPPED - no paired watches")
    service.proxyServiceManager.onFinish()
    service.shutdownJob = null
    service.stopSelf()
  }

  companion object {
    val SHUTDOWN_DELAY = 1.minutes
  }
}

/** Removes the companion device associations of watches that are gone, after the phone boots. */
class ObsoleteAssociationCleaner(private val receiver: WearBootReceiver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    receiver.bootHandler.cleanUpStaleAssociations()
    log(arrayOf(WearBootReceiver.TAG, ""), "Obsolete associations cleaned")
  }
}

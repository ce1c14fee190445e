package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneBroadcastsTest {
  @Test
  fun packageBroadcastsReachTheAppsFlowAndReplacementsAreDropped() {
    val app = RuntimeEnvironment.getApplication()
    val updates = mutableListOf<String>()
    val job = PhoneAppsApi(app).getApps().onEach { updates.add("${it.packageName} ${it.updateType}") }
      .launchIn(CoroutineScope(Dispatchers.Unconfined))
    fun send(action: String, replacing: Boolean) =
      app.sendBroadcast(Intent(action, Uri.parse("package:com.example.app")).putExtra(Intent.EXTRA_REPLACING, replacing))
    send(Intent.ACTION_PACKAGE_ADDED, true)
    send(Intent.ACTION_PACKAGE_REMOVED, false)
    send(Intent.ACTION_PACKAGE_ADDED, false)
    shadowOf(Looper.getMainLooper()).idle()
    job.cancel()
    assertEquals(listOf("com.example.app UNINSTALLED", "com.example.app INSTALLED"), updates)
  }

  @Test
  fun bluetoothMonitorFollowsTheAdaptersBroadcastsWhileSubscribed() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setState(BluetoothAdapter.STATE_ON)
    val statuses = mutableListOf<BluetoothStatus>()
    val monitor: BluetoothStatusMonitor = WatchSyncController(app)
    val subscription = monitor.getStatusUpdates().subscribe { statuses.add(it) }
    fun send(state: Int) =
      app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))
    send(BluetoothAdapter.STATE_TURNING_OFF)
    send(BluetoothAdapter.STATE_OFF)
    shadowOf(Looper.getMainLooper()).idle()
    subscription.dispose()
    send(BluetoothAdapter.STATE_ON)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(BluetoothStatus.ON, BluetoothStatus.OFF), statuses)
  }
}

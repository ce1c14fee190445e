package com.solrerio

import com.solrerio.blesdk.adapter.BluetoothLeAdapter
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference

/**
 * The BLE SDK keeps its state in the process, across tests: the devices it made (by MAC) and what
 * SDKManager.init set up with an earlier test's application. A test calls this to start from none
 * of it, set up as init does with this test's application.
 */
object FreshBleSdk {
    @JvmStatic
    fun setUp() {
        DeviceCache.devicesByMac.clear()
        DeviceCache.serialToMac.clear()
        SdkContext.contextRef = WeakReference(RuntimeEnvironment.getApplication())
        // The receiver an earlier test registered is gone with that test's application.
        BluetoothLeAdapter::class.java.getDeclaredField("receiver").apply { isAccessible = true }.set(null, null)
        BluetoothLeAdapter.setUp(RuntimeEnvironment.getApplication())
    }
}

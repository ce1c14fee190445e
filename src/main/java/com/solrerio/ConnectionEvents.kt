package com.solrerio

import java.util.concurrent.ConcurrentHashMap

/**
 * The connection manager's record of the devices whose connection waits on the user (to remove a
 * bond the watch no longer holds), by MAC address.
 */
object ConnectionEvents {
    val waitingForUserActionDevices: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The user has acted for this device; its connection no longer waits on them. */
    fun onUserActionResolved(device: DeviceImplementation) {
        SdkLogger.log("ConnectionManager", "onUserActionResolved: %s.", device.deviceInformation.macAddress)
    }
}

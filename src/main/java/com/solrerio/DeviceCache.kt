/*
 * Keeps two process-wide tables: serial number to MAC address, and MAC address to the single
 * DeviceImplementation for that address. The serial table is seeded once, on first access, from an
 * encrypted JSON array held in preferences. getDevice creates or returns devices and records valid
 * serial numbers as they arrive. Each table is locked on itself in the methods shown.
 */
package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import com.solrerio.blesdk.device.DeviceInformation
import org.json.JSONArray
import java.util.Hashtable

object DeviceCache {
    /**
     * Keyed by serial number. Entries are written only through cacheSerialNumber, which rejects
     * invalid serials and Bluetooth addresses.
     */
    val serialToMac = Hashtable<String, String>()

    val devicesByMac = Hashtable<String, DeviceImplementation>()

    /**
     * The stored value is decrypted and then parsed as an array of objects, each with
     * "mac_address" and "serial_number". A JSON error stops the loop, and entries read before it
     * stay cached.
     */
    init {
        val cachePreferences =
            PreferenceKey.MAC_ADDRESS_SERIAL_NUMBER_MAP_PREFERENCE.getPreferences()
        val cache = cachePreferences?.getString("com.solrerio.blesdk.device.cache", null)
        if (cache != null) {
            val decrypt = TextEncryption.decrypt(cache)
            try {
                val macSerialMapList = JSONArray(decrypt)
                var i = 0
                val length = macSerialMapList.length()
                if (length > 0) {
                    // Visits indices 0 to length-1. For length 2: i=0 gives index 1 and continues,
                    // then i=1 gives index 2, which is at least 2, so the loop breaks.
                    do {
                        val index = i + 1
                        val macSerialMap = macSerialMapList.getJSONObject(i)
                        val macAddress = macSerialMap.getString("mac_address")
                        val serialNumber = macSerialMap.getString("serial_number")
                        cacheSerialNumber(serialNumber, macAddress)
                        if (index >= length) break
                        i = index
                    } while (true)
                }
            } catch (e: Exception) {
                // A cache that cannot be read is ignored.
            }
        }
    }

    fun getDevice(bluetoothDevice: BluetoothDevice, serialNumber: String): DeviceImplementation {
        SdkLogger.log(
            "DeviceImplementation.Factory",
            "getDevice: MAC=%s, serial number=%s.",
            bluetoothDevice.address,
            serialNumber
        )
        synchronized(devicesByMac) {
            var device = devicesByMac[bluetoothDevice.address]
            if (device == null) {
                device = DeviceImplementation(bluetoothDevice, serialNumber).apply {
                    devicesByMac[deviceInformation.macAddress] = this
                    if (DeviceInformation.isValidSerialNumber(serialNumber)) {
                        cacheSerialNumber(serialNumber, deviceInformation.macAddress)
                    }
                }
            } else if (!DeviceInformation.isValidSerialNumber(device.deviceInformation.serialNumber) && DeviceInformation.isValidSerialNumber(
                    serialNumber
                )
            ) {
                device.updateDeviceInformation(device.deviceInformation.copy(serialNumber = serialNumber))
                devicesByMac[device.deviceInformation.macAddress] = device
                if (DeviceInformation.isValidSerialNumber(serialNumber)) {
                    cacheSerialNumber(serialNumber, device.deviceInformation.macAddress)
                }
            }

            return device
        }
    }

    /**
     * A linear scan that compares MACs ignoring case. If several serials map to one MAC, the first
     * in Hashtable iteration order is returned.
     */
    fun getSerialNumber(macAddress: String): String? {
        synchronized(serialToMac) {
            for ((key, value) in serialToMac) {
                if (value.equals(macAddress, true)) {
                    return key
                }
            }
            return null
        }
    }

    /**
     * Invalid pairs are dropped silently, and a repeated serial number overwrites its earlier MAC.
     */
    fun cacheSerialNumber(serialNumber: String, macAddress: String) {
        if (DeviceInformation.isValidSerialNumber(serialNumber) && BluetoothAdapter.checkBluetoothAddress(
                macAddress
            )
        ) {
            synchronized(serialToMac) { serialToMac[serialNumber] = macAddress }
        }
    }
}

/*
 * Handles a finished service discovery for a device-ready phase. It logs the discovered service
 * and characteristic UUIDs. It then replaces the phase's subscribe list with the discovered
 * characteristics found in SUBSCRIBE_CHARACTERISTICS and starts subscribing.
 */
package com.solrerio

class ServicesDiscoveredCallback(val gatt: MakeDeviceReadyPhase) : Function1<BleRequest, Unit> {
    override fun invoke(executedRequest: BleRequest) {
        // The cast throws if any other request type reaches this callback.
        val task = executedRequest as DiscoverServicesTask
        val services = task.serviceUuids.toList()
        val characteristics = task.characteristicUuids.toList()
        gatt.peripheral.logPeripheral(
            LogLevel.DEBUG,
            gatt.logTag,
            "Discovered Services: %s.",
            services.joinToString(
                transform = UuidToStringMapper
            )
        )
        gatt.peripheral.logPeripheral(
            LogLevel.DEBUG,
            gatt.logTag,
            "Discovered Characteristic: %s.",
            characteristics.joinToString { it.lowerCaseName }
        )
        // Clearing first keeps entries from an earlier discovery out of the list.
        gatt.characteristicsToSubscribe.clear()
        // Keep only the discovered characteristics this phase subscribes to.
        gatt.characteristicsToSubscribe.addAll(characteristics.filter {
            MakeDeviceReadyPhase.SUBSCRIBE_CHARACTERISTICS.contains(
                it
            )
        })
        MakeDeviceReadyPhase.subscribeNextCharacteristic(gatt)
    }
}

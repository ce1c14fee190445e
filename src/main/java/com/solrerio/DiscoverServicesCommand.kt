package com.solrerio

import com.solrerio.blesdk.adapter.BluetoothLeAdapter
import java.util.UUID

/**
 * Asks the GATT connection for the watch's services; ends with the services and the sockets
 * found (PeripheralGattCallback.onServicesDiscovered).
 */
class DiscoverServicesCommand(bluetoothGattOperationCallbackProvider: GattEventQueues) :
    BleCommand(GattOperationType.DISCOVER_SERVICES, bluetoothGattOperationCallbackProvider) {

    var services: Array<UUID> = emptyArray()
    var characteristics: Array<SocketType> = emptyArray()

    override fun onExecute(blePeripheral: BleSession) {
        val gatt = blePeripheral.gatt
        val gattStatus = when {
            BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED -> GattResult(GattResultCode.BLUETOOTH_OFF)
            gatt == null -> GattResult(GattResultCode.GATT_NULL)
            !gatt.discoverServices() -> GattResult(GattResultCode.START_FAIL)
            else -> return
        }
        blePeripheral.onServicesDiscovered(gattStatus, emptyArray(), emptyArray())
    }

    override fun isResultValid(gattOperationResult: GattOperationResult): Boolean =
        gattOperationResult is ServicesAndCharacteristicsDiscoveredResult

    override fun getQueue(): CommandQueue<GattOperationResult> = bluetoothGattOperationCallbackProvider.servicesDiscoveredQueue

    override fun onResultReceived(gattOperationResult: GattOperationResult) {
        val discovered = gattOperationResult as ServicesAndCharacteristicsDiscoveredResult
        services = discovered.discoveredServiceUUIDs
        characteristics = discovered.discoveredCharacteristicIds
    }
}

/*
 * Receives Android's GATT callbacks for one BleSession and turns each into a call on that session.
 * Raw status ints become GattResult through toBleResultCode, and characteristic UUIDs become
 * SocketType through the shared uuidHelper. Service discovery fills the session's
 * characteristicMap, so the session can address characteristics by SocketType. MTU changes set the
 * session's writeChunkSize. Connection changes are filtered by device address, merged into
 * StatusTimestamps events and then passed to updateConnectionState. Null characteristic or
 * descriptor values are forwarded as empty byte arrays.
 */
package com.solrerio

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService

class PeripheralGattCallback(val peripheral: BleSession) : BluetoothGattCallback() {
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        super.onServicesDiscovered(gatt, status)
        val gattServices = gatt.services
        for (gattService in gattServices) {
            if (gattService.uuid == BleConstants.DEVICE_INFORMATION_SERVICE_UUID) {
                // Skip this service unless it exposes the expected characteristic.
                val manufacturerCharacteristic =
                    gattService.characteristics.firstOrNull {
                        it.uuid == BleConstants.MANUFACTURER_NAME_UUID
                    } ?: continue
            }
            // Every characteristic whose UUID maps to a known SocketType is stored. A later
            // service exposing the same SocketType replaces the earlier entry, and entries are
            // only added or replaced here, never removed.
            for (gattCharacteristic in gattService.characteristics) {
                val socketType = GattCharacteristicWrapper.uuidHelper
                    .mapCharacteristic(gattCharacteristic.uuid)
                if (socketType != SocketType.UNKNOWN) {
                    peripheral.characteristicMap[socketType] =
                        GattCharacteristicWrapper(gattCharacteristic)
                }
            }
        }
        peripheral.logPeripheral(
            LogLevel.DEBUG,
            "Peripheral",
            "onServicesDiscovered: %s.",
            gattServices.joinToString(separator = "\n") { it.uuid.toString() }
        )
        // The map is filled whatever the status is. The session then gets that status together
        // with all service UUIDs and the SocketTypes found.
        peripheral.onServicesDiscovered(
            GattResult(status.toBleResultCode(), status),
            gattServices.map(BluetoothGattService::getUuid).toTypedArray(),
            peripheral.characteristicMap.keys.toTypedArray()
        )
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?
    ) {
        super.onCharacteristicChanged(gatt, characteristic)
        // The session's sequence counter is zeroed on every notification before the data is handed
        // over.
        peripheral.sequenceCounter.set(0)
        // characteristic!! throws NullPointerException if the platform passes null. An UNKNOWN
        // SocketType is still forwarded here, unlike in service discovery.
        peripheral.onCharacteristicChanged(
            GattCharacteristicWrapper.uuidHelper.mapCharacteristic(characteristic!!.uuid),
            characteristic.value ?: ByteArray(0))
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic?,
        status: Int
    ) {
        super.onCharacteristicRead(gatt, characteristic, status)
        peripheral.onCharacteristicRead(
            GattResult(status.toBleResultCode(), status),
            GattCharacteristicWrapper.uuidHelper.mapCharacteristic(characteristic!!.uuid),
            characteristic.value ?: ByteArray(0))
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        super.onCharacteristicWrite(gatt, characteristic, status)
        peripheral.onCharacteristicWrite(
            GattResult(status.toBleResultCode(), status),
            GattCharacteristicWrapper.uuidHelper.mapCharacteristic(characteristic.uuid),
            characteristic.value ?: ByteArray(0))
    }

    override fun onReadRemoteRssi(gatt: BluetoothGatt?, rssi: Int, status: Int) {
        super.onReadRemoteRssi(gatt, rssi, status)
        peripheral.postRssi(GattResult(status.toBleResultCode(), status), rssi)
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt,
        descriptor: BluetoothGattDescriptor,
        status: Int
    ) {
        super.onDescriptorWrite(gatt, descriptor, status)
        peripheral.logPeripheral(
            LogLevel.DEBUG,
            "Peripheral",
            "onDescriptorWrite: descriptor=%s.",
            descriptor.characteristic.uuid
        )
        val characteristicUuid = descriptor.characteristic?.uuid
        val descriptorUuid = descriptor.uuid
        val descriptorValue = descriptor.value ?: ByteArray(0)
        // Without both UUIDs the write is only logged and the session is not notified.
        if (characteristicUuid != null && descriptorUuid != null) {
            peripheral.onDescriptorWrite(
                GattResult(status.toBleResultCode(), status),
                GattCharacteristicWrapper.uuidHelper.mapCharacteristic(characteristicUuid),
                if (descriptorUuid == BleConstants.CLIENT_CONFIG_DESCRIPTOR_UUID) {
                    DescriptorType.CLIENT_CHARACTERISTIC_CONFIGURATION
                } else {
                    DescriptorType.UNKNOWN
                },
                descriptorValue
            )
        } else {
            peripheral.logPeripheral(
                LogLevel.DEBUG,
                "Peripheral",
                "onDescriptorWrite: ERROR, characteristicUuid=%s, descriptorUuid=%s.",
                characteristicUuid,
                descriptorUuid
            )
        }
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        super.onMtuChanged(gatt, mtu, status)
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // The ATT header takes 3 bytes of each packet, so a negotiated MTU of 247 gives a
            // writeChunkSize of 244. On failure the previous size is kept, but onMtuChanged is
            // still called.
            peripheral.writeChunkSize = mtu - 3
        }
        peripheral.onMtuChanged(GattResult(status.toBleResultCode(), status), mtu)
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        super.onConnectionStateChange(gatt, status, newState)
        // Callbacks with no device address, or for a device other than the session's current gatt,
        // are dropped without any state update.
        if (gatt.device?.address == null ||
            gatt.device?.address != peripheral.gatt?.device?.address
        ) {
            return
        }
        peripheral.logPeripheral(
            LogLevel.DEBUG,
            "Peripheral",
            "BluetoothGattCallback.onConnectionStateChange: status=%d, newState=%d.",
            status,
            newState
        )
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // A pending merged failure event is flushed first so events go out in order. The
            // success is then sent as its own single-timestamp event.
            peripheral.connectionEvent?.let {
                peripheral.sendConnectionStateEvent(it)
            }
            peripheral.connectionEvent = null
            peripheral.sendConnectionStateEvent(
                StatusTimestamps(
                    status,
                    newState,
                    linkedSetOf(System.currentTimeMillis())
                )
            )
        } else {
            val now = System.currentTimeMillis()
            // A failure within 3000 ms of the session's timestamp sets refreshRequested. For
            // example, a timestamp of 10000 and a failure at 12500 give 2500 < 3000.
            if (now - peripheral.timestamp < 3 * 1000) {
                peripheral.refreshRequested = true
            }
            val event = peripheral.connectionEvent
            // Repeated failures with the same status and state are merged into the pending event
            // by adding timestamps, up to 1000 of them. Because timestamps is a linked set, two
            // failures in the same millisecond count once.
            if (event != null &&
                event.status == status &&
                event.state == newState &&
                event.timestamps.size < 1000
            ) {
                peripheral.connectionEvent?.timestamps?.add(System.currentTimeMillis())
            } else {
                // Otherwise the old event is sent and a new one is started. A burst of identical
                // failures therefore goes out only when a different outcome or a success arrives.
                peripheral.connectionEvent?.let {
                    peripheral.sendConnectionStateEvent(it)
                }
                peripheral.connectionEvent = StatusTimestamps(
                    status,
                    newState,
                    linkedSetOf(System.currentTimeMillis())
                )
            }
        }
        // Runs for every callback that passed the address filter, success or failure, after the
        // event bookkeeping.
        peripheral.updateConnectionState(newState, status)
    }
}

// Maps a GATT status code to the SDK's result code.
private fun Int.toBleResultCode(): GattResultCode =
    if (this == 0) {
        GattResultCode.SUCCESS
    } else {
        // Any non-zero status not listed below becomes GATT_ERROR.
        when (this) {
            16777215 -> GattResultCode.BLUETOOTH_OFF
            65536 -> GattResultCode.START_FAIL
            65537 -> GattResultCode.HID_PROXY_NOT_CONNECTED
            65538 -> GattResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD
            65539 -> GattResultCode.HID_INPUT_DEVICE_DISABLED
            65540 -> GattResultCode.HID_UNKNOWN_ERROR
            else -> GattResultCode.GATT_ERROR
        }
    }

package com.solrerio

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothProfile
import android.os.Handler
import android.os.Looper
import com.solrerio.blesdk.adapter.BluetoothLeAdapter
import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.DeviceInformation
import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.feature.DisconnectingFeature
import com.solrerio.blesdk.device.feature.ReadingRSSIFeature
import java.util.Hashtable

/**
 * The SDK's device: one watch reached over GATT. Requests made while it is not connected connect
 * it first; they fail with BLUETOOTH_OFF when the adapter is off, with CONNECTION_DROPPED when
 * the connection goes, and with WAITING_FOR_EXECUTION_TIMEOUT when they are not run in time.
 */
class DeviceImplementation(val bluetoothDevice: BluetoothDevice, serialNumber: String) :
    Device, ReadingRSSIFeature, DisconnectingFeature {

    override var deviceInformation: DeviceInformation =
        DeviceInformation(bluetoothDevice.name ?: "", bluetoothDevice.address, serialNumber)
        private set

    override var state: Device.State = Device.State.DISCONNECTED
        private set

    override var enableBackgroundSync: Boolean = false

    private var eventListener: Device.DeviceListener? = null

    val handler = Handler(Looper.getMainLooper())

    /** The GATT session the device's phases run their requests on. */
    val peripheral = BleSession(bluetoothDevice)

    /** What the device's phases are given: this device. */
    val delegate = DeviceInformationProvider(this)

    /** The device's phases, waiting for or holding the resources they need. */
    val commandQueue = PhaseQueueManager(ResourcePool(Hashtable(mapOf(RequestPhase.DEVICE_INFORMATION to Int.MAX_VALUE))))

    private var gatt: BluetoothGatt? = null

    private val pendingRssiReads = ArrayList<ResultCallback9<Int>>()

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            handler.post {
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    updateState(Device.State.CONNECTED)
                    if (pendingRssiReads.isNotEmpty()) gatt.readRemoteRssi()
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                    gatt.close()
                    this@DeviceImplementation.gatt = null
                    updateState(Device.State.DISCONNECTED)
                    failPendingRequests(connectionLostCode())
                }
            }
        }

        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
            handler.post {
                val reads = pendingRssiReads.toList()
                pendingRssiReads.clear()
                reads.forEach {
                    if (status == BluetoothGatt.GATT_SUCCESS) it.resolve(rssi)
                    else it.onError(FeatureError(FeatureErrorCode.UNKNOWN_ERROR))
                }
            }
        }
    }

    override fun setEventListener(listener: Device.DeviceListener?) {
        eventListener = listener
    }

    /** Hands an event of this device to its listener. */
    fun onDeviceEvent(deviceEvent: DeviceEvent) {
        eventListener?.onEventReceived(this, deviceEvent)
    }

    fun updateDeviceInformation(deviceInformation: DeviceInformation) {
        this.deviceInformation = deviceInformation
    }

    fun updateState(newState: Device.State) {
        val oldState = state
        if (oldState == newState) return
        state = newState
        eventListener?.onDeviceStateChanged(this, oldState, newState)
    }

    override fun readRssi(): ResultCallback9<Int> {
        val task = ResultCallback9<Int>()
        if (BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED) {
            task.onError(featureError(DeviceErrorCode.BLUETOOTH_OFF))
            return task
        }
        pendingRssiReads.add(task)
        handler.postDelayed({
            if (pendingRssiReads.remove(task)) task.onError(featureError(DeviceErrorCode.WAITING_FOR_EXECUTION_TIMEOUT))
        }, EXECUTION_TIMEOUT_MS)
        val connected = gatt
        if (state == Device.State.CONNECTED && connected != null) {
            connected.readRemoteRssi()
        } else if (gatt == null) {
            updateState(Device.State.CONNECTING)
            gatt = bluetoothDevice.connectGatt(SdkContext.context, false, gattCallback)
        }
        return task
    }

    /** Starts disconnecting; false when there is no connection to end. */
    override fun disconnect(): Boolean {
        val connected = gatt ?: return false
        updateState(Device.State.DISCONNECTING)
        connected.disconnect()
        return true
    }

    private fun failPendingRequests(resultCode: DeviceErrorCode) {
        val reads = pendingRssiReads.toList()
        pendingRssiReads.clear()
        reads.forEach { it.onError(featureError(resultCode)) }
    }

    companion object {
        const val EXECUTION_TIMEOUT_MS = 30 * 1000L

        /** A request cut off from its device fails with BLUETOOTH_OFF while the adapter is off, else CONNECTION_DROPPED. */
        fun connectionLostCode(): DeviceErrorCode =
            if (BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED) DeviceErrorCode.BLUETOOTH_OFF
            else DeviceErrorCode.CONNECTION_DROPPED

        fun featureError(resultCode: DeviceErrorCode): FeatureError =
            FeatureError(FeatureErrorCode.fromDeviceErrorCode(resultCode))
    }
}

/*
 * Connects a peripheral over the HID host profile and turns the resulting HID connection-state
 * change into a command result. onExecute first checks the adapter and the session's current HID
 * state. It then reads the device priority and calls connect, both through reflection, and reports
 * any failure at once through onHidStateChanged as DISCONNECTED. Results come from the HID state
 * queue, and isResultValid accepts only CONNECTED or DISCONNECTED. onResultReceived and
 * onGattResult both record the new state, and onGattResult also sets the command result.
 */
package com.solrerio

import android.bluetooth.BluetoothDevice
import com.solrerio.HidConnectionState.CONNECTED
import com.solrerio.HidConnectionState.DISCONNECTED
import com.solrerio.blesdk.adapter.BluetoothLeAdapter

class ConnectHidOperation(bluetoothGattOperationCallbackProvider: GattEventQueues) :
    BleCommand(
        GattOperationType.CONNECT_HID,
        bluetoothGattOperationCallbackProvider
    ) {
    /**
     * Starts DISCONNECTED and is overwritten with each accepted state change in onResultReceived
     * and onGattResult.
     */
    private var connectionState = DISCONNECTED
    override fun getPriority() = ThreadPriority.HIGH

    /**
     * Any other result type, or a HID state other than CONNECTED or DISCONNECTED, returns false.
     */
    override fun isResultValid(gattOperationResult: GattOperationResult): Boolean {
        return if (gattOperationResult is GattHidStateResult) {
            gattOperationResult.newState == CONNECTED || gattOperationResult.newState == DISCONNECTED
        } else false
    }

    /**
     * Results are taken from the HID state-change queue rather than any other queue of the
     * provider.
     */
    override fun getQueue(): CommandQueue<GattOperationResult> =
        bluetoothGattOperationCallbackProvider.hidStateChangedQueue

    override fun onResultReceived(gattOperationResult: GattOperationResult) {
        connectionState = (gattOperationResult as GattHidStateResult).newState
    }


    override fun onExecute(peripheral: BleSession) {
        // With the adapter not enabled, BLUETOOTH_OFF is reported with DISCONNECTED as both old
        // and new state, and the profile is never touched.
        if (BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED) {
            val message = "Peripheral.connectHID: Bluetooth Off."
            peripheral.logPeripheral(LogLevel.DEBUG, "Peripheral", message)
            val result = GattResult(GattResultCode.BLUETOOTH_OFF)
            peripheral.onHidStateChanged(result, DISCONNECTED, DISCONNECTED)
            return
        }
        // An already connected session gets SUCCESS at once with both states CONNECTED; any state
        // besides DISCONNECTED or CONNECTED returns without reporting anything.
        when (peripheral.hidConnectionState) {
            DISCONNECTED -> Unit
            CONNECTED -> {
                val result = GattResult(GattResultCode.SUCCESS)
                peripheral.onHidStateChanged(result, CONNECTED, CONNECTED)
                return
            }
            else -> return
        }
        val hidProfile = HidProfileHelper.profile
        val nativeDevice = peripheral.bluetoothDevice
        // startResult holds 0 when a connect was started, or a GattResultCode code otherwise;
        // HID_PROXY_NOT_CONNECTED is used when no profile proxy is held.
        val startResult: Int = if (hidProfile == null) {
            GattResultCode.HID_PROXY_NOT_CONNECTED.code
        } else {
            // getPriority and connect are hidden BluetoothHidHost methods, reached through reflection
            try {
                // If getPriority can't be found or invoked, priority becomes -1, so the connect is
                // still attempted.
                val priority: Int = try {
                    val getPriorityMethod = hidProfile.javaClass.getMethod(
                        "getPriority",
                        BluetoothDevice::class.java
                    )
                    val devicePriority =
                        getPriorityMethod.invoke(hidProfile, nativeDevice) as Int
                    SdkLogger.debug(
                        "HIDProfile",
                        "BluetoothHidHost.getPriority: device=%s, priority=%d.",
                        nativeDevice.address,
                        devicePriority
                    )
                    devicePriority
                } catch (th: Throwable) {
                    SdkLogger.debug("HIDProfile", "getPriority: localMethod NOT found!")
                    -1
                }
                SdkLogger.debug(
                    "HIDProfile",
                    "getPriority: device=%s, priority=%d.",
                    nativeDevice.address,
                    priority
                )
                // Only a priority of exactly 0 stops the attempt; for example, 100 or -1 both go
                // on to connect.
                if (priority == 0) {
                    GattResultCode.HID_INPUT_DEVICE_DISABLED.code
                } else {
                    try {
                        val connectMethod = hidProfile.javaClass.getMethod(
                            "connect",
                            BluetoothDevice::class.java
                        )
                        // A true return means the request was accepted and maps to 0, while false
                        // maps to HID_UNKNOWN_ERROR.
                        val success =
                            connectMethod.invoke(hidProfile, nativeDevice) as Boolean
                        SdkLogger.debug("HIDProfile", "connectDevice: success=%b.", success)
                        if (success) {
                            0
                        } else {
                            GattResultCode.HID_UNKNOWN_ERROR.code
                        }
                    } catch (th2: Throwable) {
                        SdkLogger.debug("HIDProfile", "connect: localMethod NOT found.")
                        GattResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD.code
                    }
                }
            } catch (e2: NoSuchMethodException) {
                SdkLogger.debug(
                    "HIDProfile",
                    "connectDevice got exception: " + e2.localizedMessage
                )
                GattResultCode.HID_FAIL_TO_INVOKE_PRIVATE_METHOD.code
            } catch (th2: Throwable) {
                SdkLogger.debug(
                    "HIDProfile",
                    "connectDevice got exception: " + th2.localizedMessage
                )
                th2.printStackTrace()
                GattResultCode.HID_UNKNOWN_ERROR.code
            }
        }
        // The code is mapped back through GattResultCode.from, and the raw int is kept beside it.
        val result2 = GattResult(GattResultCode.from(startResult), startResult)
        // On success nothing is reported here, because the outcome arrives later as a HID state
        // change on the queue.
        if (result2.resultCode != GattResultCode.SUCCESS) {
            peripheral.onHidStateChanged(result2, DISCONNECTED, DISCONNECTED)
        }
    }

    override fun onGattResult(gattOperationResult: GattOperationResult) {
        val newState = (gattOperationResult as GattHidStateResult).newState
        connectionState = newState
        val gattResult = gattOperationResult.gattResult
        result =
            if (gattResult.resultCode == GattResultCode.SUCCESS) {
                // For example, if the connect succeeds but the device drops back to DISCONNECTED,
                // the result is UNEXPECTED_RESULT rather than SUCCESS.
                if (newState == CONNECTED) {
                    result.copy(resultCode = CommandResultCode.SUCCESS)
                } else {
                    result.copy(resultCode = CommandResultCode.UNEXPECTED_RESULT)
                }
            } else {
                // Failure codes are taken from BleCommand's mapping of the GattResult, keeping the raw
                // GattResult too.
                super.onGattResult(gattOperationResult)
                result
            }
    }
}

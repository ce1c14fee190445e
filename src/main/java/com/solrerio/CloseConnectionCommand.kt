/*
 * A GATT close command with no result queue, running at daemon priority. It closes and clears the
 * session's BluetoothGatt, resets refreshRequested, and reports success after a one-second delay.
 */
package com.solrerio

import android.os.Handler
import android.os.Looper

class CloseConnectionCommand constructor(bluetoothGattOperationCallbackProvider: GattEventQueues) :
    BleCommand(
        GattOperationType.CLOSE,
        bluetoothGattOperationCallbackProvider
    ) {
    val executionMode: ThreadPriority = ThreadPriority.DAEMON

    override fun getQueue(): CommandQueue<GattOperationResult>? {
        return null
    }

    override fun getPriority(): ThreadPriority {
        return executionMode
    }

    /**
     * Returns false, so no GATT operation result is ever accepted as this command's result.
     */
    override fun isResultValid(gattOperationResult: GattOperationResult): Boolean {
        return false
    }

    override fun onExecute(blePeripheral: BleSession) {
        // Execute the close command.
        val gatt = blePeripheral.gatt
        if (gatt != null) {
            blePeripheral.logPeripheral(LogLevel.DEBUG, "Peripheral", "BluetoothGatt.close.")
            gatt.close()
        }
        // The session is cleared even when no gatt was present, so close always leaves it
        // disconnected.
        blePeripheral.gatt = null
        blePeripheral.refreshRequested = false

        // Report success one second after the close.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        val handler = Handler(looper)
        handler.postDelayed({
            onCloseDelayElapsed()
        }, 1000L)
    }

    private fun onCloseDelayElapsed() {
        result = result.copy(resultCode = CommandResultCode.SUCCESS)
        finish()
    }

}

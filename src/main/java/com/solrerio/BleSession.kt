/*
 * BleSession tracks one BluetoothDevice's GATT link. It holds the gatt handle, a replaceable
 * command queue, listener sets, a SocketType-to-characteristic map and chunk sizes, and it
 * registers three local broadcast receivers when built. The on* result methods each post to
 * handler, mark the matching queue in eventQueues as triggered, then pass it a result object.
 * updateConnectionState is the locked entry point for connection changes: it posts queue events
 * and listener callbacks, and on disconnect it resets the per-connection state and fails the
 * commands still pending. Every listener callback runs through handler, so callbacks run one at a
 * time in posting order.
 */
package com.solrerio

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solrerio.blesdk.adapter.BluetoothLeAdapter
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger
import java.util.EnumMap

/**
 * BleSession class is responsible for keeping track of connected Gatt interaction.
 */
class BleSession constructor(val bluetoothDevice: BluetoothDevice) : JsonConvertible {

    /**
     * Parcelable lookup field; writeToParcel writes only bluetoothDevice, so the device is all a
     * creator can read back from the parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BleSession> = BluetoothDeviceCreator()
    }

    /**
     * Stays null until assigned elsewhere; while null, updateConnectionState drops CONNECTED
     * reports, and the cache refresh on disconnect is skipped.
     */
    var gatt: BluetoothGatt? = null
    /**
     * Assigned in sendConnectionStateEvent to the first timestamp of an event, but only when that
     * event has at least one timestamp.
     */
    var timestamp = 0L
    /**
     * Sticky: setRefreshFlag ORs into it, so once true it stays true, and every later disconnect
     * enqueues a CloseConnectionCommand on the fresh queue.
     */
    var refreshRequested = false
    var connectionEvent: StatusTimestamps? = null
    /**
     * One-shot flag: the disconnect branch clears it through setRefreshFlag(false) before
     * refreshing the cache.
     */
    var shouldRefreshCache = false
    /**
     * Uses the constructing thread's looper if it has one, else the main looper; all posted
     * listener callbacks and queue dispatches run there in posting order.
     */
    val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    val sequenceCounter = AtomicInteger(0)
    val gattCallback: BluetoothGattCallback = PeripheralGattCallback(this)

    /**
     * A var because each disconnect swaps in a new queue after capturing the old one to fail its
     * pending commands.
     */
    var commandQueue = BleCommandQueue(this)
    /**
     * Copy-on-write sets let the notify loops iterate over a snapshot while listeners are added or
     * removed from other threads.
     */
    val commandListeners = CopyOnWriteArraySet<ResponseHolder>()
    val dataListeners = CopyOnWriteArraySet<NotificationHandler>()
    val peripheralEventListeners: CopyOnWriteArraySet<PeripheralEventListener> = CopyOnWriteArraySet()
    /**
     * Cleared on every disconnect, so setCharacteristicNotification finds nothing until the map is
     * filled again.
     */
    val characteristicMap = EnumMap<SocketType, GattCharacteristicWrapper>(SocketType::class.java)
    /**
     * Both chunk sizes are put back to 20 on every disconnect.
     */
    var writeChunkSize: Int = 20
    var readChunkSize: Int = 20

    val stateReceiver: BroadcastReceiver = BluetoothStateReceiver(this)
    val bondStateReceiver: BroadcastReceiver = BondStateReceiver(this)
    val hidReceiver: BroadcastReceiver = HidReceiver(this)

    /**
     * Written only inside connectionStateLock by updateConnectionState.
     */
    var connectionState: ConnectionState = ConnectionState.DISCONNECTED
    private val connectionStateLock = Any()

    /**
     * Read once at construction and used as the prefix of every log line and the address of every
     * log entry.
     */
    val address: String = bluetoothDevice.address

    val eventQueues = GattEventQueues()

    /**
     * Read from the device on each access; any value outside the three known constants maps to
     * BOND_NONE.
     */
    val bondState: BondState
        get() = when (bluetoothDevice.bondState) {
            BluetoothDevice.BOND_BONDED -> BondState.BONDED
            BluetoothDevice.BOND_BONDING -> BondState.BONDING
            BluetoothDevice.BOND_NONE -> BondState.BOND_NONE
            else -> BondState.BOND_NONE
        }

    /**
     * Queried on each access through HidProfileHelper; unknown profile states map to DISCONNECTED.
     */
    val hidConnectionState: HidConnectionState
        get() {
            val connectionState = HidProfileHelper.getConnectionState(bluetoothDevice)
            return when (connectionState) {
                BluetoothProfile.STATE_CONNECTED -> HidConnectionState.CONNECTED
                BluetoothProfile.STATE_CONNECTING -> HidConnectionState.CONNECTING
                BluetoothProfile.STATE_DISCONNECTING -> HidConnectionState.DISCONNECTING
                BluetoothProfile.STATE_DISCONNECTED -> HidConnectionState.DISCONNECTED
                else -> HidConnectionState.DISCONNECTED
            }
        }

    /**
     * Each registration is skipped without error when SdkContext.context is null at construction
     * time.
     */
    init {
        registerStateReceiver()
        registerBondStateReceiver()
        registerHidReceiver()
    }

    /**
     * Sets whether the device cache should be refreshed on the next disconnect.
     * Once requested, refreshRequested stays set.
     * @see BleSession.refreshDeviceCache
     */
    fun setRefreshFlag(refreshFlag: Boolean) {
        // Example: setRefreshFlag(true) then setRefreshFlag(false) leaves refreshRequested true
        // and shouldRefreshCache false.
        this.refreshRequested = refreshRequested || refreshFlag
        this.shouldRefreshCache = refreshFlag
    }

    /**
     * Clears the Android cache for the BluetoothGatt by calling the private refresh method of the Gatt object
     */
    fun refreshDeviceCache(gatt: BluetoothGatt): Boolean {
        // errorDetail stays null on success, so the log entry then carries JSONObject.NULL; the
        // entry is submitted on every path, including Bluetooth off.
        var errorDetail: Any? = null
        var result = false
        // With the adapter not enabled, no refresh is attempted and the method returns false.
        if (BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED) {
            errorDetail = "Peripheral.refreshDeviceCache: Bluetooth Off."
            logPeripheral(LogLevel.DEBUG, "Peripheral", "Peripheral.refreshDeviceCache: Bluetooth Off.")
        } else {
            try {
                logPeripheral(LogLevel.DEBUG, "Peripheral", "Calling private method gatt.refresh().")
                // getMethod finds only public methods on the runtime class; a missing method, an
                // invocation failure or a failed Boolean cast all land in the catch and give
                // false.
                val method = gatt.javaClass.getMethod("refresh")
                result = method.invoke(gatt) as Boolean
            } catch (ex: Throwable) {
                logPeripheral(LogLevel.DEBUG, "Peripheral", "Calling private method gatt.refresh() FAILED, error=${ex.message ?: "Unknown"}.")
                errorDetail = ex.wrappedLocalizedMessage()
            }
        }
        // Send event
        SdkLogConfig.submitLogEntry(
                RequestMessage(
                        "refresh_device_cache",
                        TraceEventType.REQUEST,
                        address,
                        "",
                        UUID.randomUUID().toString(),
                        result,
                        extraData = JSONObject().putKeyedValue(JsonKey.ERROR_DETAIL, errorDetail ?: JSONObject.NULL)
                )
        )
        return result
    }

    /**
     * Sets the notification flag for a GATT characteristic
     * @param characteristicId the identifier of the characteristic
     * @param enabled true if the notification should be registered for change (and triggered), false otherwise
     */
    fun setCharacteristicNotification(characteristicId: SocketType, enabled: Boolean): Boolean {
        // Returns false when the adapter is off, when the id has no entry in characteristicMap, or
        // when gatt is null; otherwise it returns the platform result.
        var result = false
        if (BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED) {
            logPeripheral(LogLevel.DEBUG, "Peripheral", "Peripheral.setCharacteristicNotification: Bluetooth Off.")
        } else {
            // BluetoothGatt.setCharacteristicNotification only changes the local flag; it does not
            // write the peripheral's configuration descriptor.
            val characteristic = characteristicMap[characteristicId]?.characteristic
            if (characteristic != null) {
                result = gatt?.setCharacteristicNotification(characteristic, enabled) ?: false
            }
        }
        return result
    }

    /**
     * Adds a listener for low level event to this Peripheral
     * @param peripheralEventListener the listener
     * @return true if the listener was added, false otherwise
     */
    fun addPeripheralEventListener(peripheralEventListener: PeripheralEventListener): Boolean {
        // A duplicate also returns true, so true means "is registered", not "was newly added".
        return if (!peripheralEventListeners.contains(peripheralEventListener)) {
            peripheralEventListeners.add(peripheralEventListener)
        } else {
            true
        }
    }

    /**
     * bluetoothDevice.name can be null, in which case this returns "".
     */
    fun getName(): String = bluetoothDevice.name.orEmpty()

    /**
     * The currentCommand match is checked when the posted block runs, not at call time, so a
     * listener that has moved on to another command is left alone.
     */
    fun completeCommandOnListeners(bleCommand: BleCommand) {
        // Alert our listeners
        for (listener in commandListeners) {
            // The try guards only handler.post; exceptions thrown inside the posted block are not
            // caught here.
            try {
                // Make sure the callback is run using the Peripheral's handler, it is safer
                handler.post {
                    val response = listener.response
                    if (response.currentCommand == bleCommand) {
                        response.currentCommand = null
                        // Any result code other than SUCCESS goes to onCommandFailed.
                        if (bleCommand.result.resultCode == CommandResultCode.SUCCESS) response.onCommandSucceeded(bleCommand)
                        else response.onCommandFailed(bleCommand)
                    }
                }
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Same matching as completeCommandOnListeners, but it reports cancellation and then starts
     * processNextCommand on SdkContext.coroutineScope, outside handler's thread.
     */
    fun cancelCommandOnListeners(bleCommand: BleCommand) {
        // Alert our listeners
        for (listener in commandListeners) {
            try {
                // Make sure the callback is run using the Peripheral's handler, it is safer
                handler.post {
                    val response = listener.response
                    if (response.currentCommand == bleCommand) {
                        response.currentCommand = null
                        response.onCommandCancelled(bleCommand)
                        SdkContext.coroutineScope.launch {
                            response.processNextCommand()
                        }
                    }
                }
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Success means status 0. The entry is submitted only inside the let, so an event with an
     * empty timestamp list logs nothing and leaves timestamp unchanged.
     */
    fun sendConnectionStateEvent(connectionEvent: StatusTimestamps) {
        RequestMessage(
                "connection_state_changed",
                TraceEventType.CENTRAL_EVENT,
                address,
                "",
                "",
                connectionEvent.status == 0,
                extraData = JSONObject().putKeyedValue(JsonKey.STATUS, connectionEvent.status).putKeyedValue(JsonKey.NEW_STATE, toConnectionState(connectionEvent.state).lowerCaseName())
        ).apply {
            // Example: timestamps [t1, t2, t3] give START_TIME from t1, END_TIME from t3 and
            // TIMESTAMPS with all three; a single entry gives equal start and end.
            connectionEvent.timestamps.firstOrNull()?.let { timeStamp ->
                timestamp = timeStamp

                extraData.putKeyedValue(JsonKey.START_TIME, timeStamp.millisToSeconds())
                extraData.putKeyedValue(JsonKey.END_TIME, (connectionEvent.timestamps.lastOrNull() ?: timeStamp).millisToSeconds())

                val timestampList = JSONArray().apply {
                    connectionEvent.timestamps.forEach { timeStamp -> put(timeStamp.millisToSeconds()) }
                }
                extraData.putKeyedValue(JsonKey.TIMESTAMPS, timestampList)

                SdkLogConfig.submitLogEntry(this)
            }
        }
    }

    ///// BLE STATE /////

    fun registerStateReceiver() {
        val context = SdkContext.context
        if (context != null) {
            val filter = IntentFilter()
            // LocalBroadcastManager delivers only in-process broadcasts sent through it with this
            // action.
            for (action in arrayOf("com.solrerio.blesdk.adapter.BluetoothLeAdapter.action.STATE_CHANGED")) {
                filter.addAction(action)
            }
            LocalBroadcastManager.getInstance(context).registerReceiver(stateReceiver, filter)
        }
    }

    /**
     * Each data listener gets its own CharacteristicChangedNotification, but all of them wrap the
     * same data array.
     */
    fun onCharacteristicChanged(characteristicId: SocketType, data: ByteArray) {
        logPeripheral(LogLevel.DEBUG, "Peripheral", "onCharacteristicChanged: characteristicId=%s, data=\"%s\".", characteristicId.name, data.base64String())

        // Simply alert the listeners
        for (listener in dataListeners) {
            try {
                // Make sure the callback is run using the Peripheral's handler, it is safer
                handler.post {
                    listener.handleNotification(CharacteristicChangedNotification(characteristicId, data))
                }
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Overwrites any onSuccess or onError already set on the command, then enqueues it on
     * whichever queue is current; after a disconnect, that is the fresh queue.
     */
    fun enqueueCommand(bluetoothCommand: BleCommand) {
        bluetoothCommand.onSuccess = PresetSendLambda(this, bluetoothCommand)
        bluetoothCommand.onError = PresetSendLambda(this, bluetoothCommand)
        commandQueue.enqueue(bluetoothCommand)
    }

    /**
     * A call whose mapped state equals the current state does nothing; for example, a repeated
     * CONNECTING report is ignored.
     */
    fun updateConnectionState(gattState: Int, status: Int) {
        // The lock object is owned by this session, so concurrent callers are excluded
        // whatever the current state.
        synchronized(connectionStateLock) {
            val newConnectionState = toConnectionState(gattState)
            val state = connectionState
            if (newConnectionState != state) {
                // The switch uses the raw gattState. An unknown value such as 7 maps to
                // DISCONNECTED, matches no branch, and so changes nothing.
                when (gattState) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        // Ensure that we have a Gatt instance before reporting connected state
                        if (gatt != null) {
                            connectionState = newConnectionState
                            logPeripheral(LogLevel.DEBUG, "Peripheral", "Peripheral state changed: currentState=%s, newState=%s, status=%d.", state, newConnectionState, status)
                            // Order of posting is the notify queue, the state queue, the data
                            // listeners, then the peripheral listeners, and handler runs them in
                            // that order.
                            queueStateNotifyPosted(GattResult.toStatus(status), connectionState)
                            onStateChanged(GattResult.toStatus(status), connectionState)
                            notifyConnectionStatusListeners(status, connectionState)
                            notifyConnectionStateChange(connectionState)
                        }
                    }
                    BluetoothProfile.STATE_CONNECTING,
                    BluetoothProfile.STATE_DISCONNECTING -> {
                        connectionState = newConnectionState
                        logPeripheral(LogLevel.DEBUG, "Peripheral", "Peripheral state changed: currentState=%s, newState=%s, status=%d.", state, newConnectionState, status)
                        queueStateNotifyPosted(GattResult.toStatus(status), connectionState)
                        onStateChanged(GattResult.toStatus(status), connectionState)
                        notifyConnectionStatusListeners(status, connectionState)
                        notifyConnectionStateChange(connectionState)
                    }
                    BluetoothProfile.STATE_DISCONNECTED -> {
                        connectionState = newConnectionState
                        logPeripheral(LogLevel.DEBUG, "Peripheral", "Peripheral state changed: currentState=%s, newState=%s, status=%d.", state, newConnectionState, status)
                        // The old queue is captured before it is replaced, so its pending commands
                        // can still be failed below.
                        val pendingCommands = commandQueue
                        // If a cache refresh was requested, clear the flag and refresh the cache
                        if (shouldRefreshCache) {
                            gatt?.let {
                                setRefreshFlag(false)
                                refreshDeviceCache(it)
                            }
                        }
                        // Clear any remaining resource here
                        characteristicMap.clear()
                        writeChunkSize = 20
                        readChunkSize = 20
                        // Commands enqueued from now on go to the new queue instead of waiting
                        // behind the ones about to be failed.
                        commandQueue = BleCommandQueue(this)

                        if (refreshRequested) {
                            enqueueCommand(CloseConnectionCommand(eventQueues))
                        }

                        queueStateNotifyPosted(GattResult.toStatus(status), connectionState)
                        onStateChanged(GattResult.toStatus(status), connectionState)

                        // The result code is chosen when the block runs, so if the adapter turns
                        // off before then, the pending commands get BLUETOOTH_OFF. failAll is
                        // posted before the listener notifications below.
                        handler.post {
                            // Pending commands are alerted on the callback thread
                            val resultCode = if (BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED) {
                                CommandResultCode.BLUETOOTH_OFF
                            } else {
                                CommandResultCode.CONNECTION_DROPPED
                            }
                            pendingCommands.failAll(resultCode)
                        }

                        notifyConnectionStatusListeners(status, connectionState)
                        notifyConnectionStateChange(connectionState)
                    }
                }
            }
        }
    }

    ///// DATA HANDLERS /////

    fun notifyConnectionStatusListeners(status: Int, connectionState: ConnectionState) {
        // Unlike the queue events, StateChangeEvent carries the raw integer status, not a
        // GattResult.
        for (listener in dataListeners) {
            try {
                handler.post { listener.handleNotification(StateChangeEvent(connectionState, status)) }
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Delegates to the default from JsonConvertible.
     */
    override fun describeContents(): Int {
        return super.describeContents()
    }

    /**
     * Values outside the four profile constants map to DISCONNECTED.
     */
    fun toConnectionState(gattState: Int): ConnectionState {
        return when (gattState) {
            BluetoothProfile.STATE_CONNECTED -> ConnectionState.CONNECTED
            BluetoothProfile.STATE_CONNECTING -> ConnectionState.CONNECTING
            BluetoothProfile.STATE_DISCONNECTED -> ConnectionState.DISCONNECTED
            BluetoothProfile.STATE_DISCONNECTING -> ConnectionState.DISCONNECTING
            else -> ConnectionState.DISCONNECTED
        }
    }

    /**
     * messageParams are passed on as format arguments for message after the address prefix.
     */
    fun logPeripheral(logLevel: LogLevel, tag: String, message: String, vararg messageParams: Any?) {
        SdkLogger.log(logLevel, tag, "${bluetoothDevice.address} - $message", *messageParams)
    }

    /**
     * Each result method sets triggered under the queue's own lock, then calls dispatch outside
     * the lock, on handler's thread.
     */
    fun postRssi(status: GattResult, rssi: Int) {
        handler.post {
            val queue = eventQueues.rssiQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.rssiQueue.dispatch(
                    GattErrorCodeResult(status, rssi)
            )
        }
    }

    fun onCharacteristicRead(status: GattResult, characteristicId: SocketType, data: ByteArray) {
        // This creates the event on the callback thread.
        handler.post {
            val queue = eventQueues.characteristicReadQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.characteristicReadQueue.dispatch(
                    CharacteristicReadResult(status, data, characteristicId)
            )
        }
    }

    fun onCharacteristicWrite(status: GattResult, characteristicId: SocketType, data: ByteArray) {
        // This creates the event on the callback thread.
        handler.post {
            val queue = eventQueues.characteristicWriteQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.characteristicWriteQueue.dispatch(
                    CharacteristicWriteResult(status, data, characteristicId)
            )
        }
    }

    /**
     * Feeds bondStateUpdateQueue, which is separate from bondStateChangedQueue fed by
     * onBondStateChanged; a waiter on one does not see events posted to the other.
     */
    fun onBondStateUpdate(status: GattResult, previousBondState: BondState, newBondState: BondState) {
        // This creates the event on the callback thread.
        handler.post {
            val queue = eventQueues.bondStateUpdateQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.bondStateUpdateQueue.dispatch(
                    GattBondStateResult(status, previousBondState, newBondState)
            )
        }
    }

    /**
     * Feeds hidStateUpdateQueue, separate from hidStateChangedQueue fed by onHidStateChanged.
     */
    fun onHidStateUpdate(status: GattResult, previousHidState: HidConnectionState, newHidState: HidConnectionState) {
        // This creates the event on the callback thread.
        handler.post {
            val queue = eventQueues.hidStateUpdateQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.hidStateUpdateQueue.dispatch(
                    GattHidStateResult(status, previousHidState, newHidState)
            )
        }
    }

    fun onDescriptorRead(status: GattResult, characteristicId: SocketType, secondaryCharacteristicId: DescriptorType, data: ByteArray) {
        // This creates the event on the callback thread.
        handler.post {
            val queue = eventQueues.descriptorReadQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.descriptorReadQueue.dispatch(
                    DescriptorReadResult(status, data, characteristicId, secondaryCharacteristicId)
            )
        }
    }

    fun onDescriptorWrite(status: GattResult, characteristicId: SocketType, secondaryCharacteristicId: DescriptorType, data: ByteArray) {
        handler.post {
            val queue = eventQueues.descriptorWriteQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.descriptorWriteQueue.dispatch(
                    DescriptorReadResult(status, data, characteristicId, secondaryCharacteristicId)
            )
        }
    }

    fun onBondStateChanged(status: GattResult, previousBondState: BondState, newBondState: BondState) {
        handler.post {
            val queue = eventQueues.bondStateChangedQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.bondStateChangedQueue.dispatch(
                    GattBondStateResult(status, previousBondState, newBondState)
            )
        }
    }

    fun onHidStateChanged(status: GattResult, previousHidState: HidConnectionState, newHidState: HidConnectionState) {
        handler.post {
            val queue = eventQueues.hidStateChangedQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.hidStateChangedQueue.dispatch(
                    GattHidStateResult(status, previousHidState, newHidState)
            )
        }
    }

    /**
     * Gives connectionStateQueue the same status and state that queueStateNotifyPosted gives
     * connectionStateNotifyQueue; updateConnectionState posts the notify event first.
     */
    fun onStateChanged(status: GattResult, connectionState: ConnectionState) {
        handler.post {
            val queue = eventQueues.connectionStateQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.connectionStateQueue.dispatch(
                    DisconnectResult(status, connectionState)
            )
        }
    }

    fun queueStateNotifyPosted(status: GattResult, connectionState: ConnectionState) {
        // This creates the event on the callback thread.
        handler.post {
            val queue = eventQueues.connectionStateNotifyQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.connectionStateNotifyQueue.dispatch(
                    DisconnectResult(status, connectionState)
            )
        }
    }

    /**
     * The MTU travels in a GattErrorResult; writeChunkSize and readChunkSize are not changed here.
     */
    fun onMtuChanged(status: GattResult, mtu: Int) {
        // This creates the event on the callback thread.
        handler.post {
            val queue = eventQueues.mtuQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.mtuQueue.dispatch(
                    GattErrorResult(status, mtu)
            )
        }
    }

    /**
     * The service and characteristic arrays are passed to the result as given.
     */
    fun onServicesDiscovered(status: GattResult, discoveredServiceUuids: Array<UUID>, discoveredCharacteristicIds: Array<SocketType>) {
        // This creates the event on the callback thread.
        handler.post {
            val queue = eventQueues.servicesDiscoveredQueue
            synchronized(queue) {
                queue.triggered = true
            }
            eventQueues.servicesDiscoveredQueue.dispatch(
                    ServicesAndCharacteristicsDiscoveredResult(status, discoveredServiceUuids, discoveredCharacteristicIds)
            )
        }
    }

    /**
     * Passes this session as the source so a listener shared by several sessions can tell them
     * apart.
     */
    fun notifyHidStateChange(previousHidState: HidConnectionState, newHidState: HidConnectionState) {
        for (peripheralEventListener in peripheralEventListeners) {
            try {
                handler.post {
                    peripheralEventListener.onHidStateChanged(this, previousHidState, newHidState)
                }
            } catch (ignore: Exception) {
            }
        }
    }

    fun notifyConnectionStateChange(connectionState: ConnectionState) {
        for (peripheralEventListener in peripheralEventListeners) {
            try {
                handler.post {
                    peripheralEventListener.onConnectionStateChanged(this, connectionState)
                }
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Only the device is written; the connection state, queues and listeners are not part of the
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(bluetoothDevice, flags)
    }

    ///// BOND STATE /////

    fun registerBondStateReceiver() {
        // Same pattern as registerStateReceiver, for the bond-state action.
        val context = SdkContext.context
        if (context != null) {
            val filter = IntentFilter()
            for (action in arrayOf("com.solrerio.blesdk.adapter.BluetoothLeAdapter.action.BOND_STATE_CHANGED")) {
                filter.addAction(action)
            }
            LocalBroadcastManager.getInstance(context).registerReceiver(bondStateReceiver, filter)
        }
    }

    ///// HID STATE /////

    fun registerHidReceiver() {
        // Same pattern again, for the HID connection-state action.
        val context = SdkContext.context
        if (context != null) {
            val filter = IntentFilter()
            for (action in arrayOf("com.solrerio.blesdk.hid.HIDProfile.action.CONNECTION_STATE_CHANGED")) {
                filter.addAction(action)
            }
            LocalBroadcastManager.getInstance(context).registerReceiver(hidReceiver, filter)
        }
    }
}

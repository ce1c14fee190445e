/*
 * Brings a device session to a ready state. execute finishes at once when the device already
 * reports CONNECTED; otherwise the code here starts a connect request with a time budget, then
 * service discovery, and, through subscribeNextCharacteristic, one characteristic subscription at
 * a time, ending with a resource pool handed to the device's command queue and a PhaseTask
 * sub-phase. The companion functions take the phase as an argument and are driven by callback
 * objects passed to startRequest, so progress moves from handler to handler rather than through a
 * loop. Failures go through finishRequest, which disconnects before finishing, and the connect and
 * disconnect counts and connect time are reported in getResultData.
 */
package com.solrerio

import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.DeviceInformation
import com.solrerio.blesdk.setting.SDKManager
import org.json.JSONObject
import java.util.EnumMap
import java.util.Hashtable
import java.util.concurrent.CopyOnWriteArrayList

class MakeDeviceReadyPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val options: EnumMap<ConnectOption, Any>,
    phaseUuid: String
) : DeviceTask(peripheral, delegate, PhaseId.MAKE_DEVICE_READY, phaseUuid) {

    /**
     * Position in characteristicsToSubscribe of the next subscription; once it reaches the list
     * size, subscribeNextCharacteristic builds the resource pool instead of subscribing.
     */
    var subscribingCharacteristicIndex = 0
    /**
     * One-shot override: connectWithTimeout uses auto-connect when this is set and then clears it,
     * so it affects only the next connect.
     */
    var forceAutoConnect = false
    /**
     * connectCount rises with each ConnectRequest sent and disconnectCount with each failing
     * finishRequest; both are reported by getResultData.
     */
    var connectCount = 0
    var disconnectCount = 0
    val resourceTypes = ArrayList<RequestPhase>()

    /**
     * Reset in execute before connecting; the remaining timeout and connectDuration are both
     * measured from it, so they span every connect attempt since then.
     */
    var connectStartMillis = System.currentTimeMillis()

    /**
     * Read by index in subscribeNextCharacteristic; when it is empty, that function ends the phase
     * with LACK_OF_CHARACTERISTIC.
     */
    val characteristicsToSubscribe: CopyOnWriteArrayList<SocketType> = CopyOnWriteArrayList()

    /**
     * Starts as the peripheral's name and address with empty strings, and is replaced by the
     * device's own information when execute finds it connected; getExtraInfo returns it.
     */
    var deviceInformation: DeviceInformation =
        DeviceInformation(peripheral.getName(), peripheral.address, "", "", "")

    var connectDuration: Long = 0L
    var retryCount: Int = 0
    /**
     * True only for the first ConnectRequest after execute, because connectWithTimeout copies it
     * into isLogging and then clears it.
     */
    var pendingRetry: Boolean = false

    companion object {
        /**
         * Fixed list of eight socket types, filled by the companion init block.
         */
        val SUBSCRIBE_CHARACTERISTICS: ArrayList<SocketType>

        /**
         * Starts service discovery and counts an attempt. It also runs after every successful
         * connect, so the first discovery already makes retryCount 1, and handleRetryDelay allows
         * another attempt only while the count is below 2.
         */
        fun retryConnection(phase: MakeDeviceReadyPhase): Unit {
            phase.retryCount++

            val peripheral = phase.peripheral
            val onComplete = ServicesDiscoveredCallback(phase)
            val onError = MakeDeviceReadyRetryHandler(phase)

            phase.startRequest(
                request = DiscoverServicesTask(peripheral),
                actionOnSuccess = onComplete,
                actionOnError = onError
            )
        }

        fun subscribeNextCharacteristic(phase: MakeDeviceReadyPhase): Unit {
            val ble = phase.peripheral
            val level = LogLevel.DEBUG
            val tag = phase.logTag
            ble.logPeripheral(level, tag, "subscribeNextCharacteristic")

            // An empty list marks the session for a cache refresh and ends the phase through
            // finishRequest, which disconnects first.
            if (phase.characteristicsToSubscribe.isEmpty()) {
                ble.logPeripheral(
                    level,
                    tag,
                    "characteristicsToSubscribe is empty, try set needRefreshDeviceCacheWhenDisconnected to true."
                )
                ble.setRefreshFlag(true)
                phase.finishRequest(
                    phase.result.copy(code = DeviceErrorCode.LACK_OF_CHARACTERISTIC)
                )
                return
            }

            if (phase.subscribingCharacteristicIndex >= phase.characteristicsToSubscribe.size) {
                // All characteristics subscribed — build resource pool and start sub-phase
                val hashtable = Hashtable<RequestPhase, Int>()

                // Device information always gets unlimited slots, whichever characteristics were
                // found.
                hashtable[RequestPhase.DEVICE_INFORMATION] = Int.MAX_VALUE

                phase.characteristicsToSubscribe.forEach { socketType ->
                    val requestPhase: RequestPhase = socketType.toDataType()
                    // Slots granted per characteristic, chosen by its position in SocketType
                    val count: Int = when (socketType.ordinal) {
                        // Example: two characteristics at ordinals 7 and 9 that map to one
                        // RequestPhase give it 2 slots, while one at ordinal 1 plus one at 7 gives
                        // Int.MAX_VALUE + 1, capped back to Int.MAX_VALUE. Other ordinals still
                        // add their key, with 0 slots unless another characteristic adds more.
                        1, 2, 3, 4, 5, 6, 8 -> Int.MAX_VALUE
                        7, 9, 10 -> 1
                        else -> 0
                    }
                    // Several characteristics may map to the same RequestPhase; their counts are
                    // summed, and the sum is capped at Int.MAX_VALUE.
                    val existing = hashtable[requestPhase] ?: 0
                    hashtable[requestPhase] = (existing.toLong() + count).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                }

                val resourcePool = ResourcePool(hashtable)
                val fileManager = phase.delegate.device.commandQueue
                fileManager.withResources(resourcePool)

                phase.startSubPhase(
                    PhaseTask(ble, phase.delegate, phase.phaseUuid),
                    PhaseFilterCallback(phase),
                    MakeDeviceReadyErrorHandler(phase)
                )
            } else {
                // Subscribe to next characteristic
                val socketType = phase.characteristicsToSubscribe.get(phase.subscribingCharacteristicIndex)
                // Each call subscribes one characteristic; nothing here advances
                // subscribingCharacteristicIndex, so moving to the next one is left to the success
                // action.
                val job = SubscribeCharacteristicJob(socketType, true, ble)
                val onComplete = IncrementAndRefreshAction(phase)
                val onError = RequestResultMapper(phase)

                phase.startRequest(
                    request = job,
                    actionOnSuccess = onComplete,
                    actionOnError = onError
                )
            }
        }

        init {
            SUBSCRIBE_CHARACTERISTICS = arrayListOf(
                SocketType.DC,
                SocketType.FTC,
                SocketType.FTD,
                SocketType.AUTHENTICATION,
                SocketType.ASYNC,
                SocketType.FTD_1,
                SocketType.VOICE_CONTROL,
                SocketType.VOICE_DATA
            )
        }
    }

    init {
        // These lists are built but not kept
        listOf(BleConstants.CUSTOM_SERVICE_1_UUID)

        listOf(
            SocketType.MODEL_NUMBER,
            SocketType.SERIAL_NUMBER,
            SocketType.FIRMWARE_VERSION,
            SocketType.DC,
            SocketType.FTC,
            SocketType.FTD,
            SocketType.AUTHENTICATION,
            SocketType.ASYNC
        )
    }

    override fun execute(): Unit {
        val device = delegate.device
        // An already connected device finishes with SUCCESS at once, with no connect, discovery or
        // subscription.
        if (device.state == Device.State.CONNECTED) {
            // Already connected: take the device information and finish
            val info = device.deviceInformation
            deviceInformation = info
            finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))
        } else {
            // Need to connect
            connectStartMillis = System.currentTimeMillis()
            pendingRetry = true
            connectWithTimeout()
        }
    }

    /**
     * Chooses auto-connect mode and the time this attempt may take, then sends a ConnectRequest;
     * on success it records connectDuration and moves on to service discovery through
     * retryConnection.
     */
    fun connectWithTimeout(): Unit {
        val autoConnect: Boolean
        if (forceAutoConnect) {
            autoConnect = true
        } else {
            val autoConnectValue = options.get(ConnectOption.AUTO_CONNECT) as Boolean?
            val isAutoConnect = autoConnectValue == true
            autoConnect = isAutoConnect
        }
        forceAutoConnect = false

        // Connection timeout: options.get(CONNECTION_TIME_OUT) ?: 30000L
        val timeoutValue = options.get(ConnectOption.CONNECTION_TIME_OUT) as Long? ?: 30000L

        // Auto-connect requests get no time of their own; otherwise at most 30000 ms,
        // both limited by what is left of the connection timeout
        val defaultTimeout = if (autoConnect) 0L else 30000L
        // Example with the default 30000 ms limit and 12000 ms already spent: a direct connect
        // gets min(18000, 30000) = 18000 ms, and an auto-connect gets min(18000, 0) = 0. A limit
        // of 0 skips the elapsed check and uses 30000 or 0 as is.
        val timeout: Long
        if (timeoutValue != 0L) {
            val elapsed = System.currentTimeMillis() - connectStartMillis
            val remaining = timeoutValue - elapsed
            timeout = minOf(remaining, defaultTimeout)
        } else {
            timeout = defaultTimeout
        }

        // Only a used-up limit makes timeout negative; for example, 31000 ms spent of 30000 gives
        // -1000, and the phase then finishes with its current result and no disconnect.
        if (timeout < 0L) {
            finishWithResult(result)
        } else {
            val peripheral = this.peripheral
            val request: BleRequest = ConnectRequest(peripheral, autoConnect, timeout)
            // Only the first connect after execute is logged.
            request.isLogging = pendingRetry
            this.pendingRetry = false
            connectCount++
            val onResult = { _: BleRequest ->
                connectDuration = System.currentTimeMillis() - connectStartMillis
                retryConnection(this)
            }
            val onError = MakeDeviceReadyDisconnectHandler(this)
            val filter = BluetoothOffPredicate

            startRequest(
                request = request,
                actionOnSuccess = onResult,
                actionOnError = onError,
                isTerminatedRequestError = filter
            )
        }
    }

    /**
     * A drop is ignored while a request is still unfinished or a sub-phase is incomplete; only
     * when neither is running does it stop the phase with CONNECTION_DROPPED. Other states do
     * nothing.
     */
    override fun onConnectionStateChanged(state: ConnectionState): Unit {
        when (state) {
            ConnectionState.DISCONNECTED -> {
                val currentRequest = this.currentRequest
                if (currentRequest != null && !currentRequest.isFinished) {
                    return
                }
                val subPhase = this.subPhase
                if (subPhase != null && !subPhase.isCompleted) {
                    return
                }
                stopWithResultCode(DeviceErrorCode.CONNECTION_DROPPED)
            }
            else -> { /* no-op */ }
        }
    }

    /**
     * A null request gives false.
     */
    override fun canStartRequest(request: BleRequest?): Boolean {
        // While stopping, only the disconnect that ends the phase may start.
        return request?.id == BleRequestType.DISCONNECT
    }

    /**
     * So another MakeDeviceReady phase, which has the same phase id, is compatible only when it is
     * one of this phase's sub-phases.
     */
    override fun isCompatibleWith(otherPhase: DeviceTask): Boolean {
        // Check if otherPhase is in the subPhase list using containsSubPhase
        if (this.containsSubPhase(otherPhase)) {
            return true
        }

        // Other phase needs no resources and has a different phase ID
        return otherPhase.getRequiredResources().isEmpty() && this.phaseId != otherPhase.phaseId
    }

    /**
     * Returns the field itself, so callers share the same list.
     */
    override fun getRequiredResources(): ArrayList<RequestPhase> {
        return resourceTypes
    }

    override fun getExtraInfo(): Any {
        return deviceInformation
    }

    /**
     * Context reported with the phase: the bond state in lower case, the Bluetooth device type and
     * the app version.
     */
    override fun getPhaseData(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.CURRENT_BOND_STATE, peripheral.bondState.lowerCaseName())
            .putKeyedValue(JsonKey.BLUETOOTH_DEVICE_TYPE, peripheral.bluetoothDevice.type)
            .putKeyedValue(JsonKey.APP_VERSION, SDKManager.appVersion)
    }

    override fun getResultData(): JSONObject {
        return JSONObject()
            .putKeyedValue(JsonKey.CONNECT_DURATION, connectDuration)
            .putKeyedValue(JsonKey.CONNECT_COUNT, connectCount)
            .putKeyedValue(JsonKey.DISCONNECT_COUNT, disconnectCount)
    }

    /**
     * Retries discovery after delayMillis on the phase's handler while retryCount is below 2;
     * otherwise it turns the request result into a DeviceErrorCode and finishes.
     */
    fun handleRetryDelay(delayMillis: Long): Unit {
        // retryCount < 2 ? retry : finish with a code mapped from the request result
        val currentRetry = retryCount
        if (currentRetry < 2) {
            // Clearing the request first means a disconnect during the delay is no longer held
            // back by an unfinished request, so onConnectionStateChanged can stop the phase.
            currentRequest = null
            val retryRunnable = Runnable {
                retryConnection(this)
            }
            handler.postDelayed(retryRunnable, delayMillis)
        } else {
            val result = this.result
            val requestResult = result.requestResult
            // Mapping is by the ordinal of the result code. Example: ordinal 3 with
            // FIRMWARE_INTERNAL_ERROR_NOT_SUPPORT gives UNSUPPORTED_FILE_HANDLE, ordinal 3
            // otherwise gives REQUEST_ERROR, and any unlisted ordinal gives REQUEST_ERROR. Ordinal
            // 0 gives SUCCESS, which finishes without disconnecting.
            val code = when (requestResult.resultCode.ordinal) {
                0 -> DeviceErrorCode.SUCCESS
                3 -> if (requestResult.firmwareErrorCode == FirmwareErrorCode.FIRMWARE_INTERNAL_ERROR_NOT_SUPPORT) {
                    DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
                } else {
                    DeviceErrorCode.REQUEST_ERROR
                }
                6 -> DeviceErrorCode.CONNECTION_DROPPED
                19 -> DeviceErrorCode.INTERRUPTED
                22 -> DeviceErrorCode.REQUEST_UNSUPPORTED
                23 -> DeviceErrorCode.HID_INPUT_DEVICE_DISABLED
                12 -> DeviceErrorCode.REQUEST_UNSUPPORTED
                13 -> DeviceErrorCode.UNSUPPORTED_FILE_HANDLE
                14 -> DeviceErrorCode.BLUETOOTH_OFF
                else -> DeviceErrorCode.REQUEST_ERROR
            }
            finishRequest(result.copy(code = code))
        }
    }

    /**
     * Success finishes directly. Any other code is stored as the phase result first, then the
     * device is disconnected with its own outcome ignored, and the phase finishes with the same
     * result once that disconnect is done.
     */
    fun finishRequest(rk: PhaseResult): Unit {
        if (rk.code == DeviceErrorCode.SUCCESS) {
            finishWithResult(rk)
        } else {
            setResult(rk)
            this.disconnectCount++
            startRequest(
                request = DisconnectPhase(peripheral),
                actionOnSuccess = IgnoreResultFunction,
                actionOnError = IgnoreResultFunction,
                actionOnDone = { finishWithResult(rk) }
            )
        }
    }

    /**
     * Asks the device for its optimal payload size. On success it stores the size as the write
     * chunk size and passes the request to DeviceConfigLambda; on error it finishes with
     * REQUEST_ERROR carrying the request's result. ReadChunkSizeUpdater runs when the request is
     * done.
     */
    fun disconnectOnError(): Unit {
        val request = GetOptimalPayloadRequest(peripheral)

        startRequest(
            request = request,
            actionOnSuccess = {
                peripheral.writeChunkSize = (it as GetOptimalPayloadRequest).optimalPayloadSize
                DeviceConfigLambda(this)(it)
            },
            actionOnError = { finishRequest(result.copy(code = DeviceErrorCode.REQUEST_ERROR, requestResult = it.result)) },
            actionOnDone = ReadChunkSizeUpdater(this)
        )
    }
}

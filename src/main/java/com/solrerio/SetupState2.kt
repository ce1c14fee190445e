/*
 * Keeps the in-memory state of a watch setup session behind the SetupState interface. Four flags
 * are observable: any assignment to them launches refresh on mainDispatcher, which writes all four
 * under the watch's MAC address from watchPrefs into setupStateStore. fetchToken reads them back
 * for the current device. Many getters report a field that a differently named setter fills, so
 * the notes below follow fields, not names. disconnect returns the fields to their starting values
 * and replaces the Wi-Fi state flow.
 */
package com.solrerio

import android.accounts.Account
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

// Holds the state of the watch setup flow. Some flags are stored per watch MAC address
// in the setup state store and can be reloaded from it.
class SetupState2(
    private val watchPrefs: WatchPrefs,
    private val bluetoothAdapter: BluetoothAdapter,
    private val setupStateStore: TransformableDataSource<SetupStatesResponse>,
    private val featureFlags: FeatureFlags,
    private val mainDispatcher: CoroutineDispatcher
) : SetupState {

    companion object {
        /**
         * The tag is shortened and checked once, when the class is loaded; the log chunk sizes
         * below subtract its length.
         */
        private val TAG: String = LogUtils.truncateTag("SetupState").also { LogTagChecks.validateTag(it) }
    }

    private var psMode = false
    private var callback: FastPairInfo? = null
    private var watch: Watch? = null
    private var bonded = false
    private var connected = false
    private var configReady = false
    private var dayZeroChecked = false
    private var wasStarted = false
    private var restored = false
    private var wasAccountTransferred = false
    private var resumed = false
    private var pendingAction: Any? = null
    private var reset = false
    private var idle = true
    private var steps: List<*> = emptyList<Any>()
    private var state: ConnectionInfo = ConnectionInfo.DefaultMode.INSTANCE
    private var devices: List<SetupCapability> = emptyList()
    private var pending: List<Account> = emptyList()
    /**
     * disconnect swaps in a new flow, so a caller still holding the old one from getConnectionInfo
     * sees no later values.
     */
    private var stateFlow: MutableStateFlow<WifiConnectionState> = MutableStateFlow(WifiConnectionState.NOT_STARTED)
    private var enabled = true
    private var locationOptedIn = false
    /**
     * Set through setStarted and read by isBondRequested; the four delegated flags from here on
     * are the ones persisted per watch.
     */
    private var isAccountTransferred: Boolean by observableState(false)
    private var supervisedAccountTransferred: Boolean by observableState(false)
    var isLockScreenConfigured: Boolean by observableState(false)
        private set
    private var hasDayZeroOtaSucceeded: Boolean by observableState(false)
    /**
     * Set while fetchToken runs, so a second overlapping call fails instead of loading twice.
     */
    private val loading = AtomicBoolean(false)

    // Every change of a delegated flag launches the refresh task.
    fun <T> observableState(initialValue: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, _, _ -> launchRefresh() }

    private fun launchRefresh() {
        // Each call builds a new scope with no parent job, so the launched write is not cancelled
        // with this object, and several quick changes launch several writes.
        CoroutineScope(mainDispatcher).launch { refresh() }
    }

    override fun isAutoConnectEnabled(): Boolean = idle

    override fun setBonded(bonded: Boolean) {
        configReady = true
    }

    override fun setConnecting(value: Boolean) {
        idle = false
    }

    override fun isConnecting(): Boolean = supervisedAccountTransferred

    override fun setConnectionState(value: FastPairInfo?) {
        callback = value
    }

    override fun isSyncing(): Boolean = reset

    override fun setSyncing(value: Boolean) {
        wasStarted = value
    }

    override fun setDevice(bluetoothDevice: BluetoothDevice?) {
        watchPrefs.macAddress = bluetoothDevice?.address
    }

    override fun setServices(value: List<*>) {
        steps = value
    }

    override fun setRetrying(value: Boolean) {
        bonded = value
    }

    override fun setNotificationsEnabled(value: Boolean) {
        isLockScreenConfigured = value
    }

    override fun isNotificationsEnabled(): Boolean = wasAccountTransferred

    override fun setBondRequested(value: Boolean) {
        reset = true
    }

    override fun isBondRequested(): Boolean = isAccountTransferred

    override fun setPaused(value: Boolean) {
        resumed = value
    }

    override fun setTracking(value: Boolean) {
        dayZeroChecked = true
    }

    override fun isTracking(): Boolean = psMode

    override fun isLocationOptedIn(): Boolean = locationOptedIn

    override fun setWatch(connectedWatch: Watch?) {
        watch = connectedWatch
    }

    override fun getProfile(): ConnectionInfo = state

    override fun setConfirmed(value: Boolean) {
        psMode = value
    }

    override fun setProfile(value: ConnectionInfo) {
        state = value
    }

    override suspend fun fetchToken() {
        // getAndSet returns the previous value, so only the first caller proceeds until the
        // finally block clears the flag.
        if (loading.getAndSet(true)) {
            throw IllegalStateException("Already loading data from DataStore")
        }
        try {
            // The address comes from getDevice, which reads watchPrefs; without a stored address
            // nothing is loaded.
            val macAddress = device?.address ?: throw IllegalStateException("Cannot load data for null MAC address")
            val result = setupStateStore.data.first()
            val macToStates = result.macAddressToSetupStatesMap
            val stateBits = macToStates[macAddress]
            if (stateBits != null) {
                // Each of these setters assigns an observable flag, so loading also launches
                // refreshes that write the same values back to the store.
                setStarted(stateBits.isAccountTransferred)
                setAuthenticated(stateBits.supervisedAccountTransferred)
                setNotificationsEnabled(stateBits.isLockScreenConfigured)
                setDayZeroOtaSucceeded(stateBits.hasDayZeroOtaSucceeded)
            } else {
                // With no entry for this address, the flags keep their current values and only a
                // warning is logged.
                if (Log.isLoggable(TAG, Log.WARN)) {
                    // Messages are split to stay under the log length cap; with a 9-character tag,
                    // each chunk is at most 4055 characters, so these short texts go out in one
                    // call.
                    for (chunk in "Missing data for $macAddress".chunked(4064 - TAG.length)) {
                        Log.w(TAG, chunk)
                    }
                }
            }
        } catch (e: IOException) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "Exception loading data from data store".chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                }
            }
            // The IOException is rethrown after logging; the finally block still clears loading so
            // a later call can retry.
            throw e
        } finally {
            loading.set(false)
        }
    }

    override fun isHeartbeatActive(): Boolean = enabled

    override fun setHeartbeatActive(value: Boolean) {
        wasAccountTransferred = true
    }

    override fun isClosed(): Boolean = hasDayZeroOtaSucceeded

    override fun setCharacteristics(value: List<*>) {
        // Elements that are not SetupCapability are dropped, so getPendingRequests returns only
        // those.
        devices = value.filterIsInstance<SetupCapability>()
    }

    override fun getSession(): Watch {
        // getBackupSession returns the same field but gives null instead of throwing when no watch
        // is set.
        return watch ?: throw IllegalStateException("Watch object should be available post connect")
    }

    override fun isReconnecting(): Boolean = wasStarted

    override fun getBackupSession(): Watch? = watch

    override fun setReconnecting(value: Boolean) {
        connected = value
    }

    override fun isInitialized(): Boolean = connected

    override fun setConfig(value: Any?) {
        pendingAction = value
    }

    override suspend fun requestKey(macAddress: String) {
        // Removes the stored flags for the given address; the fields in memory are left unchanged.
        setupStateStore.transformData { it.toBuilder().removeMacAddressToSetupStates(macAddress).build() }
    }

    override fun isAuthenticated(): Boolean = restored

    /** Keeps the flags of the watch being set up in the store, by its address. */
    private suspend fun refresh() {
        // Without a stored address nothing is written, which is the case right after disconnect.
        val macAddress = watchPrefs.macAddress ?: return
        val states = SetupStates.newBuilder()
            .setIsAccountTransferred(isAccountTransferred)
            .setSupervisedAccountTransferred(supervisedAccountTransferred)
            .setIsLockScreenConfigured(isLockScreenConfigured)
            .setHasDayZeroOtaSucceeded(hasDayZeroOtaSucceeded)
            .build()
        // The entry for this address is replaced with all four current values, not merged with the
        // old one.
        setupStateStore.transformData { it.toBuilder().putMacAddressToSetupStates(macAddress, states).build() }
    }

    fun setDayZeroOtaSucceeded(value: Boolean) {
        hasDayZeroOtaSucceeded = value
    }

    override fun setAuthenticated(value: Boolean) {
        supervisedAccountTransferred = value
    }

    override fun getAddress(): String {
        // Example: psMode true, resumed false, a supervised child profile and a tethered
        // connection give PS|NEW|SUPR|TETH| followed by the stored address, or by the text null
        // when none is stored.
        val userTypeTag = if (true == psMode) "PS" else "OOBE"
        val profileTag = if (state.userType == ConnectionMode.SUPERVISED_CHILD) "SUPR" else "STD"
        // Used as an expression, this when must cover every ConnectionType, so a new enum value
        // has to be added here.
        val connTag = when (state.connectionType) {
            ConnectionType.TETHERED -> "TETH"
            ConnectionType.UNTETHERED -> "UNTETH"
            ConnectionType.RESTRICTED -> "REST"
        }
        val macAddress = watchPrefs.macAddress
        val startedTag = if (true == resumed) "RSM" else "NEW"
        return "$userTypeTag|$startedTag|$profileTag|$connTag|$macAddress"
    }

    override fun getQueue(): List<Account> = pending

    override fun getServices(): List<*> = steps

    override fun disconnect() {
        // The address is cleared first, so the refreshes launched by the flag resets below find no
        // address and leave the old watch's stored entry in place.
        setDevice(null)
        setConnectionState(null)
        setWatch(null)
        bonded = false
        idle = true
        setStarted(false)
        setAuthenticated(false)
        setServices(listOf<Any>())
        setReconnecting(false)
        setConfirmed(false)
        setCharacteristics(listOf<SetupCapability>())
        configReady = false
        dayZeroChecked = false
        setNotificationsEnabled(false)
        setSyncing(false)
        restored = false
        setConfig(null)
        setQueue(listOf())
        // enabled and idle go back to true, their initial values, while the other flags reset here
        // become false.
        setEnabled(true)
        wasAccountTransferred = false
        val flow = MutableStateFlow(WifiConnectionState.NOT_STARTED)
        stateFlow = flow
        setDayZeroOtaSucceeded(false)
        reset = false
        setPaused(false)
    }

    override fun isActive(): Boolean = dayZeroChecked

    override fun isStarted(): Boolean = resumed

    override fun setStarted(value: Boolean) {
        isAccountTransferred = value
    }

    /**
     * Uses getAddress, so the text shows the mode tags and the stored MAC address.
     */
    override fun toString(): String = "SetupState($address)"

    override fun getConnectionState(): FastPairInfo? = callback

    override fun setEnabled(value: Boolean) {
        enabled = value
    }

    override fun isEnabled(): Boolean = bonded

    override fun setQueue(value: List<Account>) {
        pending = value
    }

    override fun isScanning(): Boolean = configReady

    override fun setScanning(value: Boolean) {
        restored = value
    }

    override fun getDevice(): BluetoothDevice? {
        val macAddress = watchPrefs.macAddress
        // A device object is built from the stored address on each call, and the result is null
        // when none is stored; BluetoothAdapter.getRemoteDevice throws for a malformed address.
        return macAddress?.let { bluetoothAdapter.getRemoteDevice(it) }
    }

    override fun getConfig(): Any? = pendingAction

    override fun getCredentials(): Any? = null

    override fun getPendingRequests(): List<SetupCapability> = devices

    override fun getConnectionInfo(): MutableStateFlow<WifiConnectionState> = stateFlow
}

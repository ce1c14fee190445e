/*
 * Builds Android CompanionDeviceManager association requests, runs them through an invisible
 * activity and reports results as observable values. Query members ask cdmWrapper for the current
 * association list on every call. associateWithFilters and associateSingleDevice create a
 * ValueState and return it at once, with a CDM-unavailable result if the feature is missing.
 * Otherwise they build an AssociationRequest and pass it with the state to startAssociation, which
 * wraps both in a CompanionAssociationHandler holding this manager so the handler can call
 * associate back. Cleanup compares associations with the connection client's configs and
 * disassociates any address that has no config.
 */
package com.solrerio

import android.annotation.TargetApi
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanFilter
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.BluetoothLeDeviceFilter
import android.content.Context
import android.content.IntentSender
import androidx.activity.ComponentActivity
import android.content.pm.PackageManager
import android.os.Build
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Keeps no association state of its own, so results always reflect what cdmWrapper returns at the
 * time of the call; the Watch overloads at the end delegate to the address-based methods.
 */
@TargetApi(Build.VERSION_CODES.O)
class CdmAssociationManager(
    private val cdmWrapper: CompanionDeviceHelper,
    private val invisibleActivityProvider: ActivityProvider,
    private val connectionClient: WearConnectionClient,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val bluetoothAdapter: BluetoothAdapter,
    private val packageManager: PackageManager,
    private val appContext: Context,
    private val bluetoothPermissionManager: BluetoothPermissionManager,
) : CdmAssociationApi, CompanionDeviceManagerApi {

    override fun isAvailable(): Boolean = cdmWrapper.isCompanionDeviceSupported()

    override val hasAssociations: Boolean
        get() = cdmWrapper.getAssociations().isNotEmpty()

    override val associatedAddresses: List<String>
        get() = cdmWrapper.getAssociations()

    /**
     * Exact string match against cdmWrapper's list, so the caller's address casing must match the
     * stored form; only removeNonConnectedAssociations normalizes case.
     */
    override fun isAssociated(deviceAddress: String): Boolean = deviceAddress in cdmWrapper.getAssociations()

    override fun disassociate(
        deviceAddress: String,
        requestWatchProfile: Boolean,
    ) {
        // Returns before the disassociation runs, because it is only launched on the main
        // dispatcher in a new scope.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launchDisassociate(deviceAddress)
    }

    override fun associateWithFilters(
        config: ScanFilterConfig?,
        requestWatchProfile: Boolean,
        connectionType: ConnectionType,
    ): ObservableValue<AssociationResult?> {
        TAG.logi("Staring CDM discovery")

        // Null means the handler has not reported a result yet; the early return below sets an
        // error instead.
        val associationStatus = ValueState<AssociationResult?>(null)
        if (!isAvailable()) {
            TAG.logw("CompanionDeviceManager is not available for associate.")
            associationStatus.setValue(AssociationError(AssociationStatus.CDM_NOT_AVAILABLE))
            return associationStatus
        }

        val requestBuilder = AssociationRequest.Builder()

        // Turns each ScanFilter from ScanFilterFactory into a BLE device filter on the shared
        // builder; a null config falls back to a default ScanFilterConfig.
        fun addDeviceFilters(useLegacyFilters: Boolean) {
            ScanFilterFactory
                .createFilters(config ?: ScanFilterConfig(), useLegacyFilters)
                .map { filter ->
                    BluetoothLeDeviceFilter
                        .Builder()
                        .setScanFilter(filter)
                        .build()
                }.forEach { filter ->
                    requestBuilder.addDeviceFilter(filter)
                }
        }

        // Filters from both the non-legacy and legacy factory modes go into the same request.
        addDeviceFilters(useLegacyFilters = false)
        addDeviceFilters(useLegacyFilters = true)
        requestBuilder.addDeviceFilter(BluetoothDeviceFilter.Builder().setAddress("").build())

        // Additional filters matching the configured device by manufacturer data
        if (config?.includeManufacturerFilters == true) {
            // Only the first filter of each factory call is taken, so createFilters must return at
            // least one filter here or first() throws NoSuchElementException.
            requestBuilder.addDeviceFilter(
                BluetoothLeDeviceFilter
                    .Builder()
                    .setScanFilter(ScanFilterFactory.createFilters(config, false).first())
                    .build(),
            )
            requestBuilder.addDeviceFilter(
                BluetoothLeDeviceFilter
                    .Builder()
                    .setScanFilter(ScanFilterFactory.createFilters(config, true).first())
                    .build(),
            )
            // Matches the manufacturer id and data under the mask, narrowed to the configured
            // device name when there is one.
            requestBuilder.addDeviceFilter(
                BluetoothLeDeviceFilter
                    .Builder()
                    .setScanFilter(
                        ScanFilter
                            .Builder()
                            .setManufacturerData(
                                WearAdvertising.MANUFACTURER_ID,
                                WearAdvertising.MANUFACTURER_DATA,
                                WearAdvertising.MANUFACTURER_DATA_MASK,
                            ).apply {
                                // config is known non-null here, since the enclosing condition
                                // only holds when config is non-null.
                                if (config.deviceName != null) {
                                    setDeviceName(config.deviceName)
                                }
                            }.build(),
                    ).build(),
            )
        }

        if (requestWatchProfile) {
            requestBuilder.configureDeviceProfile(connectionType)
        }

        val associationRequest: AssociationRequest = requestBuilder.build()

        // Association runs asynchronously; the state returned below is filled in later by the
        // handler.
        startAssociation(associationRequest, associationStatus)

        return associationStatus
    }

    override fun associateSingleDevice(
        deviceAddress: String,
        requestWatchProfile: Boolean,
        connectionType: ConnectionType,
    ): ObservableValue<AssociationStatus> {
        // An empty address fails fast with IllegalStateException before any CDM call.
        check(deviceAddress.isNotEmpty())
        val associationStatus = ValueState<AssociationResult?>(null)
        if (!isAvailable()) {
            TAG.logw("CompanionDeviceManager is not available for associate.")
            return ValueState(AssociationStatus.CDM_NOT_AVAILABLE)
        }

        // Already-associated addresses return SUCCEEDED at once without starting any request.
        if (deviceAddress in associatedAddresses) {
            TAG.logd("Already associated.")
            return ValueState(AssociationStatus.SUCCEEDED)
        }

        val deviceFilter = BluetoothDeviceFilter.Builder().setAddress(deviceAddress).build()

        // Single-device mode with one address filter limits the request to this exact device.
        val builder = AssociationRequest.Builder().setSingleDevice(true)

        builder.addDeviceFilter(deviceFilter)

        if (requestWatchProfile) {
            builder.configureDeviceProfile(connectionType)
        }

        val associationRequest = builder.build()

        startAssociation(associationRequest, associationStatus)

        // The handler writes AssociationResult values, and each is converted through
        // AssociationStatusMapper and cast; the cast throws if the mapper gives null or a
        // non-AssociationStatus value for any input, including the initial null.
        return associationStatus.map { AssociationStatusMapper.INSTANCE.invoke(it) as AssociationStatus }
    }

    /**
     * Suspends the caller until AssociateCallback completes the deferred, or until the coroutine
     * is cancelled; the IntentSender passed to the callback, possibly null, is the return value.
     */
    internal suspend fun associate(
        activity: ComponentActivity,
        associationRequest: AssociationRequest,
    ) = CompletableDeferred<IntentSender?>().also { associationCallback ->
        val associateCallback = AssociateCallback(associationCallback)
        cdmWrapper.associate2(activity, associationRequest, associateCallback, null)
    }.await()

    private fun AssociationRequest.Builder.configureDeviceProfile(
        warningType: ConnectionType,
    ) {
        // Example: TETHERED on API 31 sets the watch profile; TETHERED on API 30, or any other
        // connection type, leaves the builder unchanged.
        if (warningType == ConnectionType.TETHERED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setDeviceProfile(AssociationRequest.DEVICE_PROFILE_WATCH)
        }
    }

    private fun startAssociation(
        associationRequest: AssociationRequest,
        associationStatus: ValueState<AssociationResult?>,
    ) {
        // The handler receives this manager so it can call associate with the activity it is
        // given.
        val tteCompanionAssociationHandler =
            CompanionAssociationHandler(this, associationStatus, associationRequest)
        invisibleActivityProvider.launch(tteCompanionAssociationHandler)
    }

    override suspend fun cleanUpStaleAssociations() {
        removeNonConnectedAssociations()
    }

    private suspend fun retryConnectPermissionCheck() {
        // Only when the app targets S or later and the device runs exactly API 33: polls the
        // permission up to ten times, one second apart, returning as soon as it is granted and
        // silently after the tenth failed check.
        if (
            appContext.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S &&
            Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU
        ) {
            for (i in 0..9) {
                if (bluetoothPermissionManager.isPermissionGranted()) {
                    return
                }
                // i starts at 0, so the first failure logs a 0 second delay.
                TAG.loge("Bluetooth connect permission not granted even after $i second delay.")
                delay(1.toDuration(DurationUnit.SECONDS))
            }
        }
    }

    private suspend fun removeNonConnectedAssociations() {
        if (!cdmWrapper.isCompanionDeviceSupported()) {
            TAG.logw("CompanionDeviceManager not available")
            return
        }

        // Lowercased with Locale.ROOT so the comparison ignores case without locale-specific
        // rules.
        val associatedDevices =
            cdmWrapper
                .getAssociations()
                .map { it.lowercase(Locale.ROOT) }

        // A failed config fetch becomes null through getOrNull and the elvis returns without
        // removing anything; a successful null list becomes empty, which marks every association
        // as non-connected.
        val connectedDevices =
            connectionClient.getConfigs().awaitResult()
                .onFailure {
                    TAG.logw("Failed to retrieve connectionConfigs")
                }.map { connectionConfigs ->
                    connectionConfigs
                        ?.mapNotNull { config ->
                            config.address.lowercase(Locale.ROOT)
                        }.orEmpty()
                }.getOrNull()
                ?: return

        val nonConnectedAssociations =
            associatedDevices.filterNot { associatedDevice ->
                connectedDevices.contains(associatedDevice)
            }

        TAG.logi("Identified ${nonConnectedAssociations.size} non-connected associations: $nonConnectedAssociations")

        nonConnectedAssociations.forEach { associatedAddress ->
            TAG.logi("Removing association for $associatedAddress")
            // Addresses were lowercased for matching, so they are uppercased before
            // disassociating, for example "aa:bb" becomes "AA:BB".
            cdmWrapper.disassociate(associatedAddress.uppercase(Locale.ROOT))
        }
    }

    private fun CoroutineScope.launchDisassociate(deviceAddress: String) {
        // Runs in the given scope; the caller does not wait for the disassociation to finish.
        launch {
            cdmWrapper.disassociate(deviceAddress)
        }
    }

    companion object {
        /**
         * Built once when the companion initializes and passed to checkLogTag at that point.
         */
        private val TAG = buildTag("CdmAssociationManager").also { checkLogTag(it) }

        @JvmStatic fun getLogTag(): String = TAG
    }

    override fun getAssociationCount(): Int = associatedAddresses.size

    override fun hasAssociation(): Boolean = hasAssociations

    /**
     * A watch without a MAC address counts as not associated.
     */
    override fun isAssociated(watch: Watch): Boolean = watch.optionalMacAddress.orNull()?.let { isAssociated(it) } ?: false

    /** A watch without a known Bluetooth address can't be associated. */
    override fun associate(watch: Watch): ObservableValue<AssociationStatus> =
        watch.optionalMacAddress.orNull()?.let { associateSingleDevice(it, true, ConnectionType.TETHERED) }
            ?: ValueState(AssociationStatus.FAILED)

    fun getMainCoroutineDispatcher(): MainCoroutineDispatcher = mainCoroutineDispatcher
}

package com.solrerio

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EsimManager(
    private val peerId: String,
    private val esimCommunicator: EsimCommunicator,
    private val provisioningFlowFactory: ProvisioningFlowFactory,
    private val activationEventChannelProvider: ActivationEventChannelProvider,
    private val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
    private val carrierConfig: CarrierConfig,
    mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val esimProfileNicknameManager: EsimProfileNicknameManager,
    private val esimProfileCacheManager: EsimCache,
    private val esimConfiguration: EsimConfiguration,
    private val deviceInfoMapStreamProvider: DeviceInfoMapStreamProvider,
    private val watchVersionInfoStream: ObservableValue2<Any>,
) : EsimModel {

    companion object {
        private val logTags = deviceTag.filterTagsByPrefix("[EsimModel]")
    }

    /**
     * This must be assigned before start or any call that reaches esimHelper. Otherwise access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var esimHelper: EsimHelper
    private var enabledProfile: WatchProfileInfo? = null
    private val subscriptionStateHandler = SubscriptionStateHandler(this)
    private val eventChannel = StateHandler(this)
    private val networkHandler = NetworkHandler(this)
    private val carrierMismatchHandler: CarrierMismatchHandler = CarrierMismatchHandler(this)
    private val subscriptionChangedListener = SubscriptionChangedListener(this)
    private val lock = Any()
    /**
     * With the immediate dispatcher, launched work starts at once when the caller is already on
     * the main thread. SupervisorJob keeps one failing collector from cancelling the others.
     */
    private val scope = CoroutineScope(mainCoroutineDispatcher.immediate + SupervisorJob())
    private val started = AtomicBoolean(false)
    private val eidFlow = MutableValueStream<EsimDeviceInfo?>(null)
    private val installedProfilesFlow = MutableValueStream<List<EsimProfile>?>(null)
    private val supportedMethodsFlow = MutableValueStream<List<SetupMethod>?>(null)
    private val pendingActionFlow = MutableValueStream<Boolean?>(null)
    private val excludedIccidsFlow = MutableValueStream<List<String>?>(null)
    private val subscriptionsFlow = MutableValueStream<List<Subscription>?>(null)
    private val busyFlow = MutableValueStream(false)
    private val flowsDebouncer = Debouncer(ProfileSourceFlow(this), ProfileSinkFlow(this), null)

    private val eidState: ObservableValue2<EsimDeviceInfo?> = eidFlow.asFlow()
    private val installedProfilesState: ObservableValue2<List<EsimProfile>?> = installedProfilesFlow.asFlow()
    private val supportedMethodsState = supportedMethodsFlow.asFlow()
    private val pendingActionState = pendingActionFlow.asFlow()
    private val debouncedState: ObservableValue2<Boolean> = flowsDebouncer.asFlow()
    private val subscriptionsState = subscriptionsFlow.asFlow()

    override fun enableProfile(iccid: String): ResultStream<BondResult> {
        val result = MutableResultStream<BondResult>(null)
        // The returned stream holds null until the coroutine posts the result.
        scope.launch {
            result.post(setProfileEnabled(iccid, true))
        }
        return result.asFlow()
    }

    override fun supportedSetupMethods(): ObservableValue2<List<SetupMethod>?> = supportedMethodsState

    override fun refreshSupportedFlows() {
        supportedMethodsFlow.updateState(getSupportedSetupMethods())
    }

    override fun esimDeviceInfo(): ObservableValue2<EsimDeviceInfo?> = eidState

    override fun installedProfiles(): ObservableValue2<List<EsimProfile>?> = installedProfilesState

    override fun subscriptions(): ObservableValue2<List<Subscription>?> = subscriptionsState

    override fun deleteProfile(iccid: String): ResultStream<BondResult> {
        val result = MutableResultStream<BondResult>(null)
        scope.launch {
            result.post(esimCommunicator.deleteProfile(peerId, iccid))
        }
        return result.asFlow()
    }

    override fun busyState(removedProfile: Boolean): ObservableValue2<Boolean> =
        busyFlow.asFlow().map { busy -> busy && !isOnlyQrCodeAvailable(removedProfile) }

    override fun disableProfile(iccid: String): ResultStream<BondResult> {
        val result = MutableResultStream<BondResult>(null)
        scope.launch {
            result.post(setProfileEnabled(iccid, false))
        }
        return result.asFlow()
    }

    fun removeSubscription(subscription: Subscription) {
        carrierConfig.removeSubscription(
            CarrierConfigProvider.carrierSetOrDefault(
                peerInternalModelCode = eidState.value?.internalModelCode,
                defaultCarrierSet = esimConfiguration.getCarrierSetup(),
                isDefaultSmdpsEnabled = esimConfiguration.isDefaultSmdpsEnabled()
            ), subscription
        )
        // Removing a subscription changes the carrier configuration, so the offered setup methods
        // are recomputed.
        refreshSupportedFlows()
    }

    fun start() {
        ServiceLocator.init()
        (ServiceLocator.getServices().providers[EsimManager::class.java]?.listener as SubscriptionsListener?)?.apply {
            accept(this@EsimManager)

            scope.launch {
                SubscriptionsCollector(this@EsimManager).collect()
            }

            scope.launch {
                EsimDeviceInfoListener(this@EsimManager).collect()
            }

            scope.launch {
                InstalledProfilesCollector(this@EsimManager).collect()
            }

            scope.launch {
                ListenNonPrimaryIccidsCoroutine(this@EsimManager).collect()
            }

            // The listener is registered after the collectors are launched and before the combined
            // stream starts.
            registerSubscriptionListener()

            // combine emits only after each of the three streams has produced a value, and then
            // again on every change of any of them.
            combine(
                eidState.toFlow(),
                installedProfilesState.toFlow(),
                subscriptionsState.toFlow(),
            ) { eid: EsimDeviceInfo?, profile: List<EsimProfile>?, subs: List<Subscription>? ->
                CombinedFlowCollector(this@EsimManager).combine(eid, profile, subs)
            }
                .distinctUntilChanged()
                .onEach {
                    SupportedFlowsHandler(this@EsimManager).onEach(it)
                }.launchIn(scope)
        }
            ?: throw IllegalArgumentException("Invalid type")
    }

    private fun launchProfileRefresh() {
        scope.launch { ProfileRefreshAction(this@EsimManager).run() }
    }

    private fun setInstalledProfiles(installedProfiles: List<EsimProfile>) {
        // The installed list is published first, and subscriptions are then derived from that same
        // list so both streams describe one snapshot.
        installedProfilesFlow.updateState(installedProfiles)
        refreshSubscriptions(installedProfiles)
    }

    private suspend fun setProfileEnabled(iccid: String, state: Boolean): BondResult {
        val profile = installedProfilesState.value?.find { it.watchInfo.iccid == iccid }
        when {
            profile == null -> {
                if (Log.isLoggable(logTags[0], Log.ERROR)) {
                    "Profile with ICCID $iccid not found".logChunked(logTags, Log.ERROR)
                }
                return BondResult.FAILURE
            }
            // Asking for the state the profile already has returns SUCCESS without contacting the
            // watch.
            profile.watchInfo.isEnabled == state -> {
                if (Log.isLoggable(logTags[0], Log.WARN)) {
                    "Profile already ${if (state) "enabled" else "disabled"}".logChunked(
                        logTags,
                        Log.WARN
                    )
                }
                return BondResult.SUCCESS
            }
            // Enabling is refused only when the service state is neither NONE nor ACTIVATED, so a
            // profile with no known state can still be enabled. Disabling skips this check
            // entirely.
            state && profile.activation.serviceStateType != ProfileServiceState.ServiceStateType.NONE && profile.activation.serviceStateType != ProfileServiceState.ServiceStateType.ACTIVATED -> {
                if (Log.isLoggable(logTags[0], Log.ERROR)) {
                    "Cannot enable non-activated profile with ICCID $iccid".logChunked(
                        logTags,
                        Log.ERROR
                    )
                }
                return BondResult.FAILURE
            }
            else -> {
                // Only EnableSuccessMarker.INSTANCE counts as success; any other reply, including
                // an unexpected type, maps to FAILURE.
                val result = when (esimCommunicator.setProfileEnabled(peerId, iccid)) {
                    EnableSuccessMarker.INSTANCE -> BondResult.SUCCESS
                    else -> BondResult.FAILURE
                }
                return result
            }
        }
    }

    private suspend fun fetchProfileStates(profileInfoList: List<WatchProfileInfo>) {
        val profiles = profileInfoList.map {
            // Service states are fetched one profile at a time, in list order. Installed profiles
            // are published only after all of them have returned.
            val state = esimCommunicator.getProfileServiceState(it.iccid)
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                "Got eSIM profile info for ${it.iccid} with service state: $state, is enabled: ${it.isEnabled}".logChunked(
                    logTags,
                    Log.INFO
                )
            }
            // A null service state falls back to a default ProfileServiceState. The nickname is
            // looked up per ICCID at fetch time.
            EsimProfile(
                watchInfo = it,
                activation = state ?: ProfileServiceState(),
                nicknameState = NicknameState(esimProfileNicknameManager.getNickname(it.iccid))
            )
        }
        setInstalledProfiles(profiles)
    }

    /**
     * Returns the eSIM setup methods offered for the current device information, installed profiles
     * and carrier configuration. An empty list is returned while device information or installed
     * profiles are not available.
     */
    private fun getSupportedSetupMethods(): List<SetupMethod> {
        val installedProfiles = installedProfilesState.value
        val deviceInfo = eidState.value
        val excludedIccids = excludedIccidsFlow.value
        // Missing or unsupported device info yields an empty list rather than null, so callers
        // cannot tell "not ready" from "nothing offered".
        if (deviceInfo == null || !EsimDeviceInfo.isSupported(deviceInfo)) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                "no eSIM device information, either the watch is not an eSIM supported watch or data items have not been synced yet.".logChunked(
                    logTags,
                    Log.WARN
                )
            }
            return emptyList()
        }
        if (installedProfiles == null) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                "installed profiles data is not ready yet.".logChunked(logTags, Log.WARN)
            }
            return emptyList()
        }

        if (Log.isLoggable(logTags[0], Log.INFO)) {
            "Getting supported flows for ${carrierConfig.getCarrierId()}".logChunked(
                logTags,
                Log.INFO
            )
        }

        val setupMethods = mutableListOf<SetupMethod>()

        // true when an installed profile already matches the carrier and is usable
        val profileWithNoMatch = installedProfiles.any {
            esimHelper.matchesProfile(it.watchInfo, carrierConfig)
                    && it.activation.serviceStateType != ProfileServiceState.ServiceStateType.ACTIVATING
                    && it.activation.serviceStateType != ProfileServiceState.ServiceStateType.DEACTIVATED_NO_REUSE
        }
        // FI and default SM-DP/DS are added only while no installed profile matches the carrier in
        // a usable state.
        if (!profileWithNoMatch) {
            // carrier id of Fi
            if (carrierConfig.getCarrierId() == 1989) {
                setupMethods.add(SetupMethod.FI)
                if (Log.isLoggable(logTags[0], Log.INFO)) {
                    "allowing eSIM setup for Fi.".logChunked(logTags, Log.INFO)
                }
            }

            if (carrierConfig.isDefaultSmdpDs() || carrierConfig.isDefaultSmdp()) {
                setupMethods.add(SetupMethod.DEFAULT_SMDP_SMDS)
                if (Log.isLoggable(logTags[0], Log.INFO)) {
                    "allowing eSIM setup by default SM-DP/DS.".logChunked(logTags, Log.INFO)
                }
            }
        }

        // only profiles whose ICCID is in the excluded list are considered here
        val installedProfile = installedProfiles.any { profile ->
            excludedIccids?.find { it == profile.watchInfo.iccid }?.let {
                esimHelper.matchesProfile(profile.watchInfo, carrierConfig)
                        && profile.activation.serviceStateType != ProfileServiceState.ServiceStateType.ACTIVATING
                        && profile.activation.serviceStateType != ProfileServiceState.ServiceStateType.DEACTIVATED_NO_REUSE
            } == true
        }
        // ODSA is offered only when no profile from the excluded list matches the carrier and is
        // usable, and only if the device reports a non-blank model and manufacturer. Otherwise it
        // just logs a warning.
        if (!installedProfile) {
            if (carrierConfig.isOdsaSupported()) {
                if (deviceInfo.model.isNotBlank() && deviceInfo.manufacturer.isNotBlank()) {
                    setupMethods.add(SetupMethod.ODSA)
                    if (Log.isLoggable(logTags[0], Log.INFO)) {
                        "allowing eSIM setup by ODSA.".logChunked(logTags, Log.INFO)
                    }
                } else if (Log.isLoggable(logTags[0], Log.WARN)) {
                    "Carrier supports ODSA but missing model and manufacturer info.".logChunked(
                        logTags,
                        Log.WARN
                    )
                }
            }
        } else if (Log.isLoggable(logTags[0], Log.INFO)) {
            "watch already has a matched profile installed.".logChunked(logTags, Log.INFO)
        }

        val isQrCodeSupported = carrierConfig.isQrCodeSupported()
        // QR code uses the same gate as FI and SM-DP/DS, so a usable matching profile hides it
        // too.
        if (!profileWithNoMatch && carrierConfig.isQrCodeSupported()) {
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                "device is allowing eSIM setup by Qrcode. not subscribed : true, carrier support qr code: $isQrCodeSupported ".logChunked(
                    logTags,
                    Log.INFO
                )
            }

            setupMethods.add(SetupMethod.QR_CODE)
        }

        if (setupMethods.isEmpty() && Log.isLoggable(logTags[0], Log.INFO)) {
            "No supported setup methods for ${carrierConfig.getCarrierId()}.".logChunked(
                logTags,
                Log.INFO
            )
        }

        return setupMethods.toList()
    }

    /**
     * A null profile list is treated as empty, so no subscription is excluded.
     */
    private fun refreshSubscriptions(installedProfiles: List<EsimProfile>?) {
        val subscriptions = excludeInstalledSubscriptions(
            esimHelper.getSubscriptionsFor(
                CarrierConfigProvider.carrierSetOrDefault(
                    peerInternalModelCode = eidState.value?.internalModelCode,
                    defaultCarrierSet = esimConfiguration.getCarrierSetup(),
                    isDefaultSmdpsEnabled = esimConfiguration.isDefaultSmdpsEnabled()
                )
            ), installedProfiles ?: emptyList()
        )
        if (Log.isLoggable(logTags[0], if (isUserBuild()) Log.DEBUG else Log.INFO)) {
            "Active subscriptions excluding installed profiles: ${subscriptions.size}, enabled profile: $enabledProfile, installed profiles: ${installedProfiles?.size ?: 0}".logChunked(
                logTags,
                Log.DEBUG
            )
        }

        // The subscription stream is updated before the follow-up action is launched, so that
        // action runs after the new value is visible.
        subscriptionsFlow.updateState(subscriptions)
        scope.launch { RefreshSubscriptionsAction(this@EsimManager, subscriptions).run() }
    }

    /**
     * Keeps only the subscriptions that no installed profile matches. An empty profile list keeps
     * every subscription.
     */
    private fun excludeInstalledSubscriptions(
        subscriptions: List<Subscription>,
        installedProfiles: List<EsimProfile>
    ): List<Subscription> = subscriptions.filter { subscription ->
        installedProfiles.none { profile ->
            esimHelper.matchesSubscription(
                profile.watchInfo,
                subscription,
                CarrierConfigProvider.carrierSetOrDefault(
                    peerInternalModelCode = eidState.value?.internalModelCode,
                    defaultCarrierSet = esimConfiguration.getCarrierSetup(),
                    isDefaultSmdpsEnabled = esimConfiguration.isDefaultSmdpsEnabled()
                )
            )
        }
    }

    /**
     * When no profile is enabled, the debouncer keeps its previous value.
     */
    private fun updateSubscriptionState(profileInfo: WatchProfileInfo?) {
        profileInfo?.also { profile ->
            synchronized(lock) {
                flowsDebouncer.update(
                    // true only when no subscription matches the profile and other subscriptions exist
                    CarrierConfigProvider.carrierSetOrDefault(
                        peerInternalModelCode = eidFlow.value?.internalModelCode,
                        defaultCarrierSet = esimConfiguration.getCarrierSetup(),
                        isDefaultSmdpsEnabled = esimConfiguration.isDefaultSmdpsEnabled()
                    ).let { carrierSet ->
                        !esimHelper.getSubscriptionsFor(carrierSet).any {
                            esimHelper.matchesSubscription(profile, it, carrierSet)
                        } && !subscriptionsState.value.isNullOrEmpty()
                    }
                )
            }
        }
    }

    private fun updateEid(eid: EsimDeviceInfo) {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            "EID = ${eid.eid}".logChunked(logTags, Log.INFO)
        }
        // The EID is stored before refreshing, because getSupportedSetupMethods reads eidState.
        eidFlow.updateState(eid)
        deviceInfoMapStreamProvider.publish(peerId, eid)
        refreshSupportedFlows()
    }

    private fun selectEnabledProfile(installedProfiles: List<WatchProfileInfo>) {
        // Picks the first enabled profile, or null if none is enabled. That choice is then passed
        // on to the debouncer.
        val profile = installedProfiles.find { it.isEnabled }
        enabledProfile = profile
        updateSubscriptionState(profile)
    }

    private fun hasProvisioningMethods(): Boolean {
        val methods = supportedMethodsState.value
        // A null list and an empty list both mean provisioning is not allowed.
        if (!methods.isNullOrEmpty()) {
            if (Log.isLoggable(logTags[0], if (isUserBuild()) Log.DEBUG else Log.INFO)) {
                "${methods.size} provisioning methods available: $methods".logChunked(logTags, Log.DEBUG)
            }
            return true
        }
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            "No provisioning methods available. Esim provisioning should not allowed".logChunked(
                logTags,
                Log.INFO
            )
        }
        return false
    }

    // true when requested and QR code is the single supported setup method
    private fun isOnlyQrCodeAvailable(removedProfile: Boolean): Boolean {
        if (!removedProfile) return false
        // A null method list means it has not been computed yet. That is treated as "not only QR
        // code".
        val methods = supportedMethodsState.value ?: return false
        // For example, [QR_CODE] gives true, while [QR_CODE, ODSA] or an empty list gives false.
        return methods.size == 1 && supportedMethodsState.value?.contains(SetupMethod.QR_CODE) == true
    }

    /**
     * Removes the carrier mismatch handler of this model's peer from the eSIM communicator.
     */
    private fun unregisterCarrierMismatchHandlers() {
        if (Log.isLoggable(logTags[0], Log.DEBUG)) {
            "Unregister carrier mismatch handlers".logChunked(logTags, Log.DEBUG)
        }
        // Only this peer's handler is removed; handlers registered for other peers stay in place.
        esimCommunicator.unregisterCarrierMismatchHandler(peerId, carrierMismatchHandler)
    }

    private fun registerSubscriptionListener() {
        if (Log.isLoggable(logTags[0], if (isUserBuild()) Log.DEBUG else Log.INFO)) {
            "Register subscription changed listener".logChunked(
                logTags,
                Log.DEBUG
            )
        }
        esimHelper.addSubscriptionListener(
            subscriptionChangedListener
        )
    }
}

/*
 * Keeps the phone-side eSIM state for one watch: its device info, its installed profiles with
 * carrier service states and nicknames, the phone subscriptions the watch could still take, and
 * the setup methods to offer. start() must run first. It injects the lateinit helpers, then starts
 * listeners for device info, the profile cache, activation events, carrier-served ICCIDs and phone
 * subscription changes, all on one main-dispatcher scope. Each update writes into ValueState
 * holders that callers observe. New device info, a new excluded list or a subscription change
 * recomputes the setup methods. Enable, disable and delete calls return a holder at once, and a
 * coroutine fills it later with SUCCESS or FAILURE.
 */
package com.solrerio

import android.telephony.SubscriptionManager
import android.util.Log
import dagger.android.AndroidInjector
import javax.inject.Provider
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implements EsimModel for the watch given by peerId, and every communicator, cache and channel
 * call passes that id. The dispatcher is only used to build the scope.
 */
class EsimManager(
    private val peerId: String,
    private val esimCommunicator: EsimCommunicator,
    private val provisioningFlowFactory: ProvisioningFlowFactory,
    private val carrierConfig: CarrierConfig,
    mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val esimProfileNicknameManager: EsimProfileNicknameManager,
    private val esimProfileCacheManager: EsimCache,
    private val esimConfiguration: EsimConfiguration,
    private val deviceInfoMapStreamProvider: DeviceInfoMapStreamProvider,
) : EsimModel {

    companion object {
        /**
         * Every isLoggable check below reads logTags[0], so these checks need the filtered list to
         * hold at least one tag.
         */
        private val logTags = LogTagChecks.filterTagsByPrefix(LogUtils.truncateTag("EsimModel"), "[EsimModel]")
    }

    /**
     * Set by the injector in start(). Reading it earlier, for example through
     * refreshSubscriptions, throws UninitializedPropertyAccessException.
     */
    lateinit var esimHelper: EsimHelper
    /** The ODSA manager's channels for this watch: activation changes, and the profiles the carrier serves. */
    lateinit var activationEventChannelProvider: ActivationEventChannelProvider
    /**
     * Also injected in start(). Its events replace excludedIccidsFlow.
     */
    lateinit var nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider
    /**
     * The profile the cache last reported as enabled, or null when none is. It is only read for
     * the log line in refreshSubscriptions.
     */
    private var enabledProfile: WatchProfileInfo? = null
    // The phone's subscriptions changed: the ones the watch may share, and the setups offered, are worked out again.
    private val subscriptionChangedListener by lazy {
        object : SubscriptionManager.OnSubscriptionsChangedListener() {
            override fun onSubscriptionsChanged() {
                // The profiles may still be null before the cache answers. refreshSubscriptions
                // treats null as an empty list, so in that case no subscription is excluded.
                refreshSubscriptions(installedProfilesState.getValue())
                refreshSupportedFlows()
            }
        }
    }
    /**
     * Serializes the busy computation in updateSubscriptionState.
     */
    private val lock = Any()
    /**
     * With immediate, launched work runs at once when the caller is already on the main thread.
     * SupervisorJob keeps one failing child from cancelling the rest, so a failed request does not
     * stop the listeners.
     */
    private val scope = CoroutineScope(mainCoroutineDispatcher.immediate + SupervisorJob())
    /**
     * Lets only the first start() call run; any later call returns at once.
     */
    private val started = AtomicBoolean(false)
    /**
     * Orders the fetchProfileStates runs started by the cache listener and by activation events,
     * so that the run that finishes last sets the profile list.
     */
    private val profilesMutex = Mutex()
    /**
     * A null value means not received yet, and getSupportedSetupMethods treats that as not ready.
     */
    private val eidFlow = ValueState<EsimDeviceInfo?>(null)
    private val installedProfilesFlow = ValueState<List<EsimProfile>?>(null)
    private val supportedMethodsFlow = ValueState<List<SetupMethod>?>(null)
    private val pendingActionFlow = ValueState<Boolean?>(null)
    private val excludedIccidsFlow = ValueState<List<String>?>(null)
    private val subscriptionsFlow = ValueState<List<Subscription>?>(null)
    /**
     * Copies flowsDebouncer once start() subscribes. busyState reads it.
     */
    private val busyFlow = ValueState(false)
    /**
     * Set by updateSubscriptionState to whether the enabled profile matches no active subscription
     * while other shareable subscriptions exist.
     */
    private val flowsDebouncer = ValueState(false)

    /**
     * These are the same objects as the holders above, typed as AwaitableObservableValue for the
     * getters.
     */
    private val eidState: AwaitableObservableValue<EsimDeviceInfo?> = eidFlow
    private val installedProfilesState: AwaitableObservableValue<List<EsimProfile>?> = installedProfilesFlow
    private val supportedMethodsState = supportedMethodsFlow
    private val pendingActionState = pendingActionFlow
    private val debouncedState: AwaitableObservableValue<Boolean> = flowsDebouncer
    private val subscriptionsState = subscriptionsFlow

    /**
     * Returns before any work is done. The holder stays empty until setProfileEnabled finishes on
     * the scope.
     */
    override fun enableProfile(iccid: String): AwaitableObservableValue<BondResult> {
        val result = ValueState<BondResult>()
        scope.launch {
            result.setValue(setProfileEnabled(iccid, true))
        }
        return result
    }

    /**
     * Derived from the installed profiles: it keeps the ICCIDs whose state is ACTIVATING, and is
     * empty while the profiles are null. For example, profile A ACTIVATED and profile B ACTIVATING
     * give a list with only B's ICCID.
     */
    override fun getActivationEvents(): AwaitableObservableValue<List<String>> =
        installedProfilesState.map { profiles ->
            profiles.orEmpty().filter { it.activation.state == ProfileServiceState.ServiceStateType.ACTIVATING }.map { it.watchInfo.iccid }
        }

    /**
     * Null until refreshSupportedFlows has run once.
     */
    override fun supportedSetupMethods(): AwaitableObservableValue<List<SetupMethod>?> = supportedMethodsState

    override fun createSetupFlow(method: SetupMethod): AwaitableObservableValue<OdsaResult> {
        if (method != SetupMethod.ODSA) {
            // Only ODSA runs on the phone; the other setups run on the watch or in the carrier's app.
            "No setup flow on the phone for $method".logChunked(logTags, Log.WARN)
            // A new holder with no value, so for any other method the caller never receives a
            // result.
            return ValueState()
        }
        // The ODSA flow gets the current device info, which may be null, and the ICCIDs already
        // installed on the watch.
        val iccids = installedProfilesState.getValue().orEmpty().map { it.watchInfo.iccid }
        return provisioningFlowFactory.createOdsaFlow(peerId, eidState.getValue(), iccids).start()
    }


    /**
     * Recomputes synchronously from the current holders. Callers are the subscription listener,
     * removeSubscription, updateEid and the excluded-ICCID stream.
     */
    fun refreshSupportedFlows() {
        supportedMethodsFlow.setValue(getSupportedSetupMethods())
    }

    override fun esimDeviceInfo(): AwaitableObservableValue<EsimDeviceInfo?> = eidState

    override fun installedProfiles(): AwaitableObservableValue<List<EsimProfile>?> = installedProfilesState

    fun subscriptions(): AwaitableObservableValue<List<Subscription>?> = subscriptionsState

    override fun deleteProfile(iccid: String): AwaitableObservableValue<BondResult> {
        val result = ValueState<BondResult>()
        scope.launch {
            val profile = installedProfilesState.getValue()?.find { it.watchInfo.iccid == iccid }
            // An enabled profile is refused, so it must first be disabled with disableProfile.
            if (profile == null || profile.watchInfo.isEnabled) {
                (if (profile == null) "Profile with ICCID $iccid not found." else "Profile can not be deleted if enabled.").logChunked(logTags, Log.ERROR)
                result.setValue(BondResult.FAILURE)
                return@launch
            }
            // The watch is asked to delete the profile. The local profile list is not changed
            // here.
            result.setValue(if (esimCommunicator.deleteProfile(peerId, iccid) == ProfileRequestSucceeded) BondResult.SUCCESS else BondResult.FAILURE)
        }
        return result
    }

    /**
     * Busy is hidden when the caller reports a removed profile and QR code is the only method. For
     * example, busy true, removedProfile true and methods [QR_CODE] give false, while methods
     * [QR_CODE, ODSA] give true.
     */
    fun busyState(removedProfile: Boolean): AwaitableObservableValue<Boolean> =
        busyFlow.map { busy -> busy && !isOnlyQrCodeAvailable(removedProfile) }

    /**
     * Passes state false, so setProfileEnabled sends a null ICCID to switchProfile.
     */
    override fun disableProfile(iccid: String): AwaitableObservableValue<BondResult> {
        val result = ValueState<BondResult>()
        scope.launch {
            result.setValue(setProfileEnabled(iccid, false))
        }
        return result
    }

    /**
     * Feeds the resolved config set and the chosen subscription to the carrier config, then
     * recomputes the setup methods against the new carrier.
     */
    fun removeSubscription(subscription: Subscription) {
        carrierConfig.update(
            CarrierConfigProvider.resolveConfigs(eidState.getValue()?.internalModelCode, esimConfiguration.getCarrierSetup(), esimConfiguration.isDefaultSmdpsEnabled()
            ), subscription
        )
        refreshSupportedFlows()
    }

    fun start() {
        // compareAndSet flips the flag atomically, so two concurrent calls cannot both get past
        // this line.
        if (!started.compareAndSet(false, true)) return
        ComponentHolder.ensureInitialized()
        // Injection has to finish before the listeners below start, because they use esimHelper
        // and the two channel providers.
        val provider = ComponentHolder.getComponent().getInjectorProviders()[EsimManager::class.java] as Provider<*>?
        @Suppress("UNCHECKED_CAST")
        val injector = provider?.get() as AndroidInjector<EsimManager>? ?: throw IllegalArgumentException("Invalid type")
        injector.inject(this)
        scope.launch {
            // The listener is registered before the single direct read, so a change between the
            // two is not lost. Both paths go through updateEid.
            esimCommunicator.registerDeviceInfoListener(peerId) { updateEid(it) }
            esimCommunicator.getEsimDeviceInfo(peerId)?.let { updateEid(it) }
        }
        scope.launch {
            // The watch's profiles come through the phone's profile cache, with the downloads under way.
            esimProfileCacheManager.registerListener(peerId) { profiles ->
                scope.launch {
                    // Each cache report starts its own coroutine, and the mutex runs them one
                    // after another.
                    profilesMutex.withLock {
                        // fetchProfileStates runs first because it refreshes subscriptionsFlow,
                        // which updateSubscriptionState then reads to work out busy.
                        fetchProfileStates(profiles)
                        selectEnabledProfile(profiles)
                    }
                }
            }
            // Asks for a first report once the listener is in place.
            esimProfileCacheManager.fetchProfiles(peerId)
        }
        listenActivationEvents()
        listenAndUpdateNonPrimaryIccids()
        registerSubscriptionListener()
        // Busy while the watch's enabled profile is of none of the phone's subscriptions the watch may share.
        flowsDebouncer.subscribe { busyFlow.setValue(it) }
    }
    /** A profile's activation changed: the profiles' service states are read again. */
    private fun listenActivationEvents() {
        activationEventChannelProvider.events(peerId).onEach { event ->
            if (event is ActivationUpdated) {
                // Re-reads the service states for the current profiles through their
                // WatchProfileInfo. The enabled profile is not reselected here.
                profilesMutex.withLock {
                    installedProfilesState.getValue()?.let { profiles -> fetchProfileStates(profiles.map { it.watchInfo }) }
                }
            }
        }.launchIn(scope)
    }

    /** The profiles the carrier serves are excluded when the setup methods are worked out. */
    @Suppress("UNCHECKED_CAST")
    private fun listenAndUpdateNonPrimaryIccids() {
        nonPrimaryIccidsEventChannelProvider.events(peerId).onEach { list ->
            excludedIccidsFlow.setValue(list as List<String>)
            refreshSupportedFlows()
        }.launchIn(scope)
    }

    private fun setInstalledProfiles(installedProfiles: List<EsimProfile>) {
        // The subscriptions are recomputed from this newest list. The setup methods are not
        // recomputed here.
        installedProfilesFlow.setValue(installedProfiles)
        refreshSubscriptions(installedProfiles)
    }

    private suspend fun setProfileEnabled(iccid: String, state: Boolean): BondResult {
        val profile = installedProfilesState.getValue()?.find { it.watchInfo.iccid == iccid }
        when {
            profile == null -> {
                if (Log.isLoggable(logTags[0], Log.ERROR)) {
                    "Profile with ICCID $iccid not found".logChunked(logTags, Log.ERROR)
                }
                return BondResult.FAILURE
            }
            // A profile already in the requested state counts as success, and the watch is not
            // contacted.
            profile.watchInfo.isEnabled == state -> {
                if (Log.isLoggable(logTags[0], Log.WARN)) {
                    "Profile already ${if (state) "enabled" else "disabled"}".logChunked(
                        logTags,
                        Log.WARN
                    )
                }
                return BondResult.SUCCESS
            }
            // Enabling is allowed only from NONE or ACTIVATED. For example, a profile that is
            // ACTIVATING or DEACTIVATED_NO_REUSE fails here.
            state && profile.activation.state != ProfileServiceState.ServiceStateType.NONE && profile.activation.state != ProfileServiceState.ServiceStateType.ACTIVATED -> {
                if (Log.isLoggable(logTags[0], Log.ERROR)) {
                    "Cannot enable non-activated profile with ICCID $iccid".logChunked(
                        logTags,
                        Log.ERROR
                    )
                }
                return BondResult.FAILURE
            }
            else -> {
                // Only ProfileRequestSucceeded counts as success; any other reply maps to FAILURE.
                val result = when (esimCommunicator.switchProfile(peerId, if (state) iccid else null)) {
                    // switchProfile gets the ICCID when enabling and null when disabling.
                    ProfileRequestSucceeded -> BondResult.SUCCESS
                    else -> BondResult.FAILURE
                }
                return result
            }
        }
    }

    /**
     * Queries carrier info one profile at a time, suspending for each. A null state becomes NONE,
     * and the nickname is read as each profile is built. The result replaces the whole installed
     * list.
     */
    private suspend fun fetchProfileStates(profileInfoList: List<WatchProfileInfo>) {
        val profiles = profileInfoList.map {
            val state = esimCommunicator.getCarrierInfo(it.iccid)
            if (Log.isLoggable(logTags[0], Log.INFO)) {
                "Got eSIM profile info for ${it.iccid} with service state: $state, is enabled: ${it.isEnabled}".logChunked(
                    logTags,
                    Log.INFO
                )
            }
            EsimProfile(
                it,
                state ?: ProfileServiceState(ProfileServiceState.ServiceStateType.NONE),
                NicknameState(esimProfileNicknameManager.getNickname(it.iccid))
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
        val installedProfiles = installedProfilesState.getValue()
        val deviceInfo = eidState.getValue()
        val excludedIccids = excludedIccidsFlow.getValue()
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
                    && it.activation.state != ProfileServiceState.ServiceStateType.ACTIVATING
                    && it.activation.state != ProfileServiceState.ServiceStateType.DEACTIVATED_NO_REUSE
        }
        // Example: an installed profile that matches the carrier and is ACTIVATED, with its ICCID
        // not in the excluded list, and a carrier that supports ODSA and QR code. This block and
        // the QR code block are skipped, and ODSA is still added, so the result is [ODSA].
        if (!profileWithNoMatch) {
            // carrier id of Fi
            if (carrierConfig.getCarrierId() == 1989) {
                setupMethods.add(SetupMethod.FI)
                if (Log.isLoggable(logTags[0], Log.INFO)) {
                    "allowing eSIM setup for Fi.".logChunked(logTags, Log.INFO)
                }
            }

            if (carrierConfig.hasDefaultSmds() || carrierConfig.hasDefaultSmdp()) {
                setupMethods.add(SetupMethod.DEFAULT_SMDP_SMDS)
                if (Log.isLoggable(logTags[0], Log.INFO)) {
                    "allowing eSIM setup by default SM-DP/DS.".logChunked(logTags, Log.INFO)
                }
            }
        }

        // only profiles whose ICCID is in the excluded list are considered here
        val installedProfile = installedProfiles.any { profile ->
            excludedIccids?.find { it == profile.watchInfo.iccid }?.let {
                // With a null excluded list, find returns null, so this check gives false for
                // every profile.
                esimHelper.matchesProfile(profile.watchInfo, carrierConfig)
                        && profile.activation.state != ProfileServiceState.ServiceStateType.ACTIVATING
                        && profile.activation.state != ProfileServiceState.ServiceStateType.DEACTIVATED_NO_REUSE
            } == true
        }
        // ODSA is blocked only by a usable matching profile whose ICCID is in the excluded list.
        if (!installedProfile) {
            if (carrierConfig.isOdsaSupported()) {
                // Blank model or manufacturer keeps ODSA out even when the carrier supports it.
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
        // QR code uses the same no-match condition as FI and default SM-DP/DS.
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

        // Returns a read-only copy, in the order the methods were added: FI, DEFAULT_SMDP_SMDS,
        // ODSA, QR_CODE.
        return setupMethods.toList()
    }

    private fun refreshSubscriptions(installedProfiles: List<EsimProfile>?) {
        // Takes the active subscriptions for the resolved carrier set and removes those already
        // matched by an installed profile.
        val subscriptions = excludeInstalledSubscriptions(
            esimHelper.getActiveSubscriptions(
                CarrierConfigProvider.resolveConfigs(eidState.getValue()?.internalModelCode, esimConfiguration.getCarrierSetup(), esimConfiguration.isDefaultSmdpsEnabled()
                )
            ), installedProfiles ?: emptyList()
        )
        if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
            "Active subscriptions excluding installed profiles: ${subscriptions.size}, enabled profile: $enabledProfile, installed profiles: ${installedProfiles?.size ?: 0}".logChunked(
                logTags,
                Log.DEBUG
            )
        }

        subscriptionsFlow.setValue(subscriptions)
        // The same list is written to the watch in a separate coroutine after the holder is
        // updated.
        scope.launch { esimCommunicator.writeActiveCarriers(subscriptions) }
    }

    /**
     * Keeps a subscription only when no installed profile matches it. For example, three
     * subscriptions and one profile matching one of them leave two. The configs are resolved again
     * for each pair, from the current device info.
     */
    private fun excludeInstalledSubscriptions(
        subscriptions: List<Subscription>,
        installedProfiles: List<EsimProfile>
    ): List<Subscription> = subscriptions.filter { subscription ->
        installedProfiles.none { profile ->
            esimHelper.matchesSubscription(
                profile.watchInfo,
                subscription,
                CarrierConfigProvider.resolveConfigs(eidState.getValue()?.internalModelCode, esimConfiguration.getCarrierSetup(), esimConfiguration.isDefaultSmdpsEnabled()
                )
            )
        }
    }

    private fun updateSubscriptionState(profileInfo: WatchProfileInfo?) {
        // A null profile, meaning none is enabled, leaves the busy value unchanged.
        profileInfo?.also { profile ->
            synchronized(lock) {
                // Example: the enabled profile matches none of the active subscriptions and
                // subscriptionsState holds one entry, which gives true. If subscriptionsState is
                // null or empty, the value is false.
                flowsDebouncer.setValue(
                    // true only when no subscription matches the profile and other subscriptions exist
                    CarrierConfigProvider.resolveConfigs(eidFlow.getValue()?.internalModelCode, esimConfiguration.getCarrierSetup(), esimConfiguration.isDefaultSmdpsEnabled()
                    ).let { carrierSet ->
                        !esimHelper.getActiveSubscriptions(carrierSet).any {
                            esimHelper.matchesSubscription(profile, it, carrierSet)
                        } && !subscriptionsState.getValue().isNullOrEmpty()
                    }
                )
            }
        }
    }

    private fun updateEid(eid: EsimDeviceInfo) {
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            "EID = ${eid.eid}".logChunked(logTags, Log.INFO)
        }
        // Device info is stored before the recompute because getSupportedSetupMethods reads
        // eidState.
        eidFlow.setValue(eid)
        // Publishes the device info keyed by peerId.
        deviceInfoMapStreamProvider.publish(peerId, eid)
        refreshSupportedFlows()
    }

    private fun selectEnabledProfile(installedProfiles: List<WatchProfileInfo>) {
        // Takes the first enabled profile. When none is enabled, enabledProfile becomes null and
        // busy keeps its last value.
        val profile = installedProfiles.find { it.isEnabled }
        enabledProfile = profile
        updateSubscriptionState(profile)
    }

    private fun hasProvisioningMethods(): Boolean {
        // Null methods, meaning not computed yet, and an empty list both give false.
        val methods = supportedMethodsState.getValue()
        if (!methods.isNullOrEmpty()) {
            if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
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
        // Null methods, meaning not computed yet, never count as QR code only.
        val methods = supportedMethodsState.getValue() ?: return false
        return methods.size == 1 && supportedMethodsState.getValue()?.contains(SetupMethod.QR_CODE) == true
    }

    private fun registerSubscriptionListener() {
        if (Log.isLoggable(logTags[0], if (LogUtils.isUserBuild()) Log.DEBUG else Log.INFO)) {
            "Register subscription changed listener".logChunked(
                logTags,
                Log.DEBUG
            )
        }
        // This first access creates the lazy listener. start() is the only caller, so it is
        // registered once.
        esimHelper.addSubscriptionsListener(
            subscriptionChangedListener
        )
    }
}

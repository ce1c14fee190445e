package com.solrerio

import android.content.Context
import android.telephony.SubscriptionManager
import android.util.Log
import android.telephony.TelephonyManager
import android.text.TextUtils
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.coroutineContext

class EsimOperations(
    private val appContext: Context,
    odsaUiMediator: Lazy<OdsaManager>,
    private val carrierConfig: CarrierConfig,
    val esimCommunicator: EsimCommunicator,
    private val telephonyManager: TelephonyManager,
    private val mainCoroutineDispatcher: com.solrerio.MainCoroutineDispatcher,
    private val ioCoroutineDispatcher: com.solrerio.DispatcherHolder,
    private val profileCacheManager: com.solrerio.EsimProfileCacheManager,
    private val bluetoothStatusMonitor: com.solrerio.BluetoothStatusMonitor,
    private val esimConfiguration: com.solrerio.EsimConfiguration
) : OdsaSessionHandler, EsimOdsaManager {

    /** The ODSA manager and its thread start with the first request. */
    private val odsaUiMediator by odsaUiMediator
    private val ioScope = CoroutineScope(ioCoroutineDispatcher.dispatcher)
    private val mainScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    private val profileStore = PollingExecutor(ioScope)
    val eventCallback = OdsaMonitor(this)

    private val downloadSemaphore = Semaphore(1)

    companion object {
        private val defaultFormat = CompanionServiceType.ONE_NUMBER

        /** The answered states of the profiles the carrier serves. */
        private val servedStates = setOf(OdsaActivationState.ACTIVATED, OdsaActivationState.ACTIVATING, OdsaActivationState.DEACTIVATED)

        /**
         * The carrier's entitlement service on the ODSA [settings]: its sign-in methods, spec, server and
         * entries from [carrierConfig]; null for a spec not supported.
         */
        internal fun carrierServiceConfig(carrierConfig: CarrierConfig, settings: ServiceConfig?): ServiceConfig? {
            val serviceConfig: ServiceConfig = settings ?: ServiceConfig()
            val esConfig: EsConfig = serviceConfig.esConfig ?: EsConfig()
            // Auth types other than EAP-AKA and OIDC are dropped, so the list can end up empty.
            esConfig.setAuthList(carrierConfig.authTypes.mapNotNull { authType ->
                when (authType) {
                    ActivationConfig.AuthType.EAP_AKA -> AuthPriorityItem("EAP-AKA", true)
                    ActivationConfig.AuthType.OIDC -> AuthPriorityItem("OpenID Connect", true)
                    else -> null
                }
            })

            // Each supported spec maps to its own spec type. Ericsson and MVS set no spec version, and
            // any other spec fails without sending.
            when (carrierConfig.carrierType) {
                CarrierType.Ericsson -> esConfig.setProtocol(2)
                CarrierType.TS43 -> {
                    esConfig.setProtocol(3)
                    esConfig.setVersion("6.1")
                }
                CarrierType.Samsung -> {
                    esConfig.setProtocol(1)
                    esConfig.setVersion("1.13")
                }
                CarrierType.MVS -> esConfig.setProtocol(4)
                else -> {
                    // Not supported at this time
                    Log.e(
                        EsimLogTags.odsaTag,
                        "Entitlement spec not supported: ${carrierConfig.carrierType.name}"
                    )
                    return null
                }
            }

            // The carrier's own entitlement server: its table's ESS endpoint, which CarrierConfig names phoneNumber.
            esConfig.setUrl(carrierConfig.phoneNumber)

            val entries: MutableList<ConfigEntry> = esConfig.configEntries.orEmpty().toMutableList()

            // The custom app ID is added only when non-empty. The next two parameters are always sent,
            // as "true" or "false" strings.
            if (!TextUtils.isEmpty(carrierConfig.customAppId)) {
                entries.add(ConfigEntry("ts43customappid", carrierConfig.customAppId))
            }
            entries.add(ConfigEntry("companionidinesrequest", carrierConfig.isCompanionIdInEsRequest.toString()))
            // The carrier's cellular-only access.
            entries.add(ConfigEntry("mobiledataonly", carrierConfig.isEnabled.toString()))
            esConfig.setConfigEntries(entries)
            serviceConfig.setEsConfig(esConfig)
            return serviceConfig
        }
    }

    /**
     * Runs the eSIM download and activation session for the given peer on the IO dispatcher.
     */
    override suspend fun execute(
        peerId: String,
        setupSender: SendChannel<Any?>,
        ssiSender: SendChannel<Any?>,
        eedHolder: EsimDeviceInfo?,
        iccid: String?,
        bundledLtemADV: SetupMethod?
    ): Any? {
        // The whole session runs on the IO dispatcher. The caller stays suspended until runSession
        // returns.
        return withContext(ioCoroutineDispatcher.dispatcher) {
            eventCallback.runSession(
                peerId,
                setupSender,
                eedHolder,
                iccid,
                bundledLtemADV,
                ssiSender
            )
        }
    }

    override suspend fun getEligibleProfiles(peerId: String, timeoutMs: Int): Any? =
        withContext(ioCoroutineDispatcher.dispatcher) {
            // Returns null when the fetch exceeds timeoutMs. A zero or negative timeout returns
            // null at once.
            withTimeoutOrNull(timeoutMs.toLong()) { fetchAllowedProfiles(peerId) }
        }

    /** Has the carrier take the app's current push token for the watch ([RefreshPushTokensContinuation]). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun refreshPushTokens(peerId: String): Any? =
        withContext(ioCoroutineDispatcher.dispatcher, RefreshPushTokensContinuation(this, peerId, null) as suspend CoroutineScope.() -> Unit)

    override fun notifyResult(peerId: String, result: SetupMethod?) {
        // Fire-and-forget: notifyResult returns before the cancel runs, and the result argument is
        // not used.
        ioScope.launch { profileStore.cancel(peerId) }
    }

    /**
     * Sets up the carrier's entitlement for the watch: its device info and the profiles the carrier
     * configuration allows, sent with the SIM's slot.
     */
    override suspend fun initialize(peerId: String, slotIndex: Int): OdsaInitResult {
        val deviceInfo = esimCommunicator.getEsimDeviceInfo(peerId)
        if (deviceInfo == null || !isValidData(deviceInfo)) {
            Log.e(EsimLogTags.odsaTag, "Cannot initialize ODSA due to invalid device info: $deviceInfo")
            return EmptyOptionsHolder.INSTANCE
        }
        val metadata = buildDeviceRequest(deviceInfo, fetchAllowedProfiles(peerId).toList())
        val response = requestEntitlement(peerId, metadata, slotIndex) as OdsaResult?
        if (response?.result == ActivationResult.SUCCESS) {
            return OdsaInitSuccess
        }
        Log.e(EsimLogTags.odsaTag, "Failed to initialize ODSA parameters")
        return InitFailed
    }

    /**
     * The watch's ODSA session, one operation of the monitor at a time: a given profile is checked with
     * the carrier and each answered state kept ([activate]), the profiles the carrier serves going to
     * [ssiSender]; with no profile, the carrier's download info is asked and the profile downloaded.
     * What ends otherwise is told on [setupSender].
     */
    private suspend fun OdsaMonitor.runSession(
        peerId: String,
        setupSender: SendChannel<Any?>,
        eedHolder: EsimDeviceInfo?,
        iccid: String?,
        bundledLtemADV: SetupMethod?,
        ssiSender: SendChannel<Any?>
    ) {
        val session = coroutineContext[Job]
        session?.let { profileStore.track(peerId, it) }
        try {
            val deviceInfo = eedHolder ?: esimCommunicator.getEsimDeviceInfo(peerId)
            if (deviceInfo == null || !isValidData(deviceInfo)) {
                Log.e(EsimLogTags.odsaTag, "Invalid device info: $deviceInfo")
                setupSender.send(OdsaFailure)
                return
            }
            val request = buildDeviceRequest(deviceInfo, iccid?.let { listOf(it) } ?: fetchAllowedProfiles(peerId).toList())
            if (startOperation(buildSessionInfo(peerId, request), null) != OdsaInitSuccess) {
                setupSender.send(OdsaFailure)
                return
            }
            val response = try {
                if (iccid != null) requestUpdate(request) else requestDownload(request)
            } finally {
                complete()
            }
            when {
                response is CheckOneNumberResponse && response.result == ActivationResult.SUCCESS -> {
                    val statuses = response.activationStatuses.orEmpty()
                    statuses.forEach { activate(it, setupSender) }
                    ssiSender.send(statuses.filter { !it.iccid.isNullOrBlank() && it.activationState in servedStates }.map { it.iccid })
                }
                response is CheckDownloadInfoResponse && response.result == ActivationResult.SUCCESS -> {
                    val result = downloadWithInfo(peerId, response.downloadInfo, setupSender, ssiSender, bundledLtemADV)
                    if (result == DownloadInfoMissing) {
                        setupSender.send(result)
                    }
                }
                else -> {
                    Log.e(EsimLogTags.odsaTag, "ODSA session for $peerId failed: $response")
                    setupSender.send(mapErrorCode((response as OdsaResult?)?.resultCode))
                }
            }
        } finally {
            session?.let { profileStore.untrack(peerId, it) }
        }
    }

    private fun mapErrorCode(code: Int?): OdsaResult =
        when (code) {
            // These four codes all map to EntitlementRejected. Any unlisted code, including null,
            // becomes OdsaFailure.
            4001, 2002, 2001, 5000 -> EntitlementRejected
            3001 -> EntitlementPending(null)
            9000 -> EntitlementUnavailable
            else -> OdsaFailure
        }

    fun buildDeviceRequest(eDeviceInfo: EsimDeviceInfo, iccids: List<String>): OdsaDeviceInfo {
        val model = eDeviceInfo.model
        val request = OdsaDeviceInfo()
        request.setEid(eDeviceInfo.eid)
        request.setImei(eDeviceInfo.imei)
        request.setIccidList(iccids)
        // The model fills both the model and device name fields, and the friendly name is left
        // empty.
        request.setNickName("")
        request.setModelName(model)
        request.setManufacturer(eDeviceInfo.manufacturer)
        request.setSwVersion("1.0")
        request.setName(model)
        request.setVendorName("Google")
        return request
    }

    fun buildSessionInfo(
        peerId: String,
        eedHolder: OdsaDeviceInfo
    ): ConfigDescriptor = ConfigDescriptor(peerId, eedHolder.iccidList,
        carrierConfig.carrierId,
        SubscriptionManager.getSlotIndex(carrierConfig.subscriptionId).coerceAtLeast(0)
    )

    /**
     * Sends a check-download-info request for the given device request.
     *
     * @param eedHolder device request that identifies the eSIM
     */
    private suspend fun requestDownload(eedHolder: OdsaDeviceInfo): Any? =
        suspendCancellableCoroutine { continuation ->
            val downloadRequest: CheckDownloadInfoRequest =
                CheckDownloadInfoRequest(
                    AuthData(),
                    eedHolder.iccidList
                )
            // Completes only when OdsaResponseCallback resumes the continuation.
            odsaUiMediator.submitCheckDownloadInfoRequest(downloadRequest, OdsaResponseCallback(this, continuation))
        }

    /**
     * Sends an update request for the given device request.
     *
     * @param eedHolder device request that identifies the eSIM
     */
    private suspend fun requestUpdate(eedHolder: OdsaDeviceInfo): Any? =
        suspendCancellableCoroutine { continuation ->
            val updateRequest: CheckOneNumberRequest =
                CheckOneNumberRequest(AuthData(), eedHolder.iccidList)
            odsaUiMediator.submitCheckOneNumberRequest(updateRequest, OdsaResponseCallback(this, continuation))
        }

    /**
     * Fetches the peer's profiles whose MCCMNC is listed in the carrier config and that are not
     * deactivated without reuse.
     *
     * @return the ICCIDs of those profiles, or an empty list if the peer has no profile list.
     */
    suspend fun fetchAllowedProfiles(peerId: String): Collection<String> =
        esimCommunicator.getEsimInfo(peerId)?.filter { profile ->
            carrierConfig.mccMncValues.contains(profile.mccMnc) &&
                    esimCommunicator.getCarrierInfo(profile.iccid)?.state != ProfileServiceState.ServiceStateType.DEACTIVATED_NO_REUSE
        }?.map { profile ->
            profile.iccid
        } ?: emptyList()

    /**
     * Checks the entitlement of the eSIM by sending an entitlement request through the ODSA mediator.
     *
     * @param peerId identifier of the peer device
     * @param eedHolder device request that identifies the eSIM
     * @param slotIndex the phone SIM's slot, sent with its operator
     */
    private suspend fun requestEntitlement(
        peerId: String,
        eedHolder: OdsaDeviceInfo,
        slotIndex: Int
    ): Any? {
        // Built up front so every early return below hands back the same FAIL response.
        val failResult = OdsaResult(ActivationResult.FAIL, 0, null)

        // Without any MCCMNC nothing could match, so the request is never sent.
        if (carrierConfig.mccMncValues.isEmpty()) {
            Log.e(EsimLogTags.odsaTag, "Carrier config contains no MCCMNC")
            return failResult
        }

        val device = SlotInfo(slotIndex, telephonyManager.simOperator)

        // The app's own name and version (its client info) are the ODSA settings'.
        val services = odsaUiMediator.connectionManager
        val serviceConfig: ServiceConfig = carrierServiceConfig(carrierConfig, services.serviceSettings) ?: return failResult

        val gdRequest = InfoUpdate(device, serviceConfig, eedHolder, services.productSettings)

        // Uses the ICCID list from the device request, the carrier and the SIM's slot.
        val requestSession: ConfigDescriptor = buildSessionInfo(peerId, eedHolder)

        return suspendCancellableCoroutine<Any?> { continuation ->
            // Set once the request is cancelled: a late answer then goes to the monitor.
            val cancelled: AtomicBoolean = AtomicBoolean(false)
            continuation.invokeOnCancellation {
                cancelled.set(true)
                Log.w(EsimLogTags.odsaTag, "Entitlement request cancelled: $peerId")
            }
            val method = OdsaInitContinuation(
                cancelled,
                this@EsimOperations,
                requestSession,
                continuation
            )
            // Completion happens only through the callback. If the mediator never answers, this
            // suspends until the coroutine is cancelled.
            odsaUiMediator.submitInfoUpdate(gdRequest, method)
        }
    }

    private suspend fun setActivating(iccid: String) {
        // Never overwrites an existing state. It only seeds ACTIVATING for an ICCID that has none.
        if (esimCommunicator.getCarrierInfo(iccid) == null) {
            esimCommunicator.writeProfileActivationState(
                iccid,
                ProfileServiceState(ProfileServiceState.ServiceStateType.ACTIVATING)
            )
        }
    }

    /**
     * Asks the carrier, through the ODSA mediator, to take the app's current push token.
     *
     * @param eedHolder device request that identifies the eSIM
     */
    suspend fun requestRemove(eedHolder: OdsaDeviceInfo): Any? =
        suspendCancellableCoroutine { continuation ->
            val removeRequest: RefreshPushTokenRequest =
                RefreshPushTokenRequest(AuthData())
            odsaUiMediator.submitRefreshPushTokenRequest(removeRequest, OdsaResponseCallback(this, continuation))
        }

    private suspend fun activate(
        activation: ActivationStatus,
        rrcSettings: SendChannel<Any?>
    ) {
        val iccid: String? = activation.iccid

        // A null or blank ICCID stops here, before anything is stored or sent.
        if (iccid == null || iccid.isBlank()) {
            Log.e(EsimLogTags.odsaTag, "Invalid profile ICCID in activation data")
            return
        }

        val newStatus: ProfileServiceState.ServiceStateType = when (activation.activationState) {
            OdsaActivationState.ACTIVATED -> ProfileServiceState.ServiceStateType.ACTIVATED
            OdsaActivationState.ACTIVATING -> ProfileServiceState.ServiceStateType.ACTIVATING
            OdsaActivationState.DEACTIVATED ->
                if (activation.resultCode == ResultCode.NO_REUSE) {
                    ProfileServiceState.ServiceStateType.DEACTIVATED_NO_REUSE
                } else {
                    ProfileServiceState.ServiceStateType.DEACTIVATED
                }
            else -> ProfileServiceState.ServiceStateType.NONE
        }
        // Read before the update below, so the comparison is against the previously stored state.
        // A missing state counts as changed.
        val statusChanged: Boolean = esimCommunicator.getCarrierInfo(iccid)?.state != newStatus

        val profileData =
            esimCommunicator.writeProfileActivationState(
                iccid,
                ProfileServiceState(
                    newStatus,
                    activation.messageSupport == SupportLevel.SUPPORT,
                    activation.callSupport == SupportLevel.SUPPORT
                )
            )

        if (profileData != BondResult.SUCCESS) {
            Log.e(
                EsimLogTags.odsaTag,
                "Failed to update profile activation data for ${activation.iccid}"
            )
            return
        }

        // ActivationUpdated is sent only when the state differs and the write succeeded. Repeating
        // the same status sends nothing.
        if (statusChanged) {
            rrcSettings.send(ActivationUpdated(iccid))
        }
    }

    /**
     * Model and manufacturer must be non-blank on top of a valid device info (IMEI and EID), because
     * buildDeviceRequest copies them into the request.
     */
    fun isValidData(eDeviceInfo: EsimDeviceInfo): Boolean {
        return !eDeviceInfo.imei.isNullOrBlank() && !eDeviceInfo.eid.isNullOrBlank() &&
                !eDeviceInfo.model.isBlank() &&
                !eDeviceInfo.manufacturer.isBlank()
    }

    private suspend fun downloadWithInfo(
        peerId: String,
        downloadInfo: TripleStringHolder?,
        setupSender: SendChannel<Any?>,
        rrcSettings: SendChannel<Any?>,
        bundledLtemADV: SetupMethod?
    ): Any? {
        // A null DownloadInfo and one with neither field both return DownloadInfoMissing, and
        // nothing is sent on setupSender.
        if (downloadInfo == null) {
            Log.e(EsimLogTags.odsaTag, "Download Info is empty")
            return DownloadInfoMissing
        }

        val activationCode: String? = downloadInfo.secondValue
        // An activation code wins over an SM-DP address when both are present. A null or blank
        // value counts as absent.
        if (activationCode != null && !activationCode.isBlank()) {
            return downloadByActivationCode(
                peerId,
                activationCode,
                setupSender,
                rrcSettings,
                bundledLtemADV
            )
        }

        val smdpAddress: String? = downloadInfo.firstValue
        if (smdpAddress != null && !smdpAddress.isBlank()) {
            return downloadBySmdpAddress(
                peerId,
                smdpAddress,
                setupSender,
                rrcSettings,
                bundledLtemADV
            )
        }

        Log.e(
            EsimLogTags.odsaTag,
            "Download Info has no activation code or smdp address"
        )

        return DownloadInfoMissing
    }

    private suspend fun handleResult(
        peerId: String,
        result: EnableSuccessMarker,
        setupSender: SendChannel<Any?>,
        rrcSettings: SendChannel<Any?>,
        bundledLtemADV: SetupMethod?
    ) {
        when (result) {
            is DownloadedProfile -> {
                val iccid = result.iccid
                setActivating(iccid)
                // Starts a new session for the downloaded ICCID, and it runs before the download
                // function returns.
                execute(
                    peerId,
                    setupSender,
                    rrcSettings,
                    eedHolder = null,
                    iccid = result.iccid,
                    bundledLtemADV = bundledLtemADV
                )
            }
            is ProfileRequestSucceeded -> {
                Log.w(EsimLogTags.odsaTag, "Profile already downloaded")
                // Starts a new session with no ICCID, since none came back with this result.
                execute(peerId, setupSender, rrcSettings, eedHolder = null, iccid = null, bundledLtemADV = bundledLtemADV)
            }
            is ProfileRequestNotAcknowledged -> {
                setupSender.send(DownloadAbortedResult)
            }
            is ProfileRequestFailed -> {
                setupSender.send(DownloadErrorResult(result.errorCode))
            }
            is MessageClientSender2 -> {
                // Skipped results (no readable answer from the watch) send nothing to setupSender.
                Log.w(EsimLogTags.odsaTag, "Ignoring download result: $result")
            }
            else -> {
                Log.e(
                    EsimLogTags.odsaTag,
                    "Download profile failed with reason: $result"
                )
                // Any other result type reaches the peer as OdsaFailure.
                setupSender.send(OdsaFailure)
            }
        }
    }

    /**
     * Download profile with activation code
     *
     * @param peerId identifier of the peer device
     * @param activationCode activation code of the profile
     * @param setupSender sender for result messages
     * @param rrcSettings second sender passed on to the session
     * @param bundledLtemADV type passed on to the session
     */
    private suspend fun downloadByActivationCode(
        peerId: String,
        activationCode: String,
        setupSender: SendChannel<Any?>,
        rrcSettings: SendChannel<Any?>,
        bundledLtemADV: SetupMethod?
    ): Any? {
        Log.d(EsimLogTags.odsaTag, "Download profile with activation code")

        // tryAcquire does not wait, so a second download on this instance, by either activation
        // code or SM-DP address, gets OdsaFailure at once. Both download paths share the one
        // permit.
        if (!downloadSemaphore.tryAcquire()) {
            return OdsaFailure
        }

        val enableAfterDownload = carrierConfig.isEnabled
        val result =
            esimCommunicator.activateProfile(
                peerId,
                activationCode,
                null,
                enableAfterDownload,
                false
            )

        // The permit is still held while handleResult runs, and that includes the nested execute
        // call it makes on success.
        handleResult(peerId, result, setupSender, rrcSettings, bundledLtemADV)
        Log.d(EsimLogTags.odsaTag, "Release download semaphore (Activation Code)")
        downloadSemaphore.release()

        // setActivating only writes when no state is stored yet, so after handleResult has marked
        // the ICCID this call changes nothing.
        return when (result) {
            is DownloadedProfile -> {
                val iccid = result.iccid
                setActivating(iccid)
                ProfileDownloaded(result.iccid)
            }
            else -> {
                OdsaFailure
            }
        }
    }

    /**
     * Download profile with SM-DP address
     *
     * @param peerId identifier of the peer device
     * @param smdpAddress SM-DP address of the profile
     * @param setupSender sender for result messages
     * @param rrcSettings second sender passed on to the session
     * @param bundledLtemADV type passed on to the session
     */
    private suspend fun downloadBySmdpAddress(
        peerId: String,
        smdpAddress: String,
        setupSender: SendChannel<Any?>,
        rrcSettings: SendChannel<Any?>,
        bundledLtemADV: SetupMethod?
    ): Any? {
        Log.d(
            EsimLogTags.odsaTag,
            "Download profile with SM-DP address: $smdpAddress"
        )

        // Same single permit as the activation-code path. A concurrent download fails fast instead
        // of queuing.
        if (!downloadSemaphore.tryAcquire()) {
            return OdsaFailure
        }

        val enableAfterDownload = carrierConfig.isEnabled
        val result =
            esimCommunicator.downloadProfile(
                peerId,
                smdpAddress,
                enableAfterDownload,
                false
            )

        handleResult(peerId, result, setupSender, rrcSettings, bundledLtemADV)
        Log.d(EsimLogTags.odsaTag, "Release download semaphore (SMDP)")
        downloadSemaphore.release()

        return when (result) {
            is DownloadedProfile -> {
                val iccid = result.iccid
                setActivating(iccid)
                ProfileDownloaded(result.iccid)
            }
            else -> {
                OdsaFailure
            }
        }
    }
}

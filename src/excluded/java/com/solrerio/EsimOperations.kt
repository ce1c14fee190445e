package com.solrerio

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.SendChannel

class EsimOperations(
    private val appContext: Context,
    private val odsaUiMediator: OdsaManager,
    private val carrierConfig: CarrierConfig,
    private val esimCommunicator: EsimCommunicator,
    private val telephonyManager: TelephonyManager,
    private val mainCoroutineDispatcher: com.solrerio.MainCoroutineDispatcher,
    private val ioCoroutineDispatcher: com.solrerio.DispatcherHolder,
    private val profileCacheManager: com.solrerio.EsimProfileCacheManager,
    private val bluetoothStatusMonitor: com.solrerio.BluetoothStatusMonitor,
    private val esimConfiguration: com.solrerio.EsimConfiguration
) : OdsaSessionHandler, TaskExecutor2 {

    private val ioScope = CoroutineScope(ioCoroutineDispatcher.dispatcher)
    private val mainScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    private val profileStore = PollingExecutor(ioScope)
    private val eventCallback = OdsaMonitor(this)

    private val downloadSemaphore = Semaphore(1)

    companion object {
        private val defaultFormat = CompanionServiceType.ONE_NUMBER
    }

    /**
     * Runs the eSIM download and activation session for the given peer on the IO dispatcher.
     */
    override suspend fun execute(
        peerId: String,
        setupSender: SendChannel<Any?>,
        ssiSender: SendChannel<Any?>,
        eedHolder: SetupRequest?,
        iccid: String?,
        bundledLtemADV: LogSharingType
    ) {
        // The whole session runs on the IO dispatcher. The caller stays suspended until runSession
        // returns.
        withContext(ioCoroutineDispatcher.dispatcher) {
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

    override fun notifyResult(peerId: String, result: LogSharingType?) {
        // Fire-and-forget: notifyResult returns before the cancel runs, and the result argument is
        // not used.
        ioScope.launch { profileStore.cancel(peerId) }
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

    private fun buildDeviceRequest(eDeviceInfo: DeviceInfo, iccids: List<String>): EsimDeviceRequest {
        // This configuration type is never expected here.
        if (esimConfiguration is CustomEsimConfiguration) {
            throw NullPointerException()
        }
        val model = eDeviceInfo.model
        val request = EsimDeviceRequest()
        request.setDeviceId(eDeviceInfo.deviceId)
        request.setHardwareId(eDeviceInfo.hardwareId)
        request.setIccidList(iccids)
        // The model fills both the model and device name fields, and the friendly name is left
        // empty.
        request.setFriendlyName("")
        request.setModel(model)
        request.setManufacturer(eDeviceInfo.manufacturer)
        request.setVersion("1.0")
        request.setDeviceName(model)
        request.setVendor("Google")
        return request
    }

    private fun buildSessionInfo(
        peerId: String,
        eedHolder: EsimDeviceRequest
    ): ConfigDescriptor = ConfigDescriptor(peerId, eedHolder.iccidList,
        carrierConfig.sessionTimeout,
        carrierConfig.sessionRetryCount
    )

    /**
     * Sends a check-download-info request for the given device request.
     *
     * @param eedHolder device request that identifies the eSIM
     */
    private suspend fun requestDownload(eedHolder: EsimDeviceRequest): Any? =
        suspendCancellableCoroutine { continuation ->
            val downloadRequest: CheckDownloadInfoRequest =
                CheckDownloadInfoRequest(
                    RequestHeader(),
                    eedHolder
                )
            // Completes only when OdsaResponseCallback resumes the continuation.
            odsaUiMediator.submitVcdRequest(downloadRequest, OdsaResponseCallback(this, continuation))
        }

    /**
     * Sends an update request for the given device request.
     *
     * @param eedHolder device request that identifies the eSIM
     */
    private suspend fun requestUpdate(eedHolder: EsimDeviceRequest): Any? =
        suspendCancellableCoroutine { continuation ->
            val updateRequest: UpdateProfileRequest =
                UpdateProfileRequest(RequestHeader(), eedHolder)
            odsaUiMediator.submitBdRequest(updateRequest, OdsaResponseCallback(this, continuation))
        }

    /**
     * Fetches the peer's profiles whose MCCMNC is listed in the carrier config and that are not
     * deactivated without reuse.
     *
     * @return the ICCIDs of those profiles, or an empty list if the peer has no profile list.
     */
    private suspend fun fetchAllowedProfiles(peerId: String): Collection<String> =
        esimCommunicator.getProfiles(peerId)?.filter { profile ->
            carrierConfig.mccMncs.contains(profile.mccMnc) &&
                    esimCommunicator.getServiceState(profile.iccid)?.state != ProfileServiceState.ServiceStateType.DEACTIVATED_NO_REUSE
        }?.map { profile ->
            profile.iccid
        } ?: emptyList()

    /**
     * Checks the entitlement of the eSIM by sending an entitlement request through the ODSA mediator.
     *
     * @param peerId identifier of the peer device
     * @param eedHolder device request that identifies the eSIM
     * @param ts43VersionCode version code sent with the device parameters
     */
    private suspend fun requestEntitlement(
        peerId: String,
        eedHolder: EsimDeviceRequest,
        ts43VersionCode: Int
    ): Any? {
        // Built up front so every early return below hands back the same FAIL response.
        val failBuilder = EntitlementResponse.newBuilder()
        failBuilder.setStatus(EntitlementStatus.FAIL)
        val failResult = failBuilder.build()

        // Without any MCCMNC nothing could match, so the request is never sent.
        if (carrierConfig.mccMncs.isEmpty()) {
            LogHelper.e(EsimLogTags.odsaTag, "Carrier config contains no MCCMNC")
            return failResult
        }

        val device: DeviceParameters = DeviceParameters()
        // A null SIM operator leaves the field unset rather than sending null.
        telephonyManager.simOperator?.let { device.setSimOperator(it) }
        device.setVersionCode(ts43VersionCode)

        val serviceConfig: ServiceConfig = ServiceConfig()
        // Auth types other than EAP-AKA and OIDC are dropped, so the list can end up empty.
        serviceConfig.setAuthMethods(carrierConfig.authTypes.mapNotNull { authType ->
            when (authType) {
                ActivationConfig.AuthType.EAP_AKA -> AuthMethod().apply {
                    setName("EAP-AKA")
                    setInEaps(true)
                }
                ActivationConfig.AuthType.OIDC -> AuthMethod().apply {
                    setName("OpenID Connect")
                    setInEaps(true)
                }
                else -> null
            }
        })

        // Each supported spec maps to its own spec type. Ericsson and MVS set no spec version, and
        // any other spec fails without sending.
        when (carrierConfig.entitlementSpec) {
            CarrierType.Ericsson -> serviceConfig.setSpecType(2)
            CarrierType.TS43 -> {
                serviceConfig.setSpecType(3)
                serviceConfig.setSpecVersion("6.1")
            }
            CarrierType.Samsung -> {
                serviceConfig.setSpecType(1)
                serviceConfig.setSpecVersion("1.13")
            }
            CarrierType.MVS -> serviceConfig.setSpecType(4)
            else -> {
                // Not supported at this time
                LogHelper.e(
                    EsimLogTags.odsaTag,
                    "Entitlement spec not supported: ${carrierConfig.entitlementSpec.name}"
                )
                return failResult
            }
        }

        serviceConfig.setServerAddress(carrierConfig.serverAddress)
        serviceConfig.setVariant(carrierConfig.variant)

        val entries: MutableList<ConfigParameter> = mutableListOf()

        // The custom app ID is added only when non-empty. The next two parameters are always sent,
        // as "true" or "false" strings.
        if (!TextUtils.isEmpty(carrierConfig.customAppId)) {
            entries.add(
                ConfigParameter().apply {
                    setName("ts43customappid")
                    setValue(carrierConfig.customAppId)
                }
            )
        }
        entries.add(
            ConfigParameter().apply {
                setName("companionidinesrequest")
                setValue(carrierConfig.companionIdInEsRequest.toString())
            }
        )
        entries.add(
            ConfigParameter().apply {
                setName("mobiledataonly")
                setValue(carrierConfig.mobileDataOnly.toString())
            }
        )
        serviceConfig.setParameters(entries)

        val entitlementConfig: EntitlementConfig = EntitlementConfig()
        entitlementConfig.setServiceConfig(serviceConfig)
        entitlementConfig.setRequestType(carrierConfig.requestType)
        entitlementConfig.setClientInfo(ClientInfo().apply {
            setName(carrierConfig.clientName)
            setVersion(carrierConfig.clientVersion)
        })

        val gdRequest: EntitlementRequest =
            EntitlementRequest(
                device,
                entitlementConfig,
                OsInfo().apply {
                    setName("WearOS")
                    setVersion("3.0")
                },
                eedHolder
            )

        // Uses the ICCID list from the device request plus the carrier session timeout and retry
        // count.
        val requestSession: ConfigDescriptor = buildSessionInfo(peerId, eedHolder)

        return suspendCancellableCoroutine<Any?> { continuation ->
            // Set once a response has been received.
            val responded: AtomicBoolean = AtomicBoolean(false)
            continuation.invokeOnCancellation {
                if (!responded.get()) {
                    LogHelper.w(EsimLogTags.odsaTag, "Entitlement request cancelled: $peerId")
                }
            }
            val method = EntitlementCallback(
                responded,
                this@EsimOperations,
                requestSession,
                continuation
            )
            // Completion happens only through the callback. If the mediator never answers, this
            // suspends until the coroutine is cancelled.
            odsaUiMediator.submitGdRequest(gdRequest, method)
        }
    }

    private suspend fun setActivating(iccid: String) {
        // Never overwrites an existing state. It only seeds ACTIVATING for an ICCID that has none.
        if (esimCommunicator.getServiceState(iccid) == null) {
            esimCommunicator.updateServiceState(
                iccid,
                ProfileServiceState(ProfileServiceState.ServiceStateType.ACTIVATING)
            )
        }
    }

    /**
     * Removes the eSIM by sending a remove request through the ODSA mediator.
     *
     * @param eedHolder device request that identifies the eSIM
     */
    private suspend fun requestRemove(eedHolder: EsimDeviceRequest): Any? =
        suspendCancellableCoroutine { continuation ->
            val removeRequest: RemoveProfileRequest =
                RemoveProfileRequest(RequestHeader(), eedHolder)
            odsaUiMediator.submitKdRequest(removeRequest, OdsaResponseCallback(this, continuation))
        }

    private suspend fun activate(
        activation: ActivationStatus,
        rrcSettings: SendChannel<Any?>
    ) {
        val iccid: String? = activation.iccid

        // A null or blank ICCID stops here, before anything is stored or sent.
        if (iccid == null || iccid.isBlank()) {
            LogHelper.e(EsimLogTags.odsaTag, "Invalid profile ICCID in activation data")
            return
        }

        val newStatus: ProfileServiceState.ServiceStateType = when (activation.state) {
            ActivationState2.ACTIVATED -> ProfileServiceState.ServiceStateType.ACTIVATED
            ActivationState2.ACTIVATING -> ProfileServiceState.ServiceStateType.ACTIVATING
            ActivationState2.DEACTIVATED ->
                if (activation.reusePolicy == ResultCode2.NO_REUSE) {
                    ProfileServiceState.ServiceStateType.DEACTIVATED_NO_REUSE
                } else {
                    ProfileServiceState.ServiceStateType.DEACTIVATED
                }
            else -> ProfileServiceState.ServiceStateType.NONE
        }
        // Read before the update below, so the comparison is against the previously stored state.
        // A missing state counts as changed.
        val statusChanged: Boolean = esimCommunicator.getServiceState(iccid)?.state != newStatus

        val profileData =
            esimCommunicator.updateServiceState(
                iccid,
                ProfileServiceState(
                    newStatus,
                    activation.primaryFeatureSupport == SupportLevel.SUPPORT,
                    activation.secondaryFeatureSupport == SupportLevel.SUPPORT
                )
            )

        if (!profileData.isSuccess()) {
            LogHelper.e(
                EsimLogTags.odsaTag,
                "Failed to update profile activation data for ${activation.iccid}"
            )
            return
        }

        // ActivationUpdated is sent only when the state differs and the write succeeded. Repeating
        // the same status sends nothing.
        if (statusChanged) {
            sendSetupMessage(
                rrcSettings,
                ActivationUpdated(iccid)
            )
        }
    }

    /**
     * Model and manufacturer must be non-blank on top of DeviceInfo.isValid, because
     * buildDeviceRequest copies them into the request.
     */
    private fun isValidData(eDeviceInfo: DeviceInfo): Boolean {
        return DeviceInfo.isValid(eDeviceInfo) &&
                !eDeviceInfo.model.isBlank() &&
                !eDeviceInfo.manufacturer.isBlank()
    }

    private suspend fun downloadWithInfo(
        peerId: String,
        downloadInfo: DownloadInfo?,
        setupSender: SendChannel<Any?>,
        rrcSettings: SendChannel<Any?>,
        bundledLtemADV: LogSharingType
    ): Any? {
        // A null DownloadInfo and one with neither field both return DownloadInfoMissing, and
        // nothing is sent on setupSender.
        if (downloadInfo == null) {
            LogHelper.e(EsimLogTags.odsaTag, "Download Info is empty")
            return DownloadInfoMissing
        }

        val activationCode: String? = downloadInfo.activationCode
        // An activation code wins over an SM-DP address when both are present. A null or blank
        // value counts as absent.
        if (activationCode != null && !activationCode.isBlank()) {
            return downloadByActivationCode(
                peerId,
                downloadInfo.activationCode,
                setupSender,
                rrcSettings,
                bundledLtemADV
            )
        }

        val smdpAddress: String? = downloadInfo.profileSmdpAddress
        if (smdpAddress != null && !smdpAddress.isBlank()) {
            return downloadBySmdpAddress(
                peerId,
                downloadInfo.profileSmdpAddress,
                setupSender,
                rrcSettings,
                bundledLtemADV
            )
        }

        LogHelper.e(
            EsimLogTags.odsaTag,
            "Download Info has no activation code or smdp address"
        )

        return DownloadInfoMissing
    }

    private suspend fun handleResult(
        peerId: String,
        result: DownloadResult,
        setupSender: SendChannel<Any?>,
        rrcSettings: SendChannel<Any?>,
        bundledLtemADV: LogSharingType
    ) {
        when (result) {
            is DownloadSuccess -> {
                val iccid = result.iccid
                setActivating(iccid)
                // Starts a new session for the downloaded ICCID, and it runs before the download
                // function returns.
                execute(
                    peerId,
                    setupSender,
                    rrcSettings,
                    iccid = result.iccid,
                    bundledLtemADV = bundledLtemADV
                )
            }
            is ProfileAlreadyDownloaded -> {
                LogHelper.w(EsimLogTags.odsaTag, "Profile already downloaded")
                // Starts a new session with no ICCID, since none came back with this result.
                execute(peerId, setupSender, rrcSettings, bundledLtemADV = bundledLtemADV)
            }
            is DownloadAborted -> {
                setupSender.send(DownloadAbortedResult)
            }
            is DownloadError -> {
                setupSender.send(DownloadErrorResult(result.errorCode))
            }
            is DownloadSkipped -> {
                // Skipped results send nothing to setupSender.
                LogHelper.w(EsimLogTags.odsaTag, "Ignoring download result: $result")
            }
            else -> {
                LogHelper.e(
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
        bundledLtemADV: LogSharingType
    ): Any? {
        LogHelper.d(EsimLogTags.odsaTag, "Download profile with activation code")

        // tryAcquire does not wait, so a second download on this instance, by either activation
        // code or SM-DP address, gets OdsaFailure at once. Both download paths share the one
        // permit.
        if (!downloadSemaphore.tryAcquire()) {
            return OdsaFailure
        }

        val enableAfterDownload = carrierConfig.enableAfterDownload
        val result =
            esimCommunicator.downloadWithActivationCode(
                peerId,
                activationCode,
                null,
                enableAfterDownload,
                false
            )

        // The permit is still held while handleResult runs, and that includes the nested execute
        // call it makes on success.
        handleResult(peerId, result, setupSender, rrcSettings, bundledLtemADV)
        LogHelper.d(EsimLogTags.odsaTag, "Release download semaphore (Activation Code)")
        downloadSemaphore.release()

        // setActivating only writes when no state is stored yet, so after handleResult has marked
        // the ICCID this call changes nothing.
        return when (result) {
            is DownloadSuccess -> {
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
        bundledLtemADV: LogSharingType
    ): Any? {
        LogHelper.d(
            EsimLogTags.odsaTag,
            "Download profile with SM-DP address: $smdpAddress"
        )

        // Same single permit as the activation-code path. A concurrent download fails fast instead
        // of queuing.
        if (!downloadSemaphore.tryAcquire()) {
            return OdsaFailure
        }

        val enableAfterDownload = carrierConfig.enableAfterDownload
        val result =
            esimCommunicator.downloadWithSmdpAddress(
                peerId,
                smdpAddress,
                enableAfterDownload,
                false
            )

        handleResult(peerId, result, setupSender, rrcSettings, bundledLtemADV)
        LogHelper.d(EsimLogTags.odsaTag, "Release download semaphore (SMDP)")
        downloadSemaphore.release()

        return when (result) {
            is DownloadSuccess -> {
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

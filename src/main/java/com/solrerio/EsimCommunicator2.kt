/*
 * Implements EsimCommunicator by exchanging protobuf-encoded data with paired watches through the
 * Wearable data and message APIs. Reads return device info, the profile list and per-iccid
 * activation state from data items; writes publish activation state, active carriers and the
 * primary carrier as data items. Download, switch and delete each send a request message, parse
 * the protobuf reply, and update esimProfileCacheManager only when the reply reports success. A
 * download is two-phase: an acknowledgement comes back first, then the call suspends for a
 * separate response message from the same peer. Change listeners are pooled per peer, so many
 * callbacks share one registered data listener.
 */
package com.solrerio

import com.google.protobuf.InvalidProtocolBufferException
import android.os.Build
import android.util.Log
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent

class EsimCommunicator2(
    private val dataClientReader: DataClientReader,
    private val dataClientWriter: DataItemWriter,
    private val messageClientSender: MessageClientSender,
    private val registerableDataClient: RegisterableDataClient,
    private val messageClientReceiver: MessageClientReceiver,
    private val esimProfileCacheManager: EsimProfileCacheManager,
) : EsimCommunicator {
    /**
     * In-process callbacks run by writeProfileActivationState after each successful write; as a
     * set, adding the same lambda twice keeps a single entry.
     */
    private val profileActivationListeners = mutableSetOf<((iccid: String, state: ProfileServiceState) -> Unit)>()
    /**
     * Per peer: the callbacks to notify, paired with the single listener registered with
     * registerableDataClient for the device-info path. An entry exists exactly while that listener
     * is registered.
     */
    private val deviceInfoListeners =
        mutableMapOf<String, Pair<MutableSet<(EsimDeviceInfo) -> Unit>, BaseEventListener>>()
    /**
     * Same shape as deviceInfoListeners, for the profile-list path.
     * unregisterWatchProfilesListener drops the entry and its data listener once the callback set
     * becomes empty.
     */
    private val watchProfilesListeners =
        mutableMapOf<String, Pair<MutableSet<(List<WatchProfileInfo>) -> Unit>, DataChangeListener>>()

    /**
     * If several data items come back, each parse overwrites the previous one, so the last item
     * wins. An item that fails to parse sets the result to null, even if an earlier item parsed.
     * No items gives null.
     */
    override suspend fun getEsimDeviceInfo(peerId: String): EsimDeviceInfo? {
        var deviceInfo: EsimDeviceInfo? = null

        val fetchResult = dataClientReader.readDataItem(
            peerId,
            Paths.ESIM_DEVICE_INFO.path,
        )
        fetchResult.dataItems.orEmpty().forEach { dataItem ->
            deviceInfo = parseWatchInfo(dataItem)
        }

        logInfo { "eSIM device info: $deviceInfo" }
        return deviceInfo
    }

    /**
     * Only the iccid is set on the request; sending, parsing and cache removal happen in
     * deleteProfileFrom.
     */
    override suspend fun deleteProfile(peerId: String, iccid: String): EnableSuccessMarker {
        val request = DeleteProfileRequest.newBuilder().apply {
            this.iccid = iccid
        }.build()
        return deleteProfileFrom(peerId, request)
    }

    /**
     * Last item wins, as in getEsimDeviceInfo; null means no item was found or the last one failed
     * to parse. An empty list means the watch reported no profiles.
     */
    override suspend fun getEsimInfo(peerId: String): List<WatchProfileInfo>? {
        var watchProfiles: List<WatchProfileInfo>? = null
        val fetchResult = dataClientReader.readDataItem(
            peerId,
            Paths.ESIM_INFO.path,
        )
        fetchResult.dataItems.orEmpty().forEach { dataItem ->
            watchProfiles = parseWatchProfiles(dataItem)
        }
        return watchProfiles
    }

    /**
     * Not scoped to a peer: it reads the first item at the CARRIER_INFO path suffixed with the
     * iccid, the same path writeProfileActivationState writes to.
     */
    override suspend fun getCarrierInfo(iccid: String): ProfileServiceState? {
        var activationState: ProfileServiceState? = null
        val fetchResult = dataClientReader.readFirstDataItem("${Paths.CARRIER_INFO.path}/$iccid")
        fetchResult.dataItems.orEmpty().forEach { dataItem ->
            activationState = parseActivationState(dataItem)
        }
        return activationState
    }

    override fun unregisterWatchProfilesListener(
        peerId: String,
        onChanged: (List<WatchProfileInfo>) -> Unit,
    ) {
        logInfo { "Unregister for watch profiles changed for $peerId" }
        // Removing an unknown callback, or one for an unregistered peer, is a no-op. In that case
        // the emptiness check below still runs but only matters if the set is already empty.
        watchProfilesListeners[peerId]?.first?.remove(onChanged)
        watchProfilesListeners[peerId]?.let {
            if (it.first.isEmpty()) {
                // The shared data listener is removed only when the last callback for this peer is
                // gone, which keeps one underlying registration per peer.
                registerableDataClient.removeListener(
                    peerId,
                    Paths.ESIM_INFO.path,
                    it.second,
                )
                watchProfilesListeners.remove(peerId)
            }
        }
    }

    override fun registerWatchProfilesListener(
        peerId: String,
        onChanged: (List<WatchProfileInfo>) -> Unit,
    ) {
        logInfo { "Register for watch profiles changed for $peerId" }
        if (!watchProfilesListeners.containsKey(peerId)) {
            // The listener looks up the callback set when each change arrives, so callbacks added
            // or removed later are seen without re-registering. A change that fails to parse
            // notifies nobody.
            val listener = DataChangeListener { dataItem ->
                val watchProfiles = parseWatchProfiles(dataItem)
                if (watchProfiles != null) {
                    watchProfilesListeners[peerId]?.first?.forEach { it(watchProfiles) }
                }
            }
            // The map entry is stored before addListener so that a change delivered during
            // registration already finds its callback set.
            watchProfilesListeners[peerId] = mutableSetOf(onChanged) to listener
            registerableDataClient.addListener(peerId, Paths.ESIM_INFO.path, listener)
        } else {
            watchProfilesListeners[peerId]?.first?.add(onChanged)
        }
    }

    /**
     * Reuses the download request with an iccid instead of an address, so it goes through the same
     * ack-then-response flow as downloadProfile.
     */
    override suspend fun activateProfile(
        peerId: String,
        iccid: String,
        carrierId: String?,
        requestId: Boolean,
        activateImmediately: Boolean,
    ): EnableSuccessMarker {
        val request = DownloadProfileRequest.newBuilder().apply {
            this.iccid = iccid
            this.requestId = requestId
            this.activateImmediately = activateImmediately
            // A null or empty carrierId leaves the protobuf field unset rather than sending an
            // empty string.
            if (!carrierId.isNullOrEmpty()) {
                this.carrierId = carrierId
            }
        }.build()
        return sendDownloadProfileRequest(peerId, request)
    }

    override fun registerDeviceInfoListener(
        peerId: String,
        onChanged: (EsimDeviceInfo) -> Unit,
    ) {
        logInfo { "Register for eSIM device info changed for $peerId" }
        // The first callback for a peer creates and registers one EsimDeviceInfoChangeListener,
        // which receives this instance and the peer id. Later callbacks join the existing set.
        if (!deviceInfoListeners.containsKey(peerId)) {
            val listener = EsimDeviceInfoChangeListener(this, peerId)
            deviceInfoListeners[peerId] = mutableSetOf(onChanged) to listener
            registerableDataClient.addListener(peerId, Paths.ESIM_DEVICE_INFO.path, listener)
        } else {
            deviceInfoListeners[peerId]?.first?.add(onChanged)
        }
    }

    override suspend fun switchProfile(peerId: String, iccid: String?): EnableSuccessMarker {
        val request = SwitchProfileRequest.newBuilder().apply {
            // With a null iccid the field stays unset, and sendSwitchProfileRequest later reads
            // the protobuf default from request.iccid when it updates the cache.
            if (iccid != null) {
                this.iccid = iccid
            }
        }.build()
        return sendSwitchProfileRequest(peerId, request)
    }

    override suspend fun downloadProfile(
        peerId: String,
        address: String,
        requestId: Boolean,
        activateImmediately: Boolean,
    ): EnableSuccessMarker {
        val downloadProfileRequestBuilder = DownloadProfileRequest.newBuilder().apply {
            // The address is stripped of its scheme, and on non-user builds of a trailing slash,
            // before it is sent.
            this.address = normalizeAddress(address)
            this.requestId = requestId
            this.activateImmediately = activateImmediately
        }
        return sendDownloadProfileRequest(peerId, downloadProfileRequestBuilder.build())
    }

    override suspend fun writeProfileActivationState(
        iccid: String,
        state: ProfileServiceState,
    ): BondResult {
        // The two enums are matched by constant name. A state with no same-named ActivationState,
        // or a blank iccid, returns FAILURE without writing anything or notifying listeners.
        val activationState = ActivationState.values().find { it.name == state.state.name }
        if (activationState == null || iccid.isBlank()) {
            logError { "Invalid Iccid or activation state" }
            return BondResult.FAILURE
        }

        val request = ActivationStateProto.newBuilder().also {
            it.iccid = iccid
            it.activationState = activationState
            val carrierNameBuilder = CarrierNameInfo.newBuilder().also { info ->
                info.requestId = state.isVoiceTwinningEnabled
                info.activateImmediately = state.isMessageTwinningEnabled
            }
            it.setCarrierName(carrierNameBuilder)
        }.build()
        val bu = dataClientWriter.writeDataItem(
            "${Paths.CARRIER_INFO.path}/$iccid",
            request.toByteArray(),
            emptyMap(),
            false,
        )
        if (bu.isSuccess) {
            logInfo { "Success activation state: $state" }
            // Listeners are notified only after the data item write succeeds, and they receive the
            // caller's state object rather than a re-read value.
            profileActivationListeners.forEach { it.invoke(iccid, state) }
        } else {
            logError { "Failed to write profile activation data item for $iccid" }
        }
        return bu
    }

    override fun addProfileActivationListener(onChanged: (iccid: String, state: ProfileServiceState) -> Unit) {
        logInfo { "Register for profile activation changed" }
        profileActivationListeners.add(onChanged)
    }

    override suspend fun writeActiveCarriers(activeCarriers: List<Subscription>): BondResult {
        val items = mutableListOf<ActivationSubscriptionInfo>()
        // Each subscription becomes one entry carrying a single-element carrier id list. An empty
        // input still writes an ActiveCarriersRequest with no carriers, replacing the previous
        // item.
        activeCarriers.forEach { carrier ->
            items.add(
                ActivationSubscriptionInfo.newBuilder().also { sub ->
                    sub.slot = carrier.slotIndex
                    sub.addAllCarrierIds(listOf(carrier.carrierId))

                    sub.carrierName = CarrierNameInfo.newBuilder().also { i ->
                        i.activateImmediately = carrier.isPending
                        i.requestId = carrier.isRemovable
                    }.build()
                }.build()
            )
        }
        val encodedRequest =
            ActiveCarriersRequest.newBuilder().apply {
                addAllCarriers(items)
            }.build()
        val bu = dataClientWriter.writeDataItem(
            Paths.ACTIVE_CARRIERS.path,
            encodedRequest.toByteArray(),
            emptyMap(),
            false,
        )
        if (bu.isSuccess) {
            logDebug { "Successfully write active carriers data item" }
        } else {
            logError { "Failed to write active carriers data item" }
        }
        return bu
    }

    override suspend fun writePrimaryCarrierInfo(
        slot: Int,
        carriers: List<Int>,
        requestId: Boolean,
        activateImmediately: Boolean,
    ): BondResult {
        // The whole carrier id list goes into one entry for the given slot, published at the
        // PRIMARY_CARRIER path.
        val carrierInfo =
            ActivationSubscriptionInfo.newBuilder().apply {
                this.slot = slot
                this.addAllCarrierIds(carriers)

                this.setCarrierName(CarrierNameInfo.newBuilder().also {
                    it.requestId = requestId
                    it.activateImmediately = activateImmediately
                })
            }.build()
        val bu = dataClientWriter.writeDataItem(
            Paths.PRIMARY_CARRIER.path,
            carrierInfo.toByteArray(),
            emptyMap(),
            false,
        )
        // Only failures are logged; the BondResult is returned unchanged either way.
        if (!bu.isSuccess) {
            logError { "Failed to write primary carrier info data item" }
        }
        return bu
    }

    private suspend fun sendDownloadProfileRequest(
        peerId: String,
        request: DownloadProfileRequest,
    ): EnableSuccessMarker {
        logDebug { "Sending profile download request to peer $peerId" }
        // A null reply skips parsing entirely, leaves result null, and ends in the fallback return
        // below.
        val data = messageClientSender.sendRequest(
            peerId,
            Paths.DOWNLOAD_PROFILE.path,
            request.toByteArray(),
        )
        var result: EnableSuccessMarker? = null
        if (data != null) {
            try {
                val ack = DownloadProfileAck.parseFrom(data)
                // A non-OK ack ends the call immediately with ProfileRequestNotAcknowledged,
                // without waiting for a response message.
                if (ack.statusCode != StatusCode.OK) {
                    logError { "Profile download request ack failed" }
                    result = ProfileRequestNotAcknowledged
                } else {
                    // The pending-download record is saved before suspending. Every path that does
                    // not produce a DownloadedProfile clears it again below.
                    esimProfileCacheManager.savePendingDownload(peerId, 3)
                    logDebug { "Received successful profile download ack, awaiting result..." }
                    // Suspends until a DOWNLOAD_RESPONSE message arrives from this same peer. A
                    // parse failure here lands in the catch block with result still null.
                    val response = DownloadProfileResponse.parseFrom(awaitDownloadResponse(peerId))
                    if (response.statusCode == StatusCode.OK) {
                        logInfo { "Successfully downloaded profile with iccid " + response.profile.iccid }
                        // The response carries the iccid separately when the profile itself has none
                        val profileIccid = response.profile.iccid
                        // For example, a blank profile iccid with a response.iccid present yields
                        // a DownloadedProfile keyed by response.iccid.
                        val iccid = (if (profileIccid.isBlank()) response.iccid else response.profile.iccid)!!
                        val downloadedProfile = DownloadedProfile(
                            iccid,
                            response.profile.carrierName,
                            response.profile.enabled,
                            response.profile.mccMnc,
                            response.profile.profileState,
                        )
                        // The cache is written only when the profile carries its own iccid. A
                        // profile identified only by the fallback iccid is still returned but not
                        // cached.
                        if (!response.profile.iccid.isBlank()) {
                            esimProfileCacheManager.saveProfiles(downloadedProfile, peerId)
                        }
                        result = downloadedProfile
                    } else {
                        // The error code is printed as unsigned hex: 255 shows as 0xff, and -1
                        // shows as 0xffffffff.
                        logError {
                            "Profile download failed with code [" + response.statusCode.name + ", 0x" +
                                Integer.toHexString(response.errorCode) + "]"
                        }
                        result = EnableSuccessMarker.fromStatus(response.statusCode, response.errorCode)
                    }
                }
            } catch (e: InvalidProtocolBufferException) {
                logError(e) { "Error parsing profile download response." }
            }
        }
        // This covers no reply, a failed ack, a failed status and parse errors alike, so the
        // pending record never outlives a failed download.
        if (result !is DownloadedProfile) {
            logError { "Profile download request failed" }
            esimProfileCacheManager.clearPendingDownloads(peerId)
        }
        // MessageClientSender2 is returned when no result was produced: no reply, or a reply that
        // did not parse.
        return result ?: MessageClientSender2
    }

    private suspend fun sendSwitchProfileRequest(
        peerId: String,
        request: SwitchProfileRequest,
    ): EnableSuccessMarker {
        val data = messageClientSender.sendRequest(
            peerId,
            Paths.SWITCH_PROFILE.path,
            request.toByteArray(),
        )
        if (data != null) {
            try {
                val response = SwitchProfileResponse.parseFrom(data)
                val result = EnableSuccessMarker.fromStatus(response.statusCode, response.errorCode)
                // Only an exact ProfileRequestSucceeded updates the cache, marking request.iccid
                // as enabled for this peer. Other statuses are returned without touching it.
                if (result == ProfileRequestSucceeded) {
                    esimProfileCacheManager.updateEnabledStatus(request.iccid, peerId)
                }
                return result
            } catch (e: InvalidProtocolBufferException) {
                logError(e) { "Error parsing switch profile response." }
            }
        }
        logError { "Profile switch request failed" }
        // Reached when the reply is null or fails to parse.
        return MessageClientSender2
    }

    private suspend fun deleteProfileFrom(
        peerId: String,
        request: DeleteProfileRequest,
    ): EnableSuccessMarker {
        val data = messageClientSender.sendRequest(
            peerId,
            Paths.DELETE_PROFILE.path,
            request.toByteArray(),
        )
        if (data != null) {
            try {
                val response = DeleteProfileResponse.parseFrom(data)
                val result = EnableSuccessMarker.fromStatus(response.statusCode, response.errorCode)
                // The cached profile is removed only after the watch confirms success, so a failed
                // delete leaves the cache unchanged.
                if (result == ProfileRequestSucceeded) {
                    esimProfileCacheManager.deleteProfile(request.iccid, peerId)
                }
                return result
            } catch (e: InvalidProtocolBufferException) {
                logError(e) { "Error parsing delete profile response." }
            }
        }
        logError { "Profile delete request failed" }
        return MessageClientSender2
    }

    /**
     * Suspends until the profile download response message arrives and returns its payload.
     */
    private suspend fun awaitDownloadResponse(peerId: String): ByteArray =
        suspendCancellableCoroutine { continuation ->
            val listener = object : MessageClient.OnMessageReceivedListener {
                // Messages from other nodes are ignored and the listener stays registered. The
                // first message from the peer unregisters it before resuming, so the continuation
                // is resumed only once.
                override fun onMessageReceived(messageEvent: MessageEvent) {
                    if (messageEvent.sourceNodeId == peerId) {
                        messageClientReceiver.removeListener(Paths.DOWNLOAD_RESPONSE.path, this)
                        continuation.resume(messageEvent.data)
                    }
                }
            }
            logDebug { "Registering profile_download_response listener" }
            messageClientReceiver.addListener(Paths.DOWNLOAD_RESPONSE.path, listener)
            // Unregisters the listener if the waiting coroutine is cancelled before a matching
            // message arrives.
            continuation.invokeOnCancellation { messageClientReceiver.removeListener(Paths.DOWNLOAD_RESPONSE.path, listener) }
        }

    private fun normalizeAddress(address: String): String {
        var smdpAddress = address
        // Remove any http:// or https://
        if (smdpAddress.startsWith("http://"))
            // Applied only when the address begins with the scheme. replace then removes every
            // occurrence of it, not just the leading one.
            smdpAddress = smdpAddress.replace("http://", "")
        else if (smdpAddress.startsWith("https://"))
            smdpAddress = smdpAddress.replace("https://", "")

        // Build.TYPE is "user" on release builds, so the slash trimming runs only on other build
        // types.
        if (Build.TYPE != "user") {
            // Remove trailing forward slash if present if we were using port
            if (smdpAddress.split(":").size == 2 && smdpAddress.endsWith("/")) {
                // For example, https + host:8443/ becomes host:8443 here, while host/ with no port
                // keeps its slash because splitting on ":" gives one part.
                smdpAddress = smdpAddress.removeSuffix("/")
            }
        }
        return smdpAddress
    }

    // region Base conversion methods

    private fun parseWatchInfo(dataItem: DataItem): EsimDeviceInfo? {
        // Returns null on a malformed item so callers can treat it like a missing item.
        return try {
            WatchInfo.parseFrom(dataItem.data).run {
                // The display name falls back to the model when the device name is null or blank.
                val displayName = (if (!deviceName.isNullOrBlank()) deviceName else model)!!
                EsimDeviceInfo(eid, imei, model, manufacturer, displayName)
            }
        } catch (e: InvalidProtocolBufferException) {
            logError(e) { "Error parsing esim watch info data item." }
            null
        }
    }

    private fun parseWatchProfiles(dataItem: DataItem): List<WatchProfileInfo>? {
        return try {
            WatchProfiles.parseFrom(dataItem.data).run {
                watchProfileList.map {
                    // Every parsed profile is mapped with the last flag set to true.
                    WatchProfileInfo(it.iccid, it.profileState, it.carrierName, it.mccMnc, it.enabled, true)
                }
            }
        } catch (e: InvalidProtocolBufferException) {
            logError(e) { "Error parsing watch profiles data item." }
            null
        }
    }

    private fun parseActivationState(dataItem: DataItem): ProfileServiceState? {
        return try {
            val state = ActivationStateProto.parseFrom(dataItem.data)
            // An activation state with no same-named ServiceStateType falls back to NONE, keeping
            // the carrier flags rather than failing. The second and third constructor arguments
            // come from activateImmediately and then requestId.
            ProfileServiceState.ServiceStateType.values().find {
                it.name == state.activationState.name
            }?.let {
                ProfileServiceState(
                    it,
                    state.carrierName.activateImmediately,
                    state.carrierName.requestId
                )
            } ?: ProfileServiceState(
                ProfileServiceState.ServiceStateType.NONE,
                state.carrierName.activateImmediately,
                state.carrierName.requestId
            )
        } catch (e: InvalidProtocolBufferException) {
            // Unlike the other parsers, the exception itself is not passed to the log.
            logError { "Error parsing profile activation for ${dataItem.uri}" }
            null
        }
    }

    // endregion

    // Messages are split into chunks that fit into a single logcat entry.
    private inline fun logDebug(message: () -> String) {
        // When LogUtils reports debug enabled, the tag must be loggable at DEBUG; otherwise INFO
        // is enough. Because the function is inline, the message lambda is built only when this
        // check passes.
        if (Log.isLoggable(TAG[0], if (LogUtils.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
            // Chunk length subtracts both tag lengths and one for the joining space. For example,
            // tags of 10 and 18 characters give 4064 - 18 - 1 - 10 = 4035 characters per chunk.
            for (chunk in message().chunked(4064 - TAG[1].length - 1 - TAG[0].length)) {
                Log.d(TAG[0], TAG[1] + " " + chunk)
            }
        }
    }

    private inline fun logInfo(message: () -> String) {
        if (Log.isLoggable(TAG[0], Log.INFO)) {
            for (chunk in message().chunked(4064 - TAG[1].length - 1 - TAG[0].length)) {
                Log.i(TAG[0], TAG[1] + " " + chunk)
            }
        }
    }

    /**
     * When a throwable is given, it is attached to every chunk, so a long message repeats the
     * stack trace once per chunk.
     */
    private inline fun logError(throwable: Throwable? = null, message: () -> String) {
        if (Log.isLoggable(TAG[0], Log.ERROR)) {
            for (chunk in message().chunked(4064 - TAG[1].length - 1 - TAG[0].length)) {
                if (throwable != null) {
                    Log.e(TAG[0], TAG[1] + " " + chunk, throwable)
                } else {
                    Log.e(TAG[0], TAG[1] + " " + chunk)
                }
            }
        }
    }

    companion object {
        /**
         * TAG[0] is passed to Log as the tag, and TAG[1] is prepended to each message chunk.
         */
        private val TAG: Array<String> = LogTagChecks.filterTagsByPrefix(EsimLogTags.getDeviceTag(), "[EsimCommunicator]")

        /** EsimDeviceInfoChangeListener's calls: a watch's changed eSIM device info goes to the callbacks registered for it. */
        @JvmStatic fun getTag(): Array<String> = TAG

        /**
         * Static accessors that give code outside the class this instance's private reader and
         * parser.
         */
        @JvmStatic fun getDataClientReader(communicator: EsimCommunicator2): DataClientReader = communicator.dataClientReader

        @JvmStatic fun parseWatchInfoFrom(communicator: EsimCommunicator2, dataItem: DataItem): EsimDeviceInfo? = communicator.parseWatchInfo(dataItem)

        /**
         * Returns the live map under a read-only type, so entries added or removed by register
         * calls remain visible through it.
         */
        @JvmStatic fun getDeviceInfoListeners(communicator: EsimCommunicator2): Map<String, Pair<Set<(EsimDeviceInfo) -> Unit>, BaseEventListener>> =
            communicator.deviceInfoListeners
    }
}

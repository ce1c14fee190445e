/*
 * Keeps an in-memory list of eSIM profiles per peer serial and pushes changes to registered
 * listeners. Save, delete, refresh and pending-download work is wrapped in
 * DatabaseOperationRunnable and queued on one single-thread executor, so those operations run one
 * at a time in submission order. Each queued operation receives this manager itself. The
 * communicator and configuration are set after construction. Until then, fetchProfiles and the
 * communicator registration in registerListener do nothing, and findCachedProfile resolves
 * carriers without a carrier setup.
 */
package com.solrerio

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope

/**
 * The eSIM implementation of the [EsimCache]
 * Profile information is cached for each peer and maintained for updating profile UI's
 */
class EsimProfileCacheManager(
    val esimProfileCacheDao: EsimProfileCacheDao,
    internal val carrierConfig: CarrierConfig,
    private val ioCoroutineDispatcher: DispatcherHolder,
    private val deviceInfoMapStreamProvider: DeviceInfoMapStreamProvider) : EsimCache {
    /**
     * Null until setEsimCommunicator is called; fetchProfiles and registerListener skip their
     * communicator calls while it is null.
     */
    private var esimCommunicator: EsimCommunicator? = null
    /**
     * Null until setEsimConfiguration is called; findCachedProfile then passes a null carrier
     * setup and treats default SM-DP as disabled.
     */
    private var esimConfiguration: EsimConfiguration? = null
    internal val coroutineScope = CoroutineScope(ioCoroutineDispatcher.getDispatcher())
    /**
     * For each peer, holds the set of UI listeners plus the single ProfileListCallback registered
     * with the communicator for that peer.
     */
    private val listenersByPeerId : MutableMap<String, Pair<MutableSet<(List<WatchProfileInfo>) -> Unit>, ProfileListCallback>> = mutableMapOf()
    /**
     * An entry may be absent; the readers in this class then fall back to an empty list.
     */
    private val profilesByPeerId: MutableMap<String, MutableList<WatchProfileInfo>> = mutableMapOf()
    /**
     * One thread runs every queued database operation, in submission order.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()

    override fun setEsimCommunicator(esimCommunicator: EsimCommunicator) {
        this.esimCommunicator = esimCommunicator
    }

    override fun setEsimConfiguration(esimConfiguration: EsimConfiguration) {
        this.esimConfiguration = esimConfiguration
    }

    /**
     * Gets the cached profile of the peer whose mccmnc matches the tags of the carrier owning the given tag,
     * or the additional mccmncs of the carrier config.
     *
     * @param tag The tag to look up.
     * @param serial The peer serial to get cached data for.
     * @return The cached profile info or null if none matches
     */
    internal fun findCachedProfile(tag: String?, serial: String): WatchProfileInfo? {
        if (tag != null) {
            // Model code of the device with this serial, taken from the latest device-info map
            // value; null if there is no map or no entry.
            val connectedDeviceInternalModelId: String? = deviceInfoMapStreamProvider.deviceInfos().getValue()?.get(serial)?.internalModelCode
            val configuration = esimConfiguration
            val carrierSet = CarrierConfigProvider.resolveConfigs(connectedDeviceInternalModelId, configuration?.getCarrierSetup(), configuration?.isDefaultSmdpsEnabled() ?: false).items
            // Takes the first carrier whose service provider names include the tag; if none
            // matches, only the config's MCC/MNC values are used as targets.
            val carrier = carrierSet.firstOrNull { it.serviceProviderNames.contains(tag) }
            val targets = ArrayList<String>()
            carrier?.mccmncTuples?.let { targets.addAll(it) }
            // Example: carrier tuples ["310260"] plus the config values make the targets, and the
            // first cached profile in list order whose mccMnc is "310260" is returned.
            targets.addAll(carrierConfig.getMccMncValues().map { it.toString() })
            return profilesByPeerId[serial]?.firstOrNull { targets.contains(it.mccMnc) }
        }
        // A null tag matches nothing.
        return null
    }

    /**
     * A downloadStatus of exactly 1 maps to true for the last field; any other status maps to
     * false.
     */
    fun EsimProfileCache.toEsimProfile() = WatchProfileInfo(iccid, carrierId, carrierName, mccMnc, enabled, downloadStatus == 1)

    /**
     * Returns the stored list itself when present, so callers see later changes; otherwise returns
     * a fresh empty list that is not put in the map.
     */
    internal fun getCachedProfiles(peerSerial: String): List<WatchProfileInfo> = profilesByPeerId[peerSerial] ?: mutableListOf()

    /**
     * Creates an empty entry only when none exists, leaving any cached profiles intact.
     */
    internal fun initCacheEntry(peerSerial: String) {
        if (profilesByPeerId[peerSerial] == null) {
            profilesByPeerId[peerSerial] = mutableListOf()
        }
    }

    /**
     * Exposes the backing map itself, not a copy.
     */
    fun getProfileCache(): Map<String, MutableList<WatchProfileInfo>?> = profilesByPeerId

    fun notifyPeer(peerSerial: String) = notifyListeners(peerSerial)

    /**
     * Fetched profiles are written through refreshCache, which only queues the work, so this
     * returns before the cache changes; a null result leaves the cache untouched.
     */
    override suspend fun fetchProfiles(peerSerial: String) {
        esimCommunicator?.let { c ->
            c.getEsimInfo(peerSerial)?.let { refreshCache(it, peerSerial) }
        }
    }

    /**
     * Queued, not run immediately; returning says nothing about whether the delete has finished.
     */
    override fun deleteProfile(iccid: String, peerId: String) = executor.execute(
        DatabaseOperationRunnable("DeleteProfileCache", DeleteProfileCache(this, peerId, iccid))
    )

    /**
     * Only the first registration for a peer creates the callback and registers it with the
     * communicator; later calls just add to the set, where a listener already present is stored
     * once.
     */
    override fun registerListener(peerId: String, listener: (List<WatchProfileInfo>) -> Unit) {
        if (listenersByPeerId[peerId] == null) {
            val callback = ProfileListCallback(this, peerId)
            listenersByPeerId[peerId] = Pair(mutableSetOf(), callback)
            esimCommunicator?.registerWatchProfilesListener(peerId, callback)
        }
        listenersByPeerId[peerId]?.first?.add(listener)
    }

    override fun saveProfiles(esimProfile: DownloadedProfile, peerId: String) = executor.execute(
            DatabaseOperationRunnable("SaveProfilesIntoCache", SaveProfilesIntoCache(esimProfile, peerId, this))
    )

    override fun updateEnabledStatus(updatedProfileIccId: String?, peerId: String) {
        executor.execute(DatabaseOperationRunnable("UpdateEnabledStatus", UpdateEnabledStatus(this, peerId, updatedProfileIccId)))
    }

    /**
     * Clears any pending downloads from the cache
     */
    override fun clearPendingDownloads(peerId: String) = executor.execute(
            DatabaseOperationRunnable("ClearPendingDownloadCache", TempProfileCacheCleaner(this, peerId)))

    /**
     * Saves a pending download into the cache
     */
    override fun savePendingDownload(peerId: String, profileToDownload: Int) = executor.execute(
            DatabaseOperationRunnable("SavePendingDownloadIntoCache", SavePendingDownloadIntoCache(this, profileToDownload, peerId)))

    /**
     * Refreshes the cached profiles of the peer from the given profiles
     */
    fun refreshCache(esimProfiles: List<WatchProfileInfo>, peerId: String) = executor.execute(
            DatabaseOperationRunnable("RefreshProfileCache", RefreshProfileCache(this, peerId, esimProfiles))
    )

    /**
     * Each listener gets its own copy of the peer's profiles, or an empty list when none are
     * cached. Peers without listeners are skipped, and listeners run on the caller's thread.
     */
    fun notifyListeners(peerSerial: String) {
        listenersByPeerId[peerSerial]?.let { peer ->
            peer.first.forEach { observer ->
                observer.invoke(profilesByPeerId[peerSerial]?.toList() ?: emptyList())
            }
        }
    }
}

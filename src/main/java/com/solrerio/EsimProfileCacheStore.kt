package com.solrerio

/** The phone's cache of each watch's eSIM profiles, kept for the profile screens. */
interface EsimCache {
  fun setEsimCommunicator(esimCommunicator: EsimCommunicator)

  fun setEsimConfiguration(esimConfiguration: EsimConfiguration)

  suspend fun fetchProfiles(peerSerial: String)

  fun deleteProfile(iccid: String, peerId: String)

  fun registerListener(peerId: String, listener: (List<WatchProfileInfo>) -> Unit)

  fun saveProfiles(esimProfile: DownloadedProfile, peerId: String)

  fun updateEnabledStatus(updatedProfileIccId: String?, peerId: String)

  fun clearPendingDownloads(peerId: String)

  fun savePendingDownload(peerId: String, profileToDownload: Int)
}

/** The cached profiles (the EsimProfileCache table of the library's WearDatabase). */
interface EsimProfileCacheDao {
  fun getProfilesByPeerId(peerId: String): List<EsimProfileCache>

  fun insert(profile: EsimProfileCache)

  fun deleteByIccid(iccid: String)
}

/** The cache row of a profile the peer's watch holds (download status 1). */
private fun profileRow(iccid: String, carrierId: Int, carrierName: String, mccMnc: String, enabled: Boolean, peerId: String) =
  EsimProfileCache(iccid, carrierId, carrierName, mccMnc, enabled, 1, peerId)

/** Sets the peer's cached profiles to its rows, and tells the peer's listeners. */
private fun EsimProfileCacheManager.reload(peerId: String) {
  initCacheEntry(peerId)
  getProfileCache()[peerId]?.apply {
    clear()
    addAll(esimProfileCacheDao.getProfilesByPeerId(peerId).map { it.toEsimProfile() })
  }
  notifyListeners(peerId)
}

class SaveProfilesIntoCache(
  private val profile: DownloadedProfile,
  private val peerId: String,
  private val manager: EsimProfileCacheManager,
) : Runnable {
  override fun run() {
    // The profile takes the place of the download under way; the reload below tells the listeners once.
    manager.esimProfileCacheDao.getProfilesByPeerId(peerId).filter { it.downloadStatus == 2 || it.downloadStatus == 3 }
      .forEach { manager.esimProfileCacheDao.deleteByIccid(it.iccid) }
    manager.esimProfileCacheDao.insert(profileRow(profile.iccid, profile.profileState, profile.carrierName, profile.mccMnc, profile.enabled, peerId))
    manager.reload(peerId)
  }
}

class SavePendingDownloadIntoCache(
  private val manager: EsimProfileCacheManager,
  private val downloadStatus: Int,
  private val peerId: String,
) : Runnable {
  override fun run() {
    manager.esimProfileCacheDao.insert(EsimProfileCache("", 0, "", "", false, downloadStatus, peerId))
    manager.reload(peerId)
  }
}

/** Marks the peer's profile [iccid] enabled and its other profiles disabled (all of them when null). */
class UpdateEnabledStatus(
  private val manager: EsimProfileCacheManager,
  private val peerId: String,
  private val iccid: String?,
) : Runnable {
  override fun run() {
    manager.esimProfileCacheDao.getProfilesByPeerId(peerId).filter { it.downloadStatus == 1 }.forEach {
      manager.esimProfileCacheDao.insert(profileRow(it.iccid, it.carrierId, it.carrierName, it.mccMnc, it.iccid == iccid, peerId))
    }
    manager.reload(peerId)
  }
}

class DeleteProfileCache(
  private val manager: EsimProfileCacheManager,
  private val peerId: String,
  private val iccid: String,
) : Runnable {
  override fun run() {
    manager.esimProfileCacheDao.deleteByIccid(iccid)
    manager.reload(peerId)
  }
}

/** Replaces the peer's downloaded profiles with those the watch reports; downloads under way stay. */
class RefreshProfileCache(
  private val manager: EsimProfileCacheManager,
  private val peerId: String,
  private val profiles: List<WatchProfileInfo>,
) : Runnable {
  override fun run() {
    val dao = manager.esimProfileCacheDao
    dao.getProfilesByPeerId(peerId).filter { it.downloadStatus == 1 }.forEach { dao.deleteByIccid(it.iccid) }
    profiles.forEach { dao.insert(profileRow(it.iccid, it.carrierId, it.carrierName, it.mccMnc, it.isEnabled, peerId)) }
    manager.reload(peerId)
  }
}

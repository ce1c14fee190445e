package com.solrerio

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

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

/**
 * The cached profiles, one row a watch's profile, in the app's database. A download under way is a
 * row with an empty iccid and its download status (1 is a downloaded profile).
 */
class EsimProfileCacheDao(context: Context) : SQLiteOpenHelper(context, "esim_profile_cache.db", null, 1) {
  override fun onCreate(db: SQLiteDatabase) {
    db.execSQL(
      "CREATE TABLE esim_profile_cache (peer_id TEXT NOT NULL, iccid TEXT NOT NULL, carrier_id INTEGER NOT NULL, " +
        "carrier_name TEXT NOT NULL, mcc_mnc TEXT NOT NULL, enabled INTEGER NOT NULL, download_status INTEGER NOT NULL, " +
        "PRIMARY KEY (peer_id, iccid))"
    )
  }

  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

  fun getProfilesByPeerId(peerId: String): List<EsimProfileCache> =
    readableDatabase.rawQuery(
      "SELECT iccid, carrier_id, carrier_name, mcc_mnc, enabled, download_status, peer_id FROM esim_profile_cache WHERE peer_id = ?",
      arrayOf(peerId),
    ).use { row ->
      generateSequence {
        if (row.moveToNext()) {
          EsimProfileCache(row.getString(0), row.getInt(1), row.getString(2), row.getString(3), row.getInt(4) != 0, row.getInt(5), row.getString(6))
        } else {
          null
        }
      }.toList()
    }

  fun insert(profile: EsimProfileCache) {
    val values = ContentValues().apply {
      put("peer_id", profile.peerId)
      put("iccid", profile.iccid)
      put("carrier_id", profile.carrierId)
      put("carrier_name", profile.carrierName)
      put("mcc_mnc", profile.mccMnc)
      put("enabled", if (profile.enabled) 1 else 0)
      put("download_status", profile.downloadStatus)
    }
    writableDatabase.insertWithOnConflict("esim_profile_cache", null, values, SQLiteDatabase.CONFLICT_REPLACE)
  }

  fun deleteByIccid(iccid: String) {
    writableDatabase.delete("esim_profile_cache", "iccid = ?", arrayOf(iccid))
  }

  fun delete(peerId: String, iccid: String) {
    writableDatabase.delete("esim_profile_cache", "peer_id = ? AND iccid = ?", arrayOf(peerId, iccid))
  }
}

/** A cache change queued on the cache's thread; its name tells which. */
class NamedRunnable(private val name: String, private val runnable: Runnable) : Runnable {
  override fun run() = runnable.run()

  override fun toString(): String = name
}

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
    // The profile takes the place of the download under way.
    manager.esimProfileCacheDao.getProfilesByPeerId(peerId).filter { it.downloadStatus != 1 }.forEach { manager.esimProfileCacheDao.delete(peerId, it.iccid) }
    manager.esimProfileCacheDao.insert(
      EsimProfileCache(profile.iccid, profile.profileState, profile.carrierName, profile.mccMnc, profile.enabled, 1, peerId)
    )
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
      manager.esimProfileCacheDao.insert(
        EsimProfileCache(it.iccid, it.carrierId, it.carrierName, it.mccMnc, it.iccid == iccid, it.downloadStatus, peerId)
      )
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
    manager.esimProfileCacheDao.delete(peerId, iccid)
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
    dao.getProfilesByPeerId(peerId).filter { it.downloadStatus == 1 }.forEach { dao.delete(peerId, it.iccid) }
    profiles.forEach { dao.insert(EsimProfileCache(it.iccid, it.carrierId, it.carrierName, it.mccMnc, it.isEnabled, 1, peerId)) }
    manager.reload(peerId)
  }
}

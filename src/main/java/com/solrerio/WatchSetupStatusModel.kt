package com.solrerio

import kotlinx.coroutines.flow.Flow

/** How far each watch's setup got, by the watch's Bluetooth address. */
interface WatchSetupStatusModel {
  suspend fun saveStatus(address: String, setupState: SetupState3)

  /** Null when no status was saved for the address. */
  suspend fun fetchStatus(address: String): SetupState3?

  suspend fun deleteByAddresses(addresses: List<String>)

  /** Keeps the statuses of these watches only (the phone's paired watches). */
  suspend fun updateWatches(addresses: List<String>)

  fun observeStatus(address: String): Flow<SetupState3?>
}

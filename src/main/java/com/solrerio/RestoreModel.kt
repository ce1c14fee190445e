package com.solrerio

import kotlinx.coroutines.flow.StateFlow

/** A watch's restore from a backup: where it is, and whether the phone's backup service offers one. */
interface RestoreModel {
  val restoreStatus: StateFlow<RestoreState>

  suspend fun isRestoreEnabled(): Boolean
}

/** Where a watch's restore is. */
enum class RestoreState {
  NOT_STARTED
}

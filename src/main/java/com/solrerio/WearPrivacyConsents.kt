package com.solrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The user's consents for the watch: cloud sync, usage logging and location. asFlow asks for the
 * consents not given yet, then emits once.
 */
class WearPrivacyConsents(
  private val cloudSync: CloudSyncApi,
  private val consentManager: ConsentManager,
  private val permissions: PermissionsManager,
  private val scope: CoroutineScope
) : ActionFlowSource<ConsentInfo, Unit> {
  private val consents = ValueState<ConsentInfo>()

  init {
    scope.launch { refresh() }
  }

  private suspend fun refresh() {
    consents.setValue(
      ConsentInfo(
        cloudSync.isOptedIn() == true,
        consentManager.getConsentStatus2().getOrNull()?.isAllowed(1) == true,
        permissions.isPermissionGranted(PermissionsManager.Permission.LOCATION)
      )
    )
  }

  override fun asFlow(): StateSource<Unit> {
    val done = ValueState<Unit>()
    scope.launch {
      if (cloudSync.isOptedIn() != true) cloudSync.requestOptIn()
      permissions.requestPermission(PermissionsManager.Permission.LOCATION)
      refresh()
      done.setValue(Unit)
    }
    return done
  }

  override fun getEventFlow(): StateSource<ConsentInfo> = consents
}

/*
 * Stand-ins for Play services' account services a transfer ends with (the phone's sign-in and Fast Pair
 * services, not rebuilt here): a supervised account's consent is not recorded and an account is not
 * associated with the watch; each says so.
 */
package com.solrerio

import android.accounts.Account

class SupervisedConsentRecorder : ConsentRecorder {
  override suspend fun recordConsent(accountName: String, supervisionId: String?, isSupervised: Boolean): Any? =
    Result2.failure(IllegalStateException("Consent recording is not available"))
}

class FastPairAccountAssociator : AccountAssociator {
  override suspend fun associate(peerId: String, account: Account, accountName: String?): Any? =
    Result2.failure(AssociationError(AssociationStatus.FAILED))
}

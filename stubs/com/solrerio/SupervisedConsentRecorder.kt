/*
 * Stand-in for Play services' consent recording a transfer ends with (the phone's sign-in
 * service, not rebuilt here): a supervised account's consent is not recorded, and says so.
 */
package com.solrerio

class SupervisedConsentRecorder : ConsentRecorder {
  override suspend fun recordConsent(accountName: String, supervisionId: String?, isSupervised: Boolean): Any? =
    Result2.failure(IllegalStateException("Consent recording is not available"))
}

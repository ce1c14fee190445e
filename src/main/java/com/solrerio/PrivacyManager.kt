package com.solrerio

import android.net.Uri

/** Where the user reads the privacy policy and terms of service. */
interface PrivacyManager {
  fun getPrivacyPolicyUri(): Uri

  fun getTermsOfServiceUri(): Uri

  fun getLocationTermsOfServiceInKoreanUri(): Uri
}

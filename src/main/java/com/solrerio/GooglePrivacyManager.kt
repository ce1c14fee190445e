package com.solrerio

import android.net.Uri
import java.util.Locale

/** Google's policy pages, which govern the Wear OS services the library uses, in the phone's language. */
class GooglePrivacyManager : PrivacyManager {
  private fun policyUri(path: String, language: String = Locale.getDefault().toLanguageTag()): Uri =
    Uri.parse("https://policies.google.com").buildUpon().appendEncodedPath(path)
      .appendQueryParameter("hl", language).build()

  override fun getPrivacyPolicyUri(): Uri = policyUri("privacy")

  override fun getTermsOfServiceUri(): Uri = policyUri("terms")

  override fun getLocationTermsOfServiceInKoreanUri(): Uri = policyUri("terms/location", "ko")
}

package com.solrerio

import android.net.Uri
import java.util.Locale

/** Google's privacy policy, which governs the Wear OS services the library uses, in the phone's language. */
class GooglePrivacyManager : UriProvider {
  override fun getUri(): Uri =
    Uri.parse("https://policies.google.com/privacy").buildUpon()
      .appendQueryParameter("hl", Locale.getDefault().toLanguageTag()).build()
}

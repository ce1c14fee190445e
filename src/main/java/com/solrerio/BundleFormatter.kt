package com.solrerio

import android.os.Bundle

/** A bundle's entries as text for the library's logs (Bundle.toString hides them). */
object BundleFormatter {
  @JvmStatic
  fun format(bundle: Bundle): String =
    bundle.keySet().sorted().joinToString(", ", "Bundle[", "]") { "$it=${bundle.get(it)}" }
}

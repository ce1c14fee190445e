/*
 * Exposes two fixed defaults, UTF-8 and the root locale, through getters so that callers share one
 * charset and one locale.
 */
package com.solrerio

import java.nio.charset.Charset
import java.util.Locale

public object CharsetLocaleDefaults {
  private val DEFAULT_CHARSET: Charset = Charsets.UTF_8

  public fun getDefaultCharset(): Charset {
    return DEFAULT_CHARSET
  }

  private val ROOT_LOCALE: Locale = Locale.ROOT

  public fun getRootLocale(): Locale {
    return ROOT_LOCALE
  }
}

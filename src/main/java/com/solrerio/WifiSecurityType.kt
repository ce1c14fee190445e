package com.solrerio

/**
 * The security of a Wi-Fi network the watch joins. Each code is Android's Wi-Fi security type
 * (WifiInfo.SECURITY_TYPE_*); the index is the type's place in the wifi_security_types list.
 */
enum class WifiSecurityType(val code: Int) {
  SECURITY_NONE(0),
  SECURITY_OWE(6);

  val index: Int
    get() = ordinal

  companion object {
    @JvmStatic
    fun fromNumber(code: Int): WifiSecurityType? = values().find { it.code == code }
  }
}

package com.solrerio

/**
 * The security of a Wi-Fi network the watch joins. Each code is Android's Wi-Fi security type
 * (WifiInfo.SECURITY_TYPE_*); the index is the type's place in the wifi_security_types list, which
 * offers the first two.
 */
enum class WifiSecurityType(val code: Int) {
  SECURITY_NONE(0),
  SECURITY_OWE(6),
  SECURITY_WEP(1),
  SECURITY_PSK(2),
  SECURITY_EAP(3),
  SECURITY_SAE(4);

  val index: Int
    get() = ordinal

  companion object {
    @JvmStatic
    fun fromNumber(code: Int): WifiSecurityType? = values().find { it.code == code }
  }
}

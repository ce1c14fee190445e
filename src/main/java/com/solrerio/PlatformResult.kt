package com.solrerio

/** What a watch's advertised pairing data says about the phone it was paired with before. */
sealed class PlatformResult

/** The watch was paired with a phone of this platform. */
class PairedState(val platform: DevicePlatform) : PlatformResult() {
  override fun toString(): String = "PairedState($platform)"
}

/** The data names no platform the library knows. */
object UnknownPlatform : PlatformResult()

enum class DevicePlatform {
  IOS,
  ANDROID
}

package com.solrerio

/**
 * The phone and SDK facts each log entry carries; accessToken is the user id that SDKManager.userId
 * sets.
 */
class SdkConfig(
    var accessToken: String,
    val deviceModel: String,
    val osVersion: String,
    val timeZoneOffsetInMinute: Int,
    val sdkVersion: String,
    val platform: String = "android"
)

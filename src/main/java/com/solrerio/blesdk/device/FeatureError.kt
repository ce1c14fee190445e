package com.solrerio.blesdk.device

/**
 * The error a device feature request ends with.
 */
data class FeatureError(val errorCode: FeatureErrorCode)

package com.solrerio.blesdk.device

/**
 * The error a device feature request ends with.
 */
class FeatureError(val errorCode: FeatureErrorCode)

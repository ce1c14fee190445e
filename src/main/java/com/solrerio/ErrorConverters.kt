package com.solrerio

import com.solrerio.blesdk.device.FeatureError
import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError

/** The SDK's errors as the plugin hands them to Dart. */
object ErrorConverters {
    /** A device feature's error: the error as text and a device error with its code's number. */
    fun toSdkError(error: FeatureError): SDKError = SDKError.newBuilder()
        .setErrorDesc2(error.toString())
        .setSdkDeviceError2(SDKError.DeviceError.newBuilder().setCode2(error.errorCode.ordinal))
        .build()
}

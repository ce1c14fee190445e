package com.solrerio

import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError

/** Turns the SDK's errors into channel errors: the error kind, its description, and the whole SDKError message as bytes. */
object ErrorMapper {
    fun toPluginError(error: SDKError): PluginError =
        PluginError(error.errorCase.name, error.errorDesc, error.toByteArray())
}

/*
 * Serves a Flutter method channel that turns a URI string into an absolute path. attachToMessenger
 * must run before any call arrives: it builds the channel under a fixed name and routes each call
 * to handleMethodCall. That handler acts only on the method getAbsolutePath. It passes the
 * plugin's context and the parsed URI to UriUtil.getAbsolutePath and replies with its result.
 */
package com.solrerio

import android.content.Context
import android.net.Uri

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.io.IOException

class AbsolutePathPlugin(
    private val context: Context
) {
    private lateinit var _binaryMessenger: BinaryMessenger
    private lateinit var methodChannel: MethodChannel
    fun attachToMessenger(binaryMessenger: BinaryMessenger) {
        this._binaryMessenger = binaryMessenger
        methodChannel =
            MethodChannel(_binaryMessenger, "flutter_app/get_absolute_path_from_uri_handler")
        methodChannel.setMethodCallHandler { call, result ->
            handleMethodCall(this, call, result)
        }
    }
    companion object {
        @Throws(IOException::class)
        private fun handleMethodCall(
            plugin: AbsolutePathPlugin,
            call: MethodCall,
            result: MethodChannel.Result
        ) {
            if (call.method == "getAbsolutePath") {
                // The uri argument must be a String. If it is missing, the cast of null to String
                // throws before parsing.
                val uri = Uri.parse(call.argument<Any>("uri") as String)
                result.success(UriUtil.getAbsolutePath(plugin.context, uri!!))
            }
        }
    }
}

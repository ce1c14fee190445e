/*
 * Bridges the Flutter method channel fs_location_services to native location sessions, one
 * LocationStreamHandler per caller-supplied id. Engine attachment stores the channel, application
 * context and messenger, so it must happen before any create call, which reads them. The activity
 * is captured separately and may still be null when a session is created. Detaching from the
 * engine cancels every stored session and clears the map before unhooking the channel handler.
 */
package com.solrerio

import android.app.Activity
import android.content.Context
import android.os.Build
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class LocationServicesPlugin : FlutterPlugin, MethodCallHandler, ActivityAware {

    companion object {
    }

    private lateinit var channel: MethodChannel
    private lateinit var _context: Context
    private var activity: Activity? = null

    private lateinit var _binaryMessenger: BinaryMessenger

    /**
     * Keyed by the id sent with create; a repeated id replaces the earlier handler in the map.
     */
    private val sessions: MutableMap<String, LocationStreamHandler> = mutableMapOf()

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "fs_location_services")
        channel.setMethodCallHandler(this)
        _context = flutterPluginBinding.applicationContext
        _binaryMessenger = flutterPluginBinding.binaryMessenger
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        for (entry in sessions) {
            entry.value.onCancel(Any())
        }
        sessions.clear()
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        if (call.method == "getPlatformVersion") {
            result.success("Android ${Build.VERSION.RELEASE}")
        } else if (call.method == "create") {
            // Expects a map argument carrying a string id; anything else throws a cast exception.
            val params = call.arguments as Map<String, Any>
            val id = params["id"] as String
            val session = LocationStreamHandler(id, _context, activity, _binaryMessenger)
            sessions[id] = session
            result.success(null)
        }
    }

    override fun onDetachedFromActivity() {

    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {

    }

    override fun onDetachedFromActivityForConfigChanges() {

    }
}

/*
 * Serves a Flutter event stream named "fs_altimeter" from a SensorStreamHandler built on the
 * system SensorManager. The handler is installed when the plugin attaches to an engine and removed
 * on detach, so attach must run before detach.
 */
package com.solrerio

import android.content.Context
import android.hardware.SensorManager
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class AltimeterPlugin : FlutterPlugin, MethodCallHandler {
    /**
     * Assigned only in onAttachedToEngine, so a detach with no prior attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var channel: EventChannel

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        val sensorManager: SensorManager = flutterPluginBinding.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val altimeterHandler = SensorStreamHandler(sensorManager, 6)
        channel = EventChannel(flutterPluginBinding.binaryMessenger, "fs_altimeter")
        channel.setStreamHandler(altimeterHandler)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        // Removing the handler stops the engine from routing stream listen and cancel calls to the
        // sensor handler.
        channel.setStreamHandler(null)
    }
}

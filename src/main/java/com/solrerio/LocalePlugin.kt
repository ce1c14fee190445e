/*
 * Registers a Flutter method channel when attached to the engine and keeps the application context
 * for later lookups. Each incoming call is dispatched by method name to LocaleUtils, and the value
 * is logged and returned. Calls must arrive after onAttachedToEngine, because both lateinit fields
 * are set only there. onDetachedFromEngine unregisters the handler but keeps the context.
 */
package com.solrerio

import android.content.Context
import android.util.Log
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/**
 * Answers locale queries from Flutter on the "com.solrerio.locale_plugin" channel.
 */
class LocalePlugin : FlutterPlugin, MethodCallHandler {

    /**
     * Reading either lateinit field before onAttachedToEngine throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var channel: MethodChannel
    private lateinit var context: Context

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        context = flutterPluginBinding.applicationContext
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "com.solrerio.locale_plugin");
        channel.setMethodCallHandler(this);
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {
            "getFullLocale" -> {
                val value = LocaleUtils.companion.getLocaleString(context)
                Log.d("LocalePlugin", "onMethodCall: method: ${call.method} | value: $value")
                result.success(value);
            }
            "getLanguageCode" -> {
                val value = LocaleUtils.companion.getLanguageCode()
                Log.d("LocalePlugin", "onMethodCall: method: ${call.method} | value: $value")
                result.success(value);
            }
            "getCountryCode" -> {
                val locale = LocaleUtils.companion.getLocale(context);
                // Falls back to "US" only when getLocale returns null. A non-null locale with an
                // empty country passes that empty string through.
                val value = locale?.country ?: "US"
                Log.d("LocalePlugin", "onMethodCall: method: ${call.method} | value: $value | locale?.country: ${locale?.country}")
                result.success(value);
            }
            "isChinaLocale" -> {
                val value = LocaleUtils.companion.isChineseLocale();
                Log.d("LocalePlugin", "onMethodCall: method: ${call.method} | value: $value")
                result.success(value);
            }
            "getLocalizedBundleName" -> {
                // Flutter must send a list as the arguments, or the cast throws. Element types are
                // not checked, because of erasure.
                val bundleNames = call.arguments as ArrayList<String>;
                val value = LocaleUtils.companion.resolveSupportedLanguage(context, bundleNames);
                Log.d("LocalePlugin", "onMethodCall: method: ${call.method} | value: $value")
                result.success(value);
            }
            "is24HourFormat" -> {
                // The logged value and the returned value come from two separate is24HourClock
                // calls.
                val value = LocaleUtils.companion.is24HourClock(context);
                Log.d("LocalePlugin", "onMethodCall: method: ${call.method} | value: $value")
                result.success(LocaleUtils.companion.is24HourClock(context));
            }
            else -> result.notImplemented()
        }
    }

}

/*
 * Connects a Flutter method channel named "google_fit_plugin" to a GoogleFitManager built from the
 * current Activity. Attaching to the engine registers the channel, and attaching to an activity
 * supplies the Activity that every incoming call needs, so an activity must be attached before
 * calls arrive. Calls are routed by method name. The authorization check answers at once, while
 * sign-out and each push convert their arguments and run the matching save on a main-thread
 * coroutine, replying true when it returns.
 */
package com.solrerio

import android.app.Activity
import android.content.Context
import androidx.annotation.NonNull
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GoogleFitPlugin: FlutterPlugin, MethodCallHandler, ActivityAware {
  private lateinit var channel : MethodChannel
  private lateinit var activity: Activity
  private lateinit var context: Context
  /**
   * These names are passed unchanged to every save call, and nothing in this class reassigns them.
   */
  private var brandName = "Fossil"
  private var deviceName = "Fossil Device"
  /**
   * With the Main dispatcher, coroutine bodies and their result replies run on the main thread.
   */
  private val scope = CoroutineScope(Dispatchers.Main)

  override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "google_fit_plugin")
    channel.setMethodCallHandler(this)
    context = flutterPluginBinding.applicationContext
  }

  override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: Result) {
    // A new manager is built for each call, always from whichever Activity was attached last.
    val ggFit = GoogleFitManager(activity)
    if (call.method == "is_authorized") {
      val isAuthorized: Boolean = ggFit.hasGoogleFitPermission()
      result.success(isAuthorized)
    } else if (call.method == "signout_google_fit") {
      // Launching async and awaiting it at once runs the work in order, so true is sent only after
      // disableGoogleFit returns. If it throws, no reply is sent.
      scope.launch(block = {
        async { ggFit.disableGoogleFit() }.await()
        result.success(true)
      })
    } else if(call.method == "push_activity") {
      // The arguments must be a map whose "sourceId" is a non-null String, or these casts throw
      // before anything is launched. The map is wrapped in a one-element list, so one call pushes
      // one record.
      var values = call.arguments as HashMap<String, Any>
      var activeDeviceSerial = values["sourceId"] as String
      var listSample = GoogleFitManager.toActivitySamples(listOf(values))
      scope.launch(block = {
        async {ggFit.saveSamplesToGoogleFit(listSample, activeDeviceSerial, brandName!!, deviceName!!)}.await()
        result.success(true)
      })
    } else if (call.method == "push_heart_rate") {
      var values = call.arguments as HashMap<String, Any>
      var activeDeviceSerial = values["sourceId"] as String
      var listSample = GoogleFitManager.toHeartRateSamples(listOf(values))
      scope.launch(block = {
        async {ggFit.saveHeartRatesToGoogleFit(listSample, activeDeviceSerial, brandName!!, deviceName!!)}.await()
        result.success(true)
      })
    } else if (call.method == "push_sleep") {
      var values = call.arguments as HashMap<String, Any>
      var activeDeviceSerial = values["sourceId"] as String
      var listSample = GoogleFitManager.toSleepSamples(listOf(values))
      scope.launch(block = {
        async {ggFit.saveSleepDataToGoogleFit(listSample, activeDeviceSerial, brandName!!, deviceName!!)}.await()
        result.success(true)
      })
    } else if (call.method == "push_workout") {
      var values = call.arguments as HashMap<String, Any>
      var activeDeviceSerial = values["sourceId"] as String
      var listSample = GoogleFitManager.toWorkoutSamples(listOf(values))
      scope.launch(block = {
        async { ggFit.saveWorkoutSessionsToGoogleFit(listSample, activeDeviceSerial, brandName!!, deviceName!!)}.await()
        result.success(true)
      })
    } else if (call.method == "push_active_time") {
      // Unlike the other pushes, this one takes a list of Long values and passes an empty device
      // serial.
      var values = call.arguments as List<Long>
      var listSample = GoogleFitManager.toActiveTimeSamples(values)
      scope.launch {
        async { ggFit.saveActiveTimeToGoogleFit(listSample, "", brandName!!, deviceName!!)}.await()
        result.success(true)
      }
    } else {
      // Any unlisted method name ends here.
      result.notImplemented()
    }
  }

  override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    // Reattaching after a configuration change calls this too, so the field is updated to the
    // recreated Activity.
    activity = binding.activity
  }

  /**
   * Left empty, so the field keeps referring to the previous Activity until reattachment.
   */
  override fun onDetachedFromActivityForConfigChanges() {
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    onAttachedToActivity(binding)
  }

  override fun onDetachedFromActivity() {
  }

  companion object
}

/*
 * Connects a Flutter method channel named "health_connect_plugin" to Health Connect on Android.
 * onAttachedToEngine creates the channel and a HealthConnectManager, and onAttachedToActivity
 * registers for activity and permission results. onMethodCall dispatches by method name:
 * availability, permission requests, settings and platform version answer on the calling thread,
 * while hasAllPermissions and the four push methods launch on a Default-dispatcher scope and reply
 * through MainThreadResult. requestPermissions parks its Result in pendingResult until
 * onRequestPermissionsResult answers it. onDetachedFromEngine cancels the scope and drops the
 * client.
 */
package com.solrerio

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.platform.client.permission.Permission

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener
import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** HealthConnectPlugin */
class HealthConnectPlugin : FlutterPlugin, MethodCallHandler, ActivityAware, ActivityResultListener,
    RequestPermissionsResultListener {
  // The MethodChannel that will the communication between Flutter and native Android
  //
  // This local reference serves to register the plugin with the Flutter Engine and unregister it
  // when the Flutter Engine is detached from the Activity
  private lateinit var channel: MethodChannel
  /**
   * Shared by every background call; once its Job is cancelled in onDetachedFromEngine, later
   * launches on this scope start already cancelled.
   */
  private val scope = CoroutineScope(Dispatchers.Default)

  /**
   * Volatile because the hasAllPermissions coroutine reads this field on a Default-dispatcher
   * thread rather than the thread that set it.
   */
  @Volatile
  private var client: HealthConnectManager? = null
  private var context: Context? = null
  private var activityBinding: ActivityPluginBinding? = null
  /**
   * Set by requestPermissions and answered in onRequestPermissionsResult; a second request before
   * that answer replaces the first Result.
   */
  private var pendingResult: Result? = null

  /**
   * Starts the Health Connect app if its package has a launch intent, otherwise opens its store
   * listing through a market URI; any exception, such as no activity able to handle the URI, is
   * only printed.
   */
  private fun openHealthApp(activity: Activity?){
    val packageName = "com.google.android.apps.healthdata"
    try {
      val intent = activity?.packageManager?.getLaunchIntentForPackage(packageName)
      if (intent != null) {
        activity?.startActivity(intent)
      } else {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        activity?.startActivity(i)
      }
    } catch (e2: Exception) {
      e2.printStackTrace() }
  }




  /**
   * Only logs the granted Health Connect permissions for request code 1102; pendingResult is
   * answered in onRequestPermissionsResult, not here.
   */
  @SuppressLint("RestrictedApi")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
    Log.d("hcplugin1", "onActivityResult, requestCode = $requestCode,  resultCode = $resultCode, data = $data")

    if (requestCode == PERMISSIONS_REQUEST_CODE) {
      try {
        if (data != null && data.hasExtra("granted_permissions_jetpack")) {
          // A missing or non-list value for this extra throws here and ends in the catch, which
          // only logs it.
          val permissionsGranted = data.extras?.get("granted_permissions_jetpack") as List<Permission>


          permissionsGranted.forEach { permission ->
           Log.d("hcplugin1", "granted permissions: name = ${permission.proto.dataType.name}")
          }
        }
      } catch (e: Exception) {
        Log.e("hcplugin1","onActivityResult Exception: ${e.message}")
      }
      // Returns true for code 1102 even when reading the extras failed, so the result counts as
      // handled.
      return true
    }

    return false
  }

  /**
   * Also reached through onReattachedToActivityForConfigChanges, so the listeners are added to
   * each new binding.
   */
  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    activityBinding = binding
    activityBinding?.addActivityResultListener(this)
    activityBinding?.addRequestPermissionsResultListener(this)
  }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "health_connect_plugin")
    channel.setMethodCallHandler(this)
    client = HealthConnectManager(flutterPluginBinding.applicationContext)
    context = flutterPluginBinding.applicationContext
  }

  /**
   * With the binding gone, requestPermissions and openSettings fail at their !! and answer with an
   * error until an activity attaches again.
   */
  override fun onDetachedFromActivity() {
    activityBinding?.removeActivityResultListener(this)
    activityBinding = null
  }

  /**
   * Config-change detach leaves the binding and listeners as they are; reattach takes the new ones.
   */
  override fun onDetachedFromActivityForConfigChanges() {}

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Coroutines still running are cancelled at their next suspension point, and the scope stays
    // cancelled from then on.
    scope.coroutineContext[Job]?.cancel()
    channel.setMethodCallHandler(null)
    client = null
    pendingResult = null
  }

  /**
   * The hasAllPermissions and push branches hand off to scope and return at once; every other
   * branch answers before returning.
   */
  override fun onMethodCall(call: MethodCall, result: Result) {
    Log.d("hcplugin1", "method: ${call.method} called")

    when (call.method) {
      "checkAvailability" -> {
        Log.d("hcplugin1", "checkAvailability call")
        try {

          // A null client makes !! throw, which is answered as an "availability" error; otherwise
          // the name of the checkAvailability value is sent.
          val returnResult = client?.checkAvailability()?.name!!
          result.success(returnResult)
        } catch (e: Exception) {
          Log.e("hcplugin1", "checkAvailability, exception: ${e.message}")
          result.error("availability", "error ${e}", e)
        }
      }

      "requestPermissions" -> {
        Log.d("hcplugin1", "requestPermissions call")
        try {
          // Stored before the request so onRequestPermissionsResult can answer it; if the request
          // throws, the catch answers the same Result with an error.
          pendingResult = result

          // Asks for the Health Connect permission strings through the runtime-permission flow
          // with code 1102; a null activity throws at !!.
          ActivityCompat.requestPermissions(activityBinding?.activity!!, permissions.toTypedArray(), PERMISSIONS_REQUEST_CODE)

        } catch (e: Exception) {
          Log.d("hcplugin1", "requestPermissions error " + e)
          result.error("requestPermissions", "error $e", e)
        }
      }

      "hasAllPermissions" -> {
        Log.d("hcplugin1", "hasAllPermissions call")
        // Runs off the main thread on the plugin scope; MainThreadResult answers back on the main
        // thread.
        scope.launch {
          try {
            // A null client gives null here, and null is sent as the success value.
            val hasAllPermission = client?.hasAllPermissions(permissions)
            Log.d("hcplugin1", "hasAllPermission = ${hasAllPermission}")
            MainThreadResult(result).success(hasAllPermission)

          } catch (e: Exception) {
            Log.d("hcplugin1", "hasAllPermissions error " + e)
            MainThreadResult(result).error("hasAllPermissions", "error $e", e)
          }
        }

      }
      "getPlatformVersion" -> {
        // Sends the OS release string with a prefix, for example "Android 14".
        result.success("Android ${android.os.Build.VERSION.RELEASE}")
      }
      "openSettings" -> {
        Log.d("hcplugin1", "openSettings call")
          try {
            // With no activity attached, !! throws and the catch answers with an error; otherwise
            // true is sent once the intent was started or its failure printed.
            openHealthApp(activityBinding?.activity!!)
            result.success(true);
          } catch (e: Exception) {
            result.error("openSettings ERROR", "error $e", e)

          }

      }
      "pushHeartRateSample" -> {
        // A null or non-map argument throws at this cast, before the try below.
        val args = call.arguments as HashMap<String, Any?>
        Log.d("hcplugin1", "pushHeartRateSample call, data = $args")

        // The non-null client is captured, so the coroutine keeps using it even if the field is
        // cleared later; with a null field nothing is launched and no reply is sent.
        client?.let { client ->
          scope.launch {
            try {
              // Any exception from the writer is answered as a "pushHeartRateSample ERROR" on the
              // main thread.
              SampleWriter.writeHeartRateSample(client, args)
              MainThreadResult(result).success(true)
            } catch (e: Exception) {
              MainThreadResult(result).error("pushHeartRateSample ERROR", "error $e", e)
            }
          }
        }
      }
      "pushActivitySample" -> {
        // Same flow as pushHeartRateSample, writing through SampleWriter.writeActivitySample.
        val args = call.arguments as HashMap<String, Any?>
        Log.d("hcplugin1", "pushActivitySample call, data = $args")

        client?.let { client ->
          scope.launch {
            try {
              SampleWriter.writeActivitySample(client, args)
              MainThreadResult(result).success(true)
            } catch (e: Exception) {
              MainThreadResult(result).error("pushActivitySample ERROR", "error $e", e)
            }
          }
        }
      }
      "pushSleepSample" -> {
        // Same flow as pushHeartRateSample, writing through SampleWriter.writeSleepSample.
        val args = call.arguments as HashMap<String, Any?>
        Log.d("hcplugin1", "pushSleepSample call, data = $args")

        client?.let { client ->
          scope.launch {
            try {
              SampleWriter.writeSleepSample(client, args)
              MainThreadResult(result).success(true)
            } catch (e: Exception) {
              MainThreadResult(result).error("pushSleepSample ERROR", "error $e", e)
            }
          }
        }
      }

      "pushWorkoutSession" -> {
        // Same flow as pushHeartRateSample, writing through SampleWriter.writeWorkoutSession.
        val args = call.arguments as HashMap<String, Any?>
        Log.d("hcplugin1", "pushWorkoutSession call, data = $args")

        client?.let { client ->
          scope.launch {
            try {
              SampleWriter.writeWorkoutSession(client, args)
              MainThreadResult(result).success(true)
            } catch (e: Exception) {
              MainThreadResult(result).error("pushWorkoutSession ERROR", "error $e", e)
            }
          }
        }
      }

      else -> {
        // Unknown method names get the channel's not-implemented reply.
        result.notImplemented()
      }
    }
  }

  /**
   * Runs the attach path again so the listeners are added to the binding of the recreated
   * activity.
   */
  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) = onAttachedToActivity(binding)

  companion object {
    // Used by requestPermissions and both result callbacks to pick out this plugin's request.
    private const val PERMISSIONS_REQUEST_CODE = 1102


    // Write permissions for six record types plus the exercise-route permission;
    // requestPermissions asks for this set and hasAllPermissions checks it.
    private val permissions = setOf(
        HealthPermission.getWritePermission(HeartRateRecord::class),
        HealthPermission.getWritePermission(StepsRecord::class),
        HealthPermission.getWritePermission(SleepSessionRecord::class),
        HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        HealthPermission.getWritePermission(ActiveCaloriesBurnedRecord::class),
        HealthPermission.getWritePermission(DistanceRecord::class),
        "android.permission.health.WRITE_EXERCISE_ROUTE"
    )
  }

  /**
   * Inside this method the permissions parameter hides the companion set of the same name.
   */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
    Log.d("hcplugin1", "onRequestPermissionsResult, requestCode = $requestCode,  permissions = $permissions, grantResults = $grantResults")

    if (requestCode == PERMISSIONS_REQUEST_CODE) {
      // Answers true whatever grantResults hold, so the reply only signals that the request
      // finished; hasAllPermissions reports the actual grant state.
      pendingResult?.success(true)
      return true
    }

    return false
  }
}

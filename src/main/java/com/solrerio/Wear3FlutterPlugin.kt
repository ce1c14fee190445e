/*
 * Bridges a Flutter app to a wearable companion SDK over the "wear3_flutter_plugin" method
 * channel. The companion object's initSdk stores device support, China applicability and missing
 * requirements in static fields. It initializes the SDK only on supported devices, and it enables
 * or disables two broadcast receivers to match. A method call either answers from those static
 * fields or creates the handler for the requested API on first use, keeps it, and replies with its
 * protobuf as bytes under the "data" key. The handlers share the engine's binary messenger, and
 * the watch handler also gets a coroutine scope that is cancelled on engine detach.
 */
package com.solrerio

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import com.solrerio.proto.wear3_flutter_plugin.`SetupApi$MissingSDKRequirements`
import com.google.android.libraries.wear.companion.incomingcall.listener.PhoneStateReceiver
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.UUID

/** Wear3FlutterPlugin */
class Wear3FlutterPlugin: FlutterPlugin, MethodCallHandler, ActivityAware {
  // / The MethodChannel that will the communication between Flutter and native Android
  // /
  // / This local reference serves to register the plugin with the Flutter Engine and unregister it
  // / when the Flutter Engine is detached from the Activity
  private lateinit var channel : MethodChannel
  /**
   * Saved in onAttachedToEngine and passed to every handler built in onMethodCall, so the engine
   * must attach before any handler is requested.
   */
  private lateinit var binaryMessenger: BinaryMessenger
  private lateinit var activity: FlutterFragmentActivity

  /**
   * Each handler below starts null. It is assigned only while null, so it is created at most once
   * per plugin instance and then reused by later calls.
   */
  private var setupApi: SetupApiHandler? = null
  private var watchApi: WatchApiHandler? = null
  private var cloudSyncApi: CloudSyncApiHandler? = null
  private var bugReportApi: BugReportHandler? = null
  private var  privacyConsentApi: PrivacyConsentHandler? = null
  private var  companionDeviceManagerApi: CompanionDeviceManagerHandler? = null
  private var  notificationAccessApi: NotificationAccessApiHandler? = null
  private var permissionsApi: PermissionsApiHandler? = null
  private var  privacyApi: PrivacyActionHandler? = null

  /**
   * Created in onAttachedToEngine, cancelled in onDetachedFromEngine, and handed only to
   * WatchApiHandler.
   */
  private lateinit var pluginScope: CoroutineScope

  companion object {
    /**
     * These fields are static, so values set by initSdk are shared by every plugin instance. Until
     * initSdk sets them, the flags read false and the requirements read null.
     */
    private var  deviceSupported: Boolean = false
    private var  runningInChina: Boolean = false
    private var missingRequirements: `SetupApi$MissingSDKRequirements`? = null

    /**
     * Inserted between the Bluetooth address and the model ID in the stored fast pair value.
     * Because it is a var, changing it changes the format of values stored later.
     */
    var defaultModel = "<>"
    val modelIdKey = "com.google.android.gms.nearby.discovery.fastpair.MODEL_ID"

    /**
     * Returns true only when the extras hold both a device and a model ID string. For example,
     * address A and model M are stored as A followed by defaultModel, then M. The method returns
     * true whatever commit reports.
     */
    private fun storeFastPairModel(extras: Bundle, sharePref: SharedPreferences): Boolean {
      if (extras.containsKey(BluetoothDevice.EXTRA_DEVICE) && extras.containsKey(modelIdKey)) {
        val device =
          extras.getParcelable<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return false
        val model = extras.getString(modelIdKey) ?: return false

        val value = device.address + defaultModel + model
        with(sharePref.edit()) {
          putString("flutter.FAST_PAIR_DEVICE_MODEL", value)
          // commit writes synchronously, so the value is saved before the caller's callback runs.
          commit()
          return true
        }
      }
      return false
    }

    /**
     * Null extras do nothing. For an existing user, the model is stored at once. Otherwise storing
     * waits for the first emission of the watch manager's updates stream. The callback fires only
     * when storing returned true.
     */
    fun checkFastPairIntent(
      existingUser: Boolean,
      extras: Bundle?,
      sharePref: SharedPreferences,
      onGotFastPairIntent: () -> Unit
    ) {
      if (extras == null) return
      try {
        if (existingUser) {
          if (storeFastPairModel(extras, sharePref)) {
            onGotFastPairIntent.invoke()
          }
        } else {
          var streamSub: Disposable? = null
          streamSub =
            CompanionSdk.INSTANCE.properties.watchManager()
              .updates().subscribe { _ ->
                streamSub?.dispose()
                if (storeFastPairModel(extras, sharePref)) {
                  onGotFastPairIntent.invoke()
                }
              }
        }
      } catch (e: Exception) {
        // Exceptions raised while subscribing or storing are logged and not rethrown to the
        // caller.
        Log.e("initSDK WEAR3", "checkFastPairIntent error $e")
      }
    }

    /**
     * Returns null for a supported device. Otherwise the global requirements are checked first,
     * and at most one of the GMS version gap or the China flag is set. An unsupported device that
     * meets both requirement sets gets an empty message, not null.
     */
    fun buildMissingRequirements(context: Context): `SetupApi$MissingSDKRequirements`? {
      val missingRequirements = `SetupApi$MissingSDKRequirements`.newBuilder()

      if (Wear3Support.isDeviceSupported(context)) {
        return null
      }
      val global = Wear3Support.globalRequirements()
      val china = Wear3Support.chinaRequirements()

      if (global.isApplicable(context) && !global.isSatisfied(context)) {
        missingRequirements.setGmsRequirements(`SetupApi$MissingSDKRequirements`.Requirements.newBuilder()
          .setInstalledVersion(global.installedVersion(context).toString())
          .setRequiredVersion(global.requiredVersion().toString()))
      } else if (china.isApplicable(context) && !china.isSatisfied(context)) {
        missingRequirements.setMissingWearOSAppForChina(true)
      }
      return missingRequirements.build()
    }

    /**
     * Any exception is logged, and fields assigned before the failure keep their new values.
     */
    fun initSdk(context: Context) {
      try {
        deviceSupported = Wear3Support.isDeviceSupported(context)
        runningInChina = Wear3Support.chinaRequirements().isApplicable(context)
        missingRequirements = buildMissingRequirements(context)
        Log.d("initSDK WEAR3", "Init missingRequirements $missingRequirements")
        // The else branch, which disables the receivers, also runs on a supported device when the
        // SDK is already initialized.
        if (!CompanionSdk.INSTANCE.isInitialized() && deviceSupported) {
          // Init the Companion Library
          Log.d("initSDK WEAR3", "CompanionSdk.isInitialized()")
          // The context must be the Application. Any other Context fails the cast, which is caught
          // below, and then neither toggle runs.
          CompanionSdk.INSTANCE.initialize(
            SdkConfiguration(
              context as Application,
              AppIdentifier(UUID.fromString("00000000-0000-0000-0000-000000000000")),
              RequestOptions(),
              ConnectionOptions(true),
              SettingSource.SYSTEM,
              connectConfiguration = ConnectConfiguration(
                true, false
              )
            )
          )
          toggleWear3Components(context, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
        } else {
          toggleWear3Components(context, PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
        }
      } catch (e: Exception) {
        Log.e("initSDK WEAR3", "Error when init SDK $e missingRequirements: $missingRequirements")
      }
    }

    /**
     * Applies one enabled state to both the phone state and time sync receivers. DONT_KILL_APP
     * keeps the running process alive when the setting changes.
     */
    fun toggleWear3Components(context: Context, componentState: Int) {
      Log.d(
        "initSDK WEAR3",
        "toggleWear3Components, componentState = $componentState"
      )
      val components: MutableList<ComponentName> = ArrayList()
      components.add(
        ComponentName(
          context,
          PhoneStateReceiver::class.java
        )
      )
      components.add(
        ComponentName(
          context,
          TimeSyncBroadcastReceiver::class.java
        )
      )
      components.forEach {component ->
        context.packageManager.setComponentEnabledSetting(
          component,
          componentState,
          PackageManager.DONT_KILL_APP
        )
      }
    }
  }

  private fun getSetupConfig(): SetupEngineFactory {
    return CompanionSdk.INSTANCE.properties.setupManager()
  }

  private fun getWatchConfig(): WatchManager {
    return CompanionSdk.INSTANCE.properties.watchManager()
  }

  override fun onAttachedToActivity(activityPluginBinding: ActivityPluginBinding) {
    // The cast throws if the host activity is not a FlutterFragmentActivity.
    activity = activityPluginBinding.activity as FlutterFragmentActivity
    // ActivityTracker gets the same activity here and again on reattach after configuration
    // changes.
    ActivityTracker.instance().setActivity(activity)
  }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    // SupervisorJob keeps one failing child from cancelling the rest, and ExceptionLogger receives
    // exceptions that no coroutine catches.
    pluginScope = CoroutineScope(Dispatchers.Default + ExceptionLogger() + SupervisorJob())

    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "wear3_flutter_plugin")
    channel.setMethodCallHandler(this)

    binaryMessenger = flutterPluginBinding.binaryMessenger
    Log.d("Wear3FlutterPlugin", "onAttachedToEngine")
  }

  override fun onDetachedFromActivity() {
  }

  override fun onDetachedFromActivityForConfigChanges() {
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
    // Cancelling stops any coroutines still running in the scope, including ones launched through
    // WatchApiHandler.
    pluginScope.cancel()
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    when (call.method) {
      // Entry points
      "getMissingRequirements" ->
        result.success(missingRequirements?.toByteArray())
      "isDeviceSupported" ->
        result.success(deviceSupported)
      "getPermissionsAPI" -> {
        if (permissionsApi == null) {
          permissionsApi =
            PermissionsApiHandler(binaryMessenger, CompanionSdk.INSTANCE.properties.permissionsManager())
        }
        result.success(mapOf<String, Any>("data" to permissionsApi!!.toProto().toByteArray()))
      }
      "createSetupAPI" -> {
        Log.d("Wear3FlutterPlugin", "createSetupAPI")
        if (setupApi == null) {
          setupApi =
            SetupApiHandler(binaryMessenger, getSetupConfig())
        }
        result.success(mapOf<String, Any>("data" to setupApi!!.toProto().toByteArray()))
      }
      "getWatchApi" -> {
        // The watch manager is fetched on every call, even when the handler already exists and the
        // value goes unused.
        val setupConfig = getWatchConfig()
        if (watchApi == null) {
          watchApi =
            WatchApiHandler(binaryMessenger, setupConfig, pluginScope)
        }
        result.success(mapOf<String, Any>("data" to watchApi!!.toProto().toByteArray()))
      }
      "getBugReportApi" ->
      {
        if (bugReportApi == null) {
          bugReportApi =
            BugReportHandler(binaryMessenger, CompanionSdk.INSTANCE.properties.bugReportManager())
        }
        result.success(mapOf<String, Any>("data" to bugReportApi!!.toProto().toByteArray()))
      }
        "getPrivacyConsentApi" ->
        {
          if (privacyConsentApi == null) {
            privacyConsentApi =
              PrivacyConsentHandler(binaryMessenger, CompanionSdk.INSTANCE.properties.privacyConsentManager())
          }
          result.success(mapOf<String, Any>("data" to privacyConsentApi!!.toProto().toByteArray()))
        }
      "getLoggingConsents" ->
        result.success(null)
      "getNotificationAccessAPI" -> {
        if (notificationAccessApi == null) {
          notificationAccessApi =
            NotificationAccessApiHandler(binaryMessenger, CompanionSdk.INSTANCE.properties.notificationAccessManager())
        }
        result.success(mapOf<String, Any>("data" to notificationAccessApi!!.toProto().toByteArray()))
      }
      "isRunningInChina" -> result.success(runningInChina)
      "getCloudSyncApi" -> {
        if (cloudSyncApi == null) {
          cloudSyncApi =
            CloudSyncApiHandler(binaryMessenger, CompanionSdk.INSTANCE.properties.cloudSyncManager())
        }
        result.success(mapOf<String, Any>("data" to cloudSyncApi!!.toProto().toByteArray()))
      }
      "getCompanionDeviceManagerAPI" -> {
        if (companionDeviceManagerApi == null) {
          companionDeviceManagerApi =
            CompanionDeviceManagerHandler(binaryMessenger, CompanionSdk.INSTANCE.properties.companionDeviceManager(), getWatchConfig())
        }
        // This handler serializes through buildProto, and the privacy handler through buildAction,
        // rather than toProto.
        result.success(mapOf<String, Any>("data" to companionDeviceManagerApi!!.buildProto().toByteArray()))
      }
      "getPrivacyAPI" -> {
        if (privacyApi == null) {
          privacyApi =
            PrivacyActionHandler(binaryMessenger, CompanionSdk.INSTANCE.properties.privacyManager())
        }
        result.success(mapOf<String, Any>("data" to privacyApi!!.buildAction().toByteArray()))
      }
    }
    // Accessed after every call; the returned manager is not used
    CompanionSdk.INSTANCE.properties.privacyConsentManager()
  }

  override fun onReattachedToActivityForConfigChanges(activityPluginBinding: ActivityPluginBinding) {
    activity = activityPluginBinding.activity as FlutterFragmentActivity
    ActivityTracker.instance().setActivity(activity)
  }
}

/**
 * Installed in pluginScope. Exceptions that no coroutine catches only have their stack trace
 * printed; they are not rethrown.
 */
private class ExceptionLogger :
  AbstractCoroutineContextElement(CoroutineExceptionHandler),
  CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    exception.printStackTrace()
  }
}

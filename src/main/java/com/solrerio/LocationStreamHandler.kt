/*
 * Connects one Dart-side location service instance, chosen by id, to native location providers
 * through a method channel and an event channel. One-shot requests for the last known or current
 * position arrive as method calls and reply once through the call's result. Continuous updates
 * start when Dart listens on the event channel and stop on cancel. Every path first passes
 * ensureLocationPermission, then picks a provider from the runtime type of the decoded config. The
 * streaming client is kept in a field so onCancel can stop it.
 */
package com.solrerio

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class LocationStreamHandler(
      val id: String,
      private val context: Context,
      private val activity: Activity?,
      binaryMessenger: BinaryMessenger) : EventChannel.StreamHandler {

      private val tag = "GeoLocationManager"

      /**
       * Holds only the client created for the event stream. One-shot requests build their own
       * local clients, so onCancel does not reach them.
       */
      private var locationClient: LocationClient? = null

      /**
       * The channel names include id, so several handlers can share one messenger without
       * clashing.
       */
      private val methodChannel =
      MethodChannel(binaryMessenger, "fs_location_services_$id").apply {
            setMethodCallHandler { call, result ->
                  handleMethodCall(call, result)
            }
      }

      /**
       * Registering this object as the stream handler routes Dart listen and cancel events to
       * onListen and onCancel.
       */
      private val locationEventChannel =
      EventChannel(binaryMessenger, "fs_location_services_location_update_$id").apply {
            setStreamHandler(this@LocationStreamHandler)
      }

      private val permissionHandler = PermissionHandler()

      private val significantLocationEventChannel =
      EventChannel(binaryMessenger, "fs_significant_location_services_location_update_$id")

      private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
            // The arguments must be a map carrying a "config" map, or these casts throw before any
            // method name is matched.
            val args = call.arguments as Map<*, *>
            @Suppress("UNCHECKED_CAST")
            val options = LocationRequestMapper.fromMap(args["config"] as Map<String, Any>)
            when (call.method) {
                  "getLastKnownPosition" -> requestLastKnownPosition(options, {
                        // Any exception thrown while mapping the location or replying is
                        // swallowed, so it does not escape into the provider callback.
                        try {
                              result.success(LocationMapper.toMap(it))
                        } catch (e: Exception) {
                        }
                  }, {
                        try {
                              result.error(it.errorCode, it.toDescription(), null)
                        } catch (e: Exception) {
                        }
                  })
                  "getCurrentPosition" -> requestCurrentPosition(args, options, {
                        try {
                              result.success(LocationMapper.toMap(it))
                        } catch (e: Exception) {
                        }
                  }, {
                        try {
                              result.error(it.errorCode, it.toDescription(), null)
                        } catch (e: Exception) {
                        }
                  })
            }

      }

      /**
       * AnimationConfig maps to AndroidLocationProvider and SampleConfig to FusedLocationProvider.
       * Any other type yields null, and each caller's safe call then skips the request without
       * invoking any callback.
       */
      private fun createLocationClient(context: Context, options: LocationRequestMapper): LocationClient? {
            return when {
                  options is AnimationConfig -> AndroidLocationProvider(
            context
                  )
                  options is SampleConfig -> FusedLocationProvider(
            context
                  )
                  else -> null
            }
      }

      private fun requestCurrentPosition(
            args: Map<*, *>,
            options: LocationRequestMapper,
            positionChangedCallback: ((Location) -> (Unit))? = null,
            errorCallback: ((LocationError) -> (Unit))? = null
      ) {
            ensureLocationPermission({
                  // timeLimit is read as whole seconds, so 5 becomes 5000 ms. A missing or non-Int
                  // value throws here, and the permission check's catch does not cover that
                  // exception.
                  val timeout = ((args["timeLimit"] as Int) * 1000).toLong()
                  // Both the success and error callbacks set this flag, so the timeout below
                  // reports only if neither has run by the time it fires.
                  var locationFound = false
                  val locationProvider = createLocationClient(context, options)
                  locationProvider?.requestLocation(options, {
                        locationFound = true
                        positionChangedCallback?.invoke(it)
                        // Cancels the provider after the first fix, so this one-shot request
                        // delivers a single location.
                        locationProvider.cancelRequests()
                  }, {
                        locationFound = true
                        errorCallback?.invoke(it)
                  })
                  val handler = Handler(Looper.getMainLooper())
                  // The timer is posted to the main looper whatever the outcome. When it runs it
                  // checks locationFound, so after a fix or an error it does nothing.
                  handler.postDelayed({
                        if (!locationFound) {
                              errorCallback?.invoke(LocationError.timeout)
                              locationProvider?.cancelRequests()
                        }
                  }, timeout)
            }, errorCallback)
      }

      private fun requestLastKnownPosition(
            options: LocationRequestMapper,
            positionChangedCallback: ((Location?) -> (Unit))?,
            errorCallback: ((LocationError) -> (Unit))?
      ) {
            ensureLocationPermission({
                  val locationProvider = createLocationClient(context, options)
                  // The callbacks are force-unwrapped, so callers must pass non-null ones, as
                  // handleMethodCall does.
                  locationProvider?.getLastLocation(positionChangedCallback!!, errorCallback!!)
            }, errorCallback)
      }

      /**
       * Runs action only when the status is whileInUse or always. denied, deniedForever and a
       * PermissionCheckException all report permissionDenied, and any other status does nothing.
       */
      private fun ensureLocationPermission(
            action: (() -> (Unit)), errorCallback: ((LocationError) -> (Unit))? = null
      ) {
            try {
                  val status = permissionHandler.checkPermission(context, activity)
                  when {
                        status === PermissionStatus.deniedForever -> {
                              errorCallback?.invoke(LocationError.permissionDenied)
                        }
                        status === PermissionStatus.whileInUse || status === PermissionStatus.always -> {
                              action.invoke()
                        }
                        status === PermissionStatus.denied -> {
                              errorCallback?.invoke(LocationError.permissionDenied)
                        }
                  }
            } catch (exception: PermissionCheckException) {
                  errorCallback?.invoke(LocationError.permissionDenied)
            }
      }

      private fun startLocationUpdates(
            options: LocationRequestMapper,
            positionChangedCallback: ((Location) -> (Unit)),
            errorCallback: ((LocationError) -> (Unit))
      ) {
            ensureLocationPermission({
                  // Keeping the client in the field lets onCancel stop this stream later.
                  locationClient = createLocationClient(context, options)
                  locationClient?.requestLocation(options, positionChangedCallback, errorCallback)
            }, errorCallback)
      }

      override fun onCancel(arguments: Any?) {
            Log.d(tag, "stop location update $id")
            // If permission was refused or no provider matched, locationClient may be null and the
            // call is skipped.
            locationClient?.cancelRequests()
      }

      override fun onListen(args: Any?, eventSink: EventChannel.EventSink?) {
            @Suppress("UNCHECKED_CAST")
            val options = LocationRequestMapper.fromMap((args as Map<*, *>)["config"] as Map<String, Any>)
            Log.d(tag, "start location update $id")
            // Each fix reaches Dart as a map event, and each error becomes an error event carrying
            // its code and description.
            startLocationUpdates(options, {
                  eventSink?.success(LocationMapper.toMap(it))
            }, {
                  eventSink?.error(it.errorCode, it.toDescription(), null)
            })
      }
}

/*
 * Connects Flutter channels to a WatchKitSdkHandler. When attached to the engine, it registers the
 * "flutterwatchkit" method channel, event channels for scan, file and Bluetooth-state streams, and
 * a channel for cancelling tasks. The "createChanel" and "createProgressChanel" calls register
 * event channels per request and keep their handlers in activeHandlers by channel id, so a later
 * cancel call can reset them. "execute" looks up a feature handler by action number and sends its
 * success or error back on the main thread. Enabling Bluetooth needs an attached activity, and the
 * Result stays pending until onActivityResult answers it.
 */
package com.solrerio

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.solrerio.blesdk.setting.SDKManager
import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError
import com.solrerio.flutterwatchkit.SdkWrapper
import com.solrerio.flutterwatchkit.WatchKitSdkHandler
import com.google.protobuf.MessageLite

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry

/** FlutterwatchkitPlugin */
class FlutterwatchkitPlugin : FlutterPlugin, MethodCallHandler, ActivityAware,
    PluginRegistry.ActivityResultListener {
    /**
     * Set when an activity binds. enableBluetooth needs it to reach the Bluetooth service and to
     * launch the enable prompt.
     */
    private var activity: Activity? = null
    /**
     * Assigned in onAttachedToEngine before this object becomes the method handler, so the
     * channel-creating calls can use it.
     */
    private lateinit var binaryMessenger: BinaryMessenger
    /**
     * Holds the Result of an enableBluetooth call until onActivityResult answers it. It is cleared
     * after that single answer.
     */
    private var pendingResult: Result? = null
    private var cancelTaskChannel: MethodChannel? = null
    private val flutterWatchKitApi: WatchKitSdkHandler =
        WatchKitSdkHandler(SdkWrapper())
    /**
     * Tags the enable-Bluetooth intent, and onActivityResult compares against it to pick out its
     * own reply.
     */
    private val requestCode: Int = 1
    /**
     * Handlers created per request, keyed by the channel id from Dart. Reusing an id replaces the
     * earlier entry, so only the newest handler can be reset.
     */
    private val activeHandlers: MutableMap<String, BaseDeviceCommand> = mutableMapOf()
    private val eventChannels: MutableMap<String, EventChannel> = mutableMapOf()
    /**
     * This handler and the next two are created once for each plugin instance and serve every
     * listener on their fixed channels.
     */
    private val fileStreamHandler = FileStreamHandler(flutterWatchKitApi)
    private val scanStreamHandler = ScanStreamHandler(flutterWatchKitApi)
    private val bluetoothStateStreamHandler = BluetoothStateStreamHandler(flutterWatchKitApi)
    override fun onAttachedToEngine(
        flutterPluginBinding: FlutterPlugin.FlutterPluginBinding
    ) {
        Log.d("FlutterwatchkitPlugin", "onAttachedToEngine")
        val channel = MethodChannel(flutterPluginBinding.binaryMessenger, "flutterwatchkit")
        val scanDeviceChannel = EventChannel(
            flutterPluginBinding.binaryMessenger,
            "flutterwatchkit/scandevice"
        )
        val fileChannel = EventChannel(
            flutterPluginBinding.binaryMessenger,
            "flutterwatchkit/getFile"
        )


        val bluetoothStateChannel = EventChannel(
            flutterPluginBinding.binaryMessenger,
            "flutterwatchkit/bluetoothState"
        )

        // The SDK handler is initialized before any channel handler is set, so the first incoming
        // call finds it ready.
        flutterWatchKitApi.initialize(
            flutterPluginBinding.binaryMessenger,
            flutterPluginBinding.applicationContext
        )

        binaryMessenger = flutterPluginBinding.binaryMessenger

        channel.setMethodCallHandler(this)

        // Setup EventChannels
        scanDeviceChannel.setStreamHandler(scanStreamHandler)
        fileChannel.setStreamHandler(fileStreamHandler)
        bluetoothStateChannel.setStreamHandler(bluetoothStateStreamHandler)
        cancelTaskChannel = MethodChannel(
            flutterPluginBinding.binaryMessenger,
            "flutterwatchkit/cancelingTaskMethodChannel"
        )
        // Expects a map with a String "channelId". An id that is not registered resets nothing,
        // but the call still replies success.
        cancelTaskChannel?.setMethodCallHandler { call: MethodCall, result ->
            val channelId = (call.arguments as Map<String, Any>)["channelId"] as String
            activeHandlers[channelId]?.onReset()
            result.success(null)
        }
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        // Method names other than these four get no reply from this method.
        if (call.method == "enableBluetooth") {
            this.enableBluetooth(result)
        } else if (call.method == "createChanel") {
            val channelId = (call.arguments as Map<String, Any>)["channelId"] as String
            // The id from Dart becomes the event channel's name, so Dart must listen on the same
            // string.
            val eventChannel = EventChannel(binaryMessenger, channelId)
            val streamHandler = ChannelStreamHandler(channelId, flutterWatchKitApi)
            activeHandlers[channelId] = streamHandler
            eventChannel.setStreamHandler(streamHandler)
            result.success(null)
        } else if (call.method == "createProgressChanel") {
            val channelId = (call.arguments as Map<String, Any>)["channelId"] as String
            val eventChannel = EventChannel(binaryMessenger, channelId)
            val streamHandler = ProgressStreamHandler(channelId, flutterWatchKitApi)
            activeHandlers[channelId] = streamHandler
            eventChannel.setStreamHandler(streamHandler)
            result.success(null)
        } else if (call.method == "execute") {
            val args = call.arguments as Map<String, Any?>
            // forNumber maps the int to an ActionMethod. If no value matches, the !! on the next
            // line throws.
            val method = ActionMethod.forNumber(args["method"] as Int)
            val data = args["data"] as? Map<String, Any?>
            val handler = FeatureRegistry.Companion.handlerFor(method!!)
            // If handlerFor returns null, invoke is skipped and the call gets no reply. Success
            // values pass through toChannelValue, and SDK errors go through ErrorMapper.
            handler?.invoke(
                flutterWatchKitApi,
                data,
                { value -> this.postSuccess(result, this.toChannelValue(value)) },
                { sdkError -> this.postError(result, this.toPluginError(sdkError)) }
            )
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onDetachedFromActivity() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        this.activity = binding.activity
        // Registers this object so the answer to the enable request reaches onActivityResult after
        // a configuration change.
        binding.addActivityResultListener(this)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        this.activity = binding.activity
        // Registering here is what lets the Bluetooth enable prompt report back to this plugin.
        binding.addActivityResultListener(this)
        print(activity)
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    /**
     * Returns an error at once when the device has no adapter. Otherwise it stores the Result and
     * starts the system prompt, and the answer arrives later through onActivityResult.
     */
    private fun enableBluetooth(result: Result) {
        println(activity)
        val bluetoothManager =
            this@FlutterwatchkitPlugin.activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val adapter: BluetoothAdapter? = bluetoothManager.adapter
        if (adapter == null) {
            result.error("bluetooth_unavailable", "this device doesn't have bluetooth", null)
            return
        }
        pendingResult = result
        val callEnableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        this.activity?.startActivityForResult(callEnableBtIntent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Only the answer to this plugin's enable request is taken. The reply is the string "true"
        // or "false", not a boolean.
        if (requestCode != this.requestCode) return false
        // RESULT_OK becomes "true". Any other code, such as a cancelled prompt, becomes "false".
        val isSuccess: Boolean = resultCode == Activity.RESULT_OK
        pendingResult?.success(isSuccess.toString())
        // Clearing it means a later activity result cannot answer the same Result twice.
        pendingResult = null
        return true
    }

    private fun toPluginError(e: SDKError): PluginError {
        return ErrorMapper.toPluginError(e)
    }

    /**
     * Protobuf messages (MessageLite) become byte arrays, and Unit becomes null so that no-result calls
     * send nothing. Arrays become lists with any messages inside them converted too.
     */
    internal fun toChannelValue(any: Any?): Any? = when (any) {
        null -> null
        Unit -> null
        is MessageLite -> any.toByteArray()
        is Array<*> -> any.toList().map { if (it is MessageLite) it.toByteArray() else it }
        else -> any
    }


    private fun postSuccess(result: Result, value: Any?) {
        // Posts to the main looper, so the reply is sent from the main thread whatever thread the
        // SDK callback runs on.
        Handler(Looper.getMainLooper()).post { result.success(value) }
    }

    private fun postError(result: Result, e: PluginError) {
        // Sends the mapped code, message and details on the main thread, in the same way as
        // postSuccess.
        Handler(Looper.getMainLooper()).post { result.error(e.code, e.message, e.details) }
    }

    companion object {
        /**
         * Static, so the SDK manager can be set up with a Context before any plugin instance
         * exists.
         */
        fun initSdk(context: Context) {
            SDKManager.init(context)
        }
    }
}

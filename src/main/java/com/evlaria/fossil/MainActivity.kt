/*
 * MainActivity hosts the Flutter UI, connects the Flutter engine to several native delegates and
 * method channels, and passes incoming intents to a fast-pair check. configureFlutterEngine
 * registers plugins and delegates, then creates three method channels; it keeps the fast-pair
 * channel in a field so that handleIntent can notify Dart later. onCreate finishes early when the
 * launch only brought an existing task forward. Otherwise it handles the launch intent and starts
 * Maps with the latest renderer, whose outcome is reported back through onMapsSdkInitialized.
 */
package com.evlaria.fossil

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import com.solrerio.HMacDelegate
import com.solrerio.HmacDelegate
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.solrerio.MainActivityChannel
import com.solrerio.TokenRefresher
import com.solrerio.Wear3FlutterPlugin
import com.evlaria.fossil.service.background.BackgroundService
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterFragmentActivity(), OnMapsSdkInitializedCallback {

    /**
     * Stays null until configureFlutterEngine assigns it, and any fast-pair notification sent
     * before then is skipped.
     */
    private var fastPairChannel: MethodChannel? = null

    /**
     * The Maps SDK calls this after the initialize call in onCreate; it only logs which renderer
     * was granted and ignores any other value.
     */
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        when (renderer) {
            MapsInitializer.Renderer.LATEST -> {
                Log.d("NewRendererLog", "The latest version of the renderer is used.")
            }
            MapsInitializer.Renderer.LEGACY -> {
                Log.d("NewRendererLog", "The legacy version of the renderer is used.")
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When this flag is set, the instance finishes at once, so it neither handles the intent
        // nor starts Maps.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        // The false value marks this as the launch intent, while onNewIntent passes true for later
        // intents.
        handleIntent(intent, false)
        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent, true)
    }

    /**
     * Gives the plugin the intent extras and Flutter's shared-preferences file; the lambda, when
     * the plugin calls it, sends onNewFastPairIntent to Dart with no arguments.
     */
    fun handleIntent(intent: Intent, isNewIntent: Boolean) {
        Wear3FlutterPlugin.checkFastPairIntent(isNewIntent, intent.extras, applicationContext.getSharedPreferences("FlutterSharedPreferences",
            Context.MODE_PRIVATE)) {
            fastPairChannel?.invokeMethod("onNewFastPairIntent", null)
        }
    }

    override fun onPause() {
        super.onPause()
        // Short delay while the activity is being paused
        try {
            // This blocks the main thread for 200 ms on every pause, and an interruption is only
            // printed.
            Thread.sleep(200)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)

        HmacDelegate.initialize(flutterEngine.dartExecutor.binaryMessenger)
        HMacDelegate.setup(flutterEngine.dartExecutor.binaryMessenger)
        TokenRefresher.setup(flutterEngine.dartExecutor.binaryMessenger)
        MainActivityChannel.register(flutterEngine.dartExecutor.binaryMessenger, this.applicationContext)
        // Channel names must match the Dart side exactly, or calls go unanswered.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.example/background_service").setMethodCallHandler { call, result ->
            handleBackgroundServiceCall(call, result)
        }
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.example/app_retain").setMethodCallHandler { call, result ->
            handleAppRetainCall(call, result)
        }
        fastPairChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "portfolio.fossil.channel/fast_pair_channel")
        // The app singleton receives the engine only after this activity's channels are in place.
        PortfolioApp.instance.configureFlutterEngine(flutterEngine)
    }

    private fun handleBackgroundServiceCall(method: MethodCall, result: MethodChannel.Result) {
        when {
            method.method == "startService" -> {
                Log.d("MainActivity", "startService")
                PortfolioApp.instance.sharedPreferencesManager.setBackgroundServiceEnabled(true)
                // The argument must be a Number, or the cast throws; for example, an Int 5000
                // becomes 5000L.
                val throttlingTime = (method.arguments as Number).toLong()
                BackgroundService.start(applicationContext, throttlingTime)
                result.success(null)
            }
            method.method == "stopService" -> {
                PortfolioApp.instance.sharedPreferencesManager.setBackgroundServiceEnabled(false)
                // Clears the enabled flag first, then stops the service and cancels notification
                // 3.
                stopService(Intent(applicationContext, BackgroundService::class.java))
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(3)
                result.success(null)
            }
            else -> {
                // Any other method name reaches Dart as a MissingPluginException.
                result.notImplemented()
            }
        }
    }

    private fun handleAppRetainCall(method: MethodCall, result: MethodChannel.Result) {
        if (method.method == "sendToBackground") {
            // Moves the whole task to the background without finishing the activity.
            moveTaskToBack(true)
            result.success(null)
        } else {
            result.notImplemented()
        }
    }

    companion object {
        // Loads the 'secure-lib' native library when the class is initialized.
        init {
            // A missing library throws UnsatisfiedLinkError here, and that makes class
            // initialization fail.
            System.loadLibrary("secure-lib")
        }
    }
}

/*
 * Sets up the Android application process for a Flutter app. On creation it records itself as the
 * shared instance, builds the Dagger component that fills its injected fields, and registers
 * broadcast receivers for phone state and time changes. configureFlutterEngine then binds those
 * injected components and several static helpers to the engine's binary messenger, and adds method
 * channels for the app hash, legacy status, websocket creation and build environment. A supervised
 * main-thread coroutine scope, a native hash function and a keystore-backed passphrase are also
 * exposed to other code. configureFlutterEngine depends on onCreate having run first, because it
 * reads instance and the lateinit fields.
 */
package com.evlaria.fossil

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.util.Log
import com.solrerio.AbsolutePathPlugin
import com.solrerio.ActivityLifecycleTracker
import com.solrerio.AppLog
import com.solrerio.AppPreferences
import com.solrerio.DecryptValueKeyStoreUseCase
import com.solrerio.DeviceSerialPlugin
import com.solrerio.FlutterwatchkitPlugin
import com.solrerio.ForegroundNotificationManager
import com.solrerio.FsNativeLogPlugin
import com.solrerio.HMacDelegate
import com.solrerio.AppsKeyStoreScope
import com.solrerio.AuthInterceptor
import com.solrerio.ComponentHolder
import com.solrerio.NativeLogger
import com.solrerio.MainActivityChannel
import com.solrerio.MusicControlComponent
import com.solrerio.PhoneCallControlHandler
import com.solrerio.PhoneCallReceiver
import com.solrerio.RingtonePhoneHandler
import com.solrerio.StreamDownChannelHandler
import com.solrerio.TimeChangeManager
import com.solrerio.TimeChangeReceiver
import com.solrerio.TokenRefresher
import com.solrerio.WatchNotificationManager
import com.solrerio.WebSocketModel
import com.solrerio.Wear3FlutterPlugin
import kotlinx.coroutines.Dispatchers
import com.evlaria.fossil.legacy_migration.MigrationManager
import com.evlaria.frameworks.profile.utils.MFProfileUtils
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.flutter.app.FlutterApplication
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

@Suppress("DEPRECATION")
class PortfolioApp : FlutterApplication(), HasAndroidInjector {
    /**
     * Held as a field so the same receiver object that onCreate registers stays referenced by the
     * application.
     */
    private val timeTickReceiver = TimeChangeReceiver()
    var legacy = false

    /**
     * Only logs uncaught coroutine failures at debug level. With the SupervisorJob below, one
     * failing child does not cancel the scope or its other children.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.d(TAG, "got exception: $exception")
            }
        }
    /**
     * Launches run on the main thread, and the scope is tied to no activity lifecycle.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob() + coroutineExceptionHandler)

    /**
     * Yields "" instead of null when no token is stored, so callers can test it with isEmpty.
     */
    val accessTokenOrEmpty: String
        get() = MFProfileUtils.getInstance().getUserAccessToken(this).orEmpty()

    val displayName: String
        get() = "Fossil"

    /**
     * Reads the value stored under the "Passphrase" key in the app keystore scope on every access.
     * A null result stays null rather than becoming an empty array. Injection must be done first,
     * since mDecryptValueKeyStoreUseCase is lateinit.
     */
    val passphrase: CharArray?
        get() {
            val value = mDecryptValueKeyStoreUseCase.getPassphrase("Passphrase", AppsKeyStoreScope())
            return value?.toCharArray()
        }

    lateinit var appComponent: AppComponent

    @Inject
    lateinit var watchNotificationManager: WatchNotificationManager

    @Inject
    lateinit var getAbsolutePathHandler: AbsolutePathPlugin

    @Inject
    lateinit var foregroundNotification: ForegroundNotificationManager

    @Inject
    lateinit var musicControl: MusicControlComponent

    @Inject
    lateinit var buildInfoService: DeviceSerialPlugin

    @Inject
    lateinit var ringPhoneHandler: RingtonePhoneHandler

    @Inject
    lateinit var phoneCallReceiver: PhoneCallReceiver

    @Inject
    lateinit var phoneCallControlHandler: PhoneCallControlHandler

    @Inject
    lateinit var timeChangeManager: TimeChangeManager

    @Inject
    lateinit var migrationManager: MigrationManager

    @Inject
    lateinit var sharedPreferencesManager: AppPreferences

    @Inject
    lateinit var mDecryptValueKeyStoreUseCase: DecryptValueKeyStoreUseCase

    companion object {

        init {
            // Loads the native library that implements getHash. It runs once, when the companion
            // is first initialised, and so before any getHash call.
            System.loadLibrary("secure-lib")
        }

        /**
         * Set in onCreate. getApplicationName and configureFlutterEngine read through it, so they
         * must not run before the application is created.
         */
        lateinit var instance: PortfolioApp

        var TAG = "PortfolioApp"

        /**
         * Answers every call on its channel with the native hash, whatever the method name.
         */
        private fun handleAppHash(
            app: PortfolioApp,
            call: MethodCall,
            result: MethodChannel.Result
        ) {
            val hash = app.getHash(app.applicationContext)
            result.success(hash)
        }

        private fun handleAppInfo(
            app: PortfolioApp,
            call: MethodCall,
            result: MethodChannel.Result
        ) {
            // Reports legacy when a token is stored: a null or empty token gives false, and any
            // non-empty token gives true.
            if (call.method == "isLegacyApp") {
                val multi = MFProfileUtils.getInstance()
                val accessToken = multi.getUserAccessToken(app.applicationContext)
                val isLegacy = !(accessToken.isNullOrEmpty())
                result.success(isLegacy)
            }
        }

        private fun handleBuildEnvironment(
            call: MethodCall,
            result: MethodChannel.Result
        ) {
            // Replies with a one-entry map whose buildType is either staging or release.
            if (call.method == "environment") {
                if ("MK".startsWith("PreProduction")) {
                    result.success(mapOf("buildType" to "staging"))
                } else {
                    result.success(mapOf("buildType" to "release"))
                }
            }
        }
    }

    /**
     * Implemented in the native library loaded by the companion initialiser.
     */
    external fun getHash(context: Context): String

    suspend fun getApplicationName(packageName: String): String = withContext(
        Dispatchers.IO
    ) {
        // Caps the lookup at 10 seconds; on timeout, withTimeout throws
        // TimeoutCancellationException instead of returning the fallback. It runs on the IO
        // dispatcher so the package manager call stays off the caller's thread.
        withTimeout(10000) {
            // Falls back to the last package segment when no label can be resolved
            var applicationName = packageName.split(".").last()
            // For example, an uninstalled package a.b.player yields player, because
            // NameNotFoundException is swallowed and the fallback is kept.
            val pm: PackageManager = instance.packageManager
            try {
                val applicationInformation: ApplicationInfo? = pm.getApplicationInfo(packageName, 0)
                applicationInformation?.let {
                    applicationName = pm.getApplicationLabel(it).toString()
                }
            } catch (exc: PackageManager.NameNotFoundException) {
            }
            applicationName
        }
    }

    /** What Android creates on dagger-android's bases is injected by the Wear library's injectors. */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        val injector = ComponentHolder.getComponent().getInjectorProviders()[instance.javaClass]?.get() as AndroidInjector<Any>?
        requireNotNull(injector) { "No injector bound for ${instance.javaClass.name}" }.inject(instance)
    }

    override fun onCreate() {
        super.onCreate()

        Wear3FlutterPlugin.initSdk(applicationContext)
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.lifecycleCallbacks())
        // Order matters here. instance is set before the component is built, and injectApp must
        // finish before registerPhoneStateReceiver, which reads the injected phoneCallReceiver.
        instance = this
        appComponent = DaggerAppComponent.builder()
            .setPortfolioApp(this)
            .setContext(this)
            .build()
        appComponent.injectApp(this)
        registerPhoneStateReceiver()
        // TIME_TICK arrives every minute and can only be received by a receiver registered at
        // runtime like this one, so it could not be declared in the manifest.
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        registerReceiver(timeTickReceiver, intentFilter)
    }

    fun registerPhoneStateReceiver() {
        // Any exception during registration is printed and swallowed, so application start-up
        // continues without phone state updates.
        try {
            val intentFilter = IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            registerReceiver(phoneCallReceiver, intentFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun configureFlutterEngine(flutterEngine: FlutterEngine): Unit {
        // Each channel name must match the one used on the Dart side. Setting a handler again on
        // the same messenger and name replaces the earlier one.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger,
            "portfolio.fossil.channel/app_hash").setMethodCallHandler {
                call, result ->
            handleAppHash(this, call, result)
        }

        MethodChannel(flutterEngine.dartExecutor.binaryMessenger,
            "portfolio.fossil.channel/app_info").setMethodCallHandler{
                call, result ->
            handleAppInfo(this, call, result)
        }

        Log.d("MAIN_ACTIVITY", "configureFlutterEngine")
        // These casts throw if the plugin is not registered on this engine, so plugin registration
        // must come before this call.
        val logPlugin = flutterEngine.plugins.get(FsNativeLogPlugin::class.java) as FsNativeLogPlugin
        val watchKitPlugin = flutterEngine.plugins.get(FlutterwatchkitPlugin::class.java) as FlutterwatchkitPlugin
        NativeLogger.getInstance().setLogPlugin(logPlugin)
        HMacDelegate.setup(flutterEngine.dartExecutor.binaryMessenger)
        TokenRefresher.setup(flutterEngine.getDartExecutor().getBinaryMessenger())
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "native_http/websocket").setMethodCallHandler { call, result ->
            if (call.method == "createWebSocket") {
                // Arguments are read by key and may be null when the Dart side omits them. The
                // reply carries the UTF-8 bytes of buildIdentifiers() under the data key, and any
                // other method name gets notImplemented.
                val authInterceptor = AuthInterceptor(call.argument("baseUrl"), call.argument("refreshTokenUrl"),
                    call.argument("refreshToken"), call.argument("accessToken"))
                val webSocket = WebSocketModel(authInterceptor, flutterEngine.dartExecutor.binaryMessenger)
                result.success(mapOf("data" to webSocket.buildIdentifiers().toByteArray()))
            } else {
                result.notImplemented()
            }
        }
        EventChannel(flutterEngine.dartExecutor.binaryMessenger, "native_http/down_channel").setStreamHandler(StreamDownChannelHandler())
        MainActivityChannel.register(flutterEngine.getDartExecutor().getBinaryMessenger(), applicationContext)

        AppLog.getMainLogger().setLogPlugin(logPlugin)
        AppLog.getEventLogger().setLogPlugin(logPlugin)

        instance.watchNotificationManager.setLogger(logPlugin)

        // Each injected component binds its own channels to this engine's messenger. These fields
        // exist only after onCreate's injectApp has run.
        instance.run {
            ringPhoneHandler.setupChannel(flutterEngine.dartExecutor.binaryMessenger)
            foregroundNotification.setUpChannel(flutterEngine.dartExecutor.binaryMessenger)
            watchNotificationManager.setup(flutterEngine.dartExecutor.binaryMessenger)
            musicControl.setupChannel(flutterEngine.dartExecutor.binaryMessenger)
            getAbsolutePathHandler.attachToMessenger(flutterEngine.dartExecutor.binaryMessenger)
            musicControl.setLogger(logPlugin)
            buildInfoService.registerChannel(flutterEngine.dartExecutor.binaryMessenger)
            migrationManager.setup(flutterEngine.dartExecutor.binaryMessenger)
            timeChangeManager.start(flutterEngine.dartExecutor.binaryMessenger)
            phoneCallControlHandler.setUpChannel(flutterEngine.dartExecutor.binaryMessenger)
        }

        // Build environment queries go to handleBuildEnvironment, which answers only the
        // environment method.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger,
            "portfolio.fossil.channel/build_environment").setMethodCallHandler {
                call, result ->
            handleBuildEnvironment(call, result)
        }
    }
}

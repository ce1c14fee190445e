/*
 * Answers a Flutter query, sent over a method channel, about whether native data must be migrated.
 * For the one method it recognizes, it works off the main thread. It first looks for a token in
 * the encrypted user database, then for a legacy profile access token. It then picks a matching
 * migration, opens that migration's channel with the same messenger, and replies on the main
 * thread.
 */
package com.evlaria.fossil.legacy_migration

import android.content.Context
import kotlinx.coroutines.Dispatchers
import com.solrerio.EncryptedDatabaseManager
import com.solrerio.FlutterMigrationPlugin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.evlaria.fossil.PortfolioApp
import com.evlaria.frameworks.profile.utils.MFProfileUtils
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class MigrationManager(private val context: Context) {
    /**
     * Assigned only in setup; reading it earlier throws because it is lateinit.
     */
    lateinit var _channel: MethodChannel

    /**
     * Migration chosen by a query that found a token; null until one does.
     */
    private var _migration: IDataMigration? = null
    fun setup(binaryMessenger: BinaryMessenger) {
        _channel = MethodChannel(binaryMessenger, "com.solrerio.native.migration")
        _channel.setMethodCallHandler { call, result ->
            when (call.method) {
                "needRunMigrationFromNative" -> {
                    // The database and profile lookups run on the IO dispatcher, and the reply
                    // waits until they finish.
                    PortfolioApp.instance.coroutineScope.launch(Dispatchers.IO) {
                        var isRequired = false
                        // check if user auth via raw token
                        val db = EncryptedDatabaseManager.fetchUserDatabase()
                        var userData = db?.userDao()?.getUser()

                        var accessToken = userData?.getToken()
                        // A database token takes precedence, so the legacy profile is checked only
                        // when it is absent.
                        if (accessToken != null) {
                            isRequired = true
                            _migration = FlutterMigrationPlugin()
                        } else {
                            // check if user auth via legacy profile access token
                            val userAccessToken = MFProfileUtils.getInstance().getUserAccessToken(context)
                            // Both null and an empty string count as no legacy token.
                            if (userAccessToken.isNullOrEmpty()) {
                                isRequired = false
                            } else {
                                isRequired = true
                                _migration = LegacyAppMigration(context)
                            }
                        }

                        // The chosen migration's channel is registered before replying, so it
                        // already exists when Flutter receives true.
                        _migration?.setUpChannel(binaryMessenger)

                        // return value to Flutter
                        withContext(Dispatchers.Main) {
                            result.success(isRequired)
                        }
                    }
                }
                else -> {
                    // Unknown methods are answered with null rather than notImplemented.
                    result.success(null)
                }
            }
        }
    }
}

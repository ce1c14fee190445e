/*
 * Exposes a restore state flow for one node and checks whether restore is enabled through an
 * injected backup client. initialize must run first, because it injects the lateinit
 * wearBackupClient and packageManager. Calling isRestoreEnabled before it throws
 * UninitializedPropertyAccessException.
 */
package com.solrerio

import android.content.pm.PackageManager
import android.util.Log
import dagger.android.AndroidInjector
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class WearRestoreModel(val nodeId: String) : RestoreModel {
    /**
     * Starts at NOT_STARTED, and restoreStatus exposes it read-only.
     */
    public final val restoreState: MutableStateFlow<RestoreState> = MutableStateFlow(RestoreState.NOT_STARTED)

    public final lateinit var wearBackupClient: WearBackupClient
    public lateinit var packageManager: PackageManager
    public var restoreRequester: ActivityProvider? = null

    override val restoreStatus: StateFlow<RestoreState>
        get() = restoreState

    /**
     * Returns false without contacting the backup client when GmsVersionChecker reports a version
     * below gmsVersion. Otherwise it awaits checkRestoreEnabled, and a result with no value
     * becomes false.
     */
    override suspend fun isRestoreEnabled(): Boolean {
        val gmsVersion = 230512000L
        if (!GmsVersionChecker.isGmsVersionAtLeast(
                packageManager,
                gmsVersion
            )
        ) {
            val tag = TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                val str = "GMS version too low, isRestoreEnabled=false"
                for (line in str.chunked(4064 - tag.length)) {
                    Log.w(tag, line)
                }
            }
            return false
        }
        val result = wearBackupClient.checkRestoreEnabled().addOnFailureListener(RestoreCheckFailureListener.INSTANCE).awaitResult()
        return result.getOrNull() ?: false
    }

    fun initialize() {
        val tag = TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            val str = "initialize, nodeId: ${nodeId}"
            for (line in str.chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }

        val argInjectInClass = ComponentHolder
        argInjectInClass.ensureInitialized()
        // Looks up the injector provider keyed by this class in the component's map. A missing
        // provider and a null injector both end in IllegalArgumentException.
        val provider = argInjectInClass.getComponent().getInjectorProviders()[WearRestoreModel::class.java] as Provider<*>?
        if (provider != null) {
            @Suppress("UNCHECKED_CAST")
            val injector = provider.get() as AndroidInjector<WearRestoreModel>?
            if (injector != null) {
                injector.inject(this)
                return
            }
        }
        throw IllegalArgumentException("Invalid type")
    }

    companion object {
        private val TAG = LogUtils.truncateTag("WearRestoreModelImpl").also { LogTagChecks.validateTag(it) }
    }
}

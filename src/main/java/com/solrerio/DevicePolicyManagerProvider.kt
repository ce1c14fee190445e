/*
 * Dagger factory that gets a Context from its provider and returns that context's device policy
 * system service.
 */
package com.solrerio

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

import android.app.admin.DevicePolicyManager
import android.content.Context

/**
 * Supplies the [DevicePolicyManager] of the context given by [contextProvider].
 */
class DevicePolicyManagerProvider(
    val contextProvider: Provider<Context>
) : Factory<DevicePolicyManager> {

    /**
     * Reads the context again on each call, so each call looks up the service anew.
     */
    override fun get(): DevicePolicyManager {
        return obtainDevicePolicyManager(contextProvider.get())
    }

    companion object {
        @JvmStatic
        fun obtainDevicePolicyManager(context: Context): DevicePolicyManager {
            // Casts the service lookup result; the Dagger check after it rejects a null value from
            // this provides method.
            val manager = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
            Preconditions.checkNotNullFromProvides(manager)
            return manager
        }
    }
}

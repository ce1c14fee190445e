package com.solrerio

import android.app.admin.DevicePolicyManager
import android.content.Context

/**
 * Supplies the [DevicePolicyManager] of the context given by [contextProvider].
 */
class DevicePolicyManagerProvider(
    val contextProvider: ContextProvider
) : TaskSupplier<DevicePolicyManager> {

    override fun getDevicePolicyManager(): DevicePolicyManager {
        return obtainDevicePolicyManager(contextProvider.getContext())
    }

    companion object {
        @JvmStatic
        fun obtainDevicePolicyManager(context: Context): DevicePolicyManager {
            // The cast fails with ClassCastException rather than returning null if the service
            // lookup yields a non-manager.
            val manager = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
            // Rejects a null manager here so callers never see one from this provider.
            ProvidedValueChecks.checkNotNull(manager)
            return manager
        }
    }
}

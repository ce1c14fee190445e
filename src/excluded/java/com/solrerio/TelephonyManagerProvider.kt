package com.solrerio

import android.content.Context
import android.telephony.TelephonyManager
import javax.inject.Provider

class TelephonyManagerProvider(private val contextProvider: Provider<*>) : TaskSupplier<TelephonyManager> {
    companion object {
        fun getTelephonyManager(context: Context): TelephonyManager {
            val any = context.getSystemService(Context.TELEPHONY_SERVICE)
            val telephonyManager = any as TelephonyManager
            // Fails when the system returns no telephony service instead of handing back null.
            ProviderPreconditions.checkNotNullFromProvides(telephonyManager)
            return telephonyManager
        }
    }

    override fun get(): TelephonyManager {
        val context = contextProvider.get()
                as Context
        return getTelephonyManager(context)
    }
}

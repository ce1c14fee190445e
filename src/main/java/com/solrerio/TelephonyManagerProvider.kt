/*
 * Supplies the system TelephonyManager through Dagger's Factory interface. get takes a Context
 * from the injected provider and passes it to the companion helper, which looks up the telephony
 * service.
 */
package com.solrerio

import android.content.Context
import android.telephony.TelephonyManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class TelephonyManagerProvider(private val contextProvider: Provider<*>) : Factory<TelephonyManager> {
    companion object {
        fun getTelephonyManager(context: Context): TelephonyManager {
            val any = context.getSystemService(Context.TELEPHONY_SERVICE)
            // A null service fails at this cast.
            val telephonyManager = any as TelephonyManager
            Preconditions.checkNotNullFromProvides(telephonyManager)
            return telephonyManager
        }
    }

    override fun get(): TelephonyManager {
        // The provider is untyped, so any value other than a Context fails with a
        // ClassCastException here.
        val context = contextProvider.get()
                as Context
        return getTelephonyManager(context)
    }
}

/*
 * A Dagger factory that looks up TelecomManager from the provided Context on every get call. If
 * the service is missing, the non-null cast throws before the method returns.
 */
package com.solrerio

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

import android.content.Context
import android.telecom.TelecomManager

public class TelecomManagerProvider(
    private val contextProvider: Provider<Context>
) : Factory<TelecomManager> {
  public override fun get(): TelecomManager {
    val context = contextProvider.get()
    val manager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    Preconditions.checkNotNullFromProvides(manager)
    return manager
  }
}

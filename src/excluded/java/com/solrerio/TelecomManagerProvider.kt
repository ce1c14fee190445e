package com.solrerio

import android.content.Context
import android.telecom.TelecomManager

public class TelecomManagerProvider(
    private val contextProvider: ContextProvider
) : TaskSupplier<TelecomManager> {
  /**
   * Fails through the provider check if the system service is unavailable, rather than returning
   * null.
   */
  public override fun get(): TelecomManager {
    val context = contextProvider.get() as Context
    val manager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    ProviderChecks.checkNotNullFromProvides(manager)
    return manager
  }
}

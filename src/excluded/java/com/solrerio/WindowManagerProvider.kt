/*
 * Supplies the system WindowManager, fetched from a Context obtained through an injected provider
 * and passed to ProvisionChecks.checkProvided before return.
 */
package com.solrerio

import android.content.Context
import android.view.WindowManager
import javax.inject.Provider

class WindowManagerProvider(
    private val contextProvider: Provider<*>
) : TaskSupplier {

    override fun get(): WindowManager =
        (contextProvider.get() as Context).run {
            getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }.also { ProvisionChecks.checkProvided(it) }
}

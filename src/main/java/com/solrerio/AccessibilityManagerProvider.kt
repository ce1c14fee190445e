/*
 * Supplies the system AccessibilityManager, looked up from the object the injected provider
 * returns, which is cast to Context, so any other type fails with ClassCastException.
 */
package com.solrerio

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.google.common.base.Preconditions
import javax.inject.Provider

class AccessibilityManagerProvider(
        val contextProvider: Provider<*>
) : TaskSupplier {
    override fun get(): AccessibilityManager {
        val manager = (contextProvider.get() as Context).getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        Preconditions.checkNotNull(manager)
        return manager
    }
}

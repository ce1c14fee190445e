package com.solrerio

import android.content.Context
import android.view.accessibility.AccessibilityManager
import javax.inject.Provider

class AccessibilityManagerProvider(
        val contextProvider: Provider<*>
) : TaskSupplier {
    override fun get(): AccessibilityManager {
        // Resolved on every call, using whatever context the provider currently returns.
        val manager = contextProvider.get().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        Checks.checkNotNull(manager)
        return manager
    }
}

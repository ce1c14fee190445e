package com.solrerio

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityManagerProvider(
        val contextProvider: ContextProvider2
) : TaskSupplier {
    override fun get(): AccessibilityManager {
        // Resolved on every call, using whatever context the provider currently returns.
        val manager = contextProvider.get().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        Checks.checkNotNull(manager)
        return manager
    }
}

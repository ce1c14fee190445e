/*
 * Receives setup-status broadcasts and writes the status they carry into the injected
 * SetupStatusModel. Injection happens inside onReceive after the action check, so setupStatusModel
 * is set only when a matching broadcast arrives.
 */
package com.google.android.libraries.wear.companion.setup.status.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.solrerio.ComponentHolder
import com.solrerio.LoggerFactory
import com.solrerio.SetupState3
import com.solrerio.SetupStatusModel
import dagger.android.AndroidInjector
import javax.inject.Provider
import javax.inject.Inject

/** @suppress */
public class PersistentSetupStatusReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_SETUP_STATUS_CHANGED) {
            log.warn("Ignoring unexpected intent $intent")
            return
        }

        // The injector comes from a map keyed by this class. A missing entry throws
        // IllegalArgumentException before any status is read.
        ComponentHolder.ensureInitialized()
        @Suppress("UNCHECKED_CAST")
        val injector = (ComponentHolder.getComponent().getInjectorProviders()[PersistentSetupStatusReceiver::class.java]
            as Provider<*>?)?.get() as AndroidInjector<PersistentSetupStatusReceiver>?
        requireNotNull(injector) { "Invalid type" }.inject(this)

        // A missing extra throws IllegalStateException. An extra of another type fails the cast
        // with a ClassCastException.
        val setupStatus = (intent.getSerializableExtra("SETUP_STATUS")
            ?: error("Missing extra: setup status")) as SetupState3

        log.info("Setup status changed: $setupStatus")
        // Replaces the model's current status value with the one received.
        setupStatusModel.status().setValue(setupStatus)
    }

    @Inject
    lateinit var setupStatusModel: SetupStatusModel

    private companion object {
        private val log = LoggerFactory.getInstance().withTag("[PersistentSetupStatusReceiver]")
        private const val ACTION_SETUP_STATUS_CHANGED =
            "com.google.android.libraries.wear.companion.setup.status.ACTION_SETUP_STATUS_CHANGED"
    }
}

package com.google.android.libraries.wear.companion.setup.status.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.solrerio.InjectionGraph
import com.solrerio.SetupLog
import com.solrerio.SetupStatus
import com.solrerio.SetupStatusModel
import dagger.android.AndroidInjector
import javax.inject.Provider
import javax.inject.Inject

/** @suppress */
public class PersistentSetupStatusReceiver : BroadcastReceiver() {

    /**
     * The action is checked before injection, so unexpected broadcasts never build the graph.
     */
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_SETUP_STATUS_CHANGED) {
            SetupLog.instance().warn { "Ignoring unexpected intent $intent" }
            return
        }

        // Manifest receivers are created by the system, so fields are injected by hand on each
        // broadcast before setupStatusModel is read.
        InjectionGraph.initialize()
        val injector = (InjectionGraph.component().injectors()[PersistentSetupStatusReceiver::class.java]
            as Provider<*>?)?.get() as AndroidInjector<*>?
        requireNotNull(injector) { "Invalid type" }.inject(this)

        // A missing extra throws instead of being ignored, and a value of another type fails the
        // cast.
        val setupStatus = (intent.getSerializableExtra("SETUP_STATUS")
            ?: error("Missing extra: setup status")) as SetupStatus

        SetupLog.instance().info { "Setup status changed: $setupStatus" }
        setupStatusModel.status().update(setupStatus)
    }

    @Inject
    lateinit var setupStatusModel: SetupStatusModel

    private companion object {
        private const val ACTION_SETUP_STATUS_CHANGED =
            "com.google.android.libraries.wear.companion.setup.status.ACTION_SETUP_STATUS_CHANGED"
    }
}

/*
 * Starts the SDK inside the persistent process. It builds the component graph from the
 * configuration, registers it, runs its startup inside a trace section and marks itself
 * initialized only after startup returns. The API provider is refused in this process.
 */
package com.solrerio

class PersistentProcessSdkInitializer : BleSdkInitializer {

    override var isInitialized = false
        private set
    override val processType = ProcessType.PERSISTENT
    override val apiProvider: Wear3Components
        get() = throw UnsupportedOperationException("API Provider not accessible from persistent process")

    override fun initialize(configuration: SdkConfiguration) {
        val component = WearComponentGraph(configuration)

        // The component is registered before the startup tasks run, which rely on it.
        ComponentHolder.register(component)
        val trace = Tracer.beginSection("PersistentProcessSdkInitializer::startup")
        try {
            component.start()
        } finally {
            // The trace section is closed even when startup throws, and in that case isInitialized
            // stays false.
            trace.perform()
        }

        isInitialized = true
    }
}

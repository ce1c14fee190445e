package com.solrerio

class PersistentProcessSdkInitializer : BleSdkInitializer {

    override var initialized = false
        private set
    override val processType = ProcessType.PERSISTENT
    /**
     * Throws on every access. This process type exposes no API provider.
     */
    override val apiProvider: ApiProvider
        get() = throw UnsupportedOperationException("API Provider not accessible from persistent process")

    override fun initialize(configuration: SdkConfiguration2) {
        val component = ComponentBuilder().run {
            setConfigComponent(ConfigurationModule(configuration))
            setAppComponent(AppContextProvider(configuration.application))
            build()
        }

        // The component is injected before the services and startup tasks run, which all rely on
        // it.
        InjectorHolder.inject(component)
        ServiceInitializer.initialize(configuration.application, configuration.serviceConfig)
        val trace = Tracer.begin("PersistentProcessSdkInitializer::startup")
        try {
            component.startupTasks.forEach {
                it.start()
            }
        } finally {
            // The trace ends even if a startup task throws. In that case initialized stays false.
            trace.perform()
        }

        initialized = true
    }
}

package com.solrerio

/**
 * Entry point for the Companion SDK.
 */
class CompanionSdkImpl : CompanionSdk {

  override val sdkScope = SdkScope.APPLICATION
  /**
   * Set to true when [initialize] completes. `apiProvider` is only available after that.
   */
  override var isInitialized: Boolean = false
    private set

  /** Stores an object which contains all the public APIs. */
  private lateinit var apiProvider: CompanionApiProvider

  /**
   * Throws until initialize has finished, since the provider is assigned only at that point.
   */
  override val apis: CompanionApiProvider
    get() {
      if (!isInitialized) {
        throw IllegalStateException("Companion SDK must be initialized before getting APIs")
      }
      return apiProvider
    }

  /**
   * The order matters: the component is built and registered, then the theme is set and the
   * startup initializers run, and the global holders are attached last.
   */
  override fun initialize(configuration: CompanionSdkConfiguration) {
    val builder = CompanionComponentBuilder(null)
    builder.configurationModule(ConfigurationModule(configuration))
    builder.contextModule(ContextModule(configuration.context()))
    val module = builder.build()
    this.apiProvider = module as CompanionApiProvider
    ComponentRegistry.register(module)

    UiThemeSetup.init(configuration.context(), configuration.uiTheme())
    val initializers = module.processInitializers()
    val section = TraceSections.begin("ApplicationProcessSdkInitializer::startup")
    try {
      // The trace section is closed even if an initializer throws. In that case isInitialized
      // stays false.
      initializers.forEach { it.startup() }
    } finally {
      section.end()
    }
    GlobalApiHolder.attach(module.globalApi())
    GlobalServicesHolder.attach(module.firstGlobalService(), module.secondGlobalService(), module.thirdGlobalService())

    // Set last, so the APIs become visible only after every step above has succeeded.
    isInitialized = true
  }
}

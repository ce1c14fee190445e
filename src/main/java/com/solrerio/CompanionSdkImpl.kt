package com.solrerio

/**
 * Entry point for the Companion SDK.
 */
class CompanionSdkImpl : BleSdkInitializer {

  override val processType = ProcessType.APPLICATION
  /**
   * Set to true when [initialize] completes. `apiProvider` is only available after that.
   */
  override var isInitialized: Boolean = false
    private set

  /** Stores an object which contains all the public APIs. */
  private lateinit var apis: Wear3Components

  /**
   * Throws until initialize has finished, since the provider is assigned only at that point.
   */
  override val apiProvider: Wear3Components
    get() {
      if (!isInitialized) {
        throw IllegalStateException("Companion SDK must be initialized before getting APIs")
      }
      return apis
    }

  /**
   * The order matters: the component is built and registered, then its startup work runs.
   */
  override fun initialize(configuration: SdkConfiguration) {
    val module = WearComponentGraph(configuration)
    this.apis = module
    ComponentHolder.register(module)

    val section = Tracer.beginSection("ApplicationProcessSdkInitializer::startup")
    try {
      // The trace section is closed even if an initializer throws. In that case isInitialized
      // stays false.
      module.start()
    } finally {
      section.perform()
    }

    // Set last, so the APIs become visible only after every step above has succeeded.
    isInitialized = true
  }
}

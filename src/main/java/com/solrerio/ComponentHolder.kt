package com.solrerio

/**
 * The library's graph for what Android creates by itself (receivers, services, workers): the
 * component the SDK initializer registered, whose injector providers inject those by class.
 */
object ComponentHolder {
  @Volatile private var component: Wear3Components? = null

  fun register(component: Wear3Components) {
    this.component = component
  }

  fun ensureInitialized() {
    checkNotNull(component) { "Wear OS companion library used before CompanionSdk.initialize" }
  }

  fun getComponent(): Wear3Components = component ?: throw IllegalStateException("Requesting components of uninitialized SDK")
}

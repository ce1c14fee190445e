package com.solrerio

/**
 * The library's graph for what Android creates by itself (receivers, services): the components
 * that Wear3Sdk initialized, which inject those by class.
 */
object ComponentHolder {
  fun ensureInitialized() {
    check(Wear3Sdk.isInitialized()) { "Wear OS companion library used before Wear3Sdk.initialize" }
  }

  fun getComponent(): Wear3Components = Wear3Sdk.components()
}

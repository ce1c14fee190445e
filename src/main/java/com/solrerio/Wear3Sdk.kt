package com.solrerio

import android.os.Looper
import java.util.ServiceLoader

/**
 * Entry point of the Wear OS companion library for the app: finds the library's component
 * factory, initializes it once with the app's configuration, starts it, and hands out its APIs.
 */
object Wear3Sdk {
  private val lock = Any()
  private var factory: Wear3Components.Factory? = null
  private var components: Wear3Components? = null

  /** Looks up the library's component factory registered under META-INF/services. */
  fun load() {
    synchronized(lock) {
      if (factory == null) {
        factory = ServiceLoader.load(Wear3Components.Factory::class.java).firstOrNull()
      }
    }
  }

  fun isInitialized(): Boolean = synchronized(lock) { components != null }

  fun initialize(configuration: SdkConfiguration) {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called on the main thread" }
    synchronized(lock) {
      check(components == null) { "SDK already initialized" }
      val loaded = checkNotNull(factory) { "Wear OS companion library not loaded" }
      components = loaded.create(configuration)
    }
  }

  fun start() {
    components().start()
  }

  fun components(): Wear3Components =
    synchronized(lock) {
      components ?: throw IllegalStateException("Requesting components of uninitialized SDK")
    }
}

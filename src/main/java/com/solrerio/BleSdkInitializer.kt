package com.solrerio

/** Initializes the library for one kind of process; CompanionSdk holds the one it created. */
interface BleSdkInitializer {
  val isInitialized: Boolean

  val processType: ProcessType

  val apiProvider: Wear3Components

  fun initialize(configuration: SdkConfiguration)
}

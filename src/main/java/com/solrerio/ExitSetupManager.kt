package com.solrerio

/** Ends the running setup flow early, for a step that finds the rest of the flow must not run. */
class ExitSetupManager {
  @Volatile private var flow: SetupEngineImpl? = null

  fun attach(flow: SetupEngineImpl) {
    this.flow = flow
  }

  /** Leaves the flow without disconnecting the watch; nothing happens once the flow has ended. */
  fun exitSetup() {
    flow?.abortSetup(shouldDisconnectWatch = false, updateSetupState = false)
  }

  fun clear() {
    flow = null
  }
}

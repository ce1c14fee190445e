package com.solrerio

/** The assistant setup listener's logger, and the lines it writes (each built only when logged). */
object AssistantSetupLog {
  private val logger: PrefixedLogger = LoggerFactory.getInstance().withTag("[AssistantSetupListener]")

  @JvmStatic fun logger(): PrefixedLogger = logger
}

class AssistantStepChangedLogger(private val change: SetupEngine.StepState, private val listener: AssistantSetupListener) : ResultProvider<String> {
  override fun invoke() = "onStepChanged: ${change.link}, isSetupStarted: ${AssistantSetupListener.isSetupStarted(listener)}"
}

class SetupItemsReceivedLogMessage(private val items: List<*>) : ResultProvider<String> {
  override fun invoke() = "Received preloaded apps: ${items.map { (it as PreloadedAppInfo).packageName }}"
}

object ParseFailedLogMessage : ResultProvider<String> {
  override fun invoke() = "Failed to parse the assistant setup message."
}

object ResetLogMessage : ResultProvider<String> {
  override fun invoke() = "Reset because setup completed."
}

object ConnectingLogMessage : ResultProvider<String> {
  override fun invoke() = "Stopped because the account is supervised."
}

object NoPreloadedAssistantLogMessage : ResultProvider<String> {
  override fun invoke() = "Stopped because setup capability not supported."
}

object NotConnectedLogMessage : ResultProvider<String> {
  override fun invoke() = "Skipped because the watch is not connected yet."
}

object SyncStartLogMessage : ResultProvider<String> {
  override fun invoke() = "Starting the assistant sync."
}

object SyncInProgressLogMessage : ResultProvider<String> {
  override fun invoke() = "Skipped because a sync is in progress."
}

package com.solrerio

/** The Pay setup listener's logger, and the lines it writes (each built only when logged). */
object PayLogger {
  private val logger: PrefixedLogger = LoggerFactory.getInstance().withTag("[PaySetupListener]")

  @JvmStatic fun getInstance(): PayLogger = this

  fun log(message: ResultProvider<*>) = logger.log(message)

  fun logError(error: Throwable, message: ResultProvider<*>) = logger.error(message.invoke().toString(), error)
}

object WatchDisconnectedMessage : ResultProvider<String> {
  override fun invoke() = "Reset because setup completed."
}

object SetupActiveMessage : ResultProvider<String> {
  override fun invoke() = "Stopped because setup is active."
}

object SetupConnectingMessage : ResultProvider<String> {
  override fun invoke() = "Stopped because the account is supervised."
}

class SetupStateCheckMessage(private val change: SetupEngine.StepState, private val listener: PaySetupListener) : ResultProvider<String> {
  override fun invoke() = "Checking the setup state at ${change.link}, isFetched: ${PaySetupListener.isPayFlowStarted(listener)}"
}

object SetupJobExistsMessage : ResultProvider<String> {
  override fun invoke() = "Skipped because a Pay request already ran."
}

object BondRequestedMessage : ResultProvider<String> {
  override fun invoke() = "Accounts transferred, requesting Pay for the watch."
}

class PayRequestSucceededMessage(private val retryCount: Int) : ResultProvider<String> {
  override fun invoke() = "Pay request succeeded, attempt $retryCount"
}

class PayRequestFailedMessage(private val retryCount: Int) : ResultProvider<String> {
  override fun invoke() = "Pay request failed, attempt $retryCount"
}

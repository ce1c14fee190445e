package com.solrerio

import android.accounts.Account
import com.google.protobuf.MessageLite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/** Copies the phone's accounts to a watch; [abort] ends a transfer under way. */
interface AccountTransferer {
  suspend fun startTransfer(
    peerId: String,
    isInitialSetup: Boolean,
    isOwnerAccount: Boolean,
    accountName: String?,
    transferConfig: TransferConfig?,
    account: Account?,
    childId: String?,
    isSupervised: Boolean
  ): AccountSetupStep.TransferResult

  fun abort()
}

/** Options of a transfer: [isEnabled] carries the profile photo along. */
class TransferConfig(val isEnabled: Boolean)

/** What SmartSetup answers for a transfer it ran: [TransferSuccess] or [SmartSetupFailure]. */
abstract class SmartSetupResult

/** A transfer's own result codes, besides SmartSetup's error codes. */
enum class TransferErrorCode(val code: Long) {
  SUCCESS(0),
  WATCH_COMMUNICATION_ERROR(1),
  ABORTED_BY_COMPANION(2)
}

/** The report of a finished transfer, as the setup step and the accounts model read it. */
object TransferReports {
  @JvmStatic
  fun of(status: AccountSetupStep.TransferStatus, code: TransferErrorCode, reason: AccountSetupStep.TransferOutcome) =
    AccountSetupStep.TransferResult(status, reason, code.code, "")

  @JvmStatic
  fun of(status: AccountSetupStep.TransferStatus, errorCode: Int, errorMessage: String?, reason: AccountSetupStep.TransferOutcome) =
    AccountSetupStep.TransferResult(status, reason, errorCode.toLong(), errorMessage ?: "")
}

/** A message queued for a channel's writer that the channel refused. */
sealed class SendResult {
  class Failed(val cause: Throwable?) : SendResult()

  companion object {
    @JvmStatic fun getException(result: Any?): Throwable? = (result as? Failed)?.cause
  }
}

object ChannelWriter {
  /** Queues [message] without waiting: Unit, or [SendResult.Failed] when the channel refuses it. */
  @JvmStatic
  fun send(channel: SendChannel<Any?>, message: Any?): Any {
    val result = channel.trySend(message)
    return if (result.isSuccess) Unit else SendResult.Failed(result.exceptionOrNull())
  }
}

/** Reads the watch's transfer messages off the channel. */
class DefaultProtoParser : ProtoParser {
  override fun parse(bytes: ByteArray): MessageLite = WatchMessage.parseFrom(bytes)
}

/** Hands SmartSetup's result to the controller. */
class SetupResultListener(private val controller: AccountTransferController) : (SmartSetupResult) -> Unit {
  override fun invoke(result: SmartSetupResult) = AccountTransferController.invokeHandleTransferResult(controller, result)
}

/** Hands each message the watch sends to the controller. */
class WatchMessageListener(private val controller: AccountTransferController) : (Any?) -> Unit {
  override fun invoke(message: Any?) {
    if (message is WatchMessage) AccountTransferController.invokeHandleWatchMessage(controller, message)
  }
}

/** Reconnects allowed before a transfer's first connection: [maxAttempts] of them within [windowMillis] of [reset]. */
class TransferRetryPolicy(private val maxAttempts: Int, private val windowMillis: Long, private val clock: Clock) {
  private var attempts = 0
  private var start = clock.now()

  fun reset() {
    attempts = 0
    start = clock.now()
  }

  fun recordAttempt() {
    attempts++
  }

  fun isExhausted(): Boolean = attempts >= maxAttempts || clock.now() - start >= windowMillis
}

/** Records a supervised account's consent for its sync to a watch: Unit, or a failure (Result2's raw value). */
interface ConsentRecorder {
  suspend fun recordConsent(accountName: String, supervisionId: String?, isSupervised: Boolean): Any?
}

/** Associates a transferred account with the watch for Fast Pair: Unit, or a [FastPairError] (Result2's raw value). */
interface FastPairAccountAssociator {
  suspend fun associate(peerId: String, account: Account, deviceId: String?): Any?
}

enum class FastPairError {
  ERROR_CONNECTION_CONFIGS_NOT_FOUND,
  ERROR_CONNECTION_CONFIG_FOR_DEVICE_NOT_FOUND,
  ERROR_ADDRESS_FOR_DEVICE_NOT_FOUND,
  ERROR_INVALID_ADDRESS,
  ERROR_ASSOCIATING_ACCOUNT_FOR_FAST_PAIR
}

private val FAST_PAIR_TAG = LogUtils.truncateTag("FastPairAccountAssociator").also { LogTagChecks.validateTag(it) }

fun fastPairLogTag(): String = FAST_PAIR_TAG

/** The controller's coroutines. */
object AccountTransferJobs {
  /** Asks for the channel to [peerId]; its results go to the controller, whose connection outcome is the answer. */
  @JvmStatic
  fun acquireConnection(controller: AccountTransferController, peerId: String, trace: TaskBase?): suspend CoroutineScope.() -> BondResult = {
    @Suppress("UNCHECKED_CAST")
    (AccountTransferController.getIoProvider(controller).fetchByKey(peerId) as ObservableValue<Any?>).observe {
      AccountTransferController.invokeHandleChannelEvent(controller, it)
    }
    trace?.perform()
    AccountTransferController.getResult(controller).await() as BondResult
  }

  @JvmStatic
  fun reconnect(controller: AccountTransferController, peerId: String?): suspend CoroutineScope.() -> Unit = {
    controller.retryPolicy.recordAttempt()
    AccountTransferController.invokeConnectToWatch(controller, peerId)
  }

  /** Writes each message queued for the watch, until the queue closes. */
  @JvmStatic
  fun startWritingToWatch(controller: AccountTransferController): suspend CoroutineScope.() -> Unit = {
    val queue = AccountTransferController.getWriteToWatchChannel(controller) as ReceiveChannel<*>
    for (message in queue) AccountTransferController.getProtoWriter(controller).write(message as MessageLite)
  }
}

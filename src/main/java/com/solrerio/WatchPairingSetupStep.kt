/*
 * Runs Bluetooth bonding with a watch as one step of a setup flow and publishes its progress
 * through stateHolder. startPairing checks the adapter, starts a proxy service and sets the status
 * to InProgress. It then launches a coroutine on the main dispatcher that starts bonding, and
 * calls startBonding again with true if the first call returns false. The coroutine waits a
 * bounded time for the bond result and hands it to BondResultHandler. start must run before
 * navigateBack or finish, because both read the completion provider it stores; calling them
 * earlier throws UninitializedPropertyAccessException.
 */
package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class WatchPairingSetupStep(
        private val context: Context,
        private val btBondCreator: BluetoothBondCreator,
        private val btBondHelper: BtBondHelper,
        private val btAdapter: BluetoothAdapter,
        private val setupStateInternal: SetupState,
        mainCoroutineDispatcher: MainCoroutineDispatcher,
        val setupLogger: StepListener
) : SetupStep(), WatchPairingController {

    private val coroutineScope = CoroutineScope(mainCoroutineDispatcher.getDispatcher())
    val stateHolder = ValueState<WatchPairingController.Status>(WatchPairingController.Status.NotStarted)
    private var pairingJob: Job? = null

    override fun getStatus(): StateSource<WatchPairingController.Status> = stateHolder
    /**
     * Set in startPairing before the bonding coroutine is launched, because awaitBondResult reads
     * it from inside that coroutine.
     */
    lateinit var device: BluetoothDeviceWrapper
    override var isAvailable: Boolean = true
    private lateinit var stepCompletionProvider: StepCompletionProvider

    override fun startPairing() {
        // A second call while pairing is running throws instead of starting another bond.
        if (stateHolder.getValue() is WatchPairingController.Status.InProgress) {
            throw IllegalStateException("Pairing already in progress")
        }

        // With the adapter off, the status becomes Failed with ERROR_BLUETOOTH_ADAPTER_OFF and the
        // call returns normally. No service or coroutine is started.
        if (!btAdapter.isEnabled) {
            PairingLog.logger.warning(AdapterOffMessage.INSTANCE)
            stateHolder.setValue(WatchPairingController.Status.Failed(WatchPairingController.FailureReason.ERROR_BLUETOOTH_ADAPTER_OFF))
            setupLogger.logStepError(this, OtaErrorCode.BLUETOOTH_ADAPTER_NOT_ENABLED_ERROR, true)
            return
        }

        ServiceStarter(context).start(Intent().setClassName(context, PairingLog.PROXY_SERVICE))
        stateHolder.setValue(WatchPairingController.Status.InProgress)
        // Any RuntimeException here is logged as WATCH_PAIRING_INTERNAL_ERROR and then rethrown.
        // Examples are the !! in getDeviceAddress when no device is set, or an invalid address
        // passed to getRemoteDevice.
        try {
            val address = getDeviceAddress()
            device = BluetoothDeviceWrapper.wrap(btAdapter.getRemoteDevice(address))

            // startPairing returns before bonding finishes. The bond result is handed to
            // BondResultHandler from inside this job.
            pairingJob = coroutineScope.launch {
                if (!btBondCreator.startBonding(address)) {
                    btBondCreator.startBonding(address, true)
                }
                BondResultHandler(this@WatchPairingSetupStep).invoke(awaitBondResult())
            }
        } catch (e: RuntimeException) {
            PairingLog.logger.error(PairingLogEvent.Internal.invoke(), e)
            setupLogger.logStepError(this, OtaErrorCode.WATCH_PAIRING_INTERNAL_ERROR, true)
            throw e
        }
    }

    override fun cancelPairing() {
        // Throws unless pairing is running.
        if (stateHolder.getValue() !is WatchPairingController.Status.InProgress) {
            throw IllegalStateException("Pairing is not in progress")
        }

        PairingLog.logger.log(CancelPairingMessage.INSTANCE::invoke)

        // The cases are checked in order. An existing bond or a failed cancelBond leaves the
        // status unchanged; only a successful cancel sets it to Cancelled.
        when {
            btBondHelper.isBonded(getDeviceAddress()) -> PairingLog.logger.warn(PairingLogEvent.AlreadyBonded.invoke())
            btBondCreator.cancelBond() -> {
                PairingLog.logger.info(PairingLogEvent.Cancelled.invoke())
                stateHolder.setValue(WatchPairingController.Status.Cancelled)
            }
            else -> PairingLog.logger.warn(PairingLogEvent.Failed.invoke())
        }
    }

    override fun navigateBack(): Boolean {
        // Going back is allowed only when pairing is neither running nor succeeded, for example
        // NotStarted, Failed or Cancelled, and the provider reports a connection.
        val statusIsSatisfied = stateHolder.getValue() !is WatchPairingController.Status.InProgress &&
                stateHolder.getValue() !is WatchPairingController.Status.Succeeded
        return statusIsSatisfied && stepCompletionProvider.isConnected()
    }

    override fun stop() {
        // Cancels any bond attempt but leaves stateHolder unchanged.
        btBondCreator.cancelBond()
    }

    override fun finish() {
        // Finishing before success is logged as UNFINISHED_JOB_ERROR and throws
        // IllegalStateException.
        if (stateHolder.getValue() !is WatchPairingController.Status.Succeeded) {
            setupLogger.logStepError(this, OtaErrorCode.UNFINISHED_JOB_ERROR, true)
            throw IllegalStateException("Pairing not in success state yet, cannot be finished")
        }
        PairingLog.logger.debug(PairingLogEvent.Complete.invoke())

        // After finish the step reports itself unavailable, and then the completion provider is
        // opened.
        isAvailable = false
        stepCompletionProvider.open()
    }

    override fun start(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    private suspend fun awaitBondResult(): BondResult {
        // If the helper gives no result within PairingLog.TIMEOUT, the wait is cancelled and
        // FAILURE is returned in its place.
        val result = withTimeoutOrNull(PairingLog.TIMEOUT) {
            btBondHelper.waitForBondingResult(device)
        }
        return result ?: BondResult.FAILURE
    }

    override fun toString() = "WatchPairingSetupStep(available=$isAvailable, status=${stateHolder.getValue()})"

    /**
     * Throws NullPointerException when the setup state holds no device.
     */
    private fun getDeviceAddress(): String = setupStateInternal.device!!.address
}

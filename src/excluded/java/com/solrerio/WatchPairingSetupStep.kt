package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.content.Context
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class WatchPairingSetupStep(
        private val context: Context,
        private val btBondCreator: BluetoothBondCreator,
        private val btBondHelper: BtBondHelper,
        private val btAdapter: BluetoothAdapter,
        private val setupStateInternal: SetupState,
        mainCoroutineDispatcher: MainCoroutineDispatcher,
        private val setupLogger: StepListener
) : PairingStep() {

    private val coroutineScope = CoroutineScope(mainCoroutineDispatcher.getDispatcher())
    private val stateHolder = StateContainer<StepState>(StepState.Idle)
    private var pairingJob: Job? = null
    override val stateFlow = stateHolder.asFlow()
    lateinit var device: BluetoothDeviceWrapper
    override var isAvailable: Boolean = true
    private lateinit var stepCompletionProvider: StepCompletionProvider

    /**
     * Throws if pairing is already in progress. If the adapter is off, it reports an error state
     * and returns without throwing.
     */
    override fun startPairing() {
        if (stateHolder.getState() is StepState.InProgress) {
            throw IllegalStateException("Pairing already in progress")
        }

        if (!btAdapter.isEnabled) {
            SetupAnalytics.get().warn(PairingLogEvent.AdapterOff)
            stateHolder.setState(StepState.Error(StepErrorReason.ERROR_BLUETOOTH_ADAPTER_OFF))
            setupLogger.report(this, OtaErrorCode.BLUETOOTH_ADAPTER_NOT_ENABLED_ERROR)
            return
        }

        // The state becomes InProgress before the device lookup, so a failed lookup leaves the
        // state InProgress while the exception propagates.
        ProxyService.l.b(context, true)
        stateHolder.setState(StepState.InProgress)
        try {
            val address = getDeviceAddress()
            device = BluetoothDeviceWrapper.wrap(btAdapter.getRemoteDevice(address))

            pairingJob = coroutineScope.launch {
                // If the first bonding attempt is refused, it is retried once with the flag set.
                // The outcome is then judged only by the awaited bond result.
                if (!btBondCreator.startBonding(address)) {
                    btBondCreator.startBonding(address, true)
                }
                if (awaitBondResult() == BondResult.SUCCESS) {
                    stateHolder.setState(StepState.Success)
                } else {
                    stateHolder.setState(StepState.Error(StepErrorReason.ERROR_INTERNAL))
                    setupLogger.report(this@WatchPairingSetupStep, OtaErrorCode.WATCH_PAIRING_INTERNAL_ERROR)
                }
            }
        } catch (e: RuntimeException) {
            SetupAnalytics.get().error(e, PairingLogEvent.Internal)
            setupLogger.report(this, OtaErrorCode.WATCH_PAIRING_INTERNAL_ERROR)
            throw e
        }
    }

    override fun start() {
        if (stateHolder.getState() !is StepState.InProgress) {
            throw IllegalStateException("Pairing is not in progress")
        }

        SetupAnalytics.get().info(PairingLogEvent.Start)

        // The first matching branch wins. If the device is already bonded, cancelBond is never
        // attempted.
        when {
            btBondHelper.isBonded(getDeviceAddress()) -> SetupAnalytics.get().warn(PairingLogEvent.AlreadyBonded)
            btBondCreator.cancelBond() -> {
                SetupAnalytics.get().info(PairingLogEvent.Cancelled)
                stateHolder.setState(StepState.Cancelled)
            }
            else -> SetupAnalytics.get().warn(PairingLogEvent.Failed)
        }
    }

    override fun isComplete(): Boolean {
        // Complete only when the state is neither InProgress nor Success, and only if the
        // completion provider reports a connection.
        val statusIsSatisfied = stateHolder.getState() !is StepState.InProgress &&
                stateHolder.getState() !is StepState.Success
        // stepCompletionProvider must be set first, or a lateinit exception is thrown.
        return statusIsSatisfied && stepCompletionProvider.isConnected()
    }

    override fun cancel() {
        btBondCreator.cancelBond()
    }

    override fun complete() {
        // Completing before Success is reported and then thrown as an error.
        if (stateHolder.getState() !is StepState.Success) {
            setupLogger.report(this, OtaErrorCode.UNFINISHED_JOB_ERROR)
            throw IllegalStateException("Pairing not in success state yet, cannot be finished")
        }
        SetupAnalytics.get().debug(PairingLogEvent.Complete)

        isAvailable = false
        stepCompletionProvider.complete()
    }

    override fun setStepCompletionProvider(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    private suspend fun awaitBondResult(): BondResult {
        // A timeout counts as FAILURE.
        val result = withTimeoutOrNull(SetupAnalytics.timeout()) {
            btBondHelper.waitForBondingResult(device)
        }
        return result ?: BondResult.FAILURE
    }

    override fun toString() = "WatchPairingSetupStep(available=$isAvailable, status=${stateHolder.getState()})"

    /**
     * Throws if no device has been selected in the setup state.
     */
    private fun getDeviceAddress(): String = setupStateInternal.device!!.address
}

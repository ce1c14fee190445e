/*
 * Starts a pay request to the watch during setup, once, for setups that include the GOOGLE_PAY
 * step. A null link cancels any running job and resets a started flag, and while that flag is set
 * every other step change is ignored. An active, tracking or connecting setup only sets the flag.
 * Otherwise, when a bond was requested and no job is running, it finds the bonded watch's MAC
 * address and launches up to three pay requests on the main dispatcher.
 */
package com.solrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class PaySetupListener(
    val watchApi: WatchManager,
    val setupStateInternal: SetupState,
    val payController: PayController,
    val mainCoroutineDispatcher: MainCoroutineDispatcher
) : StepChangedListener {

    /**
     * Cleared only by a null link; while it is true, onStepChanged returns early for every change
     * that has a link.
     */
    private var payFlowStarted: Boolean = false
    private var setupJob: Job? = null

    override fun appliesTo(setupSteps: Set<*>): Boolean {
        val usesGooglePay = setupSteps.contains(SetupStepType.GOOGLE_PAY)
        PayLogger.getInstance().log(FlowApplicabilityMessage(usesGooglePay))
        return usesGooglePay
    }

    override fun onStepChanged(change: SetupEngine.StepState) {
        PayLogger.getInstance().log(StepChangedLogMessage(change, this))
        // The null-link branch comes first, so a disconnect resets the flag even after the flow
        // has started.
        when {
            change.link == null -> {
                PayLogger.getInstance().log(WatchDisconnectedMessage)
                setupJob?.cancel()
                payFlowStarted = false
            }
            payFlowStarted -> return
            setupStateInternal.isActive -> {
                PayLogger.getInstance().log(SetupActiveMessage)
                payFlowStarted = true
            }
            setupStateInternal.isTracking -> {
                PayLogger.getInstance().log(PhoneSwitchStopMessage.INSTANCE::invoke)
                payFlowStarted = true
            }
            setupStateInternal.isConnecting -> {
                PayLogger.getInstance().log(SetupConnectingMessage)
                payFlowStarted = true
            }
            else -> {
                PayLogger.getInstance().log(SetupStateCheckMessage(change, this))
                val job = setupJob
                // A running setup job blocks any new attempt; only a finished or absent job lets
                // the bond branch launch another.
                if (job != null && job.isActive) {
                    PayLogger.getInstance().log(SetupJobExistsMessage)
                    return
                }
                if (setupStateInternal.isBondRequested) {
                    PayLogger.getInstance().log(BondRequestedMessage)
                    // Pick the known watch whose address matches the bonded device
                    val connections = watchApi.updates().getValue()?.mapNotNull { watchApi.getWatchByPeerId(it) }
                    val connection = connections?.firstOrNull {
                        it.optionalMacAddress.orNull() == setupStateInternal.device?.address
                    }!!
                    val macAddress = connection.optionalMacAddress.get()
                    // The immediate dispatcher starts the coroutine in the current call when
                    // already on the main thread.
                    setupJob = CoroutineScope(mainCoroutineDispatcher.immediate).launch {
                        requestPayWithRetry(macAddress)
                        // Reached once the retry loop returns, after a success or after the third
                        // attempt.
                        payFlowStarted = true
                    }
                }
            }
        }
    }

    private suspend fun requestPayWithRetry(mac: String) {
        // At most three attempts, stopping at the first success; the 1-based count goes into the
        // log messages, and a failure without an exception is not logged.
        for (retryCount in 1..3) {
            val result = payController.requestPay(mac).awaitResult()
            when {
                result.isSuccess -> {
                    PayLogger.getInstance().log(PayRequestSucceededMessage(retryCount))
                    return
                }
                else -> {
                    val exception = result.exceptionOrNull()
                    if (exception != null) {
                        PayLogger.getInstance().logError(exception, PayRequestFailedMessage(retryCount))
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun isPayFlowStarted(listener: PaySetupListener): Boolean = listener.payFlowStarted
    }
}

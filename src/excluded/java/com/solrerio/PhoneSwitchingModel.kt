package com.solrerio

import android.util.Log
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

internal class PhoneSwitchingModel(private val nodeId: String) : PhoneSwitchingController {
    private val stateManager =
        DebouncedStateHolder(ResetActionFunction(this), StateHolderCallback(this), null)
    private val eventManager = ValueState(null)

    private val scopeLazy = lazy(CoroutineScopeFactory(this))

    private val scope: CoroutineScope
        get() = scopeLazy.value

    override suspend fun enable(z: Boolean): Result2<Unit> =
        enablePhoneSwitching(z)

    internal suspend fun enablePhoneSwitching(z: Boolean): Result2<Unit> {
        if (z) {
            eventLogger.incrementCounter(UsageCounter.PHONE_SWITCHING_VIA_PHONE_RESTORE)
        } else {
            eventLogger.incrementCounter(UsageCounter.PHONE_SWITCHING_VIA_COMPANION_SETTINGS)
        }
        val availabilityFlow = FlowExtensions.skipNullValues(stateFlow)
        val availability = withTimeoutOrNull(retryDelay, AwaitAvailabilityAction(availabilityFlow))
            ?: availabilityFlow.first()
        when (availability) {
            PhoneSwitchingAvailability.AVAILABLE -> return requestPhoneSwitching(z)
            PhoneSwitchingAvailability.NO_GOOGLE_ACCOUNT -> {
                if (if (LogUtils.isDebugLoggingEnabled()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                    for (line in "Cannot enable phone switching - NO_GOOGLE_ACCOUNT".chunked(4064 - TAG.length)) {
                        Log.d(TAG, line)
                    }
                }
                return Result2.Companion.success(
                    PhoneSwitchingError.NO_GOOGLE_ACCOUNT
                )
            }
            else -> {
                if (if (LogUtils.isDebugLoggingEnabled()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                    for (line in "Cannot enable phone switching - $availability".chunked(4064 - TAG.length)) {
                        Log.d(TAG, line)
                    }
                }
                return Result2.Companion.success(
                    PhoneSwitchingError.UNAVAILABLE
                )
            }
        }
    }

    private suspend fun requestPhoneSwitching(z: Boolean): Result2<Unit> {
        val builder = PhoneSwitchingRequest.newBuilder()
        builder.setUserConfirmationRequired(z)
        val response = messageClientSender.sendRequest(
            nodeId, EnableRequestPaths.ENABLE_PHONE_SWITCHING.path,
            (builder.build() as PhoneSwitchingRequest).toByteArray()
        )
        val message = if (response != null) PhoneSwitchingResponse.parseFrom(response) else null
        return when (message?.status) {
            TransferStatus.COMPLETE -> {
                if (z) {
                    if (Log.isLoggable(TAG, Log.ERROR)) {
                        for (line in "User confirmation was required but never requested.".chunked(4064 - TAG.length)) {
                            Log.e(TAG, line)
                        }
                    }
                    return Result2.Companion.success(
                        PhoneSwitchingError.UNKNOWN
                    )
                }
                return registerCapabilityListener()
            }
            TransferStatus.PENDING -> awaitUserConfirmation()
            TransferStatus.LOW_BATTERY -> return Result2.Companion.success(
                PhoneSwitchingError.LOW_BATTERY
            )
            else -> return Result2.Companion.success(PhoneSwitchingError.UNKNOWN)
        }
    }

    private suspend fun requestPhoneRestorePath(): TransferStatus =
        suspendCancellableCoroutine { continuation ->
            val listener = ConfirmationMessageListener(this, continuation)
            messageClientReceiver.addListener(
                ConfirmationPaths.USER_CONFIRMATION.path,
                listener
            )
            continuation.invokeOnCancellation(ConfirmationListenerRemover(this, listener))
        }

    private suspend fun awaitUserConfirmation(): Result2<Unit> {
        if (Log.isLoggable(TAG, Log.INFO)) {
            for (line in "PENDING received, waiting for user confirmation from watch.".chunked(4064 - TAG.length)) {
                Log.i(TAG, line)
            }
        }
        userConfirmation = withTimeoutOrNull(confirmationTimeout, AwaitConfirmationAction(this))
        if (Log.isLoggable(TAG, Log.INFO)) {
            for (line in "userConfirmation=$userConfirmation".chunked(4064 - TAG.length)) {
                Log.i(TAG, line)
            }
        }
        val confirmation = userConfirmation
        if (confirmation != null) {
            when (confirmation) {
                TransferStatus.ACCEPTED -> {
                    if (Log.isLoggable(TAG, Log.INFO)) {
                        for (line in "User accepted watch transfer".chunked(4064 - TAG.length)) {
                            Log.i(TAG, line)
                        }
                    }
                    return registerCapabilityListener()
                }
                TransferStatus.LOW_BATTERY -> return Result2.Companion.success(
                    PhoneSwitchingError.LOW_BATTERY
                )
                TransferStatus.DECLINED -> {
                    if (Log.isLoggable(TAG, Log.INFO)) {
                        for (line in "User declined to transfer watch".chunked(4064 - TAG.length)) {
                            Log.i(TAG, line)
                        }
                    }
                    return Result2.Companion.success(
                        PhoneSwitchingError.UNKNOWN
                    )
                }
                else -> return Result2.Companion.success(PhoneSwitchingError.UNKNOWN)
            }
        }
        if (Log.isLoggable(TAG, Log.WARN)) {
            for (line in "Waiting for watch transfer response timed out.".chunked(4064 - TAG.length)) {
                Log.w(TAG, line)
            }
        }
        return Result2.Companion.success(PhoneSwitchingError.UNKNOWN)
    }

    private suspend fun registerCapabilityListener(): Result2<Unit> {
        eventManager.publish(PhoneSwitchingState.STARTED)
        val watch =
            watchApi.findWatch(nodeId)
        return if (watch != null && watch.macAddress.isPresent) {
            val address: String = watch.macAddress.get()
            scope.launch(block = RegisterAddressListenerAction(this, address))
            Result2(Unit)
        } else {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (line in "Could not register listener for address; watch is null or has no MAC address"
                    .chunked(4064 - TAG.length)) {
                    Log.w(TAG, line)
                }
            }
            eventManager.publish(PhoneSwitchingState.ABORTED)
            Result2.Companion.success(
                PhoneSwitchingError.UNKNOWN
            )
        }
    }

    fun registerCompanionListener() {
        InjectorRegistry.initialize()
        val provider =
            InjectorRegistry.component().injectors()[PhoneSwitchingModel::class.java] as Provider<*>?
        if (provider != null) {
            val injector = provider.get() as ModelInjector?
            if (injector != null) {
                injector.inject(this)
                getAccountsController.setNodeId(nodeId)
                return
            }
        }
        throw IllegalArgumentException("Invalid type")
    }

    private fun createCapabilityFlow(): Job {
        val tags = logTags
        if (Log.isLoggable(tags[0], Log.INFO)) {
            for (line in "starting listen capability callback flow"
                .chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + line)
            }
        }
        return combine(
            callbackFlow(
                ListenCapabilityContinuation(this)
            ),
            FlowExtensions.skipNullValues(
                (getAccountsController as AccountsControllerImpl).accountState().mapWith(
                    AccountNameSelector
                )
            ), CapabilityCombineAction(this)
        ).launchIn(scope)
    }

    companion object {
        internal val TAG = LogUtils.truncateTag("PhoneSwitchingModelImpl").also { LogTags2.validateTag(it) }
        internal val logTags = LogTags2.filterTagsByPrefix(
            TAG,
            "[capabilityChangedListener]"
        )
        val confirmationTimeout = 90.seconds
        val retryDelay = 1.seconds
    }

    lateinit var getAccountsController: AccountsController
    private var companionManager: gua? =
        null
    lateinit var capabilityManager: CapabilityManager
    lateinit var messageClientSender: MessageClientSender
    lateinit var messageClientReceiver: MessageClientReceiver
    lateinit var connectionManager: ConnectionManager
    lateinit var watchApi: WatchApi
    lateinit var companionDeviceManagerWrapper: CompanionDeviceHelper
    private var capabilityScope: DataSyncCompManager? =
        null
    private var capabilityFlow: Job? = null
    private var userConfirmation: TransferStatus? = null
    lateinit var eventLogger: EventLogger
    private var connectionState: FeatureFlags4? = null
    private val stateFlow: Flow<PhoneSwitchingAvailability>
    private val eventFlow: Flow<PhoneSwitchingState>

    init {
        stateFlow = stateManager.observeState()
        eventFlow = eventManager.observeEvents()
    }
}

/*
 * Drives phone switching for one watch node. Enabling first waits briefly for an availability that
 * combines the watch's capability, the phone's support and the watch's Google accounts. It then
 * sends a request over the message client and, if the watch answers PENDING, waits up to 90
 * seconds for the user's choice. After a COMPLETE or an accepted reply, the state becomes STARTED,
 * and a job in the model's own scope races the watch's cancel reply against the watch leaving the
 * paired list, ending in ABORTED or FINISHED. Every dependency is lateinit, so
 * registerCompanionListener must run before any other call.
 */
package com.solrerio

import android.util.Log
import com.google.android.gms.wearable.CapabilityClient
import com.google.protobuf.InvalidProtocolBufferException
import dagger.android.AndroidInjector
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * One instance serves a single watch, identified by nodeId both for messages and for the
 * capability and watch lookups.
 */
internal class PhoneSwitchingModel(private val nodeId: String) : PhoneSwitchingController {
    // The watch's capability and accounts are followed only while someone waits for the availability.
    private val stateManager =
        DebouncedStateHolder<PhoneSwitchingAvailability>(ResetActionFunction(this), { capabilityFlow?.cancel() }, null)
    /**
     * Switching progress: null until a switch is started, then STARTED, and later ABORTED or
     * FINISHED.
     */
    private val eventManager = ValueState<PhoneSwitchingState>(null)

    /**
     * The scope is built on first use, which is either the completion tracking in
     * registerCapabilityListener or the launch in createCapabilityFlow.
     */
    private val scopeLazy = lazy(CoroutineScopeFactory(this))

    private val scope: CoroutineScope
        get() = scopeLazy.value

    override suspend fun setEnabled(z: Boolean): Result2<Unit, PhoneSwitchingError> =
        enablePhoneSwitching(z)

    /**
     * The metric tells the two entry points apart: true counts as the restore path, which asks the
     * user to confirm, and false counts as companion settings.
     */
    internal suspend fun enablePhoneSwitching(z: Boolean): Result2<Unit, PhoneSwitchingError> {
        if (z) {
            eventLogger.increment(MetricCounter.PHONE_SWITCHING_VIA_PHONE_RESTORE)
        } else {
            eventLogger.increment(MetricCounter.PHONE_SWITCHING_VIA_COMPANION_SETTINGS)
        }
        val availabilityFlow = stateFlow.asFlow()
        // The first non-null availability is awaited for at most retryDelay (1 s). On timeout,
        // whatever the flow yields first is used, which can be null.
        @Suppress("UNCHECKED_CAST")
        val availability = withTimeoutOrNull(retryDelay, AvailabilityStatusCoroutine(availabilityFlow, null) as suspend CoroutineScope.() -> PhoneSwitchingAvailability?)
            ?: availabilityFlow.first()
        when (availability) {
            PhoneSwitchingAvailability.AVAILABLE -> return requestPhoneSwitching(z)
            PhoneSwitchingAvailability.NO_GOOGLE_ACCOUNT -> {
                // At debug logging the DEBUG level must be loggable, otherwise INFO. Messages are
                // cut into pieces of 4064 minus the tag length, so a 23-character tag gives
                // 4041-character pieces.
                if (if (LogUtils.isDebugLoggingEnabled()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                    for (line in "Cannot enable phone switching - NO_GOOGLE_ACCOUNT".chunked(4064 - TAG.length)) {
                        Log.d(TAG, line)
                    }
                }
                return failure(
                    PhoneSwitchingError.NO_GOOGLE_ACCOUNT
                )
            }
            else -> {
                // This branch covers UNAVAILABLE, UNSUPPORTED_PHONE and a null availability left
                // after the timeout.
                if (if (LogUtils.isDebugLoggingEnabled()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
                    for (line in "Cannot enable phone switching - $availability".chunked(4064 - TAG.length)) {
                        Log.d(TAG, line)
                    }
                }
                return failure(
                    PhoneSwitchingError.UNAVAILABLE
                )
            }
        }
    }

    private suspend fun requestPhoneSwitching(z: Boolean): Result2<Unit, PhoneSwitchingError> {
        val builder = PhoneSwitchingRequest.newBuilder()
        // The request asks for user confirmation exactly when z is true, and the reply handling
        // below depends on that.
        builder.setUserConfirmationRequired(z)
        val response = messageClientSender.sendRequest(
            nodeId, EnableRequestPaths.ENABLE_PHONE_SWITCHING.path,
            (builder.build() as PhoneSwitchingRequest).toByteArray()
        )
        // A missing reply or bytes that fail to parse leave the status null, which maps to
        // UNKNOWN.
        val message = if (response != null) parseResponse(response) else null
        return when (message?.status) {
            TransferStatus.COMPLETE -> {
                // COMPLETE means the watch did not ask the user. That is accepted only when no
                // confirmation was requested.
                if (z) {
                    if (Log.isLoggable(TAG, Log.ERROR)) {
                        for (line in "User confirmation was required but never requested.".chunked(4064 - TAG.length)) {
                            Log.e(TAG, line)
                        }
                    }
                    return failure(
                        PhoneSwitchingError.UNKNOWN
                    )
                }
                return registerCapabilityListener()
            }
            // PENDING means the watch is asking the user, so the result comes from the
            // confirmation wait.
            TransferStatus.PENDING -> awaitUserConfirmation()
            TransferStatus.LOW_BATTERY -> return failure(
                PhoneSwitchingError.LOW_BATTERY
            )
            else -> return failure(PhoneSwitchingError.UNKNOWN)
        }
    }

    /**
     * Listens on the confirmation path through ListenUserConfirmationCoroutine. first() takes the
     * first status and then closes the callback flow.
     */
    private suspend fun requestPhoneRestorePath(): TransferStatus =
        // The watch answers with the user's choice.
        @Suppress("UNCHECKED_CAST")
        callbackFlow(ListenUserConfirmationCoroutine(this, null) as suspend kotlinx.coroutines.channels.ProducerScope<TransferStatus>.() -> Unit).first()

    private suspend fun awaitUserConfirmation(): Result2<Unit, PhoneSwitchingError> {
        if (Log.isLoggable(TAG, Log.INFO)) {
            for (line in "PENDING received, waiting for user confirmation from watch.".chunked(4064 - TAG.length)) {
                Log.i(TAG, line)
            }
        }
        // The wait is bounded by confirmationTimeout (90 s). A null value means no answer came in
        // time, and it is also stored in the userConfirmation field.
        userConfirmation = withTimeoutOrNull(confirmationTimeout) { requestPhoneRestorePath() }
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
                TransferStatus.LOW_BATTERY -> return failure(
                    PhoneSwitchingError.LOW_BATTERY
                )
                TransferStatus.DECLINED -> {
                    if (Log.isLoggable(TAG, Log.INFO)) {
                        for (line in "User declined to transfer watch".chunked(4064 - TAG.length)) {
                            Log.i(TAG, line)
                        }
                    }
                    return failure(
                        PhoneSwitchingError.UNKNOWN
                    )
                }
                else -> return failure(PhoneSwitchingError.UNKNOWN)
            }
        }
        // Reached only when the confirmation wait timed out.
        if (Log.isLoggable(TAG, Log.WARN)) {
            for (line in "Waiting for watch transfer response timed out.".chunked(4064 - TAG.length)) {
                Log.w(TAG, line)
            }
        }
        return failure(PhoneSwitchingError.UNKNOWN)
    }

    private suspend fun registerCapabilityListener(): Result2<Unit, PhoneSwitchingError> {
        // STARTED is set before the watch lookup, so a failed lookup moves it straight on to
        // ABORTED.
        eventManager.setValue(PhoneSwitchingState.STARTED)
        val watch =
            watchApi.getWatchByPeerId(nodeId)
        return if (watch != null && watch.optionalMacAddress.isPresent) {
            val address: String = watch.optionalMacAddress.get()
            // Completion is tracked in the model's scope, so success returns at once and the final
            // state lands in eventManager later.
            scope.launch { eventManager.setValue(awaitCompletion(address)) }
            Result2(Unit)
        } else {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (line in "Could not register listener for address; watch is null or has no MAC address"
                    .chunked(4064 - TAG.length)) {
                    Log.w(TAG, line)
                }
            }
            eventManager.setValue(PhoneSwitchingState.ABORTED)
            failure(
                PhoneSwitchingError.UNKNOWN
            )
        }
    }

    /** The switch ends ABORTED once the watch replies it cancelled, FINISHED once the watch at [address] left this phone. */
    internal suspend fun awaitCompletion(address: String): PhoneSwitchingState = coroutineScope {
        // Both waits run as children of this scope. The select takes whichever finishes first, and
        // cancelChildren then stops the other one. Cancelling the cancel-reply wait removes its
        // message listener.
        val cancelled = async { awaitCancelReply() }
        @Suppress("UNCHECKED_CAST")
        val moved = async(block = ConnectionStatusJob(this@PhoneSwitchingModel, address, null) as suspend CoroutineScope.() -> Any?)
        @Suppress("UNCHECKED_CAST")
        select<PhoneSwitchingState> {
            cancelled.onAwait(PhoneSwitchingStatusLambda(null) as suspend (PhoneSwitchingState) -> PhoneSwitchingState)
            moved.onAwait { PhoneSwitchingState.FINISHED }
        }.also { coroutineContext.cancelChildren() }
    }

    private suspend fun awaitCancelReply(): PhoneSwitchingState =
        suspendCancellableCoroutine { continuation ->
            val listener = CancelMessageHandler(this, continuation)
            // The listener is added for this wait only, and CancelMessageHandler resumes the
            // continuation when a reply arrives.
            messageClientReceiver.addListener(MessagePaths.CANCEL_REPLY.path, listener)
            continuation.invokeOnCancellation { messageClientReceiver.removeListener(MessagePaths.CANCEL_REPLY.path, listener) }
        }

    /** The paired watches, until the watch at [address] is no longer paired with this phone. */
    fun observeStatus(address: String): Flow<Act<List<Watch>>?> =
        callbackFlow {
            // Every emission of the paired-watch list is forwarded, and the subscription is
            // disposed when the collector stops.
            val subscription = watchApi.watches.subscribe { trySend(it) }
            awaitClose { subscription.dispose() }
        }.takeWhile { watches -> watches?.getOrNull()?.none { it.optionalMacAddress.orNull() == address } != true }

    /**
     * Wraps the error in a failed Result2 with a Unit success type, which is the shape every
     * public result here takes.
     */
    private fun failure(error: PhoneSwitchingError) = Result2<Unit, PhoneSwitchingError>(Result2.failure(error))

    private fun parseResponse(data: ByteArray): PhoneSwitchingResponse? =
        try {
            // Malformed bytes give null rather than an exception, and the caller treats null as
            // UNKNOWN.
            PhoneSwitchingResponse.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
            null
        }

    /**
     * Fills the lateinit fields through the injector registered for this class, then hands nodeId
     * to the accounts controller. Throws IllegalArgumentException when no provider or injector
     * exists.
     */
    fun registerCompanionListener() {
        ComponentHolder.ensureInitialized()
        val provider =
            ComponentHolder.getComponent().getInjectorProviders()[PhoneSwitchingModel::class.java] as Provider<*>?
        if (provider != null) {
            @Suppress("UNCHECKED_CAST")
            val injector = provider.get() as AndroidInjector<PhoneSwitchingModel>?
            if (injector != null) {
                injector.inject(this)
                getAccountsController.setNodeId(nodeId)
                return
            }
        }
        throw IllegalArgumentException("Invalid type")
    }

    /**
     * Each new value from either source maps the latest pair to an availability, which is pushed
     * into stateManager. The returned Job is what gets stored and cancelled as capabilityFlow.
     */
    private fun createCapabilityFlow(): Job {
        val tags = logTags
        if (Log.isLoggable(tags[0], Log.INFO)) {
            // logTags[0] is the log tag and logTags[1] a message prefix, so the chunk size
            // subtracts both of them and the joining space.
            for (line in "starting listen capability callback flow"
                .chunked(4064 - tags[1].length - 1 - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + line)
            }
        }
        return combine(
            callbackFlow(
                listenCapability()
            ),
            callbackFlow {
                // Whether the watch holds a Google account; an unreadable account list counts as none.
                val subscription = (getAccountsController as GetAccountsControllerImpl).observeAccounts().subscribe { accounts ->
                    trySend(accounts.value.let { it !is Failure && (it as List<*>).isNotEmpty() })
                }
                awaitClose { subscription.dispose() }
            }
        ) { capable, hasAccount ->
            when {
                // The checks run in priority order. A capable watch on a phone without switching
                // support and with no account therefore gives UNSUPPORTED_PHONE, not
                // NO_GOOGLE_ACCOUNT. The phone check is read again only when either flow emits.
                !capable -> PhoneSwitchingAvailability.UNAVAILABLE
                !connectionManager.isPhoneSwitchingEnabled() -> PhoneSwitchingAvailability.UNSUPPORTED_PHONE
                !hasAccount -> PhoneSwitchingAvailability.NO_GOOGLE_ACCOUNT
                else -> PhoneSwitchingAvailability.AVAILABLE
            }
        }.onEach { stateManager.setValue(it) }.launchIn(scope)
    }

    /** Whether the watch announces phone switching: once at first, then on each change of the capability. */
    private fun listenCapability(): suspend kotlinx.coroutines.channels.ProducerScope<Boolean>.() -> Unit = {
        val nodes = capabilityManager.getNodesWithCapability(CapabilityType.PHONE_SWITCHING.capability)
        val listener = CapabilityClient.OnCapabilityChangedListener { info -> trySend(info.nodes.any { it.id == nodeId }) }
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            // This chunking uses the same tag and prefix scheme as createCapabilityFlow.
            for (line in "register capability changed listener".chunked(4064 - logTags[1].length - 1 - logTags[0].length)) {
                Log.i(logTags[0], logTags[1] + " " + line)
            }
        }
        // Registered before the first value is sent, so no change between the query and the registration is lost.
        capabilityManager.addListener(CapabilityType.PHONE_SWITCHING.capability, listener)
        trySendBlocking(nodes.any { it.id == nodeId })
        awaitClose(AwaitCloseAction(this@PhoneSwitchingModel, listener))
    }

    companion object {
        /**
         * The tag is truncated and validated once, when the class is loaded.
         */
        internal val TAG = LogUtils.truncateTag("PhoneSwitchingModelImpl").also { LogTagChecks.validateTag(it) }
        internal val logTags = LogTagChecks.filterTagsByPrefix(
            TAG,
            "[capabilityChangedListener]"
        )
        /**
         * confirmationTimeout bounds the wait for the user's choice, and retryDelay bounds the
         * first wait for an availability.
         */
        val confirmationTimeout = 90.seconds
        val retryDelay = 1.seconds

        /**
         * These JvmStatic accessors expose private members to helper classes outside this class.
         */
        @JvmStatic
        fun getTag(): String = TAG

        @JvmStatic
        fun getNodeId(model: PhoneSwitchingModel): String = model.nodeId

        @JvmStatic
        fun getLOG_TAGS(): Array<String> = logTags

        @JvmStatic
        fun setCapabilityFlow(model: PhoneSwitchingModel, job: Job?) {
            model.capabilityFlow = job
        }

        @JvmStatic
        fun getCapabilityFlowFromScope(model: PhoneSwitchingModel): Job = model.createCapabilityFlow()
    }

    /**
     * Set by injection in registerCompanionListener; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getAccountsController: GetAccountsController
    lateinit var capabilityManager: CapabilityManager
    lateinit var connectionManager: ConnectionManager
    lateinit var messageClientSender: MessageClientSender
    lateinit var messageClientReceiver: MessageClientReceiver
    lateinit var watchApi: WearDeviceManager
    lateinit var companionDeviceManagerWrapper: CompanionDeviceHelper
    private var capabilityFlow: Job? = null
    /**
     * The last confirmation outcome; null before any wait and after a timeout.
     */
    private var userConfirmation: TransferStatus? = null
    lateinit var eventLogger: EventLogger
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher
    /**
     * Read-only views of the two state holders, assigned in init after the holders above already
     * exist.
     */
    private val stateFlow: AwaitableObservableValue<PhoneSwitchingAvailability>
    private val eventFlow: AwaitableObservableValue<PhoneSwitchingState>

    init {
        stateFlow = stateManager
        eventFlow = eventManager
    }
}

/** AvailabilityStatusCoroutine's test: the first availability known. */
class AvailabilityStatusCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (PhoneSwitchingAvailability?) -> Boolean {
    /**
     * A null value means no availability has been computed yet, so the timed wait keeps watching.
     */
    override suspend fun invoke(availability: PhoneSwitchingAvailability?): Boolean = availability != null
}

package com.solrerio

import kotlinx.coroutines.Job

import android.util.Log
import dagger.android.AndroidInjector
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.google.android.gms.wearable.DataEvent

class VersionInfoModel(private val nodeId: String) : BaseEventListener(), VersionInfoModel2 {

    override fun getVersionInfoFlow(): Flow<VersionInfoWrapper> {
        ensureVersionInfoStarted()
        return versionInfoStreamSource.asFlow()
    }

    lateinit var dataClientReader: DataClientReader

    lateinit var registerableDataClient: RegisterableDataClient

    /**
     * Makes sure the model is initialized only once.
     */
    private val initialized = AtomicBoolean(false)

    fun initialize() {
        // getAndSet makes only the first caller run the set-up, even when several threads call at
        // once.
        if (!initialized.getAndSet(true)) {
            val tag = VERSION_INFO_MODEL_TAG
            if (Log.isLoggable(tag, if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                "Initialize model".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
            }

            // Injects the dependencies through the provider registered for this class.
            val appComponent = AppComponent
            appComponent.componentInitializer()
            val provider = appComponent.graph().dependencyProviders()[VersionInfoModel::class.java] as ContextProvider?
            val injector = provider?.get() as AndroidInjector<*>?
                ?: throw IllegalArgumentException("Invalid type")
            // Fills the lateinit fields; an absent provider or an injector of the wrong type
            // throws instead of leaving them unset.
            injector.accept(this)

            // Registers this listener for the home info path, so later changes arrive through
            // handleEvent.
            registerableDataClient.addListener(nodeId, HOME_INFO_PATH, this)
            // The stream starts out empty, which makes the first flow request start a fetch.
            versionInfoStreamSource = ValueState(null)
        }
    }

    /**
     * Starts fetching the home info when no version info is available yet.
     */
    private fun ensureVersionInfoStarted() {
        initialize()
        // Once a value has arrived, no new fetch is started.
        if (versionInfoStreamSource.currentValue() != null) return
        val tag = VERSION_INFO_MODEL_TAG
        if (Log.isLoggable(tag, if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            "VersionInfoStreamSource is empty".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        // Cancels any earlier fetch so two collectors never update the stream at the same time.
        job?.cancel()
        job = Job()
        // The scope is tied to the new job so the cancel above also stops the running collection.
        scope = CoroutineScopes.create(mainCoroutineDispatcher.dispatcher() + job!!)

        scope.launch {
            fetchHomeInfo()
        }
    }

    private lateinit var scope: CoroutineScope

    private var job: CompletableJob? = null

    private lateinit var versionInfoStreamSource: ValueState<VersionInfoWrapper?>

    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher

    override fun handleEvent(dataEvent: DataEvent) {
        val tag = VERSION_INFO_MODEL_TAG
        // Type 1 is treated as a change; any other type is logged as a deletion and otherwise
        // ignored.
        if (dataEvent.type == 1) {
            if (Log.isLoggable(tag, if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                "Data event received".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
            }
            val dataItem = dataEvent.dataItem
            processDataItem(dataItem)
        } else {
            if (Log.isLoggable(tag, Log.ERROR)) {
                "DataItem ${dataEvent.dataItem.uri} deleted. This should never happen."
                    .chunked(4064 - tag.length)
                    .forEach { Log.e(tag, it) }
            }
        }
    }

    private suspend fun fetchHomeInfo() {
        val homeInfoItems = dataClientReader.observe(nodeId, HOME_INFO_PATH)
        homeInfoItems.collect { processDataItem(it) }
    }


    /**
     * Rebuilds the full version info from the data item and pushes it to every collector of the
     * stream.
     */
    private fun processDataItem(dataItem: DataItem2) {
        val dataMap = dataClientReader.readItem(dataItem)
        val builder = HomeInfo.newBuilder().apply {
            mergeFrom(dataMap)
        }
        val homeInfo = builder.build()

        val homeVersionCode = homeInfo.homeVersionCode
        val homeVersionName = homeInfo.homeVersionName
        val buildFingerprint = homeInfo.buildFingerprint
        val buildType = homeInfo.buildType
        val buildNumber = homeInfo.buildNumber
        val serialNumber = homeInfo.serialNumber
        val gmsCoreVersionName = homeInfo.gmsCoreVersionName
        val watchSku = homeInfo.watchSku
        val versionInfo = VersionInfoWrapper(
            homeVersionCode,
            homeVersionName,
            buildFingerprint,
            buildType,
            buildNumber,
            serialNumber,
            gmsCoreVersionName,
            watchSku
        )
        versionInfoStreamSource.update(versionInfo)
    }

    companion object {
        const val HOME_INFO_PATH = "settings/home_info"
    }
}

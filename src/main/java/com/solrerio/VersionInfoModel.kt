/*
 * Publishes the version information of one node, decoded from its settings/home_info data item, as
 * an observable ValueState. getVersionInfoFlow runs initialize, whose one-time set-up injects
 * dependencies, registers this object as data listener for that node and path, and creates the
 * ValueState. While the value is still empty, a coroutine on the main dispatcher reads the current
 * items, and changed items later arrive through handleEvent. Both paths feed processDataItem,
 * which turns HomeInfo into VersionInfo and sets it on the shared state.
 */
package com.solrerio

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

import android.util.Log
import dagger.android.AndroidInjector
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem

class VersionInfoModel(private val nodeId: String) : BaseEventListener(), VersionInfoModel2 {

    /**
     * Each call first makes sure set-up ran and a fetch starts when no value is held, then hands
     * back the same ValueState.
     */
    override fun getVersionInfoFlow(): AwaitableObservableValue<VersionInfo> {
        ensureVersionInfoStarted()
        return versionInfoStreamSource
    }

    lateinit var dataClientReader: DataClientReader

    lateinit var registerableDataClient: RegisterableDataClient

    /**
     * Makes sure the model is initialized only once.
     */
    private val initialized = AtomicBoolean(false)

    @Synchronized
    fun initialize() {
        // The lock makes only the first caller run the set-up, even when several threads call at
        // once; the flag is set only after the set-up completes.
        if (!initialized.get()) {
            val tag = TAG
            if (Log.isLoggable(tag, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                "Initialize model".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
            }

            // Injects the dependencies through the provider registered for this class.
            val appComponent = ComponentHolder
            appComponent.ensureInitialized()
            // Looks up this class in the component's injector map; a missing entry throws, leaving
            // the flag false so a later call tries the set-up again.
            val provider = appComponent.getComponent().getInjectorProviders()[VersionInfoModel::class.java] as Provider<*>?
            @Suppress("UNCHECKED_CAST")
            val injector = provider?.get() as AndroidInjector<VersionInfoModel>?
                ?: throw IllegalArgumentException("Invalid type")
            injector.inject(this)

            registerableDataClient.addListener(nodeId, HOME_INFO_PATH, this)
            versionInfoStreamSource = ValueState()
            initialized.set(true)
        }
    }

    /**
     * Starts fetching the home info when no version info is available yet.
     */
    private fun ensureVersionInfoStarted() {
        // initialize assigns versionInfoStreamSource, so it must run before the value is read
        // here.
        initialize()
        if (versionInfoStreamSource.getValue() != null) return
        val tag = TAG
        if (Log.isLoggable(tag, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            "VersionInfoStreamSource is empty".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        // Each call made while no value has arrived cancels the earlier fetch job before a new
        // scope and fetch are started.
        job?.cancel()
        job = Job()
        scope = CoroutineScope(mainCoroutineDispatcher.dispatcher + job!!)

        scope.launch {
            fetchHomeInfo()
        }
    }

    private lateinit var scope: CoroutineScope

    private var job: CompletableJob? = null

    private lateinit var versionInfoStreamSource: ValueState<VersionInfo>

    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher

    override fun handleEvent(dataEvent: DataEvent) {
        val tag = TAG
        // Type 1 is DataEvent.TYPE_CHANGED, so the item is decoded and published; any other type
        // is only logged as an error.
        if (dataEvent.type == 1) {
            if (Log.isLoggable(tag, if (LogUtils.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                "Data event received".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
            }
            val dataItem = dataEvent.dataItem
            processDataItem(dataClientReader.toDataItem(dataItem).data)
        } else {
            if (Log.isLoggable(tag, Log.ERROR)) {
                "DataItem ${dataEvent.dataItem.uri} deleted. This should never happen."
                    .chunked(4064 - tag.length)
                    .forEach { Log.e(tag, it) }
            }
        }
    }

    private suspend fun fetchHomeInfo() {
        val homeInfoItems = dataClientReader.readDataItem(nodeId, HOME_INFO_PATH)
        // Every returned item is decoded in turn, so the last one leaves its value in the
        // ValueState.
        homeInfoItems.forEach { processDataItem(it.data) }
    }


    /**
     * Parses the bytes as a DataMap, merges it into a HomeInfo builder, and passes the fields to
     * VersionInfo in its constructor order, which differs from the order they are read.
     */
    private fun processDataItem(data: ByteArray) {
        val dataMap = com.google.android.gms.wearable.DataMap.fromByteArray(data)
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
        val versionInfo = VersionInfo(
            buildFingerprint,
            buildNumber,
            buildType,
            gmsCoreVersionName,
            serialNumber,
            homeVersionName,
            homeVersionCode
        )
        // Setting the value publishes it to observers of getVersionInfoFlow and makes later
        // ensureVersionInfoStarted calls skip fetching.
        versionInfoStreamSource.setValue(versionInfo)
    }

    companion object {
        const val HOME_INFO_PATH = "settings/home_info"
        private val TAG = LogUtils.truncateTag("VersionInfoModel")
    }
}

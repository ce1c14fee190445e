package com.solrerio

import android.util.Log
import com.google.protobuf.InvalidProtocolBufferException
import com.google.android.gms.wearable.DataItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A watch's open-source licences: one text item on a watch of the first API (asked for when absent), an index and contents
 * by key, asked for, on a watch advertising the second. Each read starts when asked and answers once.
 */
class LicensesModel(
  private val nodeId: String,
  private val versionInfoModel: VersionInfoModel2,
  private val licensesLoader: LicensesLoader,
) : LicensesRepository {
  /** V2 when the watch advertises the licences capability (CapabilityCheckCoroutine), else V1. */
  override fun getApiVersion(): StateSource<LicenseVersion> {
    val version = ValueState<LicenseVersion>()
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = CapabilityCheckCoroutine(this, version, null) as suspend CoroutineScope.() -> Unit)
    return version
  }

  /**
   * The watch's licences item; when the watch has not put it yet, it is asked for it and the item
   * waited for (LicensesFetchCoroutine, LicensesItemLoadCoroutine, LicenseDataItemListener).
   */
  override fun getV1LicensesText(): StateSource<LicensesText> {
    val pending = ValueState<LicensesText>()
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = LicensesFetchCoroutine(this, pending, null) as suspend CoroutineScope.() -> Unit)
    return pending
  }

  /** The watch's build the licences belong to, once its version info is known. */
  override fun getV1LicensesLabel(): String = versionInfoModel.getVersionInfoFlow().getValue()?.version.orEmpty()

  /** The watch's system licences as one page: the index's system licence names, each one's item, read and formatted (SystemLicensesFetcher). */
  override fun getV2SystemLicenses(): StateSource<Result2<LicenseContent, Unit>> {
    val licenses = ValueState<Result2<LicenseContent, Unit>>()
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = SystemLicensesFetcher(this, licenses, null) as suspend CoroutineScope.() -> Unit)
    return licenses
  }

  @JvmField val systemLicensesExtractor = SystemLicensesExtractor()

  @JvmField val systemLicensesHtmlGenerator: LicenseFormatter = LicenseHtmlGenerator()

  private val fetcher = LicensesFetcher(nodeId, licensesLoader)

  /** The watch's index item, asked for when absent (LicensesIndexFetchJob). */
  override fun getIndex(): StateSource<Result2<LicenseIndex, Unit>> {
    val index = ValueState<Result2<LicenseIndex, Unit>>()
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = LicensesIndexFetchJob(this, index, null) as suspend CoroutineScope.() -> Unit)
    return index
  }

  /** The watch's item for [key], asked for when absent (GetAppLicenseContinuation). */
  override fun getV2AppLicense(key: LicenseKey): StateSource<Result2<LicenseContent, Unit>> {
    val license = ValueState<Result2<LicenseContent, Unit>>()
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = GetAppLicenseContinuation(key, this, license, null) as suspend CoroutineScope.() -> Unit)
    return license
  }

  private fun <T> parse(block: () -> T): T? =
    try {
      block()
    } catch (e: InvalidProtocolBufferException) {
      if (Log.isLoggable(LicensesLogTag.getTag(), Log.WARN)) Log.w(LicensesLogTag.getTag(), "licences reply does not parse", e)
      null
    }

  private val scope: CoroutineScope
    get() = CoroutineScope(licensesLoader.mainCoroutineDispatcher.dispatcher)

  private fun loadFromDataItem(item: ClientDataItem, pending: ValueState<LicensesText>) {
    pending.setValue(LicensesText(String(item.data, Charsets.UTF_8)))
  }

  private fun handleRequestFailure(listener: BaseEventListener, pending: ValueState<LicensesText>) {
    removeListener(this, listener)
    pending.setValue(LicensesText(null))
  }

  companion object {
    /** LicenseDataItemListener's calls: the item came, so the listener goes and the item is read on the model's scope. */
    @JvmStatic
    fun removeListener(model: LicensesModel, listener: BaseEventListener) {
      model.licensesLoader.registerableDataClient.removeListener(model.nodeId, LicensesProtocol.V1_LICENSES_PATH, listener)
    }

    @JvmStatic fun getScope(model: LicensesModel): CoroutineScope = model.scope

    @JvmStatic
    suspend fun handleDataChange(model: LicensesModel, item: DataItem, pending: ValueState<LicensesText>) {
      model.loadFromDataItem(model.licensesLoader.dataClientReader.toDataItem(item), pending)
    }

    /** LicensesFetchCoroutine's and LicensesItemLoadCoroutine's calls. */
    @JvmStatic fun getDataClientReader(model: LicensesModel): DataClientReader = model.licensesLoader.dataClientReader

    @JvmStatic fun getNodeId(model: LicensesModel): String = model.nodeId

    @JvmStatic fun getCapabilityManager(model: LicensesModel): CapabilityManager = model.licensesLoader.capabilityManager

    /** LicensesIndexFetchJob's calls: the fetcher, and the index the watch's item holds (null when it does not parse). */
    @JvmStatic fun getFetcher(model: LicensesModel): LicensesFetcher = model.fetcher

    /** GetAppLicenseContinuation's call: the licence text the watch's item holds (null when it does not parse). */
    @JvmStatic
    suspend fun extractLicense(model: LicensesModel, item: ClientDataItem): String? = model.parse { LicenseContentProto.parseFrom(item.data).content }

    @JvmStatic
    fun processIndex(model: LicensesModel, item: ClientDataItem): LicenseIndex? =
      model.parse { LicenseIndexProto.parseFrom(item.data).keysList.map { LicenseKey(it) } }?.let { LicenseIndex(it) }

    /** SystemLicensesFetcher's call: the system licence names the index item holds (none when it does not parse). */
    @JvmStatic
    fun parseLicenses(model: LicensesModel, item: ClientDataItem): List<String> =
      model.parse { LicenseIndexProto.parseFrom(item.data).systemLicensesList }.orEmpty()

    /** FetchSystemLicensesCoroutine's call: the raw licence a system licence's item holds. */
    @JvmStatic suspend fun fetchRawLicense(model: LicensesModel, item: ClientDataItem): ByteArray? = item.data

    @JvmStatic fun getDataClient(model: LicensesModel): RegisterableDataClient = model.licensesLoader.registerableDataClient

    @JvmStatic fun getMessageClient(model: LicensesModel): MessageClientSender = model.licensesLoader.messageClientSender

    @JvmStatic
    suspend fun loadFromDataItem(model: LicensesModel, item: ClientDataItem, pending: ValueState<LicensesText>) {
      model.loadFromDataItem(item, pending)
    }

    @JvmStatic
    fun handleRequestFailure(model: LicensesModel, listener: BaseEventListener, pending: ValueState<LicensesText>) {
      model.handleRequestFailure(listener, pending)
    }
  }
}

/** What a watch's licences are read through: its items, its capabilities and requests to it. */
class LicensesLoader(
  val dataClientReader: DataClientReader,
  val capabilityManager: CapabilityManager,
  val messageClientSender: MessageClientSender,
  val registerableDataClient: RegisterableDataClient,
  val mainCoroutineDispatcher: MainCoroutineDispatcher,
)

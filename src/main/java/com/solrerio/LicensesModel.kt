package com.solrerio

import android.util.Log
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A watch's open-source licences: one text item on a watch of the first API, an index and contents
 * by key, asked for, on a watch advertising the second. Each read starts when asked and answers once.
 */
class LicensesModel(
  private val nodeId: String,
  private val versionInfoModel: VersionInfoModel2,
  private val licensesLoader: LicensesLoader,
) : LicensesRepository {
  override fun getApiVersion(): StateSource<LicenseVersion> =
    load {
      val v2Nodes = licensesLoader.capabilityManager.getNodesWithCapability(LicensesProtocol.LICENSES_API_CAPABILITY)
      if (v2Nodes.any { it.id == nodeId }) LicenseVersion.V2 else LicenseVersion.V1
    }

  override fun getV1LicensesText(): StateSource<LicensesText> =
    load {
      var text: String? = null
      licensesLoader.dataClientReader.readDataItem(nodeId, LicensesProtocol.V1_LICENSES_PATH).forEach {
        text = String(it.data, Charsets.UTF_8)
      }
      LicensesText(text)
    }

  /** The watch's build the licences belong to, once its version info is known. */
  override fun getV1LicensesLabel(): String = versionInfoModel.getVersionInfoFlow().getValue()?.version.orEmpty()

  override fun getV2SystemLicenses(): StateSource<Result2<LicenseContent, Unit>> =
    load { content(licensesLoader.request(nodeId, LicensesProtocol.SYSTEM_LICENSES_PATH, ByteArray(0))) }

  override fun getIndex(): StateSource<Result2<LicenseIndex, Unit>> =
    load {
      val bytes = licensesLoader.request(nodeId, LicensesProtocol.LICENSE_INDEX_PATH, ByteArray(0))
      val index = bytes?.let { parse { LicenseIndexProto.parseFrom(it).keysList.map { key -> LicenseKey(key) } } }
      if (index != null) Result2(LicenseIndex(index)) else Result2(Result2.failure(Unit))
    }

  override fun getV2AppLicense(key: LicenseKey): StateSource<Result2<LicenseContent, Unit>> =
    load {
      val request = LicenseRequestProto.newBuilder().setKey(key.key).build().toByteArray()
      content(licensesLoader.request(nodeId, LicensesProtocol.APP_LICENSE_PATH, request))
    }

  private fun content(bytes: ByteArray?): Result2<LicenseContent, Unit> {
    val content = bytes?.let { parse { LicenseContentProto.parseFrom(it).content } }
    return if (content != null) Result2(LicenseContent(content)) else Result2(Result2.failure(Unit))
  }

  private fun <T> parse(block: () -> T): T? =
    try {
      block()
    } catch (e: InvalidProtocolBufferException) {
      if (Log.isLoggable(TAG, Log.WARN)) Log.w(TAG, "licences reply does not parse", e)
      null
    }

  private fun <T> load(read: suspend () -> T): StateSource<T> {
    val state = ValueState<T>()
    CoroutineScope(licensesLoader.mainCoroutineDispatcher.dispatcher).launch { state.setValue(read()) }
    return state
  }

  private companion object {
    val TAG = LogUtils.truncateTag("LicensesModel")
  }
}

/** What a watch's licences are read through: its items, its capabilities and requests to it. */
class LicensesLoader(
  val dataClientReader: DataClientReader,
  val capabilityManager: CapabilityManager,
  private val messageClientSender: MessageClientSender,
  val mainCoroutineDispatcher: MainCoroutineDispatcher,
) {
  suspend fun request(nodeId: String, path: String, request: ByteArray): ByteArray? =
    messageClientSender.sendRequest(nodeId, path, request)
}

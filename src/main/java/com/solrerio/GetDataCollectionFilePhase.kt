/*
 * Phase that reads the data collection file starting at that type's base handle, with logging
 * switched off. Its results come from filesData, both as JSON entries and as raw byte arrays.
 */
package com.solrerio

import com.solrerio.blesdk.model.enumerate.GetFileOption
import org.json.JSONArray
import org.json.JSONObject
import java.util.EnumMap
import java.util.UUID

open class GetDataCollectionFilePhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    phaseId: PhaseId,
    options: EnumMap<GetFileOption, Any?> = EnumMap(
        GetFileOption::class.java
    ),
    phaseUuid: String = UUID.randomUUID().toString()
) : FileSession(
    peripheral,
    delegate,
    phaseId,
    FileHandleManager.getBaseHandle(
        peripheral.address,
        FileType.DATA_COLLECTION_FILE
    ),
    options = options,
    phaseUuid = phaseUuid
) {

  /**
   * Same as the primary constructor, with the phase id fixed to GET_DATA_COLLECTION_FILE.
   */
  constructor(
      peripheral: BleSession,
      delegate: DeviceInformationProvider,
      options: EnumMap<GetFileOption, Any?>,
      phaseUuid: String
  ) : this(peripheral, delegate, PhaseId.GET_DATA_COLLECTION_FILE, options, phaseUuid)

  init {
    this.loggingEnabled = false
  }

  override fun getResultData(): JSONObject {
    val jsonObject = JSONObject()
    val jsonArray = JSONArray()
    filesData.forEach {
      jsonArray.put(it.buildJsonObject(false))
    }
    return jsonObject.putKeyedValue(JsonKey.FILES, jsonArray)
  }

  override fun getExtraInfo(): Array<ByteArray> {
    // Arrays follow filesData order, so index i matches the i-th JSON entry from getResultData.
    return filesData.map { it.rawData }.toTypedArray()
  }
}

package com.solrerio

import org.json.JSONArray
import org.json.JSONObject

/** The JSON helpers of ExtensionsKt under the name the SDK's models call them by. */
internal object JsonUtils {
    fun putKeyedValue(jsonObject: JSONObject, key: JsonKey, value: Any?): JSONObject = jsonObject.putKeyedValue(key, value)

    fun put(jsonObject: JSONObject, key: JsonKey, value: Any?): JSONObject = jsonObject.putKeyedValue(key, value)

    fun toJsonArrayOfEntries(files: Array<DeviceFile>, includeRawData: Boolean): JSONArray =
            files.toJsonArrayOfEntries(includeRawData)
}

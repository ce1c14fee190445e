/*
 * Writes each watch-app setting as a JSON object keyed by "buttonPosition", "appId" and
 * "localUpdatedAt", and collects these objects into one array. The stored settings string is
 * turned into a nested object. The output keeps one element per input entry, in list order, so an
 * empty list gives "[]".
 */
package com.evlaria.fossil.gson

import android.text.TextUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.evlaria.fossil.databases.model.DianaPresetWatchAppSetting

import java.lang.reflect.Type

class DianaPresetWatchAppSettingSerializer : JsonSerializer<List<DianaPresetWatchAppSetting>> {
    override fun serialize(
        src: List<DianaPresetWatchAppSetting>,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val jsonArray = JsonArray()
        val parser = JsonParser()
        // These four names take the data class's components by position.
        src.forEach { (buttonPosition, appId, localUpdatedAt, watchAppSetting) ->
            val jsonObject = JsonObject().apply {
                addProperty("buttonPosition", buttonPosition)
                addProperty("appId", appId)
                addProperty("localUpdatedAt", localUpdatedAt)
            }

            // A null or "" setting skips parsing and is written as JSON null.
            if (TextUtils.isEmpty(watchAppSetting)) {
                jsonObject.add("settings", JsonNull.INSTANCE)
            } else {
                try {
                    // For example, the text {"a":1} is nested as the object {"a":1}. A bare number
                    // or array fails the cast and is caught below.
                    val settingJsonObject = parser.parse(watchAppSetting) as JsonObject
                    jsonObject.add("settings", settingJsonObject)
                } catch (e: Exception) {
                    // JsonNull.INSTANCE is Gson's shared null value, the same one used on the
                    // empty path.
                    jsonObject.add("settings", JsonNull.INSTANCE)
                }
            }
            jsonArray.add(jsonObject)
        }
        return jsonArray
    }
}

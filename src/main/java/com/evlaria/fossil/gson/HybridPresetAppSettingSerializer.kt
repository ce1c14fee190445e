/*
 * Serializes hybrid preset app settings into a JSON array of objects, each carrying the app id,
 * button position, local update time and a parsed "settings" object. JsonObject keeps insertion
 * order, so the keys are written as appId, buttonPosition and localUpdatedAt in that order. Text
 * that is missing, malformed or not a JSON object is written as JSON null rather than failing the
 * whole list.
 */
package com.evlaria.fossil.gson

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import android.text.TextUtils
import com.evlaria.fossil.databases.model.hybrid.HybridPresetAppSetting

import java.lang.reflect.Type

class HybridPresetAppSettingSerializer : JsonSerializer<List<HybridPresetAppSetting>> {
    override fun serialize(
        src: List<HybridPresetAppSetting>,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val jsonArray = JsonArray()
        val parser = JsonParser()
        // The first component binds to buttonPosition by position, even though appId is written
        // first below.
        src.forEach { (buttonPosition, appId, localUpdatedAt, appSetting) ->
            val jsonObject = JsonObject().apply {
                addProperty("appId", appId)
                addProperty("buttonPosition", buttonPosition)
                addProperty("localUpdatedAt", localUpdatedAt)
            }

            // Null and "" both count as empty here.
            if (TextUtils.isEmpty(appSetting)) {
                jsonObject.add("settings", JsonNull.INSTANCE)
            } else {
                try {
                    // A parse error, or a cast failure on a value such as "true", falls through to
                    // the null branch.
                    val settingJsonObject = parser.parse(appSetting) as JsonObject
                    jsonObject.add("settings", settingJsonObject)
                } catch (e: Exception) {
                    jsonObject.add("settings", JsonNull.INSTANCE)
                }
            }
            jsonArray.add(jsonObject)
        }
        return jsonArray
    }
}

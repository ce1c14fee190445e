/*
 * Converts a list of complication settings into a JSON array with one object per entry, holding
 * position, app id, local update time and a "settings" value. The settings text is parsed so that
 * it nests as a real JSON object instead of an escaped string. Null, empty or unparsable text
 * yields JSON null, and the entry is still emitted.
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
import com.evlaria.fossil.databases.model.DianaPresetComplicationSetting

import java.lang.reflect.Type

class DianaPresetComplicationSettingSerializer : JsonSerializer<List<DianaPresetComplicationSetting>> {
    override fun serialize(
        src: List<DianaPresetComplicationSetting>,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val jsonArray = JsonArray()
        val parser = JsonParser()
        // Destructuring binds by component order, not by property name, so complicationPos is
        // whatever the class declares first.
        src.forEach { (complicationPos, appId, localUpdatedAt, complicationSetting) ->
            val jsonObject = JsonObject().apply {
                addProperty("complicationPosition", complicationPos)
                addProperty("appId", appId)
                addProperty("localUpdatedAt", localUpdatedAt)
            }

            // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the parser.
            if (TextUtils.isEmpty(complicationSetting)) {
                jsonObject.add("settings", JsonNull())
            } else {
                try {
                    // Malformed text throws a parse exception, and valid non-object JSON such as
                    // "[1,2]" fails this cast, so both land in the catch below.
                    val settingJsonObject = parser.parse(complicationSetting) as JsonObject
                    jsonObject.add("settings", settingJsonObject)
                } catch (e: Exception) {
                    // Only settings is nulled here, and the object keeps its other three fields.
                    jsonObject.add("settings", JsonNull())
                }
            }
            jsonArray.add(jsonObject)
        }
        return jsonArray
    }
}

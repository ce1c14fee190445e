/*
 * Converts ThemeClassifier values to and from JSON strings for Gson, storing each constant's
 * stringKey rather than its enum name.
 */
package app.serialization.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ThemeClassifierAdapter : JsonDeserializer<ThemeClassifier?>, JsonSerializer<ThemeClassifier?> {

    override fun serialize(src: ThemeClassifier?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src?.stringKey)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ThemeClassifier? {
        val value = json.asString
        // Searches all constants in order for a matching stringKey; text that matches none yields
        // null instead of an exception.
        return ThemeClassifier.values().find { themeClassifier -> themeClassifier.stringKey == value }
    }

    /**
     * The ordinal follows declaration order, so reordering the enum's constants changes this
     * index.
     */
    fun toIndex(classifier: ThemeClassifier): Int {
        return classifier.ordinal
    }
}

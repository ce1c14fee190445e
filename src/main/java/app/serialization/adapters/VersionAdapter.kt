/*
 * Lets Gson store Version values as plain JSON strings: writing uses toString and reading hands
 * the text to Version.CREATOR.parse.
 */
package app.serialization.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.solrerio.Version
import java.lang.reflect.Type

class VersionAdapter : JsonDeserializer<Version>, JsonSerializer<Version> {
    override fun serialize(src: Version?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // A null Version is written as an empty string rather than as JSON null.
        return JsonPrimitive(src?.toString().orEmpty())
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Version {
        return Version.CREATOR.parse(json.asString)
    }

    /**
     * Produces the same text that serialize writes for a non-null version.
     */
    fun toVersionString(version: Version): String = version.toString()
}

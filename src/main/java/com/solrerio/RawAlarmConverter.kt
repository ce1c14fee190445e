package com.solrerio

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.ToNumberPolicy

/**
 * Turns a migration record into the map sent over a channel: its fields under their serialized
 * names, whole numbers kept as Long.
 */
object RawAlarmConverter {
    private val gson: Gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    fun convert(value: Any?): HashMap<*, *>? = gson.fromJson(gson.toJson(value), HashMap::class.java)

    fun serialize(value: Any?): HashMap<*, *>? = convert(value)

    fun toMap(value: Any?): HashMap<*, *> = convert(value) ?: HashMap<Any, Any>()

    /**
     * The map a settings JSON text holds; null when the text is not JSON.
     */
    fun toSettingsMap(json: String): HashMap<*, *>? = try {
        gson.fromJson(json, HashMap::class.java)
    } catch (e: JsonSyntaxException) {
        null
    }
}

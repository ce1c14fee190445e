package com.solrerio

import org.json.JSONException
import org.json.JSONObject

/**
 * Adds the entries of the specified JSONObject to this JSONObject.
 *
 * @param other JSONObject whose entries are added to this.
 * @param replaceValue if this contains the same key as other, when false,
 * this JSONObject's keyed value is kept, otherwise the other keyed value replaces it.
 * Default is true.
 * @return this JSONObject.
 */
fun JSONObject.add(other: JSONObject, replaceValue: Boolean = true): JSONObject {
    for (key in other.keys()) {
        // With replaceValue false, a key already present here is skipped, so this object's value
        // survives.
        if (!replaceValue && has(key)) continue
        try {
            // putOpt ignores a null key or value, and a JSONException is swallowed, so one bad
            // entry never aborts the rest.
            putOpt(key, other.get(key))
        } catch (ignore: JSONException) {
        }
    }
    return this
}

/**
 * Creates a new JSONObject that contains the union of this and the specified JSONObject.
 *
 * @param other JSONObject whose entries are added after this one's; its values win on shared keys.
 * @return new JSONObject, containing the union of keys.
 */
fun JSONObject.combine(other: JSONObject): JSONObject {
    // Neither input is modified; entries are copied into a fresh object.
    val combined = JSONObject()
    for (key in this.keys()) {
        try {
            combined.putOpt(key, this.get(key))
        } catch (ignore: JSONException) {
        }
    }
    // Copied second, so on a shared key the other object's value overwrites this one's.
    for (key in other.keys()) {
        try {
            combined.putOpt(key, other.get(key))
        } catch (ignore: JSONException) {
        }
    }
    return combined
}

// Puts the value under the enum's lower-case name.
@Suppress("NOTHING_TO_INLINE")
inline fun JSONObject.put(key: Enum<*>, value: Any?): JSONObject = put(key.lowerCaseName(), value)

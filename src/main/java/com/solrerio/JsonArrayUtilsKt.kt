package com.solrerio

import org.json.JSONArray

/**
 * Converts an IntArray to a [JSONArray]
 *
 * @return a new JSON array with the values from the IntArray
 */
fun IntArray.toJSONArray(): JSONArray {
    // Keeps the array's order, and an empty array gives an empty JSON array.
    val array = JSONArray()
    for (i in this) {
        array.put(i)
    }
    return array
}

/**
 * Converts an String[] to a [JSONArray]
 *
 * @return a new JSON array with the values from the String[]
 */
fun Array<String>.toJSONArray(): JSONArray {
    // Strings are put as-is, in order.
    val array = JSONArray()
    for (i in this) {
        array.put(i)
    }
    return array
}

/**
 * Converts an array of models to a [JSONArray] of their JSON objects, in order.
 */
fun Array<out JsonModel>.toJSONArray(): JSONArray {
    val array = JSONArray()
    for (model in this) {
        array.put(model.toJSONObject())
    }
    return array
}

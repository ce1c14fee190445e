/*
 * Request kinds keyed by their JSON string; looking up a string that matches no entry throws
 * IllegalArgumentException.
 */
package com.solrerio

enum class DataRequestType(val jsonValue: String) {
    ROUTE_IMAGE("req_route"),

    DISTANCE("req_distance"),
    ;

    companion object {
        fun valueOfJsonValue(jsonValue: String): DataRequestType =
            values()
                .firstOrNull { it.jsonValue == jsonValue }
                ?: throw IllegalArgumentException("Unknown jsonValue $jsonValue")
    }
}

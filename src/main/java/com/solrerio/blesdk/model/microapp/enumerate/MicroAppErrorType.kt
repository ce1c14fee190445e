/*
 * Lists error kinds, with only ETA having shipHandsToTwelve set.
 */
package com.solrerio.blesdk.model.microapp.enumerate

enum class MicroAppErrorType(val shipHandsToTwelve: Boolean) {
    ETA(true), TRAVEL_TIME(false), DEFAULT(false)
}

/*
 * Lists the start and stop actions, each with a lowercase name.
 */
package com.solrerio.blesdk.model.enumerate

enum class CommuteTimeWatchAppAction(val jsonName: String) {
    START("start"), STOP("stop");

    companion object
}

/*
 * Lists the open and close statuses, each with a lowercase name.
 */
package com.solrerio.blesdk.model.enumerate

enum class WatchAppStatus(val jsonName: String) {
    OPEN("open"), CLOSE("close")
}

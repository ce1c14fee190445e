package com.solrerio.blesdk.model.watchapp.config

/**
 * The watch button press a watch app is assigned to; written in JSON under its lower-case name.
 */
enum class ButtonEvent {
    TOP_SHORT_PRESS_RELEASE,
    MIDDLE_SHORT_PRESS_RELEASE,
    BOTTOM_SHORT_PRESS_RELEASE,
}

/*
 * HID event kinds, with one constant for a changed HID state.
 */
package com.solrerio

enum class HidEvent {
    HID_STATE_CHANGED
}

/*
 * Lists the supported keys, each pairing a Short code with the usage page it belongs to. Six keys
 * use the MEDIA page and seven use the KEYBOARD page.
 */
package com.solrerio

enum class HidKey(val code: Short, val usagePage: HidUsagePage) {
    PLAY_PAUSE(0xCD, HidUsagePage.MEDIA),
    VOLUME_UP(0xE9, HidUsagePage.MEDIA),
    VOLUME_DOWN(0xEA, HidUsagePage.MEDIA),
    NEXT(0xB5, HidUsagePage.MEDIA),
    PREVIOUS(0xB6, HidUsagePage.MEDIA),
    MUTE(0xE2, HidUsagePage.MEDIA),
    LOW_WHITE(0x05, HidUsagePage.KEYBOARD),
    LOW_BLACK(0x1A, HidUsagePage.KEYBOARD),
    RIGHT(0x4F, HidUsagePage.KEYBOARD),
    LEFT(0x50, HidUsagePage.KEYBOARD),
    PAGE_UP(0x4B, HidUsagePage.KEYBOARD),
    PAGE_DOWN(0x4E, HidUsagePage.KEYBOARD),
    ENTER(0x58, HidUsagePage.KEYBOARD)
}

package com.solrerio.blesdk.device.data.enumerate

/** Days of the week; each has one of the seven low bits of an alarm's day byte (bit 7 is "enabled"). */
enum class Weekday(val bitValue: Byte) {
    SUNDAY(0x01),
    MONDAY(0x02),
    TUESDAY(0x04),
    WEDNESDAY(0x08),
    THURSDAY(0x10),
    FRIDAY(0x20),
    SATURDAY(0x40)
}

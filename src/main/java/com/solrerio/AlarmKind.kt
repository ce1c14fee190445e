/*
 * Lists the alarm kinds, each tied to the byte value that identifies it.
 */
package com.solrerio

enum class AlarmKind(val value: Byte) {
    ALARM(0),
    REMINDER(1);

    companion object
}

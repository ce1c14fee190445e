/*
 * Names the three device buttons, each carrying a distinct byte id.
 */
package com.solrerio.blesdk.model.microapp.enumerate

enum class MicroAppButton(val id: Byte) {
    TOP(0x10),
    MIDDLE(0x20),
    BOTTOM(0x30);
}

package com.solrerio

/**
 * Describes the possible message types.
 *
 * @property code the byte code corresponding to this message type
 */
enum class MessageType(internal val code: Byte) {
    /**
     * A request message.
     */
    REQUEST(0x1),
    /**
     * A notification message.
     */
    NOTIFY(0x2)

}

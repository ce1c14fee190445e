/*
 * Maps GET, SET and RESPONSE to the byte codes 1, 2 and 3.
 */
package com.solrerio

enum class Opcode(val code: Byte) {

    GET(0x01),
    SET(0x02),
    RESPONSE(0x03)
}

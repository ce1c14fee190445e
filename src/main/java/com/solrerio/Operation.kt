/*
 * Two operation kinds, each carrying a byte code: GET is 0 and SET is 1.
 */
package com.solrerio

enum class Operation(val code: Byte) {
    GET(0),
    SET(1);

    companion object {}
}

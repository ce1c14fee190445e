/*
 * Each write calls skip on the source with byteCount; flush and close do nothing.
 */
package com.solrerio

import java.io.EOFException

class ov : hi6 {
    @Throws(EOFException::class)
    override fun write(source: vx, byteCount: Long) {
        source.skip(byteCount)
    }

    override fun flush() {}

    override fun timeout(): h27 = h27.NONE

    override fun close() {}
}

package com.solrerio

import java.nio.charset.Charset

/**
 * The charset the SDK turns text into bytes with.
 */
object CharsetProvider {
    fun get(): Charset = Charsets.UTF_8
}

package com.solrerio

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction

fun String.addNullCharacter(): String {
    // Adds one terminator only when absent, so calling twice gives one trailing null.
    return if (this.isEmpty() || this.last() != '\u0000') {
        this + '\u0000'
    } else this
}

fun String.trimNullCharacter(): String {
    return if (this.isNotEmpty() && this.last() == '\u0000') {
        // Removes the trailing nulls through trimEnd, not only one.
        this.trimEnd('\u0000')
    } else this
}

fun String.truncate(maximumLengthInByte: Int,
                    charset: Charset = Charsets.UTF_8,
                    codingErrorAction: CodingErrorAction = CodingErrorAction.IGNORE
): String {

    val decoder = charset.newDecoder()
    val byteArray = this.toByteArray(charset)
    // The limit counts bytes, not characters; a limit beyond the encoded size keeps the whole
    // string.
    val lengthInByte = minOf(maximumLengthInByte, byteArray.size)

    // Decode only the first lengthInByte bytes; a character cut at the end is handled by codingErrorAction
    val byteBuffer = ByteBuffer.wrap(byteArray, 0, lengthInByte)
    // Byte count bounds the char count for the charset.
    val resultBuffer = CharBuffer.allocate(lengthInByte)

    decoder.onMalformedInput(codingErrorAction)
    decoder.decode(byteBuffer, resultBuffer, true)
    decoder.flush(resultBuffer)

    // Only the chars written so far are used, since the buffer may not be full.
    return String(resultBuffer.array(), 0, resultBuffer.position())
}

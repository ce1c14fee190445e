package com.solrerio

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Writes values of type [T] to streams and reads them back.
 */
interface StreamSerializer<T> {

    /**
     * Returns the default value.
     */
    fun createEmpty(): T

    /**
     * Reads a value from the given input.
     *
     * @param input the input to be read from.
     */
    @Throws(InvalidStreamDataException::class)
    suspend fun readFrom(input: InputStream): T

    /**
     * Writes a value to the given output.
     *
     * @param t the value to be written.
     * @param output the output to be written to.
     */
    @Throws(IOException::class)
    suspend fun writeTo(t: T, output: OutputStream)
}

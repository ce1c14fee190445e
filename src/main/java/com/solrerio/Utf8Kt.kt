/*
 * Converts between String and ByteArray using UTF-8, whatever the platform default charset is.
 */
package com.solrerio

fun String.asUtf8ToByteArray(): ByteArray = toByteArray(Charsets.UTF_8)

fun ByteArray.toUtf8String(): String = String(this, Charsets.UTF_8)

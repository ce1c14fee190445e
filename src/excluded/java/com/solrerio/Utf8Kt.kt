package com.solrerio

fun String.asUtf8ToByteArray(): ByteArray = toByteArray(CharsetConstants.UTF_8)

fun ByteArray.toUtf8String(): String = String(this, CharsetConstants.UTF_8)

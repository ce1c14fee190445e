package com.solrerio

/** A mapped button's reference to one of the micro-app file's declarations: its index among them. */
class MicroAppReferenceFrame(val declarationIndex: Int) {
    val data: ByteArray
        get() = byteArrayOf(declarationIndex.toByte())
}

package com.solrerio

/** The watch asks the phone for its hands. */
class RequestHandsEvent(eventSequence: Byte) : AsyncEvent(AsyncEventId.REQUEST_HANDS_EVENT, eventSequence) {

    companion object {
        @Throws(IllegalArgumentException::class)
        fun parse(eventSequence: Byte, payload: ByteArray): RequestHandsEvent = RequestHandsEvent(eventSequence)
    }
}

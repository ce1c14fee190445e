package com.solrerio

/** The watch answers the phone's watch-app sync. */
class WatchAppSyncResponseEvent(eventSequence: Byte) : AsyncEvent(AsyncEventId.WATCH_APP_SYNC_RESPONSE, eventSequence)

package com.solrerio

/** The watch's front light setting changed on the watch. */
class FrontLightSyncEvent(eventSequence: Byte) : AsyncEvent(AsyncEventId.FRONT_LIGHT_SYNC_EVENT, eventSequence)

package com.solrerio

/** An event of the watch read as chains of frames (ChainedEventParser): its type, its frames and the data they were read from. */
class ChainedEvent(val type: Byte, val frames: Array<BackgroundSyncFrame>, val rawData: ByteArray)

package com.solrerio

/** What a setup flow reports about itself: its start, end or abort, and an interruption on the watch. */
class SetupStartedAnalytics(val timestamp: Long)

class SetupFinishedAnalytics(val timestamp: Long)

class SetupAbortedAnalytics(val timestamp: Long)

class InterruptedStepAnalytics(val timestamp: Long, val isMissingComponent: Boolean)

/** The watch is set up to reach the network on its own. */
object UntetheredEvent

/** The watch moves to this phone from another one. */
object PhoneSwitchingEvent

/** A heartbeat the phone and the watch exchanged on the setup channel, and when. */
class HeartbeatPacket(val timestamp: Long)

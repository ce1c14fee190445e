package com.solrerio

/** The terms of service step's log messages. */

class AcceptGmsEvent(consent: Any) : SetupLogMessage({ "acceptGms(): $consent" })

object DeclineGmsEvent : SetupLogMessage({ "declineGms()" })

object DismissEvent : SetupLogMessage({ "navigateBack(): dismissing the terms" })

object CapabilityFailedEvent : SetupLogMessage({ "Failed to add the terms of service capability" })

object FinishActivityEvent : SetupLogMessage({ "Finishing the terms activity" })

class ActionEvent(name: String) : SetupLogMessage({ "$name called" })

class ActionAllowedEvent(name: String) : SetupLogMessage({ "$name allowed" })

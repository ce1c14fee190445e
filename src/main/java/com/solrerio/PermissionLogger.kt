package com.solrerio

/** The Bluetooth permission step's log messages. */
class PermissionAvailableMessage(available: Boolean) : SetupLogMessage({ "Step available for the connection: $available" })

class TargetsAndroid12Message(targetsAndroid12: Boolean) : SetupLogMessage({ "Targets Android 12: $targetsAndroid12" })

class PermissionLogMessage(granted: Boolean) : SetupLogMessage({ "Permission granted: $granted" })

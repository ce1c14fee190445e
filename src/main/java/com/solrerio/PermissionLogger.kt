package com.solrerio

/** The Bluetooth permission step's log. */
class PermissionLogger private constructor() {
  private val logger = LoggerFactory.getInstance().withTag("[BluetoothPermissionSetupStep]")

  fun log(message: ResultProvider<*>) = logger.debug(message.invoke().toString())

  companion object {
    private val INSTANCE = PermissionLogger()

    @JvmStatic fun getInstance(): PermissionLogger = INSTANCE
  }
}

class PermissionAvailableMessage(available: Boolean) : SetupLogMessage({ "Step available for the connection: $available" })

class TargetsAndroid12Message(targetsAndroid12: Boolean) : SetupLogMessage({ "Targets Android 12: $targetsAndroid12" })

class PermissionLogMessage(granted: Boolean) : SetupLogMessage({ "Permission granted: $granted" })

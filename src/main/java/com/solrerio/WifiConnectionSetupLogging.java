/*
 * Holds one logger tagged for Wi-Fi connection setup steps, created at class load and shared
 * through getLogger.
 */
package com.solrerio;

public final class WifiConnectionSetupLogging {
  public static final PrefixedLogger logger = LoggerFactory.getInstance().withTag("[WifiConnectionSetupStep]");

  public static final PrefixedLogger getLogger() {
        return logger;
    }
}

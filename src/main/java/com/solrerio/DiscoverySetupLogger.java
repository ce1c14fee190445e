/*
 * Holds one shared logger tagged "[CdmDiscoverySetupStep]", created when the class loads.
 */
package com.solrerio;

public final class DiscoverySetupLogger {

  public static final PrefixedLogger logger = LoggerFactory.getInstance().withTag("[CdmDiscoverySetupStep]");

  public static final PrefixedLogger getLogger() {
    return logger;
  }
}

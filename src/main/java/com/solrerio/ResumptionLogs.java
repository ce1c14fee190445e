/*
 * Shares one logger tagged [ResumptionInitStep], created once when the class loads.
 */
package com.solrerio;

public final class ResumptionLogs {
  public static final PrefixedLogger logger = LoggerFactory.getInstance().withTag("[ResumptionInitStep]");

  public static final PrefixedLogger getLogger() {
    return logger;
  }
}

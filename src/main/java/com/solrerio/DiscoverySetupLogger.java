package com.solrerio;

public final class DiscoverySetupLogger {

  /**
   * Created once when the class loads and shared by all callers.
   */
  public static final Logger2 logger = LoggerFactory.getInstance().withTag("[CdmDiscoverySetupStep]");

  public static final Logger2 getLogger() {
    return logger;
  }
}

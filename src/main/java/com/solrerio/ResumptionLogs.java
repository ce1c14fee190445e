package com.solrerio;

public final class ResumptionLogs {
  public static final Logger2 logger = LoggerFactory.getInstance().withTag("[ResumptionInitStep]");

  public static final Logger2 getLogger() {
    return logger;
  }
}

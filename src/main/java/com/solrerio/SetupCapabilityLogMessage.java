/*
 * Zero-argument lambda singleton that returns a fixed log message about checking setup capability
 * when a connection step is present.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class SetupCapabilityLogMessage extends Lambda implements ResultProvider
{
  public static final SetupCapabilityLogMessage INSTANCE = new SetupCapabilityLogMessage();

  public SetupCapabilityLogMessage()
  {
    super(0);
  }

  @Override
  public final Object invoke()
  {
    return "Has connection step. Setup capability will be checked.";
  }
}

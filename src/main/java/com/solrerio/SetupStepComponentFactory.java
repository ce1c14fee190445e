package com.solrerio;

public interface SetupStepComponentFactory {
  SetupStepComponent createTimerCounter(SetupStep step);

  SetupStepComponent createError(SetupStep step);

  /**
   * Same result type as createTimerCounter, but also given the step event's state and result.
   */
  SetupStepComponent createHandler(SetupStep step, LocationState2 locationState2, LocationPermission locationPermission);
}

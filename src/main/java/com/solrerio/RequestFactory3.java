package com.solrerio;

public interface RequestFactory3 {
  PendingRequest2 execute(LinkController linkController);

  PendingRequest2 executeDefault(LinkController linkController);

  /**
   * Same result type as execute, but also given location state and location permission.
   */
  PendingRequest2 executeWith(LinkController linkController, LocationState2 locationState2, LocationPermission locationPermission);
}

package com.solrerio;

/**
 * Descriptors for the watch_gms_checkin_status service.
 */
public final class CheckinStatusDescriptors {
  /**
   * Both paths share the /watch_gms_checkin_status/rpc/ prefix, which must match the service name
   * set below.
   */
  public static final MessagePath checkinStatusRequestDescriptor;
  public static final MessagePath checkinStatusUpdateDescriptor;
  public static final BridgeConfig checkinStatusService;

  static {
    // The request carries EmptyHolder13, while the update carries CheckinStatusUpdate.
    MessagePathBuilder requestBuilder =
        MessagePath.builder(EmptyHolder13.class);
    requestBuilder.setPath("/watch_gms_checkin_status/rpc/watch_gms_checkin_status_request");
    checkinStatusRequestDescriptor = requestBuilder.build();

    MessagePathBuilder updateBuilder =
        MessagePath.builder(CheckinStatusUpdate.class);
    updateBuilder.setPath("/watch_gms_checkin_status/rpc/watch_gms_checkin_status_update");
    checkinStatusUpdateDescriptor = updateBuilder.build();

    BridgeConfigBuilder serviceBuilder = BridgeConfig.builder();
    serviceBuilder.setName("watch_gms_checkin_status");
    // The service is marked not required, so it is optional for the bridge.
    serviceBuilder.setRequired(false);
    serviceBuilder.enableRpc();
    // The descriptors are built before the service so they can be registered here; moving this
    // earlier would pass null paths.
    serviceBuilder.addPaths(checkinStatusRequestDescriptor, checkinStatusUpdateDescriptor);
    serviceBuilder.enableUpdates();
    checkinStatusService = serviceBuilder.build();
  }
}

package com.solrerio;

import com.google.protobuf.Empty;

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
    // The request carries no payload (Empty), while the update carries CheckinStatusUpdate.
    MessagePathBuilder requestBuilder =
        MessagePath.builder(Empty.class);
    requestBuilder.setPath("/watch_gms_checkin_status/rpc/watch_gms_checkin_status_request");
    checkinStatusRequestDescriptor = requestBuilder.build();

    MessagePathBuilder updateBuilder =
        MessagePath.builder(CheckinStatusUpdate.class);
    updateBuilder.setPath("/watch_gms_checkin_status/rpc/watch_gms_checkin_status_update");
    checkinStatusUpdateDescriptor = updateBuilder.build();

    BridgeConfigBuilder serviceBuilder = BridgeConfig.builder();
    serviceBuilder.setFeatureName("watch_gms_checkin_status");
    // The service is off by default, so it is optional for the bridge.
    serviceBuilder.setEnabledByDefault(false);
    serviceBuilder.useDefaults();
    // The descriptors are built before the service so they can be registered here; moving this
    // earlier would pass null paths.
    serviceBuilder.addPaths(checkinStatusRequestDescriptor, checkinStatusUpdateDescriptor);
    serviceBuilder.seal();
    checkinStatusService = serviceBuilder.build();
  }
}

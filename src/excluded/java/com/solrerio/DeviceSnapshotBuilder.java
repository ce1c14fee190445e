/*
 * Fills in a DeviceSnapshot protobuf message one part at a time: watch, battery, display, network,
 * config, health and type. Every setter first calls copyOnWrite(), so a message already returned
 * by build() is not changed by later edits. It then writes through a static DeviceSnapshot setter
 * on the working instance. Setters return this, so calls chain in any order.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceSnapshotBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public DeviceSnapshotBuilder() {
    super(DeviceSnapshot.getDefaultInstance());
  }

  /**
   * Ignores the marker and starts from the same default instance as the no-argument constructor.
   */
  public DeviceSnapshotBuilder(DefaultConstructorMarker marker) {
    super(DeviceSnapshot.getDefaultInstance());
  }

  public final DeviceSnapshotBuilder setWatchInfo(WatchInfoBuilder watchInfoBuilder) {
    copyOnWrite();
    // Builds the nested builder now, so the snapshot keeps its state as of this call.
    DeviceSnapshot.setWatchInfo((DeviceSnapshot) this.instance, (WatchInfo) watchInfoBuilder.build());
    return this;
  }

  public final DeviceSnapshotBuilder setWatchInfo(WatchInfo watchInfo) {
    copyOnWrite();
    DeviceSnapshot.setWatchInfo((DeviceSnapshot) this.instance, watchInfo);
    return this;
  }

  public final DeviceSnapshotBuilder setBatteryInfo(BatteryInfoBuilder batteryInfoBuilder) {
    copyOnWrite();
    DeviceSnapshot.setBatteryInfo((DeviceSnapshot) this.instance, (BatteryInfo) batteryInfoBuilder.build());
    return this;
  }

  public final DeviceSnapshotBuilder setDisplayInfo(DisplayInfo displayInfo) {
    copyOnWrite();
    DeviceSnapshot.setDisplayInfo((DeviceSnapshot) this.instance, displayInfo);
    return this;
  }

  public final DeviceSnapshotBuilder setNetworkInfo(NetworkInfoBuilder networkInfoBuilder) {
    copyOnWrite();
    DeviceSnapshot.setNetworkInfo((DeviceSnapshot) this.instance, (NetworkInfo) networkInfoBuilder.build());
    return this;
  }

  public final DeviceSnapshotBuilder setWatchConfig(WatchConfig watchConfig) {
    copyOnWrite();
    DeviceSnapshot.setWatchConfig((DeviceSnapshot) this.instance, watchConfig);
    return this;
  }

  public final DeviceSnapshotBuilder setHealthInfo(HealthInfoBuilder healthInfoBuilder) {
    copyOnWrite();
    DeviceSnapshot.setHealthInfo((DeviceSnapshot) this.instance, (HealthInfo) healthInfoBuilder.build());
    return this;
  }

  public final DeviceSnapshotBuilder setType(DeviceType deviceType) {
    copyOnWrite();
    DeviceSnapshot.setType((DeviceSnapshot) this.instance, deviceType);
    return this;
  }
}

/*
 * Protobuf-lite message for one device's state: a type enum plus battery, display, health,
 * network, sensor, watch-config and watch-info submessages. Static setters store a field and OR
 * its presence bit into bitField0, and getters return the default instance, or TYPE_UNKNOWN, when
 * a field is unset. dynamicMethod answers the protobuf runtime's requests for new instances,
 * builders, the parser and the default instance. Those requests rely on the single instance that
 * the static initializer creates and registers.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class DeviceSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final DeviceSnapshot DEFAULT_INSTANCE;
  /**
   * Created lazily in dynamicMethod; being volatile, a thread that reads it as non-null also sees
   * a fully built parser.
   */
  private static volatile Parser PARSER;
  /**
   * Presence bits set by the setters: 1 type, 2 watchInfo, 4 watchConfig, 8 healthInfo, 32
   * batteryInfo, 64 displayInfo, 128 networkInfo; nothing here clears them.
   */
  private int bitField0;
  private BatteryInfoMessage batteryInfo_;
  private DisplayInfo displayInfo_;
  private HealthInfo healthInfo_;
  private NetworkInfo networkInfo_;
  private DeviceMessage2 sensorInfo_;
  /**
   * Holds the enum's wire number; getType converts it back.
   */
  private int type_;
  private WatchConfig watchConfig_;
  private WatchInfo watchInfo_;

  static {
    DeviceSnapshot deviceSnapshot = new DeviceSnapshot();
    DEFAULT_INSTANCE = deviceSnapshot;
    // Registration lets the runtime look up the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(DeviceSnapshot.class, deviceSnapshot);
  }

  public static DeviceSnapshotBuilder newBuilder() {
    // createBuilder dispatches to dynamicMethod's NEW_BUILDER case, which is why the cast holds.
    return (DeviceSnapshotBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static DeviceSnapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DeviceSnapshot parseFrom(byte[] bytes) throws MessageParseException {
    return (DeviceSnapshot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static void setBatteryInfo(DeviceSnapshot deviceSnapshot, BatteryInfoMessage batteryInfoMessage) {
    // Null is rejected before the field or the bit changes, so a failed call leaves the snapshot
    // untouched.
    Objects.requireNonNull(batteryInfoMessage);
    deviceSnapshot.batteryInfo_ = batteryInfoMessage;
    deviceSnapshot.bitField0 |= 32;
  }

  public static void setDisplayInfo(DeviceSnapshot deviceSnapshot, DisplayInfo displayInfo) {
    deviceSnapshot.displayInfo_ = displayInfo;
    deviceSnapshot.bitField0 |= 64;
  }

  public static void setHealthInfo(DeviceSnapshot deviceSnapshot, HealthInfo healthInfo) {
    Objects.requireNonNull(healthInfo);
    deviceSnapshot.healthInfo_ = healthInfo;
    deviceSnapshot.bitField0 |= 8;
  }

  public static void setNetworkInfo(DeviceSnapshot deviceSnapshot, NetworkInfo networkInfo) {
    Objects.requireNonNull(networkInfo);
    deviceSnapshot.networkInfo_ = networkInfo;
    deviceSnapshot.bitField0 |= 128;
  }

  public static void setType(DeviceSnapshot deviceSnapshot, DeviceType deviceType) {
    deviceSnapshot.type_ = deviceType.getNumber();
    deviceSnapshot.bitField0 |= 1;
  }

  public static void setWatchConfig(DeviceSnapshot deviceSnapshot, WatchConfig watchConfig) {
    Objects.requireNonNull(watchConfig);
    deviceSnapshot.watchConfig_ = watchConfig;
    deviceSnapshot.bitField0 |= 4;
  }

  public static void setWatchInfo(DeviceSnapshot deviceSnapshot, WatchInfo watchInfo) {
    Objects.requireNonNull(watchInfo);
    deviceSnapshot.watchInfo_ = watchInfo;
    deviceSnapshot.bitField0 |= 2;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
    if (method == null) {
      // Throwing null raises a NullPointerException for a null request.
      throw null;
    }
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new DeviceSnapshot();
      case NEW_BUILDER:
        return new DeviceSnapshotBuilder(null);
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SchemaInfo.VERIFIER, "", "", "", "", "", "", ""});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: an unlocked read, then a recheck under the class lock, so only
        // one parser is ever stored.
        Parser messageParser2 = PARSER;
        if (messageParser2 == null) {
          synchronized (DeviceSnapshot.class) {
            messageParser2 = PARSER;
            if (messageParser2 == null) {
              messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = messageParser2;
            }
          }
        }
        return messageParser2;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports the message as initialized (1); the SET request below stores nothing.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public final HealthInfo getHealthInfo() {
    HealthInfo healthInfo = this.healthInfo_;
    // An unset submessage reads as the shared default instance, never null.
    return healthInfo == null ? HealthInfo.getDefaultInstance() : healthInfo;
  }

  public final DeviceMessage2 getSensorInfo() {
    DeviceMessage2 sensorInfo = this.sensorInfo_;
    return sensorInfo == null ? DeviceMessage2.getDefaultInstance() : sensorInfo;
  }

  public final DeviceType getType() {
    DeviceType type = DeviceType.forNumber(this.type_);
    // Numbers with no matching constant read as TYPE_UNKNOWN instead of null.
    return type == null ? DeviceType.TYPE_UNKNOWN : type;
  }

  public final WatchConfig getWatchConfig() {
    WatchConfig watchConfig = this.watchConfig_;
    return watchConfig == null ? WatchConfig.getDefaultInstance() : watchConfig;
  }

  public final WatchInfo getWatchInfo() {
    WatchInfo watchInfo = this.watchInfo_;
    return watchInfo == null ? WatchInfo.getDefaultInstance() : watchInfo;
  }

  public DeviceSnapshot() {
  }
}

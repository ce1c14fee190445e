package com.solrerio.protobuf.config.general;

import com.solrerio.PairingState;
import com.google.protobuf.Parser;
import com.solrerio.ProtobufVibeStrength;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 ** This message acts as a container for the various setting objects.
 **/
public  final class GeneralItemHolder extends
    GeneratedMessageLite<GeneralItemHolder, GeneralItemHolder.Builder> implements
    GeneralItemHolderOrBuilder {
  private GeneralItemHolder() {
  }
  private int typeCase_ = 0;
  private Object type_;
  public enum TypeCase {
    TIME(2),
    BATTERY(3),
    VIBE_STRENGTH(4),
    DO_NOT_DISTURB_SCHEDULE_CONFIG(5),
    DISPLAY_UNIT_CONFIG(6),
    SECOND_TIMEZONE_OFFSET_CONFIG(7),
    APP_PAIRING_COMPLETED(8),
    TYPE_NOT_SET(0);
    private final int value;
    private TypeCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TypeCase valueOf(int value) {
      return forNumber(value);
    }

    public static TypeCase forNumber(int value) {
      switch (value) {
        case 2: return TIME;
        case 3: return BATTERY;
        case 4: return VIBE_STRENGTH;
        case 5: return DO_NOT_DISTURB_SCHEDULE_CONFIG;
        case 6: return DISPLAY_UNIT_CONFIG;
        case 7: return SECOND_TIMEZONE_OFFSET_CONFIG;
        case 8: return APP_PAIRING_COMPLETED;
        case 0: return TYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public TypeCase
  getTypeCase() {
    return TypeCase.forNumber(
        typeCase_);
  }

  private void clearType() {
    typeCase_ = 0;
    type_ = null;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private int timestamp_;
  /**
   * <code>uint32 timestamp = 1;</code>
   * @return The timestamp.
   */
  public int getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>uint32 timestamp = 1;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(int value) {

    timestamp_ = value;
  }
  /**
   * <code>uint32 timestamp = 1;</code>
   */
  private void clearTimestamp() {

    timestamp_ = 0;
  }

  public static final int TIME_FIELD_NUMBER = 2;
  /**
   * <code>.com.solrerio.protobuf.config.general.Time time = 2;</code>
   * @return Whether the time field is set.
   */
  public boolean hasTime() {
    return typeCase_ == 2;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.Time time = 2;</code>
   * @return The time.
   */
  public Time getTime() {
    if (typeCase_ == 2) {
       return (Time) type_;
    }
    return Time.getDefaultInstance();
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.Time time = 2;</code>
   */
  private void setTime(Time value) {
    value.getClass();
  type_ = value;
    typeCase_ = 2;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.Time time = 2;</code>
   */
  private void mergeTime(Time value) {
    value.getClass();
  if (typeCase_ == 2 &&
        type_ != Time.getDefaultInstance()) {
      type_ = Time.newBuilder((Time) type_)
          .mergeFrom(value).buildPartial();
    } else {
      type_ = value;
    }
    typeCase_ = 2;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.Time time = 2;</code>
   */
  private void clearTime() {
    if (typeCase_ == 2) {
      typeCase_ = 0;
      type_ = null;
    }
  }

  public static final int BATTERY_FIELD_NUMBER = 3;
  /**
   * <code>.com.solrerio.protobuf.config.general.Battery battery = 3;</code>
   * @return Whether the battery field is set.
   */
  public boolean hasBattery() {
    return typeCase_ == 3;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.Battery battery = 3;</code>
   * @return The battery.
   */
  public Battery getBattery() {
    if (typeCase_ == 3) {
       return (Battery) type_;
    }
    return Battery.getDefaultInstance();
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.Battery battery = 3;</code>
   */
  private void setBattery(Battery value) {
    value.getClass();
  type_ = value;
    typeCase_ = 3;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.Battery battery = 3;</code>
   */
  private void mergeBattery(Battery value) {
    value.getClass();
  if (typeCase_ == 3 &&
        type_ != Battery.getDefaultInstance()) {
      type_ = Battery.newBuilder((Battery) type_)
          .mergeFrom(value).buildPartial();
    } else {
      type_ = value;
    }
    typeCase_ = 3;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.Battery battery = 3;</code>
   */
  private void clearBattery() {
    if (typeCase_ == 3) {
      typeCase_ = 0;
      type_ = null;
    }
  }

  public static final int VIBE_STRENGTH_FIELD_NUMBER = 4;
  /**
   * Enum field {@code vibe_strength = 4}.
   * @return Whether the vibeStrength field is set.
   */
  public boolean hasVibeStrength() {
    return typeCase_ == 4;
  }
  /**
   * Enum field {@code vibe_strength = 4}.
   * @return The enum numeric value on the wire for vibeStrength.
   */
  public int getVibeStrengthValue() {
    if (typeCase_ == 4) {
      return (Integer) type_;
    }
    return 0;
  }
  /**
   * Enum field {@code vibe_strength = 4}.
   * @return The vibeStrength.
   */
  public ProtobufVibeStrength getVibeStrength() {
    if (typeCase_ == 4) {
      @SuppressWarnings("deprecation")
      ProtobufVibeStrength result = ProtobufVibeStrength.forNumber(
              (Integer) type_);
      return result == null ? ProtobufVibeStrength.UNRECOGNIZED : result;
    }
    return ProtobufVibeStrength.OFF;
  }
  /**
   * Enum field {@code vibe_strength = 4}.
   * @param value The enum numeric value on the wire for vibeStrength to set.
   */
  private void setVibeStrengthValue(int value) {
    typeCase_ = 4;
    type_ = value;
  }
  /**
   * Enum field {@code vibe_strength = 4}.
   * @param value The vibeStrength to set.
   */
  private void setVibeStrength(ProtobufVibeStrength value) {
    type_ = value.getNumber();
    typeCase_ = 4;
  }
  /**
   * Enum field {@code vibe_strength = 4}.
   */
  private void clearVibeStrength() {
    if (typeCase_ == 4) {
      typeCase_ = 0;
      type_ = null;
    }
  }

  public static final int DO_NOT_DISTURB_SCHEDULE_CONFIG_FIELD_NUMBER = 5;
  /**
   * <code>.com.solrerio.protobuf.config.general.DoNotDisturbScheduleConfig do_not_disturb_schedule_config = 5;</code>
   * @return Whether the doNotDisturbScheduleConfig field is set.
   */
  public boolean hasDoNotDisturbScheduleConfig() {
    return typeCase_ == 5;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.DoNotDisturbScheduleConfig do_not_disturb_schedule_config = 5;</code>
   * @return The doNotDisturbScheduleConfig.
   */
  public DoNotDisturbScheduleConfig getDoNotDisturbScheduleConfig() {
    if (typeCase_ == 5) {
       return (DoNotDisturbScheduleConfig) type_;
    }
    return DoNotDisturbScheduleConfig.getDefaultInstance();
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.DoNotDisturbScheduleConfig do_not_disturb_schedule_config = 5;</code>
   */
  private void setDoNotDisturbScheduleConfig(DoNotDisturbScheduleConfig value) {
    value.getClass();
  type_ = value;
    typeCase_ = 5;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.DoNotDisturbScheduleConfig do_not_disturb_schedule_config = 5;</code>
   */
  private void mergeDoNotDisturbScheduleConfig(DoNotDisturbScheduleConfig value) {
    value.getClass();
  if (typeCase_ == 5 &&
        type_ != DoNotDisturbScheduleConfig.getDefaultInstance()) {
      type_ = DoNotDisturbScheduleConfig.newBuilder((DoNotDisturbScheduleConfig) type_)
          .mergeFrom(value).buildPartial();
    } else {
      type_ = value;
    }
    typeCase_ = 5;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.DoNotDisturbScheduleConfig do_not_disturb_schedule_config = 5;</code>
   */
  private void clearDoNotDisturbScheduleConfig() {
    if (typeCase_ == 5) {
      typeCase_ = 0;
      type_ = null;
    }
  }

  public static final int DISPLAY_UNIT_CONFIG_FIELD_NUMBER = 6;
  /**
   * <code>.com.solrerio.protobuf.config.general.DisplayUnitConfig display_unit_config = 6;</code>
   * @return Whether the displayUnitConfig field is set.
   */
  public boolean hasDisplayUnitConfig() {
    return typeCase_ == 6;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.DisplayUnitConfig display_unit_config = 6;</code>
   * @return The displayUnitConfig.
   */
  public DisplayUnitConfig getDisplayUnitConfig() {
    if (typeCase_ == 6) {
       return (DisplayUnitConfig) type_;
    }
    return DisplayUnitConfig.getDefaultInstance();
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.DisplayUnitConfig display_unit_config = 6;</code>
   */
  private void setDisplayUnitConfig(DisplayUnitConfig value) {
    value.getClass();
  type_ = value;
    typeCase_ = 6;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.DisplayUnitConfig display_unit_config = 6;</code>
   */
  private void mergeDisplayUnitConfig(DisplayUnitConfig value) {
    value.getClass();
  if (typeCase_ == 6 &&
        type_ != DisplayUnitConfig.getDefaultInstance()) {
      type_ = DisplayUnitConfig.newBuilder((DisplayUnitConfig) type_)
          .mergeFrom(value).buildPartial();
    } else {
      type_ = value;
    }
    typeCase_ = 6;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.DisplayUnitConfig display_unit_config = 6;</code>
   */
  private void clearDisplayUnitConfig() {
    if (typeCase_ == 6) {
      typeCase_ = 0;
      type_ = null;
    }
  }

  public static final int SECOND_TIMEZONE_OFFSET_CONFIG_FIELD_NUMBER = 7;
  /**
   * <code>.com.solrerio.protobuf.config.general.SecondTimezoneOffsetConfig second_timezone_offset_config = 7;</code>
   * @return Whether the secondTimezoneOffsetConfig field is set.
   */
  public boolean hasSecondTimezoneOffsetConfig() {
    return typeCase_ == 7;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.SecondTimezoneOffsetConfig second_timezone_offset_config = 7;</code>
   * @return The secondTimezoneOffsetConfig.
   */
  public SecondTimezoneOffsetConfig getSecondTimezoneOffsetConfig() {
    if (typeCase_ == 7) {
       return (SecondTimezoneOffsetConfig) type_;
    }
    return SecondTimezoneOffsetConfig.getDefaultInstance();
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.SecondTimezoneOffsetConfig second_timezone_offset_config = 7;</code>
   */
  private void setSecondTimezoneOffsetConfig(SecondTimezoneOffsetConfig value) {
    value.getClass();
  type_ = value;
    typeCase_ = 7;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.SecondTimezoneOffsetConfig second_timezone_offset_config = 7;</code>
   */
  private void mergeSecondTimezoneOffsetConfig(SecondTimezoneOffsetConfig value) {
    value.getClass();
  if (typeCase_ == 7 &&
        type_ != SecondTimezoneOffsetConfig.getDefaultInstance()) {
      type_ = SecondTimezoneOffsetConfig.newBuilder((SecondTimezoneOffsetConfig) type_)
          .mergeFrom(value).buildPartial();
    } else {
      type_ = value;
    }
    typeCase_ = 7;
  }
  /**
   * <code>.com.solrerio.protobuf.config.general.SecondTimezoneOffsetConfig second_timezone_offset_config = 7;</code>
   */
  private void clearSecondTimezoneOffsetConfig() {
    if (typeCase_ == 7) {
      typeCase_ = 0;
      type_ = null;
    }
  }

  public static final int APP_PAIRING_COMPLETED_FIELD_NUMBER = 8;
  /**
   * Enum field {@code app_pairing_completed = 8}.
   * @return Whether the appPairingCompleted field is set.
   */
  public boolean hasAppPairingCompleted() {
    return typeCase_ == 8;
  }
  /**
   * Enum field {@code app_pairing_completed = 8}.
   * @return The appPairingCompleted.
   */
  public com.solrerio.PairingState getAppPairingCompleted() {
    if (typeCase_ == 8) {
      @SuppressWarnings("deprecation")
      com.solrerio.PairingState result = com.solrerio.PairingState.forNumber(
          (Integer) type_);
      return result == null ? com.solrerio.PairingState.UNRECOGNIZED : result;
    }
    return com.solrerio.PairingState.OOBE_NONE;
  }
  /**
   * Enum field {@code app_pairing_completed = 8}.
   * @return The enum numeric value on the wire for appPairingCompleted.
   */
  public int getAppPairingCompletedValue() {
    if (typeCase_ == 8) {
      return (Integer) type_;
    }
    return 0;
  }
  /**
   * Enum field {@code app_pairing_completed = 8}.
   * @param value The enum numeric value on the wire for appPairingCompleted to set.
   */
  private void setAppPairingCompletedValue(int value) {
  typeCase_ = 8;
  type_ = value;
  }
  /**
   * Enum field {@code app_pairing_completed = 8}.
   * @param value The appPairingCompleted to set.
   */
  private void setAppPairingCompleted(PairingState value) {
    type_ = value.getNumber();
    typeCase_ = 8;
  }
  /**
   * Enum field {@code app_pairing_completed = 8}.
   */
  private void clearAppPairingCompleted() {
    if (typeCase_ == 8) {
      typeCase_ = 0;
      type_ = null;
    }
  }

  public static GeneralItemHolder parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GeneralItemHolder parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GeneralItemHolder parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GeneralItemHolder parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GeneralItemHolder parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GeneralItemHolder parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GeneralItemHolder parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GeneralItemHolder parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static  GeneralItemHolder parseFrom(
      CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GeneralItemHolder parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GeneralItemHolder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static  GeneralItemHolder parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GeneralItemHolder prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link GeneralItemHolder}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GeneralItemHolder, Builder> implements
      GeneralItemHolderOrBuilder {
    // Construct using com.solrerio.protobuf.config.general.GeneralItemHolder.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.com.solrerio.protobuf.config.general.Battery battery = 3;</code>
     */
    public Builder setBattery(Battery value) {
      copyOnWrite();
      instance.setBattery(value);
      return this;
    }
    /**
     * Enum field {@code vibe_strength = 4}.
     */
    public Builder setVibeStrength(ProtobufVibeStrength value) {
      copyOnWrite();
      instance.setVibeStrength(value);
      return this;
    }
    /**
     * <code>.com.solrerio.protobuf.config.general.DoNotDisturbScheduleConfig do_not_disturb_schedule_config = 5;</code>
     */
    public Builder setDoNotDisturbScheduleConfig(DoNotDisturbScheduleConfig value) {
      copyOnWrite();
      instance.setDoNotDisturbScheduleConfig(value);
      return this;
    }
    /**
     * <code>.com.solrerio.protobuf.config.general.DisplayUnitConfig display_unit_config = 6;</code>
     */
    public Builder setDisplayUnitConfig(DisplayUnitConfig value) {
      copyOnWrite();
      instance.setDisplayUnitConfig(value);
      return this;
    }
    /**
     * <code>.com.solrerio.protobuf.config.general.SecondTimezoneOffsetConfig second_timezone_offset_config = 7;</code>
     */
    public Builder setSecondTimezoneOffsetConfig(SecondTimezoneOffsetConfig value) {
      copyOnWrite();
      instance.setSecondTimezoneOffsetConfig(value);
      return this;
    }
    /**
     * <code>.com.solrerio.protobuf.config.general.Time time = 2;</code>
     */
    public Builder setTime(Time value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
    }

  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GeneralItemHolder();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
            "typeCase_",
            "timestamp_",
            Time.class,
            Battery.class,
            DoNotDisturbScheduleConfig.class,
            DisplayUnitConfig.class,
            SecondTimezoneOffsetConfig.class,
          };
          String info =
              "\u0000\b\u0001\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002<\u0000\u0003" +
              "<\u0000\u0004?\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b?\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GeneralItemHolder> parser = PARSER;
        if (parser == null) {
          synchronized (GeneralItemHolder.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<GeneralItemHolder>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GeneralItemHolder DEFAULT_INSTANCE;
  static {
    GeneralItemHolder defaultInstance = new GeneralItemHolder();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GeneralItemHolder.class, defaultInstance);
  }

  public static GeneralItemHolder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GeneralItemHolder> PARSER;

  public static Parser<GeneralItemHolder> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

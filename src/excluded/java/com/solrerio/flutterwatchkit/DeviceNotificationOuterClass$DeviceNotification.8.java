package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceNotificationOuterClass$DeviceNotification
    extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification, DeviceNotificationOuterClass$DeviceNotification.Builder>
    implements MessageLiteOrBuilder {
  private static volatile com.google.protobuf.Parser<DeviceNotificationOuterClass$DeviceNotification> PARSER;
  private static final DeviceNotificationOuterClass$DeviceNotification DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification();

  public static final class CommuteTimeWatchAppNotification
      extends GeneratedMessageLite<CommuteTimeWatchAppNotification, CommuteTimeWatchAppNotification.Builder>
      implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int DESTINATION_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<CommuteTimeWatchAppNotification> PARSER;
    private static final CommuteTimeWatchAppNotification DEFAULT_INSTANCE = new CommuteTimeWatchAppNotification();
    private int action_;
    private String destination_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(CommuteTimeWatchAppNotification.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommuteTimeWatchAppNotification parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(CommuteTimeWatchAppNotification prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommuteTimeWatchAppNotification parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommuteTimeWatchAppNotification parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommuteTimeWatchAppNotification parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CommuteTimeWatchAppNotification parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private CommuteTimeWatchAppNotification() {}

    private void clearAction() {
      action_ = 0;
    }

    private void clearDestination() {
      destination_ = getDefaultInstance().getDestination();
    }

    public static CommuteTimeWatchAppNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CommuteTimeWatchAppNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(DeviceNotificationOuterClass$DeviceNotification.StartStopAction value) {
      action_ = value.getNumber();
    }

    private void setActionValue(int action_) {
      this.action_ = action_;
    }

    private void setDestination(String destination_) {
      destination_.getClass();
      this.destination_ = destination_;
    }

    private void setDestinationBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      destination_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CommuteTimeWatchAppNotification();
        case NEW_BUILDER:
          return new Builder(null);
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"destination_", "action_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<CommuteTimeWatchAppNotification> parser = PARSER;
          if (parser == null) {
            synchronized (CommuteTimeWatchAppNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public DeviceNotificationOuterClass$DeviceNotification.StartStopAction getAction() {
      DeviceNotificationOuterClass$DeviceNotification.StartStopAction result = DeviceNotificationOuterClass$DeviceNotification.StartStopAction.forNumber(action_);
      return result == null ? DeviceNotificationOuterClass$DeviceNotification.StartStopAction.UNRECOGNIZED : result;
    }

    public int getActionValue() {
      return action_;
    }

    public String getDestination() {
      return destination_;
    }

    public ByteString getDestinationBytes() {
      return ByteString.copyFromUtf8(destination_);
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<CommuteTimeWatchAppNotification, Builder>
        implements MessageLiteOrBuilder {
      // Used by dynamicMethod to create a new builder
      public Builder(DefaultConstructorMarker marker) {
        this();
      }

      public Builder() {
        super(CommuteTimeWatchAppNotification.DEFAULT_INSTANCE);
      }

      public Builder setAction(DeviceNotificationOuterClass$DeviceNotification.StartStopAction value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }

      public Builder setDestination(String value) {
        copyOnWrite();
        instance.setDestination(value);
        return this;
      }
    }
  }

  public static final class EncryptedDataNotification
      extends GeneratedMessageLite<EncryptedDataNotification, EncryptedDataNotification.Builder>
      implements MessageLiteOrBuilder {
    public static final int DATATYPE_FIELD_NUMBER = 3;
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int ENCRYPTEDMETHOD_FIELD_NUMBER = 1;
    public static final int KEYTYPE_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<EncryptedDataNotification> PARSER;
    private static final EncryptedDataNotification DEFAULT_INSTANCE = new EncryptedDataNotification();
    private int dataType_;
    private int encryptedMethod_;
    private int keyType_;
    private ByteString data_ = ByteString.EMPTY;

    static {
      GeneratedMessageLite.registerDefaultInstance(EncryptedDataNotification.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EncryptedDataNotification parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptedDataNotification parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(EncryptedDataNotification prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EncryptedDataNotification parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptedDataNotification parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptedDataNotification parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static EncryptedDataNotification parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptedDataNotification parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static EncryptedDataNotification parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptedDataNotification parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static EncryptedDataNotification parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptedDataNotification parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static EncryptedDataNotification parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EncryptedDataNotification() {}

    private void clearData() {
      data_ = getDefaultInstance().getData();
    }

    private void clearDataType() {
      dataType_ = 0;
    }

    private void clearEncryptedMethod() {
      encryptedMethod_ = 0;
    }

    private void clearKeyType() {
      keyType_ = 0;
    }

    public static EncryptedDataNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<EncryptedDataNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(ByteString data_) {
      data_.getClass();
      this.data_ = data_;
    }

    private void setDataType(EncryptedDataNotification.DataType value) {
      dataType_ = value.getNumber();
    }

    private void setDataTypeValue(int dataType_) {
      this.dataType_ = dataType_;
    }

    private void setEncryptedMethod(EncryptedDataNotification.EncryptedMethod value) {
      encryptedMethod_ = value.getNumber();
    }

    private void setEncryptedMethodValue(int encryptedMethod_) {
      this.encryptedMethod_ = encryptedMethod_;
    }

    private void setKeyType(EncryptedDataNotification.KeyType value) {
      keyType_ = value.getNumber();
    }

    private void setKeyTypeValue(int keyType_) {
      this.keyType_ = keyType_;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new EncryptedDataNotification();
        case NEW_BUILDER:
          return new Builder(null);
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"encryptedMethod_", "keyType_", "dataType_", "data_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\f\u0003\f\u0004\n", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<EncryptedDataNotification> parser = PARSER;
          if (parser == null) {
            synchronized (EncryptedDataNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public ByteString getData() {
      return data_;
    }

    public EncryptedDataNotification.DataType getDataType() {
      EncryptedDataNotification.DataType result = EncryptedDataNotification.DataType.forNumber(dataType_);
      return result == null ? EncryptedDataNotification.DataType.UNRECOGNIZED : result;
    }

    public int getDataTypeValue() {
      return dataType_;
    }

    public EncryptedDataNotification.EncryptedMethod getEncryptedMethod() {
      EncryptedDataNotification.EncryptedMethod result = EncryptedDataNotification.EncryptedMethod.forNumber(encryptedMethod_);
      return result == null ? EncryptedDataNotification.EncryptedMethod.UNRECOGNIZED : result;
    }

    public int getEncryptedMethodValue() {
      return encryptedMethod_;
    }

    public EncryptedDataNotification.KeyType getKeyType() {
      EncryptedDataNotification.KeyType result = EncryptedDataNotification.KeyType.forNumber(keyType_);
      return result == null ? EncryptedDataNotification.KeyType.UNRECOGNIZED : result;
    }

    public int getKeyTypeValue() {
      return keyType_;
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<EncryptedDataNotification, Builder>
        implements MessageLiteOrBuilder {
      // Used by dynamicMethod to create a new builder
      public Builder(DefaultConstructorMarker marker) {
        this();
      }

      public Builder() {
        super(EncryptedDataNotification.DEFAULT_INSTANCE);
      }

      public Builder setKeyType(EncryptedDataNotification.KeyType value) {
        copyOnWrite();
        instance.setKeyType(value);
        return this;
      }

      public Builder setData(ByteString value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }

      public Builder setDataType(EncryptedDataNotification.DataType value) {
        copyOnWrite();
        instance.setDataType(value);
        return this;
      }
    }

    public enum DataType
        implements Internal.EnumLite {
      buddyChallenge(0),
      UNRECOGNIZED(-1);

      public static final int buddyChallenge_VALUE = 0;
      public static final Internal.EnumLiteMap<DataType> valueConverter = new Internal.EnumLiteMap<DataType>() {
        @Override
        public DataType findValueByNumber(int number) {
          return DataType.forNumber(number);
        }
      };
      private final int value;

      @Deprecated
      public static DataType valueOf(int value) {
        return forNumber(value);
      }

      DataType(int value) {
        this.value = value;
      }

      public static DataType forNumber(int value) {
        switch (value) {
          case 0: return buddyChallenge;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<DataType> internalGetValueMap() {
        return valueConverter;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return DataTypeVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static final class DataTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new DataTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          return DataType.forNumber(number) != null;
        }
      }
    }

    public enum KeyType
        implements Internal.EnumLite {
      defaultKey(0),
      preSharedKey(1),
      sharedSecretKey(2),
      UNRECOGNIZED(-1);

      public static final int defaultKey_VALUE = 0;
      public static final int preSharedKey_VALUE = 1;
      public static final int sharedSecretKey_VALUE = 2;
      public static final Internal.EnumLiteMap<KeyType> valueConverter = new Internal.EnumLiteMap<KeyType>() {
        @Override
        public KeyType findValueByNumber(int number) {
          return KeyType.forNumber(number);
        }
      };
      private final int value;

      @Deprecated
      public static KeyType valueOf(int value) {
        return forNumber(value);
      }

      KeyType(int value) {
        this.value = value;
      }

      public static KeyType forNumber(int value) {
        switch (value) {
          case 0: return defaultKey;
          case 1: return preSharedKey;
          case 2: return sharedSecretKey;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<KeyType> internalGetValueMap() {
        return valueConverter;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return KeyTypeVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static final class KeyTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new KeyTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          return KeyType.forNumber(number) != null;
        }
      }
    }

    public enum EncryptedMethod
        implements Internal.EnumLite {
      none(0),
      aesCTR(1),
      aesCBC(2),
      xor(3),
      UNRECOGNIZED(-1);

      public static final int aesCBC_VALUE = 2;
      public static final int aesCTR_VALUE = 1;
      public static final int none_VALUE = 0;
      public static final int xor_VALUE = 3;
      public static final Internal.EnumLiteMap<EncryptedMethod> valueConverter = new Internal.EnumLiteMap<EncryptedMethod>() {
        @Override
        public EncryptedMethod findValueByNumber(int number) {
          return EncryptedMethod.forNumber(number);
        }
      };
      private final int value;

      @Deprecated
      public static EncryptedMethod valueOf(int value) {
        return forNumber(value);
      }

      EncryptedMethod(int value) {
        this.value = value;
      }

      public static EncryptedMethod forNumber(int value) {
        switch (value) {
          case 0: return none;
          case 1: return aesCTR;
          case 2: return aesCBC;
          case 3: return xor;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<EncryptedMethod> internalGetValueMap() {
        return valueConverter;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return EncryptedMethodVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static final class EncryptedMethodVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new EncryptedMethodVerifier();

        @Override
        public boolean isInRange(int number) {
          return EncryptedMethod.forNumber(number) != null;
        }
      }
    }
  }
}

package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public  final class SyncDataResultDianaOuterClass$SyncDataResultDiana extends
    GeneratedMessageLite<
        SyncDataResultDianaOuterClass$SyncDataResultDiana, SyncDataResultDianaOuterClass$SyncDataResultDiana.Builder> implements
    MessageLiteOrBuilder {
  public enum SyncMode implements Internal.EnumLite {
    MANUAL_SYNC(0),
    AUTO_SYNC(1),
    UNRECOGNIZED(-1),
    ;

    public static final int MANUAL_SYNC_VALUE = 0;
    public static final int AUTO_SYNC_VALUE = 1;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SyncMode valueOf(int value) {
      return forNumber(value);
    }

    public static SyncMode forNumber(int value) {
      switch (value) {
        case 0: return MANUAL_SYNC;
        case 1: return AUTO_SYNC;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SyncMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        SyncMode> internalValueMap =
          new Internal.EnumLiteMap<SyncMode>() {
            public SyncMode findValueByNumber(int number) {
              return SyncMode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return SyncModeVerifier.INSTANCE;
    }

    public static final class SyncModeVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new SyncModeVerifier();
      @Override
      public boolean isInRange(int number) {
        return SyncMode.forNumber(number) != null;
      }
    };

    private final int value;

    private SyncMode(int value) {
      this.value = value;
    }
  }

  private SyncDataResultDianaOuterClass$SyncDataResultDiana() {
  }

  public static final int FITNESSDATA_FIELD_NUMBER = 1;
  private Internal.ProtobufList<FitnessData$AppFitnessData> fitnessData_ =
      emptyProtobufList();
  public List<FitnessData$AppFitnessData> getFitnessDataList() {
    return fitnessData_;
  }
  public List<? extends UserCredentialOrBuilder>
      getFitnessDataOrBuilderList() {
    return fitnessData_;
  }
  public int getFitnessDataCount() {
    return fitnessData_.size();
  }
  public FitnessData$AppFitnessData getFitnessData(int index) {
    return fitnessData_.get(index);
  }
  public UserCredentialOrBuilder getFitnessDataOrBuilder(
      int index) {
    return fitnessData_.get(index);
  }
  private void ensureFitnessDataIsMutable() {
    Internal.ProtobufList<FitnessData$AppFitnessData> tmp = fitnessData_;
    if (!tmp.isModifiable()) {
      fitnessData_ = 
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setFitnessData(
      int index, FitnessData$AppFitnessData value) {
    value.getClass();
  ensureFitnessDataIsMutable();
    fitnessData_.set(index, value);
  }
  private void addFitnessData(com.solrerio.flutterwatchkit.FitnessData$AppFitnessData value) {
    value.getClass();
  ensureFitnessDataIsMutable();
    fitnessData_.add(value);
  }
  private void addFitnessData(
      int index, FitnessData$AppFitnessData value) {
    value.getClass();
  ensureFitnessDataIsMutable();
    fitnessData_.add(index, value);
  }
  private void addAllFitnessData(
      Iterable<? extends FitnessData$AppFitnessData> values) {
    ensureFitnessDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, fitnessData_);
  }
  private void clearFitnessData() {
    fitnessData_ = emptyProtobufList();
  }
  private void removeFitnessData(int index) {
    ensureFitnessDataIsMutable();
    fitnessData_.remove(index);
  }

  public static final int SYNCSESSIONS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<FitnessData$AppFitnessData.SyncSession> syncSessions_ =
      emptyProtobufList();
  public List<FitnessData$AppFitnessData.SyncSession> getSyncSessionsList() {
    return syncSessions_;
  }
  public List<? extends FitnessData$AppFitnessData.SyncSessionOrBuilder>
      getSyncSessionsOrBuilderList() {
    return syncSessions_;
  }
  public int getSyncSessionsCount() {
    return syncSessions_.size();
  }
  public FitnessData$AppFitnessData.SyncSession getSyncSessions(int index) {
    return syncSessions_.get(index);
  }
  public FitnessData$AppFitnessData.SyncSessionOrBuilder getSyncSessionsOrBuilder(
      int index) {
    return syncSessions_.get(index);
  }
  private void ensureSyncSessionsIsMutable() {
    Internal.ProtobufList<FitnessData$AppFitnessData.SyncSession> tmp = syncSessions_;
    if (!tmp.isModifiable()) {
      syncSessions_ = 
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setSyncSessions(
      int index, FitnessData$AppFitnessData.SyncSession value) {
    value.getClass();
  ensureSyncSessionsIsMutable();
    syncSessions_.set(index, value);
  }
  private void addSyncSessions(FitnessData$AppFitnessData.SyncSession value) {
    value.getClass();
  ensureSyncSessionsIsMutable();
    syncSessions_.add(value);
  }
  private void addSyncSessions(
      int index, FitnessData$AppFitnessData.SyncSession value) {
    value.getClass();
  ensureSyncSessionsIsMutable();
    syncSessions_.add(index, value);
  }
  private void addAllSyncSessions(
      Iterable<? extends FitnessData$AppFitnessData.SyncSession> values) {
    ensureSyncSessionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, syncSessions_);
  }
  private void clearSyncSessions() {
    syncSessions_ = emptyProtobufList();
  }
  private void removeSyncSessions(int index) {
    ensureSyncSessionsIsMutable();
    syncSessions_.remove(index);
  }

  public static final int DATEINDEXES_FIELD_NUMBER = 3;
  private Internal.ProtobufList<FitnessData$AppFitnessData.DateIndex> dateIndexes_ =
      emptyProtobufList();
  public List<FitnessData$AppFitnessData.DateIndex> getDateIndexesList() {
    return dateIndexes_;
  }
  public List<? extends FitnessData$AppFitnessData.FitnessDataItemOrBuilder>
      getDateIndexesOrBuilderList() {
    return dateIndexes_;
  }
  public int getDateIndexesCount() {
    return dateIndexes_.size();
  }
  public FitnessData$AppFitnessData.DateIndex getDateIndexes(int index) {
    return dateIndexes_.get(index);
  }
  public FitnessData$AppFitnessData.FitnessDataItemOrBuilder getDateIndexesOrBuilder(
      int index) {
    return dateIndexes_.get(index);
  }
  private void ensureDateIndexesIsMutable() {
    Internal.ProtobufList<FitnessData$AppFitnessData.DateIndex> tmp = dateIndexes_;
    if (!tmp.isModifiable()) {
      dateIndexes_ = 
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setDateIndexes(
      int index, FitnessData$AppFitnessData.DateIndex value) {
    value.getClass();
  ensureDateIndexesIsMutable();
    dateIndexes_.set(index, value);
  }
  private void addDateIndexes(FitnessData$AppFitnessData.DateIndex value) {
    value.getClass();
  ensureDateIndexesIsMutable();
    dateIndexes_.add(value);
  }
  private void addDateIndexes(
      int index, FitnessData$AppFitnessData.DateIndex value) {
    value.getClass();
  ensureDateIndexesIsMutable();
    dateIndexes_.add(index, value);
  }
  private void addAllDateIndexes(
      Iterable<? extends FitnessData$AppFitnessData.DateIndex> values) {
    ensureDateIndexesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, dateIndexes_);
  }
  private void clearDateIndexes() {
    dateIndexes_ = emptyProtobufList();
  }
  private void removeDateIndexes(int index) {
    ensureDateIndexesIsMutable();
    dateIndexes_.remove(index);
  }

  public static final int CACHEFILENAME_FIELD_NUMBER = 4;
  private String cacheFileName_ = "";
  public String getCacheFileName() {
    return cacheFileName_;
  }
  public com.google.protobuf.ByteString
      getCacheFileNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cacheFileName_);
  }
  /**
   * @param value The cacheFileName to set.
   */
  private void setCacheFileName(
      String value) {
    value.getClass();

    cacheFileName_ = value;
  }
  private void clearCacheFileName() {

    cacheFileName_ = getDefaultInstance().getCacheFileName();
  }
  /**
   * @param value The bytes for cacheFileName to set.
   */
  private void setCacheFileNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    cacheFileName_ = value.toStringUtf8();
  }

  public static final int CORRELATIONID_FIELD_NUMBER = 5;
  private String correlationId_ = "";
  public String getCorrelationId() {
    return correlationId_;
  }
  public com.google.protobuf.ByteString
      getCorrelationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(correlationId_);
  }
  /**
   * @param value The correlationId to set.
   */
  private void setCorrelationId(
      String value) {
    value.getClass();

    correlationId_ = value;
  }
  private void clearCorrelationId() {

    correlationId_ = getDefaultInstance().getCorrelationId();
  }
  /**
   * @param value The bytes for correlationId to set.
   */
  private void setCorrelationIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    correlationId_ = value.toStringUtf8();
  }

  public static final int SYNCMODE_FIELD_NUMBER = 6;
  private int syncMode_;
  /**
   * @return The enum numeric value on the wire for syncMode.
   */
  public int getSyncModeValue() {
    return syncMode_;
  }
  /**
   * @return The syncMode.
   */
  public SyncMode getSyncMode() {
    SyncMode result = SyncMode.forNumber(syncMode_);
    return result == null ? SyncMode.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for syncMode to set.
   */
  private void setSyncModeValue(int value) {
      syncMode_ = value;
  }
  /**
   * @param value The syncMode to set.
   */
  private void setSyncMode(SyncDataResultDianaOuterClass$SyncDataResultDiana.SyncMode value) {
    syncMode_ = value.getNumber();

  }
  private void clearSyncMode() {

    syncMode_ = 0;
  }

  public static SyncDataResultDianaOuterClass$SyncDataResultDiana parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncDataResultDianaOuterClass$SyncDataResultDiana parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncDataResultDianaOuterClass$SyncDataResultDiana parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncDataResultDianaOuterClass$SyncDataResultDiana parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncDataResultDianaOuterClass$SyncDataResultDiana parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SyncDataResultDianaOuterClass$SyncDataResultDiana parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SyncDataResultDianaOuterClass$SyncDataResultDiana parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncDataResultDianaOuterClass$SyncDataResultDiana parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncDataResultDianaOuterClass$SyncDataResultDiana parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SyncDataResultDianaOuterClass$SyncDataResultDiana parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SyncDataResultDianaOuterClass$SyncDataResultDiana parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SyncDataResultDianaOuterClass$SyncDataResultDiana parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncDataResultDianaOuterClass$SyncDataResultDiana prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          SyncDataResultDianaOuterClass$SyncDataResultDiana, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder addAllFitnessData(
        Iterable<? extends FitnessData$AppFitnessData> values) {
      copyOnWrite();

      instance.addAllFitnessData(values);
      return this;
    }

    public Builder addAllSyncSessions(
        Iterable<? extends FitnessData$AppFitnessData.SyncSession> values) {
      copyOnWrite();

      instance.addAllSyncSessions(values);
      return this;
    }

    public Builder addAllDateIndexes(
        Iterable<? extends FitnessData$AppFitnessData.DateIndex> values) {
      copyOnWrite();

      instance.addAllDateIndexes(values);
      return this;
    }

    public String getCacheFileName() {
      return instance.getCacheFileName();
    }

    /**
     * @param value The cacheFileName to set.
     */

    public Builder setCacheFileName(
        String value) {
      copyOnWrite();

      instance.setCacheFileName(value);
      return this;
    }

    public Builder clearCacheFileName() {
      copyOnWrite();
      instance.clearCacheFileName();
      return this;
    }


    /**
     * @param value The correlationId to set.
     */

    public Builder setCorrelationId(
        String value) {
      copyOnWrite();

      instance.setCorrelationId(value);
      return this;
    }

    /**
     * @param value The syncMode to set.
     */

    public Builder setSyncMode(SyncMode value) {
      copyOnWrite();

      instance.setSyncMode(value);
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
        return new SyncDataResultDianaOuterClass$SyncDataResultDiana();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "fitnessData_",
            FitnessData$AppFitnessData.class,
            "syncSessions_",
            FitnessData$AppFitnessData.SyncSession.class,
            "dateIndexes_",
            FitnessData$AppFitnessData.DateIndex.class,
            "cacheFileName_",
            "correlationId_",
            "syncMode_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u001b\u0002\u001b"
              + "\u0003\u001b\u0004\u0208\u0005\u0208\u0006\f";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SyncDataResultDianaOuterClass$SyncDataResultDiana> parser = PARSER;
        if (parser == null) {
          synchronized (SyncDataResultDianaOuterClass$SyncDataResultDiana.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<SyncDataResultDianaOuterClass$SyncDataResultDiana>(DEFAULT_INSTANCE);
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


  private static final SyncDataResultDianaOuterClass$SyncDataResultDiana DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SyncDataResultDianaOuterClass$SyncDataResultDiana();
    GeneratedMessageLite.registerDefaultInstance(
      SyncDataResultDianaOuterClass$SyncDataResultDiana.class, DEFAULT_INSTANCE);
  }

  public static SyncDataResultDianaOuterClass$SyncDataResultDiana getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SyncDataResultDianaOuterClass$SyncDataResultDiana> PARSER;

  public static Parser<SyncDataResultDianaOuterClass$SyncDataResultDiana> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

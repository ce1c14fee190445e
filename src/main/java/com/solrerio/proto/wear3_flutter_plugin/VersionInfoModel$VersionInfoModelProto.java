package com.solrerio.proto.wear3_flutter_plugin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class VersionInfoModel$VersionInfoModelProto extends GeneratedMessageLite<VersionInfoModel$VersionInfoModelProto, com.solrerio.proto.wear3_flutter_plugin.VersionInfoModel$VersionInfoModelProto.Builder> implements MessageLiteOrBuilder {
  public static final int BUILDFINGERPRINT_FIELD_NUMBER = 1;
  public static final int BUILDNUMBER_FIELD_NUMBER = 2;
  public static final int BUILDTYPE_FIELD_NUMBER = 3;
  public static final int GMSCOREVERSIONNAME_FIELD_NUMBER = 4;
  public static final int SERIALNUMBER_FIELD_NUMBER = 5;
  public static final int WCSVERSIONNAME_FIELD_NUMBER = 6;
  public static final int WEARANDROIDSDKVERSION_FIELD_NUMBER = 7;
  public static final int WATCHSKU_FIELD_NUMBER = 8;
  private static final com.solrerio.proto.wear3_flutter_plugin.VersionInfoModel$VersionInfoModelProto DEFAULT_INSTANCE;
  private static volatile Parser<VersionInfoModel$VersionInfoModelProto> PARSER;
  private String buildFingerprint_ = "";
  private String buildNumber_ = "";
  private String buildType_ = "";
  private String gmsCoreVersionName_ = "";
  private String serialNumber_ = "";
  private String wcsVersionName_ = "";
  private long wearAndroidSdkVersion_;
  private String watchSku_ = "";
  static {
    DEFAULT_INSTANCE = new VersionInfoModel$VersionInfoModelProto();
    GeneratedMessageLite.registerDefaultInstance(VersionInfoModel$VersionInfoModelProto.class, DEFAULT_INSTANCE);
  }
  
  public static VersionInfoModel$VersionInfoModelProto.Builder newBuilder() {
    return (VersionInfoModel$VersionInfoModelProto.Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static VersionInfoModel$VersionInfoModelProto parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }
  
  public static VersionInfoModel$VersionInfoModelProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }
  
  public static VersionInfoModel$VersionInfoModelProto.Builder newBuilder(VersionInfoModel$VersionInfoModelProto proto) {
    return DEFAULT_INSTANCE.createBuilder(proto);
  }
  
  public static VersionInfoModel$VersionInfoModelProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }
  
  public static VersionInfoModel$VersionInfoModelProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }
  
  public static VersionInfoModel$VersionInfoModelProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }
  
  public static VersionInfoModel$VersionInfoModelProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }
  
  public static VersionInfoModel$VersionInfoModelProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }
  
  public static VersionInfoModel$VersionInfoModelProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
  }
  
  public static VersionInfoModel$VersionInfoModelProto parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }
  
  public static VersionInfoModel$VersionInfoModelProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }
  
  public static VersionInfoModel$VersionInfoModelProto parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }
  
  public static VersionInfoModel$VersionInfoModelProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }
  
  private VersionInfoModel$VersionInfoModelProto() {}
  
  private void clearBuildFingerprint() {
    this.buildFingerprint_ = getDefaultInstance().getBuildFingerprint();
  }
  
  private void clearBuildNumber() {
    this.buildNumber_ = getDefaultInstance().getBuildNumber();
  }
  
  private void clearBuildType() {
    this.buildType_ = getDefaultInstance().getBuildType();
  }
  
  private void clearGmsCoreVersionName() {
    this.gmsCoreVersionName_ = getDefaultInstance().getGmsCoreVersionName();
  }
  
  private void clearSerialNumber() {
    this.serialNumber_ = getDefaultInstance().getSerialNumber();
  }
  
  private void clearWatchSku() {
    this.watchSku_ = getDefaultInstance().getWatchSku();
  }
  
  private void clearWcsVersionName() {
    this.wcsVersionName_ = getDefaultInstance().getWcsVersionName();
  }
  
  private void clearWearAndroidSdkVersion() {
    this.wearAndroidSdkVersion_ = 0;
  }
  
  public static VersionInfoModel$VersionInfoModelProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<VersionInfoModel$VersionInfoModelProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setBuildFingerprint(String str) {
    str.getClass();
    this.buildFingerprint_ = str;
  }
  
  private void setBuildFingerprintBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.buildFingerprint_ = byteString.toStringUtf8();
  }
  
  private void setBuildNumber(String str) {
    str.getClass();
    this.buildNumber_ = str;
  }
  
  private void setBuildNumberBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.buildNumber_ = byteString.toStringUtf8();
  }
  
  private void setBuildType(String str) {
    str.getClass();
    this.buildType_ = str;
  }
  
  private void setBuildTypeBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.buildType_ = byteString.toStringUtf8();
  }
  
  private void setGmsCoreVersionName(String str) {
    str.getClass();
    this.gmsCoreVersionName_ = str;
  }
  
  private void setGmsCoreVersionNameBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.gmsCoreVersionName_ = byteString.toStringUtf8();
  }
  
  private void setSerialNumber(String str) {
    str.getClass();
    this.serialNumber_ = str;
  }
  
  private void setSerialNumberBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.serialNumber_ = byteString.toStringUtf8();
  }
  
  private void setWatchSku(String str) {
    str.getClass();
    this.watchSku_ = str;
  }
  
  private void setWatchSkuBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.watchSku_ = byteString.toStringUtf8();
  }
  
  private void setWcsVersionName(String str) {
    str.getClass();
    this.wcsVersionName_ = str;
  }
  
  private void setWcsVersionNameBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.wcsVersionName_ = byteString.toStringUtf8();
  }
  
  private void setWearAndroidSdkVersion(long l) {
    this.wearAndroidSdkVersion_ = l;
  }
  
  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new VersionInfoModel$VersionInfoModelProto();
      case NEW_BUILDER:
        return new Builder(null);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0208", new Object[] { "buildFingerprint_", "buildNumber_", "buildType_", "gmsCoreVersionName_", "serialNumber_", "wcsVersionName_", "wearAndroidSdkVersion_", "watchSku_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily create the parser with double-checked locking
        Parser<VersionInfoModel$VersionInfoModelProto> parser = PARSER;
        if (parser == null) {
          synchronized (VersionInfoModel$VersionInfoModelProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<VersionInfoModel$VersionInfoModelProto>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
          } 
        } 
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    } 
  }
  
  public String getBuildFingerprint() {
    return this.buildFingerprint_;
  }
  
  public ByteString getBuildFingerprintBytes() {
    return ByteString.copyFromUtf8(this.buildFingerprint_);
  }
  
  public String getBuildNumber() {
    return this.buildNumber_;
  }
  
  public ByteString getBuildNumberBytes() {
    return ByteString.copyFromUtf8(this.buildNumber_);
  }
  
  public String getBuildType() {
    return this.buildType_;
  }
  
  public ByteString getBuildTypeBytes() {
    return ByteString.copyFromUtf8(this.buildType_);
  }
  
  public String getGmsCoreVersionName() {
    return this.gmsCoreVersionName_;
  }
  
  public ByteString getGmsCoreVersionNameBytes() {
    return ByteString.copyFromUtf8(this.gmsCoreVersionName_);
  }
  
  public String getSerialNumber() {
    return this.serialNumber_;
  }
  
  public ByteString getSerialNumberBytes() {
    return ByteString.copyFromUtf8(this.serialNumber_);
  }
  
  public String getWatchSku() {
    return this.watchSku_;
  }
  
  public ByteString getWatchSkuBytes() {
    return ByteString.copyFromUtf8(this.watchSku_);
  }
  
  public String getWcsVersionName() {
    return this.wcsVersionName_;
  }
  
  public ByteString getWcsVersionNameBytes() {
    return ByteString.copyFromUtf8(this.wcsVersionName_);
  }
  
  public long getWearAndroidSdkVersion() {
    return this.wearAndroidSdkVersion_;
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<VersionInfoModel$VersionInfoModelProto, VersionInfoModel$VersionInfoModelProto.Builder> implements MessageLiteOrBuilder {
    // Marker-parameter constructor used when the message creates its own builder
    public Builder(DefaultConstructorMarker marker) {
      this();
    }
    
    public Builder() {
      super(VersionInfoModel$VersionInfoModelProto.DEFAULT_INSTANCE);
    }
    
    public Builder setBuildFingerprint(String str) {
      copyOnWrite();
      instance.setBuildFingerprint(str);
      return this;
    }
    
    public Builder setBuildNumber(String str) {
      copyOnWrite();
      instance.setBuildNumber(str);
      return this;
    }
    
    public Builder setBuildType(String str) {
      copyOnWrite();
      instance.setBuildType(str);
      return this;
    }
    
    public Builder setGmsCoreVersionName(String str) {
      copyOnWrite();
      instance.setGmsCoreVersionName(str);
      return this;
    }
    
    public Builder setSerialNumber(String str) {
      copyOnWrite();
      instance.setSerialNumber(str);
      return this;
    }
    
    public Builder setWcsVersionName(String str) {
      copyOnWrite();
      instance.setWcsVersionName(str);
      return this;
    }
    
    public Builder setWearAndroidSdkVersion(long l) {
      copyOnWrite();
      instance.setWearAndroidSdkVersion(l);
      return this;
    }
  }
}

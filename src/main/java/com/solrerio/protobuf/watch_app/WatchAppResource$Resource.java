package com.solrerio.protobuf.watch_app;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

  public final class WatchAppResource$Resource extends
      com.google.protobuf.GeneratedMessageLite<
          WatchAppResource$Resource, WatchAppResource$Resource.Builder> implements
      MessageLiteOrBuilder {
    private WatchAppResource$Resource() {
      systemApps_ = emptyProtobufList();
      assignableApps_ = emptyProtobufList();
      dependencies_ = emptyProtobufList();
    }
    public static final int SYSTEM_APPS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<WatchAppBinary$Binary> systemApps_;
    public java.util.List<WatchAppBinary$Binary> getSystemAppsList() {
      return systemApps_;
    }
    public java.util.List<? extends MessageLiteOrBuilder> 
        getSystemAppsOrBuilderList() {
      return systemApps_;
    }
    public int getSystemAppsCount() {
      return systemApps_.size();
    }
    public WatchAppBinary$Binary getSystemApps(int index) {
      return systemApps_.get(index);
    }
    public MessageLiteOrBuilder getSystemAppsOrBuilder(
        int index) {
      return systemApps_.get(index);
    }
    private void ensureSystemAppsIsMutable() {
      Internal.ProtobufList<WatchAppBinary$Binary> tmp = systemApps_; 
      if (!tmp.isModifiable()) {
        systemApps_ = 
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSystemApps(
        int index, WatchAppBinary$Binary value) {
      value.getClass();
  ensureSystemAppsIsMutable();
      systemApps_.set(index, value);
    }
    private void addSystemApps(WatchAppBinary$Binary value) {
      value.getClass();
  ensureSystemAppsIsMutable();
      systemApps_.add(value);
    }
    private void addSystemApps(
        int index, WatchAppBinary$Binary value) {
      value.getClass();
  ensureSystemAppsIsMutable();
      systemApps_.add(index, value);
    }
    private void addAllSystemApps(
        Iterable<? extends WatchAppBinary$Binary> values) {
      ensureSystemAppsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, systemApps_);
    }
    private void clearSystemApps() {
      systemApps_ = emptyProtobufList();
    }
    private void removeSystemApps(int index) {
      ensureSystemAppsIsMutable();
      systemApps_.remove(index);
    }

    public static final int ASSIGNABLE_APPS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<WatchAppBinary$Binary> assignableApps_;
    public java.util.List<WatchAppBinary$Binary> getAssignableAppsList() {
      return assignableApps_;
    }
    public java.util.List<? extends MessageLiteOrBuilder> 
        getAssignableAppsOrBuilderList() {
      return assignableApps_;
    }
    public int getAssignableAppsCount() {
      return assignableApps_.size();
    }
    public WatchAppBinary$Binary getAssignableApps(int index) {
      return assignableApps_.get(index);
    }
    public MessageLiteOrBuilder getAssignableAppsOrBuilder(
        int index) {
      return assignableApps_.get(index);
    }
    private void ensureAssignableAppsIsMutable() {
      Internal.ProtobufList<WatchAppBinary$Binary> tmp = assignableApps_; 
      if (!tmp.isModifiable()) {
        assignableApps_ = 
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setAssignableApps(
        int index, WatchAppBinary$Binary value) {
      value.getClass();
  ensureAssignableAppsIsMutable();
      assignableApps_.set(index, value);
    }
    private void addAssignableApps(WatchAppBinary$Binary value) {
      value.getClass();
  ensureAssignableAppsIsMutable();
      assignableApps_.add(value);
    }
    private void addAssignableApps(
        int index, WatchAppBinary$Binary value) {
      value.getClass();
  ensureAssignableAppsIsMutable();
      assignableApps_.add(index, value);
    }
    private void addAllAssignableApps(
        Iterable<? extends WatchAppBinary$Binary> values) {
      ensureAssignableAppsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, assignableApps_);
    }
    private void clearAssignableApps() {
      assignableApps_ = emptyProtobufList();
    }
    private void removeAssignableApps(int index) {
      ensureAssignableAppsIsMutable();
      assignableApps_.remove(index);
    }

    public static final int DEPENDENCIES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<WatchAppDependency$Dependency> dependencies_;
    public java.util.List<WatchAppDependency$Dependency> getDependenciesList() {
      return dependencies_;
    }
    public java.util.List<? extends MessageLiteOrBuilder> 
        getDependenciesOrBuilderList() {
      return dependencies_;
    }
    public int getDependenciesCount() {
      return dependencies_.size();
    }
    public WatchAppDependency$Dependency getDependencies(int index) {
      return dependencies_.get(index);
    }
    public MessageLiteOrBuilder getDependenciesOrBuilder(
        int index) {
      return dependencies_.get(index);
    }
    private void ensureDependenciesIsMutable() {
      Internal.ProtobufList<WatchAppDependency$Dependency> tmp = dependencies_; 
      if (!tmp.isModifiable()) {
        dependencies_ = 
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setDependencies(
        int index, WatchAppDependency$Dependency value) {
      value.getClass();
  ensureDependenciesIsMutable();
      dependencies_.set(index, value);
    }
    private void addDependencies(WatchAppDependency$Dependency value) {
      value.getClass();
  ensureDependenciesIsMutable();
      dependencies_.add(value);
    }
    private void addDependencies(
        int index, WatchAppDependency$Dependency value) {
      value.getClass();
  ensureDependenciesIsMutable();
      dependencies_.add(index, value);
    }
    private void addAllDependencies(
        Iterable<? extends WatchAppDependency$Dependency> values) {
      ensureDependenciesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, dependencies_);
    }
    private void clearDependencies() {
      dependencies_ = emptyProtobufList();
    }
    private void removeDependencies(int index) {
      ensureDependenciesIsMutable();
      dependencies_.remove(index);
    }

    public static WatchAppResource$Resource parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WatchAppResource$Resource parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WatchAppResource$Resource parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WatchAppResource$Resource parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WatchAppResource$Resource parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WatchAppResource$Resource parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WatchAppResource$Resource parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WatchAppResource$Resource parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WatchAppResource$Resource parseFrom(ByteBuffer input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WatchAppResource$Resource parseFrom(
        ByteBuffer input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WatchAppResource$Resource parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WatchAppResource$Resource parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WatchAppResource$Resource prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WatchAppResource$Resource, Builder> implements
        MessageLiteOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WatchAppResource$Resource();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "systemApps_",
              WatchAppBinary$Binary.class,
              "assignableApps_",
              WatchAppBinary$Binary.class,
              "dependencies_",
              WatchAppDependency$Dependency.class,
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002" +
                "\u001b\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<WatchAppResource$Resource> parser = PARSER;
          if (parser == null) {
            synchronized (WatchAppResource$Resource.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WatchAppResource$Resource>(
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


    private static final WatchAppResource$Resource DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WatchAppResource$Resource();
      GeneratedMessageLite.registerDefaultInstance(
        WatchAppResource$Resource.class, DEFAULT_INSTANCE);
    }

    public static WatchAppResource$Resource getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WatchAppResource$Resource> PARSER;

    public static Parser<WatchAppResource$Resource> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

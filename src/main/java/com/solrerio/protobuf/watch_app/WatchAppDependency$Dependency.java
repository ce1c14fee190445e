package com.solrerio.protobuf.watch_app;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.WatchAppId2;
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
import java.util.List;

public final class WatchAppDependency$Dependency
        extends GeneratedMessageLite<WatchAppDependency$Dependency, WatchAppDependency$Dependency.DependencyBuilder> implements MessageLiteOrBuilder {
    private static final WatchAppDependency$Dependency DEFAULT_INSTANCE;
    private static volatile Parser<WatchAppDependency$Dependency> PARSER;
    public static final int REQUIRED_CONFIGS_FIELD_NUMBER = 3;
    public static final int REQUIRED_WATCH_APPS_FIELD_NUMBER = 2;
    public static final int WATCH_APP_ID_FIELD_NUMBER = 1;
    // Maps stored enum numbers to values, unknown numbers become UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<Integer, WatchAppId2> requiredWatchApps_converter_ = new Internal.ListAdapter.Converter<Integer, WatchAppId2>() {
        @Override
        public WatchAppId2 convert(Integer number) {
            WatchAppId2 value = WatchAppId2.forNumber(number);
            return value == null ? WatchAppId2.UNRECOGNIZED : value;
        }
    };
    private Internal.ProtobufList<WatchAppConfig$Config> requiredConfigs_;
    private Internal.IntList requiredWatchApps_;
    private int requiredWatchAppsMemoizedSerializedSize;
    private int watchAppId_;

    static {
        WatchAppDependency$Dependency watchAppDependency$Dependency = new WatchAppDependency$Dependency();
        DEFAULT_INSTANCE = watchAppDependency$Dependency;
        GeneratedMessageLite.registerDefaultInstance(WatchAppDependency$Dependency.class, watchAppDependency$Dependency);
    }

    private WatchAppDependency$Dependency() {
        this.requiredWatchApps_ = GeneratedMessageLite.emptyIntList();
        this.requiredConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class DependencyBuilder
            extends GeneratedMessageLite.Builder<WatchAppDependency$Dependency, DependencyBuilder>
            implements MessageLiteOrBuilder {
        public DependencyBuilder() {
            super(WatchAppDependency$Dependency.DEFAULT_INSTANCE);
        }
    }

    public static DependencyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DependencyBuilder newBuilder(WatchAppDependency$Dependency prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WatchAppDependency$Dependency parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchAppDependency$Dependency parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchAppDependency$Dependency parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchAppDependency$Dependency parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchAppDependency$Dependency parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchAppDependency$Dependency parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchAppDependency$Dependency parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchAppDependency$Dependency parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchAppDependency$Dependency parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchAppDependency$Dependency parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchAppDependency$Dependency parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchAppDependency$Dependency parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addAllRequiredConfigs(Iterable<? extends WatchAppConfig$Config> iterable) {
        ensureRequiredConfigsIsMutable();
        AbstractMessageLite.addAll(iterable, this.requiredConfigs_);
    }

    private void addAllRequiredWatchApps(Iterable<? extends WatchAppId2> iterable) {
        ensureRequiredWatchAppsIsMutable();
        for (WatchAppId2 appId : iterable) {
            this.requiredWatchApps_.addInt(appId.getNumber());
        }
    }

    private void addAllRequiredWatchAppsValue(Iterable<Integer> iterable) {
        ensureRequiredWatchAppsIsMutable();
        for (Integer value : iterable) {
            this.requiredWatchApps_.addInt(value.intValue());
        }
    }

    private void addRequiredConfigs(WatchAppConfig$Config config) {
        config.getClass();
        ensureRequiredConfigsIsMutable();
        this.requiredConfigs_.add(config);
    }

    private void addRequiredConfigs(int i, WatchAppConfig$Config config) {
        config.getClass();
        ensureRequiredConfigsIsMutable();
        this.requiredConfigs_.add(i, config);
    }

    private void addRequiredWatchApps(WatchAppId2 appId) {
        appId.getClass();
        ensureRequiredWatchAppsIsMutable();
        this.requiredWatchApps_.addInt(appId.getNumber());
    }

    private void addRequiredWatchAppsValue(int i) {
        ensureRequiredWatchAppsIsMutable();
        this.requiredWatchApps_.addInt(i);
    }

    private void clearRequiredConfigs() {
        this.requiredConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRequiredWatchApps() {
        this.requiredWatchApps_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearWatchAppId() {
        this.watchAppId_ = 0;
    }

    private void ensureRequiredConfigsIsMutable() {
        Internal.ProtobufList<WatchAppConfig$Config> list = this.requiredConfigs_;
        if (!list.isModifiable()) {
            this.requiredConfigs_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureRequiredWatchAppsIsMutable() {
        Internal.IntList list = this.requiredWatchApps_;
        if (!list.isModifiable()) {
            this.requiredWatchApps_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static WatchAppDependency$Dependency getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WatchAppDependency$Dependency> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeRequiredConfigs(int i) {
        ensureRequiredConfigsIsMutable();
        this.requiredConfigs_.remove(i);
    }

    private void setRequiredConfigs(int i, WatchAppConfig$Config config) {
        config.getClass();
        ensureRequiredConfigsIsMutable();
        this.requiredConfigs_.set(i, config);
    }

    private void setRequiredWatchApps(int i, WatchAppId2 appId) {
        appId.getClass();
        ensureRequiredWatchAppsIsMutable();
        this.requiredWatchApps_.setInt(i, appId.getNumber());
    }

    private void setRequiredWatchAppsValue(int i, int i2) {
        ensureRequiredWatchAppsIsMutable();
        this.requiredWatchApps_.setInt(i, i2);
    }

    private void setWatchAppId(WatchAppId2 appId) {
        this.watchAppId_ = appId.getNumber();
    }

    private void setWatchAppIdValue(int i) {
        this.watchAppId_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchAppDependency$Dependency();
            case NEW_BUILDER:
                return new DependencyBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\f\u0002,\u0003\u001b", new Object[]{"watchAppId_", "requiredWatchApps_", "requiredConfigs_", WatchAppConfig$Config.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchAppDependency$Dependency> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchAppDependency$Dependency.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public WatchAppConfig$Config getRequiredConfigs(int i) {
        return this.requiredConfigs_.get(i);
    }

    public int getRequiredConfigsCount() {
        return this.requiredConfigs_.size();
    }

    public List<WatchAppConfig$Config> getRequiredConfigsList() {
        return this.requiredConfigs_;
    }

    public WatchAppConfigOrBuilder getRequiredConfigsOrBuilder(int i) {
        return this.requiredConfigs_.get(i);
    }

    public List<? extends WatchAppConfigOrBuilder> getRequiredConfigsOrBuilderList() {
        return this.requiredConfigs_;
    }

    public WatchAppId2 getRequiredWatchApps(int i) {
        WatchAppId2 value = WatchAppId2.forNumber(this.requiredWatchApps_.getInt(i));
        return value == null ? WatchAppId2.UNRECOGNIZED : value;
    }

    public int getRequiredWatchAppsCount() {
        return this.requiredWatchApps_.size();
    }

    public List<WatchAppId2> getRequiredWatchAppsList() {
        return new Internal.ListAdapter<>(this.requiredWatchApps_, requiredWatchApps_converter_);
    }

    public int getRequiredWatchAppsValue(int i) {
        return this.requiredWatchApps_.getInt(i);
    }

    public List<Integer> getRequiredWatchAppsValueList() {
        return this.requiredWatchApps_;
    }

    public WatchAppId2 getWatchAppId() {
        WatchAppId2 value = WatchAppId2.forNumber(this.watchAppId_);
        return value == null ? WatchAppId2.UNRECOGNIZED : value;
    }

    public int getWatchAppIdValue() {
        return this.watchAppId_;
    }
}

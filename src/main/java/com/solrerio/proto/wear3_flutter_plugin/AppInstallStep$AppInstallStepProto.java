package com.solrerio.proto.wear3_flutter_plugin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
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

public final class AppInstallStep$AppInstallStepProto extends GeneratedMessageLite<AppInstallStep$AppInstallStepProto, AppInstallStep$AppInstallStepProto.AppInstallStepBuilder> implements MessageLiteOrBuilder {
    private static final AppInstallStep$AppInstallStepProto DEFAULT_INSTANCE;
    private static volatile Parser<AppInstallStep$AppInstallStepProto> PARSER;

    static {
        AppInstallStep$AppInstallStepProto appInstallStep$AppInstallStepProto = new AppInstallStep$AppInstallStepProto();
        DEFAULT_INSTANCE = appInstallStep$AppInstallStepProto;
        GeneratedMessageLite.registerDefaultInstance(AppInstallStep$AppInstallStepProto.class, appInstallStep$AppInstallStepProto);
    }

    private AppInstallStep$AppInstallStepProto() {
    }

    public static AppInstallStep$AppInstallStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppInstallStepBuilder newBuilder() {
        return (AppInstallStepBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppInstallStepBuilder newBuilder(AppInstallStep$AppInstallStepProto appInstallStep$AppInstallStepProto) {
        return DEFAULT_INSTANCE.createBuilder(appInstallStep$AppInstallStepProto);
    }

    public static AppInstallStep$AppInstallStepProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppInstallStep$AppInstallStepProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppInstallStep$AppInstallStepProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppInstallStep$AppInstallStepProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInstallStep$AppInstallStepProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AppInstallStep$AppInstallStepProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInstallStep$AppInstallStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInstallStep$AppInstallStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInstallStep$AppInstallStepProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppInstallStep$AppInstallStepProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppInstallStep$AppInstallStepProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInstallStep$AppInstallStepProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<AppInstallStep$AppInstallStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new AppInstallStep$AppInstallStepProto();
        }
        if (method == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
            return new AppInstallStepBuilder(null);
        }
        if (method == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        if (method == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
            return DEFAULT_INSTANCE;
        }
        if (method == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
            Parser<AppInstallStep$AppInstallStepProto> parser = PARSER;
            if (parser == null) {
                synchronized (AppInstallStep$AppInstallStepProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else if (method == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return (byte) 1;
        } else {
            if (method == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                return null;
            }
            throw new UnsupportedOperationException();
        }
    }

    public static final class AppInstallStepBuilder extends GeneratedMessageLite.Builder<AppInstallStep$AppInstallStepProto, AppInstallStepBuilder> implements MessageLiteOrBuilder {
        public AppInstallStepBuilder() {
            super(AppInstallStep$AppInstallStepProto.DEFAULT_INSTANCE);
        }

        public AppInstallStepBuilder(DefaultConstructorMarker messageLiteSwitchMapHolder) {
            this();
        }
    }

    public static final class InstallApps extends GeneratedMessageLite<InstallApps, InstallApps.InstallAppsBuilder> implements MessageLiteOrBuilder {
        public static final int APPS_FIELD_NUMBER = 2;
        public static final int CALLERID_FIELD_NUMBER = 1;
        private static final InstallApps DEFAULT_INSTANCE;
        private static volatile Parser<InstallApps> PARSER;
        private Internal.ProtobufList<AppInstallStep$AppProto> apps_ = GeneratedMessageLite.emptyProtobufList();
        private String callerId_ = "";

        static {
            InstallApps installApps = new InstallApps();
            DEFAULT_INSTANCE = installApps;
            GeneratedMessageLite.registerDefaultInstance(InstallApps.class, installApps);
        }

        private InstallApps() {
        }

        private void addAllApps(Iterable<? extends AppInstallStep$AppProto> iterable) {
            ensureAppsIsMutable();
            AbstractMessageLite.addAll(iterable, this.apps_);
        }

        private void addApps(AppInstallStep$AppProto appInstallStep$AppProto) {
            appInstallStep$AppProto.getClass();
            ensureAppsIsMutable();
            this.apps_.add(appInstallStep$AppProto);
        }

        private void addApps(int index, AppInstallStep$AppProto appInstallStep$AppProto) {
            appInstallStep$AppProto.getClass();
            ensureAppsIsMutable();
            this.apps_.add(index, appInstallStep$AppProto);
        }

        private void clearApps() {
            this.apps_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearCallerId() {
            this.callerId_ = getDefaultInstance().getCallerId();
        }

        private void ensureAppsIsMutable() {
            Internal.ProtobufList<AppInstallStep$AppProto> apps = this.apps_;
            if (!apps.isModifiable()) {
                this.apps_ = GeneratedMessageLite.mutableCopy(apps);
            }
        }

        public static InstallApps getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static InstallAppsBuilder newBuilder() {
            return (InstallAppsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InstallAppsBuilder newBuilder(InstallApps installApps) {
            return DEFAULT_INSTANCE.createBuilder(installApps);
        }

        public static InstallApps parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InstallApps parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static InstallApps parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static InstallApps parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstallApps parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static InstallApps parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstallApps parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InstallApps parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InstallApps parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InstallApps parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static InstallApps parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InstallApps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<InstallApps> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeApps(int index) {
            ensureAppsIsMutable();
            this.apps_.remove(index);
        }

        private void setApps(int index, AppInstallStep$AppProto appInstallStep$AppProto) {
            appInstallStep$AppProto.getClass();
            ensureAppsIsMutable();
            this.apps_.set(index, appInstallStep$AppProto);
        }

        private void setCallerId(String value) {
            value.getClass();
            this.callerId_ = value;
        }

        private void setCallerIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.callerId_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            if (method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new InstallApps();
            }
            if (method == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new InstallAppsBuilder(null);
            }
            if (method == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002\u001b", new Object[]{"callerId_", "apps_", AppInstallStep$AppProto.class});
            }
            if (method == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (method == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<InstallApps> parser = PARSER;
                if (parser == null) {
                    synchronized (InstallApps.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (method == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (method == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public AppInstallStep$AppProto getApps(int index) {
            return this.apps_.get(index);
        }

        public int getAppsCount() {
            return this.apps_.size();
        }

        public List<AppInstallStep$AppProto> getAppsList() {
            return this.apps_;
        }

        public WatchFaceProtoOrBuilder getAppsOrBuilder(int index) {
            return this.apps_.get(index);
        }

        public List<? extends WatchFaceProtoOrBuilder> getAppsOrBuilderList() {
            return this.apps_;
        }

        public String getCallerId() {
            return this.callerId_;
        }

        public ByteString getCallerIdBytes() {
            return ByteString.copyFromUtf8(this.callerId_);
        }

        public static final class InstallAppsBuilder extends GeneratedMessageLite.Builder<InstallApps, InstallAppsBuilder> implements MessageLiteOrBuilder {
            public InstallAppsBuilder() {
                super(InstallApps.DEFAULT_INSTANCE);
            }

            public InstallAppsBuilder(DefaultConstructorMarker messageLiteSwitchMapHolder) {
                this();
            }
        }
    }

    public static final class GetRecommendedAppList extends GeneratedMessageLite<GetRecommendedAppList, GetRecommendedAppList.GetRecommendedAppListBuilder> implements MessageLiteOrBuilder {
        public static final int CALLERID_FIELD_NUMBER = 1;
        private static final GetRecommendedAppList DEFAULT_INSTANCE;
        private static volatile Parser<GetRecommendedAppList> PARSER;
        private String callerId_ = "";

        static {
            GetRecommendedAppList getRecommendedAppList = new GetRecommendedAppList();
            DEFAULT_INSTANCE = getRecommendedAppList;
            GeneratedMessageLite.registerDefaultInstance(GetRecommendedAppList.class, getRecommendedAppList);
        }

        private GetRecommendedAppList() {
        }

        private void clearCallerId() {
            this.callerId_ = getDefaultInstance().getCallerId();
        }

        public static GetRecommendedAppList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetRecommendedAppListBuilder newBuilder() {
            return (GetRecommendedAppListBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetRecommendedAppListBuilder newBuilder(GetRecommendedAppList getRecommendedAppList) {
            return DEFAULT_INSTANCE.createBuilder(getRecommendedAppList);
        }

        public static GetRecommendedAppList parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetRecommendedAppList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetRecommendedAppList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetRecommendedAppList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRecommendedAppList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GetRecommendedAppList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRecommendedAppList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRecommendedAppList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRecommendedAppList parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetRecommendedAppList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GetRecommendedAppList parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRecommendedAppList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<GetRecommendedAppList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCallerId(String value) {
            value.getClass();
            this.callerId_ = value;
        }

        private void setCallerIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.callerId_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            if (method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new GetRecommendedAppList();
            }
            if (method == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new GetRecommendedAppListBuilder(null);
            }
            if (method == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"callerId_"});
            }
            if (method == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (method == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<GetRecommendedAppList> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRecommendedAppList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (method == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (method == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public String getCallerId() {
            return this.callerId_;
        }

        public ByteString getCallerIdBytes() {
            return ByteString.copyFromUtf8(this.callerId_);
        }

        public static final class GetRecommendedAppListBuilder extends GeneratedMessageLite.Builder<GetRecommendedAppList, GetRecommendedAppListBuilder> implements MessageLiteOrBuilder {
            public GetRecommendedAppListBuilder() {
                super(GetRecommendedAppList.DEFAULT_INSTANCE);
            }

            public GetRecommendedAppListBuilder(DefaultConstructorMarker messageLiteSwitchMapHolder) {
                this();
            }
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE;
        private static volatile Parser<Result> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private Status status_;

        static {
            Result result = new Result();
            DEFAULT_INSTANCE = result;
            GeneratedMessageLite.registerDefaultInstance(Result.class, result);
        }

        private Result() {
        }

        private void clearStatus() {
            this.status_ = null;
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeStatus(Status status) {
            status.getClass();
            Status currentStatus = this.status_;
            if (currentStatus == null || currentStatus == Status.getDefaultInstance()) {
                this.status_ = status;
            } else {
                this.status_ = Status.newBuilder(this.status_).mergeFrom(status).buildPartial();
            }
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(Status status) {
            status.getClass();
            this.status_ = status;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            if (method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new Result();
            }
            if (method == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new ResultBuilder(null);
            }
            if (method == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"status_"});
            }
            if (method == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (method == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<Result> parser = PARSER;
                if (parser == null) {
                    synchronized (Result.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (method == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (method == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public Status getStatus() {
            Status status = this.status_;
            return status == null ? Status.getDefaultInstance() : status;
        }

        public boolean hasStatus() {
            return this.status_ != null;
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder(DefaultConstructorMarker messageLiteSwitchMapHolder) {
                this();
            }

            public ResultBuilder setStatus(Status status) {
                copyOnWrite();
                this.instance.setStatus(status);
                return this;
            }
        }
    }

    public static final class AppListResult extends GeneratedMessageLite<AppListResult, AppListResult.AppListResultBuilder> implements MessageLiteOrBuilder {
        public static final int APPS_FIELD_NUMBER = 1;
        private static final AppListResult DEFAULT_INSTANCE;
        private static volatile Parser<AppListResult> PARSER;
        private Internal.ProtobufList<AppInstallStep$AppProto> apps_ = GeneratedMessageLite.emptyProtobufList();

        static {
            AppListResult appListResult = new AppListResult();
            DEFAULT_INSTANCE = appListResult;
            GeneratedMessageLite.registerDefaultInstance(AppListResult.class, appListResult);
        }

        private AppListResult() {
        }

        private void addAllApps(Iterable<? extends AppInstallStep$AppProto> iterable) {
            ensureAppsIsMutable();
            AbstractMessageLite.addAll(iterable, this.apps_);
        }

        private void addApps(AppInstallStep$AppProto appInstallStep$AppProto) {
            appInstallStep$AppProto.getClass();
            ensureAppsIsMutable();
            this.apps_.add(appInstallStep$AppProto);
        }

        private void addApps(int index, AppInstallStep$AppProto appInstallStep$AppProto) {
            appInstallStep$AppProto.getClass();
            ensureAppsIsMutable();
            this.apps_.add(index, appInstallStep$AppProto);
        }

        private void clearApps() {
            this.apps_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureAppsIsMutable() {
            Internal.ProtobufList<AppInstallStep$AppProto> apps = this.apps_;
            if (!apps.isModifiable()) {
                this.apps_ = GeneratedMessageLite.mutableCopy(apps);
            }
        }

        public static AppListResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AppListResultBuilder newBuilder() {
            return (AppListResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AppListResultBuilder newBuilder(AppListResult appListResult) {
            return DEFAULT_INSTANCE.createBuilder(appListResult);
        }

        public static AppListResult parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AppListResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AppListResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AppListResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppListResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static AppListResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppListResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppListResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppListResult parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AppListResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AppListResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppListResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<AppListResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeApps(int index) {
            ensureAppsIsMutable();
            this.apps_.remove(index);
        }

        private void setApps(int index, AppInstallStep$AppProto appInstallStep$AppProto) {
            appInstallStep$AppProto.getClass();
            ensureAppsIsMutable();
            this.apps_.set(index, appInstallStep$AppProto);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            if (method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new AppListResult();
            }
            if (method == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new AppListResultBuilder(null);
            }
            if (method == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"apps_", AppInstallStep$AppProto.class});
            }
            if (method == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (method == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<AppListResult> parser = PARSER;
                if (parser == null) {
                    synchronized (AppListResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (method == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (method == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public AppInstallStep$AppProto getApps(int index) {
            return this.apps_.get(index);
        }

        public int getAppsCount() {
            return this.apps_.size();
        }

        public List<AppInstallStep$AppProto> getAppsList() {
            return this.apps_;
        }

        public WatchFaceProtoOrBuilder getAppsOrBuilder(int index) {
            return this.apps_.get(index);
        }

        public List<? extends WatchFaceProtoOrBuilder> getAppsOrBuilderList() {
            return this.apps_;
        }

        public static final class AppListResultBuilder extends GeneratedMessageLite.Builder<AppListResult, AppListResultBuilder> implements MessageLiteOrBuilder {
            public AppListResultBuilder() {
                super(AppListResult.DEFAULT_INSTANCE);
            }

            public AppListResultBuilder(DefaultConstructorMarker messageLiteSwitchMapHolder) {
                this();
            }
        }
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.StatusBuilder> implements MessageLiteOrBuilder {
        public static final int CANCELED_FIELD_NUMBER = 6;
        private static final Status DEFAULT_INSTANCE;
        public static final int FAILED_FIELD_NUMBER = 1;
        public static final int INITIALIZED_FIELD_NUMBER = 3;
        public static final int INITIALIZING_FIELD_NUMBER = 4;
        public static final int INPROGRESS_FIELD_NUMBER = 2;
        private static volatile Parser<Status> PARSER = null;
        public static final int SUCCESS_FIELD_NUMBER = 5;
        public static final int USERSKIPPED_FIELD_NUMBER = 7;
        private int statusCase_ = 0;
        private Object status_;

        public enum AssociateError implements Internal.EnumLite {
            PLAY_DISABLED(0),
            LIMITED_USER(1),
            NETWORK_FAILURE(2),
            NO_ACCOUNT(3),
            NO_PACKAGES(4),
            PAI_CONFIG(5),
            TIMEOUT(6),
            UNKNOWN(7),
            UNRECOGNIZED(-1);
            
            public static final int LIMITED_USER_VALUE = 1;
            public static final int NETWORK_FAILURE_VALUE = 2;
            public static final int NO_ACCOUNT_VALUE = 3;
            public static final int NO_PACKAGES_VALUE = 4;
            public static final int PAI_CONFIG_VALUE = 5;
            public static final int PLAY_DISABLED_VALUE = 0;
            public static final int TIMEOUT_VALUE = 6;
            public static final int UNKNOWN_VALUE = 7;
            public static final Internal.EnumLiteMap<AssociateError> valueMap = new Internal.EnumLiteMap<AssociateError>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public AssociateError findValueByNumber(int number) {
                    return AssociateError.forNumber(number);
                }
            };
            private final int value;

            public static final class AssociateErrorVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new AssociateErrorVerifier();

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return AssociateError.forNumber(number) != null;
                }
            }

            AssociateError(int value) {
                this.value = value;
            }

            public static AssociateError forNumber(int number) {
                if (number == 0) {
                    return PLAY_DISABLED;
                }
                if (number == 1) {
                    return LIMITED_USER;
                }
                if (number == 2) {
                    return NETWORK_FAILURE;
                }
                if (number == 3) {
                    return NO_ACCOUNT;
                }
                if (number == 4) {
                    return NO_PACKAGES;
                }
                if (number == 5) {
                    return PAI_CONFIG;
                }
                if (number == 6) {
                    return TIMEOUT;
                }
                if (number != 7) {
                    return null;
                }
                return UNKNOWN;
            }

            public static Internal.EnumLiteMap<AssociateError> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return AssociateErrorVerifier.INSTANCE;
            }

            @Deprecated
            public static AssociateError valueOf(int number) {
                return forNumber(number);
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        public enum StatusCase {
            FAILED(1),
            INPROGRESS(2),
            INITIALIZED(3),
            INITIALIZING(4),
            SUCCESS(5),
            CANCELED(6),
            USERSKIPPED(7),
            STATUS_NOT_SET(0);
            
            private final int value;

            private StatusCase(int value) {
                this.value = value;
            }

            public static StatusCase forNumber(int number) {
                if (number == 0) {
                    return STATUS_NOT_SET;
                }
                if (number == 1) {
                    return FAILED;
                }
                if (number == 2) {
                    return INPROGRESS;
                }
                if (number == 3) {
                    return INITIALIZED;
                }
                if (number == 4) {
                    return INITIALIZING;
                }
                if (number == 5) {
                    return SUCCESS;
                }
                if (number == 6) {
                    return CANCELED;
                }
                if (number != 7) {
                    return null;
                }
                return USERSKIPPED;
            }

            @Deprecated
            public static StatusCase valueOf(int number) {
                return forNumber(number);
            }

            public int getNumber() {
                return this.value;
            }
        }

        static {
            Status status = new Status();
            DEFAULT_INSTANCE = status;
            GeneratedMessageLite.registerDefaultInstance(Status.class, status);
        }

        private Status() {
        }

        private void clearCanceled() {
            if (this.statusCase_ == 6) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearFailed() {
            if (this.statusCase_ == 1) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearInProgress() {
            if (this.statusCase_ == 2) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearInitialized() {
            if (this.statusCase_ == 3) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearInitializing() {
            if (this.statusCase_ == 4) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearStatus() {
            this.statusCase_ = 0;
            this.status_ = null;
        }

        private void clearSuccess() {
            if (this.statusCase_ == 5) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        private void clearUserSkipped() {
            if (this.statusCase_ == 7) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StatusBuilder newBuilder() {
            return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusBuilder newBuilder(Status status) {
            return DEFAULT_INSTANCE.createBuilder(status);
        }

        public static Status parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCanceled(String value) {
            value.getClass();
            this.statusCase_ = 6;
            this.status_ = value;
        }

        private void setCanceledBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 6;
        }

        private void setFailed(AssociateError associateError) {
            this.status_ = associateError.getNumber();
            this.statusCase_ = 1;
        }

        private void setFailedValue(int value) {
            this.statusCase_ = 1;
            this.status_ = value;
        }

        private void setInProgress(String value) {
            value.getClass();
            this.statusCase_ = 2;
            this.status_ = value;
        }

        private void setInProgressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 2;
        }

        private void setInitialized(String value) {
            value.getClass();
            this.statusCase_ = 3;
            this.status_ = value;
        }

        private void setInitializedBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 3;
        }

        private void setInitializing(String value) {
            value.getClass();
            this.statusCase_ = 4;
            this.status_ = value;
        }

        private void setInitializingBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 4;
        }

        private void setSuccess(String value) {
            value.getClass();
            this.statusCase_ = 5;
            this.status_ = value;
        }

        private void setSuccessBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 5;
        }

        private void setUserSkipped(String value) {
            value.getClass();
            this.statusCase_ = 7;
            this.status_ = value;
        }

        private void setUserSkippedBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
            this.statusCase_ = 7;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            if (method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new Status();
            }
            if (method == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new StatusBuilder(null);
            }
            if (method == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001?\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004\u023b\u0000\u0005\u023b\u0000\u0006\u023b\u0000\u0007\u023b\u0000", new Object[]{"status_", "statusCase_"});
            }
            if (method == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (method == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<Status> parser = PARSER;
                if (parser == null) {
                    synchronized (Status.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (method == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (method == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public String getCanceled() {
            return this.statusCase_ == 6 ? (String) this.status_ : "";
        }

        public ByteString getCanceledBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 6 ? (String) this.status_ : "");
        }

        public AssociateError getFailed() {
            if (this.statusCase_ != 1) {
                return AssociateError.PLAY_DISABLED;
            }
            AssociateError error = AssociateError.forNumber((Integer) this.status_);
            return error == null ? AssociateError.UNRECOGNIZED : error;
        }

        public int getFailedValue() {
            if (this.statusCase_ == 1) {
                return (Integer) this.status_;
            }
            return 0;
        }

        public String getInProgress() {
            return this.statusCase_ == 2 ? (String) this.status_ : "";
        }

        public ByteString getInProgressBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 2 ? (String) this.status_ : "");
        }

        public String getInitialized() {
            return this.statusCase_ == 3 ? (String) this.status_ : "";
        }

        public ByteString getInitializedBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 3 ? (String) this.status_ : "");
        }

        public String getInitializing() {
            return this.statusCase_ == 4 ? (String) this.status_ : "";
        }

        public ByteString getInitializingBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 4 ? (String) this.status_ : "");
        }

        public StatusCase getStatusCase() {
            return StatusCase.forNumber(this.statusCase_);
        }

        public String getSuccess() {
            return this.statusCase_ == 5 ? (String) this.status_ : "";
        }

        public ByteString getSuccessBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 5 ? (String) this.status_ : "");
        }

        public String getUserSkipped() {
            return this.statusCase_ == 7 ? (String) this.status_ : "";
        }

        public ByteString getUserSkippedBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 7 ? (String) this.status_ : "");
        }

        public static final class StatusBuilder extends GeneratedMessageLite.Builder<Status, StatusBuilder> implements MessageLiteOrBuilder {
            public StatusBuilder() {
                super(Status.DEFAULT_INSTANCE);
            }

            public StatusBuilder(DefaultConstructorMarker messageLiteSwitchMapHolder) {
                this();
            }

            public StatusBuilder setCanceled(String value) {
                copyOnWrite();
                this.instance.setCanceled(value);
                return this;
            }

            public StatusBuilder setFailed(AssociateError associateError) {
                copyOnWrite();
                this.instance.setFailed(associateError);
                return this;
            }

            public StatusBuilder setInProgress(String value) {
                copyOnWrite();
                this.instance.setInProgress(value);
                return this;
            }

            public StatusBuilder setInitialized(String value) {
                copyOnWrite();
                this.instance.setInitialized(value);
                return this;
            }

            public StatusBuilder setInitializing(String value) {
                copyOnWrite();
                this.instance.setInitializing(value);
                return this;
            }

            public StatusBuilder setSuccess(String value) {
                copyOnWrite();
                this.instance.setSuccess(value);
                return this;
            }

            public StatusBuilder setUserSkipped(String value) {
                copyOnWrite();
                this.instance.setUserSkipped(value);
                return this;
            }
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int FINISH_FIELD_NUMBER = 1;
        public static final int NAVIGATEBACK_FIELD_NUMBER = 3;
        private static final Action DEFAULT_INSTANCE;
        private static volatile Parser<Action> PARSER = null;
        public static final int SHOWAPPCHOOSER_FIELD_NUMBER = 2;
        public static final int SKIP_FIELD_NUMBER = 4;
        private Object action_;
        private int actionCase_ = 0;

        public enum ActionCase {
            FINISH(1),
            SHOWAPPCHOOSER(2),
            NAVIGATEBACK(3),
            SKIP(4),
            ACTION_NOT_SET(0);
            
            private final int value;

            private ActionCase(int value) {
                this.value = value;
            }

            public static ActionCase forNumber(int number) {
                if (number == 0) {
                    return ACTION_NOT_SET;
                }
                if (number == 1) {
                    return FINISH;
                }
                if (number == 2) {
                    return SHOWAPPCHOOSER;
                }
                if (number == 3) {
                    return NAVIGATEBACK;
                }
                if (number != 4) {
                    return null;
                }
                return SKIP;
            }

            @Deprecated
            public static ActionCase valueOf(int number) {
                return forNumber(number);
            }

            public int getNumber() {
                return this.value;
            }
        }

        static {
            Action action = new Action();
            DEFAULT_INSTANCE = action;
            GeneratedMessageLite.registerDefaultInstance(Action.class, action);
        }

        private Action() {
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        private void clearFinish() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearNavigateBack() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearShowAppChooser() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearSkip() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFinish(String value) {
            value.getClass();
            this.actionCase_ = 1;
            this.action_ = value;
        }

        private void setFinishBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 1;
        }

        private void setNavigateBack(String value) {
            value.getClass();
            this.actionCase_ = 3;
            this.action_ = value;
        }

        private void setNavigateBackBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        private void setShowAppChooser(String value) {
            value.getClass();
            this.actionCase_ = 2;
            this.action_ = value;
        }

        private void setShowAppChooserBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        private void setSkip(String value) {
            value.getClass();
            this.actionCase_ = 4;
            this.action_ = value;
        }

        private void setSkipBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 4;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            if (method == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new Action();
            }
            if (method == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new ActionBuilder(null);
            }
            if (method == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȼ\u0000\u0002Ȼ\u0000\u0003Ȼ\u0000\u0004Ȼ\u0000", new Object[]{"action_", "actionCase_"});
            }
            if (method == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (method == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<Action> parser = PARSER;
                if (parser == null) {
                    synchronized (Action.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (method == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (method == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public String getFinish() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getFinishBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 1 ? (String) this.action_ : "");
        }

        public String getNavigateBack() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getNavigateBackBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        public String getShowAppChooser() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getShowAppChooserBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        public String getSkip() {
            return this.actionCase_ == 4 ? (String) this.action_ : "";
        }

        public ByteString getSkipBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 4 ? (String) this.action_ : "");
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }

            public ActionBuilder(DefaultConstructorMarker messageLiteSwitchMapHolder) {
                this();
            }
        }
    }
}

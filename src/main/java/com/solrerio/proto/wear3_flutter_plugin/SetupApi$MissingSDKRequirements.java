package com.solrerio.proto.wear3_flutter_plugin;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetupApi$MissingSDKRequirements extends GeneratedMessageLite<SetupApi$MissingSDKRequirements, SetupApi$MissingSDKRequirements.MissingSDKRequirementsBuilder> implements MessageLiteOrBuilder {
    public static final int GMSREQUIREMENTS_FIELD_NUMBER = 1;
    public static final int MISSINGWEAROSAPPFORCHINA_FIELD_NUMBER = 2;
    private static final SetupApi$MissingSDKRequirements DEFAULT_INSTANCE = new SetupApi$MissingSDKRequirements();
    private static volatile Parser<SetupApi$MissingSDKRequirements> PARSER;
    private Object requirement_;
    private int requirementCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(SetupApi$MissingSDKRequirements.class, DEFAULT_INSTANCE);
    }

    public enum RequirementCase {
        GMSREQUIREMENTS(1),
        MISSINGWEAROSAPPFORCHINA(2),
        REQUIREMENT_NOT_SET(0);
        
        private final int value;

        RequirementCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static RequirementCase valueOf(int value) {
            return forNumber(value);
        }

        public static RequirementCase forNumber(int value) {
            if (value == 0) {
                return REQUIREMENT_NOT_SET;
            }
            if (value == 1) {
                return GMSREQUIREMENTS;
            }
            if (value != 2) {
                return null;
            }
            return MISSINGWEAROSAPPFORCHINA;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private SetupApi$MissingSDKRequirements() {
    }

    // Static accessors for the private mutators.
    public static void access$1100(SetupApi$MissingSDKRequirements requirements, Requirements value) {
        requirements.mergeGmsRequirements(value);
    }

    public static void access$1200(SetupApi$MissingSDKRequirements requirements) {
        requirements.clearGmsRequirements();
    }

    public static void access$1400(SetupApi$MissingSDKRequirements requirements) {
        requirements.clearMissingWearOSAppForChina();
    }

    public static void access$900(SetupApi$MissingSDKRequirements requirements) {
        requirements.clearRequirement();
    }

    public RequirementCase getRequirementCase() {
        return RequirementCase.forNumber(this.requirementCase_);
    }

    private void clearRequirement() {
        this.requirementCase_ = 0;
        this.requirement_ = null;
    }

    public boolean hasGmsRequirements() {
        return this.requirementCase_ == 1;
    }

    public Requirements getGmsRequirements() {
        if (this.requirementCase_ == 1) {
            return (Requirements) this.requirement_;
        }
        return Requirements.getDefaultInstance();
    }

    private void setGmsRequirements(Requirements value) {
        value.getClass();
        this.requirement_ = value;
        this.requirementCase_ = 1;
    }

    private void mergeGmsRequirements(Requirements value) {
        value.getClass();
        if (this.requirementCase_ != 1 || this.requirement_ == Requirements.getDefaultInstance()) {
            this.requirement_ = value;
        } else {
            this.requirement_ = Requirements.newBuilder((Requirements) this.requirement_).mergeFrom(value).buildPartial();
        }
        this.requirementCase_ = 1;
    }

    private void clearGmsRequirements() {
        if (this.requirementCase_ == 1) {
            this.requirementCase_ = 0;
            this.requirement_ = null;
        }
    }

    public boolean getMissingWearOSAppForChina() {
        if (this.requirementCase_ == 2) {
            return ((Boolean) this.requirement_).booleanValue();
        }
        return false;
    }

    private void setMissingWearOSAppForChina(boolean value) {
        this.requirementCase_ = 2;
        this.requirement_ = Boolean.valueOf(value);
    }

    private void clearMissingWearOSAppForChina() {
        if (this.requirementCase_ == 2) {
            this.requirementCase_ = 0;
            this.requirement_ = null;
        }
    }

    public static SetupApi$MissingSDKRequirements parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetupApi$MissingSDKRequirements parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetupApi$MissingSDKRequirements parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetupApi$MissingSDKRequirements parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetupApi$MissingSDKRequirements parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetupApi$MissingSDKRequirements parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetupApi$MissingSDKRequirements parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetupApi$MissingSDKRequirements parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetupApi$MissingSDKRequirements parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetupApi$MissingSDKRequirements parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetupApi$MissingSDKRequirements parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetupApi$MissingSDKRequirements parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MissingSDKRequirementsBuilder newBuilder() {
        return (MissingSDKRequirementsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MissingSDKRequirementsBuilder newBuilder(SetupApi$MissingSDKRequirements prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class MissingSDKRequirementsBuilder extends GeneratedMessageLite.Builder<SetupApi$MissingSDKRequirements, MissingSDKRequirementsBuilder> implements MessageLiteOrBuilder {
        public MissingSDKRequirementsBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public MissingSDKRequirementsBuilder() {
            super(SetupApi$MissingSDKRequirements.DEFAULT_INSTANCE);
        }

        public MissingSDKRequirementsBuilder setGmsRequirements(Requirements.RequirementsBuilder value) {
            copyOnWrite();
            this.instance.setGmsRequirements(value.build());
            return this;
        }

        public MissingSDKRequirementsBuilder setMissingWearOSAppForChina(boolean value) {
            copyOnWrite();
            this.instance.setMissingWearOSAppForChina(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetupApi$MissingSDKRequirements();
            case NEW_BUILDER:
                return new MissingSDKRequirementsBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"requirement_", "requirementCase_", Requirements.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002:\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetupApi$MissingSDKRequirements> parser = PARSER;
                if (parser == null) {
                    synchronized (SetupApi$MissingSDKRequirements.class) {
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

    public static SetupApi$MissingSDKRequirements getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetupApi$MissingSDKRequirements> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Requirements extends GeneratedMessageLite<Requirements, Requirements.RequirementsBuilder> implements MessageLiteOrBuilder {
        public static final int INSTALLEDVERSION_FIELD_NUMBER = 1;
        public static final int REQUIREDVERSION_FIELD_NUMBER = 2;
        private static final Requirements DEFAULT_INSTANCE = new Requirements();
        private static volatile Parser<Requirements> PARSER;
        private String installedVersion_ = "";
        private String requiredVersion_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Requirements.class, DEFAULT_INSTANCE);
        }

        private Requirements() {
        }

        // Static accessors for the private mutators.
        public static void access$200(Requirements requirements) {
            requirements.clearInstalledVersion();
        }

        public static void access$300(Requirements requirements, ByteString value) {
            requirements.setInstalledVersionBytes(value);
        }

        public static void access$500(Requirements requirements) {
            requirements.clearRequiredVersion();
        }

        public static void access$600(Requirements requirements, ByteString value) {
            requirements.setRequiredVersionBytes(value);
        }

        public String getInstalledVersion() {
            return this.installedVersion_;
        }

        public ByteString getInstalledVersionBytes() {
            return ByteString.copyFromUtf8(this.installedVersion_);
        }

        private void setInstalledVersion(String value) {
            value.getClass();
            this.installedVersion_ = value;
        }

        private void clearInstalledVersion() {
            this.installedVersion_ = getDefaultInstance().getInstalledVersion();
        }

        private void setInstalledVersionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.installedVersion_ = value.toStringUtf8();
        }

        public String getRequiredVersion() {
            return this.requiredVersion_;
        }

        public ByteString getRequiredVersionBytes() {
            return ByteString.copyFromUtf8(this.requiredVersion_);
        }

        private void setRequiredVersion(String value) {
            value.getClass();
            this.requiredVersion_ = value;
        }

        private void clearRequiredVersion() {
            this.requiredVersion_ = getDefaultInstance().getRequiredVersion();
        }

        private void setRequiredVersionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.requiredVersion_ = value.toStringUtf8();
        }

        public static Requirements parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Requirements parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Requirements parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Requirements parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Requirements parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Requirements parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Requirements parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Requirements parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Requirements parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Requirements parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Requirements parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Requirements parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequirementsBuilder newBuilder() {
            return (RequirementsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequirementsBuilder newBuilder(Requirements prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class RequirementsBuilder extends GeneratedMessageLite.Builder<Requirements, RequirementsBuilder> implements MessageLiteOrBuilder {
            public RequirementsBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public RequirementsBuilder() {
                super(Requirements.DEFAULT_INSTANCE);
            }

            public RequirementsBuilder setInstalledVersion(String value) {
                copyOnWrite();
                this.instance.setInstalledVersion(value);
                return this;
            }

            public RequirementsBuilder setRequiredVersion(String value) {
                copyOnWrite();
                this.instance.setRequiredVersion(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Requirements();
                case NEW_BUILDER:
                    return new RequirementsBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"installedVersion_", "requiredVersion_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Requirements> parser = PARSER;
                    if (parser == null) {
                        synchronized (Requirements.class) {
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

        public static Requirements getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Requirements> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

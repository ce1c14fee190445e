package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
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

public final class EsimModel$EsimProfile extends GeneratedMessageLite<EsimModel$EsimProfile, EsimModel$EsimProfile.EsimProfileBuilder> implements com.solrerio.proto.wear3_flutter_plugin.SettingsOrBuilder {
    public static final int ACTIVATION_FIELD_NUMBER = 1;
    private static final EsimModel$EsimProfile DEFAULT_INSTANCE = new EsimModel$EsimProfile();
    private static volatile Parser<EsimModel$EsimProfile> PARSER = null;
    public static final int WATCHINFO_FIELD_NUMBER = 2;
    private ProfileActivation activation_;
    private WatchProfileInfo watchInfo_;

    private EsimModel$EsimProfile() {
    }

    public static final class WatchProfileInfo extends GeneratedMessageLite<WatchProfileInfo, WatchProfileInfo.WatchProfileInfoBuilder> implements MessageLiteOrBuilder {
        public static final int CARRIERID_FIELD_NUMBER = 1;
        public static final int CARRIERNAME_FIELD_NUMBER = 2;
        private static final WatchProfileInfo DEFAULT_INSTANCE = new WatchProfileInfo();
        public static final int ENABLED_FIELD_NUMBER = 3;
        public static final int ICCID_FIELD_NUMBER = 4;
        public static final int MCCMNC_FIELD_NUMBER = 5;
        private static volatile Parser<WatchProfileInfo> PARSER;
        private long carrierId_;
        private String carrierName_ = "";
        private boolean enabled_;
        private String iccid_ = "";
        private String mccMnc_ = "";

        private WatchProfileInfo() {
        }

        public static final class WatchProfileInfoBuilder extends GeneratedMessageLite.Builder<WatchProfileInfo, WatchProfileInfoBuilder> implements MessageLiteOrBuilder {
            public WatchProfileInfoBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public WatchProfileInfoBuilder() {
                super(WatchProfileInfo.DEFAULT_INSTANCE);
            }

            public WatchProfileInfoBuilder setEnabled(boolean value) {
                copyOnWrite();
                this.instance.setEnabled(value);
                return this;
            }

            public WatchProfileInfoBuilder setIccid(String value) {
                copyOnWrite();
                this.instance.setIccid(value);
                return this;
            }

            public WatchProfileInfoBuilder setMccMnc(String value) {
                copyOnWrite();
                this.instance.setMccMnc(value);
                return this;
            }

            public WatchProfileInfoBuilder setCarrierId(long value) {
                copyOnWrite();
                this.instance.setCarrierId(value);
                return this;
            }

            public WatchProfileInfoBuilder setCarrierName(String value) {
                copyOnWrite();
                this.instance.setCarrierName(value);
                return this;
            }
        }

        public long getCarrierId() {
            return this.carrierId_;
        }

        private void setCarrierId(long value) {
            this.carrierId_ = value;
        }

        private void clearCarrierId() {
            this.carrierId_ = 0;
        }

        public String getCarrierName() {
            return this.carrierName_;
        }

        public ByteString getCarrierNameBytes() {
            return ByteString.copyFromUtf8(this.carrierName_);
        }

        private void setCarrierName(String value) {
            value.getClass();
            this.carrierName_ = value;
        }

        private void clearCarrierName() {
            this.carrierName_ = getDefaultInstance().getCarrierName();
        }

        private void setCarrierNameBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.carrierName_ = value.toStringUtf8();
        }

        public boolean getEnabled() {
            return this.enabled_;
        }

        private void setEnabled(boolean value) {
            this.enabled_ = value;
        }

        private void clearEnabled() {
            this.enabled_ = false;
        }

        public String getIccid() {
            return this.iccid_;
        }

        public ByteString getIccidBytes() {
            return ByteString.copyFromUtf8(this.iccid_);
        }

        private void setIccid(String value) {
            value.getClass();
            this.iccid_ = value;
        }

        private void clearIccid() {
            this.iccid_ = getDefaultInstance().getIccid();
        }

        private void setIccidBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iccid_ = value.toStringUtf8();
        }

        public String getMccMnc() {
            return this.mccMnc_;
        }

        public ByteString getMccMncBytes() {
            return ByteString.copyFromUtf8(this.mccMnc_);
        }

        private void setMccMnc(String value) {
            value.getClass();
            this.mccMnc_ = value;
        }

        private void clearMccMnc() {
            this.mccMnc_ = getDefaultInstance().getMccMnc();
        }

        private void setMccMncBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.mccMnc_ = value.toStringUtf8();
        }

        public static WatchProfileInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WatchProfileInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WatchProfileInfo();
                case NEW_BUILDER:
                    return new WatchProfileInfoBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u0208", new Object[]{"carrierId_", "carrierName_", "enabled_", "iccid_", "mccMnc_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WatchProfileInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (WatchProfileInfo.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(WatchProfileInfo.class, DEFAULT_INSTANCE);
        }

        public static WatchProfileInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchProfileInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchProfileInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchProfileInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchProfileInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchProfileInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchProfileInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchProfileInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchProfileInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchProfileInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchProfileInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchProfileInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchProfileInfoBuilder newBuilder() {
            return (WatchProfileInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WatchProfileInfoBuilder newBuilder(WatchProfileInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class ProfileActivation extends GeneratedMessageLite<ProfileActivation, ProfileActivation.ProfileActivationBuilder> implements MessageLiteOrBuilder {
        private static final ProfileActivation DEFAULT_INSTANCE = new ProfileActivation();
        public static final int MESSAGETWINNINGENABLED_FIELD_NUMBER = 1;
        private static volatile Parser<ProfileActivation> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int VOICETWINNINGENABLED_FIELD_NUMBER = 3;
        private boolean messageTwinningEnabled_;
        private int status_;
        private boolean voiceTwinningEnabled_;

        public enum ActivationStatus implements Internal.EnumLite {
            NONE(0),
            ACTIVATING(1),
            ACTIVATED(2),
            DEACTIVATED(3),
            DEACTIVATED_NO_REUSE(4),
            UNRECOGNIZED(-1);
            
            public static final int ACTIVATED_VALUE = 2;
            public static final int ACTIVATING_VALUE = 1;
            public static final int DEACTIVATED_NO_REUSE_VALUE = 4;
            public static final int DEACTIVATED_VALUE = 3;
            public static final int NONE_VALUE = 0;
            public static final Internal.EnumLiteMap<ActivationStatus> VALUE_MAP = new Internal.EnumLiteMap<ActivationStatus>() {
                @Override
                public ActivationStatus findValueByNumber(int number) {
                    return ActivationStatus.forNumber(number);
                }
            };
            private final int value;

            public static final class ActivationStatusVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier VERIFIER = new ActivationStatusVerifier();

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return ActivationStatus.forNumber(number) != null;
                }
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ActivationStatus valueOf(int value2) {
                return forNumber(value2);
            }

            public static ActivationStatus forNumber(int value2) {
                if (value2 == 0) {
                    return NONE;
                }
                if (value2 == 1) {
                    return ACTIVATING;
                }
                if (value2 == 2) {
                    return ACTIVATED;
                }
                if (value2 == 3) {
                    return DEACTIVATED;
                }
                if (value2 != 4) {
                    return null;
                }
                return DEACTIVATED_NO_REUSE;
            }

            public static Internal.EnumLiteMap<ActivationStatus> internalGetValueMap() {
                return VALUE_MAP;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ActivationStatusVerifier.VERIFIER;
            }

            private ActivationStatus(int value2) {
                this.value = value2;
            }
        }

        private ProfileActivation() {
        }

        public static final class ProfileActivationBuilder extends GeneratedMessageLite.Builder<ProfileActivation, ProfileActivationBuilder> implements MessageLiteOrBuilder {
            public ProfileActivationBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ProfileActivationBuilder() {
                super(ProfileActivation.DEFAULT_INSTANCE);
            }

            public ProfileActivationBuilder setVoiceTwinningEnabled(boolean value) {
                copyOnWrite();
                this.instance.setVoiceTwinningEnabled(value);
                return this;
            }

            public ProfileActivationBuilder setMessageTwinningEnabled(boolean value) {
                copyOnWrite();
                this.instance.setMessageTwinningEnabled(value);
                return this;
            }

            public ProfileActivationBuilder setStatus(ActivationStatus value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }
        }

        public boolean getMessageTwinningEnabled() {
            return this.messageTwinningEnabled_;
        }

        private void setMessageTwinningEnabled(boolean value) {
            this.messageTwinningEnabled_ = value;
        }

        private void clearMessageTwinningEnabled() {
            this.messageTwinningEnabled_ = false;
        }

        public int getStatusValue() {
            return this.status_;
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        public ActivationStatus getStatus() {
            ActivationStatus result = ActivationStatus.forNumber(this.status_);
            return result == null ? ActivationStatus.UNRECOGNIZED : result;
        }

        private void setStatus(ActivationStatus value) {
            this.status_ = value.getNumber();
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public boolean getVoiceTwinningEnabled() {
            return this.voiceTwinningEnabled_;
        }

        private void setVoiceTwinningEnabled(boolean value) {
            this.voiceTwinningEnabled_ = value;
        }

        private void clearVoiceTwinningEnabled() {
            this.voiceTwinningEnabled_ = false;
        }

        public static ProfileActivation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProfileActivation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProfileActivation();
                case NEW_BUILDER:
                    return new ProfileActivationBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\f\u0003\u0007", new Object[]{"messageTwinningEnabled_", "status_", "voiceTwinningEnabled_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProfileActivation> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfileActivation.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(ProfileActivation.class, DEFAULT_INSTANCE);
        }

        public static ProfileActivation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProfileActivation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProfileActivation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProfileActivation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProfileActivation parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProfileActivation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProfileActivation parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProfileActivation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProfileActivation parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProfileActivation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProfileActivation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProfileActivation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProfileActivationBuilder newBuilder() {
            return (ProfileActivationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ProfileActivationBuilder newBuilder(ProfileActivation prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class EsimProfileBuilder extends GeneratedMessageLite.Builder<EsimModel$EsimProfile, EsimProfileBuilder> implements com.solrerio.proto.wear3_flutter_plugin.SettingsOrBuilder {
        public EsimProfileBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public EsimProfileBuilder() {
            super(EsimModel$EsimProfile.DEFAULT_INSTANCE);
        }

        public EsimProfileBuilder setActivation(ProfileActivation value) {
            copyOnWrite();
            this.instance.setActivation(value);
            return this;
        }

        public EsimProfileBuilder setWatchInfo(WatchProfileInfo value) {
            copyOnWrite();
            this.instance.setWatchInfo(value);
            return this;
        }
    }

    public ProfileActivation getActivation() {
        ProfileActivation profileActivation = this.activation_;
        return profileActivation == null ? ProfileActivation.getDefaultInstance() : profileActivation;
    }

    private void setActivation(ProfileActivation value) {
        value.getClass();
        this.activation_ = value;
    }

    private void mergeActivation(ProfileActivation value) {
        value.getClass();
        ProfileActivation profileActivation = this.activation_;
        if (profileActivation == null || profileActivation == ProfileActivation.getDefaultInstance()) {
            this.activation_ = value;
        } else {
            this.activation_ = ProfileActivation.newBuilder(this.activation_).mergeFrom(value).buildPartial();
        }
    }

    private void clearActivation() {
        this.activation_ = null;
    }

    public WatchProfileInfo getWatchInfo() {
        WatchProfileInfo watchProfileInfo = this.watchInfo_;
        return watchProfileInfo == null ? WatchProfileInfo.getDefaultInstance() : watchProfileInfo;
    }

    private void setWatchInfo(WatchProfileInfo value) {
        value.getClass();
        this.watchInfo_ = value;
    }

    private void mergeWatchInfo(WatchProfileInfo value) {
        value.getClass();
        WatchProfileInfo watchProfileInfo = this.watchInfo_;
        if (watchProfileInfo == null || watchProfileInfo == WatchProfileInfo.getDefaultInstance()) {
            this.watchInfo_ = value;
        } else {
            this.watchInfo_ = WatchProfileInfo.newBuilder(this.watchInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWatchInfo() {
        this.watchInfo_ = null;
    }

    public static EsimModel$EsimProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EsimModel$EsimProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EsimModel$EsimProfile();
            case NEW_BUILDER:
                return new EsimProfileBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"activation_", "watchInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EsimModel$EsimProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (EsimModel$EsimProfile.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(EsimModel$EsimProfile.class, DEFAULT_INSTANCE);
    }

    public static EsimModel$EsimProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EsimModel$EsimProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EsimModel$EsimProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EsimModel$EsimProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EsimModel$EsimProfile parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EsimModel$EsimProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EsimModel$EsimProfile parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EsimModel$EsimProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EsimModel$EsimProfile parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EsimModel$EsimProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EsimModel$EsimProfile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EsimModel$EsimProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EsimProfileBuilder newBuilder() {
        return (EsimProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EsimProfileBuilder newBuilder(EsimModel$EsimProfile prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}

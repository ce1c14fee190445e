package com.solrerio.proto.wear3_flutter_plugin;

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
import java.util.Objects;

public final class EsimModel$EsimModelProto extends GeneratedMessageLite<EsimModel$EsimModelProto, EsimModel$EsimModelProto.EsimModelProtoBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTCHANNELID_FIELD_NUMBER = 1;
    public static final int METHODCHANNELID_FIELD_NUMBER = 2;
    private String eventChannelId_ = "";
    private String methodChannelId_ = "";
    private static final EsimModel$EsimModelProto DEFAULT_INSTANCE = new EsimModel$EsimModelProto();
    private static volatile Parser<EsimModel$EsimModelProto> PARSER;

    private EsimModel$EsimModelProto() {
    }

    private void setEventChannelId(String eventChannelId) {
        Objects.requireNonNull(eventChannelId);
        this.eventChannelId_ = eventChannelId;
    }

    private void clearEventChannelId() {
        this.eventChannelId_ = getDefaultInstance().getEventChannelId();
    }

    private void setEventChannelIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.eventChannelId_ = byteString.toStringUtf8();
    }

    private void setMethodChannelId(String methodChannelId) {
        Objects.requireNonNull(methodChannelId);
        this.methodChannelId_ = methodChannelId;
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    private void setMethodChannelIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.methodChannelId_ = byteString.toStringUtf8();
    }

    public static EsimModel$EsimModelProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EsimModel$EsimModelProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EsimModel$EsimModelProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EsimModel$EsimModelProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EsimModel$EsimModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EsimModel$EsimModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EsimModel$EsimModelProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EsimModel$EsimModelProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EsimModel$EsimModelProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EsimModel$EsimModelProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EsimModel$EsimModelProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EsimModel$EsimModelProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EsimModelProtoBuilder newBuilder() {
        return (EsimModelProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EsimModelProtoBuilder newBuilder(EsimModel$EsimModelProto prototype) {
        GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
        return (EsimModelProtoBuilder) builder;
    }

    public static final class EsimModelProtoBuilder extends GeneratedMessageLite.Builder<EsimModel$EsimModelProto, EsimModelProtoBuilder> implements MessageLiteOrBuilder {
        public EsimModelProtoBuilder() {
            super(EsimModel$EsimModelProto.DEFAULT_INSTANCE);
        }

        public EsimModelProtoBuilder setEventChannelId(String value) {
            copyOnWrite();
            this.instance.setEventChannelId(value);
            return this;
        }

        public EsimModelProtoBuilder setMethodChannelId(String value) {
            copyOnWrite();
            this.instance.setMethodChannelId(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EsimModel$EsimModelProto();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"eventChannelId_", "methodChannelId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EsimModel$EsimModelProto> p = PARSER;
                if (p == null) {
                    synchronized (EsimModel$EsimModelProto.class) {
                        p = PARSER;
                        if (p == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            p = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new EsimModelProtoBuilder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getEventChannelId() {
        return this.eventChannelId_;
    }

    public ByteString getEventChannelIdBytes() {
        return ByteString.copyFromUtf8(this.eventChannelId_);
    }

    public String getMethodChannelId() {
        return this.methodChannelId_;
    }

    public ByteString getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(this.methodChannelId_);
    }

    public static EsimModel$EsimModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EsimModel$EsimModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EsimModel$EsimModelProto.class, DEFAULT_INSTANCE);
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        private int actionCase_ = 0;
        // Holds the value of whichever oneof case is currently set
        private Object action_;
        public static final int DELETEPROFILE_FIELD_NUMBER = 1;
        public static final int DISABLEPROFILE_FIELD_NUMBER = 2;
        public static final int ENABLEPROFILE_FIELD_NUMBER = 3;
        public static final int CREATESETUPFLOW_FIELD_NUMBER = 4;
        private static final Action DEFAULT_INSTANCE = new Action();
        private static volatile Parser<Action> PARSER;

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public enum ActionCase {
            DELETEPROFILE(1),
            DISABLEPROFILE(2),
            ENABLEPROFILE(3),
            CREATESETUPFLOW(4),
            ACTION_NOT_SET(0);
            
            private final int value;

            ActionCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ActionCase valueOf(int value) {
                return forNumber(value);
            }

            public static ActionCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return ACTION_NOT_SET;
                    case 1:
                        return DELETEPROFILE;
                    case 2:
                        return DISABLEPROFILE;
                    case 3:
                        return ENABLEPROFILE;
                    case 4:
                        return CREATESETUPFLOW;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class DeleteProfileInput extends GeneratedMessageLite<DeleteProfileInput, DeleteProfileInput.DeleteProfileInputBuilder> implements MessageLiteOrBuilder {
            public static final int PEERID_FIELD_NUMBER = 1;
            public static final int ICCID_FIELD_NUMBER = 2;
            private static final DeleteProfileInput DEFAULT_INSTANCE = new DeleteProfileInput();
            private String peerId_ = "";
            private String iccid_ = "";
            private static volatile Parser<DeleteProfileInput> PARSER;

            private DeleteProfileInput() {
            }

            public String getPeerId() {
                return this.peerId_;
            }

            public ByteString getPeerIdBytes() {
                return ByteString.copyFromUtf8(this.peerId_);
            }

            private void setPeerId(String peerId) {
                Objects.requireNonNull(peerId);
                this.peerId_ = peerId;
            }

            private void clearPeerId() {
                this.peerId_ = getDefaultInstance().getPeerId();
            }

            private void setPeerIdBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.peerId_ = byteString.toStringUtf8();
            }

            public String getIccid() {
                return this.iccid_;
            }

            public ByteString getIccidBytes() {
                return ByteString.copyFromUtf8(this.iccid_);
            }

            private void setIccid(String iccid) {
                Objects.requireNonNull(iccid);
                this.iccid_ = iccid;
            }

            private void clearIccid() {
                this.iccid_ = getDefaultInstance().getIccid();
            }

            private void setIccidBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.iccid_ = byteString.toStringUtf8();
            }

            public static DeleteProfileInput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DeleteProfileInput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DeleteProfileInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DeleteProfileInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DeleteProfileInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DeleteProfileInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DeleteProfileInput parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DeleteProfileInput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DeleteProfileInput parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static DeleteProfileInput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DeleteProfileInput parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DeleteProfileInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DeleteProfileInputBuilder newBuilder() {
                return (DeleteProfileInputBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static DeleteProfileInputBuilder newBuilder(DeleteProfileInput prototype) {
                GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
                return (DeleteProfileInputBuilder) builder;
            }

            public static final class DeleteProfileInputBuilder extends GeneratedMessageLite.Builder<DeleteProfileInput, DeleteProfileInputBuilder> implements MessageLiteOrBuilder {
                public DeleteProfileInputBuilder() {
                    super(DeleteProfileInput.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new DeleteProfileInput();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"peerId_", "iccid_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<DeleteProfileInput> p = PARSER;
                        if (p == null) {
                            synchronized (DeleteProfileInput.class) {
                                p = PARSER;
                                if (p == null) {
                                    GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    p = newParser;
                                    PARSER = newParser;
                                }
                            }
                        }
                        return p;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case NEW_BUILDER:
                        return new DeleteProfileInputBuilder();
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static DeleteProfileInput getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<DeleteProfileInput> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(DeleteProfileInput.class, DEFAULT_INSTANCE);
            }
        }

        private Action() {
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public boolean hasDeleteProfile() {
            return this.actionCase_ == 1;
        }

        public DeleteProfileInput getDeleteProfile() {
            return this.actionCase_ == 1 ? (DeleteProfileInput) this.action_ : DeleteProfileInput.getDefaultInstance();
        }

        private void setDeleteProfile(DeleteProfileInput value) {
            Objects.requireNonNull(value);
            this.action_ = value;
            this.actionCase_ = 1;
        }

        private void mergeDeleteProfile(DeleteProfileInput value) {
            Objects.requireNonNull(value);
            if (this.actionCase_ != 1 || this.action_ == DeleteProfileInput.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = DeleteProfileInput.newBuilder((DeleteProfileInput) this.action_).mergeFrom(value).buildPartial();
            }
            this.actionCase_ = 1;
        }

        private void clearDeleteProfile() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getDisableProfile() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getDisableProfileBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        private void setDisableProfile(String value) {
            Objects.requireNonNull(value);
            this.actionCase_ = 2;
            this.action_ = value;
        }

        private void clearDisableProfile() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setDisableProfileBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 2;
        }

        public String getEnableProfile() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getEnableProfileBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 3 ? (String) this.action_ : "");
        }

        private void setEnableProfile(String value) {
            Objects.requireNonNull(value);
            this.actionCase_ = 3;
            this.action_ = value;
        }

        private void clearEnableProfile() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setEnableProfileBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
            this.actionCase_ = 3;
        }

        public int getCreateSetupFlowValue() {
            if (this.actionCase_ == 4) {
                return ((Integer) this.action_).intValue();
            }
            return 0;
        }

        public ProvisioningMethod getCreateSetupFlow() {
            if (this.actionCase_ == 4) {
                ProvisioningMethod result = ProvisioningMethod.forNumber(((Integer) this.action_).intValue());
                return result == null ? ProvisioningMethod.UNRECOGNIZED : result;
            }
            return ProvisioningMethod.QR_CODE;
        }

        private void setCreateSetupFlowValue(int value) {
            this.actionCase_ = 4;
            this.action_ = Integer.valueOf(value);
        }

        private void setCreateSetupFlow(ProvisioningMethod value) {
            this.action_ = Integer.valueOf(value.getNumber());
            this.actionCase_ = 4;
        }

        private void clearCreateSetupFlow() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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

        public static Action parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActionBuilder newBuilder(Action prototype) {
            GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
            return (ActionBuilder) builder;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"action_", "actionCase_", DeleteProfileInput.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004?\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Action> p = PARSER;
                    if (p == null) {
                        synchronized (Action.class) {
                            p = PARSER;
                            if (p == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                p = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_BUILDER:
                    return new ActionBuilder();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }
    }

    public enum ProvisioningMethod implements Internal.EnumLite {
        QR_CODE(0),
        FI(1),
        ODSA(2),
        DEFAULT_SMDP_SMDS(3),
        UNRECOGNIZED(-1);
        
        public static final int QR_CODE_VALUE = 0;
        public static final int FI_VALUE = 1;
        public static final int ODSA_VALUE = 2;
        public static final int DEFAULT_SMDP_SMDS_VALUE = 3;
        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static ProvisioningMethod valueOf(int value) {
            return forNumber(value);
        }

        public static ProvisioningMethod forNumber(int value) {
            switch (value) {
                case 0:
                    return QR_CODE;
                case 1:
                    return FI;
                case 2:
                    return ODSA;
                case 3:
                    return DEFAULT_SMDP_SMDS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ProvisioningMethod> internalGetValueMap() {
            return internalValueMap;
        }
        public static final Internal.EnumLiteMap<ProvisioningMethod> internalValueMap = new Internal.EnumLiteMap<ProvisioningMethod>() {
            @Override
            public ProvisioningMethod findValueByNumber(int internalValue) {
                return ProvisioningMethod.forNumber(internalValue);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ProvisioningMethodVerifier.verifier;
        }

        public static final class ProvisioningMethodVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new ProvisioningMethodVerifier();

            @Override
            public boolean isInRange(int number) {
                return ProvisioningMethod.forNumber(number) != null;
            }
        }

        ProvisioningMethod(int value) {
            this.value = value;
        }
    }

    public static final class EsimProfileList extends GeneratedMessageLite<EsimProfileList, EsimProfileList.EsimProfileListBuilder> implements MessageLiteOrBuilder {
        public static final int ESIMPROFILES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<EsimModel$EsimProfile> esimProfiles_ = GeneratedMessageLite.emptyProtobufList();
        private static final EsimProfileList DEFAULT_INSTANCE = new EsimProfileList();
        private static volatile Parser<EsimProfileList> PARSER;

        public static final class EsimProfileListBuilder extends GeneratedMessageLite.Builder<EsimProfileList, EsimProfileListBuilder> implements MessageLiteOrBuilder {
            public EsimProfileListBuilder() {
                super(EsimProfileList.DEFAULT_INSTANCE);
            }

            public EsimProfileListBuilder addAllEsimProfiles(Iterable<? extends EsimModel$EsimProfile> values) {
                copyOnWrite();
                this.instance.addAllEsimProfiles(values);
                return this;
            }
        }

        private EsimProfileList() {
        }

        public List<EsimModel$EsimProfile> getEsimProfilesList() {
            return this.esimProfiles_;
        }

        public List<? extends SettingsOrBuilder> getEsimProfilesOrBuilderList() {
            return this.esimProfiles_;
        }

        public int getEsimProfilesCount() {
            return this.esimProfiles_.size();
        }

        public EsimModel$EsimProfile getEsimProfiles(int index) {
            return this.esimProfiles_.get(index);
        }

        public SettingsOrBuilder getEsimProfilesOrBuilder(int index) {
            return this.esimProfiles_.get(index);
        }

        private void ensureEsimProfilesIsMutable() {
            Internal.ProtobufList<EsimModel$EsimProfile> profiles = this.esimProfiles_;
            if (!profiles.isModifiable()) {
                this.esimProfiles_ = GeneratedMessageLite.mutableCopy(profiles);
            }
        }

        private void setEsimProfiles(int index, EsimModel$EsimProfile value) {
            Objects.requireNonNull(value);
            ensureEsimProfilesIsMutable();
            this.esimProfiles_.set(index, value);
        }

        private void addEsimProfiles(EsimModel$EsimProfile value) {
            Objects.requireNonNull(value);
            ensureEsimProfilesIsMutable();
            this.esimProfiles_.add(value);
        }

        private void addEsimProfiles(int index, EsimModel$EsimProfile value) {
            Objects.requireNonNull(value);
            ensureEsimProfilesIsMutable();
            this.esimProfiles_.add(index, value);
        }

        private void removeEsimProfiles(int index) {
            ensureEsimProfilesIsMutable();
            this.esimProfiles_.remove(index);
        }

        private void addAllEsimProfiles(Iterable<? extends EsimModel$EsimProfile> values) {
            ensureEsimProfilesIsMutable();
            AbstractMessageLite.addAll(values, this.esimProfiles_);
        }

        private void clearEsimProfiles() {
            this.esimProfiles_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static EsimProfileList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EsimProfileList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EsimProfileList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EsimProfileList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EsimProfileList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EsimProfileList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EsimProfileList parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EsimProfileList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EsimProfileList parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EsimProfileList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EsimProfileList parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EsimProfileList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EsimProfileListBuilder newBuilder() {
            return (EsimProfileListBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EsimProfileListBuilder newBuilder(EsimProfileList prototype) {
            GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
            return (EsimProfileListBuilder) builder;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EsimProfileList();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"esimProfiles_", EsimModel$EsimProfile.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EsimProfileList> p = PARSER;
                    if (p == null) {
                        synchronized (EsimProfileList.class) {
                            p = PARSER;
                            if (p == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                p = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_BUILDER:
                    return new EsimProfileListBuilder();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static EsimProfileList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EsimProfileList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EsimProfileList.class, DEFAULT_INSTANCE);
        }
    }

    public static final class ProvisioningMethodList extends GeneratedMessageLite<ProvisioningMethodList, ProvisioningMethodList.ProvisioningMethodListBuilder> implements MessageLiteOrBuilder {
        public static final int PROVISIONINGMETHODS_FIELD_NUMBER = 1;
        private Internal.IntList provisioningMethods_ = GeneratedMessageLite.emptyIntList();
        private static final Internal.ListAdapter.Converter<Integer, ProvisioningMethod> provisioningMethods_converter_ = new Internal.ListAdapter.Converter<Integer, ProvisioningMethod>() {
            @Override
            public ProvisioningMethod convert(Integer from) {
                ProvisioningMethod result = ProvisioningMethod.forNumber(from.intValue());
                return result == null ? ProvisioningMethod.UNRECOGNIZED : result;
            }
        };
        private static final ProvisioningMethodList DEFAULT_INSTANCE = new ProvisioningMethodList();
        private static volatile Parser<ProvisioningMethodList> PARSER;
        private int provisioningMethodsMemoizedSerializedSize;

        public static final class ProvisioningMethodListBuilder extends GeneratedMessageLite.Builder<ProvisioningMethodList, ProvisioningMethodListBuilder> implements MessageLiteOrBuilder {
            public ProvisioningMethodListBuilder() {
                super(ProvisioningMethodList.DEFAULT_INSTANCE);
            }

            public ProvisioningMethodListBuilder addAllProvisioningMethods(Iterable<? extends ProvisioningMethod> values) {
                copyOnWrite();
                this.instance.addAllProvisioningMethods(values);
                return this;
            }
        }

        private ProvisioningMethodList() {
        }

        public List<ProvisioningMethod> getProvisioningMethodsList() {
            return new Internal.ListAdapter<>(this.provisioningMethods_, provisioningMethods_converter_);
        }

        public List<Integer> getProvisioningMethodsValueList() {
            return this.provisioningMethods_;
        }

        public int getProvisioningMethodsCount() {
            return this.provisioningMethods_.size();
        }

        public ProvisioningMethod getProvisioningMethods(int index) {
            return provisioningMethods_converter_.convert(this.provisioningMethods_.getInt(index));
        }

        public int getProvisioningMethodsValue(int index) {
            return this.provisioningMethods_.getInt(index);
        }

        private void ensureProvisioningMethodsIsMutable() {
            Internal.IntList methods = this.provisioningMethods_;
            if (!methods.isModifiable()) {
                this.provisioningMethods_ = GeneratedMessageLite.mutableCopy(methods);
            }
        }

        private void setProvisioningMethodsValue(int index, int value) {
            ensureProvisioningMethodsIsMutable();
            this.provisioningMethods_.setInt(index, value);
        }

        private void setProvisioningMethods(int index, ProvisioningMethod value) {
            Objects.requireNonNull(value);
            ensureProvisioningMethodsIsMutable();
            this.provisioningMethods_.setInt(index, value.getNumber());
        }

        private void addProvisioningMethods(ProvisioningMethod value) {
            Objects.requireNonNull(value);
            ensureProvisioningMethodsIsMutable();
            this.provisioningMethods_.addInt(value.getNumber());
        }

        private void addProvisioningMethodsValue(int value) {
            ensureProvisioningMethodsIsMutable();
            this.provisioningMethods_.addInt(value);
        }

        private void addAllProvisioningMethods(Iterable<? extends ProvisioningMethod> values) {
            ensureProvisioningMethodsIsMutable();
            for (ProvisioningMethod value : values) {
                this.provisioningMethods_.addInt(value.getNumber());
            }
        }

        private void addAllProvisioningMethodsValue(Iterable<Integer> values) {
            ensureProvisioningMethodsIsMutable();
            for (Integer value : values) {
                int intValue = value.intValue();
                this.provisioningMethods_.addInt(intValue);
            }
        }

        private void clearProvisioningMethods() {
            this.provisioningMethods_ = GeneratedMessageLite.emptyIntList();
        }

        public static ProvisioningMethodList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvisioningMethodList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvisioningMethodList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvisioningMethodList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvisioningMethodList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvisioningMethodList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvisioningMethodList parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvisioningMethodList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProvisioningMethodList parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvisioningMethodList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProvisioningMethodList parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvisioningMethodList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProvisioningMethodListBuilder newBuilder() {
            return (ProvisioningMethodListBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ProvisioningMethodListBuilder newBuilder(ProvisioningMethodList prototype) {
            GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
            return (ProvisioningMethodListBuilder) builder;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProvisioningMethodList();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"provisioningMethods_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProvisioningMethodList> p = PARSER;
                    if (p == null) {
                        synchronized (ProvisioningMethodList.class) {
                            p = PARSER;
                            if (p == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                p = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_BUILDER:
                    return new ProvisioningMethodListBuilder();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ProvisioningMethodList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProvisioningMethodList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ProvisioningMethodList.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int ESIMDEVICEINFO_FIELD_NUMBER = 1;
        public static final int INSTALLEDPROFILES_FIELD_NUMBER = 2;
        public static final int SUPPORTEDSETUPFLOWS_FIELD_NUMBER = 3;
        private EsimModel$EsimDeviceInfo esimDeviceInfo_;
        private EsimProfileList installedProfiles_;
        private ProvisioningMethodList supportedSetupFlows_;
        private static final Result DEFAULT_INSTANCE = new Result();
        private static volatile Parser<Result> PARSER;

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public Result.ResultBuilder setEsimDeviceInfo(EsimModel$EsimDeviceInfo value) {
                copyOnWrite();
                this.instance.setEsimDeviceInfo(value);
                return this;
            }

            public Result.ResultBuilder setSupportedSetupFlows(ProvisioningMethodList value) {
                copyOnWrite();
                this.instance.setSupportedSetupFlows(value);
                return this;
            }

            public Result.ResultBuilder setInstalledProfiles(EsimProfileList value) {
                copyOnWrite();
                this.instance.setInstalledProfiles(value);
                return this;
            }

            public EsimProfileList getInstalledProfiles() {
                return this.instance.getInstalledProfiles();
            }
        }

        public boolean hasEsimDeviceInfo() {
            return this.esimDeviceInfo_ != null;
        }

        public EsimModel$EsimDeviceInfo getEsimDeviceInfo() {
            EsimModel$EsimDeviceInfo esimDeviceInfo = this.esimDeviceInfo_;
            return esimDeviceInfo == null ? EsimModel$EsimDeviceInfo.getDefaultInstance() : esimDeviceInfo;
        }

        private void setEsimDeviceInfo(EsimModel$EsimDeviceInfo value) {
            Objects.requireNonNull(value);
            this.esimDeviceInfo_ = value;
        }

        private void mergeEsimDeviceInfo(EsimModel$EsimDeviceInfo value) {
            Objects.requireNonNull(value);
            EsimModel$EsimDeviceInfo deviceInfo = this.esimDeviceInfo_;
            if (deviceInfo == null || deviceInfo == EsimModel$EsimDeviceInfo.getDefaultInstance()) {
                this.esimDeviceInfo_ = value;
            } else {
                this.esimDeviceInfo_ = EsimModel$EsimDeviceInfo.newBuilder(this.esimDeviceInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearEsimDeviceInfo() {
            this.esimDeviceInfo_ = null;
        }

        public boolean hasInstalledProfiles() {
            return this.installedProfiles_ != null;
        }

        public EsimProfileList getInstalledProfiles() {
            EsimProfileList esimProfileList = this.installedProfiles_;
            return esimProfileList == null ? EsimProfileList.getDefaultInstance() : esimProfileList;
        }

        private void setInstalledProfiles(EsimProfileList value) {
            Objects.requireNonNull(value);
            this.installedProfiles_ = value;
        }

        private void mergeInstalledProfiles(EsimProfileList value) {
            Objects.requireNonNull(value);
            EsimProfileList esimProfileList = this.installedProfiles_;
            if (esimProfileList == null || esimProfileList == EsimProfileList.getDefaultInstance()) {
                this.installedProfiles_ = value;
            } else {
                this.installedProfiles_ = EsimProfileList.newBuilder(this.installedProfiles_).mergeFrom(value).buildPartial();
            }
        }

        private void clearInstalledProfiles() {
            this.installedProfiles_ = null;
        }

        public boolean hasSupportedSetupFlows() {
            return this.supportedSetupFlows_ != null;
        }

        public ProvisioningMethodList getSupportedSetupFlows() {
            ProvisioningMethodList provisioningMethodList = this.supportedSetupFlows_;
            return provisioningMethodList == null ? ProvisioningMethodList.getDefaultInstance() : provisioningMethodList;
        }

        private void setSupportedSetupFlows(ProvisioningMethodList value) {
            Objects.requireNonNull(value);
            this.supportedSetupFlows_ = value;
        }

        private void mergeSupportedSetupFlows(ProvisioningMethodList value) {
            Objects.requireNonNull(value);
            ProvisioningMethodList provisioningMethodList = this.supportedSetupFlows_;
            if (provisioningMethodList == null || provisioningMethodList == ProvisioningMethodList.getDefaultInstance()) {
                this.supportedSetupFlows_ = value;
            } else {
                this.supportedSetupFlows_ = ProvisioningMethodList.newBuilder(this.supportedSetupFlows_).mergeFrom(value).buildPartial();
            }
        }

        private void clearSupportedSetupFlows() {
            this.supportedSetupFlows_ = null;
        }

        private Result() {
        }

        public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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

        public static Result parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Result.ResultBuilder newBuilder() {
            return (Result.ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Result.ResultBuilder newBuilder(Result prototype) {
            GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
            return (Result.ResultBuilder) builder;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"esimDeviceInfo_", "installedProfiles_", "supportedSetupFlows_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Result> p = PARSER;
                    if (p == null) {
                        synchronized (Result.class) {
                            p = PARSER;
                            if (p == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                p = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_BUILDER:
                    return new Result.ResultBuilder();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }
    }
}

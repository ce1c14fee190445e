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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LicensesModel$LicensesModelProto extends GeneratedMessageLite<LicensesModel$LicensesModelProto, LicensesModel$LicensesModelProto.LicensesModelProtoBuilder> implements MessageLiteOrBuilder {
    public static final int METHODCHANNELID_FIELD_NUMBER = 1;
    private static volatile Parser<LicensesModel$LicensesModelProto> PARSER;
    private static final LicensesModel$LicensesModelProto DEFAULT_INSTANCE = new LicensesModel$LicensesModelProto();
    private String methodChannelId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LicensesModel$LicensesModelProto.class, DEFAULT_INSTANCE);
    }

    public static final class LicensesModelProtoBuilder extends GeneratedMessageLite.Builder<LicensesModel$LicensesModelProto, LicensesModelProtoBuilder> implements MessageLiteOrBuilder {
        public LicensesModelProtoBuilder setMethodChannelId(String str) {
            copyOnWrite();
            this.instance.setMethodChannelId(str);
            return this;
        }

        public LicensesModelProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public LicensesModelProtoBuilder() {
            super(LicensesModel$LicensesModelProto.DEFAULT_INSTANCE);
        }
    }

    public static final class LicenseKeys extends GeneratedMessageLite<LicenseKeys, LicenseKeys.LicenseKeysBuilder> implements MessageLiteOrBuilder {
        public static final int LICENSEKEYS_FIELD_NUMBER = 1;
        private static volatile Parser<LicenseKeys> PARSER;
        private static final LicenseKeys DEFAULT_INSTANCE = new LicenseKeys();
        private Internal.ProtobufList<String> licenseKeys_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(LicenseKeys.class, DEFAULT_INSTANCE);
        }

        public static final class LicenseKeysBuilder extends GeneratedMessageLite.Builder<LicenseKeys, LicenseKeysBuilder> implements MessageLiteOrBuilder {
            public LicenseKeysBuilder addLicenseKeys(String str) {
                copyOnWrite();
                this.instance.addLicenseKeys(str);
                return this;
            }

            public LicenseKeysBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public LicenseKeysBuilder() {
                super(LicenseKeys.DEFAULT_INSTANCE);
            }
        }

        public static LicenseKeysBuilder newBuilder() {
            return (LicenseKeysBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LicenseKeys parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LicenseKeys parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LicenseKeysBuilder newBuilder(LicenseKeys licenseKeys) {
            return DEFAULT_INSTANCE.createBuilder(licenseKeys);
        }

        public static LicenseKeys parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static LicenseKeys parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static LicenseKeys parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static LicenseKeys parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static LicenseKeys parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LicenseKeys parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LicenseKeys parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LicenseKeys parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static LicenseKeys parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LicenseKeys parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private LicenseKeys() {
        }

        public static void access$100(LicenseKeys licenseKeys, int i, String str) {
            licenseKeys.setLicenseKeys(i, str);
        }

        public static void access$300(LicenseKeys licenseKeys, Iterable iterable) {
            licenseKeys.addAllLicenseKeys(iterable);
        }

        public static void access$400(LicenseKeys licenseKeys) {
            licenseKeys.clearLicenseKeys();
        }

        public static void access$500(LicenseKeys licenseKeys, ByteString bytes) {
            licenseKeys.addLicenseKeysBytes(bytes);
        }

        private void setLicenseKeys(int i, String str) {
            str.getClass();
            ensureLicenseKeysIsMutable();
            this.licenseKeys_.set(i, str);
        }

        private void addAllLicenseKeys(Iterable<String> iterable) {
            ensureLicenseKeysIsMutable();
            AbstractMessageLite.addAll(iterable, this.licenseKeys_);
        }

        private void clearLicenseKeys() {
            this.licenseKeys_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addLicenseKeys(String str) {
            str.getClass();
            ensureLicenseKeysIsMutable();
            this.licenseKeys_.add(str);
        }

        private void addLicenseKeysBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensureLicenseKeysIsMutable();
            this.licenseKeys_.add(bytes.toStringUtf8());
        }

        private void ensureLicenseKeysIsMutable() {
            Internal.ProtobufList<String> keys = this.licenseKeys_;
            if (!keys.isModifiable()) {
                this.licenseKeys_ = GeneratedMessageLite.mutableCopy(keys);
            }
        }

        public static LicenseKeys getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LicenseKeys> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LicenseKeys();
                case NEW_BUILDER:
                    return new LicenseKeysBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"licenseKeys_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LicenseKeys> parser = PARSER;
                    if (parser == null) {
                        synchronized (LicenseKeys.class) {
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

        public String getLicenseKeys(int i) {
            return this.licenseKeys_.get(i);
        }

        public ByteString getLicenseKeysBytes(int i) {
            return ByteString.copyFromUtf8(this.licenseKeys_.get(i));
        }

        public int getLicenseKeysCount() {
            return this.licenseKeys_.size();
        }

        public List<String> getLicenseKeysList() {
            return this.licenseKeys_;
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int GETAPIVERSION_FIELD_NUMBER = 1;
        public static final int GETV1LICENSESLABEL_FIELD_NUMBER = 3;
        public static final int GETV1LICENSESTEXT_FIELD_NUMBER = 2;
        public static final int GETV2APPLICENSEBYKEY_FIELD_NUMBER = 6;
        public static final int GETV2LICENSEKEYS_FIELD_NUMBER = 5;
        public static final int GETV2SYSTEMLICENSES_FIELD_NUMBER = 4;
        private static volatile Parser<Action> PARSER = null;
        public static final int SHOWIOSCOMPANIONOSSLICENSE_FIELD_NUMBER = 13;
        public static final int SHOWWATCHOSSLICENSES_FIELD_NUMBER = 12;
        private static final Action DEFAULT_INSTANCE = new Action();
        private Object action_;
        private int actionCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public enum ActionCase {
            GETAPIVERSION(1),
            GETV1LICENSESTEXT(2),
            GETV1LICENSESLABEL(3),
            GETV2SYSTEMLICENSES(4),
            GETV2LICENSEKEYS(5),
            GETV2APPLICENSEBYKEY(6),
            SHOWWATCHOSSLICENSES(12),
            SHOWIOSCOMPANIONOSSLICENSE(13),
            ACTION_NOT_SET(0);
            
            private final int value;

            private ActionCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static ActionCase valueOf(int i) {
                return forNumber(i);
            }

            public static ActionCase forNumber(int i) {
                if (i == 0) {
                    return ACTION_NOT_SET;
                }
                if (i == 1) {
                    return GETAPIVERSION;
                }
                if (i == 2) {
                    return GETV1LICENSESTEXT;
                }
                if (i == 3) {
                    return GETV1LICENSESLABEL;
                }
                if (i == 4) {
                    return GETV2SYSTEMLICENSES;
                }
                if (i == 5) {
                    return GETV2LICENSEKEYS;
                }
                if (i == 6) {
                    return GETV2APPLICENSEBYKEY;
                }
                if (i == 12) {
                    return SHOWWATCHOSSLICENSES;
                }
                if (i != 13) {
                    return null;
                }
                return SHOWIOSCOMPANIONOSSLICENSE;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }
        }

        public static ActionBuilder newBuilder() {
            return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Action parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Action parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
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

        private Action() {
        }

        public static void access$2700(Action action) {
            action.clearAction();
        }

        public static void access$2800(Action action, String str) {
            action.setGetApiVersion(str);
        }

        public static void access$2900(Action action) {
            action.clearGetApiVersion();
        }

        public static void access$3000(Action action, ByteString bytes) {
            action.setGetApiVersionBytes(bytes);
        }

        public static void access$3100(Action action, String str) {
            action.setGetV1LicensesText(str);
        }

        public static void access$3200(Action action) {
            action.clearGetV1LicensesText();
        }

        public static void access$3300(Action action, ByteString bytes) {
            action.setGetV1LicensesTextBytes(bytes);
        }

        public static void access$3400(Action action, String str) {
            action.setGetV1LicensesLabel(str);
        }

        public static void access$3500(Action action) {
            action.clearGetV1LicensesLabel();
        }

        public static void access$3600(Action action, ByteString bytes) {
            action.setGetV1LicensesLabelBytes(bytes);
        }

        public static void access$3700(Action action, String str) {
            action.setGetV2SystemLicenses(str);
        }

        public static void access$3800(Action action) {
            action.clearGetV2SystemLicenses();
        }

        public static void access$3900(Action action, ByteString bytes) {
            action.setGetV2SystemLicensesBytes(bytes);
        }

        public static void access$4000(Action action, String str) {
            action.setGetV2LicenseKeys(str);
        }

        public static void access$4100(Action action) {
            action.clearGetV2LicenseKeys();
        }

        public static void access$4200(Action action, ByteString bytes) {
            action.setGetV2LicenseKeysBytes(bytes);
        }

        public static void access$4300(Action action, String str) {
            action.setGetV2AppLicenseByKey(str);
        }

        public static void access$4400(Action action) {
            action.clearGetV2AppLicenseByKey();
        }

        public static void access$4500(Action action, ByteString bytes) {
            action.setGetV2AppLicenseByKeyBytes(bytes);
        }

        public static void access$4600(Action action, ShowWatchOSSLicensesAction showWatchOSSLicensesAction) {
            action.setShowWatchOSSLicenses(showWatchOSSLicensesAction);
        }

        public static void access$4700(Action action, ShowWatchOSSLicensesAction showWatchOSSLicensesAction) {
            action.mergeShowWatchOSSLicenses(showWatchOSSLicensesAction);
        }

        public static void access$4800(Action action) {
            action.clearShowWatchOSSLicenses();
        }

        public static void access$4900(Action action, ShowCompanionOSSLicensesAction showCompanionOSSLicensesAction) {
            action.setShowIOSCompanionOSSLicense(showCompanionOSSLicensesAction);
        }

        public static void access$5000(Action action, ShowCompanionOSSLicensesAction showCompanionOSSLicensesAction) {
            action.mergeShowIOSCompanionOSSLicense(showCompanionOSSLicensesAction);
        }

        public static void access$5100(Action action) {
            action.clearShowIOSCompanionOSSLicense();
        }

        private void setGetApiVersion(String str) {
            str.getClass();
            this.actionCase_ = 1;
            this.action_ = str;
        }

        private void setGetApiVersionBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 1;
        }

        private void clearGetApiVersion() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setGetV1LicensesText(String str) {
            str.getClass();
            this.actionCase_ = 2;
            this.action_ = str;
        }

        private void setGetV1LicensesTextBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 2;
        }

        private void clearGetV1LicensesText() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setGetV1LicensesLabel(String str) {
            str.getClass();
            this.actionCase_ = 3;
            this.action_ = str;
        }

        private void setGetV1LicensesLabelBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 3;
        }

        private void clearGetV1LicensesLabel() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setGetV2SystemLicenses(String str) {
            str.getClass();
            this.actionCase_ = 4;
            this.action_ = str;
        }

        private void setGetV2SystemLicensesBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 4;
        }

        private void clearGetV2SystemLicenses() {
            if (this.actionCase_ == 4) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setGetV2LicenseKeys(String str) {
            str.getClass();
            this.actionCase_ = 5;
            this.action_ = str;
        }

        private void setGetV2LicenseKeysBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 5;
        }

        private void clearGetV2LicenseKeys() {
            if (this.actionCase_ == 5) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void setGetV2AppLicenseByKey(String str) {
            str.getClass();
            this.actionCase_ = 6;
            this.action_ = str;
        }

        private void setGetV2AppLicenseByKeyBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.action_ = bytes.toStringUtf8();
            this.actionCase_ = 6;
        }

        private void clearGetV2AppLicenseByKey() {
            if (this.actionCase_ == 6) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public boolean hasShowWatchOSSLicenses() {
            return this.actionCase_ == 12;
        }

        public ShowWatchOSSLicensesAction getShowWatchOSSLicenses() {
            if (this.actionCase_ == 12) {
                return (ShowWatchOSSLicensesAction) this.action_;
            }
            return ShowWatchOSSLicensesAction.getDefaultInstance();
        }

        private void setShowWatchOSSLicenses(ShowWatchOSSLicensesAction showWatchOSSLicensesAction) {
            showWatchOSSLicensesAction.getClass();
            this.action_ = showWatchOSSLicensesAction;
            this.actionCase_ = 12;
        }

        private void mergeShowWatchOSSLicenses(ShowWatchOSSLicensesAction showWatchOSSLicensesAction) {
            showWatchOSSLicensesAction.getClass();
            if (this.actionCase_ != 12 || this.action_ == ShowWatchOSSLicensesAction.getDefaultInstance()) {
                this.action_ = showWatchOSSLicensesAction;
            } else {
                this.action_ = ShowWatchOSSLicensesAction.newBuilder((ShowWatchOSSLicensesAction) this.action_).mergeFrom(showWatchOSSLicensesAction).buildPartial();
            }
            this.actionCase_ = 12;
        }

        private void clearShowWatchOSSLicenses() {
            if (this.actionCase_ == 12) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public boolean hasShowIOSCompanionOSSLicense() {
            return this.actionCase_ == 13;
        }

        public ShowCompanionOSSLicensesAction getShowIOSCompanionOSSLicense() {
            if (this.actionCase_ == 13) {
                return (ShowCompanionOSSLicensesAction) this.action_;
            }
            return ShowCompanionOSSLicensesAction.getDefaultInstance();
        }

        private void setShowIOSCompanionOSSLicense(ShowCompanionOSSLicensesAction showCompanionOSSLicensesAction) {
            showCompanionOSSLicensesAction.getClass();
            this.action_ = showCompanionOSSLicensesAction;
            this.actionCase_ = 13;
        }

        private void mergeShowIOSCompanionOSSLicense(ShowCompanionOSSLicensesAction showCompanionOSSLicensesAction) {
            showCompanionOSSLicensesAction.getClass();
            if (this.actionCase_ != 13 || this.action_ == ShowCompanionOSSLicensesAction.getDefaultInstance()) {
                this.action_ = showCompanionOSSLicensesAction;
            } else {
                this.action_ = ShowCompanionOSSLicensesAction.newBuilder((ShowCompanionOSSLicensesAction) this.action_).mergeFrom(showCompanionOSSLicensesAction).buildPartial();
            }
            this.actionCase_ = 13;
        }

        private void clearShowIOSCompanionOSSLicense() {
            if (this.actionCase_ == 13) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0001\u0000\u0001\r\b\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004\u023b\u0000\u0005\u023b\u0000\u0006\u023b\u0000\f<\u0000\r<\u0000", new Object[]{"action_", "actionCase_", ShowWatchOSSLicensesAction.class, ShowCompanionOSSLicensesAction.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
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
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getGetApiVersion() {
            return this.actionCase_ == 1 ? (String) this.action_ : "";
        }

        public ByteString getGetApiVersionBytes() {
            String str = "";
            if (this.actionCase_ == 1) {
                str = (String) this.action_;
            }
            return ByteString.copyFromUtf8(str);
        }

        public String getGetV1LicensesText() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getGetV1LicensesTextBytes() {
            String str = "";
            if (this.actionCase_ == 2) {
                str = (String) this.action_;
            }
            return ByteString.copyFromUtf8(str);
        }

        public String getGetV1LicensesLabel() {
            return this.actionCase_ == 3 ? (String) this.action_ : "";
        }

        public ByteString getGetV1LicensesLabelBytes() {
            String str = "";
            if (this.actionCase_ == 3) {
                str = (String) this.action_;
            }
            return ByteString.copyFromUtf8(str);
        }

        public String getGetV2SystemLicenses() {
            return this.actionCase_ == 4 ? (String) this.action_ : "";
        }

        public ByteString getGetV2SystemLicensesBytes() {
            String str = "";
            if (this.actionCase_ == 4) {
                str = (String) this.action_;
            }
            return ByteString.copyFromUtf8(str);
        }

        public String getGetV2LicenseKeys() {
            return this.actionCase_ == 5 ? (String) this.action_ : "";
        }

        public ByteString getGetV2LicenseKeysBytes() {
            String str = "";
            if (this.actionCase_ == 5) {
                str = (String) this.action_;
            }
            return ByteString.copyFromUtf8(str);
        }

        public String getGetV2AppLicenseByKey() {
            return this.actionCase_ == 6 ? (String) this.action_ : "";
        }

        public ByteString getGetV2AppLicenseByKeyBytes() {
            String str = "";
            if (this.actionCase_ == 6) {
                str = (String) this.action_;
            }
            return ByteString.copyFromUtf8(str);
        }
    }

    public static final class ShowWatchOSSLicensesAction extends GeneratedMessageLite<ShowWatchOSSLicensesAction, ShowWatchOSSLicensesAction.ShowWatchOSSLicensesActionBuilder> implements MessageLiteOrBuilder {
        public static final int DONEACTIONTITLE_FIELD_NUMBER = 3;
        public static final int HTMLFILEPATH_FIELD_NUMBER = 2;
        private static volatile Parser<ShowWatchOSSLicensesAction> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final ShowWatchOSSLicensesAction DEFAULT_INSTANCE = new ShowWatchOSSLicensesAction();
        private String doneActionTitle_ = "";
        private String htmlFilePath_ = "";
        private String title_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ShowWatchOSSLicensesAction.class, DEFAULT_INSTANCE);
        }

        public static final class ShowWatchOSSLicensesActionBuilder extends GeneratedMessageLite.Builder<ShowWatchOSSLicensesAction, ShowWatchOSSLicensesActionBuilder> implements MessageLiteOrBuilder {
            public ShowWatchOSSLicensesActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ShowWatchOSSLicensesActionBuilder() {
                super(ShowWatchOSSLicensesAction.DEFAULT_INSTANCE);
            }
        }

        public static ShowWatchOSSLicensesActionBuilder newBuilder() {
            return (ShowWatchOSSLicensesActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ShowWatchOSSLicensesAction parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ShowWatchOSSLicensesAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ShowWatchOSSLicensesActionBuilder newBuilder(ShowWatchOSSLicensesAction showWatchOSSLicensesAction) {
            return DEFAULT_INSTANCE.createBuilder(showWatchOSSLicensesAction);
        }

        public static ShowWatchOSSLicensesAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ShowWatchOSSLicensesAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ShowWatchOSSLicensesAction parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ShowWatchOSSLicensesAction parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ShowWatchOSSLicensesAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ShowWatchOSSLicensesAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShowWatchOSSLicensesAction parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ShowWatchOSSLicensesAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ShowWatchOSSLicensesAction parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ShowWatchOSSLicensesAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private ShowWatchOSSLicensesAction() {
        }

        public static void access$800(ShowWatchOSSLicensesAction showWatchOSSLicensesAction, String str) {
            showWatchOSSLicensesAction.setTitle(str);
        }

        public static void access$900(ShowWatchOSSLicensesAction showWatchOSSLicensesAction) {
            showWatchOSSLicensesAction.clearTitle();
        }

        public static void access$1000(ShowWatchOSSLicensesAction showWatchOSSLicensesAction, ByteString bytes) {
            showWatchOSSLicensesAction.setTitleBytes(bytes);
        }

        public static void access$1100(ShowWatchOSSLicensesAction showWatchOSSLicensesAction, String str) {
            showWatchOSSLicensesAction.setHtmlFilePath(str);
        }

        public static void access$1200(ShowWatchOSSLicensesAction showWatchOSSLicensesAction) {
            showWatchOSSLicensesAction.clearHtmlFilePath();
        }

        public static void access$1300(ShowWatchOSSLicensesAction showWatchOSSLicensesAction, ByteString bytes) {
            showWatchOSSLicensesAction.setHtmlFilePathBytes(bytes);
        }

        public static void access$1400(ShowWatchOSSLicensesAction showWatchOSSLicensesAction, String str) {
            showWatchOSSLicensesAction.setDoneActionTitle(str);
        }

        public static void access$1500(ShowWatchOSSLicensesAction showWatchOSSLicensesAction) {
            showWatchOSSLicensesAction.clearDoneActionTitle();
        }

        public static void access$1600(ShowWatchOSSLicensesAction showWatchOSSLicensesAction, ByteString bytes) {
            showWatchOSSLicensesAction.setDoneActionTitleBytes(bytes);
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        private void setTitleBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.title_ = bytes.toStringUtf8();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        public String getHtmlFilePath() {
            return this.htmlFilePath_;
        }

        public ByteString getHtmlFilePathBytes() {
            return ByteString.copyFromUtf8(this.htmlFilePath_);
        }

        private void setHtmlFilePath(String str) {
            str.getClass();
            this.htmlFilePath_ = str;
        }

        private void setHtmlFilePathBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.htmlFilePath_ = bytes.toStringUtf8();
        }

        private void clearHtmlFilePath() {
            this.htmlFilePath_ = getDefaultInstance().getHtmlFilePath();
        }

        public String getDoneActionTitle() {
            return this.doneActionTitle_;
        }

        public ByteString getDoneActionTitleBytes() {
            return ByteString.copyFromUtf8(this.doneActionTitle_);
        }

        private void setDoneActionTitle(String str) {
            str.getClass();
            this.doneActionTitle_ = str;
        }

        private void setDoneActionTitleBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.doneActionTitle_ = bytes.toStringUtf8();
        }

        private void clearDoneActionTitle() {
            this.doneActionTitle_ = getDefaultInstance().getDoneActionTitle();
        }

        public static ShowWatchOSSLicensesAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ShowWatchOSSLicensesAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ShowWatchOSSLicensesAction();
                case NEW_BUILDER:
                    return new ShowWatchOSSLicensesActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"title_", "htmlFilePath_", "doneActionTitle_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ShowWatchOSSLicensesAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (ShowWatchOSSLicensesAction.class) {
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
    }

    public static final class ShowCompanionOSSLicensesAction extends GeneratedMessageLite<ShowCompanionOSSLicensesAction, ShowCompanionOSSLicensesAction.ShowCompanionOSSLicensesActionBuilder> implements MessageLiteOrBuilder {
        public static final int DONEACTIONTITLE_FIELD_NUMBER = 2;
        private static volatile Parser<ShowCompanionOSSLicensesAction> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final ShowCompanionOSSLicensesAction DEFAULT_INSTANCE = new ShowCompanionOSSLicensesAction();
        private String doneActionTitle_ = "";
        private String title_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ShowCompanionOSSLicensesAction.class, DEFAULT_INSTANCE);
        }

        public static final class ShowCompanionOSSLicensesActionBuilder extends GeneratedMessageLite.Builder<ShowCompanionOSSLicensesAction, ShowCompanionOSSLicensesActionBuilder> implements MessageLiteOrBuilder {
            public ShowCompanionOSSLicensesActionBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public ShowCompanionOSSLicensesActionBuilder() {
                super(ShowCompanionOSSLicensesAction.DEFAULT_INSTANCE);
            }
        }

        public static ShowCompanionOSSLicensesActionBuilder newBuilder() {
            return (ShowCompanionOSSLicensesActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ShowCompanionOSSLicensesAction parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ShowCompanionOSSLicensesAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ShowCompanionOSSLicensesActionBuilder newBuilder(ShowCompanionOSSLicensesAction showCompanionOSSLicensesAction) {
            return DEFAULT_INSTANCE.createBuilder(showCompanionOSSLicensesAction);
        }

        public static ShowCompanionOSSLicensesAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ShowCompanionOSSLicensesAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ShowCompanionOSSLicensesAction parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ShowCompanionOSSLicensesAction parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ShowCompanionOSSLicensesAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ShowCompanionOSSLicensesAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShowCompanionOSSLicensesAction parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ShowCompanionOSSLicensesAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ShowCompanionOSSLicensesAction parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ShowCompanionOSSLicensesAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private ShowCompanionOSSLicensesAction() {
        }

        public static void access$1900(ShowCompanionOSSLicensesAction showCompanionOSSLicensesAction, String str) {
            showCompanionOSSLicensesAction.setTitle(str);
        }

        public static void access$2000(ShowCompanionOSSLicensesAction showCompanionOSSLicensesAction) {
            showCompanionOSSLicensesAction.clearTitle();
        }

        public static void access$2100(ShowCompanionOSSLicensesAction showCompanionOSSLicensesAction, ByteString bytes) {
            showCompanionOSSLicensesAction.setTitleBytes(bytes);
        }

        public static void access$2200(ShowCompanionOSSLicensesAction showCompanionOSSLicensesAction, String str) {
            showCompanionOSSLicensesAction.setDoneActionTitle(str);
        }

        public static void access$2300(ShowCompanionOSSLicensesAction showCompanionOSSLicensesAction) {
            showCompanionOSSLicensesAction.clearDoneActionTitle();
        }

        public static void access$2400(ShowCompanionOSSLicensesAction showCompanionOSSLicensesAction, ByteString bytes) {
            showCompanionOSSLicensesAction.setDoneActionTitleBytes(bytes);
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        private void setTitleBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.title_ = bytes.toStringUtf8();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        public String getDoneActionTitle() {
            return this.doneActionTitle_;
        }

        public ByteString getDoneActionTitleBytes() {
            return ByteString.copyFromUtf8(this.doneActionTitle_);
        }

        private void setDoneActionTitle(String str) {
            str.getClass();
            this.doneActionTitle_ = str;
        }

        private void setDoneActionTitleBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.doneActionTitle_ = bytes.toStringUtf8();
        }

        private void clearDoneActionTitle() {
            this.doneActionTitle_ = getDefaultInstance().getDoneActionTitle();
        }

        public static ShowCompanionOSSLicensesAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ShowCompanionOSSLicensesAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ShowCompanionOSSLicensesAction();
                case NEW_BUILDER:
                    return new ShowCompanionOSSLicensesActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"title_", "doneActionTitle_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ShowCompanionOSSLicensesAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (ShowCompanionOSSLicensesAction.class) {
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
    }

    public static LicensesModelProtoBuilder newBuilder() {
        return (LicensesModelProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LicensesModel$LicensesModelProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LicensesModel$LicensesModelProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LicensesModelProtoBuilder newBuilder(LicensesModel$LicensesModelProto licensesModel$LicensesModelProto) {
        return DEFAULT_INSTANCE.createBuilder(licensesModel$LicensesModelProto);
    }

    public static LicensesModel$LicensesModelProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LicensesModel$LicensesModelProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LicensesModel$LicensesModelProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LicensesModel$LicensesModelProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static LicensesModel$LicensesModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LicensesModel$LicensesModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LicensesModel$LicensesModelProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LicensesModel$LicensesModelProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LicensesModel$LicensesModelProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LicensesModel$LicensesModelProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private LicensesModel$LicensesModelProto() {
    }

    public static void access$5500(LicensesModel$LicensesModelProto licensesModel$LicensesModelProto) {
        licensesModel$LicensesModelProto.clearMethodChannelId();
    }

    public static void access$5600(LicensesModel$LicensesModelProto licensesModel$LicensesModelProto, ByteString bytes) {
        licensesModel$LicensesModelProto.setMethodChannelIdBytes(bytes);
    }

    public String getMethodChannelId() {
        return this.methodChannelId_;
    }

    public ByteString getMethodChannelIdBytes() {
        return ByteString.copyFromUtf8(this.methodChannelId_);
    }

    private void setMethodChannelId(String str) {
        str.getClass();
        this.methodChannelId_ = str;
    }

    private void setMethodChannelIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.methodChannelId_ = bytes.toStringUtf8();
    }

    private void clearMethodChannelId() {
        this.methodChannelId_ = getDefaultInstance().getMethodChannelId();
    }

    public static LicensesModel$LicensesModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LicensesModel$LicensesModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LicensesModel$LicensesModelProto();
            case NEW_BUILDER:
                return new LicensesModelProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"methodChannelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LicensesModel$LicensesModelProto> parser = PARSER;
                if (parser == null) {
                    synchronized (LicensesModel$LicensesModelProto.class) {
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
}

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

public final class WifiStepProtoOuterClass$WifiStepProto extends GeneratedMessageLite<WifiStepProtoOuterClass$WifiStepProto, WifiStepProtoOuterClass$WifiStepProto.WifiStepProtoBuilder> implements MessageLiteOrBuilder {
    private static final WifiStepProtoOuterClass$WifiStepProto DEFAULT_INSTANCE = new WifiStepProtoOuterClass$WifiStepProto();
    private static volatile Parser<WifiStepProtoOuterClass$WifiStepProto> PARSER;

    public static final class WiFiNetWorkInfo extends GeneratedMessageLite<WiFiNetWorkInfo, WiFiNetWorkInfo.WiFiNetWorkInfoBuilder> implements MessageLiteOrBuilder {
        private static final WiFiNetWorkInfo DEFAULT_INSTANCE = new WiFiNetWorkInfo();
        public static final int ISHIDDEN_FIELD_NUMBER = 2;
        private static volatile Parser<WiFiNetWorkInfo> PARSER = null;
        public static final int PASSWORD_FIELD_NUMBER = 5;
        public static final int SECURITY_FIELD_NUMBER = 3;
        public static final int SSID_FIELD_NUMBER = 1;
        private boolean isHidden_;
        private int security_;
        private String ssid_ = "";
        private String password_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(WiFiNetWorkInfo.class, DEFAULT_INSTANCE);
        }

        public enum Security implements Internal.EnumLite {
            none(0),
            wep(1),
            psk(2),
            eap(3),
            UNRECOGNIZED(-1);
            
            public static final int eap_VALUE = 3;
            public static final int none_VALUE = 0;
            public static final int psk_VALUE = 2;
            public static final Internal.EnumLiteMap<Security> valueMap = new Internal.EnumLiteMap<Security>() {

                @Override
                public Security findValueByNumber(int i) {
                    return Security.forNumber(i);
                }
            };
            public static final int wep_VALUE = 1;
            private final int value;

            private Security(int i) {
                this.value = i;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static Security valueOf(int i) {
                return forNumber(i);
            }

            public static Security forNumber(int i) {
                if (i == 0) {
                    return none;
                }
                if (i == 1) {
                    return wep;
                }
                if (i == 2) {
                    return psk;
                }
                if (i != 3) {
                    return null;
                }
                return eap;
            }

            public static Internal.EnumLiteMap<Security> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return SecurityVerifier.INSTANCE;
            }

            public static final class SecurityVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new SecurityVerifier();

                @Override
                public boolean isInRange(int i) {
                    return Security.forNumber(i) != null;
                }
            }
        }

        private WiFiNetWorkInfo() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WiFiNetWorkInfo();
                case NEW_BUILDER:
                    return new WiFiNetWorkInfoBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0005\u0004\0\0\0\u0001\u0208\u0002\u0007\u0003\f\u0005\u0208", new Object[]{"ssid_", "isHidden_", "security_", "password_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WiFiNetWorkInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (WiFiNetWorkInfo.class) {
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

        public static final class WiFiNetWorkInfoBuilder extends GeneratedMessageLite.Builder<WiFiNetWorkInfo, WiFiNetWorkInfoBuilder> implements MessageLiteOrBuilder {
            public WiFiNetWorkInfoBuilder() {
                super(WiFiNetWorkInfo.DEFAULT_INSTANCE);
            }

            public WiFiNetWorkInfoBuilder(DefaultConstructorMarker defaultConstructorMarker4) {
                this();
            }
        }

        public String getSsid() {
            return this.ssid_;
        }

        public ByteString getSsidBytes() {
            return ByteString.copyFromUtf8(this.ssid_);
        }

        private void setSsid(String str) {
            if (str != null) {
                this.ssid_ = str;
                return;
            }
            throw null;
        }

        private void setSsidBytes(ByteString bytes) {
            if (bytes != null) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.ssid_ = bytes.toStringUtf8();
                return;
            }
            throw null;
        }

        private void clearSsid() {
            this.ssid_ = getDefaultInstance().getSsid();
        }

        public boolean getIsHidden() {
            return this.isHidden_;
        }

        private void setIsHidden(boolean isHidden) {
            this.isHidden_ = isHidden;
        }

        private void clearIsHidden() {
            this.isHidden_ = false;
        }

        public int getSecurityValue() {
            return this.security_;
        }

        public Security getSecurity() {
            Security forNumber = Security.forNumber(this.security_);
            return forNumber == null ? Security.UNRECOGNIZED : forNumber;
        }

        private void setSecurityValue(int i) {
            this.security_ = i;
        }

        private void setSecurity(Security security) {
            if (security != null) {
                this.security_ = security.getNumber();
                return;
            }
            throw null;
        }

        private void clearSecurity() {
            this.security_ = 0;
        }

        public String getPassword() {
            return this.password_;
        }

        public ByteString getPasswordBytes() {
            return ByteString.copyFromUtf8(this.password_);
        }

        private void setPassword(String str) {
            if (str != null) {
                this.password_ = str;
                return;
            }
            throw null;
        }

        private void setPasswordBytes(ByteString bytes) {
            if (bytes != null) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.password_ = bytes.toStringUtf8();
                return;
            }
            throw null;
        }

        private void clearPassword() {
            this.password_ = getDefaultInstance().getPassword();
        }

        public static WiFiNetWorkInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static WiFiNetWorkInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static WiFiNetWorkInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static WiFiNetWorkInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static WiFiNetWorkInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WiFiNetWorkInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WiFiNetWorkInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WiFiNetWorkInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WiFiNetWorkInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WiFiNetWorkInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WiFiNetWorkInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WiFiNetWorkInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WiFiNetWorkInfoBuilder newBuilder() {
            return (WiFiNetWorkInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WiFiNetWorkInfoBuilder newBuilder(WiFiNetWorkInfo info) {
            return DEFAULT_INSTANCE.createBuilder(info);
        }

        public static WiFiNetWorkInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WiFiNetWorkInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface WiFiNetworkListingInfoOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class WiFiNetworkListingInfo extends GeneratedMessageLite<WiFiNetworkListingInfo, WiFiNetworkListingInfo.WiFiNetworkListingInfoBuilder> implements WiFiNetworkListingInfoOrBuilder {
        private static final WiFiNetworkListingInfo DEFAULT_INSTANCE = new WiFiNetworkListingInfo();
        public static final int ISCONNECTED_FIELD_NUMBER = 3;
        public static final int ISSAVED_FIELD_NUMBER = 2;
        public static final int NETWORKINFO_FIELD_NUMBER = 1;
        private static volatile Parser<WiFiNetworkListingInfo> PARSER = null;
        public static final int SIGNALSTRENGTH_FIELD_NUMBER = 4;
        private boolean isConnected_;
        private boolean isSaved_;
        private WiFiNetWorkInfo networkInfo_;
        private int signalStrength_;

        static {
            GeneratedMessageLite.registerDefaultInstance(WiFiNetworkListingInfo.class, DEFAULT_INSTANCE);
        }

        public enum SignalStrength implements Internal.EnumLite {
            unknown(0),
            weak(1),
            fair(2),
            good(3),
            excellent(4),
            UNRECOGNIZED(-1);

            public static final int excellent_VALUE = 4;
            public static final int fair_VALUE = 2;
            public static final int good_VALUE = 3;
            public static final int unknown_VALUE = 0;
            public static final int weak_VALUE = 1;
            public static final Internal.EnumLiteMap<SignalStrength> valueMap = new Internal.EnumLiteMap<SignalStrength>() {

                @Override
                public SignalStrength findValueByNumber(int i) {
                    return SignalStrength.forNumber(i);
                }
            };
            private final int value;

            private SignalStrength(int i) {
                this.value = i;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static SignalStrength valueOf(int i) {
                return forNumber(i);
            }

            public static SignalStrength forNumber(int i) {
                if (i == 0) {
                    return unknown;
                }
                if (i == 1) {
                    return weak;
                }
                if (i == 2) {
                    return fair;
                }
                if (i == 3) {
                    return good;
                }
                if (i != 4) {
                    return null;
                }
                return excellent;
            }

            public static Internal.EnumLiteMap<SignalStrength> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return SignalStrengthVerifier.INSTANCE;
            }

            public static final class SignalStrengthVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new SignalStrengthVerifier();

                @Override
                public boolean isInRange(int i) {
                    return SignalStrength.forNumber(i) != null;
                }
            }
        }

        private WiFiNetworkListingInfo() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WiFiNetworkListingInfo();
                case NEW_BUILDER:
                    return new WiFiNetworkListingInfoBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u0007\u0003\u0007\u0004\f", new Object[]{"networkInfo_", "isSaved_", "isConnected_", "signalStrength_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WiFiNetworkListingInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (WiFiNetworkListingInfo.class) {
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

        public static final class WiFiNetworkListingInfoBuilder extends GeneratedMessageLite.Builder<WiFiNetworkListingInfo, WiFiNetworkListingInfoBuilder> implements WiFiNetworkListingInfoOrBuilder {
            public WiFiNetworkListingInfoBuilder() {
                super(WiFiNetworkListingInfo.DEFAULT_INSTANCE);
            }

            public WiFiNetworkListingInfoBuilder(DefaultConstructorMarker defaultConstructorMarker4) {
                this();
            }
        }

        public boolean hasNetworkInfo() {
            return this.networkInfo_ != null;
        }

        public WiFiNetWorkInfo getNetworkInfo() {
            WiFiNetWorkInfo wiFiNetWorkInfo = this.networkInfo_;
            return wiFiNetWorkInfo == null ? WiFiNetWorkInfo.getDefaultInstance() : wiFiNetWorkInfo;
        }

        private void setNetworkInfo(WiFiNetWorkInfo wiFiNetWorkInfo) {
            if (wiFiNetWorkInfo != null) {
                this.networkInfo_ = wiFiNetWorkInfo;
                return;
            }
            throw null;
        }

        private void mergeNetworkInfo(WiFiNetWorkInfo wiFiNetWorkInfo) {
            if (wiFiNetWorkInfo != null) {
                WiFiNetWorkInfo wiFiNetWorkInfo2 = this.networkInfo_;
                if (wiFiNetWorkInfo2 == null || wiFiNetWorkInfo2 == WiFiNetWorkInfo.getDefaultInstance()) {
                    this.networkInfo_ = wiFiNetWorkInfo;
                    return;
                }
                this.networkInfo_ = WiFiNetWorkInfo.newBuilder(this.networkInfo_).mergeFrom(wiFiNetWorkInfo).buildPartial();
                return;
            }
            throw null;
        }

        private void clearNetworkInfo() {
            this.networkInfo_ = null;
        }

        public boolean getIsSaved() {
            return this.isSaved_;
        }

        private void setIsSaved(boolean isSaved) {
            this.isSaved_ = isSaved;
        }

        private void clearIsSaved() {
            this.isSaved_ = false;
        }

        public boolean getIsConnected() {
            return this.isConnected_;
        }

        private void setIsConnected(boolean isConnected) {
            this.isConnected_ = isConnected;
        }

        private void clearIsConnected() {
            this.isConnected_ = false;
        }

        public int getSignalStrengthValue() {
            return this.signalStrength_;
        }

        public SignalStrength getSignalStrength() {
            SignalStrength forNumber = SignalStrength.forNumber(this.signalStrength_);
            return forNumber == null ? SignalStrength.UNRECOGNIZED : forNumber;
        }

        private void setSignalStrengthValue(int i) {
            this.signalStrength_ = i;
        }

        private void setSignalStrength(SignalStrength signalStrength) {
            if (signalStrength != null) {
                this.signalStrength_ = signalStrength.getNumber();
                return;
            }
            throw null;
        }

        private void clearSignalStrength() {
            this.signalStrength_ = 0;
        }

        public static WiFiNetworkListingInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static WiFiNetworkListingInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static WiFiNetworkListingInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static WiFiNetworkListingInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static WiFiNetworkListingInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WiFiNetworkListingInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WiFiNetworkListingInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WiFiNetworkListingInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WiFiNetworkListingInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WiFiNetworkListingInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WiFiNetworkListingInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WiFiNetworkListingInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WiFiNetworkListingInfoBuilder newBuilder() {
            return (WiFiNetworkListingInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WiFiNetworkListingInfoBuilder newBuilder(WiFiNetworkListingInfo info) {
            return DEFAULT_INSTANCE.createBuilder(info);
        }

        public static WiFiNetworkListingInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WiFiNetworkListingInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.StatusBuilder> implements MessageLiteOrBuilder {
        public static final int ADDINGSTATUS_FIELD_NUMBER = 3;
        public static final int AVAILABLENETWORKS_FIELD_NUMBER = 2;
        private static final Status DEFAULT_INSTANCE = new Status();
        public static final int ISSCANNING_FIELD_NUMBER = 1;
        private static volatile Parser<Status> PARSER = null;
        private WiFiAddingStatus addingStatus_;
        private Internal.ProtobufList<WiFiNetworkListingInfo> availableNetworks_ = GeneratedMessageLite.emptyProtobufList();
        private boolean isScanning_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Status.class, DEFAULT_INSTANCE);
        }

        private Status() {
        }

        public static final class StatusBuilder extends GeneratedMessageLite.Builder<Status, StatusBuilder> implements MessageLiteOrBuilder {
            public StatusBuilder() {
                super(Status.DEFAULT_INSTANCE);
            }

            public StatusBuilder(DefaultConstructorMarker defaultConstructorMarker4) {
                this();
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case NEW_BUILDER:
                    return new StatusBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0007\u0002\u001b\u0003\t", new Object[]{"isScanning_", "availableNetworks_", WiFiNetworkListingInfo.class, "addingStatus_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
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
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public boolean getIsScanning() {
            return this.isScanning_;
        }

        private void setIsScanning(boolean isScanning) {
            this.isScanning_ = isScanning;
        }

        private void clearIsScanning() {
            this.isScanning_ = false;
        }

        public List<WiFiNetworkListingInfo> getAvailableNetworksList() {
            return this.availableNetworks_;
        }

        public List<? extends WiFiNetworkListingInfoOrBuilder> getAvailableNetworksOrBuilderList() {
            return this.availableNetworks_;
        }

        public int getAvailableNetworksCount() {
            return this.availableNetworks_.size();
        }

        public WiFiNetworkListingInfo getAvailableNetworks(int i) {
            return this.availableNetworks_.get(i);
        }

        public WiFiNetworkListingInfoOrBuilder getAvailableNetworksOrBuilder(int i) {
            return this.availableNetworks_.get(i);
        }

        // Replaces a shared immutable list with a mutable copy before the first change.
        private void ensureAvailableNetworksIsMutable() {
            Internal.ProtobufList<WiFiNetworkListingInfo> list = this.availableNetworks_;
            if (!list.isModifiable()) {
                this.availableNetworks_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setAvailableNetworks(int i, WiFiNetworkListingInfo wiFiNetworkListingInfo) {
            if (wiFiNetworkListingInfo != null) {
                ensureAvailableNetworksIsMutable();
                this.availableNetworks_.set(i, wiFiNetworkListingInfo);
                return;
            }
            throw null;
        }

        private void addAvailableNetworks(WiFiNetworkListingInfo wiFiNetworkListingInfo) {
            if (wiFiNetworkListingInfo != null) {
                ensureAvailableNetworksIsMutable();
                this.availableNetworks_.add(wiFiNetworkListingInfo);
                return;
            }
            throw null;
        }

        private void addAvailableNetworks(int i, WiFiNetworkListingInfo wiFiNetworkListingInfo) {
            if (wiFiNetworkListingInfo != null) {
                ensureAvailableNetworksIsMutable();
                this.availableNetworks_.add(i, wiFiNetworkListingInfo);
                return;
            }
            throw null;
        }

        private void addAllAvailableNetworks(Iterable<? extends WiFiNetworkListingInfo> iterable) {
            ensureAvailableNetworksIsMutable();
            AbstractMessageLite.addAll(iterable, this.availableNetworks_);
        }

        private void clearAvailableNetworks() {
            this.availableNetworks_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeAvailableNetworks(int i) {
            ensureAvailableNetworksIsMutable();
            this.availableNetworks_.remove(i);
        }

        public boolean hasAddingStatus() {
            return this.addingStatus_ != null;
        }

        public WiFiAddingStatus getAddingStatus() {
            WiFiAddingStatus wiFiAddingStatus = this.addingStatus_;
            return wiFiAddingStatus == null ? WiFiAddingStatus.getDefaultInstance() : wiFiAddingStatus;
        }

        private void setAddingStatus(WiFiAddingStatus wiFiAddingStatus) {
            if (wiFiAddingStatus != null) {
                this.addingStatus_ = wiFiAddingStatus;
                return;
            }
            throw null;
        }

        private void mergeAddingStatus(WiFiAddingStatus wiFiAddingStatus) {
            if (wiFiAddingStatus != null) {
                WiFiAddingStatus wiFiAddingStatus2 = this.addingStatus_;
                if (wiFiAddingStatus2 == null || wiFiAddingStatus2 == WiFiAddingStatus.getDefaultInstance()) {
                    this.addingStatus_ = wiFiAddingStatus;
                    return;
                }
                this.addingStatus_ = WiFiAddingStatus.newBuilder(this.addingStatus_).mergeFrom(wiFiAddingStatus).buildPartial();
                return;
            }
            throw null;
        }

        private void clearAddingStatus() {
            this.addingStatus_ = null;
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Status parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Status parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Status parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Status parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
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

        public static Status parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Status parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StatusBuilder newBuilder() {
            return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusBuilder newBuilder(Status status) {
            return DEFAULT_INSTANCE.createBuilder(status);
        }

        public static Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class WiFiAddingStatus extends GeneratedMessageLite<WiFiAddingStatus, WiFiAddingStatus.WiFiAddingStatusBuilder> implements MessageLiteOrBuilder {
        private static final WiFiAddingStatus DEFAULT_INSTANCE = new WiFiAddingStatus();
        public static final int FAILED_FIELD_NUMBER = 4;
        public static final int INACTIVE_FIELD_NUMBER = 1;
        public static final int INPROGRESS_FIELD_NUMBER = 2;
        private static volatile Parser<WiFiAddingStatus> PARSER = null;
        public static final int SUCCESS_FIELD_NUMBER = 3;
        private Object status_;
        private int statusCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(WiFiAddingStatus.class, DEFAULT_INSTANCE);
        }

        public enum StatusCase {
            INACTIVE(1),
            INPROGRESS(2),
            SUCCESS(3),
            FAILED(4),
            STATUS_NOT_SET(0);
            
            private final int value;

            private StatusCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static StatusCase valueOf(int i) {
                return forNumber(i);
            }

            public static StatusCase forNumber(int i) {
                if (i == 0) {
                    return STATUS_NOT_SET;
                }
                if (i == 1) {
                    return INACTIVE;
                }
                if (i == 2) {
                    return INPROGRESS;
                }
                if (i == 3) {
                    return SUCCESS;
                }
                if (i != 4) {
                    return null;
                }
                return FAILED;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private WiFiAddingStatus() {
        }

        public static final class WiFiAddingStatusBuilder extends GeneratedMessageLite.Builder<WiFiAddingStatus, WiFiAddingStatusBuilder> implements MessageLiteOrBuilder {
            public WiFiAddingStatusBuilder() {
                super(WiFiAddingStatus.DEFAULT_INSTANCE);
            }

            public WiFiAddingStatusBuilder(DefaultConstructorMarker defaultConstructorMarker4) {
                this();
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WiFiAddingStatus();
                case NEW_BUILDER:
                    return new WiFiAddingStatusBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001\u023b\0\u0002\u023b\0\u0003\u023b\0\u0004<\0", new Object[]{"status_", "statusCase_", WiFiError.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WiFiAddingStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (WiFiAddingStatus.class) {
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

        public static final class WiFiError extends GeneratedMessageLite<WiFiError, WiFiError.WiFiErrorBuilder> implements MessageLiteOrBuilder {
            public static final int CONNECTIONERROR_FIELD_NUMBER = 2;
            private static final WiFiError DEFAULT_INSTANCE = new WiFiError();
            public static final int EXISTINGREQUESTINPROGRESS_FIELD_NUMBER = 4;
            public static final int INVALIDPASSWORD_FIELD_NUMBER = 7;
            public static final int INVALIDSSID_FIELD_NUMBER = 6;
            public static final int NORESPONSE_FIELD_NUMBER = 1;
            private static volatile Parser<WiFiError> PARSER = null;
            public static final int WIFICONNECTIONFAILURE_FIELD_NUMBER = 3;
            public static final int WRONGPASSWORD_FIELD_NUMBER = 5;
            private String connectionError_ = "";
            private String existingRequestInProgress_ = "";
            private String invalidPassword_ = "";
            private String invalidSSID_ = "";
            private String noResponse_ = "";
            private String wifiConnectionFailure_ = "";
            private String wrongPassword_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(WiFiError.class, DEFAULT_INSTANCE);
            }

            public static final class WiFiErrorBuilder extends GeneratedMessageLite.Builder<WiFiError, WiFiErrorBuilder> implements MessageLiteOrBuilder {
                public WiFiErrorBuilder() {
                    super(WiFiError.DEFAULT_INSTANCE);
                }

                public WiFiErrorBuilder(DefaultConstructorMarker defaultConstructorMarker4) {
                    this();
                }
            }

            private WiFiError() {
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new WiFiError();
                    case NEW_BUILDER:
                        return new WiFiErrorBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"noResponse_", "connectionError_", "wifiConnectionFailure_", "existingRequestInProgress_", "wrongPassword_", "invalidSSID_", "invalidPassword_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<WiFiError> parser = PARSER;
                        if (parser == null) {
                            synchronized (WiFiError.class) {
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

            public String getNoResponse() {
                return this.noResponse_;
            }

            public ByteString getNoResponseBytes() {
                return ByteString.copyFromUtf8(this.noResponse_);
            }

            private void setNoResponse(String str) {
                if (str != null) {
                    this.noResponse_ = str;
                    return;
                }
                throw null;
            }

            private void setNoResponseBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.noResponse_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            private void clearNoResponse() {
                this.noResponse_ = getDefaultInstance().getNoResponse();
            }

            public String getConnectionError() {
                return this.connectionError_;
            }

            public ByteString getConnectionErrorBytes() {
                return ByteString.copyFromUtf8(this.connectionError_);
            }

            private void setConnectionError(String str) {
                if (str != null) {
                    this.connectionError_ = str;
                    return;
                }
                throw null;
            }

            private void setConnectionErrorBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.connectionError_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            private void clearConnectionError() {
                this.connectionError_ = getDefaultInstance().getConnectionError();
            }

            public String getWifiConnectionFailure() {
                return this.wifiConnectionFailure_;
            }

            public ByteString getWifiConnectionFailureBytes() {
                return ByteString.copyFromUtf8(this.wifiConnectionFailure_);
            }

            private void setWifiConnectionFailure(String str) {
                if (str != null) {
                    this.wifiConnectionFailure_ = str;
                    return;
                }
                throw null;
            }

            private void setWifiConnectionFailureBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.wifiConnectionFailure_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            private void clearWifiConnectionFailure() {
                this.wifiConnectionFailure_ = getDefaultInstance().getWifiConnectionFailure();
            }

            public String getExistingRequestInProgress() {
                return this.existingRequestInProgress_;
            }

            public ByteString getExistingRequestInProgressBytes() {
                return ByteString.copyFromUtf8(this.existingRequestInProgress_);
            }

            private void setExistingRequestInProgress(String str) {
                if (str != null) {
                    this.existingRequestInProgress_ = str;
                    return;
                }
                throw null;
            }

            private void setExistingRequestInProgressBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.existingRequestInProgress_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            private void clearExistingRequestInProgress() {
                this.existingRequestInProgress_ = getDefaultInstance().getExistingRequestInProgress();
            }

            public String getWrongPassword() {
                return this.wrongPassword_;
            }

            public ByteString getWrongPasswordBytes() {
                return ByteString.copyFromUtf8(this.wrongPassword_);
            }

            private void setWrongPassword(String str) {
                if (str != null) {
                    this.wrongPassword_ = str;
                    return;
                }
                throw null;
            }

            private void setWrongPasswordBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.wrongPassword_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            private void clearWrongPassword() {
                this.wrongPassword_ = getDefaultInstance().getWrongPassword();
            }

            public String getInvalidSSID() {
                return this.invalidSSID_;
            }

            public ByteString getInvalidSSIDBytes() {
                return ByteString.copyFromUtf8(this.invalidSSID_);
            }

            private void setInvalidSSID(String str) {
                if (str != null) {
                    this.invalidSSID_ = str;
                    return;
                }
                throw null;
            }

            private void setInvalidSSIDBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.invalidSSID_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            private void clearInvalidSSID() {
                this.invalidSSID_ = getDefaultInstance().getInvalidSSID();
            }

            public String getInvalidPassword() {
                return this.invalidPassword_;
            }

            public ByteString getInvalidPasswordBytes() {
                return ByteString.copyFromUtf8(this.invalidPassword_);
            }

            private void setInvalidPassword(String str) {
                if (str != null) {
                    this.invalidPassword_ = str;
                    return;
                }
                throw null;
            }

            private void setInvalidPasswordBytes(ByteString bytes) {
                if (bytes != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.invalidPassword_ = bytes.toStringUtf8();
                    return;
                }
                throw null;
            }

            private void clearInvalidPassword() {
                this.invalidPassword_ = getDefaultInstance().getInvalidPassword();
            }

            public static WiFiError parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static WiFiError parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static WiFiError parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static WiFiError parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static WiFiError parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WiFiError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static WiFiError parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static WiFiError parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static WiFiError parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static WiFiError parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static WiFiError parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static WiFiError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static WiFiErrorBuilder newBuilder() {
                return (WiFiErrorBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static WiFiErrorBuilder newBuilder(WiFiError error) {
                return DEFAULT_INSTANCE.createBuilder(error);
            }

            public static WiFiError getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<WiFiError> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public StatusCase getStatusCase() {
            return StatusCase.forNumber(this.statusCase_);
        }

        private void clearStatus() {
            this.statusCase_ = 0;
            this.status_ = null;
        }

        public String getInactive() {
            return this.statusCase_ == 1 ? (String) this.status_ : "";
        }

        public ByteString getInactiveBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 1 ? (String) this.status_ : "");
        }

        private void setInactive(String str) {
            if (str != null) {
                this.statusCase_ = 1;
                this.status_ = str;
                return;
            }
            throw null;
        }

        private void setInactiveBytes(ByteString bytes) {
            if (bytes != null) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.status_ = bytes.toStringUtf8();
                this.statusCase_ = 1;
                return;
            }
            throw null;
        }

        private void clearInactive() {
            if (this.statusCase_ == 1) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public String getInProgress() {
            return this.statusCase_ == 2 ? (String) this.status_ : "";
        }

        public ByteString getInProgressBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 2 ? (String) this.status_ : "");
        }

        private void setInProgress(String str) {
            if (str != null) {
                this.statusCase_ = 2;
                this.status_ = str;
                return;
            }
            throw null;
        }

        private void setInProgressBytes(ByteString bytes) {
            if (bytes != null) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.status_ = bytes.toStringUtf8();
                this.statusCase_ = 2;
                return;
            }
            throw null;
        }

        private void clearInProgress() {
            if (this.statusCase_ == 2) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public String getSuccess() {
            return this.statusCase_ == 3 ? (String) this.status_ : "";
        }

        public ByteString getSuccessBytes() {
            return ByteString.copyFromUtf8(this.statusCase_ == 3 ? (String) this.status_ : "");
        }

        private void setSuccess(String str) {
            if (str != null) {
                this.statusCase_ = 3;
                this.status_ = str;
                return;
            }
            throw null;
        }

        private void setSuccessBytes(ByteString bytes) {
            if (bytes != null) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.status_ = bytes.toStringUtf8();
                this.statusCase_ = 3;
                return;
            }
            throw null;
        }

        private void clearSuccess() {
            if (this.statusCase_ == 3) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public boolean hasFailed() {
            return this.statusCase_ == 4;
        }

        public WiFiError getFailed() {
            return this.statusCase_ == 4 ? (WiFiError) this.status_ : WiFiError.getDefaultInstance();
        }

        private void setFailed(WiFiError wiFiError) {
            if (wiFiError != null) {
                this.status_ = wiFiError;
                this.statusCase_ = 4;
                return;
            }
            throw null;
        }

        private void mergeFailed(WiFiError wiFiError) {
            if (wiFiError != null) {
                if (this.statusCase_ != 4 || this.status_ == WiFiError.getDefaultInstance()) {
                    this.status_ = wiFiError;
                } else {
                    this.status_ = WiFiError.newBuilder((WiFiError) this.status_).mergeFrom(wiFiError).buildPartial();
                }
                this.statusCase_ = 4;
                return;
            }
            throw null;
        }

        private void clearFailed() {
            if (this.statusCase_ == 4) {
                this.statusCase_ = 0;
                this.status_ = null;
            }
        }

        public static WiFiAddingStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static WiFiAddingStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static WiFiAddingStatus parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static WiFiAddingStatus parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static WiFiAddingStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WiFiAddingStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WiFiAddingStatus parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WiFiAddingStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WiFiAddingStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WiFiAddingStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WiFiAddingStatus parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WiFiAddingStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WiFiAddingStatusBuilder newBuilder() {
            return (WiFiAddingStatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WiFiAddingStatusBuilder newBuilder(WiFiAddingStatus status) {
            return DEFAULT_INSTANCE.createBuilder(status);
        }

        public static WiFiAddingStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WiFiAddingStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WifiStepProtoOuterClass$WifiStepProto.class, DEFAULT_INSTANCE);
    }

    private WifiStepProtoOuterClass$WifiStepProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiStepProtoOuterClass$WifiStepProto();
            case NEW_BUILDER:
                return new WifiStepProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WifiStepProtoOuterClass$WifiStepProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiStepProtoOuterClass$WifiStepProto.class) {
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

    public static final class WifiStepProtoBuilder extends GeneratedMessageLite.Builder<WifiStepProtoOuterClass$WifiStepProto, WifiStepProtoBuilder> implements MessageLiteOrBuilder {
        public WifiStepProtoBuilder() {
            super(WifiStepProtoOuterClass$WifiStepProto.DEFAULT_INSTANCE);
        }

        public WifiStepProtoBuilder(DefaultConstructorMarker defaultConstructorMarker4) {
            this();
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        private static final Result DEFAULT_INSTANCE = new Result();
        private static volatile Parser<Result> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private Status status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }

            public ResultBuilder(DefaultConstructorMarker defaultConstructorMarker4) {
                this();
            }
        }

        private Result() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"status_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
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
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public boolean hasStatus() {
            return this.status_ != null;
        }

        public Status getStatus() {
            Status status = this.status_;
            return status == null ? Status.getDefaultInstance() : status;
        }

        private void setStatus(Status status) {
            if (status != null) {
                this.status_ = status;
                return;
            }
            throw null;
        }

        private void mergeStatus(Status status) {
            if (status != null) {
                Status status2 = this.status_;
                if (status2 == null || status2 == Status.getDefaultInstance()) {
                    this.status_ = status;
                    return;
                }
                this.status_ = Status.newBuilder(this.status_).mergeFrom(status).buildPartial();
                return;
            }
            throw null;
        }

        private void clearStatus() {
            this.status_ = null;
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Result parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Result parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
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

        public static Result parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResultBuilder newBuilder(Result result) {
            return DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Action extends GeneratedMessageLite<Action, Action.ActionBuilder> implements MessageLiteOrBuilder {
        public static final int ADDWIFINETWORK_FIELD_NUMBER = 1;
        private static final Action DEFAULT_INSTANCE = new Action();
        private static volatile Parser<Action> PARSER = null;
        public static final int SKIP_FIELD_NUMBER = 2;
        private Object action_;
        private int actionCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        public enum ActionCase {
            ADDWIFINETWORK(1),
            SKIP(2),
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
                    return ADDWIFINETWORK;
                }
                if (i != 2) {
                    return null;
                }
                return SKIP;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class ActionBuilder extends GeneratedMessageLite.Builder<Action, ActionBuilder> implements MessageLiteOrBuilder {
            public ActionBuilder() {
                super(Action.DEFAULT_INSTANCE);
            }

            public ActionBuilder(DefaultConstructorMarker defaultConstructorMarker4) {
                this();
            }
        }

        private Action() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new ActionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002\u023b\0", new Object[]{"action_", "actionCase_", WiFiNetWorkInfo.class});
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

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        public boolean hasAddWifiNetwork() {
            return this.actionCase_ == 1;
        }

        public WiFiNetWorkInfo getAddWifiNetwork() {
            return this.actionCase_ == 1 ? (WiFiNetWorkInfo) this.action_ : WiFiNetWorkInfo.getDefaultInstance();
        }

        private void setAddWifiNetwork(WiFiNetWorkInfo wiFiNetWorkInfo) {
            if (wiFiNetWorkInfo != null) {
                this.action_ = wiFiNetWorkInfo;
                this.actionCase_ = 1;
                return;
            }
            throw null;
        }

        private void mergeAddWifiNetwork(WiFiNetWorkInfo wiFiNetWorkInfo) {
            if (wiFiNetWorkInfo != null) {
                if (this.actionCase_ != 1 || this.action_ == WiFiNetWorkInfo.getDefaultInstance()) {
                    this.action_ = wiFiNetWorkInfo;
                } else {
                    this.action_ = WiFiNetWorkInfo.newBuilder((WiFiNetWorkInfo) this.action_).mergeFrom(wiFiNetWorkInfo).buildPartial();
                }
                this.actionCase_ = 1;
                return;
            }
            throw null;
        }

        private void clearAddWifiNetwork() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public String getSkip() {
            return this.actionCase_ == 2 ? (String) this.action_ : "";
        }

        public ByteString getSkipBytes() {
            return ByteString.copyFromUtf8(this.actionCase_ == 2 ? (String) this.action_ : "");
        }

        private void setSkip(String str) {
            if (str != null) {
                this.actionCase_ = 2;
                this.action_ = str;
                return;
            }
            throw null;
        }

        private void setSkipBytes(ByteString bytes) {
            if (bytes != null) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.action_ = bytes.toStringUtf8();
                this.actionCase_ = 2;
                return;
            }
            throw null;
        }

        private void clearSkip() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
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

        public static ActionBuilder newBuilder(Action action) {
            return DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Action> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static WifiStepProtoOuterClass$WifiStepProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WifiStepProtoOuterClass$WifiStepProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WifiStepProtoOuterClass$WifiStepProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WifiStepProtoOuterClass$WifiStepProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WifiStepProtoOuterClass$WifiStepProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiStepProtoOuterClass$WifiStepProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiStepProtoOuterClass$WifiStepProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WifiStepProtoOuterClass$WifiStepProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WifiStepProtoOuterClass$WifiStepProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WifiStepProtoOuterClass$WifiStepProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WifiStepProtoOuterClass$WifiStepProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiStepProtoOuterClass$WifiStepProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiStepProtoBuilder newBuilder() {
        return (WifiStepProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WifiStepProtoBuilder newBuilder(WifiStepProtoOuterClass$WifiStepProto proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static WifiStepProtoOuterClass$WifiStepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WifiStepProtoOuterClass$WifiStepProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

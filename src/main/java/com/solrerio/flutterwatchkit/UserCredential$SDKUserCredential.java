package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.BuilderAccessTag;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserCredential$SDKUserCredential extends GeneratedMessageLite<UserCredential$SDKUserCredential, UserCredential$SDKUserCredential.SDKUserCredentialBuilder> implements MessageLiteOrBuilder {
    public static final int ACCESSTOKEN_FIELD_NUMBER = 3;
    public static final int HOST_FIELD_NUMBER = 1;
    private static volatile Parser<UserCredential$SDKUserCredential> PARSER = null;
    public static final int REFRESHTOKEN_FIELD_NUMBER = 4;
    public static final int TOKENEXPRIREDTIME_FIELD_NUMBER = 5;
    public static final int USERID_FIELD_NUMBER = 2;
    private static final UserCredential$SDKUserCredential DEFAULT_INSTANCE;
    private String accessToken_ = "";
    private String host_ = "";
    private String refreshToken_ = "";
    private long tokenExpriredTime_;
    private String userId_ = "";

    private UserCredential$SDKUserCredential() {
    }

    public static void access$100(UserCredential$SDKUserCredential credential, String str) {
        credential.setHost(str);
    }

    public static void access$1000(UserCredential$SDKUserCredential credential, String str) {
        credential.setRefreshToken(str);
    }

    public static void access$1100(UserCredential$SDKUserCredential credential) {
        credential.clearRefreshToken();
    }

    public static void access$1200(UserCredential$SDKUserCredential credential, ByteString bytes) {
        credential.setRefreshTokenBytes(bytes);
    }

    public static void access$1300(UserCredential$SDKUserCredential credential, long value) {
        credential.setTokenExpriredTime(value);
    }

    public static void access$1400(UserCredential$SDKUserCredential credential) {
        credential.clearTokenExpriredTime();
    }

    public static void access$200(UserCredential$SDKUserCredential credential) {
        credential.clearHost();
    }

    public static void access$300(UserCredential$SDKUserCredential credential, ByteString bytes) {
        credential.setHostBytes(bytes);
    }

    public static void access$400(UserCredential$SDKUserCredential credential, String str) {
        credential.setUserId(str);
    }

    public static void access$500(UserCredential$SDKUserCredential credential) {
        credential.clearUserId();
    }

    public static void access$600(UserCredential$SDKUserCredential credential, ByteString bytes) {
        credential.setUserIdBytes(bytes);
    }

    public static void access$700(UserCredential$SDKUserCredential credential, String str) {
        credential.setAccessToken(str);
    }

    public static void access$800(UserCredential$SDKUserCredential credential) {
        credential.clearAccessToken();
    }

    public static void access$900(UserCredential$SDKUserCredential credential, ByteString bytes) {
        credential.setAccessTokenBytes(bytes);
    }

    public String getHost() {
        return this.host_;
    }

    public ByteString getHostBytes() {
        return ByteString.copyFromUtf8(this.host_);
    }

    private void setHost(String str) {
        str.getClass();
        this.host_ = str;
    }

    private void setHostBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.host_ = bytes.toStringUtf8();
    }

    private void clearHost() {
        this.host_ = getDefaultInstance().getHost();
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    private void setUserId(String str) {
        str.getClass();
        this.userId_ = str;
    }

    private void setUserIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.userId_ = bytes.toStringUtf8();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public String getAccessToken() {
        return this.accessToken_;
    }

    public ByteString getAccessTokenBytes() {
        return ByteString.copyFromUtf8(this.accessToken_);
    }

    private void setAccessToken(String str) {
        str.getClass();
        this.accessToken_ = str;
    }

    private void setAccessTokenBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.accessToken_ = bytes.toStringUtf8();
    }

    private void clearAccessToken() {
        this.accessToken_ = getDefaultInstance().getAccessToken();
    }

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(this.refreshToken_);
    }

    private void setRefreshToken(String str) {
        str.getClass();
        this.refreshToken_ = str;
    }

    private void setRefreshTokenBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.refreshToken_ = bytes.toStringUtf8();
    }

    private void clearRefreshToken() {
        this.refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    public long getTokenExpriredTime() {
        return this.tokenExpriredTime_;
    }

    private void setTokenExpriredTime(long value) {
        this.tokenExpriredTime_ = value;
    }

    private void clearTokenExpriredTime() {
        this.tokenExpriredTime_ = 0;
    }

    public static UserCredential$SDKUserCredential parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserCredential$SDKUserCredential parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserCredential$SDKUserCredential parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserCredential$SDKUserCredential parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UserCredential$SDKUserCredential parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCredential$SDKUserCredential parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserCredential$SDKUserCredential parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserCredential$SDKUserCredential parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserCredential$SDKUserCredential parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserCredential$SDKUserCredential parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserCredential$SDKUserCredential parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserCredential$SDKUserCredential parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKUserCredentialBuilder newBuilder() {
        return (SDKUserCredentialBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKUserCredentialBuilder newBuilder(UserCredential$SDKUserCredential credential) {
        return DEFAULT_INSTANCE.createBuilder(credential);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserCredential$SDKUserCredential();
            case NEW_BUILDER:
                return new SDKUserCredentialBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002", new Object[]{"host_", "userId_", "accessToken_", "refreshToken_", "tokenExpriredTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserCredential$SDKUserCredential> parser = PARSER;
                if (parser == null) {
                    synchronized (UserCredential$SDKUserCredential.class) {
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
        UserCredential$SDKUserCredential defaultInstance = new UserCredential$SDKUserCredential();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserCredential$SDKUserCredential.class, defaultInstance);
    }

    public static UserCredential$SDKUserCredential getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserCredential$SDKUserCredential> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class SDKUserCredentialBuilder extends GeneratedMessageLite.Builder<UserCredential$SDKUserCredential, UserCredential$SDKUserCredential.SDKUserCredentialBuilder> implements MessageLiteOrBuilder {
        public SDKUserCredentialBuilder() {
            super(UserCredential$SDKUserCredential.DEFAULT_INSTANCE);
        }

        public SDKUserCredentialBuilder(BuilderAccessTag marker) {
            this();
        }
    }
}

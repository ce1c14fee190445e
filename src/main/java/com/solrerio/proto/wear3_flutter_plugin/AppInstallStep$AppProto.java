package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.MessageLiteSwitchMapHolder;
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

public final class AppInstallStep$AppProto extends GeneratedMessageLite<AppInstallStep$AppProto, AppInstallStep$AppProto.Builder> implements WatchFaceProtoOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 1;
    public static final int DEVELOPERNAME_FIELD_NUMBER = 2;
    public static final int DOWNLOADSIZE_FIELD_NUMBER = 3;
    private static final AppInstallStep$AppProto DEFAULT_INSTANCE;
    public static final int GROUP_FIELD_NUMBER = 4;
    public static final int HASPURCHASES_FIELD_NUMBER = 5;
    public static final int IARCICONURL_FIELD_NUMBER = 6;
    public static final int IARCTITLE_FIELD_NUMBER = 7;
    public static final int ICONHTTPURL_FIELD_NUMBER = 8;
    public static final int INSTALLNOTES_FIELD_NUMBER = 9;
    public static final int ISDEFAULT_FIELD_NUMBER = 10;
    public static final int ISREQUIRED_FIELD_NUMBER = 11;
    public static final int MATUREKR_FIELD_NUMBER = 12;
    public static final int PACKAGENAME_FIELD_NUMBER = 13;
    private static volatile Parser<AppInstallStep$AppProto> PARSER = null;
    public static final int STARRATING_FIELD_NUMBER = 14;
    public static final int TITLE_FIELD_NUMBER = 15;
    public static final int TYPE_FIELD_NUMBER = 16;
    private long downloadSize_;
    private int group_;
    private boolean hasPurchases_;
    private boolean isDefault_;
    private boolean isRequired_;
    private boolean matureKr_;
    private float starRating_;
    private int type_;
    private String category_ = "";
    private String developerName_ = "";
    private String iarcIconUrl_ = "";
    private String iarcTitle_ = "";
    private String iconHttpUrl_ = "";
    private String installNotes_ = "";
    private String packageName_ = "";
    private String title_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<AppInstallStep$AppProto, Builder> implements WatchFaceProtoOrBuilder {
        public Builder(MessageLiteSwitchMapHolder switchMapHolder) {
            this();
        }

        public Builder() {
            super(AppInstallStep$AppProto.DEFAULT_INSTANCE);
        }
    }

    public enum Group implements Internal.EnumLite {
        UNKNOWN(0),
        FAR(1),
        MERCH(2),
        GOOGLE(3),
        OEM(4),
        CARRIER(5),
        CROSS_DEVICE(6),
        NON_PERSONALIZED_RECOMMENDATIONS(7),
        UNRECOGNIZED(-1);
        
        public static final int CARRIER_VALUE = 5;
        public static final int CROSS_DEVICE_VALUE = 6;
        public static final int FAR_VALUE = 1;
        public static final int GOOGLE_VALUE = 3;
        public static final int MERCH_VALUE = 2;
        public static final int NON_PERSONALIZED_RECOMMENDATIONS_VALUE = 7;
        public static final int OEM_VALUE = 4;
        public static final int UNKNOWN_VALUE = 0;
        public static final Internal.EnumLiteMap<Group> valueMap = new Internal.EnumLiteMap<Group>() {
            @Override
            public Group findValueByNumber(int number) {
                return Group.forNumber(number);
            }
        };
        private final int value;

        public static final class GroupVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new GroupVerifier();

            @Override
            public boolean isInRange(int number) {
                return Group.forNumber(number) != null;
            }
        }

        @Deprecated
        public static Group valueOf(int value) {
            return forNumber(value);
        }

        public static Group forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return FAR;
                case 2:
                    return MERCH;
                case 3:
                    return GOOGLE;
                case 4:
                    return OEM;
                case 5:
                    return CARRIER;
                case 6:
                    return CROSS_DEVICE;
                case 7:
                    return NON_PERSONALIZED_RECOMMENDATIONS;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Group> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return GroupVerifier.verifier;
        }

        private Group(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum Type implements Internal.EnumLite {
        PAI(0),
        RECOMMENDED(1),
        UNRECOGNIZED(-1);
        
        public static final int PAI_VALUE = 0;
        public static final int RECOMMENDED_VALUE = 1;
        public static final Internal.EnumLiteMap<Type> valueMap = new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        private final int value;

        public static final class TypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new TypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
            }
        }

        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        public static Type forNumber(int value) {
            if (value == 0) {
                return PAI;
            }
            if (value != 1) {
                return null;
            }
            return RECOMMENDED;
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TypeVerifier.verifier;
        }

        private Type(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private AppInstallStep$AppProto() {
    }

    public String getCategory() {
        return this.category_;
    }

    public ByteString getCategoryBytes() {
        return ByteString.copyFromUtf8(this.category_);
    }

    private void setCategory(String value) {
        if (value != null) {
            this.category_ = value;
            return;
        }
        throw null;
    }

    private void clearCategory() {
        this.category_ = getDefaultInstance().getCategory();
    }

    private void setCategoryBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.category_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getDeveloperName() {
        return this.developerName_;
    }

    public ByteString getDeveloperNameBytes() {
        return ByteString.copyFromUtf8(this.developerName_);
    }

    private void setDeveloperName(String value) {
        if (value != null) {
            this.developerName_ = value;
            return;
        }
        throw null;
    }

    private void clearDeveloperName() {
        this.developerName_ = getDefaultInstance().getDeveloperName();
    }

    private void setDeveloperNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.developerName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public long getDownloadSize() {
        return this.downloadSize_;
    }

    private void setDownloadSize(long value) {
        this.downloadSize_ = value;
    }

    private void clearDownloadSize() {
        this.downloadSize_ = 0;
    }

    public int getGroupValue() {
        return this.group_;
    }

    public Group getGroup() {
        Group result = Group.forNumber(this.group_);
        return result == null ? Group.UNRECOGNIZED : result;
    }

    private void setGroupValue(int value) {
        this.group_ = value;
    }

    private void setGroup(Group value) {
        if (value != null) {
            this.group_ = value.getNumber();
            return;
        }
        throw null;
    }

    private void clearGroup() {
        this.group_ = 0;
    }

    public boolean getHasPurchases() {
        return this.hasPurchases_;
    }

    private void setHasPurchases(boolean value) {
        this.hasPurchases_ = value;
    }

    private void clearHasPurchases() {
        this.hasPurchases_ = false;
    }

    public String getIarcIconUrl() {
        return this.iarcIconUrl_;
    }

    public ByteString getIarcIconUrlBytes() {
        return ByteString.copyFromUtf8(this.iarcIconUrl_);
    }

    private void setIarcIconUrl(String value) {
        if (value != null) {
            this.iarcIconUrl_ = value;
            return;
        }
        throw null;
    }

    private void clearIarcIconUrl() {
        this.iarcIconUrl_ = getDefaultInstance().getIarcIconUrl();
    }

    private void setIarcIconUrlBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iarcIconUrl_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getIarcTitle() {
        return this.iarcTitle_;
    }

    public ByteString getIarcTitleBytes() {
        return ByteString.copyFromUtf8(this.iarcTitle_);
    }

    private void setIarcTitle(String value) {
        if (value != null) {
            this.iarcTitle_ = value;
            return;
        }
        throw null;
    }

    private void clearIarcTitle() {
        this.iarcTitle_ = getDefaultInstance().getIarcTitle();
    }

    private void setIarcTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iarcTitle_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getIconHttpUrl() {
        return this.iconHttpUrl_;
    }

    public ByteString getIconHttpUrlBytes() {
        return ByteString.copyFromUtf8(this.iconHttpUrl_);
    }

    private void setIconHttpUrl(String value) {
        if (value != null) {
            this.iconHttpUrl_ = value;
            return;
        }
        throw null;
    }

    private void clearIconHttpUrl() {
        this.iconHttpUrl_ = getDefaultInstance().getIconHttpUrl();
    }

    private void setIconHttpUrlBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iconHttpUrl_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getInstallNotes() {
        return this.installNotes_;
    }

    public ByteString getInstallNotesBytes() {
        return ByteString.copyFromUtf8(this.installNotes_);
    }

    private void setInstallNotes(String value) {
        if (value != null) {
            this.installNotes_ = value;
            return;
        }
        throw null;
    }

    private void clearInstallNotes() {
        this.installNotes_ = getDefaultInstance().getInstallNotes();
    }

    private void setInstallNotesBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.installNotes_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public boolean getIsDefault() {
        return this.isDefault_;
    }

    private void setIsDefault(boolean value) {
        this.isDefault_ = value;
    }

    private void clearIsDefault() {
        this.isDefault_ = false;
    }

    public boolean getIsRequired() {
        return this.isRequired_;
    }

    private void setIsRequired(boolean value) {
        this.isRequired_ = value;
    }

    private void clearIsRequired() {
        this.isRequired_ = false;
    }

    public boolean getMatureKr() {
        return this.matureKr_;
    }

    private void setMatureKr(boolean value) {
        this.matureKr_ = value;
    }

    private void clearMatureKr() {
        this.matureKr_ = false;
    }

    public String getPackageName() {
        return this.packageName_;
    }

    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    private void setPackageName(String value) {
        if (value != null) {
            this.packageName_ = value;
            return;
        }
        throw null;
    }

    private void clearPackageName() {
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    private void setPackageNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.packageName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public float getStarRating() {
        return this.starRating_;
    }

    private void setStarRating(float value) {
        this.starRating_ = value;
    }

    private void clearStarRating() {
        this.starRating_ = 0.0f;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw null;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public Type getType() {
        Type result = Type.forNumber(this.type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(Type value) {
        if (value != null) {
            this.type_ = value.getNumber();
            return;
        }
        throw null;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static AppInstallStep$AppProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInstallStep$AppProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInstallStep$AppProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInstallStep$AppProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInstallStep$AppProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppInstallStep$AppProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInstallStep$AppProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInstallStep$AppProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInstallStep$AppProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInstallStep$AppProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInstallStep$AppProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInstallStep$AppProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppInstallStep$AppProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppInstallStep$AppProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0010\0\0\u0001\u0010\u0010\0\0\0\u0001\u0208\u0002\u0208\u0003\u0002\u0004\f\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0007\u000b\u0007\f\u0007\r\u0208\u000e\u0001\u000f\u0208\u0010\f", new Object[]{"category_", "developerName_", "downloadSize_", "group_", "hasPurchases_", "iarcIconUrl_", "iarcTitle_", "iconHttpUrl_", "installNotes_", "isDefault_", "isRequired_", "matureKr_", "packageName_", "starRating_", "title_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking.
                Parser<AppInstallStep$AppProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AppInstallStep$AppProto.class) {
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
        AppInstallStep$AppProto defaultInstance = new AppInstallStep$AppProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppInstallStep$AppProto.class, defaultInstance);
    }

    public static AppInstallStep$AppProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppInstallStep$AppProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

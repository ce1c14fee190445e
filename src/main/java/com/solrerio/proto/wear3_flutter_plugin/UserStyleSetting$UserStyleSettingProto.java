package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.UserStyleSettingOrBuilder;

/** One style setting of a watch face being edited: its names, icon, id and its kind of value. */
public final class UserStyleSetting$UserStyleSettingProto extends GeneratedMessageLite<UserStyleSetting$UserStyleSettingProto, UserStyleSetting$UserStyleSettingProto.Builder> implements UserStyleSettingOrBuilder {
    public static final int DISPLAYNAME_FIELD_NUMBER = 1;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int ICON_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 4;
    public static final int VALUE_FIELD_NUMBER = 5;
    private static final UserStyleSetting$UserStyleSettingProto DEFAULT_INSTANCE;
    private static volatile Parser<UserStyleSetting$UserStyleSettingProto> PARSER;
    private String displayName_ = "";
    private String description_ = "";
    private ImageModel$Wear3ImageModel icon_;
    private String id_ = "";
    private UserStyleSetting$UserStyleSettingValueProto value_;

    static {
        UserStyleSetting$UserStyleSettingProto instance = new UserStyleSetting$UserStyleSettingProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UserStyleSetting$UserStyleSettingProto.class, instance);
    }

    private UserStyleSetting$UserStyleSettingProto() {
    }

    public String getDisplayName() {
        return displayName_;
    }

    public String getDescription() {
        return description_;
    }

    public ImageModel$Wear3ImageModel getIcon() {
        return icon_ == null ? ImageModel$Wear3ImageModel.getDefaultInstance() : icon_;
    }

    public String getId() {
        return id_;
    }

    public UserStyleSetting$UserStyleSettingValueProto getValue() {
        return value_ == null ? UserStyleSetting$UserStyleSettingValueProto.getDefaultInstance() : value_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserStyleSetting$UserStyleSettingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserStyleSetting$UserStyleSettingProto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setDisplayName(String value) {
            copyOnWrite();
            instance.displayName_ = value;
            return this;
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            instance.description_ = value;
            return this;
        }

        public Builder setIcon(ImageModel$Wear3ImageModel value) {
            copyOnWrite();
            instance.icon_ = value;
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public Builder setValue(UserStyleSetting$UserStyleSettingValueProto value) {
            copyOnWrite();
            instance.value_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserStyleSetting$UserStyleSettingProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\u0208\u0005\t", new Object[]{"displayName_", "description_", "icon_", "id_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserStyleSetting$UserStyleSettingProto> parser = PARSER;
                if (parser == null) {
                    synchronized (UserStyleSetting$UserStyleSettingProto.class) {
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

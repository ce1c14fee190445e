package com.solrerio.flutterwatchkit.uiframework;

import com.solrerio.ComplicationId;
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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UIElementOuterClass$UIElement extends GeneratedMessageLite<UIElementOuterClass$UIElement, UIElementOuterClass$UIElement.UIElementBuilder> implements MessageLiteOrBuilder {
    public static final int BASEINFO_FIELD_NUMBER = 1;
    public static final int COMPLICATIONELEMENT_FIELD_NUMBER = 4;
    public static final int IMAGEELEMENT_FIELD_NUMBER = 3;
    private static volatile Parser<UIElementOuterClass$UIElement> PARSER = null;
    public static final int TEXTELEMENT_FIELD_NUMBER = 2;
    private UIElementOuterClass$ElementBaseInfo baseInfo_;
    private Object element_;
    private int elementCase_ = 0;
    private static final UIElementOuterClass$UIElement DEFAULT_INSTANCE = new UIElementOuterClass$UIElement();

    static {
        GeneratedMessageLite.registerDefaultInstance(UIElementOuterClass$UIElement.class, DEFAULT_INSTANCE);
    }

    private UIElementOuterClass$UIElement() {
    }

    public static final class UIElementBuilder extends GeneratedMessageLite.Builder<UIElementOuterClass$UIElement, UIElementBuilder> implements MessageLiteOrBuilder {
        public UIElementBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public UIElementBuilder() {
            super(UIElementOuterClass$UIElement.DEFAULT_INSTANCE);
        }

        public UIElementBuilder setBaseInfo(UIElementOuterClass$ElementBaseInfo value) {
            copyOnWrite();
            this.instance.setBaseInfo(value);
            return this;
        }

        public UIElementBuilder setTextElement(UITextElement value) {
            copyOnWrite();
            this.instance.setTextElement(value);
            return this;
        }

        public UIElementBuilder setImageElement(UIImageElement value) {
            copyOnWrite();
            this.instance.setImageElement(value);
            return this;
        }

        public UIElementBuilder setComplicationElement(UIClassicComplicationElement value) {
            copyOnWrite();
            this.instance.setComplicationElement(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UIElementOuterClass$UIElement();
            case NEW_BUILDER:
                return new UIElementBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"element_", "elementCase_", "baseInfo_", UITextElement.class, UIImageElement.class, UIClassicComplicationElement.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002<\u0000\u0003<\u0000\u0004<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UIElementOuterClass$UIElement> parser = PARSER;
                if (parser == null) {
                    synchronized (UIElementOuterClass$UIElement.class) {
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

    public enum ElementCase {
        TEXTELEMENT(2),
        IMAGEELEMENT(3),
        COMPLICATIONELEMENT(4),
        ELEMENT_NOT_SET(0);
        
        private final int value;

        private ElementCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ElementCase valueOf(int number) {
            return forNumber(number);
        }

        public static ElementCase forNumber(int number) {
            if (number == 0) {
                return ELEMENT_NOT_SET;
            }
            if (number == 2) {
                return TEXTELEMENT;
            }
            if (number == 3) {
                return IMAGEELEMENT;
            }
            if (number != 4) {
                return null;
            }
            return COMPLICATIONELEMENT;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public ElementCase getElementCase() {
        return ElementCase.forNumber(this.elementCase_);
    }

    private void clearElement() {
        this.elementCase_ = 0;
        this.element_ = null;
    }

    public boolean hasBaseInfo() {
        return this.baseInfo_ != null;
    }

    public UIElementOuterClass$ElementBaseInfo getBaseInfo() {
        UIElementOuterClass$ElementBaseInfo baseInfo = this.baseInfo_;
        return baseInfo == null ? UIElementOuterClass$ElementBaseInfo.getDefaultInstance() : baseInfo;
    }

    private void setBaseInfo(UIElementOuterClass$ElementBaseInfo value) {
        value.getClass();
        this.baseInfo_ = value;
    }

    private void mergeBaseInfo(UIElementOuterClass$ElementBaseInfo value) {
        value.getClass();
        UIElementOuterClass$ElementBaseInfo baseInfo = this.baseInfo_;
        if (baseInfo == null || baseInfo == UIElementOuterClass$ElementBaseInfo.getDefaultInstance()) {
            this.baseInfo_ = value;
        } else {
            this.baseInfo_ = UIElementOuterClass$ElementBaseInfo.newBuilder(this.baseInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseInfo() {
        this.baseInfo_ = null;
    }

    public boolean hasTextElement() {
        return this.elementCase_ == 2;
    }

    public UITextElement getTextElement() {
        return this.elementCase_ == 2 ? (UITextElement) this.element_ : UITextElement.getDefaultInstance();
    }

    private void setTextElement(UITextElement value) {
        value.getClass();
        this.element_ = value;
        this.elementCase_ = 2;
    }

    private void mergeTextElement(UITextElement value) {
        value.getClass();
        if (this.elementCase_ != 2 || this.element_ == UITextElement.getDefaultInstance()) {
            this.element_ = value;
        } else {
            this.element_ = UITextElement.newBuilder((UITextElement) this.element_).mergeFrom(value).buildPartial();
        }
        this.elementCase_ = 2;
    }

    private void clearTextElement() {
        if (this.elementCase_ == 2) {
            this.elementCase_ = 0;
            this.element_ = null;
        }
    }

    public boolean hasImageElement() {
        return this.elementCase_ == 3;
    }

    public UIImageElement getImageElement() {
        return this.elementCase_ == 3 ? (UIImageElement) this.element_ : UIImageElement.getDefaultInstance();
    }

    private void setImageElement(UIImageElement value) {
        value.getClass();
        this.element_ = value;
        this.elementCase_ = 3;
    }

    private void mergeImageElement(UIImageElement value) {
        value.getClass();
        if (this.elementCase_ != 3 || this.element_ == UIImageElement.getDefaultInstance()) {
            this.element_ = value;
        } else {
            this.element_ = UIImageElement.newBuilder((UIImageElement) this.element_).mergeFrom(value).buildPartial();
        }
        this.elementCase_ = 3;
    }

    private void clearImageElement() {
        if (this.elementCase_ == 3) {
            this.elementCase_ = 0;
            this.element_ = null;
        }
    }

    public boolean hasComplicationElement() {
        return this.elementCase_ == 4;
    }

    public UIClassicComplicationElement getComplicationElement() {
        return this.elementCase_ == 4 ? (UIClassicComplicationElement) this.element_ : UIClassicComplicationElement.getDefaultInstance();
    }

    private void setComplicationElement(UIClassicComplicationElement value) {
        value.getClass();
        this.element_ = value;
        this.elementCase_ = 4;
    }

    private void mergeComplicationElement(UIClassicComplicationElement value) {
        value.getClass();
        if (this.elementCase_ != 4 || this.element_ == UIClassicComplicationElement.getDefaultInstance()) {
            this.element_ = value;
        } else {
            this.element_ = UIClassicComplicationElement.newBuilder((UIClassicComplicationElement) this.element_).mergeFrom(value).buildPartial();
        }
        this.elementCase_ = 4;
    }

    private void clearComplicationElement() {
        if (this.elementCase_ == 4) {
            this.elementCase_ = 0;
            this.element_ = null;
        }
    }

    public static UIElementOuterClass$UIElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$UIElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$UIElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$UIElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$UIElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$UIElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$UIElement parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$UIElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementOuterClass$UIElement parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$UIElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementOuterClass$UIElement parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$UIElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementBuilder newBuilder() {
        return (UIElementBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UIElementBuilder newBuilder(UIElementOuterClass$UIElement prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UIElementOuterClass$UIElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UIElementOuterClass$UIElement> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class UIImageElement extends GeneratedMessageLite<UIImageElement, UIImageElement.UIImageElementBuilder> implements MessageLiteOrBuilder {
        public static final int IMAGEINRLE_FIELD_NUMBER = 4;
        public static final int NAME_FIELD_NUMBER = 3;
        private static volatile Parser<UIImageElement> PARSER = null;
        public static final int PNGDATA_FIELD_NUMBER = 2;
        private UIElementOuterClass$ImageInRLEFormat imageInRLE_;
        private String name_ = "";
        private ByteString pngData_ = ByteString.EMPTY;
        private static final UIImageElement DEFAULT_INSTANCE = new UIImageElement();

        static {
            GeneratedMessageLite.registerDefaultInstance(UIImageElement.class, DEFAULT_INSTANCE);
        }

        private UIImageElement() {
        }

        public static final class UIImageElementBuilder extends GeneratedMessageLite.Builder<UIImageElement, UIImageElementBuilder> implements MessageLiteOrBuilder {
            public UIImageElementBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public UIImageElementBuilder() {
                super(UIImageElement.DEFAULT_INSTANCE);
            }

            public UIImageElementBuilder setPngData(ByteString value) {
                copyOnWrite();
                this.instance.setPngData(value);
                return this;
            }

            public UIImageElementBuilder setName(String value) {
                copyOnWrite();
                this.instance.setName(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UIImageElement();
                case NEW_BUILDER:
                    return new UIImageElementBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"pngData_", "name_", "imageInRLE_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0002\u0004\u0003\u0000\u0000\u0000\u0002\n\u0003\u0208\u0004\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UIImageElement> parser = PARSER;
                    if (parser == null) {
                        synchronized (UIImageElement.class) {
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

        private void setPngData(ByteString value) {
            value.getClass();
            this.pngData_ = value;
        }

        private void clearPngData() {
            this.pngData_ = getDefaultInstance().getPngData();
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void setImageInRLE(UIElementOuterClass$ImageInRLEFormat value) {
            value.getClass();
            this.imageInRLE_ = value;
        }

        private void mergeImageInRLE(UIElementOuterClass$ImageInRLEFormat value) {
            value.getClass();
            UIElementOuterClass$ImageInRLEFormat imageInRLE = this.imageInRLE_;
            if (imageInRLE == null || imageInRLE == UIElementOuterClass$ImageInRLEFormat.getDefaultInstance()) {
                this.imageInRLE_ = value;
            } else {
                this.imageInRLE_ = UIElementOuterClass$ImageInRLEFormat.newBuilder(this.imageInRLE_).mergeFrom(value).buildPartial();
            }
        }

        private void clearImageInRLE() {
            this.imageInRLE_ = null;
        }

        public ByteString getPngData() {
            return this.pngData_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public boolean hasImageInRLE() {
            return this.imageInRLE_ != null;
        }

        public UIElementOuterClass$ImageInRLEFormat getImageInRLE() {
            UIElementOuterClass$ImageInRLEFormat imageInRLE = this.imageInRLE_;
            return imageInRLE == null ? UIElementOuterClass$ImageInRLEFormat.getDefaultInstance() : imageInRLE;
        }

        public static UIImageElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UIImageElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UIImageElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UIImageElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UIImageElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UIImageElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UIImageElement parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UIImageElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UIImageElement parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UIImageElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UIImageElement parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UIImageElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UIImageElementBuilder newBuilder() {
            return (UIImageElementBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UIImageElementBuilder newBuilder(UIImageElement prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UIImageElement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UIImageElement> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class UITextElement extends GeneratedMessageLite<UITextElement, UITextElement.UITextElementBuilder> implements MessageLiteOrBuilder {
        public static final int DEVICESPACECOLORHEX_FIELD_NUMBER = 6;
        public static final int DEVICESPACECOLOR_FIELD_NUMBER = 5;
        public static final int FONTFAMILY_FIELD_NUMBER = 4;
        public static final int FONTSCALEDSIZE_FIELD_NUMBER = 3;
        public static final int IMAGEDATA_FIELD_NUMBER = 7;
        private static volatile Parser<UITextElement> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 2;
        private int deviceSpaceColor_;
        private float fontScaledSize_;
        private String text_ = "";
        private String fontFamily_ = "";
        private String deviceSpaceColorHex_ = "";
        private ByteString imageData_ = ByteString.EMPTY;
        private static final UITextElement DEFAULT_INSTANCE = new UITextElement();

        static {
            GeneratedMessageLite.registerDefaultInstance(UITextElement.class, DEFAULT_INSTANCE);
        }

        private UITextElement() {
        }

        public static final class UITextElementBuilder extends GeneratedMessageLite.Builder<UITextElement, UITextElementBuilder> implements MessageLiteOrBuilder {
            public UITextElementBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public UITextElementBuilder() {
                super(UITextElement.DEFAULT_INSTANCE);
            }

            public UITextElementBuilder setText(String value) {
                copyOnWrite();
                this.instance.setText(value);
                return this;
            }

            public UITextElementBuilder setFontScaledSize(float value) {
                copyOnWrite();
                this.instance.setFontScaledSize(value);
                return this;
            }

            public UITextElementBuilder setFontFamily(String value) {
                copyOnWrite();
                this.instance.setFontFamily(value);
                return this;
            }

            public UITextElementBuilder setDeviceSpaceColor(ColorTheme value) {
                copyOnWrite();
                this.instance.setDeviceSpaceColor(value);
                return this;
            }

            public UITextElementBuilder setDeviceSpaceColorHex(String value) {
                copyOnWrite();
                this.instance.setDeviceSpaceColorHex(value);
                return this;
            }

            public UITextElementBuilder setImageData(ByteString value) {
                copyOnWrite();
                this.instance.setImageData(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UITextElement();
                case NEW_BUILDER:
                    return new UITextElementBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"text_", "fontScaledSize_", "fontFamily_", "deviceSpaceColor_", "deviceSpaceColorHex_", "imageData_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0002\u0007\u0006\u0000\u0000\u0000\u0002\u0208\u0003\u0001\u0004\u0208\u0005\f\u0006\u0208\u0007\n", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UITextElement> parser = PARSER;
                    if (parser == null) {
                        synchronized (UITextElement.class) {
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

        public String getText() {
            return this.text_;
        }

        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            value.getClass();
            this.text_ = value;
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        public float getFontScaledSize() {
            return this.fontScaledSize_;
        }

        private void setFontScaledSize(float value) {
            this.fontScaledSize_ = value;
        }

        private void clearFontScaledSize() {
            this.fontScaledSize_ = 0.0f;
        }

        public String getFontFamily() {
            return this.fontFamily_;
        }

        public ByteString getFontFamilyBytes() {
            return ByteString.copyFromUtf8(this.fontFamily_);
        }

        private void setFontFamily(String value) {
            value.getClass();
            this.fontFamily_ = value;
        }

        private void clearFontFamily() {
            this.fontFamily_ = getDefaultInstance().getFontFamily();
        }

        private void setFontFamilyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fontFamily_ = value.toStringUtf8();
        }

        public int getDeviceSpaceColorValue() {
            return this.deviceSpaceColor_;
        }

        public ColorTheme getDeviceSpaceColor() {
            ColorTheme result = ColorTheme.forNumber(this.deviceSpaceColor_);
            return result == null ? ColorTheme.UNRECOGNIZED : result;
        }

        private void setDeviceSpaceColorValue(int value) {
            this.deviceSpaceColor_ = value;
        }

        private void setDeviceSpaceColor(ColorTheme value) {
            this.deviceSpaceColor_ = value.getNumber();
        }

        private void clearDeviceSpaceColor() {
            this.deviceSpaceColor_ = 0;
        }

        public String getDeviceSpaceColorHex() {
            return this.deviceSpaceColorHex_;
        }

        public ByteString getDeviceSpaceColorHexBytes() {
            return ByteString.copyFromUtf8(this.deviceSpaceColorHex_);
        }

        private void setDeviceSpaceColorHex(String value) {
            value.getClass();
            this.deviceSpaceColorHex_ = value;
        }

        private void clearDeviceSpaceColorHex() {
            this.deviceSpaceColorHex_ = getDefaultInstance().getDeviceSpaceColorHex();
        }

        private void setDeviceSpaceColorHexBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceSpaceColorHex_ = value.toStringUtf8();
        }

        public ByteString getImageData() {
            return this.imageData_;
        }

        private void setImageData(ByteString value) {
            value.getClass();
            this.imageData_ = value;
        }

        private void clearImageData() {
            this.imageData_ = getDefaultInstance().getImageData();
        }

        public static UITextElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UITextElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UITextElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UITextElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UITextElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UITextElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UITextElement parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UITextElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UITextElement parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UITextElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UITextElement parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UITextElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UITextElementBuilder newBuilder() {
            return (UITextElementBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UITextElementBuilder newBuilder(UITextElement prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UITextElement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UITextElement> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class UIClassicComplicationElement extends GeneratedMessageLite<UIClassicComplicationElement, UIClassicComplicationElement.UIClassicComplicationElementBuilder> implements MessageLiteOrBuilder {
        public static final int ACTIVEMINUTES_FIELD_NUMBER = 9;
        public static final int BATTERY_FIELD_NUMBER = 13;
        public static final int CALORIES_FIELD_NUMBER = 14;
        public static final int CHANGEOFRAIN_FIELD_NUMBER = 8;
        public static final int COLORTHEME_FIELD_NUMBER = 3;
        public static final int COMPLICATIONID_FIELD_NUMBER = 2;
        public static final int DATE_FIELD_NUMBER = 7;
        public static final int DEVICESPACECOLORHEX_FIELD_NUMBER = 16;
        public static final int EMPTY_FIELD_NUMBER = 10;
        public static final int HEARTRATE_FIELD_NUMBER = 6;
        public static final int IMAGE_FIELD_NUMBER = 4;
        public static final int SECONDTIMEZONE_FIELD_NUMBER = 11;
        public static final int SPO2_FIELD_NUMBER = 15;
        public static final int STEPS_FIELD_NUMBER = 12;
        public static final int WEATHER_FIELD_NUMBER = 5;
        private static volatile Parser<UIClassicComplicationElement> PARSER;
        private int colorTheme_;
        private int complicationCase_ = 0;
        private int complicationId_;
        private Object complication_;
        private UIImageElement image_;
        private static final UIClassicComplicationElement DEFAULT_INSTANCE = new UIClassicComplicationElement();
        private String deviceSpaceColorHex_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(UIClassicComplicationElement.class, DEFAULT_INSTANCE);
        }

        private UIClassicComplicationElement() {
        }

        public static final class UIClassicComplicationElementBuilder extends GeneratedMessageLite.Builder<UIClassicComplicationElement, UIClassicComplicationElementBuilder> implements MessageLiteOrBuilder {
            public UIClassicComplicationElementBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public UIClassicComplicationElementBuilder() {
                super(UIClassicComplicationElement.DEFAULT_INSTANCE);
            }

            public UIClassicComplicationElementBuilder setComplicationId(ComplicationId value) {
                copyOnWrite();
                this.instance.setComplicationId(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setColorTheme(ColorTheme value) {
                copyOnWrite();
                this.instance.setColorTheme(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setImage(UIImageElement value) {
                copyOnWrite();
                this.instance.setImage(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setWeather(WeatherComplicationElement value) {
                copyOnWrite();
                this.instance.setWeather(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setHeartRate(HeartRateComplicationElement value) {
                copyOnWrite();
                this.instance.setHeartRate(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setDate(DateComplicationElement value) {
                copyOnWrite();
                this.instance.setDate(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setChangeOfRain(ChanceOfRainComplicationElement value) {
                copyOnWrite();
                this.instance.setChangeOfRain(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setActiveMinutes(ActiveMinutesComplicationElement value) {
                copyOnWrite();
                this.instance.setActiveMinutes(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setSecondTimeZone(SecondTimeZoneComplicationElement value) {
                copyOnWrite();
                this.instance.setSecondTimeZone(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setSteps(StepsComplicationElement value) {
                copyOnWrite();
                this.instance.setSteps(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setBattery(BatteryComplicationElement value) {
                copyOnWrite();
                this.instance.setBattery(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setCalories(CaloriesComplicationElement value) {
                copyOnWrite();
                this.instance.setCalories(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setSpo2(Spo2ComplicationElement value) {
                copyOnWrite();
                this.instance.setSpo2(value);
                return this;
            }

            public UIClassicComplicationElementBuilder setDeviceSpaceColorHex(String value) {
                copyOnWrite();
                this.instance.setDeviceSpaceColorHex(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UIClassicComplicationElement();
                case NEW_BUILDER:
                    return new UIClassicComplicationElementBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"complication_", "complicationCase_", "complicationId_", "colorTheme_", "image_", WeatherComplicationElement.class, HeartRateComplicationElement.class, DateComplicationElement.class, ChanceOfRainComplicationElement.class, ActiveMinutesComplicationElement.class, EmptyComplicationElement.class, SecondTimeZoneComplicationElement.class, StepsComplicationElement.class, BatteryComplicationElement.class, CaloriesComplicationElement.class, Spo2ComplicationElement.class, "deviceSpaceColorHex_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0001\u0000\u0002\u0010\u000f\u0000\u0000\u0000\u0002\f\u0003\f\u0004\t\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UIClassicComplicationElement> parser = PARSER;
                    if (parser == null) {
                        synchronized (UIClassicComplicationElement.class) {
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

        public static final class EmptyComplicationElement extends GeneratedMessageLite<EmptyComplicationElement, EmptyComplicationElement.EmptyComplicationElementBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<EmptyComplicationElement> PARSER;
            private static final EmptyComplicationElement DEFAULT_INSTANCE = new EmptyComplicationElement();

            static {
                GeneratedMessageLite.registerDefaultInstance(EmptyComplicationElement.class, DEFAULT_INSTANCE);
            }

            private EmptyComplicationElement() {
            }

            public static final class EmptyComplicationElementBuilder extends GeneratedMessageLite.Builder<EmptyComplicationElement, EmptyComplicationElementBuilder> implements MessageLiteOrBuilder {
                public EmptyComplicationElementBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public EmptyComplicationElementBuilder() {
                    super(EmptyComplicationElement.DEFAULT_INSTANCE);
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new EmptyComplicationElement();
                    case NEW_BUILDER:
                        return new EmptyComplicationElementBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<EmptyComplicationElement> parser = PARSER;
                        if (parser == null) {
                            synchronized (EmptyComplicationElement.class) {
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

            public static EmptyComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static EmptyComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static EmptyComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static EmptyComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static EmptyComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static EmptyComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static EmptyComplicationElement parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static EmptyComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static EmptyComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static EmptyComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static EmptyComplicationElement parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static EmptyComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static EmptyComplicationElementBuilder newBuilder() {
                return (EmptyComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static EmptyComplicationElementBuilder newBuilder(EmptyComplicationElement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static EmptyComplicationElement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<EmptyComplicationElement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class DateComplicationElement extends GeneratedMessageLite<DateComplicationElement, DateComplicationElement.DateComplicationElementBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<DateComplicationElement> PARSER;
            private static final DateComplicationElement DEFAULT_INSTANCE = new DateComplicationElement();

            static {
                GeneratedMessageLite.registerDefaultInstance(DateComplicationElement.class, DEFAULT_INSTANCE);
            }

            private DateComplicationElement() {
            }

            public static final class DateComplicationElementBuilder extends GeneratedMessageLite.Builder<DateComplicationElement, DateComplicationElementBuilder> implements MessageLiteOrBuilder {
                public DateComplicationElementBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public DateComplicationElementBuilder() {
                    super(DateComplicationElement.DEFAULT_INSTANCE);
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new DateComplicationElement();
                    case NEW_BUILDER:
                        return new DateComplicationElementBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<DateComplicationElement> parser = PARSER;
                        if (parser == null) {
                            synchronized (DateComplicationElement.class) {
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

            public static DateComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DateComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DateComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DateComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DateComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DateComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DateComplicationElement parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DateComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DateComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static DateComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DateComplicationElement parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static DateComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DateComplicationElementBuilder newBuilder() {
                return (DateComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static DateComplicationElementBuilder newBuilder(DateComplicationElement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static DateComplicationElement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<DateComplicationElement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class ChanceOfRainComplicationElement extends GeneratedMessageLite<ChanceOfRainComplicationElement, ChanceOfRainComplicationElement.ChanceOfRainComplicationElementBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<ChanceOfRainComplicationElement> PARSER;
            private static final ChanceOfRainComplicationElement DEFAULT_INSTANCE = new ChanceOfRainComplicationElement();

            static {
                GeneratedMessageLite.registerDefaultInstance(ChanceOfRainComplicationElement.class, DEFAULT_INSTANCE);
            }

            private ChanceOfRainComplicationElement() {
            }

            public static final class ChanceOfRainComplicationElementBuilder extends GeneratedMessageLite.Builder<ChanceOfRainComplicationElement, ChanceOfRainComplicationElementBuilder> implements MessageLiteOrBuilder {
                public ChanceOfRainComplicationElementBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public ChanceOfRainComplicationElementBuilder() {
                    super(ChanceOfRainComplicationElement.DEFAULT_INSTANCE);
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ChanceOfRainComplicationElement();
                    case NEW_BUILDER:
                        return new ChanceOfRainComplicationElementBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ChanceOfRainComplicationElement> parser = PARSER;
                        if (parser == null) {
                            synchronized (ChanceOfRainComplicationElement.class) {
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

            public static ChanceOfRainComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ChanceOfRainComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ChanceOfRainComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ChanceOfRainComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ChanceOfRainComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ChanceOfRainComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ChanceOfRainComplicationElement parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ChanceOfRainComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ChanceOfRainComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ChanceOfRainComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ChanceOfRainComplicationElement parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ChanceOfRainComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ChanceOfRainComplicationElementBuilder newBuilder() {
                return (ChanceOfRainComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ChanceOfRainComplicationElementBuilder newBuilder(ChanceOfRainComplicationElement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ChanceOfRainComplicationElement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ChanceOfRainComplicationElement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class HeartRateComplicationElement extends GeneratedMessageLite<HeartRateComplicationElement, HeartRateComplicationElement.HeartRateComplicationElementBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<HeartRateComplicationElement> PARSER;
            private static final HeartRateComplicationElement DEFAULT_INSTANCE = new HeartRateComplicationElement();

            static {
                GeneratedMessageLite.registerDefaultInstance(HeartRateComplicationElement.class, DEFAULT_INSTANCE);
            }

            private HeartRateComplicationElement() {
            }

            public static final class HeartRateComplicationElementBuilder extends GeneratedMessageLite.Builder<HeartRateComplicationElement, HeartRateComplicationElementBuilder> implements MessageLiteOrBuilder {
                public HeartRateComplicationElementBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public HeartRateComplicationElementBuilder() {
                    super(HeartRateComplicationElement.DEFAULT_INSTANCE);
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new HeartRateComplicationElement();
                    case NEW_BUILDER:
                        return new HeartRateComplicationElementBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<HeartRateComplicationElement> parser = PARSER;
                        if (parser == null) {
                            synchronized (HeartRateComplicationElement.class) {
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

            public static HeartRateComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static HeartRateComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static HeartRateComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static HeartRateComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static HeartRateComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static HeartRateComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static HeartRateComplicationElement parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static HeartRateComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static HeartRateComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static HeartRateComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static HeartRateComplicationElement parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static HeartRateComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static HeartRateComplicationElementBuilder newBuilder() {
                return (HeartRateComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static HeartRateComplicationElementBuilder newBuilder(HeartRateComplicationElement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static HeartRateComplicationElement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<HeartRateComplicationElement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class Spo2ComplicationElement extends GeneratedMessageLite<Spo2ComplicationElement, Spo2ComplicationElement.Spo2ComplicationElementBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<Spo2ComplicationElement> PARSER;
            private static final Spo2ComplicationElement DEFAULT_INSTANCE = new Spo2ComplicationElement();

            static {
                GeneratedMessageLite.registerDefaultInstance(Spo2ComplicationElement.class, DEFAULT_INSTANCE);
            }

            private Spo2ComplicationElement() {
            }

            public static final class Spo2ComplicationElementBuilder extends GeneratedMessageLite.Builder<Spo2ComplicationElement, Spo2ComplicationElementBuilder> implements MessageLiteOrBuilder {
                public Spo2ComplicationElementBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public Spo2ComplicationElementBuilder() {
                    super(Spo2ComplicationElement.DEFAULT_INSTANCE);
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Spo2ComplicationElement();
                    case NEW_BUILDER:
                        return new Spo2ComplicationElementBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Spo2ComplicationElement> parser = PARSER;
                        if (parser == null) {
                            synchronized (Spo2ComplicationElement.class) {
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

            public static Spo2ComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Spo2ComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Spo2ComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Spo2ComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Spo2ComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Spo2ComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Spo2ComplicationElement parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Spo2ComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Spo2ComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Spo2ComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Spo2ComplicationElement parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Spo2ComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Spo2ComplicationElementBuilder newBuilder() {
                return (Spo2ComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Spo2ComplicationElementBuilder newBuilder(Spo2ComplicationElement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Spo2ComplicationElement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Spo2ComplicationElement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class CaloriesComplicationElement extends GeneratedMessageLite<CaloriesComplicationElement, CaloriesComplicationElement.CaloriesComplicationElementBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<CaloriesComplicationElement> PARSER;
            private static final CaloriesComplicationElement DEFAULT_INSTANCE = new CaloriesComplicationElement();
            public static final int ISPERCENTAGECIRCLEENABLE_FIELD_NUMBER = 1;
            private boolean isPercentageCircleEnable_;

            static {
                GeneratedMessageLite.registerDefaultInstance(CaloriesComplicationElement.class, DEFAULT_INSTANCE);
            }

            private CaloriesComplicationElement() {
            }

            public static final class CaloriesComplicationElementBuilder extends GeneratedMessageLite.Builder<CaloriesComplicationElement, CaloriesComplicationElementBuilder> implements MessageLiteOrBuilder {
                public CaloriesComplicationElementBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public CaloriesComplicationElementBuilder() {
                    super(CaloriesComplicationElement.DEFAULT_INSTANCE);
                }

                public CaloriesComplicationElementBuilder setIsPercentageCircleEnable(boolean value) {
                    copyOnWrite();
                    this.instance.setIsPercentageCircleEnable(value);
                    return this;
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new CaloriesComplicationElement();
                    case NEW_BUILDER:
                        return new CaloriesComplicationElementBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"isPercentageCircleEnable_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<CaloriesComplicationElement> parser = PARSER;
                        if (parser == null) {
                            synchronized (CaloriesComplicationElement.class) {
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

            public boolean getIsPercentageCircleEnable() {
                return this.isPercentageCircleEnable_;
            }

            private void setIsPercentageCircleEnable(boolean value) {
                this.isPercentageCircleEnable_ = value;
            }

            private void clearIsPercentageCircleEnable() {
                this.isPercentageCircleEnable_ = false;
            }

            public static CaloriesComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CaloriesComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CaloriesComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CaloriesComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CaloriesComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CaloriesComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CaloriesComplicationElement parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CaloriesComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CaloriesComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CaloriesComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CaloriesComplicationElement parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CaloriesComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CaloriesComplicationElementBuilder newBuilder() {
                return (CaloriesComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static CaloriesComplicationElementBuilder newBuilder(CaloriesComplicationElement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static CaloriesComplicationElement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<CaloriesComplicationElement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class SecondTimeZoneComplicationElement extends GeneratedMessageLite<SecondTimeZoneComplicationElement, SecondTimeZoneComplicationElement.SecondTimeZoneComplicationElementBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<SecondTimeZoneComplicationElement> PARSER;
            private static final SecondTimeZoneComplicationElement DEFAULT_INSTANCE = new SecondTimeZoneComplicationElement();
            public static final int TIMEZONEDATA_FIELD_NUMBER = 1;
            private SecondTimezoneData timezoneData_;

            static {
                GeneratedMessageLite.registerDefaultInstance(SecondTimeZoneComplicationElement.class, DEFAULT_INSTANCE);
            }

            private SecondTimeZoneComplicationElement() {
            }

            public static final class SecondTimeZoneComplicationElementBuilder extends GeneratedMessageLite.Builder<SecondTimeZoneComplicationElement, SecondTimeZoneComplicationElementBuilder> implements MessageLiteOrBuilder {
                public SecondTimeZoneComplicationElementBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public SecondTimeZoneComplicationElementBuilder() {
                    super(SecondTimeZoneComplicationElement.DEFAULT_INSTANCE);
                }

                public SecondTimeZoneComplicationElementBuilder setTimezoneData(SecondTimezoneData value) {
                    copyOnWrite();
                    this.instance.setTimezoneData(value);
                    return this;
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SecondTimeZoneComplicationElement();
                    case NEW_BUILDER:
                        return new SecondTimeZoneComplicationElementBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"timezoneData_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<SecondTimeZoneComplicationElement> parser = PARSER;
                        if (parser == null) {
                            synchronized (SecondTimeZoneComplicationElement.class) {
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

            public static final class SecondTimezoneData extends GeneratedMessageLite<SecondTimezoneData, SecondTimezoneData.SecondTimezoneDataBuilder> implements MessageLiteOrBuilder {
                private static volatile Parser<SecondTimezoneData> PARSER;
                private static final SecondTimezoneData DEFAULT_INSTANCE = new SecondTimezoneData();
                public static final int LOCATION_FIELD_NUMBER = 1;
                public static final int UTC_FIELD_NUMBER = 2;
                private String location_ = "";
                private long utc_;

                static {
                    GeneratedMessageLite.registerDefaultInstance(SecondTimezoneData.class, DEFAULT_INSTANCE);
                }

                private SecondTimezoneData() {
                }

                public static final class SecondTimezoneDataBuilder extends GeneratedMessageLite.Builder<SecondTimezoneData, SecondTimezoneDataBuilder> implements MessageLiteOrBuilder {
                    public SecondTimezoneDataBuilder(DefaultConstructorMarker marker) {
                        this();
                    }

                    public SecondTimezoneDataBuilder() {
                        super(SecondTimezoneData.DEFAULT_INSTANCE);
                    }

                    public SecondTimezoneDataBuilder setLocation(String value) {
                        copyOnWrite();
                        this.instance.setLocation(value);
                        return this;
                    }

                    public SecondTimezoneDataBuilder setUtc(long value) {
                        copyOnWrite();
                        this.instance.setUtc(value);
                        return this;
                    }
                }

                @Override // com.google.protobuf.GeneratedMessageLite
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new SecondTimezoneData();
                        case NEW_BUILDER:
                            return new SecondTimezoneDataBuilder(null);
                        case BUILD_MESSAGE_INFO:
                            Object[] objects = {"location_", "utc_"};
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002", objects);
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<SecondTimezoneData> parser = PARSER;
                            if (parser == null) {
                                synchronized (SecondTimezoneData.class) {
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

                public String getLocation() {
                    return this.location_;
                }

                public ByteString getLocationBytes() {
                    return ByteString.copyFromUtf8(this.location_);
                }

                private void setLocation(String value) {
                    value.getClass();
                    this.location_ = value;
                }

                private void clearLocation() {
                    this.location_ = getDefaultInstance().getLocation();
                }

                private void setLocationBytes(ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.location_ = value.toStringUtf8();
                }

                public long getUtc() {
                    return this.utc_;
                }

                private void setUtc(long value) {
                    this.utc_ = value;
                }

                private void clearUtc() {
                    this.utc_ = 0;
                }

                public static SecondTimezoneData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static SecondTimezoneData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static SecondTimezoneData parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static SecondTimezoneData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static SecondTimezoneData parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static SecondTimezoneData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static SecondTimezoneData parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static SecondTimezoneData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static SecondTimezoneData parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static SecondTimezoneData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static SecondTimezoneData parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static SecondTimezoneData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static SecondTimezoneDataBuilder newBuilder() {
                    return (SecondTimezoneDataBuilder) DEFAULT_INSTANCE.createBuilder();
                }

                public static SecondTimezoneDataBuilder newBuilder(SecondTimezoneData prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static SecondTimezoneData getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<SecondTimezoneData> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }

            public boolean hasTimezoneData() {
                return this.timezoneData_ != null;
            }

            public SecondTimezoneData getTimezoneData() {
                SecondTimezoneData secondTimezoneData = this.timezoneData_;
                return secondTimezoneData == null ? SecondTimezoneData.getDefaultInstance() : secondTimezoneData;
            }

            private void setTimezoneData(SecondTimezoneData value) {
                value.getClass();
                this.timezoneData_ = value;
            }

            private void mergeTimezoneData(SecondTimezoneData value) {
                value.getClass();
                SecondTimezoneData secondTimezoneData = this.timezoneData_;
                if (secondTimezoneData == null || secondTimezoneData == SecondTimezoneData.getDefaultInstance()) {
                    this.timezoneData_ = value;
                } else {
                    this.timezoneData_ = SecondTimezoneData.newBuilder(this.timezoneData_).mergeFrom(value).buildPartial();
                }
            }

            private void clearTimezoneData() {
                this.timezoneData_ = null;
            }

            public static SecondTimeZoneComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SecondTimeZoneComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SecondTimeZoneComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SecondTimeZoneComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SecondTimeZoneComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SecondTimeZoneComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SecondTimeZoneComplicationElement parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SecondTimeZoneComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SecondTimeZoneComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static SecondTimeZoneComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SecondTimeZoneComplicationElement parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SecondTimeZoneComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SecondTimeZoneComplicationElementBuilder newBuilder() {
                return (SecondTimeZoneComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static SecondTimeZoneComplicationElementBuilder newBuilder(SecondTimeZoneComplicationElement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static SecondTimeZoneComplicationElement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<SecondTimeZoneComplicationElement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class StepsComplicationElement extends GeneratedMessageLite<StepsComplicationElement, StepsComplicationElement.StepsComplicationElementBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<StepsComplicationElement> PARSER;
            private static final StepsComplicationElement DEFAULT_INSTANCE = new StepsComplicationElement();
            public static final int ISPERCENTAGECIRCLEENABLE_FIELD_NUMBER = 1;
            private boolean isPercentageCircleEnable_;

            static {
                GeneratedMessageLite.registerDefaultInstance(StepsComplicationElement.class, DEFAULT_INSTANCE);
            }

            private StepsComplicationElement() {
            }

            public static final class StepsComplicationElementBuilder extends GeneratedMessageLite.Builder<StepsComplicationElement, StepsComplicationElementBuilder> implements MessageLiteOrBuilder {
                public StepsComplicationElementBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public StepsComplicationElementBuilder() {
                    super(StepsComplicationElement.DEFAULT_INSTANCE);
                }

                public StepsComplicationElementBuilder setIsPercentageCircleEnable(boolean value) {
                    copyOnWrite();
                    this.instance.setIsPercentageCircleEnable(value);
                    return this;
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new StepsComplicationElement();
                    case NEW_BUILDER:
                        return new StepsComplicationElementBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"isPercentageCircleEnable_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<StepsComplicationElement> parser = PARSER;
                        if (parser == null) {
                            synchronized (StepsComplicationElement.class) {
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

            public boolean getIsPercentageCircleEnable() {
                return this.isPercentageCircleEnable_;
            }

            private void setIsPercentageCircleEnable(boolean value) {
                this.isPercentageCircleEnable_ = value;
            }

            private void clearIsPercentageCircleEnable() {
                this.isPercentageCircleEnable_ = false;
            }

            public static StepsComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static StepsComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static StepsComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static StepsComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static StepsComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static StepsComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static StepsComplicationElement parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static StepsComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static StepsComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static StepsComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static StepsComplicationElement parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static StepsComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static StepsComplicationElementBuilder newBuilder() {
                return (StepsComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static StepsComplicationElementBuilder newBuilder(StepsComplicationElement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static StepsComplicationElement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<StepsComplicationElement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class RiiiverComplicationElement extends GeneratedMessageLite<RiiiverComplicationElement, RiiiverComplicationElement.RiiiverComplicationElementBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<RiiiverComplicationElement> PARSER;
            private static final RiiiverComplicationElement DEFAULT_INSTANCE = new RiiiverComplicationElement();
            public static final int ISPERCENTAGECIRCLEENABLE_FIELD_NUMBER = 2;
            public static final int JSONNAME_FIELD_NUMBER = 1;
            private boolean isPercentageCircleEnable_;
            private String jsonName_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(RiiiverComplicationElement.class, DEFAULT_INSTANCE);
            }

            private RiiiverComplicationElement() {
            }

            public static final class RiiiverComplicationElementBuilder extends GeneratedMessageLite.Builder<RiiiverComplicationElement, RiiiverComplicationElementBuilder> implements MessageLiteOrBuilder {
                public RiiiverComplicationElementBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public RiiiverComplicationElementBuilder() {
                    super(RiiiverComplicationElement.DEFAULT_INSTANCE);
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new RiiiverComplicationElement();
                    case NEW_BUILDER:
                        return new RiiiverComplicationElementBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"jsonName_", "isPercentageCircleEnable_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<RiiiverComplicationElement> parser = PARSER;
                        if (parser == null) {
                            synchronized (RiiiverComplicationElement.class) {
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

            public String getJsonName() {
                return this.jsonName_;
            }

            public ByteString getJsonNameBytes() {
                return ByteString.copyFromUtf8(this.jsonName_);
            }

            private void setJsonName(String value) {
                value.getClass();
                this.jsonName_ = value;
            }

            private void clearJsonName() {
                this.jsonName_ = getDefaultInstance().getJsonName();
            }

            private void setJsonNameBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.jsonName_ = value.toStringUtf8();
            }

            public boolean getIsPercentageCircleEnable() {
                return this.isPercentageCircleEnable_;
            }

            private void setIsPercentageCircleEnable(boolean value) {
                this.isPercentageCircleEnable_ = value;
            }

            private void clearIsPercentageCircleEnable() {
                this.isPercentageCircleEnable_ = false;
            }

            public static RiiiverComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static RiiiverComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static RiiiverComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static RiiiverComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static RiiiverComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static RiiiverComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static RiiiverComplicationElement parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static RiiiverComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static RiiiverComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static RiiiverComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static RiiiverComplicationElement parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static RiiiverComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static RiiiverComplicationElementBuilder newBuilder() {
                return (RiiiverComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static RiiiverComplicationElementBuilder newBuilder(RiiiverComplicationElement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static RiiiverComplicationElement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<RiiiverComplicationElement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class BatteryComplicationElement extends GeneratedMessageLite<BatteryComplicationElement, BatteryComplicationElement.BatteryComplicationElementBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<BatteryComplicationElement> PARSER;
            private static final BatteryComplicationElement DEFAULT_INSTANCE = new BatteryComplicationElement();
            public static final int ISPERCENTAGECIRCLEENABLE_FIELD_NUMBER = 1;
            private boolean isPercentageCircleEnable_;

            static {
                GeneratedMessageLite.registerDefaultInstance(BatteryComplicationElement.class, DEFAULT_INSTANCE);
            }

            private BatteryComplicationElement() {
            }

            public static final class BatteryComplicationElementBuilder extends GeneratedMessageLite.Builder<BatteryComplicationElement, BatteryComplicationElementBuilder> implements MessageLiteOrBuilder {
                public BatteryComplicationElementBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public BatteryComplicationElementBuilder() {
                    super(BatteryComplicationElement.DEFAULT_INSTANCE);
                }

                public BatteryComplicationElementBuilder setIsPercentageCircleEnable(boolean value) {
                    copyOnWrite();
                    this.instance.setIsPercentageCircleEnable(value);
                    return this;
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new BatteryComplicationElement();
                    case NEW_BUILDER:
                        return new BatteryComplicationElementBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"isPercentageCircleEnable_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<BatteryComplicationElement> parser = PARSER;
                        if (parser == null) {
                            synchronized (BatteryComplicationElement.class) {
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

            public boolean getIsPercentageCircleEnable() {
                return this.isPercentageCircleEnable_;
            }

            private void setIsPercentageCircleEnable(boolean value) {
                this.isPercentageCircleEnable_ = value;
            }

            private void clearIsPercentageCircleEnable() {
                this.isPercentageCircleEnable_ = false;
            }

            public static BatteryComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static BatteryComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static BatteryComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static BatteryComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static BatteryComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static BatteryComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static BatteryComplicationElement parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static BatteryComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static BatteryComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static BatteryComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static BatteryComplicationElement parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static BatteryComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static BatteryComplicationElementBuilder newBuilder() {
                return (BatteryComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static BatteryComplicationElementBuilder newBuilder(BatteryComplicationElement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static BatteryComplicationElement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<BatteryComplicationElement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class ActiveMinutesComplicationElement extends GeneratedMessageLite<ActiveMinutesComplicationElement, ActiveMinutesComplicationElement.ActiveMinutesComplicationElementBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<ActiveMinutesComplicationElement> PARSER;
            private static final ActiveMinutesComplicationElement DEFAULT_INSTANCE = new ActiveMinutesComplicationElement();
            public static final int ISPERCENTAGECIRCLEENABLE_FIELD_NUMBER = 1;
            private boolean isPercentageCircleEnable_;

            static {
                GeneratedMessageLite.registerDefaultInstance(ActiveMinutesComplicationElement.class, DEFAULT_INSTANCE);
            }

            private ActiveMinutesComplicationElement() {
            }

            public static final class ActiveMinutesComplicationElementBuilder extends GeneratedMessageLite.Builder<ActiveMinutesComplicationElement, ActiveMinutesComplicationElementBuilder> implements MessageLiteOrBuilder {
                public ActiveMinutesComplicationElementBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public ActiveMinutesComplicationElementBuilder() {
                    super(ActiveMinutesComplicationElement.DEFAULT_INSTANCE);
                }

                public ActiveMinutesComplicationElementBuilder setIsPercentageCircleEnable(boolean value) {
                    copyOnWrite();
                    this.instance.setIsPercentageCircleEnable(value);
                    return this;
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ActiveMinutesComplicationElement();
                    case NEW_BUILDER:
                        return new ActiveMinutesComplicationElementBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"isPercentageCircleEnable_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ActiveMinutesComplicationElement> parser = PARSER;
                        if (parser == null) {
                            synchronized (ActiveMinutesComplicationElement.class) {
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

            public boolean getIsPercentageCircleEnable() {
                return this.isPercentageCircleEnable_;
            }

            private void setIsPercentageCircleEnable(boolean value) {
                this.isPercentageCircleEnable_ = value;
            }

            private void clearIsPercentageCircleEnable() {
                this.isPercentageCircleEnable_ = false;
            }

            public static ActiveMinutesComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ActiveMinutesComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ActiveMinutesComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ActiveMinutesComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ActiveMinutesComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ActiveMinutesComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ActiveMinutesComplicationElement parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ActiveMinutesComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ActiveMinutesComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ActiveMinutesComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ActiveMinutesComplicationElement parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ActiveMinutesComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ActiveMinutesComplicationElementBuilder newBuilder() {
                return (ActiveMinutesComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ActiveMinutesComplicationElementBuilder newBuilder(ActiveMinutesComplicationElement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ActiveMinutesComplicationElement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ActiveMinutesComplicationElement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class WeatherComplicationElement extends GeneratedMessageLite<WeatherComplicationElement, WeatherComplicationElement.WeatherComplicationElementBuilder> implements MessageLiteOrBuilder {
            private static volatile Parser<WeatherComplicationElement> PARSER;
            private static final WeatherComplicationElement DEFAULT_INSTANCE = new WeatherComplicationElement();

            static {
                GeneratedMessageLite.registerDefaultInstance(WeatherComplicationElement.class, DEFAULT_INSTANCE);
            }

            private WeatherComplicationElement() {
            }

            public static final class WeatherComplicationElementBuilder extends GeneratedMessageLite.Builder<WeatherComplicationElement, WeatherComplicationElementBuilder> implements MessageLiteOrBuilder {
                public WeatherComplicationElementBuilder(DefaultConstructorMarker marker) {
                    this();
                }

                public WeatherComplicationElementBuilder() {
                    super(WeatherComplicationElement.DEFAULT_INSTANCE);
                }
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new WeatherComplicationElement();
                    case NEW_BUILDER:
                        return new WeatherComplicationElementBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<WeatherComplicationElement> parser = PARSER;
                        if (parser == null) {
                            synchronized (WeatherComplicationElement.class) {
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

            public static WeatherComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WeatherComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static WeatherComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WeatherComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static WeatherComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WeatherComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static WeatherComplicationElement parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static WeatherComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static WeatherComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static WeatherComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static WeatherComplicationElement parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static WeatherComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static WeatherComplicationElementBuilder newBuilder() {
                return (WeatherComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static WeatherComplicationElementBuilder newBuilder(WeatherComplicationElement prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static WeatherComplicationElement getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<WeatherComplicationElement> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public ComplicationCase getComplicationCase() {
            return ComplicationCase.forNumber(this.complicationCase_);
        }

        private void clearComplication() {
            this.complicationCase_ = 0;
            this.complication_ = null;
        }

        public int getComplicationIdValue() {
            return this.complicationId_;
        }

        public ComplicationId getComplicationId() {
            ComplicationId result = ComplicationId.forNumber(this.complicationId_);
            return result == null ? ComplicationId.UNRECOGNIZED : result;
        }

        private void setComplicationIdValue(int value) {
            this.complicationId_ = value;
        }

        private void setComplicationId(ComplicationId value) {
            this.complicationId_ = value.getNumber();
        }

        private void clearComplicationId() {
            this.complicationId_ = 0;
        }

        public int getColorThemeValue() {
            return this.colorTheme_;
        }

        public ColorTheme getColorTheme() {
            ColorTheme result = ColorTheme.forNumber(this.colorTheme_);
            return result == null ? ColorTheme.UNRECOGNIZED : result;
        }

        private void setColorThemeValue(int value) {
            this.colorTheme_ = value;
        }

        private void setColorTheme(ColorTheme value) {
            this.colorTheme_ = value.getNumber();
        }

        private void clearColorTheme() {
            this.colorTheme_ = 0;
        }

        public boolean hasImage() {
            return this.image_ != null;
        }

        public UIImageElement getImage() {
            UIImageElement image = this.image_;
            return image == null ? UIImageElement.getDefaultInstance() : image;
        }

        private void setImage(UIImageElement value) {
            value.getClass();
            this.image_ = value;
        }

        private void mergeImage(UIImageElement value) {
            value.getClass();
            UIImageElement image = this.image_;
            if (image == null || image == UIImageElement.getDefaultInstance()) {
                this.image_ = value;
            } else {
                this.image_ = UIImageElement.newBuilder(this.image_).mergeFrom(value).buildPartial();
            }
        }

        private void clearImage() {
            this.image_ = null;
        }

        public boolean hasWeather() {
            return this.complicationCase_ == 5;
        }

        public WeatherComplicationElement getWeather() {
            return this.complicationCase_ == 5 ? (WeatherComplicationElement) this.complication_ : WeatherComplicationElement.getDefaultInstance();
        }

        private void setWeather(WeatherComplicationElement value) {
            value.getClass();
            this.complication_ = value;
            this.complicationCase_ = 5;
        }

        private void mergeWeather(WeatherComplicationElement value) {
            value.getClass();
            if (this.complicationCase_ != 5 || this.complication_ == WeatherComplicationElement.getDefaultInstance()) {
                this.complication_ = value;
            } else {
                this.complication_ = WeatherComplicationElement.newBuilder((WeatherComplicationElement) this.complication_).mergeFrom(value).buildPartial();
            }
            this.complicationCase_ = 5;
        }

        private void clearWeather() {
            if (this.complicationCase_ == 5) {
                this.complicationCase_ = 0;
                this.complication_ = null;
            }
        }

        public boolean hasHeartRate() {
            return this.complicationCase_ == 6;
        }

        public HeartRateComplicationElement getHeartRate() {
            return this.complicationCase_ == 6 ? (HeartRateComplicationElement) this.complication_ : HeartRateComplicationElement.getDefaultInstance();
        }

        private void setHeartRate(HeartRateComplicationElement value) {
            value.getClass();
            this.complication_ = value;
            this.complicationCase_ = 6;
        }

        private void mergeHeartRate(HeartRateComplicationElement value) {
            value.getClass();
            if (this.complicationCase_ != 6 || this.complication_ == HeartRateComplicationElement.getDefaultInstance()) {
                this.complication_ = value;
            } else {
                this.complication_ = HeartRateComplicationElement.newBuilder((HeartRateComplicationElement) this.complication_).mergeFrom(value).buildPartial();
            }
            this.complicationCase_ = 6;
        }

        private void clearHeartRate() {
            if (this.complicationCase_ == 6) {
                this.complicationCase_ = 0;
                this.complication_ = null;
            }
        }

        public boolean hasDate() {
            return this.complicationCase_ == 7;
        }

        public DateComplicationElement getDate() {
            return this.complicationCase_ == 7 ? (DateComplicationElement) this.complication_ : DateComplicationElement.getDefaultInstance();
        }

        private void setDate(DateComplicationElement value) {
            value.getClass();
            this.complication_ = value;
            this.complicationCase_ = 7;
        }

        private void mergeDate(DateComplicationElement value) {
            value.getClass();
            if (this.complicationCase_ != 7 || this.complication_ == DateComplicationElement.getDefaultInstance()) {
                this.complication_ = value;
            } else {
                this.complication_ = DateComplicationElement.newBuilder((DateComplicationElement) this.complication_).mergeFrom(value).buildPartial();
            }
            this.complicationCase_ = 7;
        }

        private void clearDate() {
            if (this.complicationCase_ == 7) {
                this.complicationCase_ = 0;
                this.complication_ = null;
            }
        }

        public boolean hasChangeOfRain() {
            return this.complicationCase_ == 8;
        }

        public ChanceOfRainComplicationElement getChangeOfRain() {
            return this.complicationCase_ == 8 ? (ChanceOfRainComplicationElement) this.complication_ : ChanceOfRainComplicationElement.getDefaultInstance();
        }

        private void setChangeOfRain(ChanceOfRainComplicationElement value) {
            value.getClass();
            this.complication_ = value;
            this.complicationCase_ = 8;
        }

        private void mergeChangeOfRain(ChanceOfRainComplicationElement value) {
            value.getClass();
            if (this.complicationCase_ != 8 || this.complication_ == ChanceOfRainComplicationElement.getDefaultInstance()) {
                this.complication_ = value;
            } else {
                this.complication_ = ChanceOfRainComplicationElement.newBuilder((ChanceOfRainComplicationElement) this.complication_).mergeFrom(value).buildPartial();
            }
            this.complicationCase_ = 8;
        }

        private void clearChangeOfRain() {
            if (this.complicationCase_ == 8) {
                this.complicationCase_ = 0;
                this.complication_ = null;
            }
        }

        public boolean hasActiveMinutes() {
            return this.complicationCase_ == 9;
        }

        public ActiveMinutesComplicationElement getActiveMinutes() {
            return this.complicationCase_ == 9 ? (ActiveMinutesComplicationElement) this.complication_ : ActiveMinutesComplicationElement.getDefaultInstance();
        }

        private void setActiveMinutes(ActiveMinutesComplicationElement value) {
            value.getClass();
            this.complication_ = value;
            this.complicationCase_ = 9;
        }

        private void mergeActiveMinutes(ActiveMinutesComplicationElement value) {
            value.getClass();
            if (this.complicationCase_ != 9 || this.complication_ == ActiveMinutesComplicationElement.getDefaultInstance()) {
                this.complication_ = value;
            } else {
                this.complication_ = ActiveMinutesComplicationElement.newBuilder((ActiveMinutesComplicationElement) this.complication_).mergeFrom(value).buildPartial();
            }
            this.complicationCase_ = 9;
        }

        private void clearActiveMinutes() {
            if (this.complicationCase_ == 9) {
                this.complicationCase_ = 0;
                this.complication_ = null;
            }
        }

        public boolean hasEmpty() {
            return this.complicationCase_ == 10;
        }

        public EmptyComplicationElement getEmpty() {
            return this.complicationCase_ == 10 ? (EmptyComplicationElement) this.complication_ : EmptyComplicationElement.getDefaultInstance();
        }

        private void setEmpty(EmptyComplicationElement value) {
            value.getClass();
            this.complication_ = value;
            this.complicationCase_ = 10;
        }

        private void mergeEmpty(EmptyComplicationElement value) {
            value.getClass();
            if (this.complicationCase_ != 10 || this.complication_ == EmptyComplicationElement.getDefaultInstance()) {
                this.complication_ = value;
            } else {
                this.complication_ = EmptyComplicationElement.newBuilder((EmptyComplicationElement) this.complication_).mergeFrom(value).buildPartial();
            }
            this.complicationCase_ = 10;
        }

        private void clearEmpty() {
            if (this.complicationCase_ == 10) {
                this.complicationCase_ = 0;
                this.complication_ = null;
            }
        }

        public boolean hasSecondTimeZone() {
            return this.complicationCase_ == 11;
        }

        public SecondTimeZoneComplicationElement getSecondTimeZone() {
            return this.complicationCase_ == 11 ? (SecondTimeZoneComplicationElement) this.complication_ : SecondTimeZoneComplicationElement.getDefaultInstance();
        }

        private void setSecondTimeZone(SecondTimeZoneComplicationElement value) {
            value.getClass();
            this.complication_ = value;
            this.complicationCase_ = 11;
        }

        private void mergeSecondTimeZone(SecondTimeZoneComplicationElement value) {
            value.getClass();
            if (this.complicationCase_ != 11 || this.complication_ == SecondTimeZoneComplicationElement.getDefaultInstance()) {
                this.complication_ = value;
            } else {
                this.complication_ = SecondTimeZoneComplicationElement.newBuilder((SecondTimeZoneComplicationElement) this.complication_).mergeFrom(value).buildPartial();
            }
            this.complicationCase_ = 11;
        }

        private void clearSecondTimeZone() {
            if (this.complicationCase_ == 11) {
                this.complicationCase_ = 0;
                this.complication_ = null;
            }
        }

        public boolean hasSteps() {
            return this.complicationCase_ == 12;
        }

        public StepsComplicationElement getSteps() {
            return this.complicationCase_ == 12 ? (StepsComplicationElement) this.complication_ : StepsComplicationElement.getDefaultInstance();
        }

        private void setSteps(StepsComplicationElement value) {
            value.getClass();
            this.complication_ = value;
            this.complicationCase_ = 12;
        }

        private void mergeSteps(StepsComplicationElement value) {
            value.getClass();
            if (this.complicationCase_ != 12 || this.complication_ == StepsComplicationElement.getDefaultInstance()) {
                this.complication_ = value;
            } else {
                this.complication_ = StepsComplicationElement.newBuilder((StepsComplicationElement) this.complication_).mergeFrom(value).buildPartial();
            }
            this.complicationCase_ = 12;
        }

        private void clearSteps() {
            if (this.complicationCase_ == 12) {
                this.complicationCase_ = 0;
                this.complication_ = null;
            }
        }

        public boolean hasBattery() {
            return this.complicationCase_ == 13;
        }

        public BatteryComplicationElement getBattery() {
            return this.complicationCase_ == 13 ? (BatteryComplicationElement) this.complication_ : BatteryComplicationElement.getDefaultInstance();
        }

        private void setBattery(BatteryComplicationElement value) {
            value.getClass();
            this.complication_ = value;
            this.complicationCase_ = 13;
        }

        private void mergeBattery(BatteryComplicationElement value) {
            value.getClass();
            if (this.complicationCase_ != 13 || this.complication_ == BatteryComplicationElement.getDefaultInstance()) {
                this.complication_ = value;
            } else {
                this.complication_ = BatteryComplicationElement.newBuilder((BatteryComplicationElement) this.complication_).mergeFrom(value).buildPartial();
            }
            this.complicationCase_ = 13;
        }

        private void clearBattery() {
            if (this.complicationCase_ == 13) {
                this.complicationCase_ = 0;
                this.complication_ = null;
            }
        }

        public boolean hasCalories() {
            return this.complicationCase_ == 14;
        }

        public CaloriesComplicationElement getCalories() {
            return this.complicationCase_ == 14 ? (CaloriesComplicationElement) this.complication_ : CaloriesComplicationElement.getDefaultInstance();
        }

        private void setCalories(CaloriesComplicationElement value) {
            value.getClass();
            this.complication_ = value;
            this.complicationCase_ = 14;
        }

        private void mergeCalories(CaloriesComplicationElement value) {
            value.getClass();
            if (this.complicationCase_ != 14 || this.complication_ == CaloriesComplicationElement.getDefaultInstance()) {
                this.complication_ = value;
            } else {
                this.complication_ = CaloriesComplicationElement.newBuilder((CaloriesComplicationElement) this.complication_).mergeFrom(value).buildPartial();
            }
            this.complicationCase_ = 14;
        }

        private void clearCalories() {
            if (this.complicationCase_ == 14) {
                this.complicationCase_ = 0;
                this.complication_ = null;
            }
        }

        public boolean hasSpo2() {
            return this.complicationCase_ == 15;
        }

        public Spo2ComplicationElement getSpo2() {
            return this.complicationCase_ == 15 ? (Spo2ComplicationElement) this.complication_ : Spo2ComplicationElement.getDefaultInstance();
        }

        private void setSpo2(Spo2ComplicationElement value) {
            value.getClass();
            this.complication_ = value;
            this.complicationCase_ = 15;
        }

        private void mergeSpo2(Spo2ComplicationElement value) {
            value.getClass();
            if (this.complicationCase_ != 15 || this.complication_ == Spo2ComplicationElement.getDefaultInstance()) {
                this.complication_ = value;
            } else {
                this.complication_ = Spo2ComplicationElement.newBuilder((Spo2ComplicationElement) this.complication_).mergeFrom(value).buildPartial();
            }
            this.complicationCase_ = 15;
        }

        private void clearSpo2() {
            if (this.complicationCase_ == 15) {
                this.complicationCase_ = 0;
                this.complication_ = null;
            }
        }

        public String getDeviceSpaceColorHex() {
            return this.deviceSpaceColorHex_;
        }

        public ByteString getDeviceSpaceColorHexBytes() {
            return ByteString.copyFromUtf8(this.deviceSpaceColorHex_);
        }

        private void setDeviceSpaceColorHex(String value) {
            value.getClass();
            this.deviceSpaceColorHex_ = value;
        }

        private void clearDeviceSpaceColorHex() {
            this.deviceSpaceColorHex_ = getDefaultInstance().getDeviceSpaceColorHex();
        }

        private void setDeviceSpaceColorHexBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceSpaceColorHex_ = value.toStringUtf8();
        }

        public static UIClassicComplicationElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UIClassicComplicationElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UIClassicComplicationElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UIClassicComplicationElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UIClassicComplicationElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UIClassicComplicationElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UIClassicComplicationElement parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UIClassicComplicationElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UIClassicComplicationElement parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UIClassicComplicationElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UIClassicComplicationElement parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UIClassicComplicationElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UIClassicComplicationElementBuilder newBuilder() {
            return (UIClassicComplicationElementBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UIClassicComplicationElementBuilder newBuilder(UIClassicComplicationElement prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UIClassicComplicationElement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UIClassicComplicationElement> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public enum ComplicationCase {
            WEATHER(5),
            HEARTRATE(6),
            DATE(7),
            CHANGEOFRAIN(8),
            ACTIVEMINUTES(9),
            EMPTY(10),
            SECONDTIMEZONE(11),
            STEPS(12),
            BATTERY(13),
            CALORIES(14),
            SPO2(15),
            COMPLICATION_NOT_SET(0);
            
            private final int value;

            private ComplicationCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ComplicationCase valueOf(int number) {
                return forNumber(number);
            }

            public static ComplicationCase forNumber(int number) {
                if (number == 0) {
                    return COMPLICATION_NOT_SET;
                }
                switch (number) {
                    case 5:
                        return WEATHER;
                    case 6:
                        return HEARTRATE;
                    case 7:
                        return DATE;
                    case 8:
                        return CHANGEOFRAIN;
                    case 9:
                        return ACTIVEMINUTES;
                    case 10:
                        return EMPTY;
                    case 11:
                        return SECONDTIMEZONE;
                    case 12:
                        return STEPS;
                    case 13:
                        return BATTERY;
                    case 14:
                        return CALORIES;
                    case 15:
                        return SPO2;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }
    }

    public enum ColorTheme implements Internal.EnumLite {
        default_color(0),
        white(1),
        black(2),
        darkGray(3),
        lightGray(4),
        UNRECOGNIZED(-1);
        
        public static final int black_VALUE = 2;
        public static final int darkGray_VALUE = 3;
        public static final int default_color_VALUE = 0;
        public static final int lightGray_VALUE = 4;
        public static final int white_VALUE = 1;
        public static final Internal.EnumLiteMap<ColorTheme> valueMap = new Internal.EnumLiteMap<ColorTheme>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ColorTheme findValueByNumber(int number) {
                return ColorTheme.forNumber(number);
            }
        };
        private final int value;

        private ColorTheme(int value) {
            this.value = value;
        }

        public static final class ColorThemeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new ColorThemeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return ColorTheme.forNumber(number) != null;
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
        public static ColorTheme valueOf(int number) {
            return forNumber(number);
        }

        public static ColorTheme forNumber(int number) {
            if (number == 0) {
                return default_color;
            }
            if (number == 1) {
                return white;
            }
            if (number == 2) {
                return black;
            }
            if (number == 3) {
                return darkGray;
            }
            if (number != 4) {
                return null;
            }
            return lightGray;
        }

        public static Internal.EnumLiteMap<ColorTheme> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ColorThemeVerifier.verifier;
        }
    }
}

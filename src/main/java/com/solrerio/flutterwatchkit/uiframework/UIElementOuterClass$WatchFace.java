package com.solrerio.flutterwatchkit.uiframework;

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

public final class UIElementOuterClass$WatchFace extends GeneratedMessageLite<UIElementOuterClass$WatchFace, UIElementOuterClass$WatchFace.WatchFaceBuilder> implements MessageLiteOrBuilder {
    private static final UIElementOuterClass$WatchFace DEFAULT_INSTANCE = new UIElementOuterClass$WatchFace();
    public static final int EDITOR_FIELD_NUMBER = 2;
    public static final int PACKAGE_FIELD_NUMBER = 1;
    private static volatile Parser<UIElementOuterClass$WatchFace> PARSER;
    private Object watchFace_;
    private int watchFaceCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(UIElementOuterClass$WatchFace.class, DEFAULT_INSTANCE);
    }

    private UIElementOuterClass$WatchFace() {
    }

    public enum WatchFaceCase {
        PACKAGE(1),
        EDITOR(2),
        WATCHFACE_NOT_SET(0);
        
        private final int value;

        private WatchFaceCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static WatchFaceCase valueOf(int value) {
            return forNumber(value);
        }

        public static WatchFaceCase forNumber(int value) {
            if (value == 0) {
                return WATCHFACE_NOT_SET;
            }
            if (value == 1) {
                return PACKAGE;
            }
            if (value != 2) {
                return null;
            }
            return EDITOR;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public WatchFaceCase getWatchFaceCase() {
        return WatchFaceCase.forNumber(this.watchFaceCase_);
    }

    private void clearWatchFace() {
        this.watchFaceCase_ = 0;
        this.watchFace_ = null;
    }

    public boolean hasPackage() {
        return this.watchFaceCase_ == 1;
    }

    public WatchFacePackage getPackage() {
        if (this.watchFaceCase_ == 1) {
            return (WatchFacePackage) this.watchFace_;
        }
        return WatchFacePackage.getDefaultInstance();
    }

    private void setPackage(WatchFacePackage value) {
        value.getClass();
        this.watchFace_ = value;
        this.watchFaceCase_ = 1;
    }

    private void clearPackage() {
        if (this.watchFaceCase_ == 1) {
            this.watchFaceCase_ = 0;
            this.watchFace_ = null;
        }
    }

    private void mergePackage(WatchFacePackage value) {
        value.getClass();
        if (this.watchFaceCase_ != 1 || this.watchFace_ == WatchFacePackage.getDefaultInstance()) {
            this.watchFace_ = value;
        } else {
            this.watchFace_ = WatchFacePackage.newBuilder((WatchFacePackage) this.watchFace_).mergeFrom(value).buildPartial();
        }
        this.watchFaceCase_ = 1;
    }

    public boolean hasEditor() {
        return this.watchFaceCase_ == 2;
    }

    public WatchFaceEditor getEditor() {
        if (this.watchFaceCase_ == 2) {
            return (WatchFaceEditor) this.watchFace_;
        }
        return WatchFaceEditor.getDefaultInstance();
    }

    private void setEditor(WatchFaceEditor value) {
        value.getClass();
        this.watchFace_ = value;
        this.watchFaceCase_ = 2;
    }

    private void clearEditor() {
        if (this.watchFaceCase_ == 2) {
            this.watchFaceCase_ = 0;
            this.watchFace_ = null;
        }
    }

    private void mergeEditor(WatchFaceEditor value) {
        value.getClass();
        if (this.watchFaceCase_ != 2 || this.watchFace_ == WatchFaceEditor.getDefaultInstance()) {
            this.watchFace_ = value;
        } else {
            this.watchFace_ = WatchFaceEditor.newBuilder((WatchFaceEditor) this.watchFace_).mergeFrom(value).buildPartial();
        }
        this.watchFaceCase_ = 2;
    }

    public static final class WatchFaceEditor extends GeneratedMessageLite<WatchFaceEditor, WatchFaceEditor.WatchFaceEditorBuilder> implements MessageLiteOrBuilder {
        public static final int APPINFO_FIELD_NUMBER = 4;
        public static final int BACKGROUNDIMAGE_FIELD_NUMBER = 3;
        private static final WatchFaceEditor DEFAULT_INSTANCE = new WatchFaceEditor();
        public static final int DISPLAYNAME_FIELD_NUMBER = 1;
        public static final int ELEMENTS_FIELD_NUMBER = 2;
        private static volatile Parser<WatchFaceEditor> PARSER;
        private ByteString appInfo_;
        private UIElementOuterClass$Image backgroundImage_;
        private String displayName_ = "";
        private Internal.ProtobufList<UIElementOuterClass$UIElement> elements_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(WatchFaceEditor.class, DEFAULT_INSTANCE);
        }

        private WatchFaceEditor() {
            ByteString empty = ByteString.EMPTY;
            this.appInfo_ = empty;
        }

        private void setDisplayName(String value) {
            value.getClass();
            this.displayName_ = value;
        }

        private void clearDisplayName() {
            this.displayName_ = getDefaultInstance().getDisplayName();
        }

        public String getDisplayName() {
            return this.displayName_;
        }

        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(this.displayName_);
        }

        private void setDisplayNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.displayName_ = value.toStringUtf8();
        }

        private void ensureElementsIsMutable() {
            Internal.ProtobufList<UIElementOuterClass$UIElement> tmp = this.elements_;
            if (!tmp.isModifiable()) {
                this.elements_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public List<UIElementOuterClass$UIElement> getElementsList() {
            return this.elements_;
        }

        public List<? extends MessageLiteOrBuilder> getElementsOrBuilderList() {
            return this.elements_;
        }

        public int getElementsCount() {
            return this.elements_.size();
        }

        public UIElementOuterClass$UIElement getElements(int index) {
            return this.elements_.get(index);
        }

        public MessageLiteOrBuilder getElementsOrBuilder(int index) {
            return this.elements_.get(index);
        }

        private void setElements(int index, UIElementOuterClass$UIElement value) {
            value.getClass();
            ensureElementsIsMutable();
            this.elements_.set(index, value);
        }

        private void addElements(UIElementOuterClass$UIElement value) {
            value.getClass();
            ensureElementsIsMutable();
            this.elements_.add(value);
        }

        private void addElements(int index, UIElementOuterClass$UIElement value) {
            value.getClass();
            ensureElementsIsMutable();
            this.elements_.add(index, value);
        }

        private void addAllElements(Iterable<? extends UIElementOuterClass$UIElement> values) {
            ensureElementsIsMutable();
            AbstractMessageLite.addAll(values, this.elements_);
        }

        private void clearElements() {
            this.elements_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeElements(int index) {
            ensureElementsIsMutable();
            this.elements_.remove(index);
        }

        public boolean hasBackgroundImage() {
            return this.backgroundImage_ != null;
        }

        public UIElementOuterClass$Image getBackgroundImage() {
            UIElementOuterClass$Image image = this.backgroundImage_;
            return image == null ? UIElementOuterClass$Image.getDefaultInstance() : image;
        }

        private void setBackgroundImage(UIElementOuterClass$Image value) {
            value.getClass();
            this.backgroundImage_ = value;
        }

        private void mergeBackgroundImage(UIElementOuterClass$Image value) {
            value.getClass();
            UIElementOuterClass$Image image = this.backgroundImage_;
            if (image == null || image == UIElementOuterClass$Image.getDefaultInstance()) {
                this.backgroundImage_ = value;
            } else {
                this.backgroundImage_ = UIElementOuterClass$Image.newBuilder(this.backgroundImage_).mergeFrom(value).buildPartial();
            }
        }

        private void clearBackgroundImage() {
            this.backgroundImage_ = null;
        }

        public ByteString getAppInfo() {
            return this.appInfo_;
        }

        private void setAppInfo(ByteString value) {
            value.getClass();
            this.appInfo_ = value;
        }

        private void clearAppInfo() {
            this.appInfo_ = getDefaultInstance().getAppInfo();
        }

        public static WatchFaceEditor parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchFaceEditor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchFaceEditor parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchFaceEditor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchFaceEditor parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchFaceEditor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchFaceEditor parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchFaceEditor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchFaceEditor parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchFaceEditor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchFaceEditor parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchFaceEditor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchFaceEditorBuilder newBuilder() {
            return (WatchFaceEditorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WatchFaceEditorBuilder newBuilder(WatchFaceEditor prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class WatchFaceEditorBuilder extends GeneratedMessageLite.Builder<WatchFaceEditor, WatchFaceEditorBuilder> implements MessageLiteOrBuilder {
            public WatchFaceEditorBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public WatchFaceEditorBuilder() {
                super(WatchFaceEditor.DEFAULT_INSTANCE);
            }

            public WatchFaceEditorBuilder setDisplayName(String value) {
                copyOnWrite();
                this.instance.setDisplayName(value);
                return this;
            }

            public WatchFaceEditorBuilder addAllElements(Iterable<? extends UIElementOuterClass$UIElement> values) {
                copyOnWrite();
                this.instance.addAllElements(values);
                return this;
            }

            public WatchFaceEditorBuilder setBackgroundImage(UIElementOuterClass$Image image) {
                copyOnWrite();
                this.instance.setBackgroundImage(image);
                return this;
            }

            public WatchFaceEditorBuilder setAppInfo(ByteString value) {
                copyOnWrite();
                this.instance.setAppInfo(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WatchFaceEditor();
                case NEW_BUILDER:
                    return new WatchFaceEditorBuilder(null);
                case BUILD_MESSAGE_INFO:
                    // Encoded field schema for the lite runtime, followed by the matching field names and types
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001Ȉ\u0002\u001b\u0003\t\u0004\n", new Object[]{"displayName_", "elements_", UIElementOuterClass$UIElement.class, "backgroundImage_", "appInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WatchFaceEditor> parser = PARSER;
                    if (parser == null) {
                        synchronized (WatchFaceEditor.class) {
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

        public static WatchFaceEditor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WatchFaceEditor> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class WatchFacePackage extends GeneratedMessageLite<WatchFacePackage, WatchFacePackage.WatchFacePackageBuilder> implements MessageLiteOrBuilder {
        public static final int APPINFO_FIELD_NUMBER = 3;
        public static final int DATA_FIELD_NUMBER = 2;
        private static final WatchFacePackage DEFAULT_INSTANCE = new WatchFacePackage();
        public static final int DISPLAYNAME_FIELD_NUMBER = 1;
        private static volatile Parser<WatchFacePackage> PARSER;
        private ByteString appInfo_ = ByteString.EMPTY;
        private ByteString data_ = ByteString.EMPTY;
        private String displayName_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(WatchFacePackage.class, DEFAULT_INSTANCE);
        }

        private WatchFacePackage() {
        }

        private void setDisplayName(String value) {
            value.getClass();
            this.displayName_ = value;
        }

        private void clearDisplayName() {
            this.displayName_ = getDefaultInstance().getDisplayName();
        }

        public String getDisplayName() {
            return this.displayName_;
        }

        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(this.displayName_);
        }

        private void setDisplayNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.displayName_ = value.toStringUtf8();
        }

        public ByteString getAppInfo() {
            return this.appInfo_;
        }

        private void setAppInfo(ByteString value) {
            value.getClass();
            this.appInfo_ = value;
        }

        private void clearAppInfo() {
            this.appInfo_ = getDefaultInstance().getAppInfo();
        }

        public ByteString getData() {
            return this.data_;
        }

        private void setData(ByteString value) {
            value.getClass();
            this.data_ = value;
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        public static WatchFacePackage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchFacePackage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchFacePackage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchFacePackage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchFacePackage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchFacePackage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchFacePackage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchFacePackage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchFacePackage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchFacePackage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchFacePackage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchFacePackage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchFacePackageBuilder newBuilder() {
            return (WatchFacePackageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WatchFacePackageBuilder newBuilder(WatchFacePackage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class WatchFacePackageBuilder extends GeneratedMessageLite.Builder<WatchFacePackage, WatchFacePackageBuilder> implements MessageLiteOrBuilder {
            public WatchFacePackageBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public WatchFacePackageBuilder() {
                super(WatchFacePackage.DEFAULT_INSTANCE);
            }

            public WatchFacePackageBuilder setDisplayName(String value) {
                copyOnWrite();
                this.instance.setDisplayName(value);
                return this;
            }

            public WatchFacePackageBuilder setAppInfo(ByteString value) {
                copyOnWrite();
                this.instance.setAppInfo(value);
                return this;
            }

            public WatchFacePackageBuilder setData(ByteString value) {
                copyOnWrite();
                this.instance.setData(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WatchFacePackage();
                case NEW_BUILDER:
                    return new WatchFacePackageBuilder(null);
                case BUILD_MESSAGE_INFO:
                    // Encoded field schema for the lite runtime, followed by the matching field names
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\n\u0003\n", new Object[]{"displayName_", "data_", "appInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WatchFacePackage> parser = PARSER;
                    if (parser == null) {
                        synchronized (WatchFacePackage.class) {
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

        public static WatchFacePackage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WatchFacePackage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static UIElementOuterClass$WatchFace parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$WatchFace parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$WatchFace parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$WatchFace parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$WatchFace parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$WatchFace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$WatchFace parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$WatchFace parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementOuterClass$WatchFace parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$WatchFace parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementOuterClass$WatchFace parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$WatchFace parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchFaceBuilder newBuilder() {
        return (WatchFaceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchFaceBuilder newBuilder(UIElementOuterClass$WatchFace prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UIElementOuterClass$WatchFace();
            case NEW_BUILDER:
                return new WatchFaceBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded oneof schema for the lite runtime, followed by the oneof fields and member types
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"watchFace_", "watchFaceCase_", WatchFacePackage.class, WatchFaceEditor.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UIElementOuterClass$WatchFace> parser = PARSER;
                if (parser == null) {
                    synchronized (UIElementOuterClass$WatchFace.class) {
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

    public static final class WatchFaceBuilder extends GeneratedMessageLite.Builder<UIElementOuterClass$WatchFace, WatchFaceBuilder> implements MessageLiteOrBuilder {
        public WatchFaceBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public WatchFaceBuilder() {
            super(UIElementOuterClass$WatchFace.DEFAULT_INSTANCE);
        }

        public WatchFaceBuilder setPackage(WatchFacePackage value) {
            copyOnWrite();
            this.instance.setPackage(value);
            return this;
        }

        public WatchFaceBuilder setEditor(WatchFaceEditor value) {
            copyOnWrite();
            this.instance.setEditor(value);
            return this;
        }
    }

    public static UIElementOuterClass$WatchFace getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UIElementOuterClass$WatchFace> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

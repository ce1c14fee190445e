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

public final class UIElementOuterClass$WatchFaceResponse extends GeneratedMessageLite<UIElementOuterClass$WatchFaceResponse, UIElementOuterClass$WatchFaceResponse.WatchFaceResponseBuilder> implements MessageLiteOrBuilder {
    public static final int EDITOR_FIELD_NUMBER = 6;
    public static final int PACKAGE_FIELD_NUMBER = 5;
    private static final UIElementOuterClass$WatchFaceResponse DEFAULT_INSTANCE;
    private static volatile Parser<UIElementOuterClass$WatchFaceResponse> PARSER;
    private Object watchFace_;
    private int watchFaceCase_;

    public static final class WatchFaceEditor extends GeneratedMessageLite<WatchFaceEditor, WatchFaceEditor.WatchFaceEditorBuilder> implements MessageLiteOrBuilder {
        public static final int APPINFO_FIELD_NUMBER = 5;
        public static final int BACKGROUNDIMAGE_FIELD_NUMBER = 4;
        public static final int ELEMENTS_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static final WatchFaceEditor DEFAULT_INSTANCE;
        private static volatile Parser<WatchFaceEditor> PARSER;
        private ByteString appInfo_;
        private UIElementOuterClass$ImageInRLEFormat backgroundImage_;
        private Internal.ProtobufList<UIElementOuterClass$UIElement> elements_;
        private String id_;
        private String name_;

        public static final class WatchFaceEditorBuilder extends GeneratedMessageLite.Builder<WatchFaceEditor, WatchFaceEditorBuilder> implements MessageLiteOrBuilder {
            public WatchFaceEditorBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public WatchFaceEditorBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private void addAllElements(Iterable<? extends UIElementOuterClass$UIElement> iterable) {
            ensureElementsIsMutable();
            AbstractMessageLite.addAll(iterable, this.elements_);
        }

        private void addElements(UIElementOuterClass$UIElement element) {
            element.getClass();
            ensureElementsIsMutable();
            this.elements_.add(element);
        }

        private void addElements(int i, UIElementOuterClass$UIElement element) {
            element.getClass();
            ensureElementsIsMutable();
            this.elements_.add(i, element);
        }

        private void clearAppInfo() {
            this.appInfo_ = getDefaultInstance().getAppInfo();
        }

        private void clearBackgroundImage() {
            this.backgroundImage_ = null;
        }

        private void clearElements() {
            this.elements_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        // Replaces a shared immutable list with a mutable copy before it is changed.
        private void ensureElementsIsMutable() {
            Internal.ProtobufList<UIElementOuterClass$UIElement> list = this.elements_;
            if (!list.isModifiable()) {
                this.elements_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static WatchFaceEditor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeBackgroundImage(UIElementOuterClass$ImageInRLEFormat image) {
            image.getClass();
            UIElementOuterClass$ImageInRLEFormat current = this.backgroundImage_;
            if (current == null || current == UIElementOuterClass$ImageInRLEFormat.getDefaultInstance()) {
                this.backgroundImage_ = image;
            } else {
                this.backgroundImage_ = UIElementOuterClass$ImageInRLEFormat.newBuilder(this.backgroundImage_).mergeFrom(image).buildPartial();
            }
        }

        public static WatchFaceEditorBuilder newBuilder() {
            return (WatchFaceEditorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WatchFaceEditor parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WatchFaceEditor parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<WatchFaceEditor> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeElements(int i) {
            ensureElementsIsMutable();
            this.elements_.remove(i);
        }

        private void setAppInfo(ByteString bytes) {
            bytes.getClass();
            this.appInfo_ = bytes;
        }

        private void setBackgroundImage(UIElementOuterClass$ImageInRLEFormat image) {
            image.getClass();
            this.backgroundImage_ = image;
        }

        private void setElements(int i, UIElementOuterClass$UIElement element) {
            element.getClass();
            ensureElementsIsMutable();
            this.elements_.set(i, element);
        }

        private void setId(String str) {
            str.getClass();
            this.id_ = str;
        }

        private void setIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.id_ = bytes.toStringUtf8();
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.name_ = bytes.toStringUtf8();
        }

        public ByteString getAppInfo() {
            return this.appInfo_;
        }

        public UIElementOuterClass$ImageInRLEFormat getBackgroundImage() {
            UIElementOuterClass$ImageInRLEFormat image = this.backgroundImage_;
            return image == null ? UIElementOuterClass$ImageInRLEFormat.getDefaultInstance() : image;
        }

        public UIElementOuterClass$UIElement getElements(int i) {
            return this.elements_.get(i);
        }

        public int getElementsCount() {
            return this.elements_.size();
        }

        public List<UIElementOuterClass$UIElement> getElementsList() {
            return this.elements_;
        }

        public MessageLiteOrBuilder getElementsOrBuilder(int i) {
            return this.elements_.get(i);
        }

        public List<? extends MessageLiteOrBuilder> getElementsOrBuilderList() {
            return this.elements_;
        }

        public String getId() {
            return this.id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public boolean hasBackgroundImage() {
            return this.backgroundImage_ != null;
        }

        public static WatchFaceEditorBuilder newBuilder(WatchFaceEditor watchFaceEditor) {
            return DEFAULT_INSTANCE.createBuilder(watchFaceEditor);
        }

        public static WatchFaceEditor parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WatchFaceEditor parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static WatchFaceEditor parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        static {
            WatchFaceEditor watchFaceEditor = new WatchFaceEditor();
            DEFAULT_INSTANCE = watchFaceEditor;
            GeneratedMessageLite.registerDefaultInstance(WatchFaceEditor.class, watchFaceEditor);
        }

        private WatchFaceEditor() {
            this.id_ = "";
            this.name_ = "";
            this.elements_ = GeneratedMessageLite.emptyProtobufList();
            ByteString bytes = ByteString.EMPTY;
            this.appInfo_ = bytes;
        }

        // Static accessors for the private mutators.
        public static void access$25400(WatchFaceEditor editor, String s) {
            editor.setId(s);
        }

        public static void access$25500(WatchFaceEditor editor) {
            editor.clearId();
        }

        public static void access$25600(WatchFaceEditor editor, ByteString bytes) {
            editor.setIdBytes(bytes);
        }

        public static void access$25700(WatchFaceEditor editor, String s) {
            editor.setName(s);
        }

        public static void access$25800(WatchFaceEditor editor) {
            editor.clearName();
        }

        public static void access$25900(WatchFaceEditor editor, ByteString bytes) {
            editor.setNameBytes(bytes);
        }

        public static void access$26000(WatchFaceEditor editor, int i, UIElementOuterClass$UIElement element) {
            editor.setElements(i, element);
        }

        public static void access$26100(WatchFaceEditor editor, UIElementOuterClass$UIElement element) {
            editor.addElements(element);
        }

        public static void access$26200(WatchFaceEditor editor, int i, UIElementOuterClass$UIElement element) {
            editor.addElements(i, element);
        }

        public static void access$26300(WatchFaceEditor editor, Iterable iterable) {
            editor.addAllElements(iterable);
        }

        public static void access$26400(WatchFaceEditor editor) {
            editor.clearElements();
        }

        public static void access$26500(WatchFaceEditor editor, int i) {
            editor.removeElements(i);
        }

        public static void access$26600(WatchFaceEditor editor, UIElementOuterClass$ImageInRLEFormat image) {
            editor.setBackgroundImage(image);
        }

        public static void access$26700(WatchFaceEditor editor, UIElementOuterClass$ImageInRLEFormat image) {
            editor.mergeBackgroundImage(image);
        }

        public static void access$26800(WatchFaceEditor editor) {
            editor.clearBackgroundImage();
        }

        public static void access$26900(WatchFaceEditor editor, ByteString bytes) {
            editor.setAppInfo(bytes);
        }

        public static void access$27000(WatchFaceEditor editor) {
            editor.clearAppInfo();
        }

        public static WatchFaceEditor parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static WatchFaceEditor parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchFaceEditor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchFaceEditor parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WatchFaceEditor parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WatchFaceEditor parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchFaceEditor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WatchFaceEditor();
                case NEW_BUILDER:
                    return new WatchFaceEditorBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003\u001b\u0004\t\u0005\n", new Object[]{"id_", "name_", "elements_", UIElementOuterClass$UIElement.class, "backgroundImage_", "appInfo_"});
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
    }

    public static final class WatchFaceResponseBuilder extends GeneratedMessageLite.Builder<UIElementOuterClass$WatchFaceResponse, WatchFaceResponseBuilder> implements MessageLiteOrBuilder {
        public WatchFaceResponseBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public WatchFaceResponseBuilder() {
            super(UIElementOuterClass$WatchFaceResponse.DEFAULT_INSTANCE);
        }
    }

    public enum WatchFaceCase {
        PACKAGE(5),
        EDITOR(6),
        WATCHFACE_NOT_SET(0);
        
        private final int value;

        private WatchFaceCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static WatchFaceCase valueOf(int i) {
            return forNumber(i);
        }

        public static WatchFaceCase forNumber(int i) {
            if (i == 0) {
                return WATCHFACE_NOT_SET;
            }
            if (i == 5) {
                return PACKAGE;
            }
            if (i != 6) {
                return null;
            }
            return EDITOR;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class WatchFacePackage extends GeneratedMessageLite<WatchFacePackage, WatchFacePackage.WatchFacePackageBuilder> implements MessageLiteOrBuilder {
        public static final int APPINFO_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 1;
        private static final WatchFacePackage DEFAULT_INSTANCE;
        private static volatile Parser<WatchFacePackage> PARSER;
        private ByteString appInfo_;
        private ByteString data_;

        public static final class WatchFacePackageBuilder extends GeneratedMessageLite.Builder<WatchFacePackage, WatchFacePackageBuilder> implements MessageLiteOrBuilder {
            public WatchFacePackageBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public WatchFacePackageBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private void clearAppInfo() {
            this.appInfo_ = getDefaultInstance().getAppInfo();
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        public static WatchFacePackage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WatchFacePackageBuilder newBuilder() {
            return (WatchFacePackageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WatchFacePackage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WatchFacePackage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<WatchFacePackage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppInfo(ByteString bytes) {
            bytes.getClass();
            this.appInfo_ = bytes;
        }

        private void setData(ByteString bytes) {
            bytes.getClass();
            this.data_ = bytes;
        }

        public ByteString getAppInfo() {
            return this.appInfo_;
        }

        public ByteString getData() {
            return this.data_;
        }

        static {
            WatchFacePackage watchFacePackage = new WatchFacePackage();
            DEFAULT_INSTANCE = watchFacePackage;
            GeneratedMessageLite.registerDefaultInstance(WatchFacePackage.class, watchFacePackage);
        }

        private WatchFacePackage() {
            ByteString bytes = ByteString.EMPTY;
            this.data_ = bytes;
            this.appInfo_ = bytes;
        }

        // Static accessors for the private mutators.
        public static void access$24800(WatchFacePackage watchFacePackage, ByteString bytes) {
            watchFacePackage.setData(bytes);
        }

        public static void access$24900(WatchFacePackage watchFacePackage) {
            watchFacePackage.clearData();
        }

        public static void access$25000(WatchFacePackage watchFacePackage, ByteString bytes) {
            watchFacePackage.setAppInfo(bytes);
        }

        public static void access$25100(WatchFacePackage watchFacePackage) {
            watchFacePackage.clearAppInfo();
        }

        public static WatchFacePackageBuilder newBuilder(WatchFacePackage watchFacePackage) {
            return DEFAULT_INSTANCE.createBuilder(watchFacePackage);
        }

        public static WatchFacePackage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WatchFacePackage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static WatchFacePackage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static WatchFacePackage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static WatchFacePackage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchFacePackage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchFacePackage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WatchFacePackage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WatchFacePackage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchFacePackage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WatchFacePackage();
                case NEW_BUILDER:
                    return new WatchFacePackageBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n", new Object[]{"data_", "appInfo_"});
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
    }

    static {
        UIElementOuterClass$WatchFaceResponse response = new UIElementOuterClass$WatchFaceResponse();
        DEFAULT_INSTANCE = response;
        GeneratedMessageLite.registerDefaultInstance(UIElementOuterClass$WatchFaceResponse.class, response);
    }

    private UIElementOuterClass$WatchFaceResponse() {
    }

    // Static accessors for the private mutators.
    public static void access$27300(UIElementOuterClass$WatchFaceResponse response) {
        response.clearWatchFace();
    }

    public static void access$27400(UIElementOuterClass$WatchFaceResponse response, WatchFacePackage watchFacePackage) {
        response.setPackage(watchFacePackage);
    }

    public static void access$27500(UIElementOuterClass$WatchFaceResponse response, WatchFacePackage watchFacePackage) {
        response.mergePackage(watchFacePackage);
    }

    public static void access$27600(UIElementOuterClass$WatchFaceResponse response) {
        response.clearPackage();
    }

    public static void access$27700(UIElementOuterClass$WatchFaceResponse response, WatchFaceEditor watchFaceEditor) {
        response.setEditor(watchFaceEditor);
    }

    public static void access$27800(UIElementOuterClass$WatchFaceResponse response, WatchFaceEditor watchFaceEditor) {
        response.mergeEditor(watchFaceEditor);
    }

    public static void access$27900(UIElementOuterClass$WatchFaceResponse response) {
        response.clearEditor();
    }

    private void clearEditor() {
        if (this.watchFaceCase_ == 6) {
            this.watchFaceCase_ = 0;
            this.watchFace_ = null;
        }
    }

    private void clearPackage() {
        if (this.watchFaceCase_ == 5) {
            this.watchFaceCase_ = 0;
            this.watchFace_ = null;
        }
    }

    private void clearWatchFace() {
        this.watchFaceCase_ = 0;
        this.watchFace_ = null;
    }

    public static UIElementOuterClass$WatchFaceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEditor(WatchFaceEditor watchFaceEditor) {
        watchFaceEditor.getClass();
        if (this.watchFaceCase_ != 6 || this.watchFace_ == WatchFaceEditor.getDefaultInstance()) {
            this.watchFace_ = watchFaceEditor;
        } else {
            this.watchFace_ = WatchFaceEditor.newBuilder((WatchFaceEditor) this.watchFace_).mergeFrom(watchFaceEditor).buildPartial();
        }
        this.watchFaceCase_ = 6;
    }

    private void mergePackage(WatchFacePackage watchFacePackage) {
        watchFacePackage.getClass();
        if (this.watchFaceCase_ != 5 || this.watchFace_ == WatchFacePackage.getDefaultInstance()) {
            this.watchFace_ = watchFacePackage;
        } else {
            this.watchFace_ = WatchFacePackage.newBuilder((WatchFacePackage) this.watchFace_).mergeFrom(watchFacePackage).buildPartial();
        }
        this.watchFaceCase_ = 5;
    }

    public static WatchFaceResponseBuilder newBuilder() {
        return (WatchFaceResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UIElementOuterClass$WatchFaceResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UIElementOuterClass$WatchFaceResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UIElementOuterClass$WatchFaceResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEditor(WatchFaceEditor watchFaceEditor) {
        watchFaceEditor.getClass();
        this.watchFace_ = watchFaceEditor;
        this.watchFaceCase_ = 6;
    }

    private void setPackage(WatchFacePackage watchFacePackage) {
        watchFacePackage.getClass();
        this.watchFace_ = watchFacePackage;
        this.watchFaceCase_ = 5;
    }

    public WatchFaceEditor getEditor() {
        if (this.watchFaceCase_ == 6) {
            return (WatchFaceEditor) this.watchFace_;
        }
        return WatchFaceEditor.getDefaultInstance();
    }

    public WatchFacePackage getPackage() {
        if (this.watchFaceCase_ == 5) {
            return (WatchFacePackage) this.watchFace_;
        }
        return WatchFacePackage.getDefaultInstance();
    }

    public WatchFaceCase getWatchFaceCase() {
        return WatchFaceCase.forNumber(this.watchFaceCase_);
    }

    public boolean hasEditor() {
        return this.watchFaceCase_ == 6;
    }

    public boolean hasPackage() {
        return this.watchFaceCase_ == 5;
    }

    public static UIElementOuterClass$WatchFaceResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UIElementOuterClass$WatchFaceResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UIElementOuterClass$WatchFaceResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UIElementOuterClass$WatchFaceResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UIElementOuterClass$WatchFaceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$WatchFaceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$WatchFaceResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UIElementOuterClass$WatchFaceResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UIElementOuterClass$WatchFaceResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$WatchFaceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchFaceResponseBuilder newBuilder(UIElementOuterClass$WatchFaceResponse response) {
        return DEFAULT_INSTANCE.createBuilder(response);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UIElementOuterClass$WatchFaceResponse();
            case NEW_BUILDER:
                return new WatchFaceResponseBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0005\u0006\u0002\u0000\u0000\u0000\u0005<\u0000\u0006<\u0000", new Object[]{"watchFace_", "watchFaceCase_", WatchFacePackage.class, WatchFaceEditor.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UIElementOuterClass$WatchFaceResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UIElementOuterClass$WatchFaceResponse.class) {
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

package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.ExplicitTerm;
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

public final class TermOfServiceStep$TermInfoProto extends GeneratedMessageLite<TermOfServiceStep$TermInfoProto, TermOfServiceStep$TermInfoProto.TermInfoBuilder> implements com.solrerio.proto.wear3_flutter_plugin.ConfigOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 1;
    public static final int DESCRIPTION_HTML_FIELD_NUMBER = 7;
    public static final int DETAILS_FIELD_NUMBER = 4;
    public static final int DETAILS_HTML_FIELD_NUMBER = 6;
    public static final int EXPLICITTERM_FIELD_NUMBER = 3;
    private static volatile Parser<TermOfServiceStep$TermInfoProto> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 5;
    private static final TermOfServiceStep$TermInfoProto DEFAULT_INSTANCE = new TermOfServiceStep$TermInfoProto();
    private int explicitTerm_;
    private int type_;
    private String description_ = "";
    private String title_ = "";
    private String details_ = "";
    private Internal.ProtobufList<HtmlContent> detailsHtml_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<HtmlContent> descriptionHtml_ = GeneratedMessageLite.emptyProtobufList();

    private TermOfServiceStep$TermInfoProto() {
    }

    private void addAllDescriptionHtml(Iterable<? extends HtmlContent> values) {
        ensureDescriptionHtmlIsMutable();
        AbstractMessageLite.addAll(values, this.descriptionHtml_);
    }

    private void addAllDetailsHtml(Iterable<? extends HtmlContent> values) {
        ensureDetailsHtmlIsMutable();
        AbstractMessageLite.addAll(values, this.detailsHtml_);
    }

    private void addDescriptionHtml(HtmlContent value) {
        value.getClass();
        ensureDescriptionHtmlIsMutable();
        this.descriptionHtml_.add(value);
    }

    private void addDescriptionHtml(int index, HtmlContent value) {
        value.getClass();
        ensureDescriptionHtmlIsMutable();
        this.descriptionHtml_.add(index, value);
    }

    private void addDetailsHtml(HtmlContent value) {
        value.getClass();
        ensureDetailsHtmlIsMutable();
        this.detailsHtml_.add(value);
    }

    private void addDetailsHtml(int index, HtmlContent value) {
        value.getClass();
        ensureDetailsHtmlIsMutable();
        this.detailsHtml_.add(index, value);
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearDescriptionHtml() {
        this.descriptionHtml_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDetails() {
        this.details_ = getDefaultInstance().getDetails();
    }

    private void clearDetailsHtml() {
        this.detailsHtml_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearExplicitTerm() {
        this.explicitTerm_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void ensureDescriptionHtmlIsMutable() {
        Internal.ProtobufList<HtmlContent> tmp = this.descriptionHtml_;
        if (!tmp.isModifiable()) {
            this.descriptionHtml_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureDetailsHtmlIsMutable() {
        Internal.ProtobufList<HtmlContent> tmp = this.detailsHtml_;
        if (!tmp.isModifiable()) {
            this.detailsHtml_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static TermOfServiceStep$TermInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TermInfoBuilder newBuilder() {
        return (TermInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TermInfoBuilder newBuilder(TermOfServiceStep$TermInfoProto prototype) {
        return (TermInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TermOfServiceStep$TermInfoProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TermOfServiceStep$TermInfoProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TermOfServiceStep$TermInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TermOfServiceStep$TermInfoProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TermOfServiceStep$TermInfoProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TermOfServiceStep$TermInfoProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TermOfServiceStep$TermInfoProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TermOfServiceStep$TermInfoProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TermOfServiceStep$TermInfoProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TermOfServiceStep$TermInfoProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TermOfServiceStep$TermInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TermOfServiceStep$TermInfoProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<TermOfServiceStep$TermInfoProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDescriptionHtml(int index) {
        ensureDescriptionHtmlIsMutable();
        this.descriptionHtml_.remove(index);
    }

    private void removeDetailsHtml(int index) {
        ensureDetailsHtmlIsMutable();
        this.detailsHtml_.remove(index);
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void setDescriptionHtml(int index, HtmlContent value) {
        value.getClass();
        ensureDescriptionHtmlIsMutable();
        this.descriptionHtml_.set(index, value);
    }

    private void setDetails(String value) {
        value.getClass();
        this.details_ = value;
    }

    private void setDetailsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.details_ = value.toStringUtf8();
    }

    private void setDetailsHtml(int index, HtmlContent value) {
        value.getClass();
        ensureDetailsHtmlIsMutable();
        this.detailsHtml_.set(index, value);
    }

    private void setExplicitTerm(ExplicitTerm value) {
        this.explicitTerm_ = value.getNumber();
    }

    private void setExplicitTermValue(int value) {
        this.explicitTerm_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setType(TermType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TermOfServiceStep$TermInfoProto();
            case NEW_BUILDER:
                return new TermInfoBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf runtime, paired with the field names below
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\f\u0004\u0208\u0005\f\u0006\u001b\u0007\u001b", new Object[]{"description_", "title_", "explicitTerm_", "details_", "type_", "detailsHtml_", HtmlContent.class, "descriptionHtml_", HtmlContent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TermOfServiceStep$TermInfoProto> parser = PARSER;
                if (parser == null) {
                    synchronized (TermOfServiceStep$TermInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public HtmlContent getDescriptionHtml(int index) {
        return this.descriptionHtml_.get(index);
    }

    public int getDescriptionHtmlCount() {
        return this.descriptionHtml_.size();
    }

    public List<HtmlContent> getDescriptionHtmlList() {
        return this.descriptionHtml_;
    }

    public TermInfoOrBuilder getDescriptionHtmlOrBuilder(int index) {
        return this.descriptionHtml_.get(index);
    }

    public List<? extends TermInfoOrBuilder> getDescriptionHtmlOrBuilderList() {
        return this.descriptionHtml_;
    }

    public String getDetails() {
        return this.details_;
    }

    public ByteString getDetailsBytes() {
        return ByteString.copyFromUtf8(this.details_);
    }

    public HtmlContent getDetailsHtml(int index) {
        return this.detailsHtml_.get(index);
    }

    public int getDetailsHtmlCount() {
        return this.detailsHtml_.size();
    }

    public List<HtmlContent> getDetailsHtmlList() {
        return this.detailsHtml_;
    }

    public TermInfoOrBuilder getDetailsHtmlOrBuilder(int index) {
        return this.detailsHtml_.get(index);
    }

    public List<? extends TermInfoOrBuilder> getDetailsHtmlOrBuilderList() {
        return this.detailsHtml_;
    }

    public ExplicitTerm getExplicitTerm() {
        ExplicitTerm result = ExplicitTerm.forNumber(this.explicitTerm_);
        if (result == null) {
            return ExplicitTerm.UNRECOGNIZED;
        }
        return result;
    }

    public int getExplicitTermValue() {
        return this.explicitTerm_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public TermType getType() {
        TermType result = TermType.forNumber(this.type_);
        if (result == null) {
            return TermType.UNRECOGNIZED;
        }
        return result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TermOfServiceStep$TermInfoProto.class, DEFAULT_INSTANCE);
    }

    public enum TermType implements Internal.EnumLite {
        google(0),
        diagnostics(1),
        automaticUpdates(2),
        location(3),
        UNRECOGNIZED(-1);
        
        public static final int automaticUpdates_VALUE = 2;
        public static final int diagnostics_VALUE = 1;
        public static final int google_VALUE = 0;
        public static final int location_VALUE = 3;
        public static final Internal.EnumLiteMap<TermType> valueMap = new Internal.EnumLiteMap<TermType>() {
            @Override
            public TermType findValueByNumber(int number) {
                return TermType.forNumber(number);
            }
        };
        private final int value;

        public static final class TermTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER = new TermTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return TermType.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static TermType valueOf(int value) {
            return forNumber(value);
        }

        public static TermType forNumber(int value) {
            if (value == 0) {
                return google;
            }
            if (value == 1) {
                return diagnostics;
            }
            if (value == 2) {
                return automaticUpdates;
            }
            if (value != 3) {
                return null;
            }
            return location;
        }

        public static Internal.EnumLiteMap<TermType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TermTypeVerifier.VERIFIER;
        }

        private TermType(int value) {
            this.value = value;
        }
    }

    public static final class TermInfoBuilder extends GeneratedMessageLite.Builder<TermOfServiceStep$TermInfoProto, TermInfoBuilder> implements com.solrerio.proto.wear3_flutter_plugin.ConfigOrBuilder {
        public TermInfoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public TermInfoBuilder() {
            super(TermOfServiceStep$TermInfoProto.DEFAULT_INSTANCE);
        }
    }

    public interface TermInfoOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class HtmlContent extends GeneratedMessageLite<HtmlContent, HtmlContent.HtmlContentBuilder> implements TermInfoOrBuilder {
        public static final int HREF_FIELD_NUMBER = 2;
        private static volatile Parser<HtmlContent> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 1;
        private static final HtmlContent DEFAULT_INSTANCE = new HtmlContent();
        private String text_ = "";
        private String href_ = "";

        private HtmlContent() {
        }

        private void clearHref() {
            this.href_ = getDefaultInstance().getHref();
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        public static HtmlContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static HtmlContentBuilder newBuilder() {
            return (HtmlContentBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HtmlContentBuilder newBuilder(HtmlContent prototype) {
            return (HtmlContentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HtmlContent parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HtmlContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HtmlContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HtmlContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HtmlContent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HtmlContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HtmlContent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HtmlContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HtmlContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HtmlContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HtmlContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HtmlContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<HtmlContent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHref(String value) {
            value.getClass();
            this.href_ = value;
        }

        private void setHrefBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.href_ = value.toStringUtf8();
        }

        private void setText(String value) {
            value.getClass();
            this.text_ = value;
        }

        private void setTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HtmlContent();
                case NEW_BUILDER:
                    return new HtmlContentBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"text_", "href_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HtmlContent> parser = PARSER;
                    if (parser == null) {
                        synchronized (HtmlContent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getHref() {
            return this.href_;
        }

        public ByteString getHrefBytes() {
            return ByteString.copyFromUtf8(this.href_);
        }

        public String getText() {
            return this.text_;
        }

        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(HtmlContent.class, DEFAULT_INSTANCE);
        }

        public static final class HtmlContentBuilder extends GeneratedMessageLite.Builder<HtmlContent, HtmlContentBuilder> implements TermInfoOrBuilder {
            public HtmlContentBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public HtmlContentBuilder() {
                super(HtmlContent.DEFAULT_INSTANCE);
            }
        }
    }
}

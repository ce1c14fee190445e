package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.ComplicationTypeProto;
import com.google.protobuf.Parser;
import com.solrerio.ProviderAppOrBuilder;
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

public final class ComplicationSlot$ComplicationSlotProto extends GeneratedMessageLite<ComplicationSlot$ComplicationSlotProto, ComplicationSlot$ComplicationSlotProto.Builder> implements ExtensionOrBuilder {
    public static final int ACCESSIBILITYLABEL_FIELD_NUMBER = 8;
    public static final int BOUNDSTYPE_FIELD_NUMBER = 2;
    public static final int BOUNDS_FIELD_NUMBER = 1;
    public static final int CURRENTCOMPLICATION_FIELD_NUMBER = 3;
    private static final ComplicationSlot$ComplicationSlotProto DEFAULT_INSTANCE;
    public static final int IOSCOMPLICATIONTYPE_FIELD_NUMBER = 7;
    public static final int IOSISENABLED_FIELD_NUMBER = 6;
    private static volatile Parser<ComplicationSlot$ComplicationSlotProto> PARSER = null;
    public static final int PROVIDERAPPS_FIELD_NUMBER = 4;
    public static final int SLOTID_FIELD_NUMBER = 5;
    private int boundsMemoizedSerializedSize = -1;
    private int boundsType_;
    private Complication$ComplicationProto currentComplication_;
    private int iosComplicationType_;
    private boolean iosIsEnabled_;
    private int slotId_;
    private Internal.IntList bounds_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<ComplicationProviderApp$ComplicationProviderAppProto> providerApps_ = GeneratedMessageLite.emptyProtobufList();
    private String accessibilityLabel_ = "";

    private ComplicationSlot$ComplicationSlotProto() {
    }

    public enum BoundsType implements Internal.EnumLite {
        roundRect(0),
        background(1),
        edge(2),
        UNRECOGNIZED(-1);

        public static final int background_VALUE = 1;
        public static final int edge_VALUE = 2;
        public static final int roundRect_VALUE = 0;
        public static final Internal.EnumLiteMap<BoundsType> converter = new Internal.EnumLiteMap<BoundsType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public BoundsType findValueByNumber(int i) {
                return BoundsType.forNumber(i);
            }
        };
        private final int value;

        @Deprecated
        public static BoundsType valueOf(int i) {
            return forNumber(i);
        }

        public static final class BoundsTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER = new BoundsTypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return BoundsType.forNumber(i) != null;
            }
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static BoundsType forNumber(int i) {
            if (i == 0) {
                return roundRect;
            }
            if (i == 1) {
                return background;
            }
            if (i != 2) {
                return null;
            }
            return edge;
        }

        public static Internal.EnumLiteMap<BoundsType> internalGetValueMap() {
            return converter;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BoundsTypeVerifier.VERIFIER;
        }

        private BoundsType(int i) {
            this.value = i;
        }
    }

    private void addAllBounds(Iterable<? extends Integer> iterable) {
        ensureBoundsIsMutable();
        AbstractMessageLite.addAll(iterable, this.bounds_);
    }

    private void addAllProviderApps(Iterable<? extends ComplicationProviderApp$ComplicationProviderAppProto> iterable) {
        ensureProviderAppsIsMutable();
        AbstractMessageLite.addAll(iterable, this.providerApps_);
    }

    private void addBounds(int i) {
        ensureBoundsIsMutable();
        this.bounds_.addInt(i);
    }

    private void addProviderApps(ComplicationProviderApp$ComplicationProviderAppProto complicationProviderApp$ComplicationProviderAppProto) {
        complicationProviderApp$ComplicationProviderAppProto.getClass();
        ensureProviderAppsIsMutable();
        this.providerApps_.add(complicationProviderApp$ComplicationProviderAppProto);
    }

    private void addProviderApps(int i, ComplicationProviderApp$ComplicationProviderAppProto complicationProviderApp$ComplicationProviderAppProto) {
        complicationProviderApp$ComplicationProviderAppProto.getClass();
        ensureProviderAppsIsMutable();
        this.providerApps_.add(i, complicationProviderApp$ComplicationProviderAppProto);
    }

    private void clearAccessibilityLabel() {
        this.accessibilityLabel_ = getDefaultInstance().getAccessibilityLabel();
    }

    private void clearBounds() {
        this.bounds_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearBoundsType() {
        this.boundsType_ = 0;
    }

    private void clearCurrentComplication() {
        this.currentComplication_ = null;
    }

    private void clearIosComplicationType() {
        this.iosComplicationType_ = 0;
    }

    private void clearIosIsEnabled() {
        this.iosIsEnabled_ = false;
    }

    private void clearProviderApps() {
        this.providerApps_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSlotId() {
        this.slotId_ = 0;
    }

    private void ensureBoundsIsMutable() {
        Internal.IntList boundsList = this.bounds_;
        if (!boundsList.isModifiable()) {
            this.bounds_ = GeneratedMessageLite.mutableCopy(boundsList);
        }
    }

    private void ensureProviderAppsIsMutable() {
        Internal.ProtobufList<ComplicationProviderApp$ComplicationProviderAppProto> providerApps = this.providerApps_;
        if (!providerApps.isModifiable()) {
            this.providerApps_ = GeneratedMessageLite.mutableCopy(providerApps);
        }
    }

    public static ComplicationSlot$ComplicationSlotProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCurrentComplication(Complication$ComplicationProto complication$ComplicationProto) {
        complication$ComplicationProto.getClass();
        Complication$ComplicationProto complication$ComplicationProto2 = this.currentComplication_;
        if (complication$ComplicationProto2 == null || complication$ComplicationProto2 == Complication$ComplicationProto.getDefaultInstance()) {
            this.currentComplication_ = complication$ComplicationProto;
        } else {
            this.currentComplication_ = Complication$ComplicationProto.newBuilder(this.currentComplication_).mergeFrom(complication$ComplicationProto).buildPartial();
        }
    }

    public static Parser<ComplicationSlot$ComplicationSlotProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ComplicationSlot$ComplicationSlotProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void removeProviderApps(int i) {
        ensureProviderAppsIsMutable();
        this.providerApps_.remove(i);
    }

    private void setAccessibilityLabel(String str) {
        str.getClass();
        this.accessibilityLabel_ = str;
    }

    private void setAccessibilityLabelBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.accessibilityLabel_ = bytes.toStringUtf8();
    }

    private void setBounds(int i, int value) {
        ensureBoundsIsMutable();
        this.bounds_.setInt(i, value);
    }

    private void setBoundsType(BoundsType boundsType) {
        this.boundsType_ = boundsType.getNumber();
    }

    private void setBoundsTypeValue(int i) {
        this.boundsType_ = i;
    }

    private void setCurrentComplication(Complication$ComplicationProto complication$ComplicationProto) {
        complication$ComplicationProto.getClass();
        this.currentComplication_ = complication$ComplicationProto;
    }

    private void setIosComplicationType(ComplicationTypeProto complicationTypeProto) {
        this.iosComplicationType_ = complicationTypeProto.getNumber();
    }

    private void setIosComplicationTypeValue(int i) {
        this.iosComplicationType_ = i;
    }

    private void setIosIsEnabled(boolean enabled) {
        this.iosIsEnabled_ = enabled;
    }

    private void setProviderApps(int i, ComplicationProviderApp$ComplicationProviderAppProto complicationProviderApp$ComplicationProviderAppProto) {
        complicationProviderApp$ComplicationProviderAppProto.getClass();
        ensureProviderAppsIsMutable();
        this.providerApps_.set(i, complicationProviderApp$ComplicationProviderAppProto);
    }

    private void setSlotId(int i) {
        this.slotId_ = i;
    }

    public String getAccessibilityLabel() {
        return this.accessibilityLabel_;
    }

    public ByteString getAccessibilityLabelBytes() {
        return ByteString.copyFromUtf8(this.accessibilityLabel_);
    }

    public int getBounds(int i) {
        return this.bounds_.getInt(i);
    }

    public int getBoundsCount() {
        return this.bounds_.size();
    }

    public List<Integer> getBoundsList() {
        return this.bounds_;
    }

    public BoundsType getBoundsType() {
        BoundsType forNumber = BoundsType.forNumber(this.boundsType_);
        return forNumber == null ? BoundsType.UNRECOGNIZED : forNumber;
    }

    public int getBoundsTypeValue() {
        return this.boundsType_;
    }

    public Complication$ComplicationProto getCurrentComplication() {
        Complication$ComplicationProto complication$ComplicationProto = this.currentComplication_;
        return complication$ComplicationProto == null ? Complication$ComplicationProto.getDefaultInstance() : complication$ComplicationProto;
    }

    public ComplicationTypeProto getIosComplicationType() {
        ComplicationTypeProto forNumber = ComplicationTypeProto.forNumber(this.iosComplicationType_);
        return forNumber == null ? ComplicationTypeProto.UNRECOGNIZED : forNumber;
    }

    public int getIosComplicationTypeValue() {
        return this.iosComplicationType_;
    }

    public boolean getIosIsEnabled() {
        return this.iosIsEnabled_;
    }

    public ComplicationProviderApp$ComplicationProviderAppProto getProviderApps(int i) {
        return this.providerApps_.get(i);
    }

    public int getProviderAppsCount() {
        return this.providerApps_.size();
    }

    public List<ComplicationProviderApp$ComplicationProviderAppProto> getProviderAppsList() {
        return this.providerApps_;
    }

    public ProviderAppOrBuilder getProviderAppsOrBuilder(int i) {
        return this.providerApps_.get(i);
    }

    public List<? extends ProviderAppOrBuilder> getProviderAppsOrBuilderList() {
        return this.providerApps_;
    }

    public int getSlotId() {
        return this.slotId_;
    }

    public boolean hasCurrentComplication() {
        return this.currentComplication_ != null;
    }

    static {
        ComplicationSlot$ComplicationSlotProto complicationSlot$ComplicationSlotProto = new ComplicationSlot$ComplicationSlotProto();
        DEFAULT_INSTANCE = complicationSlot$ComplicationSlotProto;
        GeneratedMessageLite.registerDefaultInstance(ComplicationSlot$ComplicationSlotProto.class, complicationSlot$ComplicationSlotProto);
    }

    public static Builder newBuilder(ComplicationSlot$ComplicationSlotProto complicationSlot$ComplicationSlotProto) {
        return DEFAULT_INSTANCE.createBuilder(complicationSlot$ComplicationSlotProto);
    }

    public static ComplicationSlot$ComplicationSlotProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ComplicationSlot$ComplicationSlotProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComplicationSlot$ComplicationSlotProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComplicationSlot$ComplicationSlotProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComplicationSlot$ComplicationSlotProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComplicationSlot$ComplicationSlotProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComplicationSlot$ComplicationSlotProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComplicationSlot$ComplicationSlotProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ComplicationSlot$ComplicationSlotProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ComplicationSlot$ComplicationSlotProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ComplicationSlot$ComplicationSlotProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComplicationSlot$ComplicationSlotProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, in the order of the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001'\u0002\f\u0003\t\u0004\u001b\u0005\u0004\u0006\u0007\u0007\f\b\u0208", new Object[]{"bounds_", "boundsType_", "currentComplication_", "providerApps_", ComplicationProviderApp$ComplicationProviderAppProto.class, "slotId_", "iosIsEnabled_", "iosComplicationType_", "accessibilityLabel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ComplicationSlot$ComplicationSlotProto> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ComplicationSlot$ComplicationSlotProto.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ComplicationSlot$ComplicationSlotProto, Builder> implements ExtensionOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(ComplicationSlot$ComplicationSlotProto.DEFAULT_INSTANCE);
        }

        public Builder setCurrentComplication(Complication$ComplicationProto complication$ComplicationProto) {
            copyOnWrite();
            this.instance.setCurrentComplication(complication$ComplicationProto);
            return this;
        }

        public Builder setSlotId(int i) {
            copyOnWrite();
            this.instance.setSlotId(i);
            return this;
        }

        public Builder addBounds(int i) {
            copyOnWrite();
            this.instance.addBounds(i);
            return this;
        }

        public Builder addProviderApps(ComplicationProviderApp$ComplicationProviderAppProto complicationProviderApp$ComplicationProviderAppProto) {
            copyOnWrite();
            this.instance.addProviderApps(complicationProviderApp$ComplicationProviderAppProto);
            return this;
        }
    }
}

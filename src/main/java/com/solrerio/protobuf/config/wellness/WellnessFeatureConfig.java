package com.solrerio.protobuf.config.wellness;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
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

public final class WellnessFeatureConfig extends GeneratedMessageLite<WellnessFeatureConfig, WellnessFeatureConfig.Builder> implements MessageLiteOrBuilder {
    public static final int FEATURE_CONFIG_ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser<WellnessFeatureConfig> PARSER;
    private static final WellnessFeatureConfig DEFAULT_INSTANCE = new WellnessFeatureConfig();
    private Internal.ProtobufList<WellnessFeatureConfigItem> featureConfigItems_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<WellnessFeatureConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WellnessFeatureConfig.DEFAULT_INSTANCE);
        }
    }

    public interface ItemOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class WellnessFeatureConfigItem extends GeneratedMessageLite<WellnessFeatureConfigItem, WellnessFeatureConfigItem.ItemBuilder> implements ItemOrBuilder {
        public static final int AUTO_BLOOD_OXYGEN_CONFIG_FIELD_NUMBER = 4;
        public static final int AUTO_WORKOUT_DETECTION_CONFIG_FIELD_NUMBER = 6;
        public static final int CARDIO_FITNESS_TRACKING_CONFIG_FIELD_NUMBER = 2;
        public static final int CONTINUOUS_HEART_RATE_CONFIG_FIELD_NUMBER = 5;
        public static final int LOCATION_TRACKING_CONFIG_FIELD_NUMBER = 3;
        private static volatile Parser<WellnessFeatureConfigItem> PARSER;
        public static final int SLEEP_TRACKING_CONFIG_FIELD_NUMBER = 1;
        private static final WellnessFeatureConfigItem DEFAULT_INSTANCE = new WellnessFeatureConfigItem();
        private Object type_;
        private int typeCase_ = 0;

        public static final class ItemBuilder extends GeneratedMessageLite.Builder<WellnessFeatureConfigItem, ItemBuilder> implements ItemOrBuilder {
            public ItemBuilder() {
                super(WellnessFeatureConfigItem.DEFAULT_INSTANCE);
            }
        }

        public enum TypeCase {
            SLEEP_TRACKING_CONFIG(1),
            CARDIO_FITNESS_TRACKING_CONFIG(2),
            LOCATION_TRACKING_CONFIG(3),
            AUTO_BLOOD_OXYGEN_CONFIG(4),
            CONTINUOUS_HEART_RATE_CONFIG(5),
            AUTO_WORKOUT_DETECTION_CONFIG(6),
            TYPE_NOT_SET(0);
            
            private final int value;

            private TypeCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static TypeCase valueOf(int i) {
                return forNumber(i);
            }

            public static TypeCase forNumber(int i) {
                if (i == 0) {
                    return TYPE_NOT_SET;
                }
                if (i == 1) {
                    return SLEEP_TRACKING_CONFIG;
                }
                if (i == 2) {
                    return CARDIO_FITNESS_TRACKING_CONFIG;
                }
                if (i == 3) {
                    return LOCATION_TRACKING_CONFIG;
                }
                if (i == 4) {
                    return AUTO_BLOOD_OXYGEN_CONFIG;
                }
                if (i == 5) {
                    return CONTINUOUS_HEART_RATE_CONFIG;
                }
                if (i != 6) {
                    return null;
                }
                return AUTO_WORKOUT_DETECTION_CONFIG;
            }

            public int getNumber() {
                return this.value;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WellnessFeatureConfigItem.class, DEFAULT_INSTANCE);
        }

        private WellnessFeatureConfigItem() {
        }

        public TypeCase getTypeCase() {
            return TypeCase.forNumber(this.typeCase_);
        }

        private void clearType() {
            this.typeCase_ = 0;
            this.type_ = null;
        }

        public boolean hasSleepTrackingConfig() {
            return this.typeCase_ == 1;
        }

        public SleepTrackingConfig getSleepTrackingConfig() {
            if (this.typeCase_ == 1) {
                return (SleepTrackingConfig) this.type_;
            }
            return SleepTrackingConfig.getDefaultInstance();
        }

        private void setSleepTrackingConfig(SleepTrackingConfig sleepTrackingConfig) {
            sleepTrackingConfig.getClass();
            this.type_ = sleepTrackingConfig;
            this.typeCase_ = 1;
        }

        private void mergeSleepTrackingConfig(SleepTrackingConfig sleepTrackingConfig) {
            sleepTrackingConfig.getClass();
            if (this.typeCase_ != 1 || this.type_ == SleepTrackingConfig.getDefaultInstance()) {
                this.type_ = sleepTrackingConfig;
            } else {
                this.type_ = SleepTrackingConfig.newBuilder((SleepTrackingConfig) this.type_).mergeFrom(sleepTrackingConfig).buildPartial();
            }
            this.typeCase_ = 1;
        }

        private void clearSleepTrackingConfig() {
            if (this.typeCase_ == 1) {
                this.typeCase_ = 0;
                this.type_ = null;
            }
        }

        public boolean hasCardioFitnessTrackingConfig() {
            return this.typeCase_ == 2;
        }

        public CardioFitnessTrackingConfig getCardioFitnessTrackingConfig() {
            if (this.typeCase_ == 2) {
                return (CardioFitnessTrackingConfig) this.type_;
            }
            return CardioFitnessTrackingConfig.getDefaultInstance();
        }

        private void setCardioFitnessTrackingConfig(CardioFitnessTrackingConfig cardioFitnessTrackingConfig) {
            cardioFitnessTrackingConfig.getClass();
            this.type_ = cardioFitnessTrackingConfig;
            this.typeCase_ = 2;
        }

        private void mergeCardioFitnessTrackingConfig(CardioFitnessTrackingConfig cardioFitnessTrackingConfig) {
            cardioFitnessTrackingConfig.getClass();
            if (this.typeCase_ != 2 || this.type_ == CardioFitnessTrackingConfig.getDefaultInstance()) {
                this.type_ = cardioFitnessTrackingConfig;
            } else {
                this.type_ = CardioFitnessTrackingConfig.newBuilder((CardioFitnessTrackingConfig) this.type_).mergeFrom(cardioFitnessTrackingConfig).buildPartial();
            }
            this.typeCase_ = 2;
        }

        private void clearCardioFitnessTrackingConfig() {
            if (this.typeCase_ == 2) {
                this.typeCase_ = 0;
                this.type_ = null;
            }
        }

        public boolean hasLocationTrackingConfig() {
            return this.typeCase_ == 3;
        }

        public LocationTrackingConfig getLocationTrackingConfig() {
            if (this.typeCase_ == 3) {
                return (LocationTrackingConfig) this.type_;
            }
            return LocationTrackingConfig.getDefaultInstance();
        }

        private void setLocationTrackingConfig(LocationTrackingConfig locationTrackingConfig) {
            locationTrackingConfig.getClass();
            this.type_ = locationTrackingConfig;
            this.typeCase_ = 3;
        }

        private void mergeLocationTrackingConfig(LocationTrackingConfig locationTrackingConfig) {
            locationTrackingConfig.getClass();
            if (this.typeCase_ != 3 || this.type_ == LocationTrackingConfig.getDefaultInstance()) {
                this.type_ = locationTrackingConfig;
            } else {
                this.type_ = LocationTrackingConfig.newBuilder((LocationTrackingConfig) this.type_).mergeFrom(locationTrackingConfig).buildPartial();
            }
            this.typeCase_ = 3;
        }

        private void clearLocationTrackingConfig() {
            if (this.typeCase_ == 3) {
                this.typeCase_ = 0;
                this.type_ = null;
            }
        }

        public boolean hasAutoBloodOxygenConfig() {
            return this.typeCase_ == 4;
        }

        public AutoBloodOxygenConfig getAutoBloodOxygenConfig() {
            if (this.typeCase_ == 4) {
                return (AutoBloodOxygenConfig) this.type_;
            }
            return AutoBloodOxygenConfig.getDefaultInstance();
        }

        private void setAutoBloodOxygenConfig(AutoBloodOxygenConfig autoBloodOxygenConfig) {
            autoBloodOxygenConfig.getClass();
            this.type_ = autoBloodOxygenConfig;
            this.typeCase_ = 4;
        }

        private void mergeAutoBloodOxygenConfig(AutoBloodOxygenConfig autoBloodOxygenConfig) {
            autoBloodOxygenConfig.getClass();
            if (this.typeCase_ != 4 || this.type_ == AutoBloodOxygenConfig.getDefaultInstance()) {
                this.type_ = autoBloodOxygenConfig;
            } else {
                this.type_ = AutoBloodOxygenConfig.newBuilder((AutoBloodOxygenConfig) this.type_).mergeFrom(autoBloodOxygenConfig).buildPartial();
            }
            this.typeCase_ = 4;
        }

        private void clearAutoBloodOxygenConfig() {
            if (this.typeCase_ == 4) {
                this.typeCase_ = 0;
                this.type_ = null;
            }
        }

        public boolean hasContinuousHeartRateConfig() {
            return this.typeCase_ == 5;
        }

        public ContinuousHeartRateConfig getContinuousHeartRateConfig() {
            if (this.typeCase_ == 5) {
                return (ContinuousHeartRateConfig) this.type_;
            }
            return ContinuousHeartRateConfig.getDefaultInstance();
        }

        private void setContinuousHeartRateConfig(ContinuousHeartRateConfig continuousHeartRateConfig) {
            continuousHeartRateConfig.getClass();
            this.type_ = continuousHeartRateConfig;
            this.typeCase_ = 5;
        }

        private void mergeContinuousHeartRateConfig(ContinuousHeartRateConfig continuousHeartRateConfig) {
            continuousHeartRateConfig.getClass();
            if (this.typeCase_ != 5 || this.type_ == ContinuousHeartRateConfig.getDefaultInstance()) {
                this.type_ = continuousHeartRateConfig;
            } else {
                this.type_ = ContinuousHeartRateConfig.newBuilder((ContinuousHeartRateConfig) this.type_).mergeFrom(continuousHeartRateConfig).buildPartial();
            }
            this.typeCase_ = 5;
        }

        private void clearContinuousHeartRateConfig() {
            if (this.typeCase_ == 5) {
                this.typeCase_ = 0;
                this.type_ = null;
            }
        }

        public boolean hasAutoWorkoutDetectionConfig() {
            return this.typeCase_ == 6;
        }

        public AutoWorkoutDetectionConfig getAutoWorkoutDetectionConfig() {
            if (this.typeCase_ == 6) {
                return (AutoWorkoutDetectionConfig) this.type_;
            }
            return AutoWorkoutDetectionConfig.getDefaultInstance();
        }

        private void setAutoWorkoutDetectionConfig(AutoWorkoutDetectionConfig autoWorkoutDetectionConfig) {
            autoWorkoutDetectionConfig.getClass();
            this.type_ = autoWorkoutDetectionConfig;
            this.typeCase_ = 6;
        }

        private void mergeAutoWorkoutDetectionConfig(AutoWorkoutDetectionConfig autoWorkoutDetectionConfig) {
            autoWorkoutDetectionConfig.getClass();
            if (this.typeCase_ != 6 || this.type_ == AutoWorkoutDetectionConfig.getDefaultInstance()) {
                this.type_ = autoWorkoutDetectionConfig;
            } else {
                this.type_ = AutoWorkoutDetectionConfig.newBuilder((AutoWorkoutDetectionConfig) this.type_).mergeFrom(autoWorkoutDetectionConfig).buildPartial();
            }
            this.typeCase_ = 6;
        }

        private void clearAutoWorkoutDetectionConfig() {
            if (this.typeCase_ == 6) {
                this.typeCase_ = 0;
                this.type_ = null;
            }
        }

        public static WellnessFeatureConfigItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static WellnessFeatureConfigItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static WellnessFeatureConfigItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static WellnessFeatureConfigItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static WellnessFeatureConfigItem parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static WellnessFeatureConfigItem parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static WellnessFeatureConfigItem parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WellnessFeatureConfigItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WellnessFeatureConfigItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WellnessFeatureConfigItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WellnessFeatureConfigItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static WellnessFeatureConfigItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static ItemBuilder newBuilder() {
            return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ItemBuilder newBuilder(WellnessFeatureConfigItem wellnessFeatureConfigItem) {
            return DEFAULT_INSTANCE.createBuilder(wellnessFeatureConfigItem);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WellnessFeatureConfigItem();
                case NEW_BUILDER:
                    return new ItemBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000", new Object[]{"type_", "typeCase_", SleepTrackingConfig.class, CardioFitnessTrackingConfig.class, LocationTrackingConfig.class, AutoBloodOxygenConfig.class, ContinuousHeartRateConfig.class, AutoWorkoutDetectionConfig.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WellnessFeatureConfigItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (WellnessFeatureConfigItem.class) {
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

        public static WellnessFeatureConfigItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WellnessFeatureConfigItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private WellnessFeatureConfig() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WellnessFeatureConfig.class, DEFAULT_INSTANCE);
    }

    public List<WellnessFeatureConfigItem> getFeatureConfigItemsList() {
        return this.featureConfigItems_;
    }

    public List<? extends ItemOrBuilder> getFeatureConfigItemsOrBuilderList() {
        return this.featureConfigItems_;
    }

    public int getFeatureConfigItemsCount() {
        return this.featureConfigItems_.size();
    }

    public WellnessFeatureConfigItem getFeatureConfigItems(int i) {
        return this.featureConfigItems_.get(i);
    }

    public ItemOrBuilder getFeatureConfigItemsOrBuilder(int i) {
        return this.featureConfigItems_.get(i);
    }

    private void ensureFeatureConfigItemsIsMutable() {
        Internal.ProtobufList<WellnessFeatureConfigItem> list = this.featureConfigItems_;
        if (!list.isModifiable()) {
            this.featureConfigItems_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setFeatureConfigItems(int i, WellnessFeatureConfigItem wellnessFeatureConfigItem) {
        wellnessFeatureConfigItem.getClass();
        ensureFeatureConfigItemsIsMutable();
        this.featureConfigItems_.set(i, wellnessFeatureConfigItem);
    }

    private void addFeatureConfigItems(WellnessFeatureConfigItem wellnessFeatureConfigItem) {
        wellnessFeatureConfigItem.getClass();
        ensureFeatureConfigItemsIsMutable();
        this.featureConfigItems_.add(wellnessFeatureConfigItem);
    }

    private void addFeatureConfigItems(int i, WellnessFeatureConfigItem wellnessFeatureConfigItem) {
        wellnessFeatureConfigItem.getClass();
        ensureFeatureConfigItemsIsMutable();
        this.featureConfigItems_.add(i, wellnessFeatureConfigItem);
    }

    private void addAllFeatureConfigItems(Iterable<? extends WellnessFeatureConfigItem> iterable) {
        ensureFeatureConfigItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.featureConfigItems_);
    }

    private void clearFeatureConfigItems() {
        this.featureConfigItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeFeatureConfigItems(int i) {
        ensureFeatureConfigItemsIsMutable();
        this.featureConfigItems_.remove(i);
    }

    public static WellnessFeatureConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WellnessFeatureConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WellnessFeatureConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WellnessFeatureConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WellnessFeatureConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WellnessFeatureConfig parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WellnessFeatureConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WellnessFeatureConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WellnessFeatureConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WellnessFeatureConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WellnessFeatureConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WellnessFeatureConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WellnessFeatureConfig wellnessFeatureConfig) {
        return DEFAULT_INSTANCE.createBuilder(wellnessFeatureConfig);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WellnessFeatureConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"featureConfigItems_", WellnessFeatureConfigItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WellnessFeatureConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (WellnessFeatureConfig.class) {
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

    public static WellnessFeatureConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WellnessFeatureConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

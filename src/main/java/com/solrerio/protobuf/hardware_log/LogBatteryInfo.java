package com.solrerio.protobuf.hardware_log;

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

public final class LogBatteryInfo extends GeneratedMessageLite<LogBatteryInfo, LogBatteryInfo.Builder> implements MessageLiteOrBuilder {
    public static final int BASE_VOLT_MV_FIELD_NUMBER = 1;
    public static final int BATT_ALGO_STATE_FIELD_NUMBER = 6;
    public static final int CAL_SOC_FIELD_NUMBER = 4;
    public static final int COULOMBS_UAH_FIELD_NUMBER = 7;
    private static final LogBatteryInfo DEFAULT_INSTANCE;
    public static final int ESTIMATE_COULOMB_SOC_FIELD_NUMBER = 10;
    public static final int ESTIMATE_RINT_SOC_FIELD_NUMBER = 11;
    public static final int ESTIMATE_VOPEN_SOC_FIELD_NUMBER = 12;
    public static final int LOAD_VOLT_MV_FIELD_NUMBER = 2;
    private static volatile Parser<LogBatteryInfo> PARSER = null;
    public static final int REPORT_SOC_FIELD_NUMBER = 5;
    public static final int RIN_SMOOTH_MOHM_FIELD_NUMBER = 8;
    public static final int TEMPERATURE_DEG_C_FIELD_NUMBER = 3;
    public static final int VOPEN_SMOOTH_MV_FIELD_NUMBER = 9;
    public static final int WEIGHT_COULOMB_FIELD_NUMBER = 13;
    public static final int WEIGHT_RINT_FIELD_NUMBER = 14;
    public static final int WEIGHT_VOPEN_FIELD_NUMBER = 15;
    private int baseVoltMv_;
    private int battAlgoState_;
    private int calSoc_;
    private int coulombsUah_;
    private int estimateCoulombSoc_;
    private int estimateRintSoc_;
    private int estimateVopenSoc_;
    private int loadVoltMv_;
    private int reportSoc_;
    private int rinSmoothMohm_;
    private int temperatureDegC_;
    private int vopenSmoothMv_;
    private int weightCoulomb_;
    private int weightRint_;
    private int weightVopen_;

    public static final class Builder extends GeneratedMessageLite.Builder<LogBatteryInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LogBatteryInfo.DEFAULT_INSTANCE);
        }
    }

    public enum BattAlgoState implements Internal.EnumLite {
        IS_FROM_FACTORY(0),
        IS_FROM_UPGRADE(1),
        LOCKED(2),
        UNLOCKED(3),
        UNRECOGNIZED(-1);
        
        public static final int IS_FROM_FACTORY_VALUE = 0;
        public static final int IS_FROM_UPGRADE_VALUE = 1;
        public static final int LOCKED_VALUE = 2;
        public static final int UNLOCKED_VALUE = 3;
        public static final Internal.EnumLiteMap<BattAlgoState> valueMap;
        private final int value;

        @Deprecated
        public static BattAlgoState valueOf(int value) {
            return forNumber(value);
        }

        public static BattAlgoState forNumber(int value) {
            switch (value) {
                case 0:
                    return IS_FROM_FACTORY;
                case 1:
                    return IS_FROM_UPGRADE;
                case 2:
                    return LOCKED;
                case 3:
                    return UNLOCKED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BattAlgoState> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BattAlgoStateVerifier.INSTANCE;
        }

        static {
            valueMap = new Internal.EnumLiteMap<BattAlgoState>() {
                @Override
                public BattAlgoState findValueByNumber(int number) {
                    return BattAlgoState.forNumber(number);
                }
            };
        }

        private BattAlgoState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class BattAlgoStateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new BattAlgoStateVerifier();
            }

            @Override
            public boolean isInRange(int number) {
                if (BattAlgoState.forNumber(number) != null) {
                    return true;
                }
                return false;
            }
        }
    }

    private LogBatteryInfo() {
    }

    public int getBaseVoltMv() {
        return this.baseVoltMv_;
    }

    private void setBaseVoltMv(int value) {
        this.baseVoltMv_ = value;
    }

    private void clearBaseVoltMv() {
        this.baseVoltMv_ = 0;
    }

    public int getLoadVoltMv() {
        return this.loadVoltMv_;
    }

    private void setLoadVoltMv(int value) {
        this.loadVoltMv_ = value;
    }

    private void clearLoadVoltMv() {
        this.loadVoltMv_ = 0;
    }

    public int getTemperatureDegC() {
        return this.temperatureDegC_;
    }

    private void setTemperatureDegC(int value) {
        this.temperatureDegC_ = value;
    }

    private void clearTemperatureDegC() {
        this.temperatureDegC_ = 0;
    }

    public int getCalSoc() {
        return this.calSoc_;
    }

    private void setCalSoc(int value) {
        this.calSoc_ = value;
    }

    private void clearCalSoc() {
        this.calSoc_ = 0;
    }

    public int getReportSoc() {
        return this.reportSoc_;
    }

    private void setReportSoc(int value) {
        this.reportSoc_ = value;
    }

    private void clearReportSoc() {
        this.reportSoc_ = 0;
    }

    public int getBattAlgoStateValue() {
        return this.battAlgoState_;
    }

    private void setBattAlgoStateValue(int value) {
        this.battAlgoState_ = value;
    }

    public BattAlgoState getBattAlgoState() {
        BattAlgoState result = BattAlgoState.forNumber(this.battAlgoState_);
        if (result == null) {
            return BattAlgoState.UNRECOGNIZED;
        }
        return result;
    }

    private void setBattAlgoState(BattAlgoState value) {
        this.battAlgoState_ = value.getNumber();
    }

    private void clearBattAlgoState() {
        this.battAlgoState_ = 0;
    }

    public int getCoulombsUah() {
        return this.coulombsUah_;
    }

    private void setCoulombsUah(int value) {
        this.coulombsUah_ = value;
    }

    private void clearCoulombsUah() {
        this.coulombsUah_ = 0;
    }

    public int getRinSmoothMohm() {
        return this.rinSmoothMohm_;
    }

    private void setRinSmoothMohm(int value) {
        this.rinSmoothMohm_ = value;
    }

    private void clearRinSmoothMohm() {
        this.rinSmoothMohm_ = 0;
    }

    public int getVopenSmoothMv() {
        return this.vopenSmoothMv_;
    }

    private void setVopenSmoothMv(int value) {
        this.vopenSmoothMv_ = value;
    }

    private void clearVopenSmoothMv() {
        this.vopenSmoothMv_ = 0;
    }

    public int getEstimateCoulombSoc() {
        return this.estimateCoulombSoc_;
    }

    private void setEstimateCoulombSoc(int value) {
        this.estimateCoulombSoc_ = value;
    }

    private void clearEstimateCoulombSoc() {
        this.estimateCoulombSoc_ = 0;
    }

    public int getEstimateRintSoc() {
        return this.estimateRintSoc_;
    }

    private void setEstimateRintSoc(int value) {
        this.estimateRintSoc_ = value;
    }

    private void clearEstimateRintSoc() {
        this.estimateRintSoc_ = 0;
    }

    public int getEstimateVopenSoc() {
        return this.estimateVopenSoc_;
    }

    private void setEstimateVopenSoc(int value) {
        this.estimateVopenSoc_ = value;
    }

    private void clearEstimateVopenSoc() {
        this.estimateVopenSoc_ = 0;
    }

    public int getWeightCoulomb() {
        return this.weightCoulomb_;
    }

    private void setWeightCoulomb(int value) {
        this.weightCoulomb_ = value;
    }

    private void clearWeightCoulomb() {
        this.weightCoulomb_ = 0;
    }

    public int getWeightRint() {
        return this.weightRint_;
    }

    private void setWeightRint(int value) {
        this.weightRint_ = value;
    }

    private void clearWeightRint() {
        this.weightRint_ = 0;
    }

    public int getWeightVopen() {
        return this.weightVopen_;
    }

    private void setWeightVopen(int value) {
        this.weightVopen_ = value;
    }

    private void clearWeightVopen() {
        this.weightVopen_ = 0;
    }

    public static LogBatteryInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogBatteryInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogBatteryInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LogBatteryInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogBatteryInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogBatteryInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogBatteryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogBatteryInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogBatteryInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogBatteryInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogBatteryInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogBatteryInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LogBatteryInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LogBatteryInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, paired with the field names below
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\0\u0001\u000f\u000f\0\0\0\u0001\u000b\u0002\u000b\u0003\u0004\u0004\u000b\u0005\u000b\u0006\f\u0007\u000b\b\u000b\t\u000b\n\u000b\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f\u000b", new Object[]{"baseVoltMv_", "loadVoltMv_", "temperatureDegC_", "calSoc_", "reportSoc_", "battAlgoState_", "coulombsUah_", "rinSmoothMohm_", "vopenSmoothMv_", "estimateCoulombSoc_", "estimateRintSoc_", "estimateVopenSoc_", "weightCoulomb_", "weightRint_", "weightVopen_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LogBatteryInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (LogBatteryInfo.class) {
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

    static {
        DEFAULT_INSTANCE = new LogBatteryInfo();
        GeneratedMessageLite.registerDefaultInstance(LogBatteryInfo.class, DEFAULT_INSTANCE);
    }

    public static LogBatteryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogBatteryInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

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

public final class Entry extends GeneratedMessageLite<Entry, Entry.Builder> implements MessageLiteOrBuilder {
    public static final int BACKGROUND_SYNC_FIELD_NUMBER = 26;
    public static final int BLE_CONNECTION_FIELD_NUMBER = 5;
    public static final int CLOCK_TIME_FIELD_NUMBER = 23;
    public static final int DEBUG_FIELD_NUMBER = 999;
    public static final int FACTORY_RESET_FIELD_NUMBER = 27;
    public static final int FILE_INFO_FIELD_NUMBER = 17;
    public static final int FILE_SYSTEM_FIELD_NUMBER = 25;
    public static final int FILE_TRANSFER_FIELD_NUMBER = 6;
    public static final int FLASH_ERROR_FIELD_NUMBER = 22;
    public static final int LEVEL_FIELD_NUMBER = 4;
    public static final int LOG_BATT_INFO_FIELD_NUMBER = 32;
    public static final int LOG_MANAGER_ERROR_FIELD_NUMBER = 31;
    public static final int LOG_MANAGER_FIELD_NUMBER = 30;
    public static final int MSF_ASSERT_FIELD_NUMBER = 24;
    private static volatile Parser<Entry> PARSER = null;
    public static final int SAFE_MODE_FIELD_NUMBER = 20;
    public static final int STATISTIC_FIELD_NUMBER = 19;
    public static final int SYSTEM_FAULT_FIELD_NUMBER = 29;
    public static final int SYSTEM_RESET_FIELD_NUMBER = 18;
    public static final int SYSTEM_TICK_MS_FIELD_NUMBER = 1;
    public static final int SYSTEM_TICK_RESET_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int WATCHDOG_FIELD_NUMBER = 21;
    public static final int WICENTRIC_ASSERT_FIELD_NUMBER = 28;
    private static final Entry DEFAULT_INSTANCE;
    private int level_;
    private int systemTickMs_;
    private boolean systemTickReset_;
    private Timestamp timestamp_;
    private Object type_;
    private int typeCase_ = 0;

    public enum Level2 implements Internal.EnumLite {
        NOT_SET(0),
        TRACE(1),
        DEBUG(2),
        INFO(3),
        WARN(4),
        ERROR(5),
        FATAL(6),
        UNRECOGNIZED(-1);
        
        public static final int DEBUG_VALUE = 2;
        public static final int ERROR_VALUE = 5;
        public static final int FATAL_VALUE = 6;
        public static final int INFO_VALUE = 3;
        public static final int NOT_SET_VALUE = 0;
        public static final int TRACE_VALUE = 1;
        public static final int WARN_VALUE = 4;
        public static final Internal.EnumLiteMap<Level2> valueConverter = new Internal.EnumLiteMap<Level2>() {
            @Override
            public Level2 findValueByNumber(int number) {
                return Level2.forNumber(number);
            }
        };
        private final int value;

        private Level2(int value) {
            this.value = value;
        }

        public static final class LevelVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new LevelVerifier();

            @Override
            public boolean isInRange(int number) {
                return Level2.forNumber(number) != null;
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
        public static Level2 valueOf(int number) {
            return forNumber(number);
        }

        public static Level2 forNumber(int number) {
            if (number == 0) {
                return NOT_SET;
            }
            if (number == 1) {
                return TRACE;
            }
            if (number == 2) {
                return DEBUG;
            }
            if (number == 3) {
                return INFO;
            }
            if (number == 4) {
                return WARN;
            }
            if (number == 5) {
                return ERROR;
            }
            if (number != 6) {
                return null;
            }
            return FATAL;
        }

        public static Internal.EnumLiteMap<Level2> internalGetValueMap() {
            return valueConverter;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LevelVerifier.verifier;
        }
    }

    public enum TypeCase {
        BLE_CONNECTION(5),
        FILE_TRANSFER(6),
        FILE_INFO(17),
        SYSTEM_RESET(18),
        STATISTIC(19),
        SAFE_MODE(20),
        WATCHDOG(21),
        FLASH_ERROR(22),
        CLOCK_TIME(23),
        MSF_ASSERT(24),
        FILE_SYSTEM(25),
        BACKGROUND_SYNC(26),
        FACTORY_RESET(27),
        WICENTRIC_ASSERT(28),
        SYSTEM_FAULT(29),
        LOG_MANAGER(30),
        LOG_MANAGER_ERROR(31),
        LOG_BATT_INFO(32),
        DEBUG(999),
        TYPE_NOT_SET(0);
        
        private final int value;

        private TypeCase(int value) {
            this.value = value;
        }

        public static TypeCase forNumber(int number) {
            if (number != 32) {
                switch (number) {
                    case 0:
                        return TYPE_NOT_SET;
                    case 5:
                        return BLE_CONNECTION;
                    case 6:
                        return FILE_TRANSFER;
                    default:
                        switch (number) {
                            case 17:
                                return FILE_INFO;
                            case 18:
                                return SYSTEM_RESET;
                            case 19:
                                return STATISTIC;
                            case 20:
                                return SAFE_MODE;
                            case 21:
                                return WATCHDOG;
                            case 22:
                                return FLASH_ERROR;
                            case 23:
                                return CLOCK_TIME;
                            case 24:
                                return MSF_ASSERT;
                            case 25:
                                return FILE_SYSTEM;
                            case 26:
                                return BACKGROUND_SYNC;
                            case 27:
                                return FACTORY_RESET;
                            case 28:
                                return WICENTRIC_ASSERT;
                            case 29:
                                return SYSTEM_FAULT;
                            case 30:
                                return LOG_MANAGER;
                            case 31:
                                return LOG_MANAGER_ERROR;
                            default:
                                if (number != 999) {
                                    return null;
                                }
                                return DEBUG;
                        }
                }
            } else {
                return LOG_BATT_INFO;
            }
        }

        public int getNumber() {
            return this.value;
        }

        @Deprecated
        public static TypeCase valueOf(int number) {
            return forNumber(number);
        }
    }

    private Entry() {
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    public int getSystemTickMs() {
        return this.systemTickMs_;
    }

    private void setSystemTickMs(int systemTickMs) {
        this.systemTickMs_ = systemTickMs;
    }

    private void clearSystemTickMs() {
        this.systemTickMs_ = 0;
    }

    public boolean getSystemTickReset() {
        return this.systemTickReset_;
    }

    private void setSystemTickReset(boolean systemTickReset) {
        this.systemTickReset_ = systemTickReset;
    }

    private void clearSystemTickReset() {
        this.systemTickReset_ = false;
    }

    public boolean hasTimestamp() {
        return this.timestamp_ != null;
    }

    public Timestamp getTimestamp() {
        Timestamp timestamp = this.timestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setTimestamp(Timestamp timestamp) {
        timestamp.getClass();
        this.timestamp_ = timestamp;
    }

    private void mergeTimestamp(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.timestamp_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.timestamp_ = timestamp;
        } else {
            this.timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(timestamp).buildPartial();
        }
    }

    private void clearTimestamp() {
        this.timestamp_ = null;
    }

    public int getLevelValue() {
        return this.level_;
    }

    private void setLevelValue(int value) {
        this.level_ = value;
    }

    public Level2 getLevel() {
        Level2 forNumber = Level2.forNumber(this.level_);
        return forNumber == null ? Level2.UNRECOGNIZED : forNumber;
    }

    private void setLevel(Level2 level2) {
        this.level_ = level2.getNumber();
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    public boolean hasBleConnection() {
        return this.typeCase_ == 5;
    }

    public BleConnection getBleConnection() {
        if (this.typeCase_ == 5) {
            return (BleConnection) this.type_;
        }
        return BleConnection.getDefaultInstance();
    }

    private void setBleConnection(BleConnection bleConnection) {
        bleConnection.getClass();
        this.type_ = bleConnection;
        this.typeCase_ = 5;
    }

    private void mergeBleConnection(BleConnection bleConnection) {
        bleConnection.getClass();
        if (this.typeCase_ != 5 || this.type_ == BleConnection.getDefaultInstance()) {
            this.type_ = bleConnection;
        } else {
            this.type_ = BleConnection.newBuilder((BleConnection) this.type_).mergeFrom(bleConnection).buildPartial();
        }
        this.typeCase_ = 5;
    }

    private void clearBleConnection() {
        if (this.typeCase_ == 5) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasFileTransfer() {
        return this.typeCase_ == 6;
    }

    public FileTransfer getFileTransfer() {
        if (this.typeCase_ == 6) {
            return (FileTransfer) this.type_;
        }
        return FileTransfer.getDefaultInstance();
    }

    private void setFileTransfer(FileTransfer fileTransfer) {
        fileTransfer.getClass();
        this.type_ = fileTransfer;
        this.typeCase_ = 6;
    }

    private void mergeFileTransfer(FileTransfer fileTransfer) {
        fileTransfer.getClass();
        if (this.typeCase_ != 6 || this.type_ == FileTransfer.getDefaultInstance()) {
            this.type_ = fileTransfer;
        } else {
            this.type_ = FileTransfer.newBuilder((FileTransfer) this.type_).mergeFrom(fileTransfer).buildPartial();
        }
        this.typeCase_ = 6;
    }

    private void clearFileTransfer() {
        if (this.typeCase_ == 6) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasFileInfo() {
        return this.typeCase_ == 17;
    }

    public FileInfo getFileInfo() {
        if (this.typeCase_ == 17) {
            return (FileInfo) this.type_;
        }
        return FileInfo.getDefaultInstance();
    }

    private void setFileInfo(FileInfo fileInfo) {
        fileInfo.getClass();
        this.type_ = fileInfo;
        this.typeCase_ = 17;
    }

    private void mergeFileInfo(FileInfo fileInfo) {
        fileInfo.getClass();
        if (this.typeCase_ != 17 || this.type_ == FileInfo.getDefaultInstance()) {
            this.type_ = fileInfo;
        } else {
            this.type_ = FileInfo.newBuilder((FileInfo) this.type_).mergeFrom(fileInfo).buildPartial();
        }
        this.typeCase_ = 17;
    }

    private void clearFileInfo() {
        if (this.typeCase_ == 17) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasSystemReset() {
        return this.typeCase_ == 18;
    }

    public SystemReset getSystemReset() {
        if (this.typeCase_ == 18) {
            return (SystemReset) this.type_;
        }
        return SystemReset.getDefaultInstance();
    }

    private void setSystemReset(SystemReset systemReset) {
        systemReset.getClass();
        this.type_ = systemReset;
        this.typeCase_ = 18;
    }

    private void mergeSystemReset(SystemReset systemReset) {
        systemReset.getClass();
        if (this.typeCase_ != 18 || this.type_ == SystemReset.getDefaultInstance()) {
            this.type_ = systemReset;
        } else {
            this.type_ = SystemReset.newBuilder((SystemReset) this.type_).mergeFrom(systemReset).buildPartial();
        }
        this.typeCase_ = 18;
    }

    private void clearSystemReset() {
        if (this.typeCase_ == 18) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasStatistic() {
        return this.typeCase_ == 19;
    }

    public Statistic getStatistic() {
        if (this.typeCase_ == 19) {
            return (Statistic) this.type_;
        }
        return Statistic.getDefaultInstance();
    }

    private void setStatistic(Statistic statistic) {
        statistic.getClass();
        this.type_ = statistic;
        this.typeCase_ = 19;
    }

    private void mergeStatistic(Statistic statistic) {
        statistic.getClass();
        if (this.typeCase_ != 19 || this.type_ == Statistic.getDefaultInstance()) {
            this.type_ = statistic;
        } else {
            this.type_ = Statistic.newBuilder((Statistic) this.type_).mergeFrom(statistic).buildPartial();
        }
        this.typeCase_ = 19;
    }

    private void clearStatistic() {
        if (this.typeCase_ == 19) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasSafeMode() {
        return this.typeCase_ == 20;
    }

    public SafeMode getSafeMode() {
        if (this.typeCase_ == 20) {
            return (SafeMode) this.type_;
        }
        return SafeMode.getDefaultInstance();
    }

    private void setSafeMode(SafeMode safeMode) {
        safeMode.getClass();
        this.type_ = safeMode;
        this.typeCase_ = 20;
    }

    private void mergeSafeMode(SafeMode safeMode) {
        safeMode.getClass();
        if (this.typeCase_ != 20 || this.type_ == SafeMode.getDefaultInstance()) {
            this.type_ = safeMode;
        } else {
            this.type_ = SafeMode.newBuilder((SafeMode) this.type_).mergeFrom(safeMode).buildPartial();
        }
        this.typeCase_ = 20;
    }

    private void clearSafeMode() {
        if (this.typeCase_ == 20) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasWatchdog() {
        return this.typeCase_ == 21;
    }

    public Watchdog getWatchdog() {
        if (this.typeCase_ == 21) {
            return (Watchdog) this.type_;
        }
        return Watchdog.getDefaultInstance();
    }

    private void setWatchdog(Watchdog watchdog) {
        watchdog.getClass();
        this.type_ = watchdog;
        this.typeCase_ = 21;
    }

    private void mergeWatchdog(Watchdog watchdog) {
        watchdog.getClass();
        if (this.typeCase_ != 21 || this.type_ == Watchdog.getDefaultInstance()) {
            this.type_ = watchdog;
        } else {
            this.type_ = Watchdog.newBuilder((Watchdog) this.type_).mergeFrom(watchdog).buildPartial();
        }
        this.typeCase_ = 21;
    }

    private void clearWatchdog() {
        if (this.typeCase_ == 21) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasFlashError() {
        return this.typeCase_ == 22;
    }

    public FlashError getFlashError() {
        if (this.typeCase_ == 22) {
            return (FlashError) this.type_;
        }
        return FlashError.getDefaultInstance();
    }

    private void setFlashError(FlashError flashError) {
        flashError.getClass();
        this.type_ = flashError;
        this.typeCase_ = 22;
    }

    private void mergeFlashError(FlashError flashError) {
        flashError.getClass();
        if (this.typeCase_ != 22 || this.type_ == FlashError.getDefaultInstance()) {
            this.type_ = flashError;
        } else {
            this.type_ = FlashError.newBuilder((FlashError) this.type_).mergeFrom(flashError).buildPartial();
        }
        this.typeCase_ = 22;
    }

    private void clearFlashError() {
        if (this.typeCase_ == 22) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasClockTime() {
        return this.typeCase_ == 23;
    }

    public ClockTime getClockTime() {
        if (this.typeCase_ == 23) {
            return (ClockTime) this.type_;
        }
        return ClockTime.getDefaultInstance();
    }

    private void setClockTime(ClockTime clockTime) {
        clockTime.getClass();
        this.type_ = clockTime;
        this.typeCase_ = 23;
    }

    private void mergeClockTime(ClockTime clockTime) {
        clockTime.getClass();
        if (this.typeCase_ != 23 || this.type_ == ClockTime.getDefaultInstance()) {
            this.type_ = clockTime;
        } else {
            this.type_ = ClockTime.newBuilder((ClockTime) this.type_).mergeFrom(clockTime).buildPartial();
        }
        this.typeCase_ = 23;
    }

    private void clearClockTime() {
        if (this.typeCase_ == 23) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasMsfAssert() {
        return this.typeCase_ == 24;
    }

    public MsfAssert getMsfAssert() {
        if (this.typeCase_ == 24) {
            return (MsfAssert) this.type_;
        }
        return MsfAssert.getDefaultInstance();
    }

    private void setMsfAssert(MsfAssert msfAssert) {
        msfAssert.getClass();
        this.type_ = msfAssert;
        this.typeCase_ = 24;
    }

    private void mergeMsfAssert(MsfAssert msfAssert) {
        msfAssert.getClass();
        if (this.typeCase_ != 24 || this.type_ == MsfAssert.getDefaultInstance()) {
            this.type_ = msfAssert;
        } else {
            this.type_ = MsfAssert.newBuilder((MsfAssert) this.type_).mergeFrom(msfAssert).buildPartial();
        }
        this.typeCase_ = 24;
    }

    private void clearMsfAssert() {
        if (this.typeCase_ == 24) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasFileSystem() {
        return this.typeCase_ == 25;
    }

    public FileSystem getFileSystem() {
        if (this.typeCase_ == 25) {
            return (FileSystem) this.type_;
        }
        return FileSystem.getDefaultInstance();
    }

    private void setFileSystem(FileSystem fileSystem) {
        fileSystem.getClass();
        this.type_ = fileSystem;
        this.typeCase_ = 25;
    }

    private void mergeFileSystem(FileSystem fileSystem) {
        fileSystem.getClass();
        if (this.typeCase_ != 25 || this.type_ == FileSystem.getDefaultInstance()) {
            this.type_ = fileSystem;
        } else {
            this.type_ = FileSystem.newBuilder((FileSystem) this.type_).mergeFrom(fileSystem).buildPartial();
        }
        this.typeCase_ = 25;
    }

    private void clearFileSystem() {
        if (this.typeCase_ == 25) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasBackgroundSync() {
        return this.typeCase_ == 26;
    }

    public BgSync getBackgroundSync() {
        if (this.typeCase_ == 26) {
            return (BgSync) this.type_;
        }
        return BgSync.getDefaultInstance();
    }

    private void setBackgroundSync(BgSync bgSync) {
        bgSync.getClass();
        this.type_ = bgSync;
        this.typeCase_ = 26;
    }

    private void mergeBackgroundSync(BgSync bgSync) {
        bgSync.getClass();
        if (this.typeCase_ != 26 || this.type_ == BgSync.getDefaultInstance()) {
            this.type_ = bgSync;
        } else {
            this.type_ = BgSync.newBuilder((BgSync) this.type_).mergeFrom(bgSync).buildPartial();
        }
        this.typeCase_ = 26;
    }

    private void clearBackgroundSync() {
        if (this.typeCase_ == 26) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasFactoryReset() {
        return this.typeCase_ == 27;
    }

    public FactoryReset getFactoryReset() {
        if (this.typeCase_ == 27) {
            return (FactoryReset) this.type_;
        }
        return FactoryReset.getDefaultInstance();
    }

    private void setFactoryReset(FactoryReset factoryReset) {
        factoryReset.getClass();
        this.type_ = factoryReset;
        this.typeCase_ = 27;
    }

    private void mergeFactoryReset(FactoryReset factoryReset) {
        factoryReset.getClass();
        if (this.typeCase_ != 27 || this.type_ == FactoryReset.getDefaultInstance()) {
            this.type_ = factoryReset;
        } else {
            this.type_ = FactoryReset.newBuilder((FactoryReset) this.type_).mergeFrom(factoryReset).buildPartial();
        }
        this.typeCase_ = 27;
    }

    private void clearFactoryReset() {
        if (this.typeCase_ == 27) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasWicentricAssert() {
        return this.typeCase_ == 28;
    }

    public WicentricAssert getWicentricAssert() {
        if (this.typeCase_ == 28) {
            return (WicentricAssert) this.type_;
        }
        return WicentricAssert.getDefaultInstance();
    }

    private void setWicentricAssert(WicentricAssert wicentricAssert) {
        wicentricAssert.getClass();
        this.type_ = wicentricAssert;
        this.typeCase_ = 28;
    }

    private void mergeWicentricAssert(WicentricAssert wicentricAssert) {
        wicentricAssert.getClass();
        if (this.typeCase_ != 28 || this.type_ == WicentricAssert.getDefaultInstance()) {
            this.type_ = wicentricAssert;
        } else {
            this.type_ = WicentricAssert.newBuilder((WicentricAssert) this.type_).mergeFrom(wicentricAssert).buildPartial();
        }
        this.typeCase_ = 28;
    }

    private void clearWicentricAssert() {
        if (this.typeCase_ == 28) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasSystemFault() {
        return this.typeCase_ == 29;
    }

    public SystemFault getSystemFault() {
        if (this.typeCase_ == 29) {
            return (SystemFault) this.type_;
        }
        return SystemFault.getDefaultInstance();
    }

    private void setSystemFault(SystemFault systemFault) {
        systemFault.getClass();
        this.type_ = systemFault;
        this.typeCase_ = 29;
    }

    private void mergeSystemFault(SystemFault systemFault) {
        systemFault.getClass();
        if (this.typeCase_ != 29 || this.type_ == SystemFault.getDefaultInstance()) {
            this.type_ = systemFault;
        } else {
            this.type_ = SystemFault.newBuilder((SystemFault) this.type_).mergeFrom(systemFault).buildPartial();
        }
        this.typeCase_ = 29;
    }

    private void clearSystemFault() {
        if (this.typeCase_ == 29) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasLogManager() {
        return this.typeCase_ == 30;
    }

    public LogManager getLogManager() {
        if (this.typeCase_ == 30) {
            return (LogManager) this.type_;
        }
        return LogManager.getDefaultInstance();
    }

    private void setLogManager(LogManager logManager) {
        logManager.getClass();
        this.type_ = logManager;
        this.typeCase_ = 30;
    }

    private void mergeLogManager(LogManager logManager) {
        logManager.getClass();
        if (this.typeCase_ != 30 || this.type_ == LogManager.getDefaultInstance()) {
            this.type_ = logManager;
        } else {
            this.type_ = LogManager.newBuilder((LogManager) this.type_).mergeFrom(logManager).buildPartial();
        }
        this.typeCase_ = 30;
    }

    private void clearLogManager() {
        if (this.typeCase_ == 30) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasLogManagerError() {
        return this.typeCase_ == 31;
    }

    public LogManagerError getLogManagerError() {
        if (this.typeCase_ == 31) {
            return (LogManagerError) this.type_;
        }
        return LogManagerError.getDefaultInstance();
    }

    private void setLogManagerError(LogManagerError logManagerError) {
        logManagerError.getClass();
        this.type_ = logManagerError;
        this.typeCase_ = 31;
    }

    private void mergeLogManagerError(LogManagerError logManagerError) {
        logManagerError.getClass();
        if (this.typeCase_ != 31 || this.type_ == LogManagerError.getDefaultInstance()) {
            this.type_ = logManagerError;
        } else {
            this.type_ = LogManagerError.newBuilder((LogManagerError) this.type_).mergeFrom(logManagerError).buildPartial();
        }
        this.typeCase_ = 31;
    }

    private void clearLogManagerError() {
        if (this.typeCase_ == 31) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasLogBattInfo() {
        return this.typeCase_ == 32;
    }

    public LogBatteryInfo getLogBattInfo() {
        if (this.typeCase_ == 32) {
            return (LogBatteryInfo) this.type_;
        }
        return LogBatteryInfo.getDefaultInstance();
    }

    private void setLogBattInfo(LogBatteryInfo logBatteryInfo) {
        logBatteryInfo.getClass();
        this.type_ = logBatteryInfo;
        this.typeCase_ = 32;
    }

    private void mergeLogBattInfo(LogBatteryInfo logBatteryInfo) {
        logBatteryInfo.getClass();
        if (this.typeCase_ != 32 || this.type_ == LogBatteryInfo.getDefaultInstance()) {
            this.type_ = logBatteryInfo;
        } else {
            this.type_ = LogBatteryInfo.newBuilder((LogBatteryInfo) this.type_).mergeFrom(logBatteryInfo).buildPartial();
        }
        this.typeCase_ = 32;
    }

    private void clearLogBattInfo() {
        if (this.typeCase_ == 32) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasDebug() {
        return this.typeCase_ == 999;
    }

    public Debug getDebug() {
        if (this.typeCase_ == 999) {
            return (Debug) this.type_;
        }
        return Debug.getDefaultInstance();
    }

    private void setDebug(Debug debug) {
        debug.getClass();
        this.type_ = debug;
        this.typeCase_ = 999;
    }

    private void mergeDebug(Debug debug) {
        debug.getClass();
        if (this.typeCase_ != 999 || this.type_ == Debug.getDefaultInstance()) {
            this.type_ = debug;
        } else {
            this.type_ = Debug.newBuilder((Debug) this.type_).mergeFrom(debug).buildPartial();
        }
        this.typeCase_ = 999;
    }

    private void clearDebug() {
        if (this.typeCase_ == 999) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static Entry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Entry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Entry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Entry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Entry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Entry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Entry parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Entry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Entry parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Entry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Entry parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Entry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Entry entry) {
        return DEFAULT_INSTANCE.createBuilder(entry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Entry.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Entry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0017\u0001\u0000\u0001\u03e7\u0017\u0000\u0000\u0000\u0001\u000b\u0002\u0007\u0003\t\u0004\f\u0005<\u0000\u0006<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000\u001e<\u0000\u001f<\u0000 <\u0000\u03e7<\u0000", new Object[]{"type_", "typeCase_", "systemTickMs_", "systemTickReset_", "timestamp_", "level_", BleConnection.class, FileTransfer.class, FileInfo.class, SystemReset.class, Statistic.class, SafeMode.class, Watchdog.class, FlashError.class, ClockTime.class, MsfAssert.class, FileSystem.class, BgSync.class, FactoryReset.class, WicentricAssert.class, SystemFault.class, LogManager.class, LogManagerError.class, LogBatteryInfo.class, Debug.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Created lazily; double-checked under the class lock.
                Parser<Entry> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Entry.class) {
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

    static {
        Entry entry = new Entry();
        DEFAULT_INSTANCE = entry;
        GeneratedMessageLite.registerDefaultInstance(Entry.class, entry);
    }

    public static Entry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Entry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

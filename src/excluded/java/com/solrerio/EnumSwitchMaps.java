/*
 * Builds lookup tables that turn an enum constant's ordinal into a fixed small case number, one
 * table per enum type, all filled once in the static initializer. Each table is indexed by ordinal
 * and sized to the enum's constant count at run time, so a switch on the case number keeps working
 * even if constants are reordered. A slot that gets no entry stays 0, which matches none of the
 * listed cases. The tables share no state and can be read in any order after class initialization.
 */
package com.solrerio;

public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$fossil$ChargingStatus;
    public static final int[] $SwitchMap$com$fossil$PowerPlugType;
    public static final int[] $SwitchMap$com$fossil$BatterySaverMode;
    public static final int[] $SwitchMap$com$fossil$BatterySaverModeProto;
    public static final int[] $SwitchMap$com$fossil$ChargingStatusProto;
    public static final int[] $SwitchMap$com$fossil$PowerSourceTypeProto;

    static {
        // Sized from values().length so every ordinal present at run time has a slot; a constant
        // not listed below keeps the default 0.
        int[] chargingStatusMap = new int[ChargingStatus.values().length];
        // Each assignment has its own try so that a constant missing at run time throws
        // NoSuchFieldError, which is swallowed. That slot stays 0, the remaining entries are still
        // filled, and class initialization does not fail.
        try {
            chargingStatusMap[ChargingStatus.CHARGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            chargingStatusMap[ChargingStatus.DISCHARGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            chargingStatusMap[ChargingStatus.NOT_CHARGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            chargingStatusMap[ChargingStatus.FULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            chargingStatusMap[ChargingStatus.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The static final field is assigned only after every entry of the local array has been
        // written.
        $SwitchMap$com$fossil$ChargingStatus = chargingStatusMap;
        // Case numbers follow the listed order: PLUGGED_A_C gets 1 through NOT_PLUGGED gets 4. For
        // example, if NOT_PLUGGED had ordinal 0, slot 0 would hold 4.
        int[] powerPlugTypeMap = new int[PowerPlugType.values().length];
        try {
            powerPlugTypeMap[PowerPlugType.PLUGGED_A_C.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            powerPlugTypeMap[PowerPlugType.PLUGGED_U_S_B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            powerPlugTypeMap[PowerPlugType.PLUGGED_WIRELESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            powerPlugTypeMap[PowerPlugType.NOT_PLUGGED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$PowerPlugType = powerPlugTypeMap;
        int[] batterySaverModeMap = new int[BatterySaverMode.values().length];
        try {
            batterySaverModeMap[BatterySaverMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            batterySaverModeMap[BatterySaverMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            batterySaverModeMap[BatterySaverMode.TRADITIONAL_WATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            batterySaverModeMap[BatterySaverMode.TIME_ONLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            batterySaverModeMap[BatterySaverMode.CUSTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$BatterySaverMode = batterySaverModeMap;
        // Same case numbers 1 to 5 in the same order as the BatterySaverMode table, with NONE
        // first and CUSTOM last.
        int[] batterySaverModeProtoMap = new int[BatterySaverModeProto.values().length];
        try {
            batterySaverModeProtoMap[BatterySaverModeProto.BATTERY_SAVER_MODE_NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            batterySaverModeProtoMap[BatterySaverModeProto.BATTERY_SAVER_MODE_LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            batterySaverModeProtoMap[BatterySaverModeProto.BATTERY_SAVER_MODE_TRADITIONAL_WATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            batterySaverModeProtoMap[BatterySaverModeProto.BATTERY_SAVER_MODE_TIME_ONLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            batterySaverModeProtoMap[BatterySaverModeProto.BATTERY_SAVER_MODE_CUSTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$BatterySaverModeProto = batterySaverModeProtoMap;
        // Here UNRECOGNIZED gets 5 and CHARGING_STATUS_UNKNOWN gets 6, while in the ChargingStatus
        // table UNKNOWN is 5, so equal case numbers in the two tables do not always mean matching
        // constants.
        int[] chargingStatusProtoMap = new int[ChargingStatusProto.values().length];
        try {
            chargingStatusProtoMap[ChargingStatusProto.CHARGING_STATUS_CHARGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            chargingStatusProtoMap[ChargingStatusProto.CHARGING_STATUS_DISCHARGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            chargingStatusProtoMap[ChargingStatusProto.CHARGING_STATUS_NOT_CHARGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            chargingStatusProtoMap[ChargingStatusProto.CHARGING_STATUS_FULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            chargingStatusProtoMap[ChargingStatusProto.UNRECOGNIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            chargingStatusProtoMap[ChargingStatusProto.CHARGING_STATUS_UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$ChargingStatusProto = chargingStatusProtoMap;
        // Six cases here against four in the PowerPlugType table: DOCK (3) and NONE (5) sit
        // between entries that have plug-type counterparts, so the numbering differs from that
        // table from 3 on.
        int[] powerSourceTypeProtoMap = new int[PowerSourceTypeProto.values().length];
        try {
            powerSourceTypeProtoMap[PowerSourceTypeProto.POWER_SOURCE_TYPE_AC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            powerSourceTypeProtoMap[PowerSourceTypeProto.POWER_SOURCE_TYPE_USB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            powerSourceTypeProtoMap[PowerSourceTypeProto.POWER_SOURCE_TYPE_DOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            powerSourceTypeProtoMap[PowerSourceTypeProto.POWER_SOURCE_TYPE_WIRELESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            powerSourceTypeProtoMap[PowerSourceTypeProto.POWER_SOURCE_TYPE_NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            powerSourceTypeProtoMap[PowerSourceTypeProto.UNRECOGNIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fossil$PowerSourceTypeProto = powerSourceTypeProtoMap;
    }
}

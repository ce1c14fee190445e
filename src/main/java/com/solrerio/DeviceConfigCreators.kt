package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.device.data.config.DailyStepConfig
import com.solrerio.blesdk.device.data.config.DailySleepConfig
import com.solrerio.blesdk.device.data.config.DailyDistanceConfig
import com.solrerio.blesdk.device.data.config.DailyCalorieGoalConfig
import com.solrerio.blesdk.device.data.config.CyclingCadenceConfig
import com.solrerio.blesdk.device.data.config.CurrentHeartRateConfig
import com.solrerio.blesdk.device.data.config.BatteryConfig
import com.solrerio.blesdk.device.data.config.DisplayUnitConfig
import com.solrerio.blesdk.device.data.config.DailyTotalActiveMinuteConfig
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.AutoWorkoutDetectionItemConfig

// Parcel creators of the device configs; each reads through the config's Parcel constructor.

class DailyStepConfigCreator : Parcelable.Creator<DailyStepConfig> {
    override fun createFromParcel(source: Parcel): DailyStepConfig = DailyStepConfig(source)

    override fun newArray(size: Int): Array<DailyStepConfig?> = arrayOfNulls(size)
}

class DailySleepConfigCreator : Parcelable.Creator<DailySleepConfig> {
    override fun createFromParcel(source: Parcel): DailySleepConfig = DailySleepConfig(source)

    override fun newArray(size: Int): Array<DailySleepConfig?> = arrayOfNulls(size)
}

class DailyDistanceConfigCreator : Parcelable.Creator<DailyDistanceConfig> {
    override fun createFromParcel(source: Parcel): DailyDistanceConfig = DailyDistanceConfig(source)

    override fun newArray(size: Int): Array<DailyDistanceConfig?> = arrayOfNulls(size)
}

class DailyCalorieGoalConfigCreator : Parcelable.Creator<DailyCalorieGoalConfig> {
    override fun createFromParcel(source: Parcel): DailyCalorieGoalConfig = DailyCalorieGoalConfig(source)

    override fun newArray(size: Int): Array<DailyCalorieGoalConfig?> = arrayOfNulls(size)
}

class CyclingCadenceConfigCreator : Parcelable.Creator<CyclingCadenceConfig> {
    override fun createFromParcel(source: Parcel): CyclingCadenceConfig = CyclingCadenceConfig(source)

    override fun newArray(size: Int): Array<CyclingCadenceConfig?> = arrayOfNulls(size)
}

class CurrentHeartRateConfigCreator : Parcelable.Creator<CurrentHeartRateConfig> {
    override fun createFromParcel(source: Parcel): CurrentHeartRateConfig = CurrentHeartRateConfig(source)

    override fun newArray(size: Int): Array<CurrentHeartRateConfig?> = arrayOfNulls(size)
}

class BatteryConfigCreator : Parcelable.Creator<BatteryConfig> {
    override fun createFromParcel(source: Parcel): BatteryConfig = BatteryConfig(source)

    override fun newArray(size: Int): Array<BatteryConfig?> = arrayOfNulls(size)
}

class DisplayUnitConfigCreator : Parcelable.Creator<DisplayUnitConfig> {
    override fun createFromParcel(source: Parcel): DisplayUnitConfig = DisplayUnitConfig(source)

    override fun newArray(size: Int): Array<DisplayUnitConfig?> = arrayOfNulls(size)
}

class DailyTotalActiveMinuteConfigCreator : Parcelable.Creator<DailyTotalActiveMinuteConfig> {
    override fun createFromParcel(source: Parcel): DailyTotalActiveMinuteConfig = DailyTotalActiveMinuteConfig(source)

    override fun newArray(size: Int): Array<DailyTotalActiveMinuteConfig?> = arrayOfNulls(size)
}

class AutoWorkoutDetectionItemConfigCreator : Parcelable.Creator<AutoWorkoutDetectionItemConfig> {
    override fun createFromParcel(source: Parcel): AutoWorkoutDetectionItemConfig = AutoWorkoutDetectionItemConfig(source)

    override fun newArray(size: Int): Array<AutoWorkoutDetectionItemConfig?> = arrayOfNulls(size)
}

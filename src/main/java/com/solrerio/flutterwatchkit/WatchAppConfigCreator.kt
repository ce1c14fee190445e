/*
 * Builds a protobuf WatchAppConfig Config for a requested TypeCase. Each populated case takes the
 * first SDK config whose watchAppType MeraWatchAppMapper.toButtonType maps to the matching button
 * type, copies that case's settings into a sub-builder and wraps the result in a Config.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.MeraWatchAppMapper
import com.solrerio.WatchAppId2 as Type
import com.solrerio.flutterwatchkit.`SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig` as SDK_BaseMeraWatchAppConfig
import com.solrerio.protobuf.watch_app.`WatchAppConfig$Config`

internal class WatchAppConfigCreator(
        private val allMappings: List<SDK_BaseMeraWatchAppConfig>
) : ((`WatchAppConfig$Config`.TypeCase) -> `WatchAppConfig$Config`) by { type ->
    when (type) {
        `WatchAppConfig$Config`.TypeCase.SECOND_TIMEZONE -> {
            // The !! throws NullPointerException when no entry maps to BTN_SECOND_TIMEZONE; when
            // several entries match, only the first is used.
            val mappingConfig = allMappings.firstOrNull { MeraWatchAppMapper.toButtonType(it.watchAppType) == Type.BTN_SECOND_TIMEZONE }!!
            // Every offset is added in list order, and an empty offset list gives a SecondTimezone
            // with no offsets.
            val hybridSecondTimezoneConfig = `WatchAppConfig$Config`.SecondTimezone.newBuilder()
                    .addAllOffsetMin(mappingConfig.secondTimezone.offsetMinList)
                    .build()
            `WatchAppConfig$Config`.newBuilder()
                    .setSecondTimezone(hybridSecondTimezoneConfig)
                    .build()
        }
        `WatchAppConfig$Config`.TypeCase.SECOND_TIMEZONE_SUBEYE -> {
            // Unlike the hybrid case, this one carries a single offset, taken from the first entry
            // mapping to SE_SECOND_TIMEZONE; a missing entry throws the same way.
            val mappingConfig = allMappings.firstOrNull { MeraWatchAppMapper.toButtonType(it.watchAppType) ==  Type.SE_SECOND_TIMEZONE }!!
            val subeyeSecondTimezoneConfig = `WatchAppConfig$Config`.SecondTimezoneSubeye.newBuilder()
                    .setOffsetMin(mappingConfig.secondTimezoneSubeye.offsetMin)
                    .build()
            `WatchAppConfig$Config`.newBuilder()
                    .setSecondTimezoneSubeye(subeyeSecondTimezoneConfig)
                    .build()
        }
        `WatchAppConfig$Config`.TypeCase.COMMUTE_TIME -> {
            val mappingConfig = allMappings.firstOrNull { MeraWatchAppMapper.toButtonType(it.watchAppType) == Type.BTN_COMMUTE_TIME }!!
            // toCommuteTimeType converts the commute mode, while the destinations are copied as
            // they are.
            val mode = mappingConfig.commuteTime.mode
            val hybridCommuteTimeConfig =  `WatchAppConfig$Config`.CommuteTime.newBuilder()
                    .addAllDestinations(mappingConfig.commuteTime.destinationsList)
                    .setMode(MeraWatchAppMapper.toCommuteTimeType(mode))
                    .build()
            `WatchAppConfig$Config`.newBuilder()
                    .setCommuteTime(hybridCommuteTimeConfig)
                    .build()
        }
        // No lookup happens here, so this case cannot fail even when allMappings is empty.
        `WatchAppConfig$Config`.TypeCase.TYPE_NOT_SET -> {
            `WatchAppConfig$Config`.newBuilder().build()
        }
    }
}

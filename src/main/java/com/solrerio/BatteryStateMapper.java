package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.BatteryModel$BatteryStatisticModelProto;

/** Maps a watch's battery statistics to the proto Flutter reads. */
public final class BatteryStateMapper {
    private BatteryStateMapper() {
    }

    public static BatteryModel$BatteryStatisticModelProto toProto(BatteryStatistics statistics) {
        return BatteryModel$BatteryStatisticModelProto.newBuilder()
                .setBatteryLevel(statistics.getBatteryLevel())
                .setBatterySaverMode(BatteryModel$BatteryStatisticModelProto.BatterySaverMode.forNumber(statistics.getBatterySaverMode().getNumber()))
                .setBatteryStatus(statistics.getBatteryStatus())
                .setCriticalBatteryLevel(statistics.getCriticalBatteryLevel())
                .setLowBatteryLevel(statistics.getLowBatteryLevel())
                .setTimeRemainingMillis(statistics.getTimeRemainingMillis())
                .setTimeSinceLastChargedMillis(statistics.getTimeSinceLastChargedMillis())
                .build();
    }
}

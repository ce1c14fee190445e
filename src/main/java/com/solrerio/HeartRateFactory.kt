package com.solrerio

import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData` as AppFitnessData

class HeartRateFactory {
    companion object {
        fun createHeartRate(indexes: ArrayList<Long>, values: ArrayList<Short>, average: Short, maximum: Short): AppFitnessData.HeartRate =
            AppFitnessData.HeartRate.newBuilder()
                .addAllIndexes6(indexes)
                .addAllValues6(values.map { it.toInt() })
                .setAverage3(average.toInt())
                .setMaximum3(maximum.toInt())
                .build()
    }
}

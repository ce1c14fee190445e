package com.solrerio

import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData` as AppFitnessData

class DistanceFactory {
    companion object {
        fun createDistance(indexes: ArrayList<Long>, values: ArrayList<Float>, total: Double): AppFitnessData.Distance =
            AppFitnessData.Distance.newBuilder().addAllIndexes(indexes).addAllValues(values).setTotal(total.toFloat()).build()
    }
}

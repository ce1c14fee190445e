package com.solrerio

import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData` as AppFitnessData

class ActiveMinuteFactory {
    companion object {
        fun createActiveMinute(indexes: ArrayList<Long>, values: ArrayList<Boolean>, total: Long): AppFitnessData.ActiveMinute =
            AppFitnessData.ActiveMinute.newBuilder().addAllIndexes(indexes).addAllValues(values).setTotal(total).build()
    }
}

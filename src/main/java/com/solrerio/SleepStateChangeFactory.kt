package com.solrerio

import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData` as AppFitnessData

class SleepStateChangeFactory {
    companion object {
        fun createSleepStateChange(state: AppFitnessData.SleepState, indexInMinute: Int): AppFitnessData.SleepStateChange =
            AppFitnessData.SleepStateChange.newBuilder().setState(state).setIndexInMinute(indexInMinute).build()
    }
}

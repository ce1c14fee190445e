package com.solrerio

import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData` as AppFitnessData

class PaceFactory {
    companion object {
        fun createPace(average: Float, best: Float): AppFitnessData.Pace =
            AppFitnessData.Pace.newBuilder().setAverage(average).setBest(best).build()
    }
}

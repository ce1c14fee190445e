package com.solrerio

import com.google.protobuf.UInt32Value
import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData` as AppFitnessData

/** Builds a cadence message; an average or maximum left null stays unset. */
class CadenceFactory {
    companion object {
        fun createCadence(average: Int?, maximum: Int?, unit: AppFitnessData.CadenceUnit): AppFitnessData.Cadence {
            val builder = AppFitnessData.Cadence.newBuilder().setUnit(unit)
            average?.let { builder.setAverage(UInt32Value.of(it)) }
            maximum?.let { builder.setMaximum(UInt32Value.of(it)) }
            return builder.build()
        }
    }
}

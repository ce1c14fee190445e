package com.solrerio

import com.solrerio.flutterwatchkit.`GoalDataOuterClass$GoalData` as GoalData

class GoalDataFactory {
    companion object {
        fun createGoalData(indexes: ArrayList<Long>, values: ArrayList<Short>): GoalData =
            GoalData.newBuilder()
                .addAllIndexes(indexes.map { it.toInt() })
                .addAllValues(values.map { it.toInt() })
                .build()
    }
}

/*
 * A named scheduled time as a minute count and integer type, all marked SerializedField.
 */
package com.evlaria.fossil.databases.model

import com.solrerio.SerializedField

data class DNDScheduledTimeModel(
    @SerializedField
    var scheduledTimeName: String,
    @SerializedField
    var minutes: Int,
    @SerializedField
    var scheduledTimeType: Int
)

/*
 * Records one resting value at a Joda time, made Serializable so it can be passed whole.
 */
package com.evlaria.fossil.databases.model

import java.io.Serializable

import org.joda.time.DateTime

data class Resting(
    val time: DateTime,
    val value: Int
) : Serializable

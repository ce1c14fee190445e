/*
 * Immutable record of a required prefixSerial string and three optional strings.
 */
package com.evlaria.fossil.databases.model

data class WatchParam (
    val prefixSerial : String,
    val versionMajor : String?,
    val versionMinor : String?,
    val data : String?)

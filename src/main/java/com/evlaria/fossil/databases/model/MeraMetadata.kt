/*
 * Pairs a list of serial number prefixes with a Version.
 */
package com.evlaria.fossil.databases.model

import com.solrerio.Version

data class MeraMetadata(
    val prefixSerialNumbers: ArrayList<String>,
    val version: Version
)

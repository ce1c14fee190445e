package com.evlaria.fossil.databases.model

/**
 * Lists serial number prefixes with a version; the list is mutable.
 */
data class MeraMetadata(
    val prefixSerialNumbers: ArrayList<String>,
    val version: Version
)

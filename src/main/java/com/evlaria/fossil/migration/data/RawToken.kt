/*
 * Holds an auth key, a refresh key and an expiry as private nullable values.
 */
package com.evlaria.fossil.migration.data

data class RawToken(private val authKey: String?, private val refreshKey: String?, private val expiredDate: Long?)

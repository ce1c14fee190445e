/*
 * Maps a serial number prefix to optional device details such as SKU, name, group, gender, type
 * and fast pair id.
 */
package com.evlaria.fossil.databases.model

data class SKUModel(
    var serialNumberPrefix: String,
    var sku: String? = null,
    var deviceName: String? = null,
    var groupName: String? = null,
    var gender: String? = null,
    var deviceType: String? = null,
    var fastPairId: String? = null,
) {
    /**
     * Both timestamps are body properties, so equals, hashCode, copy and toString leave them out.
     */
    var createdAt: String? = null

    var updatedAt: String? = null
}

/*
 * Holds one watch face background's download URL, checksum, timestamps and local URI; only id is
 * read-only.
 */
package com.evlaria.fossil.migration.data

data class RawWatchFaceBackground(
    val id: String?,
    var uid: String?,
    var downloadUrl: String?,
    var checksum: String?,
    var createdAt: String?,
    var updatedAt: String?,
    var localWatchFaceBackgroundUri: String?
)

package com.solrerio

import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeClassifier
import java.util.Date

/**
 * A theme template as the template API lists it and the UI database keeps it: its classifier and
 * package OS version (the row's key), where to download its package file and that file's MD5
 * checksum, and the file itself once downloaded.
 */
class ThemeTemplateEntity(
    @JvmField var id: String,
    @JvmField var classifier: ThemeClassifier,
    @JvmField var packageOSVersion: Version,
    @JvmField var checksum: String,
    @JvmField var downloadUrl: String,
    @JvmField var updatedAt: Date,
    @JvmField var createdAt: Date,
    @JvmField var data: ByteArray?
)

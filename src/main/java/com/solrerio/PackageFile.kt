package com.solrerio

/**
 * The bytes of a package file, written ahead of a micro app customization's own fields.
 */
class PackageFile(val data: ByteArray)

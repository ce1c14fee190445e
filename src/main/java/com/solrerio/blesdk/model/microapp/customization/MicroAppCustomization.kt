/*
 * Base for micro-app customizations that appends a subclass's type id and payload after an
 * attached package file's bytes. setPackageFile must be called with a non-null file before
 * toByteArray, which otherwise throws NullPointerException. Subclasses supply only getTypeId,
 * getPayload and their own parceling.
 */
package com.solrerio.blesdk.model.microapp.customization

import android.os.Parcel
import com.solrerio.JsonConvertible
import com.solrerio.JsonModel
import com.solrerio.PackageFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

abstract class MicroAppCustomization: JsonModel(), JsonConvertible {

    private var packageFile: PackageFile? = null

    fun setPackageFile(packageFile: PackageFile?) {
        this.packageFile = packageFile
    }

    fun toByteArray(): ByteArray {
        // Adds 2 bytes for the length and 1 for the type id to the file and payload sizes: 10 file
        // bytes plus the 3-byte goal-tracking payload give 16.
        val size = 2 + 1 + packageFile!!.data.size + getPayload().size
        val result = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)
        result.put(packageFile!!.data)
        // The length written is the whole buffer size, including the package file bytes before it,
        // truncated to 16 bits and stored low byte first.
        result.putShort(size.toShort())
        // Only the low 8 bits of the type id are written.
        result.put(getTypeId().toByte())
        result.put(getPayload())
        return result.array()
    }

    abstract fun getTypeId(): Int

    abstract fun getPayload(): ByteArray

    override fun describeContents(): Int = super<JsonConvertible>.describeContents()

    abstract override fun writeToParcel(parcel: Parcel, flags: Int)
}

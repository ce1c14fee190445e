package com.solrerio

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.blesdk.model.microapp.MicroAppMapping
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The micro-app mappings as the watch's micro-app file holds them, for the given micro-app version:
 * the declarations (each distinct declaration's data, in the order first mapped), the mappings (a
 * button's id, its declaration count, then each declaration's index) and the configurations (a
 * customized declaration's index, its customization's type id, then its payload).
 */
class ParcelableDeviceData(val mappings: Array<MicroAppMapping>, val version: Version) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.createTypedArray(MicroAppMapping.CREATOR)!!,
        parcel.readParcelable<Version>(Version::class.java.classLoader)!!
    )

    private val declarations = mappings.flatMap { it.microAppDeclarations.asList() }.distinct()

    val declarationEntries: List<ByteArray> = declarations.map { it.data }

    val mappingEntries: List<ByteArray> = mappings.map { mapping ->
        MicroAppButtonFrames(mapping.microAppButton, mapping.microAppDeclarations.map { MicroAppReferenceFrame(declarations.indexOf(it)) }).data
    }

    val configurationEntries: List<ByteArray> = declarations.withIndex().mapNotNull { (index, declaration) ->
        declaration.customization?.let { byteArrayOf(index.toByte(), it.getTypeId().toByte()) + it.getPayload() }
    }

    /** An entry list: its entry count, then each entry's length (little-endian short) and bytes. */
    fun encode(entries: List<ByteArray>): ByteArray {
        val buffer = ByteBuffer.allocate(1 + entries.sumOf { 2 + it.size }).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(entries.size.toByte())
        entries.forEach { buffer.putShort(it.size.toShort()).put(it) }
        return buffer.array()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedArray(mappings, flags)
        dest.writeParcelable(version, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableDeviceData> = ParcelableDeviceDataCreator()
    }
}

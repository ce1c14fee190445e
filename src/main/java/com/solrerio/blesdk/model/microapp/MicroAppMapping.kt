/*
 * Pairs one micro-app button with the ordered declarations assigned to it, and converts that
 * pairing to JSON and to a Parcel. writeToParcel writes the button's enum name and then the typed
 * declaration array, and the Parcel constructor reads them back in that same order, so the two
 * must change together. Equality and hashing compare the button and the declarations element by
 * element rather than by array identity.
 */
package com.solrerio.blesdk.model.microapp

import android.os.Parcel
import android.os.Parcelable
import com.solrerio.JsonConvertible
import com.solrerio.JsonKey
import com.solrerio.JsonModel
import com.solrerio.MicroAppMappingCreator
import com.solrerio.lowerCaseName
import com.solrerio.putKeyedValue
import com.solrerio.blesdk.model.microapp.declaration.MicroAppDeclaration
import com.solrerio.blesdk.model.microapp.enumerate.MicroAppButton
import org.json.JSONArray
import org.json.JSONObject

class MicroAppMapping (
    val microAppButton: MicroAppButton,
    val microAppDeclarations: Array<MicroAppDeclaration>
) : JsonModel(), JsonConvertible {

    constructor(parcel: Parcel): this(
        MicroAppButton.valueOf(parcel.readString()!!),
        parcel.createTypedArray(MicroAppDeclaration.CREATOR)!!
    )

    override fun describeContents(): Int = super<JsonConvertible>.describeContents()

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        // Requires an exact class match, so a subclass instance never equals a plain
        // MicroAppMapping.
        if (javaClass != other?.javaClass) { return false }
        val otherMicroAppMapping = other as MicroAppMapping
        if (microAppButton != otherMicroAppMapping.microAppButton) { return false }
        if (microAppButton != otherMicroAppMapping.microAppButton) { return false }
        // contentEquals compares in order, so the same declarations in a different order make the
        // mappings unequal.
        if (!microAppDeclarations.contentEquals(otherMicroAppMapping.microAppDeclarations)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = microAppButton.hashCode()
        // contentHashCode pairs with the contentEquals used in equals, keeping equal mappings at
        // equal hashes.
        result = 31 * result + microAppDeclarations.contentHashCode()
        return result
    }

    override fun toJSONObject(): JSONObject {
        val jsonArray = JSONArray()
        // Each declaration serializes itself, and the JSON array keeps the array order.
        microAppDeclarations.forEach {
            jsonArray.put(it.toJSONObject())
        }
        return JSONObject()
            .putKeyedValue(JsonKey.BUTTON, microAppButton.lowerCaseName())
            .putKeyedValue(JsonKey.DECLARATIONS, jsonArray)
            .putKeyedValue(JsonKey.TOTAL_DECLARATIONS, jsonArray.length())
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum name written here is what the Parcel constructor passes to valueOf.
        dest.writeString(microAppButton.name)
        dest.writeTypedArray(microAppDeclarations, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicroAppMapping> = MicroAppMappingCreator()
    }
}

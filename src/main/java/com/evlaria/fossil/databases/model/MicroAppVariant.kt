/*
 * Describes one micro app variant, with major and minor numbers, Date timestamps and a list of
 * declaration files.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

data class MicroAppVariant(@SerializedName("id") var id: String,
                           @SerializedName("appId") var appId: String,
                           @SerializedName("name") var name: String,
                           @SerializedName("description") var description: String,
                           @SerializedName("createdAt") var createdAt: Date,
                           @SerializedName("updatedAt") var updatedAt: Date,
                           @SerializedName("majorNumber") var majorNumber: Int,
                           @SerializedName("minorNumber") var minorNumber: Int,
                           @SerializedName("serialNumber") var serialNumber: String) {

    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * leave it out, and a copy starts with a fresh empty list.
     */
    @SerializedName("declarationFiles") var declarationFileList: ArrayList<DeclarationFile> = ArrayList<DeclarationFile>()
}

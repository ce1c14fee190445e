/*
 * Asset record whose Gson names map JSON keys to properties, including the metadata key to meta.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import com.solrerio.WFAssetType

data class WFAsset(
    @SerializedName("id")
    var id: String,
    @SerializedName("category")
    var category: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("data")
    var data: WFAssetUrl,
    @SerializedName("_isNew")
    var isNew: Boolean,
    @SerializedName("metadata")
    var meta: MetaData?,
    var assetType: WFAssetType = WFAssetType.BACKGROUND_TEMPLATE
)

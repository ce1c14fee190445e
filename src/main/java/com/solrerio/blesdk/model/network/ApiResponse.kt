/*
 * Gson model for list responses whose elements arrive under the `_items` key.
 */
package com.solrerio.blesdk.model.network

import com.google.gson.annotations.SerializedName


class ApiResponse<T> {

    @SerializedName("_items")
    var items: MutableList<T> = ArrayList()
}

package com.solrerio.blesdk.model.network

import com.solrerio.JsonField

class ApiResponse<T> {

    /**
     * Maps the "_items" key of the response body; starts empty, so a body without that key yields
     * an empty list rather than null.
     */
    @JsonField("_items")
    var items: MutableList<T> = ArrayList()
}

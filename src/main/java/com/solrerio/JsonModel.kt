/*
 * Gives serializable models a JSON form: subclasses build the JSONObject, and strings are rendered
 * from it, with toString using compact output.
 */
package com.solrerio

import java.io.Serializable
import org.json.JSONObject

abstract class JsonModel : Serializable {

    abstract fun toJSONObject(): JSONObject

    fun toJSONString(indentSpace: Int = 2): String = if (indentSpace == 0) {
        this.toJSONObject().toString()
    } else {
        this.toJSONObject().toString(indentSpace)
    }

    override fun toString(): String = this.toJSONString(0)
}

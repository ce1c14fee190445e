/*
 * Wraps one quick-response text together with a separately assigned numeric id.
 */
package com.evlaria.fossil.databases.model

data class QuickResponseMessage(
    var response: String
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it and compare the response only.
     */
    var id: Int = 0
    /**
     * Prints the id before the text, so id 3 with "Hi" gives "3 Hi".
     */
    override fun toString(): String {
        return "$id $response"
    }
}

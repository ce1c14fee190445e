/*
 * A function object that turns a UUID into its standard hyphenated string.
 */
package com.solrerio

import java.util.UUID

object UuidToStringMapper : (UUID) -> String {
    override fun invoke(uuid: UUID) = uuid.toString()
}

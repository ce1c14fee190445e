/*
 * Groups a nullable enable flag with nullable lists of messages and senders, which use the
 * database model types.
 */
package com.evlaria.fossil.migration.data

import com.evlaria.fossil.databases.model.QuickResponseMessage
import com.evlaria.fossil.databases.model.QuickResponseSender

data class RawQuickResponse(
    val enable: Boolean?,
    val messages: List<QuickResponseMessage>?,
    val senders: List<QuickResponseSender>?
)

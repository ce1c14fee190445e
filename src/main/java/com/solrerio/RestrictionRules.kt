package com.solrerio

/** A watch connection's restrictions, as Play services' connection configuration keeps them. */
data class RestrictionSet(val bits: Int)

/** Which restrictions a connection of each type has while its restrictions are on or off. */
object RestrictionRules {
    /** Only a restricted connection has restrictions, and only while they are on. */
    fun forConnectionType(type: ConnectionType, enabled: Boolean) =
        RestrictionSet(if (type == ConnectionType.RESTRICTED && enabled) RESTRICTED_CONNECTION_RESTRICTIONS else 0)

    /** The session's own restriction set, where it has one, narrows the set. */
    fun andPair(set: RestrictionSet, config: Any?) = if (config is RestrictionSet) RestrictionSet(set.bits and config.bits) else set
}

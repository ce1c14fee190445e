/*
 * Defines a shared marker symbol and a helper that unwraps a holder to its list node.
 */
package com.solrerio

internal val CONDITION_FALSE: Any = Symbol("CONDITION_FALSE")

@Suppress("NOTHING_TO_INLINE")
internal inline fun Any?.asLockFreeNode(): LockFreeLinkedListNode =
        (this as? LockFreeNodeHolder)?.node ?: this as LockFreeLinkedListNode

/*
 * Two-value switch for whether canonicalizing is disabled or performed.
 */
package com.solrerio

enum class CanonicalizeMode {
    DISABLED,
    CANONICALIZE
}

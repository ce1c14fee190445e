package com.solrerio;

/**
 * Has no members; it carries no state or behaviour.
 */
public final class EmptyPlaceholder {
}

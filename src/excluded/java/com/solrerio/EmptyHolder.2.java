package com.solrerio;

/**
 * Has no members; only its type carries meaning.
 */
public final class EmptyHolder {
}

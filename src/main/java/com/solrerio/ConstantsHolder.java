package com.solrerio;

/**
 * Holds no members.
 */
public final class ConstantsHolder {
}

package com.solrerio;

/**
 * Final, memberless class; it provides only a type name.
 */
public final class UtilityHolder2 {
}

/*
 * Maps each ComparisonOperator ordinal to a fixed case number from 1 to 8, so a switch can branch
 * on stable numbers rather than on ordinals that move when constants are reordered.
 */
package com.solrerio;

public final class ComparisonOpSwitchMap {
    /**
     * Sized from values() so every ordinal has a slot; a constant not assigned below keeps 0.
     */
    public static final int[] SCRIPT_NODE_TYPE_ORDINALS = new int[ComparisonOperator.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0 while the others are still filled.
        try {
            SCRIPT_NODE_TYPE_ORDINALS[ComparisonOperator.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SCRIPT_NODE_TYPE_ORDINALS[ComparisonOperator.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SCRIPT_NODE_TYPE_ORDINALS[ComparisonOperator.GREATER_THAN_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SCRIPT_NODE_TYPE_ORDINALS[ComparisonOperator.IDENTITY_EQUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SCRIPT_NODE_TYPE_ORDINALS[ComparisonOperator.IDENTITY_NOT_EQUALS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SCRIPT_NODE_TYPE_ORDINALS[ComparisonOperator.LESS_THAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SCRIPT_NODE_TYPE_ORDINALS[ComparisonOperator.LESS_THAN_EQUALS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            SCRIPT_NODE_TYPE_ORDINALS[ComparisonOperator.NOT_EQUALS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}

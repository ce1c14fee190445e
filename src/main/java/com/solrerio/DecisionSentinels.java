/*
 * Provides one shared marker object that means no decision was made.
 */
package com.solrerio;

public final class DecisionSentinels {
    public static final Object noDecision = new BracketedString("NO_DECISION");
}

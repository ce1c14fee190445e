/*
 * Describes a stepped run of chars through an immutable first, last and step, which the
 * constructor validates and fixes before anything reads them. Iteration is handed to
 * CharRangeIterator, built from those three stored values.
 */
package com.solrerio;

import kotlin.collections.CharIterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class CharProgression implements Iterable<Character>, KMappedMarker {
    public static final Companion Companion = new Companion(null);
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char start, char endInclusive, int step) {
        // A zero step would never advance, and Int.MIN_VALUE is rejected because negating it
        // overflows.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step != Integer.MIN_VALUE) {
            this.first = start;
            // last is computed from start, endInclusive and step rather than stored as given.
            this.last = (char) ProgressionMath.lastElement(start, endInclusive, step);
            this.step = step;
        } else {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
    }

    public final char getFirst() {
        return this.first;
    }

    public final char getLast() {
        return this.last;
    }

    @Override
    public CharIterator iterator() {
        // A new iterator is built on each call, so separate loops over the same progression share
        // no position.
        return new CharRangeIterator(this.first, this.last, this.step);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; it only routes to the no-argument constructor, so the
         * static Companion carries no state.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

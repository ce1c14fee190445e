/*
 * Iterates chars from first toward last in increments of step. The constructor decides from the
 * sign of step whether the range is empty. next holds the upcoming value, and hasNext turns false
 * once last has been returned.
 */
package com.solrerio;

import kotlin.collections.CharIterator;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class CharRangeIterator extends CharIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean notEmpty = false;
        if (step <= 0 ? Intrinsics.compare(first, last) >= 0 : Intrinsics.compare(first, last) <= 0) {
            notEmpty = true;
        }
        this.hasNext = notEmpty;
        // For an empty range, next is set to finalElement, so a nextChar call reaches the throw
        // branch.
        this.next = !notEmpty ? this.finalElement : first;
    }

    @Override
    public char nextChar() {
        int value = this.next;
        // Stepping stops when the value equals finalElement: 'a' to 'e' with step 2 yields a, c,
        // e, and then hasNext is false.
        if (value != this.finalElement) {
            this.next = this.step + value;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            throw new NoSuchElementException();
        }
        return (char) value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }
}

/*
 * Exposes a ViewGroup's children as a lazily iterated sequence. Each iterator reads the group live
 * by index, so hasNext follows the current child count and remove deletes the child returned last.
 */
package com.solrerio;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupKt {
    public static final TypedIterable<View> asSequence(ViewGroup viewGroup) {
        return new TypedIterable<View>() {
            @Override
            public Iterator<View> iterator() {
                return ViewGroupKt.childIterator(viewGroup);
            }
        };
    }

    public static final Iterator<View> childIterator(ViewGroup viewGroup) {
        final class ChildIterator implements Iterator<View>, MutableIteratorMarker {
            public int index;

            @Override
            public View next() {
                // The index advances even if the lookup fails, and a null child for an
                // out-of-range index becomes IndexOutOfBoundsException.
                View childAt = viewGroup.getChildAt(index++);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                return childAt;
            }

            @Override
            public boolean hasNext() {
                return index < viewGroup.getChildCount();
            }

            @Override
            public void remove() {
                // Stepping the index back means the next call to next returns the child that moved
                // into the removed slot. Calling remove before next would use index -1.
                viewGroup.removeViewAt(--index);
            }
        }
        return new ChildIterator();
    }
}

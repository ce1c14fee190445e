/*
 * A fail-fast iterator over a FieldMap's circular node list, which uses header as a sentinel.
 * Iteration starts at header.next and ends on returning to header. Subclasses can build next() on
 * nextNode. The map's modCount is captured at construction, and nextNode throws
 * ConcurrentModificationException when it differs, except after this iterator's own remove.
 */
package com.solrerio;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LinkedListIterator implements Iterator {
    public final FieldMap list;
    public int expectedModCount;
    public LinkedTreeNode lastReturned;
    public LinkedTreeNode next;

    public LinkedListIterator(FieldMap map) {
        this.list = map;
        this.next = map.header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    public final LinkedTreeNode nextNode() {
        FieldMap fieldMap = this.list;
        LinkedTreeNode node = this.next;
        // The sentinel is tested before modCount, so an exhausted iterator reports
        // NoSuchElementException even after a concurrent change.
        if (node == fieldMap.header) {
            throw new NoSuchElementException();
        } else if (fieldMap.modCount == this.expectedModCount) {
            this.next = node.next;
            this.lastReturned = node;
            return node;
        } else {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.list.header;
    }

    @Override
    public final void remove() {
        LinkedTreeNode node = this.lastReturned;
        if (node != null) {
            this.list.removeInternal(node, true);
            this.lastReturned = null;
            this.expectedModCount = this.list.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}

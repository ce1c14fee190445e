/*
 * A map entry node that is part of a balanced binary tree and of a circular doubly linked list.
 * The parent, left, right and height fields place it in the tree. The next and prev fields keep it
 * in a ring whose header node, made by the one-argument constructor, links to itself when empty.
 * equals and hashCode follow the Map.Entry contract, and setValue rejects null unless allowNulls
 * is set.
 */
package com.solrerio;

import java.util.Map;

public final class LinkedTreeNode implements Map.Entry {
    public final boolean allowNulls;
    public int height;
    public final Object key;
    public LinkedTreeNode left;
    public LinkedTreeNode next;
    public LinkedTreeNode parent;
    public LinkedTreeNode prev;
    public LinkedTreeNode right;
    public Object value;

    /**
     * Splices the new node into the ring between prev and next, which must be non-null and
     * adjacent. A new node starts as a leaf of height 1.
     */
    public LinkedTreeNode(boolean allowNulls, LinkedTreeNode parent, Object key, LinkedTreeNode next, LinkedTreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowNulls = allowNulls;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = this.key;
            // Keys and values compare with null treated as equal only to null.
            if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
                Object value = this.value;
                if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.key;
        int i2 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        Object obj2 = this.value;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        // The key hash XOR the value hash, counting null as 0: for example, key "a" with a null
        // value gives 97.
        return i ^ i2;
    }

    @Override
    public final Object setValue(Object obj) {
        // Returns the previous value. A null value without allowNulls throws NullPointerException
        // and leaves the value unchanged.
        if (obj != null || this.allowNulls) {
            Object obj2 = this.value;
            this.value = obj;
            return obj2;
        }
        throw new NullPointerException("value == null");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * The header node: a null key, no parent, height 0, and a ring of one that points to itself.
     */
    public LinkedTreeNode(boolean allowNulls) {
        this.key = null;
        this.allowNulls = allowNulls;
        this.prev = this;
        this.next = this;
    }
}

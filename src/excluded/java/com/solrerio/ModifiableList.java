/*
 * Base list for protobuf repeated fields that can be frozen. Every mutator shown first checks the
 * mutable flag, and makeImmutable clears that flag so later changes throw
 * UnsupportedOperationException. Equality and hashing follow the java.util.List contract element
 * by element, with a faster indexed path for random-access lists.
 */
package com.solrerio;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class ModifiableList<E> extends AbstractList<E> implements ProtoUtil2.ProtobufList<E> {
    /**
     * Starts true; in this class only makeImmutable sets it to false, and nothing here sets it
     * back.
     */
    public boolean mutable = true;

    public void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List, java.util.AbstractList
    public boolean add(E e) {
        checkMutable();
        // AbstractList.add delegates to add(index, element), so a subclass must override that
        // method for additions to work once this check passes.
        return super.add(e);
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.Collection, java.util.List
    public boolean addAll(Collection<? extends E> collection) {
        checkMutable();
        return super.addAll(collection);
    }

    @Override // java.util.AbstractList, java.util.List
    public void clear() {
        checkMutable();
        super.clear();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without RandomAccess fall back to AbstractList.equals, which walks both lists with
        // iterators instead of indexed get.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the same formula as List.hashCode, so equal lists of other types hash alike;
            // for elements hashing to 5 and 7 the result is 31*1+5=36, then 31*36+7=1123.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // com.solrerio.ProtoUtil2.ProtobufList
    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override // com.solrerio.ProtoUtil2.ProtobufList
    public boolean isModifiable() {
        return this.mutable;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public boolean addAll(int i, Collection<? extends E> collection) {
        checkMutable();
        return super.addAll(i, collection);
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List
    public boolean removeAll(Collection<?> collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.AbstractList, java.util.List
    public boolean retainAll(Collection<?> collection) {
        checkMutable();
        return super.retainAll(collection);
    }
}

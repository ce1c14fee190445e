/*
 * Wraps a y store and exposes it through count, getEntry and a cached element view. Its size is
 * fixed at construction to the sum of k over every index below C. Serialization swaps in the proxy
 * c, which copies each entry's element and count into parallel arrays and, on read, feeds them
 * back into a p.b builder.
 */
package com.google.common.collect;

import com.google.common.collect.ImmutableSet;
import com.solrerio.CollectionSupport;
import com.solrerio.ImmutableListBase;

import java.io.Serializable;

public class a0<E> extends p<E> {
    public static final a0<Object> EMPTY = new a0<>(y.b());
    public final transient y<E> contents;
    public transient ImmutableSet<E> e;
    public final transient int d;

    public static class c implements Serializable {
        private static final long serialVersionUID = 0;
        public final Object[] elements;
        public final int[] counts;

        /**
         * The arrays are sized from entrySet().size() and filled in iteration order, so index i of
         * elements pairs with index i of counts.
         */
        public c(w<? extends Object> source) {
            int size = source.entrySet().size();
            this.elements = new Object[size];
            this.counts = new int[size];
            int i = 0;
            for (w.a_2<? extends Object> entry : source.entrySet()) {
                this.elements[i] = entry.getElement();
                this.counts[i] = entry.getCount();
                i++;
            }
        }

        /**
         * Hands each element, with the count at the same index, to builder.j, then returns
         * builder.k() as the deserialized object.
         */
        public Object readResolve() {
            p.b builder = new p.b<>(this.elements.length);
            int i = 0;
            while (true) {
                Object[] elementArray = this.elements;
                if (i >= elementArray.length) {
                    return builder.k();
                }
                builder.j(elementArray[i], this.counts[i]);
                i++;
            }
        }
    }

    public a0(y<E> contents) {
        this.contents = contents;
        // Accumulates in a long so a sum past Integer.MAX_VALUE does not wrap before
        // CollectionSupport.toIntSize converts it; size then returns this stored total without
        // recounting.
        long total = 0;
        for (int i = 0; i < contents.C(); i++) {
            total += (long) contents.k(i);
        }
        this.d = CollectionSupport.toIntSize(total);
    }

    @Override
    public int count(Object element) {
        return this.contents.f(element);
    }

    @Override
    public w.a_2<E> getEntry(int i) {
        return this.contents.g(i);
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int size() {
        return this.d;
    }

    /**
     * get and size delegate to contents.i and contents.C rather than to the summed total d.
     */
    public final class b extends ImmutableListBase<E> {
        public b() {
        }

        @Override
        public boolean contains(Object element) {
            return a0.this.contains(element);
        }

        @Override
        public E get(int i) {
            return a0.this.contents.i(i);
        }

        @Override
        public boolean isPartialView() {
            return true;
        }

        @Override
        public int size() {
            return a0.this.contents.C();
        }
    }

    @Override
    public ImmutableSet<E> elementSet() {
        // The first call builds a b view and stores it in e; later calls return that same
        // instance.
        ImmutableSet<E> cached = this.e;
        if (cached != null) {
            return cached;
        }
        b view = new b();
        this.e = view;
        return view;
    }

    @Override
    public Object writeReplace() {
        return new c(this);
    }
}

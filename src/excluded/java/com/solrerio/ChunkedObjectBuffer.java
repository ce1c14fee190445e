/*
 * Collects an unknown number of objects in a chain of ever larger arrays, then joins them into one
 * array or list of exact size. The caller fills a working array, passes it to appendChunk when it
 * is full, and keeps writing into the larger array it gets back. At the end the caller passes the
 * partly filled array and its count to toArray, toTypedArray or drainTo. head, tail and size cover
 * only full chunks, and reset keeps the last chunk so the next round can reuse its capacity.
 */
package com.solrerio;

import java.lang.reflect.Array;
import java.util.List;

public final class ChunkedObjectBuffer {
    /**
     * Array that seeds the next round; reset sets it to the last appended chunk.
     */
    public Object[] scratch;
    public ChunkNode<Object[]> head;
    public ChunkNode<Object[]> tail;
    public int size;

    public ChunkedObjectBuffer() {
    }

    /**
     * Copies each chunk whole, in order, then the first n entries of objectArray, and throws
     * IllegalStateException if the total differs from expected; chunks of 12 and 24 with n = 5
     * give 41.
     */
    public final void copyChunksInto(Object target, int expected, Object[] objectArray, int n) {
        ChunkNode<Object[]> chunkNode = this.head;
        int n2 = 0;
        while (chunkNode != null) {
            Object[] objectArray2 = chunkNode.getValue();
            int n3 = objectArray2.length;
            System.arraycopy(objectArray2, 0, target, n2, n3);
            n2 += n3;
            chunkNode = chunkNode.getNext();
        }
        System.arraycopy(objectArray, 0, target, n2, n);
        if ((n2 += n) != expected) {
            throw new IllegalStateException("Should have gotten " + expected + " entries, got " + n2);
        }
    }

    public final void reset() {
        // Keeps the last chunk, which is the largest, as scratch before dropping the chain.
        ChunkNode<Object[]> chunkNode = this.tail;
        if (chunkNode != null) {
            this.scratch = chunkNode.getValue();
        }
        this.tail = null;
        this.head = null;
        this.size = 0;
    }

    public final Object[] appendChunk(Object[] arrobject) {
        ChunkNode<Object[]> chunkNode = new ChunkNode<Object[]>(arrobject, null);
        if (this.head == null) {
            this.tail = chunkNode;
            this.head = chunkNode;
        } else {
            this.tail.setNext(chunkNode);
            this.tail = chunkNode;
        }
        int n = arrobject.length;
        this.size += n;
        // Next chunk doubles while small, then grows by a quarter, then stays the same size
        n = n < 16384 ? (n += n) : (n < 262144 ? (n += (n >> 2)) : n);
        // For example 12 gives 24, 20000 gives 25000 and 300000 stays 300000.
        return new Object[n];
    }

    public final int getTotalSize() {
        return this.size;
    }

    public final void drainTo(Object[] arrobject, int n, List<Object> list) {
        ChunkNode<Object[]> chunkNode = this.head;
        while (chunkNode != null) {
            Object[] chunk = chunkNode.getValue();
            int n2 = chunk.length;
            for (int i = 0; i < n2; ++i) {
                list.add(chunk[i]);
            }
            chunkNode = chunkNode.getNext();
        }
        for (int i = 0; i < n; ++i) {
            list.add(arrobject[i]);
        }
        this.reset();
    }

    public final Object[] toArray(Object[] objectArray, int n) {
        int n2 = this.size + n;
        Object[] objectArray2 = new Object[n2];
        this.copyChunksInto(objectArray2, n2, objectArray, n);
        this.reset();
        return objectArray2;
    }

    public final <T> T[] toTypedArray(Object[] objectArray, int n, Class<T> clazz) {
        int n2 = this.size + n;
        Object[] objectArray2 = (Object[]) Array.newInstance(clazz, n2);
        // Copying into an array of clazz throws ArrayStoreException if an element is not an
        // instance of it.
        this.copyChunksInto(objectArray2, n2, objectArray, n);
        this.reset();
        return (T[]) objectArray2;
    }

    public final int getScratchLength() {
        return this.scratch == null ? 0 : this.scratch.length;
    }

    public final Object[] getScratchBuffer() {
        Object[] objectArray;
        this.reset();
        if (this.scratch == null) {
            this.scratch = objectArray = new Object[12];
        }
        return this.scratch;
    }

    /**
     * Starts a round seeded with the first n entries of objectArray, and replaces scratch with
     * max(12, n) slots when it is missing or too small.
     */
    public final Object[] getScratchCopy(Object[] objectArray, int n) {
        this.reset();
        Object[] objectArray2 = this.scratch;
        if (objectArray2 == null || objectArray2.length < n) {
            this.scratch = new Object[Math.max(12, n)];
        }
        System.arraycopy(objectArray, 0, this.scratch, 0, n);
        return this.scratch;
    }
}

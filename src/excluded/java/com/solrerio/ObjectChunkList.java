/*
 * Appends objects to a linked chain of arrays and visits them in insertion order until a visitor
 * asks to stop.
 */
package com.solrerio;

// Stores objects in chunks of four; slot 4 of each chunk links to the next chunk.
public final class ObjectChunkList {
    /**
     * Counts the slots used in the current chunk only, not the whole list, and so stays between 0
     * and 4.
     */
    public int size;
    public final Object[] firstChunk = new Object[5];
    public Object[] currentChunk = this.firstChunk;

    public ObjectChunkList(int i) {
    }

    public final void add(Object obj) {
        int i = this.size;
        // A full chunk gets a new one linked into its slot 4; after five adds the first chunk
        // holds four objects, the second holds one, and size is 1.
        if (i == 4) {
            Object[] objArr = new Object[5];
            this.currentChunk[4] = objArr;
            this.currentChunk = objArr;
            i = 0;
        }
        this.currentChunk[i] = obj;
        this.size = i + 1;
    }

    public final void forEach(ElementVisitor visitor) {
        Object[] objArr = this.firstChunk;
        // A null slot ends the scan of that chunk, and a visitor returning true ends the whole
        // walk at once.
        while (objArr != null) {
            for (int i = 0; i < 4; i++) {
                Object obj = objArr[i];
                if (obj == null) {
                    break;
                } else if (visitor.visit(obj)) {
                    return;
                }
            }
            objArr = (Object[]) objArr[4];
        }
    }
}

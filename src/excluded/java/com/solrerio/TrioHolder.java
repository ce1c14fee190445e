/*
 * Holds the first three elements of an Item array as fields, which the getters read back.
 */
package com.solrerio;

public final class TrioHolder {
    public final Item first;
    public final Item second;
    public final Item third;

    /**
     * The array needs at least three elements, or an ArrayIndexOutOfBoundsException is thrown. Any
     * later elements are ignored.
     */
    public TrioHolder(Item[] protoList) {
        this.first = protoList[0];
        this.second = protoList[1];
        this.third = protoList[2];
    }

    public Item getFirst() {
        return this.first;
    }

    public Item getSecond() {
        return this.second;
    }

    public Item getThird() {
        return this.third;
    }
}

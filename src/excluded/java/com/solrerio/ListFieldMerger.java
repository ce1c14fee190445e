/*
 * Merges and freezes list fields that sit at a raw memory offset, reading and writing them through
 * UnsafeUtil. putLong makes the list at the offset immutable, and putObject combines the target's
 * list with the source's list at the same offset.
 */
package com.solrerio;

public final class ListFieldMerger extends ValueWriter {
    public ListFieldMerger(EmptyStub emptyStub) {
        // The EmptyStub argument is ignored, and the superclass receives null.
        super(null);
    }

    /**
     * Despite taking only an offset, this freezes the list stored at that offset in place.
     */
    @Override // com.solrerio.ValueWriter
    public final void putLong(Object target, long offset) {
        ((ProtoArrayList) UnsafeUtil.getObject(target, offset)).makeImmutable();
    }

    @Override // com.solrerio.ValueWriter
    public final void putObject(Object target, Object source, long offset) {
        ProtoArrayList protoArrayList = (ProtoArrayList) UnsafeUtil.getObject(target, offset);
        ProtoArrayList protoArrayList2 = (ProtoArrayList) UnsafeUtil.getObject(source, offset);
        int size = protoArrayList.size();
        int size2 = protoArrayList2.size();
        // When both lists are non-empty, the source is appended to the target. For example, target
        // [1,2] and source [3] give [1,2,3]. A read-only target is first copied with capacity for
        // both.
        if (size > 0 && size2 > 0) {
            if (!protoArrayList.isModifiable()) {
                protoArrayList = protoArrayList.mutableCopyWithCapacity(size2 + size);
            }
            protoArrayList.addAll(protoArrayList2);
        }
        // With an empty target, the source list object itself is stored; with an empty source, the
        // target list is kept unchanged.
        if (size > 0) {
            protoArrayList2 = protoArrayList;
        }
        UnsafeUtil.putObject(target, offset, protoArrayList2);
    }
}

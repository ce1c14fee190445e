/*
 * Handles protobuf list fields reached through raw object offsets. It swaps a frozen list for a
 * mutable copy before a change, freezes lists in place, and merges one message's list into
 * another's.
 */
package com.solrerio;

import com.google.protobuf.Internal;
import java.util.List;

public final class RepeatedListSchema extends ListFieldSchema {
    public RepeatedListSchema(ListSchemas token) {
        // The token argument is ignored.
        super(null);
    }

    @Override
    public final List getMutableList(Object obj, long j) {
        Internal.ProtobufList zzk = (Internal.ProtobufList) UnsafeAccess.getObject(obj, j);
        if (!zzk.isModifiable()) {
            int size = zzk.size();
            // Grow to a mutable copy with double capacity (or 10 when empty)
            zzk = zzk.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeAccess.putObject(obj, j, zzk);
        }
        return zzk;
    }

    @Override
    public final void makeImmutable(Object obj, long j) {
        Internal.ProtobufList protoList = (Internal.ProtobufList) UnsafeAccess.getObject(obj, j);
        protoList.makeImmutable();
    }

    @Override
    public final void mergeLists(Object obj, Object obj2, long j) {
        Internal.ProtobufList protoList = (Internal.ProtobufList) UnsafeAccess.getObject(obj, j);
        Internal.ProtobufList protoList2 = (Internal.ProtobufList) UnsafeAccess.getObject(obj2, j);
        int size = protoList.size();
        int size2 = protoList2.size();
        // When both lists are nonempty, the source is appended to the target, which is copied
        // first if frozen. For example, sizes 3 and 2 give a copy with capacity 5.
        if (size > 0 && size2 > 0) {
            if (!protoList.isModifiable()) {
                protoList = protoList.mutableCopyWithCapacity(size + size2);
            }
            protoList.addAll(protoList2);
        }
        // An empty target takes the source list object itself, so both messages then hold the same
        // list. An empty source leaves the target as it was.
        if (size <= 0) {
            protoList = protoList2;
        }
        UnsafeAccess.putObject(obj, j, protoList);
    }
}

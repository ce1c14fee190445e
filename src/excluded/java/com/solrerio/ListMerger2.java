/*
 * Merges the second MergeableList into the first, copying the first when it is immutable. An empty
 * second list returns the first one untouched.
 */
package com.solrerio;

public final class ListMerger2 {
    public static final Object merge(Object obj, Object obj2) {
        MergeableList mergeableList = (MergeableList) obj;
        MergeableList other = (MergeableList) obj2;
        if (!other.isEmpty()) {
            if (!mergeableList.isMutable()) {
                mergeableList = mergeableList.mutableCopy();
            }
            mergeableList.mergeFrom(other);
        }
        return mergeableList;
    }
}

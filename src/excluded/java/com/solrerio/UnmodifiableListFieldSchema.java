/*
 * Merges and freezes list-valued message fields that are read and written by raw offset through
 * UnsafeFields. mergeListsAt makes the destination list writable before appending the source list.
 * Empty lists, unmodifiable wrappers, read-only lazy string lists and frozen primitive lists are
 * replaced with mutable copies. makeImmutableListAt then puts the field back into a read-only
 * form. Whenever a list cannot be written, the message slot is overwritten with a new list
 * instead.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnmodifiableListFieldSchema extends ListFieldHandler {
    /**
     * Runtime class of a Collections.unmodifiableList wrapper, checked with isAssignableFrom to
     * recognize lists wrapped that way.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public UnmodifiableListFieldSchema(DefaultConstructorMarker marker) {
        super(null);
    }

    @Override
    public final void mergeListsAt(Object message, Object otherMessage, long offset) {
        List mergedList;
        List otherList = (List) UnsafeFields.getObject(otherMessage, offset);
        int size = otherList.size();
        List list = (List) UnsafeFields.getObject(message, offset);
        // An empty destination is swapped for a new mutable list sized for the incoming elements.
        if (list.isEmpty()) {
            if (list instanceof LazyStringCollection) {
                list = new MutableLazyStringList(size);
            } else if (!(list instanceof PrimitiveList) || !(list instanceof ModifiableList)) {
                list = new ArrayList(size);
            } else {
                list = ((ModifiableList) list).mutableCopyWithCapacity(size);
            }
            UnsafeFields.putObject(message, offset, list);
        } else {
            // A non-empty unmodifiable wrapper is copied into an ArrayList with room for both
            // lists.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                mergedList = new ArrayList(list.size() + size);
                mergedList.addAll(list);
                UnsafeFields.putObject(message, offset, mergedList);
                list = mergedList;
            } else {
                if (list instanceof ReadOnlyLazyStringList) {
                    MutableLazyStringList lazyCopy = new MutableLazyStringList(list.size() + size);
                    ReadOnlyLazyStringList readOnlyList = (ReadOnlyLazyStringList) list;
                    lazyCopy.addAll(lazyCopy.size(), readOnlyList);
                    mergedList = lazyCopy;
                    UnsafeFields.putObject(message, offset, mergedList);
                    list = mergedList;
                } else {
                    // A primitive list is copied only when it is no longer modifiable, and a
                    // modifiable one is appended to in place.
                    if ((list instanceof PrimitiveList) && (list instanceof ModifiableList)) {
                        ModifiableList modifiableList = (ModifiableList) list;
                        if (!modifiableList.isModifiable()) {
                            list = modifiableList.mutableCopyWithCapacity(list.size() + size);
                            UnsafeFields.putObject(message, offset, list);
                        }
                    }
                }
            }
        }
        int mergedSize = list.size();
        int otherSize = otherList.size();
        // If the destination was empty, mergedSize is 0, so nothing is appended and the slot takes
        // the source list object itself. For example, an empty destination and source [a, b] leave
        // the field pointing at the source list. If the source is empty, the destination stays as
        // it is.
        if (mergedSize > 0 && otherSize > 0) {
            list.addAll(otherList);
        }
        UnsafeFields.putObject(message, offset, mergedSize > 0 ? list : otherList);
    }

    @Override
    public final void makeImmutableListAt(Object message, long offset) {
        List immutableList;
        List list = (List) UnsafeFields.getObject(message, offset);
        // Lazy string lists convert themselves and unmodifiable wrappers are left untouched.
        // Modifiable primitive lists are frozen in place, and any other list is wrapped with
        // Collections.unmodifiableList.
        if (list instanceof LazyStringCollection) {
            immutableList = ((LazyStringCollection) list).toImmutable();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else {
            if (!(list instanceof PrimitiveList) || !(list instanceof ModifiableList)) {
                immutableList = Collections.unmodifiableList(list);
            } else {
                ModifiableList modifiableList = (ModifiableList) list;
                if (modifiableList.isModifiable()) {
                    modifiableList.makeImmutable();
                    return;
                }
                return;
            }
        }
        UnsafeFields.putObject(message, offset, immutableList);
    }
}

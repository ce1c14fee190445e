package com.solrerio;

import java.util.List;

public final class ListMerger implements ujh {
    public static <E> mgh<E> getList(Object object, long l) {
        return (mgh)uwh.B(object, l);
    }

    // Appends the list stored at offset l of object2 to the list stored at the same offset of object.
    @Override
    public final <E> void a(Object object, Object object2, long l) {
        // Both objects must hold a list at the same field offset l.
        mgh list = ListMerger.getList(object, l);
        List otherList = ListMerger.getList(object2, l);
        int n = list.size();
        int n2 = otherList.size();
        if (n > 0 && n2 > 0) {
            // A list that fails zzc is replaced by a copy with room for both lists before
            // appending.
            if (!list.zzc()) {
                list = list.d(n2 + n);
            }
            list.addAll(otherList);
        }
        // When the target is empty, the other list object itself is stored rather than copied.
        uwh.j(object, l, n > 0 ? list : otherList);
    }

    @Override
    public final void b(Object object, long l) {
        // Calls zzb on the list stored at offset l.
        ListMerger.getList(object, l).zzb();
    }
}

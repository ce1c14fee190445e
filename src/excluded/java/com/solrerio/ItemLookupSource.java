/*
 * Declares two asynchronous lookups: a name list from references, and a record set from records.
 */
package com.solrerio;

import java.util.List;
import java.util.Set;

public interface ItemLookupSource {
    AsyncResult<List<String>> lookupNames(List<ItemReference> list);

    AsyncResult<Set<ItemRecord>> lookupItems(Set<ItemRecord> set);
}

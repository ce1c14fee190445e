/*
 * Unions the classifier names of several NameScopes into a new HashSet. A null from any scope
 * makes the whole result null and stops iteration. An empty iterable gives an empty set.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class NameSets {
    public static final Set<Name> unionOf(Iterable<? extends NameScope> iterable) {
        Set<Name> set;
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        HashSet hashSet = new HashSet();
        Iterator<? extends NameScope> it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                Set<Name> names = it.next().classifierNames();
                // Example: scopes returning {A}, null, {B} give null, while {A} and {A, B} give
                // {A, B}.
                if (names == null) {
                    set = null;
                    break;
                }
                CollectionExtensions.addAll(hashSet, names);
            } else {
                set = hashSet;
                break;
            }
        }
        return set;
    }
}

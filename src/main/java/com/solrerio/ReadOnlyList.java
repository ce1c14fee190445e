/*
 * Raw List type that can convert itself to a plain List or to a ReadOnlyList.
 */
package com.solrerio;

import java.util.List;

public interface ReadOnlyList extends List {
    List toPlainList();

    ReadOnlyList toImmutable();
}
